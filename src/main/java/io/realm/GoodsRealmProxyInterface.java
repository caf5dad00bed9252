/*
 * Declares one realmGet$ and realmSet$ pair for each of the 17 fields of a goods record, which
 * Realm's proxy objects use to read and write those fields.
 */
package io.realm;

public interface GoodsRealmProxyInterface {
    /**
     * Each accessor name carries its field name exactly as written, so renaming a field means
     * renaming both of its methods here.
     */
    public String realmGet$product_id();
    public void realmSet$product_id(String value);
    public String realmGet$item_id();
    public void realmSet$item_id(String value);
    public String realmGet$store_id();
    public void realmSet$store_id(String value);
    public String realmGet$item_name();
    public void realmSet$item_name(String value);
    public String realmGet$item_image();
    public void realmSet$item_image(String value);
    public String realmGet$product_desc();
    public void realmSet$product_desc(String value);
    /**
     * price is the only float field. The other numeric fields are int.
     */
    public float realmGet$price();
    public void realmSet$price(float value);
    public int realmGet$item_num();
    public void realmSet$item_num(int value);
    public String realmGet$update_time();
    public void realmSet$update_time(String value);
    public String realmGet$original_image();
    public void realmSet$original_image(String value);
    public String realmGet$keywords();
    public void realmSet$keywords(String value);
    public int realmGet$selectNum();
    public void realmSet$selectNum(int value);
    /**
     * The is_ flags are held as int values, not booleans.
     */
    public int realmGet$is_real();
    public void realmSet$is_real(int value);
    public int realmGet$is_recommend();
    public void realmSet$is_recommend(int value);
    public int realmGet$is_promote();
    public void realmSet$is_promote(int value);
    public int realmGet$is_hot();
    public void realmSet$is_hot(int value);
    public int realmGet$is_new();
    public void realmSet$is_new(int value);
}
