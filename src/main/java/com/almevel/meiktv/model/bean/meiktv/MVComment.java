/*
 * Holds one video comment plus two flags used on the device. The seven fields from comment_id to
 * create_time have getters only, so once the object is built they change only through something
 * that writes fields directly. praise_num and is_praise also have setters, so the praise state can
 * be updated in place. local and needPalyLikeAnim are plain booleans that start false.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class MVComment implements Serializable {

    private String comment_id;
    private String user_id;
    private String nickname;
    private String thumb;
    private String content;
    private String replay_nickname;
    private String create_time;
    /**
     * praise_num is a String while is_praise is an int, and they are independent, so a caller that
     * changes one must change the other itself. Raising "12" by one means Integer.parseInt, adding
     * 1, then String.valueOf to store "13".
     */
    private String praise_num;
    private int is_praise;
    private boolean local; //set on a comment this device just sent
    /**
     * needPalyLikeAnim starts false and changes only through its setter. toString prints it
     * together with local.
     */
    private boolean needPalyLikeAnim;

    public String getComment_id() {
        return comment_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getThumb() {
        return thumb;
    }

    public String getContent() {
        return content;
    }

    public String getReplay_nickname() {
        return replay_nickname;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(String praise_num) {
        this.praise_num = praise_num;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public boolean isNeedPalyLikeAnim() {
        return needPalyLikeAnim;
    }

    public void setNeedPalyLikeAnim(boolean needPalyLikeAnim) {
        this.needPalyLikeAnim = needPalyLikeAnim;
    }

    @Override
    public String toString() {
        return "MVComment{comment_id='" + comment_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", thumb='" + thumb + '\'' +
                ", content='" + content + '\'' +
                ", replay_nickname='" + replay_nickname + '\'' +
                ", create_time='" + create_time + '\'' +
                ", praise_num='" + praise_num + '\'' +
                ", is_praise=" + is_praise +
                ", local=" + local +
                ", needPalyLikeAnim=" + needPalyLikeAnim +
                '}';
    }
}
