/*
 * Drives a song-selection screen: it reads and changes a song-sex preference and searches hot
 * songs filtered by that value, passing results to the view. Each method sends one DataManager
 * request through the shared scheduler and result-unwrapping transformers and registers the
 * subscription with addSubscribe. mSex is state shared between the methods: getSongSex or
 * setSongSex fills it and searchSongs sends it, so a search made before either succeeds sends a
 * null sex. The paging fields are rewritten from every search response.
 */
package com.almevel.meiktv.ui.screens.selectsong

import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.model.DataManager
import com.almevel.meiktv.model.bean.HotSong
import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.model.bean.meiktv.SongSex
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.widget.CommonSubscriber
import javax.inject.Inject

class SelectSongPresenter @Inject constructor(dataManager: DataManager):RxPresenter<SelectSongContract.View>(),SelectSongContract.Presenter {
    private val dataManager: DataManager
    var songList: List<SongBean>? = null
    var totalPage = 1
    /**
     * Sent as the requested page, then replaced by the page number the server reports.
     */
    var currPage = 1
    /**
     * Null until getSongSex or setSongSex succeeds.
     */
    var mSex: String? = null

    init {
        this.dataManager = dataManager
    }
    override fun searchSongs(query:String) {
        // Page size is fixed at 20, and every value is sent as a string.
        addSubscribe(dataManager.searchHotSongs(mapOf("param" to query, "sex" to mSex, "page" to currPage.toString(), "size" to "20"))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(object : CommonSubscriber<HotSong>(mView){
                    override fun onNext(t: HotSong) {
                        songList = t.list
                        // A missing total or current page falls back to 1, so the next request
                        // asks for page 1.
                        totalPage = t.totalPage ?: 1
                        currPage = t.currPage ?: 1
                        // A null list returns before the view is told anything, but songList and
                        // the paging fields have already been overwritten.
                        mView.showSongs(songList?: return)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        )
    }

    override fun getSongSex() {
        addSubscribe(dataManager.songSex
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult(SongSex::class.java))
                .subscribeWith(object : CommonSubscriber<SongSex>(mView) {
                    override fun onNext(t: SongSex) {
                        mSex = t.sex
                        mView.showSongSex(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        )
    }

    override fun setSongSex(sex: String) {
        addSubscribe(dataManager.setSongSex(sex)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(object : CommonSubscriber<Boolean>(mView) {
                    override fun onNext(t: Boolean) {
                        // Stores the value that was requested rather than one returned by the
                        // server, and does so whether the returned flag is true or false.
                        mSex = sex
                        mView.showSetSexResult(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        )
    }
}
