/*
 * Holds app-wide state in LiveData: the user info, the list of match song ids and task completion
 * notices. requestMatchSongList fetches the ids on the schedulers from RxUtil and, on success,
 * stores the same list in matchSongListLiveData and in SongUtil.matchSongList. getMatchSongList
 * reads the LiveData back, and notifyWorkCompletion posts a notice for observers.
 */
package com.almevel.meiktv.vm.biz

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.almevel.meiktv.model.bean.meiktv.TaskNotification
import com.almevel.meiktv.model.bean.meiktv.UserInfo
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.util.SongUtil

class AppViewModel(application: Application) : AndroidViewModel(application) {
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val matchSongListLiveData = MutableLiveData<List<Int>>()

    val workCompletionLiveData = MutableLiveData<TaskNotification?>()

    fun requestMatchSongList() {
        NetApiClient.getInstance().netApis.matchSongIds
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<List<Int>>() {
                override fun onResponseSucceed(response: List<Int>) {
                    super.onResponseSucceed(response)
                    matchSongListLiveData.value = response
                    // The list is also stored on SongUtil so code without this view model can read
                    // it; both hold the same response.
                    SongUtil.matchSongList = response
                }

            })
    }

    /**
     * Returns null until something sets the LiveData, for example before requestMatchSongList
     * first succeeds.
     */
    fun getMatchSongList(): List<Int>? = matchSongListLiveData.value

    fun notifyWorkCompletion(notification: TaskNotification) {
        // postValue lets this run off the main thread; if several notices are posted before the
        // main thread runs, observers see only the last.
        workCompletionLiveData.postValue(notification)
    }
}
