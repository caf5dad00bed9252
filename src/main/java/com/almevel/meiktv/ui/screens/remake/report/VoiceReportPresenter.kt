/*
 * Fetches the AI report configuration and the simple report data in parallel, merges them and
 * hands the result to the view. getAiReport zips both requests, each passed through the result
 * handler, and then works on an IO thread. There it maps the codes "report", "reportHighQuality"
 * and "tunning" to their task id and first task, and parses the simple report's resultJson into
 * reportRsult. On the main thread, onNext reads the three map entries. It calls onAiReportCfg if
 * at least one entry has both an id and a task, and otherwise shows an error message.
 */
package com.almevel.meiktv.ui.screens.remake.report

import android.util.ArrayMap
import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.model.DataManager
import com.almevel.meiktv.model.bean.meiktv.AiReportResp
import com.almevel.meiktv.model.bean.meiktv.SimpleReport
import com.almevel.meiktv.model.bean.meiktv.SimpleReportResult
import com.almevel.meiktv.model.bean.meiktv.Task
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.widget.CommonSubscriber
import com.blankj.utilcode.util.GsonUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VoiceReportPresenter @Inject constructor(private val dataManager: DataManager)
    : RxPresenter<VoiceReportContract.View>(), VoiceReportContract.Presenter {

    override fun getAiReport(recordId: String, uniqueVId: String?) {
        addSubscribe(
            Flowable.zip(dataManager.getAiReportConfig(AppUtil.getUserId(), recordId, "9003").compose(RxUtil.handleMeiKTVResult()),
                dataManager.getSimpleReportData(AppUtil.getUserId(), uniqueVId).compose(RxUtil.handleMeiKTVResult()))
            { taskList, simpleReportResp ->
                Pair(taskList, simpleReportResp)
            }
                .subscribeOn(Schedulers.io())
                .map {
                    val taskList: AiReportResp = it.first
                    val simpleReportResp: SimpleReport = it.second
                    // Later entries with the same code replace earlier ones
                    val simpleReportCfg = ArrayMap<String, Pair<Int?, Task?>>()
                    // A null voice_list leaves the map empty, and codes outside the three listed
                    // are ignored.
                    taskList.voice_list?.forEach { voice ->
                        when (voice.code) {
                            "report", "reportHighQuality", "tunning" ->
                                simpleReportCfg[voice.code] = Pair(voice.task_id, voice.task_list?.firstOrNull())
                        }
                    }
                    // Parsing is skipped for a null or empty resultJson, leaving reportRsult as
                    // the response set it.
                    if(!simpleReportResp.resultJson.isNullOrEmpty()){
                        try {
                            // Parse failures are swallowed, so the report still reaches the view
                            // with reportRsult unchanged.
                            simpleReportResp.reportRsult = GsonUtils.fromJson(simpleReportResp.resultJson, SimpleReportResult::class.java)
                        } catch (_: Exception){}
                    }
                    Pair(
                        simpleReportResp,
                        simpleReportCfg
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: CommonSubscriber<Pair<SimpleReport, ArrayMap<String, Pair<Int?, Task?>>>>(mView){
                    override fun onNext(t: Pair<SimpleReport, ArrayMap<String, Pair<Int?, Task?>>>) {
                        val (simpleReportResp, simpleReportCfg) = t
                        // A code missing from the map yields a null id and a null task.
                        val (simpleTaskId, simpleTask) = simpleReportCfg["report"] ?: Pair(null, null)
                        val (aiReportTaskId, aiReportTask) = simpleReportCfg["reportHighQuality"] ?: Pair(null, null)
                        val (tuningTaskId, tuningTask) = simpleReportCfg["tunning"] ?: Pair(null, null)
                        // An entry counts only when both halves are present; for example, "report"
                        // with task_id 12 but an empty task_list leaves simpleTask null, so it is
                        // not enabled.
                        val simpleTaskEnable = simpleTaskId != null && simpleTask != null
                        val aiReportTaskEnable = aiReportTaskId != null && aiReportTask != null
                        val tuningTaskEnable = tuningTaskId != null && tuningTask != null
                        if(simpleTaskEnable || aiReportTaskEnable || tuningTaskEnable){
                            // All seven values are passed as they are, including the halves of
                            // incomplete entries, so the view must check each pair itself.
                            mView.onAiReportCfg(
                                simpleTaskId,
                                simpleTask,
                                aiReportTaskId,
                                aiReportTask,
                                simpleReportResp,
                                tuningTaskId,
                                tuningTask
                            )
                        } else {
                            // Reached when none of the three codes has both an id and a task,
                            // including when voice_list is null.
                            mView.showErrorMsg("No report configuration found")
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        )
    }


}
