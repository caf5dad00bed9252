/*
 * Carries back a single nickname String through a getter only. With no setter, only reflection or
 * deserialization can fill it.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class ModifyNicknameResponse implements Serializable {

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    @Override
    public String toString() {
        return "ModifyNicknameResponse{nickname='" + nickname + '\'' +
                '}';
    }
}
