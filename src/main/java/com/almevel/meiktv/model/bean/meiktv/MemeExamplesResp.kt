/*
 * Carries one meme material entry with its example list, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order, because the constructor reads the values back in sequence. The nested MemeExample is
 * written and read the same way inside the list. memeExampleToMeme turns the examples into
 * MemesBean.Meme items that all share this entry's oss_path.
 */
package com.almevel.meiktv.model.bean.meiktv

import android.os.Parcel
import android.os.Parcelable

/**
 * 鬼畜：获取鬼畜的图片视频
 */
data class MemeExamplesResp(
        val driving_id: Int?,
        val local_path: String?,
        val main_example: String?,
        val memeExample: List<MemeExample>?,
        val meme_material_id: String?,
        val material_id: String?,
        val oss_path: String?,
        val change_example: String?,
        val change_example_thumb: String?,
        val name: String?
) : Parcelable {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and the parcel, and
     * it comes back as false after a parcel round trip.
     */
    var isCheck: Boolean? = false //自己用来标识是否勾选了记录

    /**
     * Parcels as two strings, name then url, and the constructor below reads them back in that
     * same order.
     */
    data class MemeExample(val name: String?, val url: String?) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the static CREATOR field that Android's Parcel
         * reading looks up.
         */
        companion object CREATOR : Parcelable.Creator<MemeExample> {
            override fun createFromParcel(parcel: Parcel): MemeExample {
                return MemeExample(parcel)
            }

            override fun newArray(size: Int): Array<MemeExample?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * 取鬼畜的变脸示例
     */
    fun memeExampleToMeme(): List<MemesBean.Meme>? {
        // Each example's name goes into name, and every result shares this response's
        // oss_path as its thumbnail. A null list returns null and an empty list returns an empty one.
        return memeExample?.map {
            val name = it.name
            val url = it.url
            val ossPath = oss_path
            MemesBean.Meme(recordUrl = url, name = name, thumbUlr = ossPath, itemType = "meme")
        }
    }

    // 可空字段前先写入 0/1 标记，列表再写入长度
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { MemeExample.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    /**
     * For driving_id 5 this writes 1 then 5, and for null it writes only 0; a two-item list writes
     * 1, then 2, then both examples.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (driving_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(driving_id)
        }
        parcel.writeString(local_path)
        parcel.writeString(main_example)
        if (memeExample == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(memeExample.size)
            // Each example is written inline with no flag of its own, which matches the read side,
            // where MemeExample.CREATOR.createFromParcel is called once per item.
            for (example in memeExample) {
                example.writeToParcel(parcel, flags)
            }
        }
        // writeString and readString carry null themselves, so these six strings need no extra
        // flag.
        parcel.writeString(meme_material_id)
        parcel.writeString(material_id)
        parcel.writeString(oss_path)
        parcel.writeString(change_example)
        parcel.writeString(change_example_thumb)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemeExamplesResp> {
        override fun createFromParcel(parcel: Parcel): MemeExamplesResp {
            return MemeExamplesResp(parcel)
        }

        override fun newArray(size: Int): Array<MemeExamplesResp?> {
            return arrayOfNulls(size)
        }
    }


}
