/*
 * Shows song search results in a RecyclerView, backed by an AsyncListDiffer that matches rows by
 * song_id. Callers push new results through submitList, and the differ swaps in the new list after
 * a background diff, so every read of rows goes through mDiffer.currentList. updatePlayState and
 * updateSongStatus change Song objects in that list in place and then redraw only the affected
 * row, while showMatchTag forces a full rebind. Each view holder fills its row from one Song plus
 * the adapter's thumb and match-tag flags, and passes pin-top and pick taps to the listener with
 * an action code and the song.
 */
package com.almevel.meiktv.ui.meiktv.adapter

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemSearchSongListBinding
import com.almevel.meiktv.model.bean.meiktv.Song
import com.almevel.meiktv.model.bean.meiktv.User
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.ParserUtil
import com.almevel.meiktv.util.SongUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.ViewUtil
import com.bumptech.glide.Glide

class SongSearchAdapter :
    RecyclerView.Adapter<SongSearchAdapter.SongPickViewHolder>() {


    companion object {
        private const val TAG = "SongSearchAdapter"
    }

    /**
     * Receives row taps; action is one of the three constants below, and position is the holder's
     * bindingAdapterPosition at the moment of the tap.
     */
    interface OnItemClickListener {
        companion object {
            const val ACTION_PIN_TOP = 1
            const val ACTION_DELETE = 2
            const val ACTION_PICK_SONG = 3
        }
        fun onItemClick(position: Int, action: Int,song: Song)
    }

    /**
     * Rows count as the same item when song_id matches, so a new list that reorders songs yields
     * moves instead of remove and insert; contents are compared with Song's own equals.
     */
    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Song>() {
        override fun areItemsTheSame(oldItem: Song, newItem: Song): Boolean {
            return TextUtils.equals(oldItem.song_id, newItem.song_id)
        }

        override fun areContentsTheSame(oldItem: Song, newItem: Song): Boolean {
            return oldItem == newItem
        }
    })

    /**
     * Filled lazily from the first parent's context in onCreateViewHolder and reused for later
     * rows.
     */
    var layoutInflater: LayoutInflater? = null

    var itemClickListener: OnItemClickListener? = null

    /**
     * Nullable flags: a null mShowThumb leaves cover visibility as the row last had it, and a null
     * matchTagEnable hides the match tag like false.
     */
    var mShowThumb: Boolean? = true
    var matchTagEnable: Boolean? = false

    /**
     * The list is diffed off the main thread, so currentList changes only later; commitCallback
     * runs once the new list is in place.
     */
    fun submitList(list: List<Song>?, commitCallback: Runnable? = null) {
        mDiffer.submitList(list, commitCallback)
    }

    /**
     * Rebinds every row only when the flag actually changes, so repeated calls with the same value
     * cost nothing.
     */
    fun showMatchTag(enable: Boolean) {
        if (matchTagEnable != enable) {
            matchTagEnable = enable
            notifyDataSetChanged()
        }
    }

    /**
     * Nothing is redrawn here; the new value shows up as rows are next bound.
     */
    fun showMusicBarThumb(showThumb: Boolean) {
        this.mShowThumb = showThumb
    }

    /**
     * 更新播放状态
     */
    fun updatePlayState(isPlaying: Boolean) {
        val currentList = mDiffer.currentList
        if (currentList.isNotEmpty()) {
            for ((i, song) in currentList.withIndex()) {
                // Only the first song with play_status 101 is updated and the loop returns right
                // away, so later songs with the same status keep their old isPlaying.
                if (song.play_status == 101) {
                    song.isPlaying = isPlaying
                    notifyItemChanged(i)
                    return
                }
            }
        }
    }

    /**
     * 根据歌曲ID更新歌曲状态
     *
     * @param songId 歌曲ID
     * @param status 新状态
     */
    fun updateSongStatus(songId: String, status: Int) {
        // Reads the list the differ has last committed, so a song in a list still being diffed is
        // not found yet.
        val currentList = mDiffer.currentList

        // 边界检查：空列表
        if (currentList.isEmpty()) {
            Log.w(TAG, "updateSongStatus: 列表为空，无法更新 songId=$songId")
            return
        }

        // 找到要更新的歌曲位置
        val position = currentList.indexOfFirst { it.song_id == songId }
        if (position == -1) {
            Log.w(TAG, "updateSongStatus: 未找到歌曲 songId=$songId")
            return
        }

        // 更新歌曲状态
        val song = currentList[position]
        // The Song is changed in place inside the differ's list rather than by submitting a new
        // list, and the row is then redrawn with notifyItemChanged.
        song.play_status = status

        // 如果状态变为"已点歌"，设置点歌用户信息
        if (status == 101) {
            val userInfo = AppUtil.getUserInfo()
            val user = User().apply {
                // If no user info is stored, user_id falls back to AppUtil.getUserId() while
                // nickname, name and thumb stay null.
                this.user_id = userInfo?.user_id ?: AppUtil.getUserId()
                this.nickname = userInfo?.nickname
                this.name = userInfo?.name
                this.thumb = userInfo?.thumb
            }
            song.user = user
            Log.d(TAG, "updateSongStatus: 更新成功 songId=$songId, status=$status, userId=${user.user_id}, isOrderedByMyself=${song.isOrderedByMyself()}, position=$position")
        } else {
            Log.d(TAG, "updateSongStatus: 更新成功 songId=$songId, status=$status, position=$position")
        }

        // 通知更新
        notifyItemChanged(position)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.itemClickListener = onItemClickListener
    }

    //创建新View，被LayoutManager所调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): SongPickViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemSearchSongListBinding.inflate(layoutInflater!!, parent, false)
        // The listener is captured when the holder is created, so a listener set later reaches
        // only holders created after that.
        return SongPickViewHolder(binding, itemClickListener    )
    }

    //将数据与界面进行绑定的操作
    override fun onBindViewHolder(holder: SongPickViewHolder, position: Int
    ) {
        val song = mDiffer.currentList[position]
        holder.bind(song, mShowThumb, matchTagEnable)
    }

    //获取数据的数量
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }


    /**
     * Holds one inflated row; bind must run on every rebind because it resets texts, alpha and
     * click handlers left over from the previous song.
     */
    class SongPickViewHolder(private val binding: ItemSearchSongListBinding, private val onItemClickListener: OnItemClickListener?) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            song: Song,
            showThumb: Boolean?,
            matchTagEnable: Boolean?,
        ) {
            // Cover visibility is changed only for a non-null flag.
            showThumb?.let {
                ViewUtil.showView(it, binding.songAlbumCover)
            }
            bindBaseInfo(song,  matchTagEnable)
            ViewUtil.showView(true, binding.pinTopBtn)
            binding.pinTopBtn.setOnClickListener {
                // bindingAdapterPosition is read at tap time rather than at bind time, so the
                // reported position follows later inserts and removals.
                onItemClickListener?.onItemClick(bindingAdapterPosition, OnItemClickListener.ACTION_PIN_TOP, song)
            }
            //点歌status==101 且是自己点歌的 不能再次点歌
            if (song.play_status == 101 && song.isOrderedByMyself()) {
                // A song at status 101 that the current user picked gets a dimmed button that only
                // shows a toast; any other song, including one at 101 picked by someone else, gets
                // the normal pick action.
                binding.pickerBtn.setOnClickListener {
                    ToastUtil.show("您已点过该歌曲")
                }
                binding.pickerBtn.alpha = 0.5f
                binding.pickerBtn.text = itemView.resources.getString(R.string.already_picked)
            }else {
                binding.pickerBtn.text = itemView.resources.getString(R.string.pick_song)
                binding.pickerBtn.alpha = 1f
                binding.pickerBtn.setOnClickListener {
                    onItemClickListener?.onItemClick(bindingAdapterPosition, OnItemClickListener.ACTION_PICK_SONG, song)
                }
            }
        }

        /**
         * When hasSung is true the cover and title drop to half opacity and singer, score and rank
         * to 0.35.
         */
        fun changeUiState(hasSung: Boolean) {
            if (hasSung) {
                binding.songAlbumCover.alpha = 0.5f
                binding.songNameTv.alpha = 0.5f
                binding.singerTv.alpha = 0.35f
                binding.scoreTv.alpha = 0.35f
                binding.rankTv.alpha = 0.35f
            } else {
                binding.songAlbumCover.alpha = 1f
                binding.songNameTv.alpha = 1f
                binding.singerTv.alpha = 0.5f
            }
        }

        private fun bindBaseInfo(
            song: Song,
            matchTagEnable: Boolean?,
        ) {
            binding.songNameTv.text = song.name

            // Builds the singer line, e.g. a parsed shoot of "Live" and singers A and B give "Live
            // | A B ", with a trailing space after each name.
            val singerBuilder = StringBuilder()
            val singerList = song.singers
            val shoot = ParserUtil.parserShoot(song.shoot)
            if (!TextUtils.isEmpty(shoot)) {
                singerBuilder.append("$shoot | ")
            }
            if (!singerList.isNullOrEmpty()) {
                singerList.forEach {
                    singerBuilder.append("${it.name} ")
                }

                // Only the first singer's thumb is used for the cover; a missing or empty thumb,
                // or no singers at all, loads the bundled placeholder drawable instead.
                val singer = singerList[0]
                if (TextUtils.isEmpty(singer?.thumb)) {
                    // Each branch loads into the same view, so Glide replaces any request left
                    // from the row's previous song and a recycled row does not keep an old cover.
                    Glide.with(binding.songAlbumCover)
                        .load(R.drawable.audio_play_logo)
                        .into(binding.songAlbumCover)
                } else {
                    Glide.with(binding.songAlbumCover)
                        .load(singer?.thumb)
                        .into(binding.songAlbumCover)
                }
            } else {
                Glide.with(binding.songAlbumCover)
                    .load(R.drawable.audio_play_logo)
                    .into(binding.songAlbumCover)
            }

            binding.singerTv.text = singerBuilder.toString()

            // The HD tag depends only on the song's width and height as judged by ParserUtil.isHD.
            val hd = ParserUtil.isHD(song.width, song.height)
            binding.hdTag.visibility = if (hd) View.VISIBLE else View.GONE

            // The tag icon is chosen per song by SongUtil.isMatchSong on the song_id.
            if (matchTagEnable == true) {
                binding.matchTagIv.visibility = View.VISIBLE
                binding.matchTagIv.setImageResource(if (SongUtil.isMatchSong(song.song_id)) R.drawable.ic_match_enable_mlcq else R.drawable.ic_match_disable_mlcq)
            } else {
                binding.matchTagIv.visibility = View.GONE
            }
        }
    }
}
