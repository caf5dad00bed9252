/*
 * Loads data for the voice clone screen and keeps it partly in the presenter and partly in the
 * shared AppConfig. getExampleConfig stores the recorder examples in AppConfig. getTaskList
 * fetches remake options, model status and materials together, saves the status, record URL and
 * materials, then hands the options to the view. isRecorded and the welfare collector read the
 * state that getTaskList writes, so their answers depend on that call having finished.
 */
package com.almevel.meiktv.ui.screens.remake.clone

import android.text.TextUtils

import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.model.DataManager
import com.almevel.meiktv.model.bean.meiktv.BasicConfigsResp
import com.almevel.meiktv.model.bean.meiktv.PersonalityMaterial
import com.almevel.meiktv.model.bean.meiktv.RemakeOptionsResponse
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.model.http.response.MeiKTVResponse
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.widget.CommonSubscriber

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import javax.inject.Inject

class VoiceConePresenter @Inject constructor(private val dataManager: DataManager) :
    RxPresenter<VoiceCloneContract.View>(), VoiceCloneContract.Presenter {
    /**
     * A random pick from mMaterials, null when the material list is empty.
     */
    var mMaterial: PersonalityMaterial? = null
    /**
     * Tasks of the second video_list entry, set only when the options carry a non-empty
     * voice_list.
     */
    var mvTasks: List<RemakeOptionsResponse.Menu.Task>? = arrayListOf()
    var mMaterials: ArrayList<PersonalityMaterial> = arrayListOf()
    override fun getExampleConfig() {

        addSubscribe(
            dataManager.getBasicConfigs("ai_copy_read_sing")
                .compose(RxUtil.rxSchedulerHelper()).compose(
                    RxUtil.handleMeiKTVResult()
                ).subscribeWith(object : CommonSubscriber<BasicConfigsResp>(mView) {
                    override fun onNext(t: BasicConfigsResp) {
                        AppConfig.recorderExamples = t
                    }
                })
        )
    }

    override fun getTaskList() {
        val otherModels = NetApiClient.getInstance().netApis.getMmsMouthDriveMaterialForApp(5)
            .toFlowable(BackpressureStrategy.LATEST)

        val remakeOptionsFlowable: Flowable<MeiKTVResponse<RemakeOptionsResponse>> =
            dataManager.getRemakeOptions(
                AppUtil.getUserId(),
                "",
                "9002"
            )
        val aiModuleFlowable = dataManager.aiModelStatus
        // zip waits for one reply from each of the three requests, runs the combiner once per
        // triple and passes on only the remake options.
        addSubscribe(Flowable.zip(
            remakeOptionsFlowable,
            aiModuleFlowable,
            otherModels
        ) { taskList: MeiKTVResponse<RemakeOptionsResponse>,
            statusDesc: MeiKTVResponse<String>,
            basicMaterialRes ->
            AppConfig.aiClone.aiModelStatus = statusDesc.data ?: "2"
            // Runs before the options reach the view, so showRemakeOptions already sees the
            // refreshed status, record URL and materials.
            AppConfig.aiClone.readAudioUrl = ImplPreferencesHelper().recordUrl
            // A null material list becomes empty, leaving mMaterial null.
            val basicMaterialData = basicMaterialRes.data ?: arrayListOf()
            mMaterials = basicMaterialData as ArrayList<PersonalityMaterial>
            mMaterial = basicMaterialData.randomOrNull()
            return@zip taskList
        }.compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMeiKTVResult())
            .subscribeWith(object : CommonSubscriber<RemakeOptionsResponse>(mView) {
                override fun onNext(t: RemakeOptionsResponse) {
                    t.voice_list?.takeIf { it.isNotEmpty() }?.let { taskList ->
                        mvTasks = t.video_list?.getOrNull(1)?.task_list
                    }
                    mView.showRemakeOptions(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }))
    }

    fun getAiModuleStates(): String? {
        return AppConfig.aiClone.aiModelStatus
    }

    /**
     * Refreshes the record URL from preferences first, then counts as recorded when that URL is
     * non-empty or the model status is exactly "0".
     */
    fun isRecorded(): Boolean {
        AppConfig.aiClone.readAudioUrl = ImplPreferencesHelper().recordUrl
        return (!TextUtils.isEmpty(AppConfig.aiClone.readAudioUrl)) ||
                TextUtils.equals(AppConfig.aiClone.aiModelStatus, "0")
    }

    object PayActions {
        const val REFRESH = -1
        const val READ_PAPER = 0
        const val SING = 1
        const val LYRIC_RECORD = 2
    }

    object TaskType {
        const val PREVIEW = 0
        const val MAKE = 1
    }

    /**
     * Pairs an order id, possibly null, with a TaskType value.
     */
    data class CheckTask(
        val orderId: Long?,
        val taskType: Int
    )
}
