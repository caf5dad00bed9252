/*
 * Holds one card top-up order as a set of independent string fields, plus an untyped list of
 * gifted products. Each field has a getter and setter, and toString prints all of them. Nothing is
 * computed or validated: each value is kept as handed to its setter, and any field never set stays
 * null. Amounts, times and flags are all strings, so callers must parse them before doing
 * arithmetic or comparing them as numbers.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

public class CardRechargeDetail implements Serializable{
    /**
     * equals and hashCode are not overridden, so two instances with the same order_id are still
     * unequal unless they are the same object.
     */
    private String order_id;
    private String store_name;
    private String card_type;
    private String curent_price;//当前加已支付的
    /**
     * order_price, balance_price and curent_price are separate strings that no code here ties
     * together; calling the setter for one leaves the others unchanged.
     */
    private String order_price;
    private String balance_price;
    /**
     * pay_time is stored as given, with no format enforced or checked.
     */
    private String pay_time;
    /**
     * Elements are typed as Object, so a reader must cast each one. Java serialization of this
     * class succeeds only if every element is itself Serializable; otherwise writeObject throws
     * NotSerializableException.
     */
    private List<Object> largess_product;
    /**
     * largess_price, largess_mic and largess_birthday are independent strings; setting one does
     * not change largess or any other gift field.
     */
    private String largess_price;
    private String largess_mic;
    private String largess_birthday;
    private String frozen_amount; //原本冻结的金额
    private String frozen_amount_free_time; //原本冻结的免费时长
    /**
     * status and status_cn are set separately, so changing one does not update the other; the same
     * holds for card_type and card_type_cn.
     */
    private String status; //状态
    private String largess; //原本的赠送金额
    private String status_cn;// 状态中文
    private String card_type_cn;//卡类型中文

    public String getFrozen_amount() {
        return frozen_amount;
    }

    public void setFrozen_amount(String frozen_amount) {
        this.frozen_amount = frozen_amount;
    }

    public String getFrozen_amount_free_time() {
        return frozen_amount_free_time;
    }

    public void setFrozen_amount_free_time(String frozen_amount_free_time) {
        this.frozen_amount_free_time = frozen_amount_free_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getCurent_price() {
        return curent_price;
    }

    public void setCurent_price(String curent_price) {
        this.curent_price = curent_price;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getBalance_price() {
        return balance_price;
    }

    public void setBalance_price(String balance_price) {
        this.balance_price = balance_price;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<Object> getLargess_product() {
        return largess_product;
    }

    public void setLargess_product(List<Object> largess_product) {
        this.largess_product = largess_product;
    }

    public String getLargess_price() {
        return largess_price;
    }

    public void setLargess_price(String largess_price) {
        this.largess_price = largess_price;
    }

    public String getLargess_mic() {
        return largess_mic;
    }

    public void setLargess_mic(String largess_mic) {
        this.largess_mic = largess_mic;
    }

    public String getLargess_birthday() {
        return largess_birthday;
    }

    public void setLargess_birthday(String largess_birthday) {
        this.largess_birthday = largess_birthday;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLargess() {
        return largess;
    }

    public void setLargess(String largess) {
        this.largess = largess;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public void setStatus_cn(String status_cn) {
        this.status_cn = status_cn;
    }

    public String getCard_type_cn() {
        return card_type_cn;
    }

    public void setCard_type_cn(String card_type_cn) {
        this.card_type_cn = card_type_cn;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so null fields appear as the word null, and
        // largess_product is printed through the list's own toString.
        return "CardRechargeDetail{" +
                "order_id='" + order_id + '\'' +
                ", store_name='" + store_name + '\'' +
                ", card_type='" + card_type + '\'' +
                ", curent_price='" + curent_price + '\'' +
                ", order_price='" + order_price + '\'' +
                ", balance_price='" + balance_price + '\'' +
                ", pay_time='" + pay_time + '\'' +
                ", largess_product=" + largess_product +
                ", largess_price='" + largess_price + '\'' +
                ", largess_mic='" + largess_mic + '\'' +
                ", largess_birthday='" + largess_birthday + '\'' +
                ", status='" + status + '\'' +
                ", largess='" + largess + '\'' +
                ", status_cn='" + status_cn + '\'' +
                ", card_type_cn='" + card_type_cn + '\'' +
                ", frozen_amount=" + frozen_amount +
                ", frozen_amount_free_time='" + frozen_amount_free_time + '\'' +
                '}';
    }
}
