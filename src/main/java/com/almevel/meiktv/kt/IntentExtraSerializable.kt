/*
 * Delegates a property on Intent to a Serializable extra, so a serializable object such as
 * SongBean can be carried inside an Intent.
 */
package com.almevel.meiktv.kt

import android.content.Intent
import java.io.Serializable
import kotlin.reflect.KProperty

/**
 * 给Delegates自定义扩展 IntentExtraSerializable ,Intent扩展的 Serializable 类型
 */
class IntentExtraSerializable(private val key: String? = null) {
    private fun KProperty<*>.getExtraName() = key ?: name

    operator fun getValue(intent: Intent, property: KProperty<*>): Serializable? {
        // Yields null when no extra has this key.
        return intent.getSerializableExtra(property.getExtraName())
    }

    operator fun setValue(intent: Intent, property: KProperty<*>, value: Serializable?) {
        intent.putExtra(property.getExtraName(), value)
    }

}
