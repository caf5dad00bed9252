/*
 * Holds one member card as parsed data: its identity, store, contact, money and payment settings
 * as strings, plus a list of Equity benefits. Every accessor is a plain get or set, so no field is
 * parsed, checked or formatted here. Any arithmetic on the amounts has to convert the strings
 * first.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * A member card. card_type "1" or "2"; security_payment "0" means paying without password is on,
 * up to security_payment_amount ("0" = no limit). Amounts are decimal strings.
 */
public class CardInfo implements Serializable {
    private String card_id;
    private String card_number;
    private String card_type;
    private String store_name;
    private String telephone;
    /**
     * A decimal string such as "12.50". Parsing it as a double gives an inexact binary value, so
     * exact sums need BigDecimal.
     */
    private String balance_price;
    private String frozen_amount;
    /**
     * A string flag, so a test has to compare text; "0".equals(value) also returns false when the
     * value is null.
     */
    private String security_payment;
    /**
     * Also a string, and "0" here means no limit. A check must treat "0" as unlimited before
     * comparing amounts, or every payment would appear to exceed a zero limit.
     */
    private String security_payment_amount;
    /**
     * Stays null until it is set or filled; toString prints it through the list's own toString.
     */
    private List<Equity> benefits;

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getBalance_price() {
        return balance_price;
    }

    public void setBalance_price(String balance_price) {
        this.balance_price = balance_price;
    }

    public String getFrozen_amount() {
        return frozen_amount;
    }

    public void setFrozen_amount(String frozen_amount) {
        this.frozen_amount = frozen_amount;
    }

    public String getSecurity_payment() {
        return security_payment;
    }

    public void setSecurity_payment(String security_payment) {
        this.security_payment = security_payment;
    }

    public String getSecurity_payment_amount() {
        return security_payment_amount;
    }

    public void setSecurity_payment_amount(String security_payment_amount) {
        this.security_payment_amount = security_payment_amount;
    }

    public List<Equity> getBenefits() {
        return benefits;
    }

    public void setBenefits(List<Equity> benefits) {
        this.benefits = benefits;
    }

    /**
     * Prints each field, including telephone and balance, with the benefits rendered through each
     * element's toString.
     */
    @Override
    public String toString() {
        return "CardInfo{" +
                "card_id='" + card_id + '\'' +
                ", card_number='" + card_number + '\'' +
                ", card_type='" + card_type + '\'' +
                ", store_name='" + store_name + '\'' +
                ", telephone='" + telephone + '\'' +
                ", balance_price='" + balance_price + '\'' +
                ", frozen_amount='" + frozen_amount + '\'' +
                ", security_payment='" + security_payment + '\'' +
                ", security_payment_amount='" + security_payment_amount + '\'' +
                ", benefits=" + benefits +
                '}';
    }
}
