/*
 * Loads one composition by record id, likes a video, pages through the current user's liked
 * compositions and deletes an AI task record. Each of these is an RxJava request run on RxUtil
 * schedulers. For the first three, the success or failure callback writes a FetchResult into that
 * request's LiveData: SUCCESS with the response, or FAILED with the code and message. Deletion
 * instead emits true or false on the deleteVideo flow. Every subscription goes through
 * addDisposable, so clearing the view model disposes any request still in flight.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData

import com.almevel.meiktv.model.bean.meiktv.BaseListResponse
import com.almevel.meiktv.model.bean.meiktv.Composition
import com.almevel.meiktv.model.bean.meiktv.LikedComposition
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.FetchResult

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CompositionVm: AutoCancelViewModel() {

    /**
     * A SUCCESS result may carry a null response, since each observer accepts a nullable type.
     * Each new request's result replaces the previous one for all observers.
     */
    val mCompositionLiveData = MutableLiveData<FetchResult<Composition>>()
    val mLikeLiveData = MutableLiveData<FetchResult<PraisetResponse>>()
    val mLikedListLiveData = MutableLiveData<FetchResult<BaseListResponse<LikedComposition>>>()

    // Emits whether a delete request succeeded
    private val _deleteVideo = MutableSharedFlow<Boolean>()
    /**
     * Read-only view for collectors; it has no replay, so a result emitted while nothing collects
     * is lost.
     */
    val deleteVideo = _deleteVideo.asSharedFlow()

    fun fetchComposition(recordId: String) {
        val disposable = NetApiClient.getInstance().netApis.getCompositionData(recordId)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<Composition?>() {
                override fun onResponseSucceed(response: Composition?) {
                    super.onResponseSucceed(response)
                    mCompositionLiveData.setResult(FetchResult.Status.SUCCESS, response)
                }

                override fun onResponseFailed(code: Int, msg: String) {
                    super.onResponseFailed(code, msg)
                    mCompositionLiveData.setResult(FetchResult.Status.FAILED, code, msg)
                }
            })
        // Registering the disposable lets onCleared dispose the request, so its callbacks stop
        // writing to a cleared model.
        addDisposable(disposable)
    }

    fun likeVideo(videoUniqueId: String, videoId: Long?) {
        // videoId is sent as its decimal string, or as null when absent. The third argument is
        // always the fixed string "3".
        val disposable = NetApiClient.getInstance().netApis.likeComposition(
            videoUniqueId, videoId?.toString(), "3"
        ).compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<PraisetResponse?>() {
                override fun onResponseSucceed(response: PraisetResponse?) {
                    super.onResponseSucceed(response)
                    mLikeLiveData.setResult(FetchResult.Status.SUCCESS, response)
                }

                override fun onResponseFailed(code: Int, msg: String) {
                    super.onResponseFailed(code, msg)
                    mLikeLiveData.setResult(FetchResult.Status.FAILED, code, msg)
                }
            })
        addDisposable(disposable)
    }

    /**
     * Each call asks for 20 items of the given page for AppUtil.getUserId(); getLikeList(3)
     * requests the third page of 20. Results are not merged: each one replaces the last in
     * mLikedListLiveData.
     */
    fun getLikeList(page: Int = 1) {
        val disposable = NetApiClient.getInstance().netApis.getLikedCompositionList(
            AppUtil.getUserId(), page, 20).compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<BaseListResponse<LikedComposition>?>() {
                override fun onResponseSucceed(response: BaseListResponse<LikedComposition>?) {
                    super.onResponseSucceed(response)
                    mLikedListLiveData.setResult(FetchResult.Status.SUCCESS, response)
                }

                override fun onResponseFailed(code: Int, msg: String) {
                    super.onResponseFailed(code, msg)
                    mLikedListLiveData.setResult(FetchResult.Status.FAILED, code, msg)
                }
            })
        addDisposable(disposable)
    }

    fun deleteVideo(videoId: String?, recordId: String?) {
        val disposable = NetApiClient.getInstance().netApis.deleteUserAiTask(videoId, recordId)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<Any?>() {
                override fun onResponseSucceed(response: Any?) {
                    super.onResponseSucceed(response)
                    // Unlike emitResult, this path does not check isDestroyed before launching the
                    // emit.
                    coroutineScope.launch {
                        _deleteVideo.emit(true)
                    }
                }

                // Any reported failure becomes false, so the code and msg are not passed on to
                // collectors.
                override fun onResponseFailed(code: Int, msg: String) {
                    super.onResponseFailed(code, msg)
                    coroutineScope.launch {
                        _deleteVideo.emit(false)
                    }
                }
            })
        addDisposable(disposable)
    }

}
