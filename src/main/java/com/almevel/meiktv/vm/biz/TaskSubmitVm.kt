/*
 * Submits generation tasks and face-related jobs to the server through the Rx API on NetApiClient,
 * and publishes each outcome twice: as a FetchResult on a LiveData and on a SharedFlow, through
 * setResult and emitResult. The three task-submitting methods share submitTask and submitTaskFlow,
 * so a listener cannot tell which method produced a result. Face checking and meme face changing
 * run in two steps: a submit call returns an id, then a 2-second interval polls a query endpoint
 * until a final status arrives or the tick count runs out. Subscriptions are either registered
 * with addDisposable or cancelled in onCleared.
 */
package com.almevel.meiktv.vm.biz

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.almevel.meiktv.model.bean.meiktv.MemeChangeFaceCheckResp
import com.almevel.meiktv.model.bean.meiktv.MemeChangeFaceReq
import com.almevel.meiktv.model.bean.meiktv.MemeChangeFaceResp
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitReq
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitResp
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.FetchResult
import com.almevel.meiktv.vm.core.FetchResult.Status.FAILED
import com.almevel.meiktv.vm.core.FetchResult.Status.SUCCESS

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * 功能说明：
 * 提交任务
 */
class TaskSubmitVm : AutoCancelViewModel() {


    companion object {

        val TAG = "TaskSubmitVm"
    }

    /**
     * Receives results from submitTask, submitMultiTask and submitMemeTask alike; a later call's
     * result overwrites an earlier one.
     */
    val submitTask: MutableLiveData<FetchResult<TaskSubmitResp?>> = MutableLiveData()
    /**
     * Flow twin of submitTask; with the default replay of zero, a collector that starts after an
     * emission misses it.
     */
    private val _submitTaskFlow = MutableSharedFlow<FetchResult<TaskSubmitResp?>?>()
    val submitTaskFlow = _submitTaskFlow.asSharedFlow()
    /**
     * Each submitTask call overwrites this reference, but the earlier observer is still tracked
     * through addDisposable, so it can still deliver its result.
     */
    var disposableObserver: ResponseDisposableObserver<TaskSubmitResp?>? = null


    /**
     * Copies the arguments onto a TaskSubmitReq, posts it, and reports success or failure on both
     * submitTask outputs.
     */
    fun submitTask(
        orderId: Long?,
        songId: Int,
        subTasks: List<Int>,
        taskTypeBusiness: Int,
        changeFaceType: Int,
        changeFaceImageUrl: String? = null,
        imageUrls: List<String>? = null,
        userRecordId: Long = 0,
        userSex: Int? = null,
        materialId: String? = null,
        screenType: Int? = 0,
        rewardId: String? = null,
        showStatus: Int? = null,
    ) {
        // Nullable arguments are applied only when non-null, so the request keeps its own defaults
        // for omitted fields; songId, userRecordId and the type fields are always written.
        val req = TaskSubmitReq().apply {
            orderId?.let { this.orderId = it }
            this.songId = songId
            this.userRecordId = userRecordId
            this.changeFaceType = changeFaceType
            this.taskTypeBusiness = taskTypeBusiness
            changeFaceImageUrl?.let { this.changeFaceImageUrl = it }
            subTask.addAll(subTasks)
            // The current user is sent as both maker and user id.
            this.makeUserId = AppUtil.getUserId().toInt()
            this.userId = makeUserId
            userSex?.let { this.userSex = it }
            materialId?.let { this.materialId = it }
            screenType?.let { this.screenType = it }
            imageUrls?.let { this.imageUrls = it }
            rewardId?.let { this.rewardId = it }
            showStatus?.let { this.showStatus = it }
        }
        disposableObserver = NetApiClient.getInstance().netApis
            .submitTask(req)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<TaskSubmitResp?>() {
                // Once the view model reports destroyed, the response is dropped, so no observer
                // is updated.
                override fun onResponseSucceed(t: TaskSubmitResp?) {
                    super.onResponseSucceed(t)
                    if (isDestroyed()) {
                        return
                    }
                    setResult(submitTask, SUCCESS, t)
                    emitResult(_submitTaskFlow, SUCCESS, t)
                }

                override fun onResponseFailed(code: Int, msg: String) {
                    super.onResponseFailed(code, msg)
                    if (isDestroyed()) {
                        return
                    }
                    // Failure carries the server code and message into the FetchResult instead of
                    // a payload.
                    setResult(submitTask, FAILED, code, msg)
                    emitResult(_submitTaskFlow, FAILED, code, msg)
                }
            }).also { addDisposable(it) }

    }

    /**
     * Kept so the next submitMultiTask call and onCleared can cancel an in-flight request; it is
     * not passed to addDisposable.
     */
    var multiTaskObserver: ResponseDisposableObserver<TaskSubmitResp?>? = null
    /**
     * Takes a prebuilt request and changes its user ids in place, so the caller's object is
     * modified too.
     */
    fun submitMultiTask(deepAnalysisTaskReq: TaskSubmitReq) {
        deepAnalysisTaskReq.apply {
            this.makeUserId = AppUtil.getUserId().toInt()
            this.userId = makeUserId
        }
        // 取消上一次请求
        cancelRequest(multiTaskObserver)
        // The previous request is cancelled just above, so only the latest multi-task submission
        // can report a result.
        multiTaskObserver = NetApiClient.getInstance().netApis
            .submitTask(deepAnalysisTaskReq)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<TaskSubmitResp?>() {
                override fun onResponseSucceed(t: TaskSubmitResp?) {
                    if (isDestroyed()) {
                        return
                    }
                    setResult(submitTask, SUCCESS, t)
                    emitResult(_submitTaskFlow, SUCCESS, t)
                }

                override fun onResponseFailed(code: Int, msg: String) {
                    if (isDestroyed()) {
                        return
                    }
                    setResult(submitTask, FAILED, code, msg)
                    emitResult(_submitTaskFlow, FAILED, code, msg)
                }
            })

    }

    /**
     * Builds a meme task with changeFaceType fixed at 33 and posts it, reporting through the same
     * outputs as submitTask.
     */
    fun submitMemeTask(
        orderId: Long?,
        changeFaceImageUrl: String? = null,
        materialId: String? = null,
        local_path: String? = null,
        mvMaterialUrl: String? = null,
        driving_id: Int? = null,
        userSex: Int? = null,
        unlockMemeUrls: List<String>? = null,
        propId: Int? = null,
        taskTypeBusiness: Int? = null,
        memeCode: String? = null,
        rewardId: String? = null,
    ) {
        val req = TaskSubmitReq().apply {
            this.changeFaceType = 33
            this.makeUserId = AppUtil.getUserId().toInt()
            this.userId = makeUserId
            changeFaceImageUrl?.let { this.changeFaceImageUrl = it }
            orderId?.let { this.orderId = it }
            // A null taskTypeBusiness falls back to 6.
            this.taskTypeBusiness = taskTypeBusiness ?: 6
            userSex?.let { this.userSex = it }
            materialId?.let { this.materialId = it }
            // Unlike most fields here, these three are assigned even when null, overwriting any
            // default in the request.
            this.memePath = local_path
            this.mvMaterialUrl = mvMaterialUrl
            this.drivingId = driving_id
            propId?.let { this.propId = it }
            memeCode?.let { this.memeCode = it }
            rewardId?.let { this.rewardId = it }
            // The room token becomes stageId only if every character is a digit; for example
            // "1024" gives 1024L, while "" or "12a" leaves stageId unset.
            AppUtil.getRoomToken()?.let {
                //是否为数字
                if (it.isNotEmpty() && it.all { c -> c.isDigit() }) {
                    this.stageId = it.toLong()
                }
            }
            // For example ["a.png", "b.png"] is sent as "a.png,b.png"; a null or empty list leaves
            // unlockMemeUrl unset.
            if (!unlockMemeUrls.isNullOrEmpty()) {
                val url = unlockMemeUrls.joinToString(",")
                this.unlockMemeUrl = url
            }
        }
        val disposable = NetApiClient.getInstance()
            .netApis
            .submitTask(req)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<TaskSubmitResp>() {
                override fun onResponseSucceed(t: TaskSubmitResp?) {
                    super.onResponseSucceed(t)
                    if (isDestroyed()) {
                        return
                    }
                    setResult(submitTask, SUCCESS, t)
                    emitResult(_submitTaskFlow, SUCCESS, t)
                }

                override fun onResponseFailed(code: Int, msg: String) {
                    super.onResponseFailed(code, msg)
                    if (isDestroyed()) {
                        return
                    }
                    setResult(submitTask, FAILED, code, msg)
                    emitResult(_submitTaskFlow, FAILED, code, msg)
                }
            })
        addDisposable(disposable)
    }

    /**
     * Cancels only the two stored task observers; every other subscription was handed to
     * addDisposable.
     */
    override fun onCleared() {
        super.onCleared()
        cancelRequest(disposableObserver, multiTaskObserver)
    }


    /**
     * Holds true only when polling sees status "2"; a rejected image, a timeout, a null id and a
     * failed submission all arrive as SUCCESS with false.
     */
    val faceCheckResult: MutableLiveData<FetchResult<Boolean?>> = MutableLiveData()
    private val _faceCheckResult = MutableSharedFlow<FetchResult<Boolean?>?>()
    val faceCheckResultFlow = _faceCheckResult.asSharedFlow()
    /**
     * Submits the image, then polls the returned check id until it gets a final answer.
     */
    fun submitFaceCheckTask(imageUrl: String) {
        val disposable = NetApiClient.getInstance()
            .netApis.submitFaceCheckTask(imageUrl)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<Int?>() {
                override fun onResponseSucceed(t: Int?) {
                    super.onResponseSucceed(t)
                    // Polling ticks every 2 seconds for 30 / 2 = 15 ticks, so the last query
                    // starts about 30 seconds in. Each tick resubscribes to the same query
                    // Observable, and a failed query becomes an empty stream, so errors never end
                    // the polling.
                    if (t != null) {
                        val queryFaceCheckTask = NetApiClient.getInstance()
                            .netApis.queryFaceCheckTask(t)
                        // 每 2 秒轮询一次检测结果
                        val flatMap = Observable.interval(2, TimeUnit.SECONDS)
                            .take(TimeUnit.SECONDS.toSeconds(30) / 2)
                            .flatMap { queryFaceCheckTask.onErrorResumeNext(Observable.empty()) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : ResponseDisposableObserver<String?>() {
                                override fun onResponseSucceed(t: String?) {
                                    super.onResponseSucceed(t)
                                    // "1" and "2" are the only final statuses; any other value
                                    // lets polling continue to the next tick.
                                    if (TextUtils.equals("1", t) || TextUtils.equals("2", t)) {
                                        setResult(faceCheckResult, SUCCESS, TextUtils.equals("2", t))
                                        emitResult(
                                            _faceCheckResult, SUCCESS, TextUtils.equals("2", t)
                                        )
                                        // Disposing after the answer stops further ticks and keeps
                                        // the timeout branch below from also publishing false.
                                        dispose()
                                    }
                                }

                                // Reached only when all ticks pass without a final status, and it
                                // reports that as false.
                                override fun onComplete() {
                                    super.onComplete()
                                    setResult(faceCheckResult, SUCCESS, false)
                                    emitResult(_faceCheckResult, SUCCESS, false)
                                }
                            })
                        addDisposable(flatMap)
                    } else {
                        setResult(faceCheckResult, SUCCESS, false)
                        emitResult(_faceCheckResult, SUCCESS, false)
                    }

                }

                // A failed submission is reported as SUCCESS with false, not as FAILED.
                override fun onResponseFailed(code: Int, msg: String) {
                    super.onResponseFailed(code, msg)
                    setResult(faceCheckResult, SUCCESS, false)
                    emitResult(_faceCheckResult, SUCCESS, false)
                }
            })
        addDisposable(disposable)
    }

    val changeMemeFaceLiveData = MutableLiveData<FetchResult<MemeChangeFaceResp>>()
    /**
     * Posts the face-change request and, when autoCheckResult is true and the response has a
     * recordId, starts polling that record through changeMemeFaceCheck.
     */
    fun changeMemeFace(request: MemeChangeFaceReq, autoCheckResult: Boolean = true) {
        val disposable = NetApiClient.getInstance()
            .netApis.changeMemeFace(request)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<MemeChangeFaceResp?>() {
                override fun onResponseSucceed(t: MemeChangeFaceResp?) {
                    super.onResponseSucceed(t)
                    // The submit result is published before polling starts, so observers see it
                    // before any check result arrives.
                    setResult(changeMemeFaceLiveData, SUCCESS, t)
                    if (autoCheckResult && t != null) {
                        t.recordId?.let { changeMemeFaceCheck(it.toString()) }
                    }
                }

                override fun onResponseFailed(code: Int, msg: String) {
                    super.onResponseFailed(code, msg)
                    setResult(changeMemeFaceLiveData, FAILED, code, msg)
                }
            })
        addDisposable(disposable)
    }

    val changeMemeFaceCheckLiveData = MutableLiveData<FetchResult<MemeChangeFaceCheckResp?>>()
    private val _changeMemeFaceCheckFlow = MutableSharedFlow<MemeChangeFaceCheckResp?>()
    val changeMemeFaceCheckFlow = _changeMemeFaceCheckFlow.asSharedFlow()
    /**
     * Polls the change result every 2 seconds for 60 / 2 = 30 ticks, about a minute, and emits
     * only on changeMemeFaceCheckFlow. Query errors are swallowed per tick, as in
     * submitFaceCheckTask.
     */
    fun changeMemeFaceCheck(previewId: String) {
        val queryFaceCheckTask = NetApiClient.getInstance()
            .netApis.changeMemeFaceCheck(previewId)
        // 每 2 秒轮询一次换脸结果
        val flatMap = Observable.interval(2, TimeUnit.SECONDS)
            .take(TimeUnit.SECONDS.toSeconds(60) / 2)
            .flatMap { queryFaceCheckTask.onErrorResumeNext(Observable.empty()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResponseDisposableObserver<MemeChangeFaceCheckResp?>() {
                override fun onResponseSucceed(t: MemeChangeFaceCheckResp?) {
                    super.onResponseSucceed(t)
                    // Status 2 counts as finished only when recordUrl is present; status 2 with an
                    // empty url keeps polling.
                    if (t != null && t.recordStatus != null) {
                        if (t.recordStatus == 2 && !t.recordUrl.isNullOrEmpty()) {
                            // 执行结果成功
                            coroutineScope.launch { _changeMemeFaceCheckFlow.emit(t) }
                            dispose()
                        }
                    }
                    if (t != null && t.recordStatus != null) {
                        // Status 3 also ends polling, and the whole response is emitted so the
                        // collector can read its status.
                        if (t.recordStatus == 3) {
                            coroutineScope.launch { _changeMemeFaceCheckFlow.emit(t) }
                            dispose()
                        }
                    }
                }

                // After all 30 ticks without a final status, null is emitted so collectors can
                // tell a timeout from a real result.
                override fun onComplete() {
                    super.onComplete()
                    coroutineScope.launch { _changeMemeFaceCheckFlow.emit(null) }
                }
            })
        addDisposable(flatMap)
    }
}
