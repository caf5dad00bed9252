// Stand-in for Realm Java's generated proxy interface of Goods (com.almevel.meiktv.model.bean.meiktv.Goods):
// a realmGet$/realmSet$ pair per field. The model implements it on its plain fields; the
// in-process Realm stand-in makes no proxies that would override them.
package io.realm;

public interface com_almevel_meiktv_model_bean_meiktv_GoodsRealmProxyInterface {

    String realmGet$item_id();

    void realmSet$item_id(String value);

    String realmGet$product_id();

    void realmSet$product_id(String value);

    String realmGet$item_name();

    void realmSet$item_name(String value);

    String realmGet$keywords();

    void realmSet$keywords(String value);

    String realmGet$product_desc();

    void realmSet$product_desc(String value);

    String realmGet$item_image();

    void realmSet$item_image(String value);

    String realmGet$original_image();

    void realmSet$original_image(String value);

    int realmGet$is_real();

    void realmSet$is_real(int value);

    int realmGet$is_recommend();

    void realmSet$is_recommend(int value);

    int realmGet$is_new();

    void realmSet$is_new(int value);

    int realmGet$is_hot();

    void realmSet$is_hot(int value);

    int realmGet$is_promote();

    void realmSet$is_promote(int value);

    String realmGet$store_id();

    void realmSet$store_id(String value);

    float realmGet$price();

    void realmSet$price(float value);

    int realmGet$item_num();

    void realmSet$item_num(int value);

    String realmGet$update_time();

    void realmSet$update_time(String value);

    int realmGet$selectNum();

    void realmSet$selectNum(int value);
}
