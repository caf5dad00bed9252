/*
 * Drives a karaoke song search screen: a search box with live keyword suggestions, popular
 * singers, recommended sheets, six fixed singer categories, and one shared list (contentRv) that
 * shows either songs or category singers. User actions call the presenter, and its onGet callbacks
 * fill the adapters and switch load-more on or off. The fields mCurrentSheetId, mSingerId,
 * mCurrentPage, mTotalPage and mTotalCount say which source is being paged, and resetFilters
 * clears them before each new selection. A full-text search hides the paged list and shows
 * FullSearchFragment instead. Song picks go through SongPickerVm, whose result LiveData has two
 * observers here.
 */
package com.almevel.meiktv.ui.meiktv.activity

import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseWebSocketActivity
import com.almevel.meiktv.base.contract.meiktv.NewSearchContract
import com.almevel.meiktv.databinding.ActivitySearchNewBinding
import com.almevel.meiktv.model.bean.meiktv.AlphabetSingerWrapper
import com.almevel.meiktv.model.bean.meiktv.SheetResponseV2
import com.almevel.meiktv.model.bean.meiktv.Singer
import com.almevel.meiktv.model.bean.meiktv.SingerResponse
import com.almevel.meiktv.model.bean.meiktv.Song
import com.almevel.meiktv.presenter.meiktv.NewSearchPresenter
import com.almevel.meiktv.ui.meiktv.adapter.SearchKeywordAssociationAdapter
import com.almevel.meiktv.ui.meiktv.adapter.SimpleSheetSelectorAdapter
import com.almevel.meiktv.ui.meiktv.adapter.SimpleSingerSelectorAdapter
import com.almevel.meiktv.ui.meiktv.adapter.SingerSimpleAdapter
import com.almevel.meiktv.ui.meiktv.adapter.SongSearchAdapter
import com.almevel.meiktv.ui.meiktv.fragment.FullSearchFragment
import com.almevel.meiktv.ui.meiktv.fragment.PickedSongFragment
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.DeviceUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.WindowInsetsHelper
import com.almevel.meiktv.vm.biz.MatchStatus
import com.almevel.meiktv.vm.biz.MatchVm
import com.almevel.meiktv.vm.biz.SongPickerVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.widget.dialog.TimeRenewalReminderDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import kotlin.math.abs

/**
 * Acts as the presenter's view and as the listener for singer and sheet selection, load-more and
 * the renewal dialog, so those parts call back into this activity.
 */
class SearchNewActivity : BaseWebSocketActivity<NewSearchPresenter>(),NewSearchContract.View,
    SimpleSingerSelectorAdapter.OnSingerSelectedListener,SimpleSheetSelectorAdapter.OnSheetSelectedListener,
    OnLoadmoreListener,TimeRenewalReminderDialog.CallBack {
    /**
     * Bound in onViewCreated. Any use before that, including in initEventAndData, throws because
     * the property is lateinit.
     */
    lateinit var binding: ActivitySearchNewBinding
    var searchKeywordAssociationAdapter: SearchKeywordAssociationAdapter? = null
    var songSearchAdapter: SongSearchAdapter? = null
    var alphabetSingerAdapter: SingerSimpleAdapter? = null
    /**
     * mCurrentPage and mTotalPage page sheet lists. mTotalPage starts at -1, resetFilters sets it
     * to 0, and only a value above 0 limits paging in onLoadmore.
     */
    var mCurrentPage = 1
    /**
     * Total number of songs for the current singer, compared with the adapter's item count to stop
     * paging.
     */
    var mTotalCount = 0
    var mTotalPage = -1
    /**
     * An empty string means singer paging is off. onLoadmore checks this only when no sheet is
     * active.
     */
    var mSingerId: String = ""
    /**
     * Zero means no sheet is active. A non-zero value makes onLoadmore page that sheet, and it
     * takes precedence over mSingerId.
     */
    var mCurrentSheetId: Int = 0
    //支持关键词联想
    var mEnableKeywordAssociate = true
    //热门歌星适配器
    var mSimpleSingerSelectorAdapter :SimpleSingerSelectorAdapter? = null
    //推荐歌单的适配器
    var mSimpleSheetSelectorAdapter :SimpleSheetSelectorAdapter? = null
    //推荐
    var mSuggestedPosition: Int? = null
    /**
     * Set together with mSuggestedPosition in onGetCollectionList. It stays null when no sheet
     * matches, which turns resetToSuggestedSheet into a no-op.
     */
    var mSuggestedSheet:SheetResponseV2.Sheet? = null
    //全文检索的fragment
    var mFullSearchFragment :FullSearchFragment? = null

    /**
     * Kept so showPickedSongDialog can tell whether the previous dialog is still on screen.
     */
    var mPickedSongFragment: PickedSongFragment? = null

    /**
     * Null until onViewCreated assigns it, so the safe calls before that do nothing.
     */
    var mSongPickerVm: SongPickerVm? = null

    /**
     * Created on first access, which happens in initSingleSongList.
     */
    private val mMatchVm: MatchVm by lazy {
        ViewModelProvider(this).get(MatchVm::class.java)
    }

    override fun initInject() {
       activityComponent.inject(this)
    }

    override fun onBeforeSetContentView() {
        super.onBeforeSetContentView()
        // Content is drawn under the system bars. The inset margin applied to backIv in
        // onViewCreated keeps the back button clear of the status bar.
        WindowInsetsHelper.setDecorFitsSystemWindows(this,false)
    }

    override fun getLayout(): Int {
        return R.layout.activity_search_new
    }

    override fun onViewCreated() {
        super.onViewCreated()
        mSongPickerVm = ViewModelProvider(this).get(SongPickerVm::class.java)
        mSongPickerVm?.pickSongResult?.observe(this, object :
            FetchResultObserver<String>() {
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                showPickedSongDialog()
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                if (resultCode == 10001){
                    showTimeRenewalReminderDialog()
                }
            }

        })

       // Binds to the view tree already inflated from getLayout instead of inflating a new one.
       binding = ActivitySearchNewBinding.bind(findViewById(R.id.searchNewRoot))
       WindowInsetsHelper.marginTopWithWindowInsets(binding.root,binding.backIv,true)
       // Offset 0 means fully expanded, so the button hides. An absolute offset at or beyond the
       // range means fully collapsed, so it shows. Between the two, visibility is left unchanged:
       // with a range of 300, an offset of -150 changes nothing.
       binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
           val totalScrollRange = appBarLayout.totalScrollRange
           if (verticalOffset == 0){
               binding.backToTop.visibility = View.GONE
           }else if (abs(verticalOffset) >= totalScrollRange){
               binding.backToTop.visibility = View.VISIBLE
           }
       }

       // Expands the bar and scrolls both lists to the top. The fragment list is only scrolled
       // while the full-search content is visible.
       binding.backToTop.setOnClickListener {
           binding.appBarLayout.setExpanded(true,true)
           binding.contentRv.scrollToPosition(0)
           binding.autoKeywordRv.scrollToPosition(0)
           if (binding.fullSearchContent.visibility == View.VISIBLE){
                mFullSearchFragment?.back2Top()
           }
       }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every observer owned by this activity, which covers the two registered in
        // onViewCreated and initSingleSongList.
        mSongPickerVm?.apply {
            pickSongResult?.removeObservers(this@SearchNewActivity)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // A back press while suggestions are shown is consumed instead of leaving. setText("")
        // then reaches onTextChanged with count 0, which hides the suggestions and reloads the
        // suggested sheet.
        if (event != null && event.action == KeyEvent.ACTION_DOWN &&
            event.keyCode == KeyEvent.KEYCODE_BACK){
            if (binding.autoKeywordGroup.visibility == View.VISIBLE){
                binding.searchEt.setText("")
                DeviceUtil.hideKeyBoard(this)
                binding.searchEt.clearFocus()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Reads binding, so it must run after onViewCreated has assigned it.
     */
    override fun initEventAndData() {
         binding.backIv.setOnClickListener {
             finish()
         }

         initSearchInput()

         //加载更多
        binding.refreshLayout.setOnLoadmoreListener(this)
        // Pull-to-refresh is off and only bottom load-more is used. It fires automatically, even
        // when the list does not fill the screen.
        binding.refreshLayout.setEnableLoadmore(true)
        binding.refreshLayout.setEnableLoadmoreWhenContentNotFull(true)
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setDragRate(0.65f)
        binding.refreshLayout.setEnableAutoLoadmore(true)
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setReboundDuration(100)

        initSingerCategory()

        initHotSearch()

        initSingleSongList()

        //请求服务器状态
        mSongPickerVm?.getServerState()
    }

    private fun initSearchInput(){
        // Only the IME search action runs a search. Returning false for other actions leaves them
        // to default handling.
        binding.searchEt.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    doSearch()
                    return true
                }
                return false
            }
        })

        binding.searchEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {

            }
            //用户输入文字，实时联想
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //先判断是否开启联想
                if (!s.isNullOrEmpty()&&mEnableKeywordAssociate){
                    autoKeyword(s.trim().toString())
                }else if (!mEnableKeywordAssociate){ //重新开启联想
                    mEnableKeywordAssociate = true
                    binding.autoKeywordGroup.visibility = View.GONE
                }else if (count == 0){
                    binding.autoKeywordGroup.visibility = View.GONE
                    resetToSuggestedSheet()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                
            }

        })

        binding.searchBtn.setOnClickListener {
            doSearch()
        }

        searchKeywordAssociationAdapter = SearchKeywordAssociationAdapter()
        searchKeywordAssociationAdapter?.setOnItemClickListener(object :SearchKeywordAssociationAdapter.OnItemClickListener{
            // Clearing the flag first stops the setText below from asking for new suggestions. A
            // song suggestion runs a full search with its name.
            override fun onItemClick(position: Int, keyword: Song) {
                //禁止继续联想搜索
                mEnableKeywordAssociate = false
                binding.searchEt.setText(keyword.name)
                doSearch()
            }

            // A singer suggestion skips full search and loads that singer's songs directly.
            override fun onItemClick(position: Int, keyword: Singer) {
                mEnableKeywordAssociate = false
                binding.searchEt.setText(keyword.name)
                onSingerSelected(keyword)
            }

        })
        binding.autoKeywordRv.apply {
            adapter = searchKeywordAssociationAdapter
            layoutManager = LinearLayoutManager(this@SearchNewActivity)
        }
    }

    private fun initSingleSongList(){
        binding.contentRv.layoutManager = LinearLayoutManager(this)
        songSearchAdapter = SongSearchAdapter()
        //点歌
        songSearchAdapter?.setOnItemClickListener(object :SongSearchAdapter.OnItemClickListener{
            // Action 1 calls pickSong with true and action 3 with false. Any other action is
            // ignored.
            override fun onItemClick(position: Int, action: Int, song: Song) {
                when(action){
                    1 -> {
                       mSongPickerVm?.pickSong(song.song_id,true)
                    }
                    3 -> {
                        mSongPickerVm?.pickSong(song.song_id,false)
                    }
                }
            }

        })

        binding.contentRv.adapter = songSearchAdapter
        //取消Item Animator
        binding.contentRv.itemAnimator = null
        // This is the second observer of the same result. On success the picked song's row is
        // updated with status 101, while the first observer opens the picked-song dialog.
        mSongPickerVm?.pickSongResult?.observe(this, object :
            FetchResultObserver<String>() {

            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                if (result != null){
                    songSearchAdapter?.updateSongStatus(result,101)
                }
            }

        })
        // The match tag is shown only while the status is IN_PROGRESS. Any other or null status
        // hides it.
        mMatchVm.matchTagEnableLiveData.observe(this, object :FetchResultObserver<MatchStatus>(){
            override fun onSuccess(result: MatchStatus?) {
                super.onSuccess(result)
                songSearchAdapter?.showMatchTag(result == MatchStatus.IN_PROGRESS)
            }
        })
        val storeId = AppUtil.getStoreId()
        // The match status is checked once, for the current store, when the list is set up.
        mMatchVm.checkMatchTagEnable(storeId)
    }

    private fun showPickedSongDialog() {
        // A new dialog is created only when no earlier one is showing, so repeated successes do
        // not stack dialogs.
        val oldDialog = mPickedSongFragment
        if (oldDialog != null && oldDialog.dialog != null && oldDialog.dialog!!.isShowing) {
            return
        }
        mPickedSongFragment = PickedSongFragment()
        mPickedSongFragment?.show(supportFragmentManager, "picked_song_dialog")
    }

    private fun initHotSearch(){
        mSimpleSingerSelectorAdapter = SimpleSingerSelectorAdapter()
        mSimpleSingerSelectorAdapter?.setOnSingerSelectedListener(this)
        binding.popularSingerRv.adapter = mSimpleSingerSelectorAdapter
        // Popular singers use five columns and recommended sheets use four staggered columns.
        binding.popularSingerRv.layoutManager = GridLayoutManager(this,5)

        binding.suggestCollectionRv.layoutManager = StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL)

        mSimpleSheetSelectorAdapter = SimpleSheetSelectorAdapter()
        mSimpleSheetSelectorAdapter?.setOnSheetSelectedListener(this)
        binding.suggestCollectionRv.adapter = mSimpleSheetSelectorAdapter

        // The results arrive in onGetPopularSingerList and onGetCollectionList.
        mPresenter.getPopularSingerList()
        mPresenter.getSuggestCollections()


    }

    fun initSingerCategory() {
        // Each category view's tag holds its category. Views without a tag are ignored. The tag
        // must be numeric, because onSelectFixedCategory calls toInt on it, which throws
        // otherwise.
        val onClickListener = View.OnClickListener { v ->
            if (v != null) {
                val category = v.tag
                if (category != null) {
                    onSelectFixedCategory(v as CheckedTextView,category.toString())
                }
            }
        }
        binding!!.fixedCategory1.setOnClickListener(onClickListener)
        binding!!.fixedCategory2.setOnClickListener(onClickListener)
        binding!!.fixedCategory3.setOnClickListener(onClickListener)
        binding!!.fixedCategory4.setOnClickListener(onClickListener)
        binding!!.fixedCategory5.setOnClickListener(onClickListener)
        binding!!.fixedCategory6.setOnClickListener(onClickListener)
        setUnderLine(
            binding!!.fixedCategory1,
            binding!!.fixedCategory2,
            binding!!.fixedCategory3,
            binding!!.fixedCategory4,
            binding!!.fixedCategory5,
            binding!!.fixedCategory6
        )
    }

    /**
     * 用于点击放大镜或者键盘上的搜索按钮操作
     */
   fun doSearch(){
       // Empty or whitespace-only input only shows a toast. Otherwise the untrimmed text is passed
       // to showSearchResult.
       val content = binding.searchEt.text
       if (content.isNullOrEmpty()|| TextUtils.isEmpty(content.trim())){
           ToastUtil.show(R.string.search_keyword_empty_notice)
           return
       }
       DeviceUtil.hideKeyBoard(this)
       binding.searchEt.clearFocus()
       showSearchResult(content.toString())
   }

    /**
     * 自动联想关键词
     * @param keyword 关键字
     */
    fun autoKeyword(keyword:String){
        // The presenter answers through onGetKeywordAssociation.
        mPresenter.keywordAssociation(keyword)
    }



    private fun onSelectFixedCategory(v: CheckedTextView, category: String?) {
        if(category != null) {
            // resetFilters unchecks all six categories before this view is checked, so only one
            // category appears selected at a time.
            mSimpleSingerSelectorAdapter?.clearSelected()
            mSimpleSheetSelectorAdapter?.clearSelected()
            binding.fixedTag.text = v.text
            resetFilters()
            hideSearchResult()
            hideKeywordAssociation()
            v.isChecked = true
            // The singer adapter is created lazily on the first category click and reused
            // afterwards.
            if (alphabetSingerAdapter == null) {
                alphabetSingerAdapter = SingerSimpleAdapter()
                alphabetSingerAdapter?.apply {
                    setOnItemClickListener(object : SingerSimpleAdapter.OnItemClickListener {
                        override fun onItemClick(position: Int, singer: Singer) {
                            onSingerSelected(singer)
                        }
                    })
                }
            }
            // contentRv now shows singers. resetAdapter switches it back to songs when a singer or
            // sheet is chosen.
            if (binding!!.contentRv.adapter == null || binding!!.contentRv.adapter != alphabetSingerAdapter) {
                binding!!.contentRv.adapter = alphabetSingerAdapter
            }
            binding!!.appBarLayout.setExpanded(false)
            // Both sheet id and singer id are cleared, so onLoadmore does nothing in this mode.
            mPresenter?.getSingerListByCategory(category.toInt())
        }
    }


    fun setUnderLine(vararg views: TextView) {
        for (view in views) {
            // ORs the underline flag into the existing paint flags so other flags are kept.
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    fun clearCheckedCategory(vararg views : CheckedTextView) {
        for (view in views) {
            view.isChecked = false
        }
    }

    /**
     * 获取到了热门歌手的结果数据
     * @param popularSingerResp
     */
    override fun onGetPopularSingerList(popularSingerResp: SingerResponse?) {
        // The group is shown even when the response or its list is null, in which case the adapter
        // receives null.
        val popularSingersList = popularSingerResp?.singers
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        binding.popularSingerGroup.visibility = View.VISIBLE
        mSimpleSingerSelectorAdapter?.submitList(popularSingersList)
    }

    /**
     * 获取到推荐歌单列表
     * @param sheetList 歌单列表
     */
    override fun onGetCollectionList(sheetList: MutableList<SheetResponseV2.Sheet>?) {
        var sheetList = sheetList
        // An empty list is treated like null, so the sheet group stays hidden and no default sheet
        // is chosen.
        if (sheetList != null && sheetList.isEmpty()){
            sheetList = null
        }
        if (sheetList != null){
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            binding.suggestCollectionGroup.visibility = View.VISIBLE
            mSimpleSheetSelectorAdapter?.submitList(sheetList)
            //默认首次选中的项目为sheet_id 70的歌单
            for (sheet in sheetList){
                if (sheet != null && sheet.sheetId == 70){
                    mCurrentSheetId = 70
                    val index = sheetList.indexOf(sheet)
                    if (index != -1){
                        mSuggestedPosition = index
                        mSimpleSheetSelectorAdapter?.setCheckedSheet(index)
                    }
                    binding.fixedTag.text = sheet.sheetName
                    mCurrentPage = 1
                    mPresenter?.getSongListBySheetId(sheet.sheetId, mCurrentPage)
                    mSuggestedSheet = sheet
                    break
                }
            }
        }
    }

    override fun onGetSongListByCollection(songList: MutableList<Song>?, curPage: Int, pageTotal: Int) {
        // Page state comes from the server's response, not from what was requested.
        mCurrentPage = curPage
        mTotalPage = pageTotal
        if (songList != null){
            //显示歌曲末尾音响图标
            songSearchAdapter?.showMusicBarThumb(true)
            // Load-more is finished only after the new list is committed. A null list leaves the
            // adapter as it is.
            songSearchAdapter?.submitList(songList) {
                binding.refreshLayout.finishLoadmore(0)
            }
        }
        //是否允许加载更多
        binding!!.refreshLayout.setEnableLoadmore(pageTotal > 1 && curPage < pageTotal)
        binding!!.fixedTagRoot.visibility = View.VISIBLE
    }

    override fun onGetSongListBySinger(songList: MutableList<Song>?, offset: Int, totalCount: Int) {
        if (songList != null){
            //隐藏歌曲末尾音响图标
            songSearchAdapter?.showMusicBarThumb(false)
            songSearchAdapter?.submitList(songList) {
                binding.refreshLayout.finishLoadmore(0)
            }
        }
        //是否允许加载更多
        binding!!.refreshLayout.setEnableLoadmore(offset + 20 < totalCount)
        binding!!.fixedTagRoot.visibility = View.VISIBLE
        mTotalCount = totalCount
    }

    override fun onGetSingerListByCategory(singerList: List<AlphabetSingerWrapper>?) {
       // Category singers come in one load, so load-more is finished and disabled.
       alphabetSingerAdapter?.refreshData(singerList)
        binding!!.refreshLayout.finishLoadmore(0)
        binding.refreshLayout.setEnableLoadmore(false)
    }

    override fun onGetKeywordAssociation(keywordList: MutableList<Any>?) {
        // Only a non-empty result shows the suggestion group. Null or empty hides it.
        if (!keywordList.isNullOrEmpty()){
            searchKeywordAssociationAdapter?.submitList(keywordList)
            binding.autoKeywordGroup.visibility = View.VISIBLE
        }else
            binding.autoKeywordGroup.visibility = View.GONE
    }


    override fun onLoadFinished() {
        binding?.refreshLayout?.finishLoadmore(0)
    }

    override fun onSingerSelected(singer: Singer?) {
       // Clears previous paging and unchecks categories, then swaps contentRv back to the song
       // adapter before loading.
       resetFilters()
        hideKeywordAssociation()
        hideSearchResult()
        resetAdapter()
        mSimpleSheetSelectorAdapter?.clearSelected()
        singer?.name?.let {
            // The tag shows the singer's name followed by a fixed suffix.
            binding.fixedTag.text = it + "的歌曲"
        }
        // A null singer or id still clears the screen, but no songs are requested.
        singer?.singer_id?.let {
            mSingerId = it
            mPresenter?.getSongListBySingerId(it, 0)
        }
        binding.appBarLayout.setExpanded(false)
    }

    override fun onSheetSelected(sheet: SheetResponseV2.Sheet?) {
        resetFilters()
        hideKeywordAssociation()
        hideSearchResult()
        resetAdapter()
        mSimpleSingerSelectorAdapter?.clearSelected()
        // A null sheet leaves the tag empty and requests nothing.
        binding.fixedTag.text = sheet?.sheetName
        sheet?.let {
            mCurrentSheetId = it.sheetId
            // mCurrentPage was just set to 1 by resetFilters, so this requests the first page.
            mPresenter?.getSongListBySheetId(it.sheetId, mCurrentPage)
        }
        binding.appBarLayout.setExpanded(false)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // Sheet mode takes precedence. The page is clamped only when mTotalPage is above 0: with 3
        // pages and current page 3, the next value is 4, it is clamped to 3, and page 3 is
        // requested again.
        if (mCurrentSheetId != 0){
            //现在的模式是小于总页数时下一页，等于最后一页的时候停留在最后一页
            mCurrentPage++
            if (mTotalPage > 0 && mCurrentPage > mTotalPage){
                mCurrentPage = mTotalPage
            }
            mPresenter?.getSongListBySheetId(mCurrentSheetId, mCurrentPage)
        }else if (!TextUtils.isEmpty(mSingerId)){
            // Singer paging uses the number of songs already shown as the next offset. A missing
            // adapter returns without a request.
            val count = songSearchAdapter?.itemCount?:return
            // Once every song is shown, the spinner is stopped and nothing is requested.
            if (count == mTotalCount){
                binding.refreshLayout.finishLoadmore(0)
                return
            }
            mPresenter?.getSongListBySingerId(mSingerId,count)
        }
    }

    private fun resetToSuggestedSheet(){
        // Does nothing until onGetCollectionList has found the suggested sheet.
        val suggestedSheet = mSuggestedSheet?:return
        resetFilters()
        resetAdapter()
        hideSearchResult()
        mCurrentSheetId = suggestedSheet.sheetId
        // Re-checks the stored position so the sheet selector matches the reloaded list.
        if (mSuggestedPosition != null && mSuggestedPosition != -1){
            mSimpleSheetSelectorAdapter?.setCheckedSheet(mSuggestedPosition!!)
        }
        binding.fixedTag.text = suggestedSheet.sheetName
        mCurrentPage = 1
        mPresenter?.getSongListBySheetId(suggestedSheet.sheetId, mCurrentPage)
    }

   private fun resetAdapter(){
       // Only replaces the adapter when another one, such as the category singer adapter, is
       // attached.
       if (binding.contentRv.adapter == null ||
           binding.contentRv.adapter != songSearchAdapter){
           binding.contentRv.adapter = songSearchAdapter
       }
   }

   private fun resetFilters(){
       // Turns off both paging modes and empties the song list. Every selection path calls this
       // before requesting new data.
       mCurrentPage = 1
       mTotalCount = 0
       mTotalPage = 0
       mSingerId  = ""
       mCurrentSheetId = 0
       clearCheckedCategory(binding.fixedCategory1,binding.fixedCategory2,
           binding.fixedCategory3,binding.fixedCategory4,binding.fixedCategory5,
           binding.fixedCategory6)
       //清空歌曲列表
       songSearchAdapter?.submitList(ArrayList())
   }

   private fun hideKeywordAssociation(){
       binding.autoKeywordGroup.visibility = View.GONE
   }

    override fun stateMain() {
        super.stateMain()
        // Stops any refresh animation without delay when the base activity returns to its main
        // state.
        binding.refreshLayout.finishRefresh(0)
    }

    private fun initSearchResultViewPager(keyword :String){

        // The fragment is added and attached to the tab layout only once. Later searches only pass
        // the new keyword to it.
        if (mFullSearchFragment == null){
            mFullSearchFragment = FullSearchFragment()
            mFullSearchFragment?.setKeyword(keyword)
            // commitAllowingStateLoss lets the add go through even after the activity state has
            // been saved, instead of throwing.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fullSearchContent,mFullSearchFragment!!)
                .show(mFullSearchFragment!!)
                .commitAllowingStateLoss()
            mFullSearchFragment?.setTabLayout(binding.fullSearchTab)
        }else {
            mFullSearchFragment?.setKeyword(keyword)
        }
    }

    private fun showSearchResult(keyword:String){
        hideKeywordAssociation()
        // Paging state is cleared while the paged list is hidden, so onLoadmore has no mode to
        // page.
        resetFilters()
        binding.appBarLayout.setExpanded(false)
        binding.fullSearchTab.visibility = View.VISIBLE
        binding.fullSearchContent.visibility = View.VISIBLE
        binding.fullSearchKeyword.visibility = View.VISIBLE
        binding.refreshLayout.visibility = View.GONE
        binding.fullSearchKeyword.text = keyword
        binding.fixedTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_result_12dp,0,0,0)
        binding.fixedTag.setText(R.string.search_result)
        initSearchResultViewPager(keyword)
    }

    /**
     * Restores the paged list and removes the search icon. The tag text is left for the caller to
     * set.
     */
    private fun hideSearchResult(){
        binding.fullSearchTab.visibility = View.GONE
        binding.fullSearchContent.visibility = View.GONE
        binding.fullSearchKeyword.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        binding.fixedTag.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
    }

    private fun showTimeRenewalReminderDialog(){
        TimeRenewalReminderDialog.getInstance()
            .show(supportFragmentManager,"time_renewal_reminder_dialog")
    }

    override fun needHumanServer(isCancel: Boolean, content: String) {
        //未取消时请求人工服务
        if (!isCancel){
            mPresenter?.needHumanService(content)
        }
    }

    override fun webSocketNotify(notifyCacheType: String?) {

    }

    companion object {
        const val TAG = "SearchNewActivity"
    }
}
