/*
 * Loads report reasons, uploads an image and submits a report through the REST API from
 * NetApiClient. Each call is composed with RxUtil.applySchedulers, and its subscription is handed
 * to addDisposable from AutoCancelViewModel. Each call posts its outcome as a FetchResult to its
 * own LiveData, which the screen observes.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData
import com.almevel.meiktv.model.bean.meiktv.ReportReason
import com.almevel.meiktv.model.bean.meiktv.ReportRequest
import com.almevel.meiktv.model.bean.meiktv.UploadImageResp
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.FetchResult
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class SupportVM : AutoCancelViewModel() {
    /**
     * Report reasons for the form, posted by getReportQuestions.
     */
    var mQuestionsObserver = MutableLiveData<FetchResult<MutableList<ReportReason>>>()
    /**
     * Upload answer, posted by uploadImage.
     */
    var mUploadImageObserver = MutableLiveData<FetchResult<UploadImageResp>>()
    /**
     * Submit outcome; a success carries no data because the body type is Void.
     */
    var mSubmitReportObserver = MutableLiveData<FetchResult<Void>>()

    fun getReportQuestions() {
        addDisposable(NetApiClient.getInstance().netApis.reportQuestions
                .compose(RxUtil.applySchedulers())
                .subscribeWith(object : ResponseDisposableObserver<MutableList<ReportReason>>() {
                    override fun onResponseSucceed(t: MutableList<ReportReason>?) {
                        super.onResponseSucceed(t)
                        setResult(mQuestionsObserver, FetchResult.Status.SUCCESS, t)
                    }

                    override fun onResponseFailed(code: Int, msg: String?) {
                        super.onResponseFailed(code, msg)
                        setResult(mQuestionsObserver, FetchResult.Status.SUCCESS, null)
                    }
                }))

    }

    /**
     * Failures post FAILED with the server code and message, so observers can tell them apart from
     * a success.
     */
    fun submitReport(report: ReportRequest) {
        addDisposable(NetApiClient.getInstance().netApis.submitReport(report)
                .compose(RxUtil.applySchedulers())
                .subscribeWith(object : ResponseDisposableObserver<Void>() {
                    override fun onResponseSucceed(t: Void?) {
                        super.onResponseSucceed(t)
                        setResult(mSubmitReportObserver, FetchResult.Status.SUCCESS, t)
                    }

                    override fun onResponseFailed(code: Int, msg: String?) {
                        super.onResponseFailed(code, msg)
                        setResult(mSubmitReportObserver, FetchResult.Status.FAILED, code, msg)
                    }
                }))
    }

    /**
     * file must not be null, since the !! throws before any request is made. The whole file is
     * read into memory and sent as a single multipart part in form field "image" under fileName,
     * typed multipart/form-data.
     */
    fun uploadImage(file: File?, fileName: String) {
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val part = MultipartBody.Part.createFormData("image", fileName, file!!.readBytes().toRequestBody(mediaType))
        addDisposable(NetApiClient.getInstance().netApis.uploadImage(part)
                .compose(RxUtil.applySchedulers())
                .subscribeWith(object : ResponseDisposableObserver<UploadImageResp>() {
                    override fun onResponseSucceed(t: UploadImageResp?) {
                        super.onResponseSucceed(t)
                        setResult(mUploadImageObserver, FetchResult.Status.SUCCESS, t)
                    }

                    override fun onResponseFailed(code: Int, msg: String?) {
                        super.onResponseFailed(code, msg)
                        setResult(mUploadImageObserver, FetchResult.Status.SUCCESS, null)
                    }
                }))
    }

    override fun onCleared() {
        super.onCleared()
    }
}
