/*
 * Delegates a property on Intent to an Int extra; both accessors use the same key, which defaults
 * to the property name.
 */
package com.almevel.meiktv.kt

import android.content.Intent
import kotlin.reflect.KProperty

/**
 * 给Delegates自定义扩展 IntentExtraInt ,Intent扩展的 Int 类型
 */
class IntentExtraInt(private val key: String? = null) {
    private fun KProperty<*>.getExtraName(): String = key ?: name

    operator fun getValue(intent: Intent, property: KProperty<*>): Int? {
        // An absent extra reads as 0, never null.
        return intent.getIntExtra(property.getExtraName(), 0)
    }

    operator fun setValue(intent: Intent, property: KProperty<*>, value: Int?) {
        intent.putExtra(property.getExtraName(), value)
    }

}
