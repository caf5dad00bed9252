/*
 * Shows SongBean rows in a RecyclerView, each with song name, singer name and singer image, and
 * passes taps on a row's button to the registered CallBack together with that row's bean. The list
 * may be null, which shows no rows. update replaces the whole list and redraws every row. A click
 * does nothing unless setCallBack has been called.
 */
package com.almevel.meiktv.ui.screens.selectsong

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemSelectSongBinding
import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.setImage

class SelectSongAdapter(context: Context, songs: MutableList<SongBean>?) : RecyclerView.Adapter<SelectSongAdapter.SelectSongViewHolder>() {
        var songs: MutableList<SongBean>? = songs
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        fun setCallBack(callBack: CallBack) {
            this.callBack = callBack;
        }

        private var callBack: CallBack? = null

        fun update(songs: List<SongBean>?) {
            // A null input becomes an empty list, so getItemCount returns 0. toMutableList makes a
            // copy, so later edits to the caller's list do not show until update is called again.
            this.songs = if (songs == null) ArrayList() else songs.toMutableList()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectSongViewHolder {
            val vb = ItemSelectSongBinding.inflate(inflater, parent, false)
            return SelectSongViewHolder(vb)
        }

    override fun onBindViewHolder(holder: SelectSongViewHolder, position: Int) {
            val bean = songs?.get(position)
            holder.vb.tvSong.text = bean?.song_name ?: ""
            holder.vb.tvSingerName.text = bean?.singer_name ?: ""
            holder.vb.ivSinger.setImage(bean?.thume, R.mipmap.ic_launcher)
            // The lambda keeps the bean bound at this moment but reads callBack only when the
            // button is clicked, so a callback set after binding is still used.
            holder.vb.buttonSaveVoice.click {
                // 透传当前 bean 给回调
                this@SelectSongAdapter.callBack?.callBack(bean)
            }
        }
        override fun getItemCount(): Int = songs?.size ?: 0

        class SelectSongViewHolder(vb: ItemSelectSongBinding) : RecyclerView.ViewHolder(vb.root) {
            var vb: ItemSelectSongBinding
            init {
                this.vb = vb
            }
        }

        interface CallBack {
            fun callBack(recording: SongBean?)
        }
    }
