/*
 * Holds one ranking row as plain user fields plus a localSelected flag, each with an unchecked
 * getter and setter. The flag sits beside the other fields, is printed by toString like them, and
 * starts as false on a new instance.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class GameRank implements Serializable {

    private String userName;
    private String userId;
    private String userThumb;
    /**
     * rankNum and drinkNum are plain ints that default to 0. Nothing here keeps rankNum in step
     * with drinkNum or with a row's position in any list, so any ordering is set by the caller.
     */
    private int rankNum;
    private int drinkNum;
    private String des;
    private String title1;
    private String title2;
    /**
     * A primitive boolean, so it is never null. It reads false until setLocalSelected(true) is
     * called.
     */
    private boolean localSelected;//本地数据

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserThumb() {
        return userThumb;
    }

    public void setUserThumb(String userThumb) {
        this.userThumb = userThumb;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public int getDrinkNum() {
        return drinkNum;
    }

    public void setDrinkNum(int drinkNum) {
        this.drinkNum = drinkNum;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public boolean isLocalSelected() {
        return localSelected;
    }

    public void setLocalSelected(boolean localSelected) {
        this.localSelected = localSelected;
    }

    @Override
    public String toString() {
        return "GameRank{" +
                "userName='" + userName + '\'' +
                ", userId='" + userId + '\'' +
                ", userThumb='" + userThumb + '\'' +
                ", rankNum=" + rankNum +
                ", drinkNum=" + drinkNum +
                ", des='" + des + '\'' +
                ", title1='" + title1 + '\'' +
                ", title2='" + title2 + '\'' +
                ", localSelected=" + localSelected +
                '}';
    }
}
