/*
 * Describes one item through nullable String names, unit, quantity, and current and original
 * prices, plus a nullable list of PropMallMedia entries, and is Java-serializable.
 */
package com.almevel.meiktv.model.bean.meiktv

import java.io.Serializable

class PropMallItemBean : Serializable{

    var pitem_quantity: String? = null
    var current_price: String? = null
    var pitem_name: String? = null
    var props_unit: String? = null
    var pitem_id: String? = null
    var props_name: String? = null
    var original_price: String? = null
    var props_item_img: List<PropMallMedia>? = null

}
