/*
 * Shows LEDWall entries as rows labelled with video_name, with an LED icon picked by position, and
 * rings the row whose video_id equals mCurrentProfile. setCurrentProfile rebinds only the rows
 * matching the old or new id, and refresh replaces and rebinds everything. Taps go to
 * OnItemClickListener with the adapter position at the time of the tap.
 */
package com.almevel.meiktv.ui.meiktv.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemIotProfileBinding
import com.almevel.meiktv.model.bean.meiktv.LEDWall

class LedSetAdapter : RecyclerView.Adapter<LedSetAdapter.ProfileVH>() {

    val mList = mutableListOf<LEDWall>()

    var mCurrentProfile: String = ""
    var mIsLedProfile = true // LED背景模式
    var mOnItemClickListener: OnItemClickListener? = null

    fun refresh(list: List<LEDWall>?) {
        mList.clear()
        list?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Matches by video_id with TextUtils.equals, which accepts nulls. Both ids compared here are
     * non-null Strings, so an item with a null video_id never matches. Switching from id a to b
     * rebinds each row holding a or b.
     */
    fun setCurrentProfile(profile: String) {
        val previousProfile = mCurrentProfile
        mCurrentProfile = profile
        for (i in 0 until mList.size) {
            val item = mList[i]
            if (TextUtils.equals(
                    mCurrentProfile,
                    item?.video_id
                ) || TextUtils.equals(previousProfile, item?.video_id)
            ) {
                notifyItemChanged(i)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileVH {
        return ProfileVH(
            ItemIotProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ProfileVH, position: Int) {
        holder.bind(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ProfileVH(val mBinding: ItemIotProfileBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(profile: LEDWall?, position: Int) {
            mBinding.profileTv.text = profile?.video_name
            // The LED icon is chosen from position alone: position 2 shows led_2, and position 0
            // or 6 shows the plain circle.
            when (position) {
                1 -> mBinding.profileIv.setImageResource(R.drawable.led_1)
                2 -> mBinding.profileIv.setImageResource(R.drawable.led_2)
                3 -> mBinding.profileIv.setImageResource(R.drawable.led_3)
                4 -> mBinding.profileIv.setImageResource(R.drawable.led_4)
                5 -> mBinding.profileIv.setImageResource(R.drawable.led_5)
                else -> mBinding.profileIv.setImageResource(R.drawable.bg_circle_333946)
            }
            if (TextUtils.equals(
                    mCurrentProfile,
                    profile?.video_id
                )
            ) {
                mBinding.profileIv.setBackgroundResource(R.drawable.bg_circle_stroke_1_5dp_bb86fc)
            } else {
                // Cleared so a recycled holder does not keep the ring from a previously selected
                // row.
                mBinding.profileIv.setBackgroundDrawable(null)
            }
            itemView.setOnClickListener {
                // Reports the position at tap time, which may differ from the bound position after
                // items move.
                mOnItemClickListener?.onItemClick(profile, adapterPosition)
            }

        }

    }

    interface OnItemClickListener {
        fun onItemClick(profile: LEDWall?, position: Int)
    }

}
