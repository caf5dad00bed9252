/*
 * Provides a RecyclerView adapter base that shows a subclass's items followed, when load-more is
 * enabled, by one footer row, and asks a LoadMoreInterface for the next page as soon as the last
 * data row binds. Subclasses create and bind the content rows, while this class owns the footer,
 * the page flags and the trigger. isLoaded blocks repeat requests until update or loadMoreFail
 * clears it. isScrolled, set from outside, both reveals the footer and allows loading. update
 * swaps in the new list, resets the request flag, rebinds everything and releases the video
 * player.
 */
package com.almevel.meiktv.ui.meiktv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.almevel.meiktv.R
import com.xiao.nicevideoplayer.NiceVideoPlayerManager

abstract class AbsLoadMoreAdapter<T>(
    context: Context,
    private var dataList: List<T>?,
    private val isNeedLoadMore: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    LoadMoreAdapterInterface {

    @JvmField protected var inflater: LayoutInflater = LayoutInflater.from(context)
    private var loadMore: LoadMoreInterface? = null
    /**
     * True while a page request is pending; set just before loadMore is called and cleared only by
     * update and loadMoreFail.
     */
    private var isLoaded = false
    /**
     * Only after setScrolled(true) does the footer become visible and can binding trigger a
     * request.
     */
    private var isScrolled = false
    private var hasNextPage = false

    companion object {
        /**
         * Distance from the end of the data that triggers preloading: with 10 items, binding
         * position 9 gives 10 - 9 = 1 and fires.
         */
        private const val PRELOAD = 1
        private const val TAG = "AbsLoadMoreAdapter"
    }

    enum class TYPE {
        ITEM_CONTENT, ITEM_LOAD_MORE
    }

    override fun getDataSize(): Int {
        return dataList?.size ?: 0
    }

    override fun getAdapterItemPosition(position: Int): Int {
        // The footer sits after the data, so positions do not shift: 3 stays 3.
        return if (loadMoreIsOpen()) {
            position
        } else {
            position
        }
    }

    override fun getDataPosition(position: Int): Int {
        return position
    }

    /**
     * Adds the footer row only when load-more is on, so 10 items give 11 rows, or 10 with it off.
     * A null list gives 0 rows, so no bind ever runs against a null list.
     */
    override fun getAdapterItemSize(): Int {
        return when {
            dataList == null -> {
                0
            }
            loadMoreIsOpen() -> {
                dataList!!.size + 1
            }
            else -> {
                dataList!!.size
            }
        }
    }

    override fun loadMoreIsOpen(): Boolean {
        return isNeedLoadMore
    }

    override fun currentPositionNeedLoadMore(position: Int): Boolean {
        // Reached only from onBindViewHolder, which cannot run while the list is null because the
        // item count is then 0.
        return dataList!!.size - position == PRELOAD
    }

    override fun currentStateCanLoadMore(): Boolean {
        return if (isLoaded) {
            false
        } else {
            isScrolled
        }
    }

    override fun hasNextPage(): Boolean {
        return hasNextPage
    }

    fun setLoadMore(loadMore: LoadMoreInterface?) {
        this.loadMore = loadMore
    }

    fun update(videoList: List<T>?, hasNextPage: Boolean) {
        this.dataList = videoList
        this.hasNextPage = hasNextPage
        isLoaded = false
        // Clearing isLoaded before notifying lets the rebinding of the new last data row start the
        // following request.
        notifyDataSetChangedAndStopPlayer()
    }

    /**
     * Re-arms requests after a failed page, so the next bind of the last data row or a footer tap
     * can try again.
     */
    open fun loadMoreFail() {
        isLoaded = false
    }

    fun setScrolled(scrolled: Boolean) {
        isScrolled = scrolled
    }

    open fun getData(): List<T>? {
        return dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE.ITEM_CONTENT.ordinal) {
            onCreateCustomHolder(parent, viewType)
        } else {
            //此处的view可自定义
            val view = inflater.inflate(R.layout.item_load_more_whit_margin, parent, false)
            VideoAdapter.LoadMoreViewHolder(view)
        }
    }

    /**
     * The preload check runs for every row, footer included. The footer's position equals the data
     * size, so for the footer the difference is 0 and never matches PRELOAD.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //预加载
        if (loadMoreIsOpen()) {
            if (currentPositionNeedLoadMore(position)) {
                if (currentStateCanLoadMore() && hasNextPage()) {
                    // Set before calling loadMore so later binds of the same row do not repeat the
                    // request until the flag is cleared.
                    isLoaded = true
                    loadMore?.loadMore()
                }
            }
        }

        if (holder is VideoAdapter.LoadMoreViewHolder) {
            if (!isScrolled) {
                holder.tv_load_more.visibility = View.INVISIBLE
            } else {
                holder.tv_load_more.visibility = View.VISIBLE
                // With no further page the footer shows a finished label, and no click listener is
                // added in this branch.
                if (!hasNextPage) {
                    holder.tv_load_more.text = "加载完毕"
                } else {
                    holder.tv_load_more.text = "正在加载..."

                    // A tap calls loadMore only when no page is pending.
                    holder.tv_load_more.setOnClickListener {
                        if (loadMoreIsOpen() && !isLoaded) {
                            isLoaded = true
                            loadMore?.loadMore()
                        }
                    }
                }
            }
        } else {
            if (dataList != null && dataList!!.size > position) {
                onBindCustomHolder(holder, position, dataList!![position])
            }
        }

    }

    fun notifyDataSetChangedAndStopPlayer() {
        notifyDataSetChanged()
        // Releases any player the manager holds each time the whole list rebinds, so playback does
        // not carry on in a row that may now show other data.
        if (NiceVideoPlayerManager.instance() != null) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Positions below the data size are content and the rest is the footer: with 10 items,
            // position 10 returns ITEM_LOAD_MORE's ordinal, 1.
            position < (dataList?.size ?: 0) -> {
                TYPE.ITEM_CONTENT.ordinal
            }
            else -> {
                TYPE.ITEM_LOAD_MORE.ordinal
            }
        }
    }

    override fun getItemCount() = getAdapterItemSize()


    abstract fun onCreateCustomHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindCustomHolder(holder: RecyclerView.ViewHolder, position: Int, data: T)

    class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvLoadMore: TextView? = itemView.findViewById(R.id.tv_load_more)

    }
}
