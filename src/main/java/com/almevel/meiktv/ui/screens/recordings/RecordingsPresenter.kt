/*
 * Loads the user's recordings from the server and merges them with local download records from a
 * Realm database, then sorts them and hands the list to the view. It also deletes one or all
 * recordings, and reports an uploaded file to the server with its measured duration. Each request
 * is an Rx chain composed with the RxUtil scheduler and result transformers. Each chain is
 * registered through addSubscribe so the base presenter holds its disposable. View callbacks are
 * posted to the main thread through ThreadUtils or AndroidSchedulers.
 */
package com.almevel.meiktv.ui.screens.recordings

import android.text.TextUtils
import android.util.Log
import com.almevel.meiktv.app.App
import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.downloader.model.RecordDownload
import com.almevel.meiktv.model.DataManager
import com.almevel.meiktv.model.bean.meiktv.RecordUploadReport
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.widget.CommonSubscriber
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class RecordingsPresenter @Inject constructor(private val dataManager: DataManager) :
    RxPresenter<RecordingsContract.View>(),
    RecordingsContract.Presenter {

    private val TAG = "RecordingsPresenter"
    /**
     * The Boolean is sent to the server as 1 for true and 0 for false.
     */
    override fun getMyRecordings(reportOnly: Boolean) {
        val userIdString = AppUtil.getUserId()
        val dataSource = dataManager.getMyRecordings(userIdString, if (reportOnly) 1 else 0)
            .compose(RxUtil.rxAllIoSchedulers())
            .compose(RxUtil.handleMeiKTVResult())
        // The merge runs inside Flowable.create, so it stays on the schedulers set by
        // rxAllIoSchedulers. It emits the final list paired with whether the server returned any
        // items.
        val subscribe = dataSource.flatMap {
            Flowable.create<Pair<List<RecordingsResponse>, Boolean>>({ emitter ->
                try {
                    val recordings = it.toMutableList()

                    // The size is taken before local-only downloads are appended, so the flag
                    // counts server items only. For example, if the server returns nothing but two
                    // finished downloads exist locally, the list has 2 items and the flag is
                    // false.
                    val count = recordings.size

                    val realm = App.getInstance().downloadDb
                    val idsSet = it.map { it.recordId }.toSet()
                    // Refreshing moves this Realm instance to its latest version, so the query
                    // sees downloads written from other threads.
                    realm.refresh()
                    // toInt throws on a non-numeric user id; the catch below turns that into
                    // onError.
                    val all = realm.where(RecordDownload::class.java)
                        .equalTo("userId", userIdString.toInt())
                        .findAll()
                    // If two download rows share a recordId, associateBy keeps the last one.
                    val path = all.associateBy { it.recordId }
                    //找到有下载记录的歌曲，然后根据recordId匹配，如果有下载记录，那么修改下载状态以及地址
                    it.forEach { response ->
                        val recordDownload = path[response.recordId]
                        if (recordDownload != null) {
                            response.hasDownloaded = true
                            response.localPath = recordDownload.localFilePath
                            response.downloadStatus = recordDownload.downloadStatus
                        } else {
                            response.hasDownloaded = false
                            response.downloadStatus = 0
                        }
                    }
                    //检查下载的歌曲 如果歌曲已经下载却不存在列表中 直接设置downloadStatus=3 并加入列表进行筛选
                    all.filter { !idsSet.contains(it.recordId) }.forEach { download ->
                        if (!TextUtils.isEmpty(download.bizData) && download.downloadStatus == 3) {
                            val fromJson: RecordingsResponse? = try {
                                GsonUtils.fromJson(download.bizData, RecordingsResponse::class.java)
                            } catch (e: Exception) {
                                Log.e(TAG, "onNext: ", e)
                                null
                            }
                            fromJson?.let {
                                it.downloadStatus = 3
                                it.localPath = download.localFilePath
                                it.hasDownloaded = true
                                it.recordUrl = null
                                recordings.add(it)
                            }
                        }
                    }

                    // Sort by score descending, then recordTime descending (newest first)
                    val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
                    // A null score counts as 0. Ties are broken by recordTime parsed with the
                    // pattern above, and a null or unparsable time counts as 0. So between two
                    // items with score 5, the one with a valid time comes before the one that
                    // fails to parse.
                    recordings.sortWith(
                        compareByDescending<RecordingsResponse> { it.score ?: 0 }
                            .thenByDescending { 
                                try {
                                    sdf.parse(it.recordTime)?.time ?: 0L
                                } catch (e: Exception) {
                                    0L
                                }
                            }
                    )
                    emitter.onNext(Pair(recordings, count > 0))
                } catch (e: Exception) {
                    emitter.onError(e)
                } finally {
                    // onComplete is also reached after onError or after onNext, because it sits in
                    // finally.
                    emitter.onComplete()
                }
            }, BackpressureStrategy.LATEST)
        }.subscribeWith(object :
                CommonSubscriber<Pair<List<RecordingsResponse>, Boolean>>(mView) {
                override fun onNext(t: Pair<List<RecordingsResponse>, Boolean>) {
                    // The chain has no main-thread observeOn here, so the view update is posted to
                    // the UI thread.
                    ThreadUtils.runOnUiThread {
                        mView.showMyRecordings(t.first, t.second)
                    }
                }

                // The stack trace is printed first, then the base CommonSubscriber error handling
                // runs on the UI thread.
                override fun onError(t: Throwable?) {
                    t?.printStackTrace()
                    ThreadUtils.runOnUiThread { super.onError(t) }
                }
            })
        addSubscribe(subscribe)
    }

    /**
     * The position is passed back unchanged, so the view can remove that row after the server
     * confirms.
     */
    override fun deleteRecording(id: Long, position: Int) {
        val flowable = dataManager.deleteMyRecordings(id.toString())
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMeiKTVResult())
        addSubscribe(flowable.subscribeWith(object : CommonSubscriber<Any>(mView) {
            override fun onNext(t: Any?) {
                mView?.onDeleteRecordingSuccess(position)
            }
        }))
    }

    /**
     * This succeeds through the same view callback as a single delete, but with no position.
     */
    override fun deleteAllRecording() {
        val flowable = dataManager.deleteAllRecordings()
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMeiKTVResult())
        addSubscribe(flowable.subscribeWith(object : CommonSubscriber<Any>(mView) {
            override fun onNext(t: Any?) {
                mView?.onDeleteRecordingSuccess()
            }
        }))
    }

    override fun reportFileUpload(file: File, key: String, record: RecordingsResponse) {
        // 在IO线程读取媒体文件时长，避免主线程慢操作
        val durationFlowable =
            Flowable.fromCallable {
                val retriever = android.media.MediaMetadataRetriever()
                var durationSec = 0
                try {
                    retriever.setDataSource(file.absolutePath)
                    // The duration metadata is in milliseconds and is cut down by integer
                    // division. For example, 125900 ms becomes 125 s. Missing metadata, a
                    // non-numeric value or a read error leaves 0.
                    val dur = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
                    durationSec = dur / 1000
                } catch (e: Exception) {
                    Log.e(TAG, "Error reading media duration", e)
                } finally {
                    try {
                        // The retriever is released even when reading fails, and errors from
                        // release are ignored.
                        retriever.release()
                    } catch (_: Exception) {}
                }
                RecordUploadReport().apply {
                    duration = durationSec
                    recordUrl = key
                    size = file.length()
                    this.userId = AppUtil.getUserId().toInt()
                    // The current time in milliseconds is used as uniqueVId.
                    uniqueVId = System.currentTimeMillis()
                    record.songName?.let { songName = it }
                    songId = record.songId

                }
            }.subscribeOn(Schedulers.io())

        // The report is sent only after the duration has been read. Its Long result is then
        // unwrapped by handleMeiKTVResult.
        val report = durationFlowable
            .flatMap { dataManager.reportRecord(it) }
            .compose(RxUtil.rxAllIoSchedulers())
            .compose(RxUtil.handleMeiKTVResult())

        // The server result is paired with the same record that was passed in, so the view can
        // tell which recording was reported.
        val flatMap = report.flatMap {
            Flowable.create<Pair<Long, RecordingsResponse>>({ emitter ->
                try {
                    emitter.onNext(Pair(it,record))
                    emitter.onComplete()
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }, BackpressureStrategy.BUFFER)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object   : CommonSubscriber<Pair<Long, RecordingsResponse>>(null) {
                override fun onNext(t: Pair<Long, RecordingsResponse>) {
                    ThreadUtils.runOnUiThread {
                        if (t.first != null && t.second != null) {
                            mView.onReportUploadSuccess(t.first, t.second)
                        } else {
                            mView.onReportUploadFailed()
                        }
                    }
                }

                // On failure the base error handling runs first, then the view is told that the
                // report failed.
                override fun onError(t: Throwable?) {
                    t?.printStackTrace()
                    ThreadUtils.runOnUiThread {
                        super.onError(t)
                        mView.onReportUploadFailed()
                    }
                }
            })
        addSubscribe(flatMap)
    }
}
