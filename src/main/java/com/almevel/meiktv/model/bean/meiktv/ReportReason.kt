/*
 * Report reason record that Android's Parcel mechanism can pass between components. writeToParcel
 * flattens the four fields in a fixed order, and the private constructor, reached through Creator
 * and the static CREATOR field, reads them back in that same order.
 */
package com.almevel.meiktv.model.bean.meiktv

import android.os.Parcel
import android.os.Parcelable

/**
 * 举报原因实体
 */
data class ReportReason(
    val create_time: String?,
    val question_id: Int?,
    val question_name: String?,
    val update_time: String?
) : Parcelable {
    // question_id is preceded by a presence flag: 0 = null, 1 = value follows
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(create_time)
        // The flag lets a null id survive the round trip: an id of 7 writes 1 then 7, while null
        // writes only 0, which matches the reader's branch.
        if (question_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(question_id)
        }
        parcel.writeString(question_name)
        parcel.writeString(update_time)
    }

    class Creator : Parcelable.Creator<ReportReason> {
        override fun createFromParcel(parcel: Parcel): ReportReason {
            return ReportReason(parcel)
        }

        override fun newArray(size: Int): Array<ReportReason?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportReason> = Creator()
    }
}
