/*
 * Lists Profile entries as icon-and-label rows, rings the one whose index equals mCurrentProfile,
 * and reports taps through OnItemClickListener. refresh replaces the whole list and rebinds it,
 * while setCurrentProfile rebinds only the rows that lose or gain the ring. Icons come from the
 * row position, drawn from the light set or the LED set depending on which mode flag is on.
 */
package com.almevel.meiktv.ui.meiktv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemIotProfileBinding
import com.almevel.meiktv.model.bean.meiktv.Profile

class IotAdapter : RecyclerView.Adapter<IotAdapter.ProfileVH>() {

    val mList = mutableListOf<Profile>()

    /**
     * Compared against Profile.index, not against row positions.
     */
    var mCurrentProfile = 0
    var mIsLightProfile = false // 乐享灯光模式
    var mIsLedProfile = false // LED背景模式
    var mOnItemClickListener: OnItemClickListener? = null

    fun setIsLightProfile(isLightProfile: Boolean) {
        mIsLightProfile = isLightProfile
    }

    fun refresh(list: List<Profile>?) {
        mList.clear()
        list?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Finds rows by index value rather than by position. Moving from 2 to 4 rebinds every row
     * whose index is 2 or 4, usually two rows, and rebinds nothing if neither index is present.
     */
    fun setCurrentProfile(profile: Int) {
        val previousProfile = mCurrentProfile
        mCurrentProfile = profile
        for (i in 0 until mList.size) {
            val item = mList[i]
            if ((item != null && mCurrentProfile == item.index) || (item != null && previousProfile == item.index)) {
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
                LayoutInflater.from(parent.context), parent, false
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

        fun bind(profile: Profile?, position: Int) {
            mBinding.profileTv.text = profile?.text
            // The light flag is checked first, so with both flags on the light icons win. With
            // neither flag on, the image is not set here.
            if (mIsLightProfile) {
                // Position 0 and positions above 5 fall to the plain circle: position 3 shows
                // light_3, while position 0 shows the circle.
                when (position) {
                    1 -> mBinding.profileIv.setImageResource(R.drawable.light_1)
                    2 -> mBinding.profileIv.setImageResource(R.drawable.light_2)
                    3 -> mBinding.profileIv.setImageResource(R.drawable.light_3)
                    4 -> mBinding.profileIv.setImageResource(R.drawable.light_4)
                    5 -> mBinding.profileIv.setImageResource(R.drawable.light_5)
                    else -> mBinding.profileIv.setImageResource(R.drawable.bg_circle_333946)
                }
            } else if (mIsLedProfile) {
                when (position) {
                    1 -> mBinding.profileIv.setImageResource(R.drawable.led_1)
                    2 -> mBinding.profileIv.setImageResource(R.drawable.led_2)
                    3 -> mBinding.profileIv.setImageResource(R.drawable.led_3)
                    4 -> mBinding.profileIv.setImageResource(R.drawable.led_4)
                    5 -> mBinding.profileIv.setImageResource(R.drawable.led_5)
                    else -> mBinding.profileIv.setImageResource(R.drawable.bg_circle_333946)
                }
            }
            if (profile != null && mCurrentProfile == profile.index) {
                mBinding.profileIv.setBackgroundResource(R.drawable.bg_circle_stroke_1_5dp_bb86fc)
            } else {
                // The background has to be cleared because holders are recycled and may still
                // carry the ring from another row.
                mBinding.profileIv.setBackgroundDrawable(null)
            }
            itemView.setOnClickListener {
                // adapterPosition is read at tap time, so it follows moves made since binding and
                // can be RecyclerView.NO_POSITION once the row is gone.
                mOnItemClickListener?.onItemClick(profile, adapterPosition)
            }

        }

    }

    interface OnItemClickListener {
        fun onItemClick(profile: Profile?, position: Int)
    }

}
