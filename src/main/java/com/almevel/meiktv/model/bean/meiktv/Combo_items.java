/*
 * Describes one item line with an id, a count, and a prop's id, name and unit, each behind a
 * getter and setter.
 */
package com.almevel.meiktv.model.bean.meiktv;

/**
 * Unlike ComboBlock, Cart and its other neighbours, this class does not implement Serializable, so
 * Java serialization of an instance throws NotSerializableException.
 */
public class Combo_items {
    /**
     * id, num and props_id are ints, so they read 0 until set; id and props_id are separate values
     * that nothing here keeps in step.
     */
    private int id;
    private int num;
    private int props_id;
    private String props_name;
    private String props_unit;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setProps_id(int props_id) {
        this.props_id = props_id;
    }

    public int getProps_id() {
        return props_id;
    }

    public void setProps_name(String props_name) {
        this.props_name = props_name;
    }

    public String getProps_name() {
        return props_name;
    }

    public void setProps_unit(String props_unit) {
        this.props_unit = props_unit;
    }

    public String getProps_unit() {
        return props_unit;
    }

    @Override
    public String toString() {
        return "Combo_items{" +
                "id=" + id +
                ", num=" + num +
                ", props_id=" + props_id +
                ", props_name='" + props_name + '\'' +
                ", props_unit='" + props_unit + '\'' +
                '}';
    }
}
