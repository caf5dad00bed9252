/*
 * Holds one exchange code as an immutable data class of nullable fields and carries it between
 * Android components as a Parcelable written and read by hand. writeToParcel puts each field into
 * the parcel in a fixed order, and Creator.createFromParcel reads them back in that same order.
 * The nested Reward does the same for its four fields, and CodeInfo writes its rewards one after
 * another, right after their count. The companion's writeNullableInt and readNullableInt put a
 * flag before every nullable Int, so writer and reader must always change together.
 */
package com.almevel.meiktv.model.bean.meiktv

import android.os.Parcel
import android.os.Parcelable

/**
 * An exchange code as the server knows it. type 1 = meme code, 2 = match invite, 3 = award code;
 * status 1 = not yet bound; userId is the owner (empty when nobody has bound it). Passed between
 * the meme screens as a Parcelable extra ("memeCodeInfo").
 */
data class CodeInfo(
    val code: String? = null,
    val type: Int? = null,
    val status: Int? = null,
    val userId: String? = null,
    val producerRecordId: String? = null,
    val memeFreeCount: Int? = null,
    val rewardList: List<Reward>? = null
) : Parcelable {

    /**
     * One reward an award code gives.
     */
    data class Reward(
        val reward_type: Int? = null,
        val reward_quantity: Int? = null,
        val reward_title_exchange: String? = null,
        val reward_desc_exchange: String? = null
    ) : Parcelable {

        // Nullable ints are preceded by a presence flag: 0 = null, 1 = value follows.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Calls the outer companion's private helpers, which Kotlin lets a nested class reach.
            writeNullableInt(parcel, reward_type)
            writeNullableInt(parcel, reward_quantity)
            parcel.writeString(reward_title_exchange)
            parcel.writeString(reward_desc_exchange)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Reward> {
            override fun createFromParcel(parcel: Parcel): Reward {
                // Arguments are read in write order, two flagged ints then two strings, and each
                // read consumes the next slot of the parcel.
                return Reward(
                    readNullableInt(parcel),
                    readNullableInt(parcel),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Reward?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Reward> = Creator()
        }
    }

    // Written in the order createFromParcel reads; the reward list is preceded by its size, or -1
    // for null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        writeNullableInt(parcel, type)
        writeNullableInt(parcel, status)
        parcel.writeString(userId)
        parcel.writeString(producerRecordId)
        writeNullableInt(parcel, memeFreeCount)
        // With two rewards the parcel holds 2 followed by both rewards' fields; a null list writes
        // a lone -1 and an empty list a lone 0.
        if (rewardList == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(rewardList.size)
            for (reward in rewardList) {
                // Each reward is written inline with no marker per item, so the reader has to take
                // exactly size rewards to stay aligned.
                reward.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CodeInfo> {
        override fun createFromParcel(parcel: Parcel): CodeInfo {
            val code = parcel.readString()
            val type = readNullableInt(parcel)
            val status = readNullableInt(parcel)
            val userId = parcel.readString()
            val producerRecordId = parcel.readString()
            val memeFreeCount = readNullableInt(parcel)
            val size = parcel.readInt()
            var rewardList: ArrayList<Reward>? = null
            // A size of -1 restores null, while 0 gives an empty list, so null and empty survive
            // the round trip as different values.
            if (size >= 0) {
                rewardList = ArrayList(size)
                for (i in 0 until size) {
                    // Calls the Reward creator directly, the same path used to unparcel a Reward
                    // on its own.
                    rewardList.add(Reward.CREATOR.createFromParcel(parcel))
                }
            }
            return CodeInfo(code, type, status, userId, producerRecordId, memeFreeCount, rewardList)
        }

        override fun newArray(size: Int): Array<CodeInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CodeInfo> = Creator()

        private fun writeNullableInt(parcel: Parcel, value: Int?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }

        private fun readNullableInt(parcel: Parcel): Int? {
            // Reads the flag first. For a flag of 1 the second readInt gives the value; for 0 no
            // value was written, so none is read.
            return if (parcel.readInt() == 0) null else parcel.readInt()
        }
    }
}
