/*
 * Two nullable boolean flags, so null stays distinct from false.
 */
package com.almevel.meiktv.model.bean.meiktv

data class AppLimitConfigValue(
    var order_room: Boolean?,
    var show_debug_ui: Boolean?,
)
