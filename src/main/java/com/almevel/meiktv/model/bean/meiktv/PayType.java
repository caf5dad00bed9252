/*
 * Describes one payment option by id, name, icon and card_id, all Strings read through getters
 * only. card_id stays null for any option that never receives a value.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class PayType implements Serializable {

    private String id;
    private String name;
    private String icon;
    private String card_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getCard_id() {
        return card_id;
    }

    @Override
    public String toString() {
        return "PayType{id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", card_id='" + card_id + '\'' +
                '}';
    }
}
