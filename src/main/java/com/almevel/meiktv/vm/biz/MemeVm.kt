/*
 * Loads meme data from the network and hands the results to LiveData holders that the UI observes.
 * getMyEmoticons runs two requests together: the unlocked material list and the AI task list. It
 * merges them into one sectioned list of MemesBean, with task groups first and material groups
 * second. Each other method sends one request and reports success or failure into its own
 * LiveData. getUnLockedMemeDetail and getTaskInfo both write unlockedMemeDetailLiveData, so the
 * response that arrives later replaces the earlier one. fetchMemePrice also caches the price in
 * AppConfig, and setAvatar records a successful result in preferences.
 */
package com.almevel.meiktv.vm.biz

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.almevel.meiktv.model.bean.meiktv.AiTaskResp
import com.almevel.meiktv.model.bean.meiktv.MemeExamplesResp
import com.almevel.meiktv.model.bean.meiktv.MemePrice
import com.almevel.meiktv.model.bean.meiktv.MemePriceCfg
import com.almevel.meiktv.model.bean.meiktv.MemesBean
import com.almevel.meiktv.model.bean.meiktv.MemesBean.Meme
import com.almevel.meiktv.model.bean.meiktv.MemesBean.MemeGroup
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.model.http.response.MeiKTVResponse
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.BaseViewModel
import com.almevel.meiktv.vm.core.FetchResult
import com.almevel.meiktv.widget.CommonSubscriber
import io.reactivex.Flowable

class MemeVm : BaseViewModel() {

    val memeBeanListLiveData = MutableLiveData<FetchResult<List<MemesBean>>>()//已解锁的表情+表情包 集合
    val memePriceLiveData = MutableLiveData<FetchResult<MemePrice>>()
    val setAvatarLiveData = MutableLiveData<FetchResult<Boolean>>()

    val memeExampleLiveData = MutableLiveData<FetchResult<MemeExamplesResp>>()//表情包详情
    val unlockedMemeDetailLiveData = MutableLiveData<FetchResult<AiTaskResp>>()
    /**
     * Filled by getMemeSeries, with the first item of the list flagged isCheck.
     */
    val memeExamplesLiveData = MutableLiveData<FetchResult<List<MemeExamplesResp>>>()
    /**
     * Built on first access, and only setAvatar uses it.
     */
    val mImplPreferencesHelper by lazy { ImplPreferencesHelper() }

    fun getMyEmoticons() {
        // zip pairs the first emission of each source and runs the combiner once both have
        // arrived. An error from either source goes to onError instead.
        Flowable.zip(
            NetApiClient.getInstance().netApis.unlockMemeMaterialList,
            NetApiClient.getInstance().netApis.aiTask,
            { unLockResp: MeiKTVResponse<List<MemeExamplesResp>?>, aiTaskResp: MeiKTVResponse<List<AiTaskResp>> ->
                //表情
                val unLockedTasks = (aiTaskResp.data ?: emptyList()).map { task ->
                    var resp = task
                    // Only tasks with recordStatus 1 and no meme list get filled in. Filled memes
                    // carry only recordUrl and name, so their other fields keep the Meme defaults.
                    if (resp.recordStatus == 1 && resp.allMemes == null) {//没有表情列表时，先用表情包示例补全，再用同素材的任务补全
                        unLockResp.data?.find { it.meme_material_id == resp.materialId }?.let { unLockedMemesResp ->
                            resp = resp.copy(allMemes = unLockedMemesResp.memeExample?.map { Meme(recordUrl = it.url, name = it.name) })
                        }
                        // The second fallback runs only if the material lookup found nothing or
                        // gave an empty list. It takes the first task with the same materialId
                        // that already has memes.
                        if (resp.allMemes.isNullOrEmpty()) {
                            aiTaskResp.data?.find { it.materialId == resp.materialId && it.allMemes != null }?.let { sameTask ->
                                resp = resp.copy(allMemes = sameTask.allMemes?.map { Meme(recordUrl = it.recordUrl, name = it.name) })
                            }
                        }
                    }
                    // Both sorts are stable, so selectStatus decides the order and orderStatus
                    // only breaks ties. For example, (order 1, sel 0), (2, 0), (1, 1) ends up as
                    // (1, 1), (2, 0), (1, 0).
                    val memes = resp.allMemes?.sortedByDescending { it.orderStatus }?.sortedByDescending { it.selectStatus } ?: emptyList()
                    // A meme counts as unlocked only when its orderStatus is 2. With 3 such memes
                    // out of 10, the button reads 3/10 and the count is shown in the highlight
                    // colour.
                    val unLockedCount = memes.count { it.orderStatus == 2 }
                    val btnText = String.format("已解锁<font color=\"#d2adff\">%s</font>/%s个<br/>查看全部 >", unLockedCount, memes.size)
                    MemeGroup(resp.recordStatus, memes, btnText, changeFaceImage = resp.changeFaceImg, materialId = resp.materialId, recordId = resp.recordId, freeUnlockNum = resp.freeMemeCount)
                }
                val result = arrayListOf<MemesBean>()
                // Each task group gets its own type-0 bean. Only the first bean carries the
                // section title, and the last flag is true for every bean except the final one.
                unLockedTasks.forEachIndexed { index, group ->
                    result.add(MemesBean(0, if (index == 0) "已解锁表情" else null, listOf(group), false, index != unLockedTasks.size - 1))
                }

                //表情包
                val unLockedMemes = unLockResp.data?.map { unLockedMemesResp ->
                    val memeList = unLockedMemesResp.memeExample?.map { Meme(recordUrl = it.url, name = it.name) }?.toMutableList() ?: mutableListOf()
                    // Material groups have no recordStatus. They carry the whole response object
                    // and a fixed button label.
                    MemeGroup(null, memeList, "解锁表情包 >", unLockedMemesResp, materialId = unLockedMemesResp.meme_material_id)
                } ?: emptyList()
                // Only task groups without a changeFaceImage are used for matching. If materialIds
                // repeat, toMap keeps the last group for each id.
                val groupsByMaterialId = unLockedTasks.filter { it.changeFaceImage.isNullOrEmpty() }.map { it.materialId to it }.toMap()
                val lockedGroups = unLockedMemes.map { unlockedMeme ->
                    val taskMemes = groupsByMaterialId[unlockedMeme.materialId]?.data
                    val exampleMemes = unlockedMeme.data
                    // A material with no matching task group, or with no example memes, keeps its
                    // group unchanged.
                    if (taskMemes == null || exampleMemes == null) unlockedMeme
                    else {
                        // Each example meme is swapped for the task meme with the same name and
                        // recordUrl, so that meme's task fields, such as orderStatus, are shown.
                        // Examples with no match stay as they are, and every element is copied
                        // into a fresh instance.
                        val list = exampleMemes.map { meme ->
                            taskMemes.find { TextUtils.equals(meme.name, it.name) && TextUtils.equals(meme.recordUrl, it.recordUrl) } ?: meme
                        }.map { it.copy() }
                        unlockedMeme.copy(data = list)
                    }
                }.filter { !it.data.isNullOrEmpty() }
                // These beans are type 1. The fourth argument is true only for the first material
                // group, and only when task groups come before it.
                lockedGroups.forEachIndexed { index, group ->
                    result.add(MemesBean(1, if (index == 0) "未解锁表情" else null, listOf(group), index == 0 && unLockedTasks.isNotEmpty(), index != lockedGroups.size - 1))
                }
                MeiKTVResponse<List<MemesBean>>().also {
                    it.data = result
                    // The merged result counts as success if either response returned 200, so one
                    // failed request still gives partial data.
                    it.code = if (unLockResp.code == 200 || aiTaskResp.code == 200) 200 else 0
                }
            })
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(object : CommonSubscriber<MeiKTVResponse<List<MemesBean>>>(null) {
                override fun onNext(response: MeiKTVResponse<List<MemesBean>>) {
                    // Once the view model is destroyed, late results are dropped so the LiveData
                    // is not updated.
                    if (isDestroyed) return
                    if (response.code == 200) {
                        setResult(memeBeanListLiveData, FetchResult.Status.SUCCESS, response.data)
                    } else setResult(memeBeanListLiveData, FetchResult.Status.FAILED, response.code, response.message)
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    if (isDestroyed) return
                    // A stream error is reported as code -1 with the exception message, which may
                    // be null.
                    setResult(memeBeanListLiveData, FetchResult.Status.FAILED, -1, e?.message)
                }
            })
    }

    fun fetchMemePrice() {
        NetApiClient.getInstance().netApis.memePriceConfig
            .compose(RxUtil.applyAllIOSchedulers())
            .subscribeWith(object : ResponseDisposableObserver<MemePriceCfg?>() {
                override fun onResponseSucceed(t: MemePriceCfg?) {
                    super.onResponseSucceed(t)
                    // A successful response with a null body updates neither AppConfig nor the
                    // LiveData.
                    t?.run {
                        // The price is cached in AppConfig before observers are told about it.
                        AppConfig.setMemePriceConfig(getPrice())
                        postResult(memePriceLiveData, FetchResult.Status.SUCCESS, getPrice())
                    }
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    postResult(memePriceLiveData, FetchResult.Status.FAILED, code, msg)
                }
            })
    }

    fun setAvatar(memeId: Int) {
        NetApiClient.getInstance().netApis.setAvatar(memeId)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<Boolean?>() {
                override fun onResponseSucceed(t: Boolean?) {
                    super.onResponseSucceed(t)
                    // The result is published whatever its value. The preferences flag is set only
                    // when the server returns true, and nothing here clears it.
                    setResult(setAvatarLiveData, FetchResult.Status.SUCCESS, t)
                    if (t == true) {
                        mImplPreferencesHelper.hasSetAvatar = true
                    }
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    setResult(setAvatarLiveData, FetchResult.Status.FAILED, code, msg)
                }
            })
    }

    /**
     * 根据materialId获取表情包详情
     */
    fun getMemeMaterialInfo(memeMaterialId: String) {
        NetApiClient.getInstance().netApis.getMemeMaterialInfo(memeMaterialId)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<MemeExamplesResp?>() {
                override fun onResponseSucceed(t: MemeExamplesResp?) {
                    super.onResponseSucceed(t)
                    // A null body is still published as SUCCESS, so observers must handle null
                    // data.
                    setResult(memeExampleLiveData, FetchResult.Status.SUCCESS, t)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    setResult(memeExampleLiveData, FetchResult.Status.FAILED, code, msg)
                }
            })
    }

    /**
     * 根据materialId获取已解锁的表情详情
     */
    fun getUnLockedMemeDetail(memeMaterialId: String) {
        NetApiClient.getInstance().netApis.getUnLockedMemeDetail(memeMaterialId)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<AiTaskResp?>() {
                override fun onResponseSucceed(t: AiTaskResp?) {
                    super.onResponseSucceed(t)
                    setResult(unlockedMemeDetailLiveData, FetchResult.Status.SUCCESS, t)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    setResult(unlockedMemeDetailLiveData, FetchResult.Status.FAILED, code, msg)
                }
            })
    }

    /**
     * 根据recordId获取任务信息
     */
    fun getTaskInfo(recordId: String) {
        NetApiClient.getInstance().netApis.getTaskInfo(recordId)
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<AiTaskResp?>() {
                override fun onResponseSucceed(t: AiTaskResp?) {
                    super.onResponseSucceed(t)
                    // This writes the same LiveData as getUnLockedMemeDetail, so observers cannot
                    // tell which request produced the value.
                    setResult(unlockedMemeDetailLiveData, FetchResult.Status.SUCCESS, t)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    setResult(unlockedMemeDetailLiveData, FetchResult.Status.FAILED, code, msg)
                }
            })
    }

    /**
     * 获取解锁表情包
     */
    fun getMemeSeries() {
        NetApiClient.getInstance().netApis.getMemeMaterialList()
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(object : CommonSubscriber<MeiKTVResponse<List<MemeExamplesResp>>>(null) {
                override fun onNext(response: MeiKTVResponse<List<MemeExamplesResp>>) {
                    if (response.code == 200) {
                        // The first item is changed in place before publishing, so the list
                        // arrives with it already selected. An empty or null list is published
                        // without changes.
                        response.data?.firstOrNull()?.apply { isCheck = true }
                        setResult(memeExamplesLiveData, FetchResult.Status.SUCCESS, response.data)
                    } else setResult(memeExamplesLiveData, FetchResult.Status.FAILED, response.code, response.message)
                }

                // Unlike getMyEmoticons, this subscriber does not check isDestroyed.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    // A missing exception message is replaced with an empty string here, while
                    // getMyEmoticons passes it on as null.
                    setResult(memeExamplesLiveData, FetchResult.Status.FAILED, -1, e?.message ?: "")
                }
            })
    }

}
