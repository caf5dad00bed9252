/*
 * Describes one MV edition option as a bean: name, description, requirement text, an item id, a
 * list of card counts and a list of prop ids. Every accessor is a direct field read or write.
 * Unlike the neighbouring MV beans, this class does not implement Serializable.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.util.List;

public class MVEditionBean {

    private String desc;
    private String name;
    /**
     * Kept as a String, so any numeric requirement must be parsed by the caller.
     */
    private String need;
    /**
     * The only numeric field. It defaults to 0 when unset.
     */
    private int pitem_id;
    private List<CardCountList> card_count_list;
    /**
     * Prop ids are Strings, and the list stays null until set.
     */
    private List<String> props_id;

    public void setCard_count_list(List<CardCountList> card_count_list) {
        this.card_count_list = card_count_list;
    }

    public List<CardCountList> getCard_count_list() {
        return card_count_list;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setNeed(String need) {
        this.need = need;
    }

    public String getNeed() {
        return need;
    }

    public void setPitem_id(int pitem_id) {
        this.pitem_id = pitem_id;
    }

    public int getPitem_id() {
        return pitem_id;
    }

    public void setProps_id(List<String> props_id) {
        this.props_id = props_id;
    }

    public List<String> getProps_id() {
        return props_id;
    }

}
