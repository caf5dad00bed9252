/*
 * Data class that wraps a single nullable, mutable string value.
 */
package com.almevel.meiktv.model.bean.meiktv

data class AppLimitConfig(
    var value: String?
)
