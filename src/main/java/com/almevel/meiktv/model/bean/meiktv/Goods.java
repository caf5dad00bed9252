/*
 * Stores one catalog item as a Realm model in which all seventeen fields are persisted columns,
 * since none carries an ignore annotation. Every public getter and setter goes through the
 * matching realmGet$ or realmSet$ method rather than the field. On an instance made with new,
 * those methods read and write the plain fields. On a managed instance, Realm's proxy subclass
 * overrides them to read and write the database, which is why nothing outside them touches the
 * fields directly.
 */
package com.almevel.meiktv.model.bean.meiktv;

import io.realm.RealmObject;
import io.realm.com_almevel_meiktv_model_bean_meiktv_GoodsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Adding, removing, renaming or retyping a field changes the Realm schema, and an existing realm
 * then needs a migration to open. There is no primary key, so rows sharing an item_id are all
 * stored, and Realm's update-by-key copy methods can't be used with this class.
 */
public class Goods extends RealmObject implements Serializable,
        com_almevel_meiktv_model_bean_meiktv_GoodsRealmProxyInterface {
    private String item_id;
    private String product_id;
    private String item_name;
    private String keywords;//关键字
    private String product_desc;//描述
    private String item_image;//图片
    private String original_image;//原图
    /**
     * is_real through is_promote are ints rather than booleans, so any int is accepted and a new
     * instance reads 0 for each.
     */
    private int is_real;//是否实物商品
    private int is_recommend;//是否推荐
    private int is_new;//是否新品
    private int is_hot;//是否热销
    private int is_promote;//是否特价
    private String store_id;//门店Id
    /**
     * A float keeps about seven significant digits. For example, 19.99f is stored as the nearest
     * float rather than exactly 19.99, so sums over many prices can drift slightly.
     */
    private float price;//价格
    private int item_num;//库存
    private String update_time;//更新时间
    /**
     * selectNum is a persisted column like the rest. Setting it on a managed instance writes to
     * the database and must happen inside a write transaction.
     */
    private int selectNum;

    /**
     * A plain new Goods() is not a proxy, so the check fails and construction leaves only the
     * field defaults.
     */
    public Goods() {
        // Managed Realm proxies need their object context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters delegate so that a managed instance reads the stored value through the overridden
     * realmGet$. On a managed instance, this also falls under Realm's rule that the object is used
     * only on the thread that obtained it.
     */
    public String getItem_id() {
        return realmGet$item_id();
    }

    public void setItem_id(String item_id) {
        realmSet$item_id(item_id);
    }

    public String getProduct_id() {
        return realmGet$product_id();
    }

    public void setProduct_id(String product_id) {
        realmSet$product_id(product_id);
    }

    public String getItem_name() {
        return realmGet$item_name();
    }

    public void setItem_name(String item_name) {
        realmSet$item_name(item_name);
    }

    public String getKeywords() {
        return realmGet$keywords();
    }

    public void setKeywords(String keywords) {
        realmSet$keywords(keywords);
    }

    public String getProduct_desc() {
        return realmGet$product_desc();
    }

    public void setProduct_desc(String product_desc) {
        realmSet$product_desc(product_desc);
    }

    public String getItem_image() {
        return realmGet$item_image();
    }

    public void setItem_image(String item_image) {
        realmSet$item_image(item_image);
    }

    public String getOriginal_image() {
        return realmGet$original_image();
    }

    public void setOriginal_image(String original_image) {
        realmSet$original_image(original_image);
    }

    public int getIs_real() {
        return realmGet$is_real();
    }

    public void setIs_real(int is_real) {
        realmSet$is_real(is_real);
    }

    public int getIs_recommend() {
        return realmGet$is_recommend();
    }

    public void setIs_recommend(int is_recommend) {
        realmSet$is_recommend(is_recommend);
    }

    public int getIs_new() {
        return realmGet$is_new();
    }

    public void setIs_new(int is_new) {
        realmSet$is_new(is_new);
    }

    public int getIs_hot() {
        return realmGet$is_hot();
    }

    public void setIs_hot(int is_hot) {
        realmSet$is_hot(is_hot);
    }

    public int getIs_promote() {
        return realmGet$is_promote();
    }

    public void setIs_promote(int is_promote) {
        realmSet$is_promote(is_promote);
    }

    public String getStore_id() {
        return realmGet$store_id();
    }

    public void setStore_id(String store_id) {
        realmSet$store_id(store_id);
    }

    public float getPrice() {
        return realmGet$price();
    }

    public void setPrice(float price) {
        realmSet$price(price);
    }

    public int getItem_num() {
        return realmGet$item_num();
    }

    public void setItem_num(int item_num) {
        realmSet$item_num(item_num);
    }

    public String getUpdate_time() {
        return realmGet$update_time();
    }

    public void setUpdate_time(String update_time) {
        realmSet$update_time(update_time);
    }

    public int getSelectNum() {
        return realmGet$selectNum();
    }

    public void setSelectNum(int selectNum) {
        realmSet$selectNum(selectNum);
    }

    /**
     * Reads every value through realmGet$, so it matches what the getters return, then appends the
     * superclass's toString after "} ".
     */
    @Override
    public String toString() {
        return "Goods{" +
                "item_id='" + realmGet$item_id() + '\'' +
                ", product_id='" + realmGet$product_id() + '\'' +
                ", item_name='" + realmGet$item_name() + '\'' +
                ", keywords='" + realmGet$keywords() + '\'' +
                ", product_desc='" + realmGet$product_desc() + '\'' +
                ", item_image='" + realmGet$item_image() + '\'' +
                ", original_image='" + realmGet$original_image() + '\'' +
                ", is_real=" + realmGet$is_real() +
                ", is_recommend=" + realmGet$is_recommend() +
                ", is_new=" + realmGet$is_new() +
                ", is_hot=" + realmGet$is_hot() +
                ", is_promote=" + realmGet$is_promote() +
                ", store_id='" + realmGet$store_id() + '\'' +
                ", price=" + realmGet$price() +
                ", item_num=" + realmGet$item_num() +
                ", update_time='" + realmGet$update_time() + '\'' +
                ", selectNum=" + realmGet$selectNum() +
                "} " + super.toString();
    }

    /**
     * Each realmGet$ returns its field unchanged on an unmanaged instance. A managed proxy
     * replaces these methods with database reads, so logic added here would not run for managed
     * objects.
     */
    @Override
    public int realmGet$is_hot() {
        return is_hot;
    }

    @Override
    public int realmGet$is_new() {
        return is_new;
    }

    @Override
    public int realmGet$is_promote() {
        return is_promote;
    }

    @Override
    public int realmGet$is_real() {
        return is_real;
    }

    @Override
    public int realmGet$is_recommend() {
        return is_recommend;
    }

    @Override
    public String realmGet$item_id() {
        return item_id;
    }

    @Override
    public String realmGet$item_image() {
        return item_image;
    }

    @Override
    public String realmGet$item_name() {
        return item_name;
    }

    @Override
    public int realmGet$item_num() {
        return item_num;
    }

    @Override
    public String realmGet$keywords() {
        return keywords;
    }

    @Override
    public String realmGet$original_image() {
        return original_image;
    }

    @Override
    public float realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$product_desc() {
        return product_desc;
    }

    @Override
    public String realmGet$product_id() {
        return product_id;
    }

    @Override
    public int realmGet$selectNum() {
        return selectNum;
    }

    @Override
    public String realmGet$store_id() {
        return store_id;
    }

    @Override
    public String realmGet$update_time() {
        return update_time;
    }

    /**
     * Each realmSet$ stores its value with no validation, so null strings and any int are
     * accepted. The managed override writes to the database instead.
     */
    @Override
    public void realmSet$is_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    @Override
    public void realmSet$is_new(int is_new) {
        this.is_new = is_new;
    }

    @Override
    public void realmSet$is_promote(int is_promote) {
        this.is_promote = is_promote;
    }

    @Override
    public void realmSet$is_real(int is_real) {
        this.is_real = is_real;
    }

    @Override
    public void realmSet$is_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    @Override
    public void realmSet$item_id(String item_id) {
        this.item_id = item_id;
    }

    @Override
    public void realmSet$item_image(String item_image) {
        this.item_image = item_image;
    }

    @Override
    public void realmSet$item_name(String item_name) {
        this.item_name = item_name;
    }

    @Override
    public void realmSet$item_num(int item_num) {
        this.item_num = item_num;
    }

    @Override
    public void realmSet$keywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public void realmSet$original_image(String original_image) {
        this.original_image = original_image;
    }

    @Override
    public void realmSet$price(float price) {
        this.price = price;
    }

    @Override
    public void realmSet$product_desc(String product_desc) {
        this.product_desc = product_desc;
    }

    @Override
    public void realmSet$product_id(String product_id) {
        this.product_id = product_id;
    }

    @Override
    public void realmSet$selectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    @Override
    public void realmSet$store_id(String store_id) {
        this.store_id = store_id;
    }

    @Override
    public void realmSet$update_time(String update_time) {
        this.update_time = update_time;
    }
}
