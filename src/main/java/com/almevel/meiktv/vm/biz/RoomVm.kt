/*
 * Loads the room details and the stage's user list into LiveData, and gives the current user a
 * random avatar once. Each request first reads the room token and silently does nothing when it is
 * missing. Results go through setResult into the matching LiveData, and every subscription is
 * handed to addDisposable. The avatar flow has two steps: checkAndSetMyMeme asks for the user's
 * memes, and only on an empty list does setRandomAvatar ask the server for one and record success
 * in preferences, so later checks stop early.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData

import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo
import com.almevel.meiktv.model.bean.meiktv.User
import com.almevel.meiktv.model.bean.meiktv.UserMemeResp
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.FetchResult
import com.almevel.meiktv.widget.CommonSubscriber

class RoomVm : AutoCancelViewModel() {
    /**
     * Set to SUCCESS with the room info, or to FAILED with code -1 and no data when the request
     * errors.
     */
    val roomInfoLiveData = MutableLiveData<FetchResult<RealRoomInfo>>()
    /**
     * Only written on success; the subscriber in fetchUserList overrides onNext alone and posts
     * nothing here on error.
     */
    val userListLiveData = MutableLiveData<FetchResult<List<User>>>()
    /**
     * Created on the first checkAndSetMyMeme call and reused afterwards to read the avatar flag.
     */
    private var implPreferencesHelper: ImplPreferencesHelper? = null

    fun fetchRoomInfo() {
        // Without a room token no request is made and neither LiveData changes.
        val roomToken = AppUtil.getRoomToken() ?: return
        val disposable = NetApiClient.getInstance().netApis.fetchRealRoomInfo(roomToken)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMeiKTVResult())
            .subscribeWith(object : CommonSubscriber<RealRoomInfo>(null) {
                override fun onNext(realRoomInfo: RealRoomInfo?) {
                    setResult(
                        roomInfoLiveData,
                        FetchResult.Status.SUCCESS,
                        realRoomInfo
                    )
                }

                override fun onError(t: Throwable?) {
                    // Runs the base error handling first, then reports FAILED to observers.
                    super.onError(t)
                    setResult(
                        roomInfoLiveData,
                        FetchResult.Status.FAILED,
                        -1,
                        null
                    )
                }
            })
        addDisposable(disposable)
    }

    fun fetchUserList() {
        val roomToken = AppUtil.getRoomToken() ?: return
        val disposable = NetApiClient.getInstance().netApis.getUserListByStageId(roomToken)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMeiKTVResult())
            .subscribeWith(object : CommonSubscriber<List<User>>(null) {
                override fun onNext(t: List<User>?) {
                    setResult(
                        userListLiveData,
                        FetchResult.Status.SUCCESS,
                        t
                    )
                }
            })

        addDisposable(disposable)
    }


    // Assigns a random avatar when the user has no memes yet and none was set before.
    fun checkAndSetMyMeme() {
        // The meme query does not send the room token, but a missing token still stops the whole
        // avatar flow.
        val roomToken = AppUtil.getRoomToken()
        if (roomToken == null) {
            return
        }

        if (implPreferencesHelper == null) {
            implPreferencesHelper = ImplPreferencesHelper()
        }
        // Returns once an earlier run has recorded a successful random avatar.
        if (implPreferencesHelper?.hasSetAvatar == true) {
            return
        }

        val checkMemeDisposable = NetApiClient.getInstance().netApis.getMemeListByUserId(AppUtil.getUserId())
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<List<UserMemeResp>>() {
                override fun onResponseSucceed(response: List<UserMemeResp>?) {
                    super.onResponseSucceed(response)
                    // A null response is not treated as empty, so only an explicit empty list
                    // leads to the avatar request.
                    if (response != null && response.isEmpty()) {
                        setRandomAvatar()
                    }
                }
            })

        addDisposable(checkMemeDisposable)
    }

    private fun setRandomAvatar() {
        // Checked again because the token is read afresh here and sent with the request.
        val roomToken = AppUtil.getRoomToken()
        if (roomToken == null) {
            return
        }

        // Sends the user's sex, or 0 when the user info or its sex is null.
        val disposable = NetApiClient.getInstance().netApis
            .setRandomAvatar(AppUtil.getUserInfo()?.sex ?: 0, roomToken)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<Boolean>() {
                override fun onResponseSucceed(response: Boolean?) {
                    super.onResponseSucceed(response)
                    if (response == true) {
                        // Writes through a new helper, while checkAndSetMyMeme reads the flag
                        // through its cached field.
                        val helper = ImplPreferencesHelper()
                        helper.setHasSetAvatar(true)
                    }
                }
            })

        addDisposable(disposable)
    }

}
