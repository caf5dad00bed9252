/*
 * Verifies and redeems several kinds of codes against the backend. Each outcome is reported
 * through its own LiveData of FetchResult. Every call builds one request from NetApiClient's API,
 * applies RxUtil.applySchedulers, and maps success to SUCCESS with the response and failure to
 * FAILED. The subscription is then handed to addDisposable. bindCode branches on a numeric type,
 * and each group of types writes to a different LiveData, so callers must observe the one that
 * matches the type they pass.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData

import com.almevel.meiktv.model.bean.meiktv.CodeInfo
import com.almevel.meiktv.model.bean.meiktv.CouponCodeInfo
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.vm.core.FetchResult

class ExchangeCodeVm : AutoCancelViewModel() {
    val verifyExchangeCodeLiveData = MutableLiveData<FetchResult<CodeInfo>>()
    val verifyCouponCodeLiveData = MutableLiveData<FetchResult<CouponCodeInfo>>()
    /**
     * Filled only by bindCode for types 1 and 2. Failure sets false as the data and carries no
     * error code.
     */
    val bindCodeResult = MutableLiveData<FetchResult<Boolean>>()
    val bindCouponCodeResult =
        MutableLiveData<FetchResult<CouponCodeInfo>>()
    val bindAwardCodeResult = MutableLiveData<FetchResult<CodeInfo>>()

    /**
     * Success posts the CodeInfo response, and failure forwards the server code and msg.
     */
    fun verifyExchangeCode(code: String) {
        NetApiClient.getInstance().netApis
            .verifyExchangeCode(code)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<CodeInfo>() {
                override fun onResponseSucceed(response: CodeInfo?) {
                    super.onResponseSucceed(response)
                    setResult(verifyExchangeCodeLiveData, FetchResult.Status.SUCCESS, response)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    setResult(verifyExchangeCodeLiveData, FetchResult.Status.FAILED, code, msg)
                }
            }).also { addDisposable(it) }
    }

    /**
     * All three arguments go to the API unchanged, including nulls. The result lands in
     * verifyCouponCodeLiveData.
     */
    fun verifyCouponCode(couponType: Int, couponCode: String?, shortLink: String?) {
        NetApiClient.getInstance().netApis
            .verifyCouponCode(couponType, couponCode, shortLink)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(
                object : ResponseDisposableObserver<CouponCodeInfo>() {
                    override fun onResponseSucceed(response: CouponCodeInfo?) {
                        super.onResponseSucceed(response)
                        setResult(verifyCouponCodeLiveData, FetchResult.Status.SUCCESS, response)
                    }

                    override fun onResponseFailed(code: Int, msg: String?) {
                        super.onResponseFailed(code, msg)
                        setResult(verifyCouponCodeLiveData, FetchResult.Status.FAILED, code, msg)
                    }
                }).also { addDisposable(it) }
    }

    /**
     * Types 1 and 2 post to bindCodeResult, 3 to bindAwardCodeResult, and 4 and 5 to
     * bindCouponCodeResult. Any other value, including null, sends no request and sets no result,
     * so no observer ever hears back. For type 4 the first couponCodeRedeem argument is 1, and for
     * type 5 it is 2. The third argument is always 1, and verifyToken and douyinOrderId are used
     * only on that path.
     */
    fun bindCode(code: String, type: Int?, verifyToken: String? = null, douyinOrderId: String? = null) {
        // Inside this block type can only be 1 or 2, so the when's else branch never runs. Kotlin
        // still requires that branch because the when on an Int? is used as an expression.
        if (type == 1 || type == 2) {
            // 迷米码绑定或兑换码绑定
            when (type) {
                // Both branches yield a Boolean stream, so a single observer handles
                // redemptionCodeBind and memeCodeBind alike.
                2 ->
                    NetApiClient.getInstance().netApis.redemptionCodeBind(code)
                1 ->
                    NetApiClient.getInstance().netApis.memeCodeBind(code)
                else ->{
                    // 默认情况或无法处理的情况
                    setResult(bindCodeResult, FetchResult.Status.FAILED, -1, "未知兑换码类型")
                    return
                }
            }.compose(RxUtil.applySchedulers<Boolean>())
                .subscribeWith(object : ResponseDisposableObserver<Boolean?>() {
                    // These two overrides do not call super, so whatever the base observer does on
                    // success or failure is skipped for this request alone.
                    override fun onResponseSucceed(response: Boolean?) {
                        setResult(bindCodeResult, FetchResult.Status.SUCCESS, response)
                    }

                    // A non-null message is shown as a toast. The LiveData gets FAILED with false
                    // and no code or message.
                    override fun onResponseFailed(code: Int, msg: String?) {
                        msg?.let { ToastUtil.show(it) }
                        setResult(bindCodeResult, FetchResult.Status.FAILED, false)
                    }
                }).also { addDisposable(it) }
        } else if (type == 3) {
            // 中奖码兑换
            NetApiClient.getInstance().netApis
                .bindAwardCode(code)
                .compose(RxUtil.applySchedulers())
                .subscribeWith(object : ResponseDisposableObserver<CodeInfo>() {
                    // Type 3 results go to bindAwardCodeResult, not bindCodeResult. On failure the
                    // server code and message are kept.
                    override fun onResponseSucceed(response: CodeInfo?) {
                        super.onResponseSucceed(response)
                        setResult(bindAwardCodeResult, FetchResult.Status.SUCCESS, response)
                    }

                    override fun onResponseFailed(code: Int, msg: String?) {
                        super.onResponseFailed(code, msg)
                        setResult(bindAwardCodeResult, FetchResult.Status.FAILED, code, msg)
                    }
                }).also { addDisposable(it) }
        } else if (type == 4 || type == 5) {
            // 店内外卡券码兑换
            NetApiClient.getInstance().netApis.couponCodeRedeem(
                if (type == 4) 1
                else 2,
                code, 1, verifyToken,douyinOrderId
            )
                .compose(RxUtil.applySchedulers())
                .subscribeWith(object : ResponseDisposableObserver<CouponCodeInfo>() {
                    // Types 4 and 5 share this observer and LiveData. The result does not record
                    // which type was requested.
                    override fun onResponseSucceed(response: CouponCodeInfo?) {
                        super.onResponseSucceed(response)
                        setResult(bindCouponCodeResult, FetchResult.Status.SUCCESS, response)
                    }

                    override fun onResponseFailed(code: Int, msg: String?) {
                        super.onResponseFailed(code, msg)
                        setResult(bindCouponCodeResult, FetchResult.Status.FAILED, code, msg)
                    }
                }).also { addDisposable(it) }
        }
    }
}
