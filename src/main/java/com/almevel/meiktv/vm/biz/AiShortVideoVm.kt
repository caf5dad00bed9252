/*
 * Loads remake options for a recording together with a list of materials, then lets the UI cycle
 * through those materials. getRemakeOptions zips both requests, stores the materials, picks a
 * random current one and emits the options to remakeOptionsFlow. changeMaterial only has choices
 * after a successful load, and the subscription is registered through addDisposable.
 */
package com.almevel.meiktv.vm.biz

import com.almevel.meiktv.model.bean.meiktv.PersonalityMaterial
import com.almevel.meiktv.model.bean.meiktv.RemakeOptionsResponse
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.FetchResult

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import kotlin.Pair

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AiShortVideoVm : AutoCancelViewModel() {

    // 重制选项
    private val _remakeOptionsFlow = MutableSharedFlow<FetchResult<RemakeOptionsResponse>>()
    /**
     * A MutableSharedFlow built with no arguments keeps no replay, so only collectors active at
     * emission see a result.
     */
    val remakeOptionsFlow: SharedFlow<FetchResult<RemakeOptionsResponse>> = _remakeOptionsFlow.asSharedFlow()
    var mMaterial: PersonalityMaterial? = null
    var mMaterials: ArrayList<PersonalityMaterial> = arrayListOf()

    /**
     * @param recordId 录制 ID
     * @param propId 商品 ID
     */
    fun getRemakeOptions(recordId: String, propId: String) {
        val listMaterials = NetApiClient.getInstance().netApis
            .getMmsMouthDriveMaterialForApp(5).toFlowable(BackpressureStrategy.LATEST)
        // zip waits for both requests and pairs their first items; if either request fails, FAILED
        // is emitted with code -1 and the error message.
        val options: Disposable = Flowable.zip(
            NetApiClient.getInstance().netApis.getRemakeOptions(
                AppUtil.getUserId(), recordId, propId
            ), listMaterials
        ) { remakeOptionsResponse, materials ->
            mMaterials = (materials.data ?: arrayListOf()) as ArrayList<PersonalityMaterial>
            return@zip Pair(remakeOptionsResponse.data, materials.data)
        }
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe({ (taskList, _) ->
                mMaterial = mMaterials.randomOrNull()
                emitResult(_remakeOptionsFlow, FetchResult.Status.SUCCESS, taskList)
            }, {
                emitResult(
                    _remakeOptionsFlow, FetchResult.Status.FAILED, -1, it.message
                )
            })
        addDisposable(options)
    }

    fun changeMaterial(): PersonalityMaterial? {
        // Needs at least two materials. For example, with [A, B, C] and A current, the pick comes
        // from [B, C]; if every entry equals the current one, the current one stays.
        if (mMaterials.size > 1) {
            mMaterial =
                mMaterials.filter { it != mMaterial }.randomOrNull() ?: mMaterial
        }
        return mMaterial
    }
}
