/*
 * Builds one visitor UserInfo lazily and returns the same cached object on every later call.
 */
package com.almevel.meiktv.util;

import com.almevel.meiktv.model.bean.meiktv.UserInfo;

public class VisitorConstructor {
    private static UserInfo userInfo;
    public static UserInfo getVisitorUserInfo(){
        if(userInfo == null){
            userInfo = new UserInfo();
            // For example, a time ending in 01234 gives 1234, so the id is "5111234".
            String user_id = "511" + System.currentTimeMillis() % 100000;
            userInfo.setUser_id(user_id);
            userInfo.setNickname("游客" + user_id);
            userInfo.setThumb("");
        }
        return userInfo;
    }
}
