/*
 * Delegates a property on Intent to a Boolean extra, keyed by the given key or else by the
 * property's name.
 */
package com.almevel.meiktv.kt

import android.content.Intent
import kotlin.reflect.KProperty

/**
 * 给Delegates自定义扩展 IntentExtraBoolean ,Intent扩展的 Boolean 类型
 */
class IntentExtraBoolean(private val key: String? = null) {
    private fun KProperty<*>.getExtraName(): String = key ?: name

    operator fun getValue(intent: Intent, property: KProperty<*>): Boolean? {
        // An absent extra reads as false, never null.
        return intent.getBooleanExtra(property.getExtraName(), false)
    }

    operator fun setValue(intent: Intent, property: KProperty<*>, value: Boolean?) {
        intent.putExtra(property.getExtraName(), value)
    }

}
