/*
 * Loads the user's welfare items over the network with RxJava and publishes them, sorted, through
 * LiveData wrapped in FetchResult or through a SharedFlow. fetchMyWelfareList,
 * checkAvailableWelfareList and fetchSpecificKindWelfare all call getMyWelfare and differ only in
 * the status code they send and in how they filter and order the reply. checkDownloadWelfare
 * chains two requests: it checks whether the welfare was granted and, if not, grants it. An
 * in-memory flag and a stored preference keep it from repeating the grant. Most callbacks check
 * isDestroyed before publishing.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.FetchResult
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * 功能描述：VM - 福利相关
 */
class WelfareVm : AutoCancelViewModel() {
    /**
     * 我的福利LiveData
     */
    val myWelfareListLiveData = MutableLiveData<FetchResult<List<WelfareItem>>>()

    /**
     * 福利数量LiveData
     */
    val welfareCountLiveData = MutableLiveData<FetchResult<Int>>()

    /**
     * 我的已失效福利LiveData
     */
    val myInvalidedWelfareListLiveData = MutableLiveData<FetchResult<List<WelfareItem>>>()

    /**
     * 领取福利LiveData
     */
    val downloadWelfareLiveData = MutableLiveData<FetchResult<List<String>>>()

    /**
     * 是否已领取
     */
    var downloadWelfare = false
    /**
     * Stays null until the first checkDownloadWelfare call creates it, so the preference writes in
     * that method go through the same instance.
     */
    private var mImplPreferencesHelper: ImplPreferencesHelper? = null

    /**
     * 指定种类的福利项
     */
    private val _specificKindWelfareItem =
        MutableSharedFlow<WelfareItem?>()
    /**
     * A MutableSharedFlow built with no arguments has no replay, so a collector that subscribes
     * after an emit misses that item.
     */
    val specificKindWelfareItem: SharedFlow<WelfareItem?> = _specificKindWelfareItem.asSharedFlow()

    /**
     * 排序规则（按发放时间降序，相同时间按数额降序）： 时间 数额
     */
    private val welfareComparator = compareByDescending<WelfareItem> {
        // An item created later sorts first, and equal times put the larger rewardQuantity first.
        // For example, with times T1 < T2 the order is T2, T1, and two items at the same time with
        // quantities 5 and 10 come out as 10, 5.
        it.getParsedCreateTime()
    }.thenByDescending {
        it.rewardQuantity
    }

    /**
     * 排序规则（按发放时间正序）： 时间 数额
     */
    private val welfareComparatorTimeAsc: Comparator<WelfareItem> = compareBy<WelfareItem> {
        // Despite its comment, this comparator still breaks ties on time by putting the larger
        // rewardQuantity first.
        it.getParsedCreateTime()
    }.thenByDescending {
        it.rewardQuantity
    }

    /**
     * 排序规则（按发放数量降序，相同数量按发放时间正序）： 数额 时间
     */
    private val welfareComparatorQuantityTimeAsc: Comparator<WelfareItem> =
        compareByDescending<WelfareItem> {
            // The larger quantity comes first, and equal quantities put the earlier item first.
            // For example, (10,T2),(10,T1),(5,T3) orders as (10,T1),(10,T2),(5,T3).
            it.rewardQuantity
        }.thenBy {
            it.getParsedCreateTime()
        }

    /**
     * 排序规则（按发放数量降序，相同数量按发放时间降序）： 数额 时间
     */
    private val welfareComparatorQuantityTimeDesc: Comparator<WelfareItem> =
        compareByDescending<WelfareItem> {
            // Same as the one above except that equal quantities put the later item first.
            it.rewardQuantity
        }.thenByDescending {
            it.getParsedCreateTime()
        }


    /**
     * 上次可用福利请求Disposable
     */
    var lastAvailableWelfareRequest: Disposable? = null

    /**
     * 获取我的福利列表
     * @param checkAvailableOnly true:仅查有效的，false:仅查失效的
     * @param kind 用来排序的福利种类
     * @param rewardTypes 用来排序的福利类型
     */
    fun fetchMyWelfareList(
        checkAvailableOnly: Boolean = true,
        kind: Int? = null,
        rewardTypes: List<Int>? = null
    ) {
        // Valid and expired lists go to separate LiveData, so observers of one never see the
        // other's results.
        val targetLiveData = if (checkAvailableOnly) {
            myWelfareListLiveData
        } else {
            myInvalidedWelfareListLiveData
        }

        // 根据需求构建请求
        val request = NetApiClient.getInstance().netApis.getMyWelfare(
            if (checkAvailableOnly) {
                // 指定了kind且不等于-1时传3，否则传1
                if (kind != null && kind != -1) 3 else 1
            } else {
                // The status code sent is 1 for all valid items, 3 when a real kind is given, and
                // 2 for expired items. For example, kind = -1 or null sends 1, and kind = 4 sends
                // 3.
                2 // 失效的
            }
        ).compose(RxUtil.applySchedulers())

        // 订阅请求
        request.subscribeWith(object : ResponseDisposableObserver<List<WelfareItem>>() {
            override fun onResponseSucceed(response: List<WelfareItem>?) {
                super.onResponseSucceed(response)
                // Results that arrive after the ViewModel is destroyed are dropped without
                // touching the LiveData.
                if (isDestroyed()) return

                // 如果指定了kind和rewardTypes参数，则可用福利排在前面
                if (kind != null && rewardTypes != null) {
                    // An item counts as usable only when it is unused, its rewardKind equals kind
                    // and its rewardType is in rewardTypes. Inside this branch kind was already
                    // checked to be non-null.
                    val isUsableWelfare: (WelfareItem) -> Boolean = { welfare ->
                        // 可用福利：
                        // 1. rewardStatus=0（未使用）
                        // 2. rewardKind等于kind参数
                        // 3. rewardType在rewardTypes中
                        welfare.rewardStatus == 0 && kind?.let { welfare.rewardKind == it }!! && rewardTypes.contains(
                            welfare.rewardType
                        )
                    }

                    // 获取符合条件的福利，按规则排序
                    val usableWelfares = response?.filter(isUsableWelfare)?.sortedWith(
                        welfareComparator
                    ) ?: emptyList()

                    // 获取不符合条件的福利，按规则排序
                    val otherWelfares = response?.filter { !isUsableWelfare(it) }?.sortedWith(
                        welfareComparator
                    ) ?: emptyList()

                    // 合并结果
                    val sortedList = ArrayList<WelfareItem>()
                    // The two filtered lists are concatenated, so usable items lead and each group
                    // keeps welfareComparator order. For example, [B(used), A(usable), C(other
                    // kind)] becomes [A, then B and C sorted by time and quantity].
                    sortedList.addAll(usableWelfares) // 符合条件的排在前面
                    sortedList.addAll(otherWelfares)  // 不符合条件的排在后面

                    setResult(targetLiveData, FetchResult.Status.SUCCESS, sortedList)
                } else {
                    // 按rewardStatus分组，未使用（0）的排在前面，组内按规则排序
                    val sortedList = response?.filter { it.rewardStatus == 0 }
                        ?.sortedWith(welfareComparator) ?: emptyList()
                    // Without kind and rewardTypes, only rewardStatus splits the list, and unused
                    // items (status 0) go first. A null response gives an empty list reported as
                    // SUCCESS.
                    val otherList = response?.filter { it.rewardStatus != 0 }
                        ?.sortedWith(welfareComparator) ?: emptyList()
                    setResult(targetLiveData, FetchResult.Status.SUCCESS, sortedList + otherList)
                }
            }

            override fun onResponseFailed(code: Int, msg: String?) {
                super.onResponseFailed(code, msg)
                if (isDestroyed()) return
                // The server's code and message are passed through unchanged so the observer can
                // show them.
                setResult(targetLiveData, FetchResult.Status.FAILED, code, msg)
            }
        })
    }

    /**
     * Counts only the unused items among the valid ones (status code 1) and posts the number to
     * welfareCountLiveData. A null response gives 0 rather than a failure.
     */
    fun checkAvailableWelfareList() {
        // 构建请求
        val request = NetApiClient.getInstance().netApis.getMyWelfare(1)
            .compose(RxUtil.applySchedulers())

        // 订阅请求
        request.subscribeWith(object : ResponseDisposableObserver<List<WelfareItem>>() {
            override fun onResponseSucceed(response: List<WelfareItem>?) {
                super.onResponseSucceed(response)
                if (isDestroyed()) return

                val availableCount = response?.count { it.rewardStatus == 0 } ?: 0
                setResult(welfareCountLiveData, FetchResult.Status.SUCCESS, availableCount)
            }

            override fun onResponseFailed(code: Int, msg: String?) {
                super.onResponseFailed(code, msg)
                if (isDestroyed()) return
                setResult(welfareCountLiveData, FetchResult.Status.FAILED, code, msg)
            }
        })
    }

    /**
     * 校验福利是否已发放，未发放则发放
     */
    fun checkDownloadWelfare() {
        if (mImplPreferencesHelper == null) mImplPreferencesHelper = ImplPreferencesHelper()
        // The in-memory flag is checked first, so repeat calls in one ViewModel skip the
        // preference read and the network.
        if (downloadWelfare) {
            return
        }
        // The stored flag is loaded next, so a grant done in an earlier session also stops the
        // request.
        downloadWelfare = mImplPreferencesHelper?.getDownloadWelfare() == true
        if (downloadWelfare) {
            return
        }
        // 构建请求
        val request = NetApiClient.getInstance().netApis.checkWelfare(1)
            .compose(RxUtil.applySchedulers())

        // 订阅请求
        request.subscribeWith(object : ResponseDisposableObserver<Boolean>() {
            override fun onResponseSucceed(response: Boolean?) {
                super.onResponseSucceed(response)
                if (isDestroyed()) return
                // A null answer returns without setting either flag, so the next call checks
                // again.
                if (response == null) {
                    return
                }
                // false means the welfare has not been granted yet, so a grant request follows.
                // Its result list goes to downloadWelfareLiveData.
                if (!response) {
                    val request = NetApiClient.getInstance().netApis.grantWelfare(1, null)
                        .compose(RxUtil.applySchedulers())
                    request.subscribeWith(object : ResponseDisposableObserver<List<String>>() {
                        override fun onResponseSucceed(response: List<String>?) {
                            super.onResponseSucceed(response)
                            setResult(downloadWelfareLiveData, FetchResult.Status.SUCCESS, response)
                            // Both flags are set only after a successful grant, so a failed grant
                            // is tried again on the next call; the in-memory one stops MainActivity
                            // observing this LiveData again on its next resume.
                            downloadWelfare = true
                            mImplPreferencesHelper?.setDownloadWelfare(true)
                        }
                    })
                } else {
                    // The server reports the welfare as already granted, so only the preference is
                    // written. The in-memory flag stays false, but the next call reads true back
                    // from the preference at the earlier check.
                    mImplPreferencesHelper?.setDownloadWelfare(true)
                }
            }

            // A failed check sets no flag, so the whole check is retried on the next call.
            override fun onResponseFailed(code: Int, msg: String?) {
                super.onResponseFailed(code, msg)
                if (isDestroyed()) return
            }
        })
    }

    /**
     * 拉取指定种类的一个福利项
     * 筛选种类为kind、未使用（且rewardType在rewardTypes中）的福利，按排序规则取第一个
     * @param kind 福利种类
     * @param rewardTypes 福利类型，为null时不按类型筛选
     * @param maxQuantity 是否拉取数量最大的，默认false
     * @param timeAscending 创建时间是否是升序，默认true
     */
    fun fetchSpecificKindWelfare(
        kind: Int,
        rewardTypes: List<Int>? = null,
        maxQuantity: Boolean = false,
        timeAscending: Boolean = true
    ) {
        // 如果有上次可用福利请求，取消订阅
        lastAvailableWelfareRequest?.let {
            // Disposing the earlier subscription keeps a slower, older response from emitting
            // after a newer request has started.
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        // 开始本次可用福利请求
        lastAvailableWelfareRequest =
            // 构建请求
            NetApiClient.getInstance().netApis.getMyWelfare(3)
                .compose(RxUtil.applySchedulers())

                // 订阅请求
                .subscribeWith(object : ResponseDisposableObserver<List<WelfareItem>>() {
                    override fun onResponseSucceed(response: List<WelfareItem>?) {
                        super.onResponseSucceed(response)

                        // 确定排序规则
                        val comparator = when {
                            // Maps the two switches to the four comparators. For example,
                            // maxQuantity=false with timeAscending=false gives newest first, and
                            // maxQuantity=true with timeAscending=false gives largest quantity and
                            // then newest.
                            !maxQuantity && !timeAscending -> welfareComparator
                            !maxQuantity && timeAscending -> welfareComparatorTimeAsc
                            maxQuantity && timeAscending -> welfareComparatorQuantityTimeAsc
                            else -> welfareComparatorQuantityTimeDesc
                        }

                        // 筛选出符合条件的福利
                        // 可用逻辑：筛选rewardType和rewardKind的值符合要求，且以comparator排序，取第一个最合适的
                        val selectedWelfare = response?.filter {
                            // An item always has to be of the requested kind and unused.
                            // rewardTypes narrows the match further only when it is given.
                            if (rewardTypes != null) {
                                (it.rewardKind == kind && it.rewardStatus == 0) && rewardTypes.contains(
                                    it.rewardType
                                )
                            } else {
                                (it.rewardKind == kind && it.rewardStatus == 0)
                            }
                        }?.sortedWith(
                            comparator
                        )?.let { sortedList ->
                            sortedList.firstOrNull()
                        }

                        // 发射事件
                        coroutineScope.launch {
                            // Emits the first item in comparator order, or null when the response
                            // is null or nothing matches. Collectors therefore get exactly one
                            // value per request that is not cancelled.
                            _specificKindWelfareItem.emit(
                                selectedWelfare
                            )
                        }
                    }

                    override fun onResponseFailed(code: Int, msg: String?) {
                        super.onResponseFailed(code, msg)

                        // 发射事件
                        coroutineScope.launch {
                            // A failed request also emits null, so collectors see the same value
                            // for "no matching item" and "request failed".
                            _specificKindWelfareItem.emit(
                                null
                            )
                        }
                    }
                })

        // 将请求添加到Dispose事件
        lastAvailableWelfareRequest?.let { addDisposable(it) }
    }
}
