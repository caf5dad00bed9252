/*
 * Holds one detail row for a stored item as plain fields with unchecked accessors. It nests a
 * whole DrinkSaveCanTakeBean in local_not_full_data, so one row can carry a second full set of
 * item fields. Serialization covers that nested bean along with the rest, and toString prints the
 * nested bean first, then the remaining fields.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * As with DrinkSaveCanTakeBean, no serialVersionUID is declared. Changing the field set changes
 * the computed value and breaks reading instances written with the old shape.
 */
public class DrinksSaveGoodsDetailBean implements Serializable {

    private String access_id;

    private String create_time;
    private String expire_time;
    private String item_id;
    /**
     * item_num, deposit_type and expire_day are ints that read 0 when never set, so an unset value
     * can't be told apart from a real 0.
     */
    private int item_num;
    private int deposit_type;
    private String deposit_type_cn;
    private int expire_day;
    private String unit;
    private String item_nature;
    /**
     * DrinkSaveCanTakeBean has no spec field, so nothing carries spec across when data moves
     * between the two types.
     */
    private String spec;
    private String product_name;

    private int common_expire_day;

    /**
     * The setter stores the object it is given, not a copy. Later changes made through that
     * DrinkSaveCanTakeBean reference also show here.
     */
    private DrinkSaveCanTakeBean local_not_full_data;


    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getDeposit_type_cn() {
        return deposit_type_cn;
    }

    public void setDeposit_type_cn(String deposit_type_cn) {
        this.deposit_type_cn = deposit_type_cn;
    }

    public int getItem_num() {
        return item_num;
    }

    public void setItem_num(int item_num) {
        this.item_num = item_num;
    }

    public int getDeposit_type() {
        return deposit_type;
    }

    public void setDeposit_type(int deposit_type) {
        this.deposit_type = deposit_type;
    }

    public int getExpire_day() {
        return expire_day;
    }

    public void setExpire_day(int expire_day) {
        this.expire_day = expire_day;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public DrinkSaveCanTakeBean getLocal_not_full_data() {
        return local_not_full_data;
    }

    public void setLocal_not_full_data(DrinkSaveCanTakeBean local_not_full_data) {
        this.local_not_full_data = local_not_full_data;
    }

    public String getItem_nature() {
        return item_nature;
    }

    public void setItem_nature(String item_nature) {
        this.item_nature = item_nature;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getCommon_expire_day() {
        return common_expire_day;
    }

    public void setCommon_expire_day(int common_expire_day) {
        this.common_expire_day = common_expire_day;
    }

    /**
     * The nested bean prints through its own toString, so this output includes all of that bean's
     * fields, or local_not_full_data=null when it is unset.
     */
    @Override
    public String toString() {
        return "DrinksSaveGoodsDetailBean{" +
                "local_not_full_data=" + local_not_full_data +
                ", access_id='" + access_id + '\'' +
                ", create_time='" + create_time + '\'' +
                ", expire_time='" + expire_time + '\'' +
                ", item_num=" + item_num +
                ", item_id='" + item_id + '\'' +
                ", deposit_type=" + deposit_type +
                ", deposit_type_cn='" + deposit_type_cn + '\'' +
                ", expire_day=" + expire_day +
                ", unit='" + unit + '\'' +
                ", item_nature='" + item_nature + '\'' +
                ", spec='" + spec + '\'' +
                ", product_name='" + product_name + '\'' +
                ", common_expire_day=" + common_expire_day +
                '}';
    }
}
