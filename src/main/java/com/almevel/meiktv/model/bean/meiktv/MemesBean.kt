/*
 * Holds a category of meme groups and passes it between Android components through a Parcel, using
 * three nested levels: MemesBean, MemeGroup and Meme. Each level writes its fields in a fixed
 * order, and its Creator reads them back in exactly that order. The outer writer calls the group
 * writer, which calls the meme writer, so the parcel holds a depth-first walk of the tree. Reading
 * follows the same path through the nested CREATOR fields. Meme also carries Gson key names, so
 * the same class can be filled from JSON.
 */
package com.almevel.meiktv.model.bean.meiktv

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * categoryId defaults to 0 but may still be null, and the parcel layout keeps null apart from 0.
 */
data class MemesBean(
    val categoryId: Int? = 0,
    val category: String?,
    val data: List<MemeGroup>?,
    val showCategoryDivider: Boolean = false,    // 是否显示分组间距 默认为false
    val showBottomLine: Boolean = false          // 是否显示分组线 默认为false
) : Parcelable {

    // 可空字段先写一个标记位：0 表示 null，1 表示后面跟着实际值
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, categoryId 5 writes the ints 1 and 5, while null writes only 0, so the
        // reader must skip the value read when the flag is 0.
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        // writeString records null by itself, so strings get no separate flag.
        parcel.writeString(category)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the flag, so an empty list writes 1 then 0 and reads back as an
            // empty ArrayList rather than null.
            parcel.writeInt(data.size)
            for (group in data) {
                // Groups are written inline with no per-element null flag, so each element of data
                // must be non-null, as the element type requires.
                group.writeToParcel(parcel, flags)
            }
        }
        // Booleans travel as ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (showCategoryDivider) 1 else 0)
        parcel.writeInt(if (showBottomLine) 1 else 0)
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must match writeToParcel field for field and type for type. If one side changes
     * without the other, every later field reads misaligned bytes.
     */
    class Creator : Parcelable.Creator<MemesBean> {
        override fun createFromParcel(parcel: Parcel): MemesBean {
            // Reading the flag comes first; the value is read only when the flag is nonzero.
            val categoryId = if (parcel.readInt() == 0) null else parcel.readInt()
            val category = parcel.readString()
            var data: ArrayList<MemeGroup>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                data = ArrayList(size)
                for (i in 0 until size) {
                    // The nested CREATOR consumes exactly what MemeGroup.writeToParcel wrote,
                    // which leaves the parcel positioned at showCategoryDivider.
                    data.add(MemeGroup.CREATOR.createFromParcel(parcel))
                }
            }
            val showCategoryDivider = parcel.readInt() != 0
            val showBottomLine = parcel.readInt() != 0
            // Every argument is passed explicitly, so the constructor defaults never apply to a
            // rebuilt object.
            return MemesBean(categoryId, category, data, showCategoryDivider, showBottomLine)
        }

        /**
         * This supports reading and writing typed arrays of this class; all slots start as null.
         */
        override fun newArray(size: Int): Array<MemesBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemesBean> = Creator()
    }

    /**
     * The var fields can change after construction, and their current values are what
     * writeToParcel captures.
     */
    data class MemeGroup(
        val recordStatus: Int?,
        val data: List<Meme>?,
        val moreText: String? = null,
        var examplesResp: MemeExamplesResp? = null,
        var changeFaceImage: String? = null,
        var materialId: String? = null,  // 记录 新的表情包素材ID
        var recordId: String? = null,
        var freeUnlockNum :Int? = null, // 免费试用的次数

    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (recordStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(recordStatus)
            }
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(data.size)
                for (meme in data) {
                    meme.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(moreText)
            // A mutable property cannot be smart-cast, so it is copied to a local to allow the
            // non-null call below.
            val examplesResp = this.examplesResp
            if (examplesResp == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested object is written inline after its flag, and the reader must call
                // MemeExamplesResp.CREATOR at the same point.
                examplesResp.writeToParcel(parcel, flags)
            }
            parcel.writeString(changeFaceImage)
            parcel.writeString(materialId)
            parcel.writeString(recordId)
            val freeUnlockNum = this.freeUnlockNum
            if (freeUnlockNum == null) {
                parcel.writeInt(0)
                // Returning early is harmless because freeUnlockNum is the last field written.
                return
            }
            parcel.writeInt(1)
            parcel.writeInt(freeUnlockNum)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<MemeGroup> {
            override fun createFromParcel(parcel: Parcel): MemeGroup {
                val recordStatus = if (parcel.readInt() == 0) null else parcel.readInt()
                var data: ArrayList<Meme>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    data = ArrayList(size)
                    for (i in 0 until size) {
                        data.add(Meme.CREATOR.createFromParcel(parcel))
                    }
                }
                val moreText = parcel.readString()
                val examplesResp = if (parcel.readInt() == 0) null
                else MemeExamplesResp.CREATOR.createFromParcel(parcel)
                val changeFaceImage = parcel.readString()
                val materialId = parcel.readString()
                val recordId = parcel.readString()
                // The condition is inverted compared with the other reads, but it follows the same
                // rule: flag 0 means null.
                val freeUnlockNum = if (parcel.readInt() != 0) parcel.readInt() else null
                return MemeGroup(
                    recordStatus,
                    data,
                    moreText,
                    examplesResp,
                    changeFaceImage,
                    materialId,
                    recordId,
                    freeUnlockNum
                )
            }

            override fun newArray(size: Int): Array<MemeGroup?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MemeGroup> = Creator()
        }
    }

    /**
     * recordUrl accepts the JSON key "record_url" or "url". isCheck and itemType have no
     * annotation, so Gson uses their property names.
     */
    data class Meme(
        @SerializedName("create_time")
        val createTime: Long? = null,
        @SerializedName("delete_status")
        val deleteStatus: Int? = null,
        @SerializedName("meme_id")
        val memeId: Int? = null,
        @SerializedName("meme_material_id")
        val memeMaterialId: String? = null,
        @SerializedName("order_status")
        val orderStatus: Int? = 1,
        @SerializedName("record_id")
        val recordId: Int? = null,
        @SerializedName(value = "record_url", alternate = ["url"])
        var recordUrl: String?,
        @SerializedName("select_status")
        var selectStatus: Int? = null,
        @SerializedName("update_time")
        val updateTime: String? = null,
        @SerializedName("user_id")
        val userId: Int? = null,
        @SerializedName("meme_name")
        val name: String?,
        @SerializedName("thumb_url")
        val thumbUlr: String? = null,
        var isCheck: Boolean = false,
        var itemType: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // createTime is a Long, so it uses writeLong after the flag, matched by readLong in
            // the Creator.
            if (createTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(createTime)
            }
            if (deleteStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(deleteStatus)
            }
            if (memeId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(memeId)
            }
            parcel.writeString(memeMaterialId)
            if (orderStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(orderStatus)
            }
            if (recordId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(recordId)
            }
            parcel.writeString(recordUrl)
            // selectStatus is a var, so it is copied to a local for the smart-cast.
            val selectStatus = this.selectStatus
            if (selectStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(selectStatus)
            }
            parcel.writeString(updateTime)
            if (userId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(userId)
            }
            parcel.writeString(name)
            parcel.writeString(thumbUlr)
            // isCheck is written as a 0/1 int between two strings; the reader decodes it with the
            // same nonzero test.
            parcel.writeInt(if (isCheck) 1 else 0)
            parcel.writeString(itemType)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Meme> {
            override fun createFromParcel(parcel: Parcel): Meme {
                // Kotlin evaluates arguments left to right, so these positional reads happen in
                // constructor order, which matches the write order. Each flag is read before its
                // value.
                return Meme(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            /**
             * This mirrors the other levels and allocates an array whose slots are all null.
             */
            override fun newArray(size: Int): Array<Meme?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * This Creator is static for the same reason as the outer CREATOR, and MemeGroup's
             * reader uses it for each list element.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Meme> = Creator()
        }
    }
}
