/*
 * Holds a member card's details as nine independent strings, read and written through plain
 * getters and setters. Amounts such as balance, consumption and reduction stay as text, so nothing
 * here checks that they are numeric or that they add up, and any arithmetic is left to callers.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class VIPInfo implements Serializable {

    /**
     * No field is final and every setter accepts null, so any getter can return null for a field
     * that was never set.
     */
    private String user_id;
    private String card_id;
    private String vip_title;
    private String card_number;
    private String balance_price;
    private String consum_price;
    private String reduce_price;
    private String card_name;
    private String level;

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getVip_title() {
        return vip_title;
    }

    public void setVip_title(String vip_title) {
        this.vip_title = vip_title;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getBalance_price() {
        return balance_price;
    }

    public void setBalance_price(String balance_price) {
        this.balance_price = balance_price;
    }

    public String getConsum_price() {
        return consum_price;
    }

    public void setConsum_price(String consum_price) {
        this.consum_price = consum_price;
    }

    public String getReduce_price() {
        return reduce_price;
    }

    public void setReduce_price(String reduce_price) {
        this.reduce_price = reduce_price;
    }

    /**
     * Prints all nine fields in declaration order with string values in single quotes; an unset
     * field appears as 'null', the same text a stored "null" string would give.
     */
    @Override
    public String toString() {
        return "VIPInfo{" +
                "user_id='" + user_id + '\'' +
                ", card_id='" + card_id + '\'' +
                ", vip_title='" + vip_title + '\'' +
                ", card_number='" + card_number + '\'' +
                ", balance_price='" + balance_price + '\'' +
                ", consum_price='" + consum_price + '\'' +
                ", reduce_price='" + reduce_price + '\'' +
                ", card_name='" + card_name + '\'' +
                ", level='" + level + '\'' +
                '}';
    }
}
