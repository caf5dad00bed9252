/*
 * Shows paged song search results for a keyword, sending search requests over the shared WebSocket
 * connection and appending each reply to an in-memory list that is handed to the adapter as a
 * copy. A new keyword or a newly created view starts a fresh search that resets the offset and
 * bumps a generation counter. Scrolling to the bottom asks for the next 20 songs, starting from
 * the adapter's item count. Replies from an older search, or that arrive after the view is gone,
 * are dropped. Activity-scoped view models handle song picking and a match status that shows or
 * hides a tag in the adapter.
 */
package com.almevel.meiktv.ui.meiktv.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevel.meiktv.databinding.FragmentSearchSongBinding
import com.almevel.meiktv.model.bean.meiktv.Song
import com.almevel.meiktv.model.bean.meiktv.SongResponse
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest
import com.almevel.meiktv.model.websocket.bean.SongsRequest
import com.almevel.meiktv.ui.meiktv.adapter.SongSearchAdapter
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.SongStateUtil
import com.almevel.meiktv.vm.biz.MatchStatus
import com.almevel.meiktv.vm.biz.MatchVm
import com.almevel.meiktv.vm.biz.SongPickerVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.websocket.BaseWebSocketCallBack
import com.almevel.meiktv.websocket.WebSocketManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener

class SearchSongFragment : Fragment(), OnLoadmoreListener {
    companion object {
        val TAG: String = "SearchSongFragment"
    }

    /**
     * Holds every page of the current search; the adapter always receives a copy, so later appends
     * never change a list it already holds.
     */
    val mResultList = java.util.ArrayList<Song>()
    private val mMatchVm: MatchVm by lazy { ViewModelProvider(requireActivity()).get(MatchVm::class.java) }
    var mSongPickerVm: SongPickerVm? = null

    var binding: FragmentSearchSongBinding? = null
    var songSearchAdapter: SongSearchAdapter? = null

    var mKeyword: String? = null
    var mOffset = 0
    /**
     * Each new search increments this; search captures the value so replies to older requests can
     * be recognised.
     */
    private var mSearchGeneration = 0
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
        binding = FragmentSearchSongBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSongPickerVm = ViewModelProvider(requireActivity()).get(SongPickerVm::class.java)
        binding?.refreshLayout?.setEnableRefresh(false) //是否启用下拉刷新功能
        binding?.refreshLayout?.setEnableNestedScroll(true) //是否启用嵌套滚动
        binding?.refreshLayout?.setEnableLoadmore(true) //是否启用上拉加载功能
        binding?.refreshLayout?.setEnableAutoLoadmore(true) //是否启用列表惯性滑动到底部时自动加载更多
        binding?.refreshLayout?.setEnableLoadmoreWhenContentNotFull(true)
        binding?.refreshLayout?.setOnLoadmoreListener(this)
        binding?.refreshLayout?.setDragRate(.65f)

        songSearchAdapter = SongSearchAdapter()
        songSearchAdapter!!.setOnItemClickListener(object :
            SongSearchAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, action: Int, song: Song) {
                // Actions 1 and 3 both pick the song and differ only in the boolean passed; any
                // other action is ignored.
                when (action) {
                    1 -> mSongPickerVm?.pickSong(song.song_id, true)
                    3 -> mSongPickerVm?.pickSong(song.song_id, false)
                    else -> {}
                }
            }

        })

        binding?.searchSongRv?.adapter = songSearchAdapter
        binding?.searchSongRv?.layoutManager = LinearLayoutManager(context)

        mSongPickerVm?.pickSongResult?.observe(viewLifecycleOwner, object :
            FetchResultObserver<String?>() {
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                result?.let {
                    // On a successful pick the returned string is passed to the adapter with
                    // status 101; a null result changes nothing.
                    songSearchAdapter?.updateSongStatus(it, 101)
                }
            }
        })
        matchTagObserver = object : FetchResultObserver<MatchStatus>() {
            override fun onSuccess(result: MatchStatus?) {
                super.onSuccess(result)
                // Only IN_PROGRESS shows the tag; any other status, or null, hides it.
                val show = result == MatchStatus.IN_PROGRESS
                songSearchAdapter?.showMatchTag(show)
            }
        }
        // The activity is the owner here, so this observer outlives the view; onDestroyView
        // removes it, otherwise each recreated view would add another observer.
        mMatchVm.matchTagEnableLiveData.observe(
            requireActivity(),
            matchTagObserver!!
        )

        searchByKeyword(mKeyword)
    }

    override fun onDestroyView() {
        if (null != matchTagObserver) {
            mMatchVm.matchTagEnableLiveData.removeObserver(matchTagObserver!!)
        }
        // Cleared so the destroyed view's bindings are not held; late replies also check view
        // before using them.
        binding = null
        super.onDestroyView()
    }

    private fun searchByKeyword(keyword: String?) {
        mOffset = 0
        mSearchGeneration++
        mResultList.clear()
        // Empties the visible list at once so old results do not stay on screen while the new
        // request is pending.
        songSearchAdapter?.submitList(ArrayList<Song>())
        search(keyword, mOffset, 20)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // After two full pages the adapter holds 40 rows, so the next request starts at offset 40;
        // with no adapter the previous offset is reused.
        songSearchAdapter?.let { mOffset = it.itemCount }
        search(mKeyword, mOffset, 20)
    }

    private fun search(keyword: String?, offset: Int, count: Int) {
        val generation = mSearchGeneration
        val data = SongsRequest(
            "0",
            0,
            0,
            keyword,
            offset,
            count,
            3,
            AppUtil.getUserId()
        )
        val request = MeiKTVSocketRequest<Any>()
        request.name = "/api/song/search_song"
        request.data = data
        WebSocketManager.getInstance().request(true, null, request, object :
            BaseWebSocketCallBack<SongResponse?>() {
            override fun succeed(songResponse: SongResponse?) {
                // A reply can arrive after the view is destroyed or after a newer search started;
                // it is then dropped without touching the list or the bindings.
                if (view == null || generation != mSearchGeneration) {
                    return
                }
                songResponse?.songs?.let {
                    SongStateUtil.attachState(it)
                    mResultList.addAll(it)
                }
                songSearchAdapter?.submitList(ArrayList(mResultList))
                binding?.refreshLayout?.finishLoadmore()
                songResponse?.totalCount?.let {
                    val total = it.toInt()
                    val parent = parentFragment
                    if (parent is FullSearchFragment) {
                        // Passes the total to the parent when it is a FullSearchFragment, with 0
                        // as the first argument.
                        parent.updateCount(0, total)
                    }
                    // With a total of 45, load-more stays on at 40 rows and turns off once the
                    // last 5 arrive and the list holds 45.
                    binding?.refreshLayout?.setEnableLoadmore(total > mResultList.size)
                }
                // The empty label is shown only when no song has been collected for this search.
                binding?.searchEmptyTv?.visibility =
                    if (mResultList.isNotEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    fun backToTop() {
        // Scrolls only while the list is attached to a window.
        if (binding?.searchSongRv?.isAttachedToWindow == true) {
            binding?.searchSongRv?.scrollToPosition(0)
        }
    }
}
