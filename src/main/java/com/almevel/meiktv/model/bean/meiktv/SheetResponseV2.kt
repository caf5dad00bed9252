/*
 * Paged sheet catalogue that Gson fills in and that is Serializable. The paging counters sit at
 * the top level, list holds the categories, and each Category carries its own sheetList of Sheet
 * items. The nested classes must be Serializable as well, so the lists inside the outer object can
 * be serialized.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SheetResponseV2 : Serializable {
    @SerializedName("currPage")
    var currPage: Int = 0

    @SerializedName("pageSize")
    var pageSize: Int = 0

    @SerializedName("total")
    var total: Int = 0

    @SerializedName("totalCount")
    var totalCount: Int = 0

    @SerializedName("totalPage")
    var totalPage: Int = 0

    @SerializedName("list")
    var list: List<Category> = emptyList()

    class Category : Serializable {
        @SerializedName("category_id")
        var categoryId: Int = 0

        @SerializedName("weigh")
        var weigh: Int = 0

        @SerializedName("category_name")
        var categoryName: String = ""

        @SerializedName("sheet_list")
        var sheetList: List<Sheet> = emptyList()
    }

    class Sheet : Serializable {
        @SerializedName("sheet_id")
        var sheetId: Int = 0

        @SerializedName("sheet_name")
        var sheetName: String = ""

        @SerializedName("thumb")
        var thumb: String = ""

        @SerializedName("weigh")
        var weigh: Int = 0

        /**
         * Equality uses only sheetId and sheetName and ignores thumb and weigh, so two sheets that
         * differ only in thumbnail or weight count as the same in sets and list lookups.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Sheet

            if (sheetId != other.sheetId) return false
            if (sheetName != other.sheetName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sheetId
            // Built from the same two fields as equals: a sheetId of 5 gives 155 plus the name's
            // hash.
            result = 31 * result + sheetName.hashCode()
            return result
        }
    }
}
