/*
 * Drives the AI clone screens: each public method starts one request and posts its outcome as a
 * FetchResult into its own LiveData. Most requests go through NetApiClient's RxJava APIs, while
 * the read-script text is fetched with a direct OkHttp download. Every running subscription is
 * kept in a nullable observer field, which the callbacks clear when the request ends and which
 * onCleared hands to cancelRequest. Callbacks check isDestroyed first, so nothing is posted after
 * teardown. The AI training product and the MV preview order are also cached in AppConfig, and
 * face preview results are polled until a final status or 30 replies.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData

import com.almevel.meiktv.model.bean.meiktv.AiTrainProductResp
import com.almevel.meiktv.model.bean.meiktv.CheckOrderMvPreview
import com.almevel.meiktv.model.bean.meiktv.PreViewResultResp
import com.almevel.meiktv.model.bean.meiktv.ReadContent
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.BaseViewModel
import com.almevel.meiktv.vm.core.FetchResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

class AiCloneVM : BaseViewModel() {
    /**
     * Each observer field holds a request's subscription while it runs, and is set back to null by
     * its own callbacks once the request ends.
     */
    private var mReadContentListObserver : ResponseDisposableObserver<ReadContent>? = null
    private var mReadContentObserver : DisposableObserver<String>? = null
    private var mPreviewObserver : ResponseDisposableObserver<PreViewResultResp>? = null
    private var mAiTrainProductObserver : ResponseDisposableObserver<AiTrainProductResp>? = null
    private var mCheckOrderMvPreviewObserver : ResponseDisposableObserver<CheckOrderMvPreview>? = null
    private var mCheckImageObserver : ResponseDisposableObserver<String>? = null
    private var mCheckImageResObserver : ResponseDisposableObserver<String>? = null

    val previewLiveData = MutableLiveData<FetchResult<PreViewResultResp>>()//预览结果

    val aiTrainProductLiveData = MutableLiveData<FetchResult<AiTrainProductResp>>()//AI训练商品

    val checkOrderMvPreviewLiveData = MutableLiveData<FetchResult<CheckOrderMvPreview>>()

    val checkImageLiveData = MutableLiveData<FetchResult<String>>()

    val checkImageResLiveData = MutableLiveData<FetchResult<String>>()

    val readContentListLiveData = MutableLiveData<FetchResult<ReadContent>>()

    val readContentLiveData = MutableLiveData<FetchResult<String>>()

    /**
     * 获取AI训练商品
     */
    fun obtainAITrainProduct() {
        mAiTrainProductObserver = NetApiClient.getInstance().getNetApis().obtainAITrainProduct()
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object: ResponseDisposableObserver<AiTrainProductResp>(){
                override fun onResponseSucceed(response: AiTrainProductResp) {
                    super.onResponseSucceed(response)
                    if(isDestroyed()){
                        return
                    }
                    mAiTrainProductObserver = null
                    // The product is cached in AppConfig before the LiveData fires, so code that
                    // reacts to the LiveData can already read it from AppConfig.
                    AppConfig.setAiTrainProduct(response)
                    setResult(aiTrainProductLiveData,FetchResult.Status.SUCCESS,response)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    if(isDestroyed()){
                        return
                    }
                    // On failure only the field is cleared; aiTrainProductLiveData receives
                    // nothing, so observers see no FAILED result.
                    mAiTrainProductObserver = null
                }
            })
    }

    /**
     * 查询当前用户的MV预览订单
     */
    fun checkOrderMvPreview() {
        // Queries by the current user id from AppUtil; a successful result is also kept in
        // AppConfig.checkOrderMvPreview.
        mCheckOrderMvPreviewObserver = NetApiClient.getInstance().getNetApis()
            .checkOrderMvPreview(AppUtil.getUserId())
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object: ResponseDisposableObserver<CheckOrderMvPreview>(){
                override fun onResponseSucceed(response: CheckOrderMvPreview) {
                    super.onResponseSucceed(response)
                    if(isDestroyed()){
                        return
                    }
                    mCheckOrderMvPreviewObserver = null
                    AppConfig.checkOrderMvPreview = response
                    setResult(checkOrderMvPreviewLiveData,FetchResult.Status.SUCCESS,response)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    if(isDestroyed()){
                        return
                    }
                    // As with the training product, failure clears the field but posts nothing to
                    // checkOrderMvPreviewLiveData.
                    mCheckOrderMvPreviewObserver = null
                }
            })
    }

    /**
     * 预览结果轮询查询
     * @param previewId 预览id
     */
    fun getFacePreviewRes(previewId:String) {
        // 每次查询间隔5秒，最多查询30次
        val interval = Observable.interval(0, 5, TimeUnit.SECONDS).take(30)
        // flatMap starts a new request on each tick without waiting for the previous one, so
        // replies may overlap or arrive out of order; interval(0, 5s).take(30) ticks at 0, 5, ...,
        // 145 seconds.
        mPreviewObserver = interval.flatMap {
            return@flatMap NetApiClient.getInstance().getNetApis()
                .getFacePreviewRes(previewId)
                .compose(RxUtil.applySchedulers())
        }.subscribeWith(object: ResponseDisposableObserver<PreViewResultResp>() {
            // Counts replies with a non-final status; it lives in the observer, so each call to
            // getFacePreviewRes starts again at zero.
            private var pollCount = 0

            override fun onResponseSucceed(response: PreViewResultResp?) {
                super.onResponseSucceed(response)
                if(isDestroyed()){
                    return
                }
                // A null response or any other status keeps polling; the 30th such response ends
                // it as failed.
                if (response?.recordStatus == 2 || response?.recordStatus == 3
                ) { // 状态 2成功 3失败，其余继续轮询
                    //终止流继续进行
                    mPreviewObserver?.dispose()
                    // Disposing before posting stops the remaining ticks and any request still in
                    // flight, so status 2 or 3 yields a single final result.
                    setResult(previewLiveData, if (response.recordStatus == 2)
                        FetchResult.Status.SUCCESS else FetchResult.Status.FAILED,response)
                }else{
                    // Keeps the field pointing at this observer, so a later final reply can
                    // dispose it and onCleared can still cancel the polling.
                    mPreviewObserver = this
                    pollCount++
                    if (pollCount >= 30) { // 轮询次数用尽，按失败处理
                        // Example: 30 replies with a status other than 2 or 3 bring pollCount to
                        // 30 here; FAILED is then posted with the last reply, which may be null.
                        mPreviewObserver = null
                        setResult(previewLiveData, FetchResult.Status.FAILED, response)
                    }
                }
            }

            override fun onResponseFailed(code: Int, msg: String?) {
                super.onResponseFailed(code, msg)
                // Here the field is cleared before the isDestroyed check, and FAILED carries the
                // server code and message.
                mPreviewObserver = null
                if(isDestroyed()){
                    return
                }
                setResult(
                    previewLiveData,
                    FetchResult.Status.FAILED,
                    code,
                    msg
                )
            }
        })
    }

    /**
     * 下载朗读稿文本内容
     * @param url 朗读内容地址
     */
    fun getPaperContent(url:String){
        // Runs a blocking OkHttp call on the io scheduler and delivers on the main thread; a fresh
        // OkHttpClient is built for each download.
        mReadContentObserver = Observable.fromCallable {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            val response = client.newCall(request).execute()
            // 检查文件是否下载成功
            if (!response.isSuccessful) {
                // A non-2xx reply is closed and turned into an exception, which reaches onError
                // and posts FAILED with code -1 and the exception message.
                response.close()
                throw Exception("Failed to fetch content, code: ${response.code}")
            }
            // string() reads the whole body as text; RxJava 2 does not accept null from
            // fromCallable, so a missing body also ends in onError.
            response.body?.string() // 读取文本内容
        }.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeWith(object : DisposableObserver<String>(){
            override fun onNext(t: String) {
                if(isDestroyed()){
                    return
                }
                setResult(readContentLiveData, FetchResult.Status.SUCCESS, t)
            }

            override fun onError(e: Throwable) {
                if(isDestroyed()){
                    return
                }
                setResult(readContentLiveData, FetchResult.Status.FAILED, -1, e.message)
                mReadContentObserver = null
            }

            override fun onComplete() {
                // fromCallable emits once and then completes, so after a successful onNext the
                // field is cleared here.
                mReadContentObserver = null
            }
        })
    }

    /**
     * 获取朗读稿列表
     */
    fun getPaperContentList() {
        mReadContentListObserver = NetApiClient.getInstance().getNetApis().getPaperUrlList()
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<ReadContent>() {
                override fun onResponseSucceed(paperUrlListResponse: ReadContent?) {
                    super.onResponseSucceed(paperUrlListResponse)
                    if(isDestroyed()){
                        return
                    }
                    mReadContentListObserver = null
                    setResult(readContentListLiveData,FetchResult.Status.SUCCESS,paperUrlListResponse)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    if(isDestroyed()){
                        return
                    }
                    // Unlike the two cached requests above, a failure here posts FAILED with the
                    // server code and message.
                    setResult(readContentListLiveData,FetchResult.Status.FAILED, code, msg)
                    mReadContentListObserver = null
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Hands every observer field to cancelRequest; fields whose callbacks already ran are null
        // by this point.
        cancelRequest(mPreviewObserver,mAiTrainProductObserver,mReadContentObserver,mReadContentListObserver,
            mCheckOrderMvPreviewObserver, mCheckImageObserver,mCheckImageResObserver)
    }
}
