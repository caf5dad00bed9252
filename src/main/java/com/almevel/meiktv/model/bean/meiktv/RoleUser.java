/*
 * One user with a role: id, nickname, thumb, an int is_self value, an int role and a selected
 * flag. Only selected can be changed, so a choice can be marked on a list of users without
 * altering anything else.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class RoleUser implements Serializable {

    private String user_id;
    private String nickname;
    private String thumb;
    /**
     * is_self and role are ints that read 0 when not filled. selected starts false.
     */
    private int is_self;
    private int role;
    private boolean selected;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getThumb() {
        return thumb;
    }

    public int getIs_self() {
        return is_self;
    }

    public int getRole() {
        return role;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "RoleUser{user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", thumb='" + thumb + '\'' +
                ", is_self=" + is_self +
                ", role=" + role +
                ", selected=" + selected +
                '}';
    }
}
