/*
 * A serializable bean for a user's center page: identity, birthday and sex, assorted counters, a
 * balance and several int flags. Each field has a plain getter and setter, and toString dumps all
 * of them.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class UserCenterInfo implements Serializable {
    /**
     * Kept as a String, so ids are matched with equals.
     */
    private String user_id;
    private String user_thumb;
    private String nickname;
    private String qrcode;
    //生日
    private String birthday;
    /**
     * A primitive int, so an unset value reads 0, which is neither of the listed codes.
     */
    private int sex;//男= 1,女=2
    /**
     * 个人中心 -- 活动数
     */
    private int meet_num;
    /**
     * 个人中心 -- 赛事数
     */
    private int matches_num;
    /**
     * 个人中心 --赛事积分
     */
    private int score;
    /**
     * 个人中心 --我的收藏
     */
    private int favorite_num;
    /**
     * 个人中心 --累计录播/听音
     */
    private int applause;
    /**
     * 个人中心 --我的优惠券
     */
    private int coupons_num;
    /**
     * 个人中心 --我的空间
     */
    private String use_space;
    /**
     * Like the other counters, this is a primitive that reads 0 when absent, so a missing value
     * and a true zero look the same.
     */
    private int expire_num;//即将到期卡
    /**
     * The balance is text, so it must be parsed before any arithmetic; it is null if absent.
     */
    private String balance_price;
    //是否是 会员
    private int is_vip;
    /**
     * A String with no parsing or range check here.
     */
    private String level;
    /**
     * No meaning is attached in this class; it defaults to 0.
     */
    private int access_num;
    /**
     * An unset value reads 0, which its comment treats as not an anchor.
     */
    private int is_discover;//是否是主播  0 不是 1是
    /**
     * An unset value reads 0, which its comment treats as not a first recharge.
     */
    private int vip_first_recharge;//首充标记: 0,用户非首次充值,1用户是首次充值

    public int getVip_first_recharge() {
        return vip_first_recharge;
    }

    public void setVip_first_recharge(int vip_first_recharge) {
        this.vip_first_recharge = vip_first_recharge;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_thumb() {
        return user_thumb;
    }

    public void setUser_thumb(String user_thumb) {
        this.user_thumb = user_thumb;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getMatches_num() {
        return matches_num;
    }

    public void setMatches_num(int matches_num) {
        this.matches_num = matches_num;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getApplause() {
        return applause;
    }

    public void setApplause(int applause) {
        this.applause = applause;
    }

    public int getCoupons_num() {
        return coupons_num;
    }

    public void setCoupons_num(int coupons_num) {
        this.coupons_num = coupons_num;
    }

    /**
     * Unlike the int counters, this is a String, so callers must parse it themselves.
     */
    public String getUse_space() {
        return use_space;
    }

    public void setUse_space(String use_space) {
        this.use_space = use_space;
    }

    public int getExpire_num() {
        return expire_num;
    }

    public void setExpire_num(int expire_num) {
        this.expire_num = expire_num;
    }

    public String getBalance_price() {
        return balance_price;
    }

    public void setBalance_price(String balance_price) {
        this.balance_price = balance_price;
    }

    /**
     * Returns the raw int; callers decide which values count as a member.
     */
    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getFavorite_num() {
        return favorite_num;
    }

    public void setFavorite_num(int favorite_num) {
        this.favorite_num = favorite_num;
    }

    public int getMeet_num() {
        return meet_num;
    }

    public void setMeet_num(int meet_num) {
        this.meet_num = meet_num;
    }

    public int getAccess_num() {
        return access_num;
    }

    public void setAccess_num(int access_num) {
        this.access_num = access_num;
    }

    public int getIs_discover() {
        return is_discover;
    }

    public void setIs_discover(int is_discover) {
        this.is_discover = is_discover;
    }

    /**
     * Fields print in declaration order except for the last two, where vip_first_recharge comes
     * before is_discover. Strings are quoted and ints are not.
     */
    @Override
    public String toString() {
        return "UserCenterInfo{" +
                "user_id='" + user_id + '\'' +
                ", user_thumb='" + user_thumb + '\'' +
                ", nickname='" + nickname + '\'' +
                ", qrcode='" + qrcode + '\'' +
                ", birthday='" + birthday + '\'' +
                ", sex=" + sex +
                ", meet_num=" + meet_num +
                ", matches_num=" + matches_num +
                ", score=" + score +
                ", favorite_num=" + favorite_num +
                ", applause=" + applause +
                ", coupons_num=" + coupons_num +
                ", use_space='" + use_space + '\'' +
                ", expire_num=" + expire_num +
                ", balance_price='" + balance_price + '\'' +
                ", is_vip=" + is_vip +
                ", level='" + level + '\'' +
                ", access_num=" + access_num +
                ", vip_first_recharge=" + vip_first_recharge +
                ", is_discover=" + is_discover +
                '}';
    }
}
