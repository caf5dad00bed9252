/*
 * Loads the user's compositions and recording totals from DataManager and merges them with
 * download rows from the app's Realm download database. getMyWorks fetches pages of 20 and copies
 * each matching download row's file path onto its item. On the last page it also appends
 * compositions decoded from local rows older than that page's last item. getRecordingCount adds
 * the server recordings to local recording rows whose ids the server did not return. Both
 * pipelines are registered through addSubscribe and report to the view.
 */
package com.almevel.meiktv.ui.screens.myworks

import android.text.TextUtils
import android.util.Log
import com.almevel.meiktv.app.App
import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.downloader.model.CompositionDownload
import com.almevel.meiktv.downloader.model.RecordDownload
import com.almevel.meiktv.model.DataManager
import com.almevel.meiktv.model.bean.meiktv.Composition
import com.almevel.meiktv.model.bean.meiktv.CompositionResp
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.widget.CommonSubscriber
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyWorksPresenter @Inject constructor(private val dataManager: DataManager) :
    RxPresenter<MyWorksContract.View>(), MyWorksContract.Presenter {
    
    companion object {
        private const val TAG = "MyWorksPresenter"
    }

    override fun getMyWorks(page: Int) {
        // Without a user id nothing is requested and the view gets no callback.
        if (TextUtils.isEmpty(AppUtil.getUserId())) {
            return
        }
        addSubscribe(
            dataManager.getMyCompositionList(page, 20)
                .compose(RxUtil.rxAllIoSchedulers())
                .compose(RxUtil.handleMeiKTVResult())
                .flatMap { compositionResp ->
                    // 检查并更新下载状态
                    val list = compositionResp.list
                    if (list!=null) {
                        // Every item's create time is parsed here, before getCreateTime is read
                        // for the last item below.
                        val recordIds = list!!.map { it.recordId }
                        list!!.forEach { it.parseCreateTime() }

                        // 查询数据库中已下载的记录
                        val downloadedList = queryDownloadedByIds(recordIds)

                        // 将下载信息映射到 Composition 对象
                        downloadedList?.forEach { download ->
                            try {
                                // Each row is matched by its id against an item's recordId.
                                // hasDownload is true only if the stored path still exists on
                                // disk, and a failing row is logged without stopping the others.
                                val match = list!!.find { it.recordId == download.id }
                                if (match != null) {
                                    match.localPath = download.localFilePath
                                    match.hasDownload = FileUtils.isFileExists(match.localPath)
                                }
                            } catch (e: Exception) {
                                Log.e(TAG, "Error updating download status: ${e.message}")
                            }
                        }
                    }
                    // 查询本地下载数据
                    val createTime = if (compositionResp.currPage == compositionResp.totalPage) {
                        val lastRecord = list?.lastOrNull()
                        lastRecord?.getCreateTime()
                    } else {
                        null
                    }
                    val downloadedCompositions = if (compositionResp.currPage == compositionResp.totalPage) {
                        // A null from queryDownloaded, meaning the query failed, becomes an empty
                        // list so the server page is still emitted.
                        Flowable.fromCallable { queryDownloaded(createTime) ?: emptyList<Composition>() }
                    } else {
                        Flowable.just(emptyList<Composition>())
                    }
                    downloadedCompositions
                        .subscribeOn(Schedulers.io())
                        .map { downloadedCompositions ->
                            val combinedList = mutableListOf<Composition>()
                            // Server items come first and local ones after, and the response
                            // travels with the list to the view.
                            compositionResp.list?.let { combinedList.addAll(it) }
                            combinedList.addAll(downloadedCompositions)
                            Pair(compositionResp, combinedList)
                        }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CommonSubscriber<Pair<CompositionResp, List<Composition>>>(mView) {
                    override fun onNext(result: Pair<CompositionResp, List<Composition>>) {
                        val (compositionResp, combinedList) = result
                        mView.onCompositionList(combinedList, compositionResp)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        Log.e(TAG, "Error occurred: ${e?.message}", e)
                    }
                })
        )
    }

    override fun getRecordingCount() {
        val userId = AppUtil.getUserId()
        addSubscribe(
            dataManager.getMyRecordings(userId,0)
                .compose(RxUtil.rxAllIoSchedulers())
                .compose(RxUtil.handleMeiKTVResult())
                .flatMap { recordings ->
                    Flowable.create<Int>({ emitter ->
                        val total = recordings.size

                        val store = App.getInstance().downloadDb
                        // 解析id
                        val recordIds = recordings.map { it.recordId }.toSet()

                        // refresh brings this Realm instance up to the latest committed writes
                        // before querying.
                        store.refresh()
                        val downloadResults = store.where(RecordDownload::class.java)
                            .equalTo("downloadStatus", 3)
                            .equalTo("userId", userId.toInt())
                            .findAll()

                        // Local rows already returned by the server are dropped so none is counted
                        // twice. For example, 5 server recordings plus 3 local rows, one of which
                        // the server also returned, give 5 + 2 = 7.
                        val filteredResults = downloadResults.filter { !recordIds.contains(it.recordId) }

                        val combinedCount = total + filteredResults.size

                        emitter.onNext(combinedCount)
                        emitter.onComplete()
                    }, BackpressureStrategy.LATEST)
                }
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(object : CommonSubscriber<Int>(null) {
                    override fun onNext(result: Int?) {
                        // A null result produces no view callback.
                        result?.let { it1 -> mView.onRecordingCount(it1) }
                    }

                })
        )
    }

    /**
     * 从realm数据库中获取下载数据
     */
    fun queryDownloaded(fromCreateTime: Long? = null): List<Composition>? {
        // Stays null if the query throws, so callers get null rather than a partial list. Rows
        // with empty or unparsable compositionData are skipped one by one.
        var compositions: MutableList<Composition>? = null
        try {
            val store = App.getInstance().downloadDb
            store.refresh()
            val downloadResults = store.where(CompositionDownload::class.java)
                .equalTo("downloadStatus", 3)
                .equalTo("userId", AppUtil.getUserId())
            
            // With a cutoff only rows strictly older than fromCreateTime match; lessThan adds the
            // condition to the same query, so its return value is not needed.
            fromCreateTime?.let {
                downloadResults.lessThan("compositionCreatedTime", it)
            }
            
            val results = downloadResults.findAll()
            compositions = mutableListOf()
            results?.forEach { download ->
                try {
                    download.compositionData?.takeIf { it.isNotEmpty() }?.let { data ->
                        val composition = GsonUtils.fromJson(data, Composition::class.java)
                        compositions?.add(composition)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error parsing composition data: ${e.message}")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error querying downloaded compositions: ${e.message}")
            compositions = null
        }
        // Returned as a new read-only copy of the collected list.
        return compositions?.toList()
    }

    /**
     * Returns this user's download rows whose id is in ids with downloadStatus 3, or null if the
     * query throws, in which case getMyWorks marks no item.
     */
    fun queryDownloadedByIds(ids: List<Long>): List<CompositionDownload>? {
        try {
            val store = App.getInstance().downloadDb
            store.refresh()
            val result = store.where(CompositionDownload::class.java)
                .`in`("id", ids.toTypedArray())
                .equalTo("downloadStatus", 3)
                .equalTo("userId", AppUtil.getUserId())
                .findAll()
            
            return result?.toList()

        } catch (e: Exception) {
            Log.e(TAG, "Error querying downloaded compositions by ids: ${e.message}")
            return null
        }
    }
}
