/*
 * Delegates a property on Intent to a String extra; the key is the constructor argument, or the
 * property name when that is null.
 */
package com.almevel.meiktv.kt

import android.content.Intent
import kotlin.reflect.KProperty

/**
 * 给Delegates自定义扩展 IntentExtraString ,Intent扩展的 String 类型
 */
class IntentExtraString(private val key: String? = null) {
    private fun KProperty<*>.getExtraName(): String = key ?: name

    operator fun getValue(intent: Intent, property: KProperty<*>): String? {
        // Yields null when the extra is absent.
        return intent.getStringExtra(property.getExtraName())
    }

    operator fun setValue(intent: Intent, property: KProperty<*>, value: String?) {
        intent.putExtra(property.getExtraName(), value)
    }

}
