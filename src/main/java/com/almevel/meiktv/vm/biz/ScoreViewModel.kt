/*
 * Pages through the score list by cursor: each non-empty page remembers the id of its last item,
 * and loadMore sends that id back as lastId, asking for 10 items at a time. refresh clears the
 * cursor and starts from the first page. An empty page sets hasMore to false so loadMore stops.
 * Pages and failures both land in scoreListLiveData.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData

import com.almevel.meiktv.model.bean.meiktv.ScoreResponse
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.model.http.response.DataList
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.FetchResult

class ScoreViewModel : AutoCancelViewModel() {
    private val pageSize = 10
    /**
     * Id of the last item of the latest non-empty page; null asks for the first page.
     */
    private var currentLastId: String? = null
    /**
     * Turns false only after an empty page, so a page shorter than pageSize still allows one more
     * request.
     */
    private var hasMore = true

    val scoreListLiveData = MutableLiveData<FetchResult<List<ScoreResponse>>>()

    fun loadScoreList(lastId: String? = null) {
        val disposable = NetApiClient.getInstance().netApis.getScoreList(pageSize, lastId)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<DataList<ScoreResponse>>() {
                override fun onResponseSucceed(response: DataList<ScoreResponse>?) {
                    super.onResponseSucceed(response)
                    // Ignores responses that arrive after the view model is destroyed.
                    if (isDestroyed()) return
                    // A null response or a null list counts as an empty page.
                    val list = response?.list ?: emptyList()
                    if (list.isNotEmpty()) {
                        // For example, a page ending with id "a7" makes the next loadMore call
                        // loadScoreList("a7").
                        currentLastId = list.last().id
                        hasMore = true
                    } else {
                        hasMore = false
                    }
                    // Observers receive only this page, not the pages loaded before it.
                    setResult(scoreListLiveData, FetchResult.Status.SUCCESS, list)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    if (isDestroyed()) return
                    setResult(scoreListLiveData, FetchResult.Status.FAILED, code, msg)
                }
            })

        addDisposable(disposable)
    }

    fun refresh() {
        currentLastId = null
        hasMore = true
        loadScoreList()
    }

    fun loadMore() {
        if (!hasMore) return
        loadScoreList(currentLastId)
    }

    fun canLoadMore(): Boolean = hasMore
}
