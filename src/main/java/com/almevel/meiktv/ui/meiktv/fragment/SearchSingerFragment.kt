/*
 * Searches singers by keyword over the shared WebSocketManager and pages the results into one
 * RecyclerView, using the refresh layout's load-more gesture as the only paging trigger. Tapping a
 * singer requests that singer's songs, and the first reply swaps the same RecyclerView to the song
 * adapter and shows a header group. Closing the header swaps back and restores the earlier scroll
 * position. The header group's visibility tells onLoadmore which list to page. mSearchGeneration
 * is captured by every request, so replies that belong to an older keyword are dropped.
 */
package com.almevel.meiktv.ui.meiktv.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.FragmentSearchSingerBinding
import com.almevel.meiktv.model.bean.meiktv.Singer
import com.almevel.meiktv.model.bean.meiktv.SingerResponse
import com.almevel.meiktv.model.bean.meiktv.Song
import com.almevel.meiktv.model.bean.meiktv.SongResponse
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest
import com.almevel.meiktv.model.websocket.bean.SearchSingerRequest
import com.almevel.meiktv.model.websocket.bean.SongsRequest
import com.almevel.meiktv.ui.meiktv.adapter.SearchSingerAdapter
import com.almevel.meiktv.ui.meiktv.adapter.SongSearchAdapter
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.SongStateUtil
import com.almevel.meiktv.vm.biz.MatchStatus
import com.almevel.meiktv.vm.biz.MatchVm
import com.almevel.meiktv.vm.biz.SongPickerVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.websocket.BaseWebSocketCallBack
import com.almevel.meiktv.websocket.WebSocketManager
import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener

import java.util.ArrayList

/**
 * Implements OnLoadmoreListener so that a single onLoadmore callback serves both the singer list
 * and the song list.
 */
class SearchSingerFragment : Fragment(), OnLoadmoreListener {
    companion object {
        val TAG: String = "SearchSingerFragment"
    }

    /**
     * Non-null only between onCreateView and onDestroyView, and every use goes through a safe
     * call, so a reply that arrives late does nothing to the UI.
     */
    var mBinding: FragmentSearchSingerBinding? = null
    var mKeyword: String? = null
    /**
     * Holds the first fully visible singer row, recorded when a singer's songs are shown and
     * scrolled back to in hideSelectSinger.
     */
    var mLastSingerListPosition = 0
    var mSelectSinger: Singer? = null
    /**
     * Start index of the next singer page; it is reset to 0 per keyword and set from the adapter's
     * item count on load more.
     */
    var mSingerOffset = 0
    var mSongOffset = 0
    var searchSingerAdapter: SearchSingerAdapter? = null
    var mSongPickerVm: SongPickerVm? = null
    var songSearchAdapter: SongSearchAdapter? = null
    /**
     * Pages received so far are gathered here, and the adapters get a fresh copy on each update.
     */
    val mSingerList = ArrayList<Singer>()
    val mSongList = ArrayList<Song>()
    /**
     * Whether the singer list could still load more when the song view opened, put back when it
     * closes.
     */
    var mSingerListLoadMoreEnable = true
    /**
     * Incremented by each keyword search; replies whose captured value no longer matches are
     * ignored, including pending song replies.
     */
    private var mSearchGeneration = 0

    private val mMatchVm: MatchVm by lazy {
        ViewModelProvider(requireActivity()).get(MatchVm::class.java)
    }
    private var matchTagObserver: FetchResultObserver<MatchStatus>? = null

    /**
     * Before the view exists the keyword is only stored, and onViewCreated runs the search with
     * it.
     */
    fun setKeyword(keyword: String) {
        mKeyword = keyword
        if (view != null) {
            searchByKeyword(keyword)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentSearchSingerBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSongPickerVm = ViewModelProvider(requireActivity()).get(SongPickerVm::class.java)
        mBinding?.searchSingerRv?.layoutManager = LinearLayoutManager(context)
        songSearchAdapter = SongSearchAdapter()
        songSearchAdapter!!.setOnItemClickListener(object : SongSearchAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, action: Int, song: Song) {
                // Actions 1 and 3 both pick the song and differ only in the boolean passed; any
                // other action is ignored.
                when (action) {
                    1 -> {
                        mSongPickerVm?.pickSong(song.song_id, true)
                    }
                    3 -> {
                        mSongPickerVm?.pickSong(song.song_id, false)
                    }
                }
            }
        })
        searchSingerAdapter = SearchSingerAdapter()
        // Pull-to-refresh is off and only load more is used, and it fires automatically even when
        // the rows do not fill the screen.
        mBinding?.refreshLayout?.setEnableRefresh(false)
        mBinding?.refreshLayout?.setEnableNestedScroll(true)
        mBinding?.refreshLayout?.setEnableLoadmore(true)
        mBinding?.refreshLayout?.setEnableAutoLoadmore(true)
        mBinding?.refreshLayout?.setEnableLoadmoreWhenContentNotFull(true)
        mBinding?.refreshLayout?.setOnLoadmoreListener(this)
        mBinding?.refreshLayout?.setDragRate(0.65f)
        // Covers setKeyword having been called before the view was created.
        if (mKeyword != null) {
            searchByKeyword(mKeyword)
        }
        searchSingerAdapter?.setOnItemClickListener(object : SearchSingerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, singer: Singer?) {
                mSelectSinger = singer
                // Song paging restarts at 0, and the offset-0 reply clears the old songs and opens
                // the header for this singer.
                mSongOffset = 0
                singer?.let { getSongListBySingerId(it, it.singer_id, mSongOffset) }
            }
        })
        matchTagObserver = object : FetchResultObserver<MatchStatus>() {
            override fun onSuccess(result: MatchStatus?) {
                super.onSuccess(result)
                songSearchAdapter?.showMatchTag(MatchStatus.IN_PROGRESS == result)
            }
        }
        // The activity is the lifecycle owner, so the observer would outlive this view;
        // onDestroyView removes it for that reason.
        mMatchVm.matchTagEnableLiveData.observe(requireActivity(), matchTagObserver!!)
    }

    override fun onDestroyView() {
        matchTagObserver?.let {
            mMatchVm.matchTagEnableLiveData.removeObserver(it)
        }
        mBinding = null
        super.onDestroyView()
    }

    /**
     * Starts over for a new keyword: the offset goes to 0, the generation bump voids replies still
     * in flight, both lists and the header are cleared, and the first 20 singers are requested.
     */
    private fun searchByKeyword(keyword: String?) {
        mSingerOffset = 0
        mSearchGeneration++
        mSingerList.clear()
        songSearchAdapter?.submitList(ArrayList())
        searchSingerAdapter?.submitList(ArrayList())
        mBinding?.selectSingerGroup?.visibility = View.GONE
        mBinding?.searchSingerRv?.adapter = searchSingerAdapter
        search(keyword, mSingerOffset, 20)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // A visible header means the song list is showing, so the song list is the one paged.
        if (mBinding?.selectSingerGroup?.visibility == View.VISIBLE) {
            if (songSearchAdapter != null) {
                // The next offset is the number of rows already shown; for example, after two
                // pages of 20 the next request starts at 40.
                mSongOffset = songSearchAdapter!!.itemCount
            }
            mSelectSinger?.let { getSongListBySingerId(it, it.singer_id, mSongOffset) }
        } else {
            if (searchSingerAdapter != null) {
                mSingerOffset = searchSingerAdapter!!.itemCount
            }
            search(mKeyword, mSingerOffset, 20)
        }
    }

    private fun showSelectSinger(singer: Singer) {
        // Captured before song replies overwrite the load-more flag for song paging.
        mSingerListLoadMoreEnable = mBinding?.refreshLayout?.isEnableLoadmore ?: false
        // The cast is nullable, so a missing layout manager gives position 0.
        mLastSingerListPosition = (mBinding?.searchSingerRv?.layoutManager as LinearLayoutManager?)
                ?.findFirstCompletelyVisibleItemPosition() ?: 0
        mBinding?.selectSingerGroup?.visibility = View.VISIBLE
        mBinding?.searchSingerRv?.adapter = songSearchAdapter
        mBinding?.selectSingerNameTv?.text = singer.name
        mBinding?.selectSingerIv?.let {
            Glide.with(it)
                    .load(singer.thumb)
                    .into(it)
        }
        // Setting the listener again on each open replaces the previous one.
        mBinding?.selectSingerClose?.setOnClickListener { hideSelectSinger() }
    }

    private fun hideSelectSinger() {
        mBinding?.refreshLayout?.setEnableLoadmore(mSingerListLoadMoreEnable)
        mBinding?.searchSingerRv?.adapter = searchSingerAdapter
        mBinding?.selectSingerGroup?.visibility = View.GONE
        // The scroll cannot be restored until the singer adapter has been laid out. The listener
        // waits for the next layout pass, posts the scroll and then removes itself so that it runs
        // once.
        mBinding?.searchSingerRv
                ?.viewTreeObserver
                ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mBinding?.searchSingerRv?.post {
                            (mBinding?.searchSingerRv?.layoutManager as LinearLayoutManager?)
                                    ?.scrollToPositionWithOffset(mLastSingerListPosition, 0)
                        }
                        mBinding?.searchSingerRv?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                })
    }

    private fun search(keyword: String?, offset: Int, count: Int) {
        val generation = mSearchGeneration
        // count is the page size, 20 at both call sites.
        val request = SearchSingerRequest(0, keyword, offset, count, 3)
        val socketRequest = MeiKTVSocketRequest<Any?>()
        socketRequest.setName("/api/song/search_singer")
        socketRequest.setData(request)
        WebSocketManager.getInstance().request(false, null, socketRequest, object :
            BaseWebSocketCallBack<SingerResponse?>() {
            override fun succeed(singerResponse: SingerResponse?) {
                // A reply can arrive after the view was destroyed or after a newer search started.
                // It is then dropped.
                if (view == null || generation != mSearchGeneration) {
                    return
                }
                // A first page replaces the list rather than appending to it.
                if (offset == 0) {
                    mSingerList.clear()
                }
                singerResponse?.singers?.let {
                    mSingerList.addAll(it)
                }
                // A copy is passed so that later addAll calls do not change the list the adapter
                // already holds.
                searchSingerAdapter?.submitList(ArrayList(mSingerList))
                singerResponse?.let { response ->
                    val totalCount = response.total_count
                    // The parent search screen is given the server's total singer count when it is
                    // a FullSearchFragment.
                    if (parentFragment is FullSearchFragment) {
                        (parentFragment as FullSearchFragment).updateCount(1, totalCount)
                    }
                    // With a total of 45, load more stays on after 40 rows and turns off at 45; a
                    // null response leaves the flag unchanged.
                    mBinding?.refreshLayout?.setEnableLoadmore(totalCount > mSingerList.size)
                }
                // Runs even for a null response, so the load-more indicator always stops.
                mBinding?.refreshLayout?.finishLoadmore()
                // The empty hint is based on the accumulated list, not on this page alone.
                mBinding?.searchEmptyTv?.visibility =
                        if (mSingerList.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    private fun getSongListBySingerId(singer: Singer, id: String?, offset: Int) {
        val generation = mSearchGeneration
        val request = SongsRequest(id, 0, 0, null, offset, 20, 3, AppUtil.getUserId())
        val socketRequest = MeiKTVSocketRequest<Any?>()
        socketRequest.setName("/api/song/search_song")
        socketRequest.setData(request)
        WebSocketManager.getInstance().request(false, null, socketRequest, object : BaseWebSocketCallBack<SongResponse?>() {
                    override fun succeed(songResponse: SongResponse?) {
                        if (view == null || generation != mSearchGeneration) {
                            return
                        }
                        // The switch to the song view waits for the first page of songs, so the
                        // singer list stays on screen until the data is ready.
                        if (offset == 0) {
                            mSongList.clear()
                            showSelectSinger(singer)
                        }
                        songResponse?.songs?.let { songs ->
                            SongStateUtil.attachState(songs)
                            mSongList.addAll(songs)
                        }
                        songSearchAdapter?.submitList(ArrayList(mSongList))
                        // When totalCount is absent, both the load-more flag and the song count
                        // text keep their previous values.
                        songResponse
                                ?.totalCount
                                ?.apply {
                                    val totalCount = toInt()
                                    // For example, 20 loaded of a total of 35 keeps load more on;
                                    // after the next page reaches 35 it turns off.
                                    mBinding?.refreshLayout?.setEnableLoadmore(
                                            mSongList.size < totalCount
                                    )
                                    mBinding?.selectSingerCountTv?.text = getString(
                                            R.string.song_count_fmt,
                                            totalCount
                                    )
                                }
                        // Stops the load-more indicator for every accepted reply, including one
                        // with no songs.
                        mBinding?.refreshLayout?.finishLoadmore(0)
                        mBinding?.searchEmptyTv?.visibility =
                                if (mSongList.isEmpty()) View.VISIBLE else View.GONE
                    }
                })
    }

    /**
     * Only scrolls when the RecyclerView is attached to a window; otherwise the call does nothing.
     */
    fun backToTop() {
        mBinding?.searchSingerRv?.let {
            if (it.isAttachedToWindow) it.scrollToPosition(0)
        }
    }
}
