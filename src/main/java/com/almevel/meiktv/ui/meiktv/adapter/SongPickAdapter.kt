/*
 * Shows a queue of picked songs in a RecyclerView, with an optional extra row at the end that
 * holds a button for picking more songs. The song list lives in an AsyncListDiffer. submitList
 * lets only one diff run at a time and keeps the newest list that arrives while a diff is running.
 * The play-state methods change Song objects in the current list in place, then notify the
 * affected rows. Each song row chooses its layout from play_status and its flags, and reports
 * delete, pin-top and re-pick through OnItemClickListener. The record and MV buttons run a series
 * of checks on the song before opening VoiceFixActivity.
 */
package com.almevel.meiktv.ui.meiktv.adapter

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemSongListBinding
import com.almevel.meiktv.databinding.ItemSongPickBtnBinding
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse
import com.almevel.meiktv.model.bean.meiktv.Song
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixActivity
import com.almevel.meiktv.util.ParserUtil
import com.almevel.meiktv.util.SongUtil
import com.almevel.meiktv.util.ViewUtil
import com.bumptech.glide.Glide

class SongPickAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // ==================== 视图类型常量 ====================
        private const val VIEW_TYPE_SONG = 0           // 歌曲项
        private const val VIEW_TYPE_PICK_BUTTON = 1    // 底部去点歌按钮

        val TAG = "SongPickAdapter"

    }
    /**
     * Compares old and new lists on a background thread and sends the row changes to this adapter.
     * Two songs count as the same row when their serial_id values match. A row is rebound when any
     * of the compared fields changes; for example, a score that goes from 80 to 90 rebinds that
     * row.
     */
    private val mDiffer = AsyncListDiffer<Song>(this, object : DiffUtil.ItemCallback<Song>() {
        override fun areItemsTheSame(oldItem: Song, newItem: Song): Boolean {
            // 以 serial_id 判断是否为同一条点歌记录
            return oldItem.serial_id == newItem.serial_id
        }

        override fun areContentsTheSame(oldItem: Song, newItem: Song): Boolean {
            // 比较影响显示的字段，新项标记为 updated 时视为内容已变
            return (oldItem.play_status == newItem.play_status
                    && oldItem.isPlaying == newItem.isPlaying
                    && oldItem.isCurrent == newItem.isCurrent
                    && oldItem.topEnable == newItem.topEnable
                    && oldItem.song_id == newItem.song_id
                    && oldItem.name == newItem.name
                    && oldItem.score == newItem.score
                    && oldItem.rank == newItem.rank
                    && !newItem.updated
                    )
        }
    })

    // ==================== 回调接口 ====================
    interface OnItemClickListener {
        companion object {
            /**
             * 1 置顶
             * 2 删除
             * 3 重新点歌
             */
            const val ACTION_PIN_TOP = 1
            const val ACTION_DELETE = 2
            const val ACTION_RE_PICK = 3
        }

        // position is bindingAdapterPosition read at the moment of the click, so it reflects the
        // row's current place and not the place it had when it was bound.
        fun onItemClick(position: Int, action: Int, song: Song)

        /**
         * 去点歌
         */
        fun onPickButtonClick() {}
    }


    /**
     * Holds only the newest list that arrived during a running diff. Because null here means
     * nothing is waiting, a null list submitted while a diff runs is not applied afterwards.
     */
    var pendingList: List<Song>? = null
    var submitting = false
    /**
     * Example: A is submitted, then B and C arrive while A is still being diffed. A finishes, B
     * has been overwritten by C, and C is submitted from A's commit callback.
     */
    fun submitList(list: List<Song>?) {
        if (submitting) {
            pendingList = list
        } else {
            submitting = true
            mDiffer.submitList(list) {
                submitting = false
                pendingList?.let {
                    pendingList = null
                    submitList(it)
                }
            }
        }
    }

    /**
     * Each view holder copies this listener when it is created. Setting a new listener later does
     * not reach holders that already exist.
     */
    var itemClickListener: OnItemClickListener? = null
    var layoutInflater: LayoutInflater? = null
    var matchTagEnable: Boolean? = false
    /**
     * When true, getItemCount adds one row after the songs. Setting this field alone does not
     * notify the adapter.
     */
    var showPickBtn = false
    /**
     * Redraws every row, and only when the value actually changes, because each bound row reads
     * the flag.
     */
    fun showMatchTag(enable: Boolean) {
        if (matchTagEnable != enable) {
            matchTagEnable = enable
            notifyDataSetChanged()
        }
    }

    /**
     * Only the first row with play_status 101 is updated. Its bind then resumes or pauses
     * musicBarView to match isPlaying.
     */
    fun updatePlayState(isPlaying: Boolean) {
        val songList = mDiffer.currentList
        if (songList.isNullOrEmpty()) return
        for (i in songList.indices) {
            val song = songList[i]
            if (song.play_status == 101) {
                song.isPlaying = isPlaying
                notifyItemChanged(i)
                return
            }
        }
    }

    /* *
     * returns 当前播放的歌
     * */
    fun updatePlayingToSkipped(): Song? {
        // Finds the first row that is current or playing. It marks that row as status 103 with
        // pinning allowed, and moves the current flag and the old playing state to the next row.
        // Example: for [A current and playing, B, C], A becomes 103, B becomes current and
        // playing, and B is returned. The result is null when no row matches or when the matched
        // row is the last one.
        val songList = mDiffer.currentList
        if (songList.isNullOrEmpty()) return null
        for (i in songList.indices) {
            val song = songList[i]
            if (song.isCurrent || song.isPlaying) {
                val isPlaying = song.isPlaying
                song.isPlaying = false
                song.isCurrent = false

                song.topEnable = true
                song.play_status = 103

                if (i + 1 < songList.size) {
                    val currentPlaying = songList.get(i + 1)
                    currentPlaying.isPlaying = isPlaying
                    currentPlaying.isCurrent = true
                    currentPlaying.topEnable = false
                    // Redraws the old row and the new current row together.
                    notifyItemRangeChanged(i, 2)
                    return currentPlaying
                } else {
                    notifyItemChanged(i)
                }
                return null
            }
        }
        return null
    }

    /** 将 frontSong 移到首个可置顶的待唱位置 */
    fun moveSongToFront(frontSong: Song) {
        // The target is the first row with status 101 that is not current and cannot be pinned.
        // That row gets its pin button back and frontSong loses its own. Example: with [A current,
        // B, C, D] where B cannot be pinned, calling this with D gives [A, D, B, C]. Only the
        // first matching row is tried, and the method returns after it even when frontSong is
        // missing.
        val songList = mDiffer.currentList
        if (songList.isNullOrEmpty()) return
        for (i in songList.indices) {
            val song = songList[i]
            if (!song.isCurrent && !song.topEnable && song.play_status == 101) {
                song.topEnable = true
                val indexOf = songList.indexOf(frontSong)
                if (indexOf != -1) {
                    frontSong.topEnable = false
                    // Both rows are redrawn, then a reordered list is submitted so the diff moves
                    // frontSong. When frontSong is not in the list, only the target's topEnable
                    // changes and nothing is redrawn.
                    notifyItemChanged(i)
                    notifyItemChanged(indexOf)
                    val reordered = songList.toMutableList()
                    // When frontSong sits before index i, removing it first shifts the later rows.
                    // Example: frontSong at 0 with i = 2 ends up after the row that was at 2.
                    reordered.add(i, reordered.removeAt(indexOf))
                    submitList(reordered)
                }
                return
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.itemClickListener = onItemClickListener
    }

    /**
     * Returns the index of the first row that is current or playing, or -1 when there is none. The
     * pick-button row is never counted because it is not in the list.
     */
    fun findPlayingSongPosition(): Int {
        val songList = mDiffer.currentList
        for (index in songList.indices) {
            val song = songList[index]
            if (song.isCurrent || song.isPlaying) {
                return index
            }
        }
        return -1
    }

    /**
     * The pick-button row takes the position equal to the song count, so it exists only while
     * showPickBtn is true.
     */
    override fun getItemViewType(position: Int): Int {
        val songListSize = mDiffer.currentList.size

        if (showPickBtn && position == songListSize) {
            return VIEW_TYPE_PICK_BUTTON
        } else {
            return VIEW_TYPE_SONG
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        return if (viewType == VIEW_TYPE_PICK_BUTTON) {
            val binding = ItemSongPickBtnBinding.inflate(
                layoutInflater!!,
                parent,
                false
            )
            PickButtonViewHolder(
                binding,
                itemClickListener
            )
        } else {
            val binding = ItemSongListBinding.inflate(
                layoutInflater!!,
                parent,
                false
            )
            SongPickViewHolder(binding, itemClickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SongPickViewHolder -> {
                // Any position reaching this branch is below the list size, because the only extra
                // position belongs to the pick-button holder.
                val song = mDiffer.currentList.get(position)
                // A null matchTagEnable is treated the same as false.
                holder.bind(song, matchTagEnable == true)
            }

            is PickButtonViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getItemCount(): Int {
        var count = mDiffer.currentList.size
        if (showPickBtn) {
            count += 1
        }
        return count
    }

    /**
     * Holds the trailing button row. It has no data to bind, and a tap on goToPickBtn goes
     * straight to onPickButtonClick.
     */
    class PickButtonViewHolder(
        private val binding: ItemSongPickBtnBinding,
        private val onItemClickListener: OnItemClickListener?
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.goToPickBtn.setOnClickListener(this)
        }

        fun bind() {
        }

        override fun onClick(v: View) {
            onItemClickListener?.onPickButtonClick()
        }

    }

    class SongPickViewHolder(
        private val binding: ItemSongListBinding,
        private val onItemClickListener: OnItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * The song from the latest bind. The row click and make-button handlers read it when they
         * are tapped.
         */
        private var mSong: Song? = null

        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * Holders are recycled, so each known status sets the visibility of every view it uses.
         * For any other status the method only logs, and the views keep whatever the previous bind
         * left.
         */
        fun bind(song: Song, matchTagEnable: Boolean) {
            mSong = song
            bindBaseInfo(song, matchTagEnable)
            when (song.play_status) {
                101 -> {
                    ViewUtil.showView(false, binding.sungTag)
                    ViewUtil.showView(false, binding.rankGroup)
                    ViewUtil.showView(false, binding.scoreTv, binding.splitScore)

                    ViewUtil.showView(song.isCurrent, binding.singingGroup)
                    ViewUtil.showView(!song.isCurrent, binding.deleteBtn, binding.pendingTag)
                    // A song that is current never shows the pin button, even when topEnable is
                    // true.
                    val enablePendingTop = song.topEnable && !song.isCurrent
                    ViewUtil.showView(enablePendingTop, binding.pinTopBtn)
                    if (song.isPlaying) {
                        binding.musicBarView.resumeAnimations()
                    } else {
                        binding.musicBarView.pauseAnimations()
                    }

                    // These listeners are set again on every bind so that they capture this song.
                    binding.deleteBtn.setOnClickListener {
                        onItemClickListener?.onItemClick(bindingAdapterPosition, OnItemClickListener.ACTION_DELETE, song)
                    }

                    binding.pinTopBtn.setOnClickListener {
                        onItemClickListener?.onItemClick(bindingAdapterPosition, OnItemClickListener.ACTION_PIN_TOP, song)
                    }
                    // Status 101 rows hide the record and MV buttons and use full opacity.
                    ViewUtil.showView(false, binding.downloadRecordBtn, binding.makeMvBtn)
                    changeUiState(false)
                }

                // Both statuses are drawn as already sung, with a score, a rank and record
                // buttons.
                102, 103 -> {
                    ViewUtil.showView(true, binding.sungTag)
                    ViewUtil.showView(false, binding.singingGroup)
                    ViewUtil.showView(false, binding.deleteBtn, binding.pinTopBtn, binding.pendingTag, binding.pronounceToWordTv)
                    ViewUtil.showView(true, binding.scoreTv, binding.splitScore)
                    val score = song.score
                    if (score != null) {
                        // The rank group appears only for a positive score. A score of 0, or no
                        // score at all, shows 0 and hides the rank.
                        val scoreNum = score.toLong()
                        binding.scoreTv.text = itemView.resources.getString(R.string.tag_score_fmt, scoreNum)
                        ViewUtil.showView(scoreNum > 0, binding.rankGroup)
                    } else {
                        binding.scoreTv.text = itemView.resources.getString(R.string.tag_score_fmt, 0)
                        ViewUtil.showView(false, binding.rankGroup)
                    }

                    val rank = song.rank
                    binding.rankTv.text = itemView.resources.getString(R.string.singing_room_rank, rank)
                    binding.downloadRecordBtn.paint.isUnderlineText = true
                    binding.makeMvBtn.paint.isUnderlineText = true
                    ViewUtil.showView(true, binding.downloadRecordBtn, binding.makeMvBtn)
                    // The record button and the MV button share the same handler.
                    val makeRecordOnClick = View.OnClickListener { onClickMakeBtn() }
                    binding.downloadRecordBtn.setOnClickListener(makeRecordOnClick)
                    binding.makeMvBtn.setOnClickListener(makeRecordOnClick)

                    changeUiState(true)
                }
                else -> {
                    Log.w("TAG", "bind: unknown state: ${song.play_status} , name: ${song.name}, bindingAdapterPosition: $bindingAdapterPosition")
                }
            }

        }

        /**
         * Runs the checks in order and stops at the first one that fails, with a toast. The order
         * is: score permission "0", record permission "0", not more than half sung, scoreLevel
         * below 3, recordId 0. Only a song that passes every check opens VoiceFixActivity.
         */
        private fun onClickMakeBtn() {
            val song = mSong ?: return
            val context = itemView.context
            if (song.permissionForScore == "0"){
                Toast.makeText(context, "分数未达到A级，录音未生成！", Toast.LENGTH_SHORT).show()
                return
            }
            if (song.permissionIsRecord == "0"){
                Toast.makeText(context, "权限关闭，录音未生成！", Toast.LENGTH_SHORT).show()
                return
            }
            if (!song.moreThanHalf){
                Toast.makeText(context, "演唱时长过短无法评分！", Toast.LENGTH_SHORT).show()
                return
            }
            val levelIntInfo = song.scoreLevel
            // A null scoreLevel skips this check completely.
            if (levelIntInfo != null) {
                val level = levelIntInfo.toInt()
                if (level==0 || level < 3){
                    Toast.makeText(context, "分数未达到A级，录音未生成", Toast.LENGTH_SHORT).show()
                    return
                }
            }

            val recordId = song.recordId
            if (recordId == 0L) {
                Toast.makeText(context, "录音未生成！", Toast.LENGTH_SHORT).show()
                return
            }
            val scoreNum = song.score?.toInt()
            // When scoreLevel is null, Kotlin's nullable toString gives the text "null".
            val levelInfo = levelIntInfo.toString()
            val singerInfo = ""
            val timeDuration = 0L
            // Song and user ids that are not numbers become null here and are not rejected.
            val songId = song.song_id?.toIntOrNull()
            val songName = song.name
            val singerId = song.user_id?.toIntOrNull()
            val uniqueVideoId = song.unique_v_id
            // Fills the arguments by position with the song's record id, score, level, song and
            // user ids, song name and unique video id. The remaining arguments are fixed values.
            val record = RecordingsResponse(
                "", null, false, false, recordId, scoreNum, levelInfo, singerInfo, timeDuration, songId, songName, singerId,
                uniqueVideoId, "", false, null, 0
            )
            context.startActivity(
                Intent(context, VoiceFixActivity::class.java)
                    .putExtra("song", record)
            )

        }




        private fun bindBaseInfo(song: Song, matchTagEnable: Boolean) {
            val defLogo = R.drawable.audio_play_logo
            // The default logo is used when the user is missing or the thumb is null or empty.
            // Otherwise the thumb URL is loaded.
            if (song.user==null || song.user?.thumb==null || TextUtils.isEmpty(song.user?.thumb)) {
                Glide.with(binding.songAlbumCover).load(defLogo).into(binding.songAlbumCover)
            } else {
                val user = song.user
                if (user != null ) {
                    Glide.with(binding.songAlbumCover).load(song.user?.thumb).into(binding.songAlbumCover)
                }else{
                    Glide.with(binding.songAlbumCover).load(defLogo).into(binding.songAlbumCover)
                }
            }
            binding.songNameTv.text = song.name
            val singersList = song.singers
            val singerSBtr = StringBuilder()
            if (!singersList.isNullOrEmpty()) {
                // Each singer name is followed by a space, so singers X and Y give the text "X Y
                // ".
                for (i in 0..singersList.size-1){
                    val singer = singersList.get(i)
                    singerSBtr.append(singer.name+" ")
                }
            }
            binding.singerTv.text = singerSBtr.toString()
            // The HD tag is shown whenever ParserUtil.isHD accepts the song's width and height.
            val isHd = ParserUtil.isHD(song.width, song.height)
            binding.hdTag.visibility = if (isHd) View.VISIBLE else View.GONE
            // When the tag is shown, its icon reflects whether SongUtil reports the song_id as a
            // match song.
            if (matchTagEnable) {
                binding.matchTagIv.visibility =View.VISIBLE
                binding.matchTagIv.setImageResource(if (SongUtil.isMatchSong(song.song_id)) R.drawable.ic_match_enable_mlcq else R.drawable.ic_match_disable_mlcq)
            } else {
                binding.matchTagIv.visibility = View.GONE
            }
        }

        /**
         * Sung rows are dimmed. The other branch does not reset the score and rank opacity, but
         * status 101 rows hide both of those views.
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

        /**
         * Tapping a whole row sends ACTION_RE_PICK only for status 102 or 103. Taps on status 101
         * rows and unbound rows do nothing.
         */
        override fun onClick(v: View) {
            if (mSong == null) return
            if (mSong?.play_status == 102 || mSong?.play_status == 103) {

                onItemClickListener?.onItemClick(bindingAdapterPosition, OnItemClickListener.ACTION_RE_PICK, mSong!!)
            }
        }


    }


}
