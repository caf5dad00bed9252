/*
 * Places meme orders, checks for an unpaid meme order, unlocks memes and looks up the user's meme
 * prop cards, posting each outcome to its own LiveData. Each request goes through NetApiClient,
 * runs with RxUtil.applySchedulers and is registered with addDisposable. A custom order goes
 * requestCustomMemeOrder, then checkPendingOrder, then requestCustomMemeOrderInternal, then
 * requestOrderInternal. preCheck chains the unpaid-order check and the prop lookup into one
 * PreCheckResult. memePropCardIdLiveData is written by both prop lookups.
 */
package com.almevel.meiktv.vm.biz

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.almevel.meiktv.model.bean.meiktv.MemeOrderReq
import com.almevel.meiktv.model.bean.meiktv.MemePropCardCount
import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.model.http.response.MeiKTVResponse
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.vm.core.FetchResult
import io.reactivex.Observable

class MemeOrderVm : AutoCancelViewModel() {

    /**
     * Receives the result of every order created through requestOrderInternal, including the
     * by-count orders, not only custom ones.
     */
    val customMemeOrder = MutableLiveData<FetchResult<OrderId>>()
    /**
     * Holds the first unpaid order id found by checkPendingOrder; only SUCCESS is ever posted
     * here, and when it is, no new order is placed.
     */
    val pendingMemeOrder = MutableLiveData<FetchResult<String>>()
    val unlockMemLiveData = MutableLiveData<FetchResult<Any>>()
    val normalMemeOrder = MutableLiveData<FetchResult<OrderId>>()
    /**
     * Reads 0 with SUCCESS both when the user has no card and when the lookup fails, so callers
     * cannot tell the two apart.
     */
    val memePropCardCountLiveData = MutableLiveData<FetchResult<Int>>()
    /**
     * Set to the prop id only when the card count is above 0; checkMemeProp resets it to null
     * otherwise.
     */
    val memePropCardIdLiveData = MutableLiveData<Int?>()
    /** 预检查结果（合并了 checkPendingOrder + checkMemeProp 两个 API） */
    val preCheckResult = MutableLiveData<FetchResult<PreCheckResult>>()

    /**
     * 请求自定义梅米
     */
    fun requestCustomMemeOrder(totalPrice: String?, toUserIds: ArrayList<String>?, checkPending: Boolean = true) {
        // checkPending defaults to true, so a plain call queries the unpaid order before creating
        // a new one.
        if (checkPending) {
            // 先用 checkPendingOrder 接口判断是否存在未支付订单
            checkPendingOrder(totalPrice, toUserIds)
        } else {
            // 跳过校验直接下单
            requestCustomMemeOrderInternal(totalPrice, toUserIds)
        }
    }

    /**
     * Ends in one of two places: pendingMemeOrder when an unpaid order exists, or customMemeOrder
     * through a new order in every other case.
     */
    fun checkPendingOrder(totalPrice: String?, toUserIds: ArrayList<String>?) {
        val response = NetApiClient.getInstance().netApis.checkPendingMemeOrder()

        val observer = response.compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<List<String>?>() {

                override fun onResponseSucceed(response: List<String>?) {
                    super.onResponseSucceed(response)
                    // Only the first id counts; a null or empty list gives null and the order goes
                    // ahead.
                    val orderId = response?.firstOrNull()
                    if (orderId != null) {
                        pendingMemeOrder.setResult(FetchResult.Status.SUCCESS, orderId)
                    } else {
                        // 没有未支付订单，继续下单
                        requestCustomMemeOrderInternal(totalPrice, toUserIds)
                    }
                }

                // A failed check does not block ordering: the order is still placed, and the
                // server message is shown as a toast.
                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    // 校验失败也继续下单
                    requestCustomMemeOrderInternal(totalPrice, toUserIds)
                    ToastUtil.show(msg)
                }

            })
        addDisposable(observer)

    }

    private fun requestCustomMemeOrderInternal(totalPrice: String?, toUserIds: ArrayList<String>?) {
        val req = MemeOrderReq()
        // 0:自定义梅米
        req.memeType= "0"
        // A null price falls back to "5".
        req.totalPrice = totalPrice ?: "5"
        // Removes the current user's id from the caller's own list, which mutates it, so the user
        // never orders for themselves; e.g. ["7","9"] with user "7" leaves ["9"].
        toUserIds?.remove(AppUtil.getUserId())
        // ["3","9"] becomes "3,9"; a null list leaves toUserIds null.
        req.toUserIds = toUserIds?.joinToString(",") // 多个 用逗号分隔
        requestOrderInternal(req, customMemeOrder)
    }

    /**
     * Skips the unpaid-order check and posts to customMemeOrder; rewardId is set only when
     * non-null, so the request default stays otherwise.
     */
    fun requestMemeOrderByCount(totalPrice: String?, memeCount: Int, memeType: String, rewardId: String? = null) {
        val req = MemeOrderReq()
        req.memeType = memeType
        req.totalPrice = totalPrice ?: "5"
        req.memeCount = memeCount
        if (rewardId != null) {
            req.rewardId = rewardId
        }
        requestOrderInternal(req, customMemeOrder)
    }

    /**
     * Uses meme type "2" with no reward.
     */
    fun requestMemeOrderByCount(totalPrice: String?, memeCount: Int) {
        requestMemeOrderByCount(totalPrice, memeCount, "2")
    }

    /**
     * The result, success or failure, goes to the LiveData passed in; the caller picks which one
     * observes it.
     */
    private fun requestOrderInternal(req: MemeOrderReq, liveData: MutableLiveData<FetchResult<OrderId>>) {
        // A null memeCount is sent as null rather than "null"; a null or empty room token is sent
        // as "".
        val ob = NetApiClient.getInstance().netApis
            .createCustomMemeOrder("28",
                req.memeType,
                req.memeCount?.toString(),
                req.totalPrice,
                req.remark,
                req.toUserIds, //多个 用逗号分隔
                req.rewardId,
                if (TextUtils.isEmpty(AppUtil.getRoomToken())) "" else AppUtil.getRoomToken()
            )

        val observer = ob.compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<OrderId?>() {

                override fun onResponseSucceed(response: OrderId?) {
                    super.onResponseSucceed(response)
                    // The posted OrderId may be null if the response body carries none.
                    liveData.setResult(FetchResult.Status.SUCCESS, response)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    liveData.setResult(FetchResult.Status.FAILED, code, msg)
                }

            })
        addDisposable(observer)

    }

    /**
     * Only the meme ids and rewardId carry values; the other three arguments are sent as empty
     * strings.
     */
    fun unlockMemes(memeIds: String, rewardId: String = "") {
        val ob = NetApiClient.getInstance().netApis
            .unlockMemes(memeIds, "",
                "",
                rewardId,
                "")
        val observer = ob.compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<Any>() {

                override fun onResponseSucceed(response: Any?) {
                    super.onResponseSucceed(response)
                    unlockMemLiveData.setResult(FetchResult.Status.SUCCESS, response)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    unlockMemLiveData.setResult(FetchResult.Status.FAILED, code, msg)
                }

            })
        addDisposable(observer)
    }


    /**
     * 查询是否拥有自定义梅米道具及其数量
     */
    fun checkMemeProp() {
        val ob = NetApiClient.getInstance().netApis.queryMemePropId()
        // Two calls in sequence: the prop id is fetched first and then used to query its card
        // count; a null id turns the stream into an error instead of making the second call.
        val observer = ob.flatMap { response ->
            val data = response.data
            if (data == null) {
                Observable.error<MeiKTVResponse<List<MemePropCardCount>>>(Exception("prop_id is null"))
            } else {
                NetApiClient.getInstance().netApis.queryMemePropCardCount(data.value)
            }
        }.compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<List<MemePropCardCount>>() {
                override fun onResponseSucceed(response: List<MemePropCardCount>?) {
                    super.onResponseSucceed(response)
                    val data = response?.firstOrNull()
                    // A missing first entry, or a count of 0 or less, is treated as having no
                    // card.
                    if (data != null && data.cardCount > 0) {
                        memePropCardIdLiveData.value = data.propId
                        memePropCardCountLiveData.setResult(FetchResult.Status.SUCCESS, data.cardCount)
                    } else {
                        emptyProp()
                    }

                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    emptyProp()
                }

                // Clears the prop id and reports 0 as SUCCESS, so the UI has one shape for "none"
                // and "failed".
                private fun emptyProp() {
                    memePropCardIdLiveData.value = null
                    memePropCardCountLiveData.setResult(FetchResult.Status.SUCCESS, 0) // 无道具
                }
            })

        addDisposable(observer)
    }

    /**
     * 合并 checkPendingOrder + checkMemeProp 两个 API 调用
     * 存在未支付订单时返回订单ID，否则查询并返回道具卡片数量
     */
    fun preCheck() {
        // The unpaid-order check runs first. The prop query starts only when that check finds no
        // order or fails, so the two never run in parallel.
        val response = NetApiClient.getInstance().netApis.checkPendingMemeOrder()
        val observer = response.compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<List<String>?>() {

                override fun onResponseSucceed(response: List<String>?) {
                    super.onResponseSucceed(response)
                    val orderId = response?.firstOrNull()
                    // An unpaid order short-circuits: the result carries the order id with count
                    // 0, and the prop is not queried.
                    if (orderId != null) {
                        // 有未支付订单，直接返回结果
                        val result = PreCheckResult(
                            propCardCount = 0,
                            pendingOrderId = orderId
                        )
                        preCheckResult.setResult(FetchResult.Status.SUCCESS, result)
                    } else {
                        // 没有未支付订单，继续查询道具
                        checkMemePropForPreCheck()
                    }
                }

                // A failed unpaid-order check is treated like "no pending order" and falls through
                // to the prop query.
                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    // check 1 失败，继续查询道具
                    checkMemePropForPreCheck()
                }

            })
        addDisposable(observer)
    }

    /**
     * 预检查中查询道具（无未支付订单或查询未支付订单失败时调用）
     */
    private fun checkMemePropForPreCheck() {
        // Same two-step prop lookup as checkMemeProp, but results go into one PreCheckResult
        // instead of separate LiveData.
        val ob = NetApiClient.getInstance().netApis.queryMemePropId()
        val observer = ob.flatMap { response ->
            val data = response.data
            if (data == null) {
                Observable.error<MeiKTVResponse<List<MemePropCardCount>>>(Exception("prop_id is null"))
            } else {
                NetApiClient.getInstance().netApis.queryMemePropCardCount(data.value)
            }
        }.compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<List<MemePropCardCount>>() {
                override fun onResponseSucceed(response: List<MemePropCardCount>?) {
                    super.onResponseSucceed(response)
                    val data = response?.firstOrNull()
                    // A null response or missing entry gives a count of 0.
                    val cardCount = data?.cardCount ?: 0
                    // Unlike checkMemeProp, a count of 0 leaves memePropCardIdLiveData unchanged
                    // rather than clearing it, so an earlier id can remain.
                    if (cardCount > 0) {
                        memePropCardIdLiveData.value = data?.propId
                    }
                    val result = PreCheckResult(
                        propCardCount = cardCount,
                        pendingOrderId = null
                    )
                    // Every path of preCheck posts SUCCESS; callers read the fields, not the
                    // status, to decide what to do.
                    preCheckResult.setResult(FetchResult.Status.SUCCESS, result)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    // A failed prop lookup looks like "no pending order, no cards".
                    val result = PreCheckResult(
                        propCardCount = 0,
                        pendingOrderId = null
                    )
                    preCheckResult.setResult(FetchResult.Status.SUCCESS, result)
                }
            })
        addDisposable(observer)
    }


}
