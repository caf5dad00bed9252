/*
 * Loads remake options together with a list of personality materials and gives the view one
 * material picked at random. getRemakeOptions zips the remake-options request with a material
 * request and stores the material list in mMaterials inside the zip function. The combined result
 * then passes through the scheduler and result-handling transformers. onNext picks the random
 * material into mMaterial, and changeMaterial later swaps it for a different entry of the same
 * list. Both fields are shared state, so changeMaterial can only return a new pick after
 * getRemakeOptions has delivered.
 */
package com.almevel.meiktv.ui.screens.remake.fix

import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.model.DataManager
import com.almevel.meiktv.model.bean.meiktv.PersonalityMaterial
import com.almevel.meiktv.model.bean.meiktv.RemakeOptionsResponse
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.widget.CommonSubscriber
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject

class VoiceFixPresenter @Inject constructor(
    private val dataManager: DataManager
) : RxPresenter<VoiceFixContract.View>(), VoiceFixContract.Presenter {

    var mMaterial: PersonalityMaterial? = null
    var mMaterials : ArrayList<PersonalityMaterial> = ArrayList()

    override fun getRemakeOptions(recordId: String, propId: String) {
        // The material call becomes a Flowable so it can be zipped; zip emits only once both
        // sources have emitted.
        val personalityFlowable = NetApiClient.getInstance().getNetApis()
            .getMmsMouthDriveMaterialForApp(5)
            .toFlowable(BackpressureStrategy.LATEST)
        addSubscribe(
            Flowable.zip(
                dataManager.getRemakeOptions(AppUtil.getUserId(), recordId, propId),
                personalityFlowable
            ) { taskList, t2 ->
                mMaterials = (t2.data ?: ArrayList<PersonalityMaterial>()) as ArrayList<PersonalityMaterial>
                taskList
            }.compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(object :
                    CommonSubscriber<RemakeOptionsResponse>(mView) {
                    override fun onNext(t: RemakeOptionsResponse) {
                        // randomOrNull returns null on an empty list, so the view may receive a
                        // null material.
                        mMaterial = mMaterials.randomOrNull()
                        mView.showRemakeOptions(t, mMaterial)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        )
    }

    fun changeMaterial(): PersonalityMaterial?{
        // With zero or one material there is nothing else to switch to, so the current value is
        // returned unchanged.
        if(mMaterials.size > 1){
            val tempMaterials = mMaterials.filter { it != mMaterial }
            // Filtering out the current material forces a different pick, for example current A in
            // [A, B, A] always gives B; if every entry equals the current one, the old value is
            // kept.
            mMaterial = tempMaterials.randomOrNull() ?: mMaterial
        }
        return mMaterial
    }
}
