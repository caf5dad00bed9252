/*
 * Parses value, a JSON string array, into a list on first read and caches it.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class ReadContent(
    var value: String?,
) {

    private var paperList: List<String>? = null

    val readContents: List<String>?
        get() {
            try {
                // Later changes to value are ignored once cached; a failed parse returns null and
                // is retried on the next read.
                if (paperList == null && !value.isNullOrEmpty()) {
                    val typeToken = object : TypeToken<List<String>>() {}.type
                    paperList = Gson().fromJson(value, typeToken)
                }
            } catch (e: Exception) {
                // unparsable content leaves the list unset
            }
            return paperList
        }

}
