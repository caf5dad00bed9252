/*
 * Holds one package entry made of ids, price strings, a card name, int level and type codes, a
 * purchase count and a creation time, plus an isSelect flag that starts false. Prices stay as
 * Strings, and the plain getters return them as stored. A private helper, formatPrice, reshapes a
 * decimal price string using Android's TextUtils. toString prints all eleven fields.
 */
package com.almevel.meiktv.model.bean.meiktv;

import android.text.TextUtils;

import java.io.Serializable;

public class RechargePackage implements Serializable {


    private String info_id;
    private String store_id;
    private String gear_id;
    private String price;
    private String card_name;
    /**
     * level and type are ints and default to 0 when never set.
     */
    private int level;
    private int type;
    private String largess_price;
    private String already_buy_number;
    private String create_time;
    /**
     * isSelect is a primitive, so it defaults to false; its accessors are isSelect and setSelect,
     * giving the bean property name select.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getInfo_id() {
        return info_id;
    }

    public void setInfo_id(String info_id) {
        this.info_id = info_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getGear_id() {
        return gear_id;
    }

    public void setGear_id(String gear_id) {
        this.gear_id = gear_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLargess_price() {
        return largess_price;
    }

    public void setLargess_price(String largess_price) {
        this.largess_price = largess_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAlready_buy_number() {
        return already_buy_number;
    }

    public void setAlready_buy_number(String already_buy_number) {
        this.already_buy_number = already_buy_number;
    }

    // Trims the decimal part to at most two digits and drops trailing zeros
    private String formatPrice(String old){
        String result=old;
        // TextUtils.isEmpty is true for both null and an empty string, so either is returned as is
        // without reaching split.
        if(!TextUtils.isEmpty(old)&&old.contains(".")){
            // split takes a regex, so the dot is escaped. Trailing empty pieces are dropped, so
            // "12." yields one piece and falls through unchanged, as does any value with two or
            // more dots.
            String[] split = old.split("\\.");
            if(split.length==2){
                if(!TextUtils.isEmpty(split[1])&&split[1].length()>2){
                    split[1] = split[1].substring(0, 2);
                }
                // Example: "12.00" gives the pieces "12" and "00" and returns "12"; "12.000" is
                // first cut to "00" and also returns "12".
                if("00".equals(split[1])){
                    result=split[0];
                }else if(split[1].endsWith("0")){
                    split[1] = split[1].substring(0, 1);
                    result=split[0]+"."+split[1];
                }
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // isSelect is included, so two packages holding the same values print differently when
        // only one of them is selected.
        return "RechargePackage{" +
                "info_id='" + info_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", gear_id='" + gear_id + '\'' +
                ", price='" + price + '\'' +
                ", card_name='" + card_name + '\'' +
                ", level=" + level +
                ", type=" + type +
                ", largess_price='" + largess_price + '\'' +
                ", already_buy_number='" + already_buy_number + '\'' +
                ", create_time='" + create_time + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
