/*
 * Places AI product orders and pays AI training orders through NetApiClient's RxJava APIs. Each
 * result is posted as a FetchResult into orderId or aiTrainLiveData, with threading set by
 * RxUtil.applySchedulers. Each request's subscription sits in an observer field that its callbacks
 * clear when done and that onCleared passes to cancelRequest. Callbacks return early once
 * isDestroyed is true.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData

import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.BaseViewModel
import com.almevel.meiktv.vm.core.FetchResult

/**
 * desc   :AI商品结算
 */
class AiProductCheckoutVM : BaseViewModel(){
    private var mCheckoutObserver : ResponseDisposableObserver<OrderId>? = null
    private var mAiTrainOrderObserver : ResponseDisposableObserver<Boolean>? = null

    val orderId = MutableLiveData<FetchResult<OrderId>>()
    val aiTrainLiveData = MutableLiveData<FetchResult<Boolean>>()

    /**
     * Arguments are forwarded in a different order from the parameters: totalPrice, queuePrice,
     * subTasks, subTaskIds, itemType, then propId as a string and a fixed "1", then the three
     * optional values. Those stay null unless given, and queuePrice defaults to "0".
     */
    fun checkout(totalPrice : String,subTasks : String, subTaskIds : String, propId : Int,itemType : String, queuePrice: String = "0",
                 couponCode:String? = null, rewardId:String ? = null, changeFace:Boolean ? = null) {
        mCheckoutObserver = NetApiClient.getInstance().getNetApis().orderAiProduct(totalPrice,queuePrice,subTasks,subTaskIds,itemType,propId.toString(),"1",couponCode, rewardId, changeFace)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<OrderId>(){
                override fun onResponseSucceed(response: OrderId?) {
                    super.onResponseSucceed(response)
                    if(isDestroyed()){
                        return
                    }
                    mCheckoutObserver = null
                    setResult(orderId,FetchResult.Status.SUCCESS,response)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    if(isDestroyed()){
                        return
                    }
                    // Failure posts FAILED with the server code and message but leaves
                    // mCheckoutObserver set, so onCleared still passes it to cancelRequest.
                    setResult(orderId,FetchResult.Status.FAILED,code,msg)
                }
            })
    }
    /**
     * AI训练订单支付
     */
    fun payAiTrainOrder() {
        // Pays for the store id returned by AppUtil.getStoreId; on success the server's Boolean is
        // posted unchanged, null included.
        mAiTrainOrderObserver = NetApiClient.getInstance().getNetApis().aiTrainOrder(AppUtil.getStoreId())
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<Boolean>() {
                override fun onResponseSucceed(aBoolean: Boolean?) {
                    super.onResponseSucceed(aBoolean)
                    if(isDestroyed()){
                        return
                    }
                    mAiTrainOrderObserver = null
                    setResult(aiTrainLiveData,FetchResult.Status.SUCCESS,aBoolean)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    if(isDestroyed()){
                        return
                    }
                    mAiTrainOrderObserver = null
                    setResult(aiTrainLiveData,FetchResult.Status.FAILED,code,msg)
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        cancelRequest(mCheckoutObserver,mAiTrainOrderObserver)
    }
}
