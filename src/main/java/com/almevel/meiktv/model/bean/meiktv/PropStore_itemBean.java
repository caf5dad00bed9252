/*
 * Holds five display strings for one card item: image, type, description, current price and
 * previous type. All five are set together through the single constructor and can be changed
 * afterwards through setters.
 */
package com.almevel.meiktv.model.bean.meiktv;

public class PropStore_itemBean {
    private String card_image;
    private String card_types;
    private String card_description;
    private String card_current_price;
    private String card_previous_types;
    /**
     * There is no no-argument constructor, so every instance needs all five values. Since all are
     * Strings, passing them in the wrong order still compiles and silently swaps fields.
     */
    public PropStore_itemBean(String card_image, String card_types, String card_description, String card_current_price, String card_previous_types) {
        this.card_image = card_image;
        this.card_types = card_types;
        this.card_description = card_description;
        this.card_current_price = card_current_price;
        this.card_previous_types = card_previous_types;
    }

    public String getCard_image() {
        return card_image;
    }

    public void setCard_image(String card_image) {
        this.card_image = card_image;
    }

    public String getCard_types() {
        return card_types;
    }

    public void setCard_types(String card_types) {
        this.card_types = card_types;
    }

    public String getCard_description() {
        return card_description;
    }

    public void setCard_description(String card_description) {
        this.card_description = card_description;
    }

    public String getCard_current_price() {
        return card_current_price;
    }

    public void setCard_current_price(String card_current_price) {
        this.card_current_price = card_current_price;
    }

    public String getCard_previous_types() {
        return card_previous_types;
    }

    public void setCard_previous_types(String card_previous_types) {
        this.card_previous_types = card_previous_types;
    }
}
