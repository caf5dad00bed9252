/*
 * Fetches two backend configurations and publishes each outcome as a FetchResult with SUCCESS or
 * FAILED status. The app-limit config is parsed from a JSON string and posted to a LiveData
 * through setResult. The record score range config is requested by a fixed key, parsed, and
 * emitted on a SharedFlow through emitResult. Both requests come from NetApiClient's API, get an
 * RxUtil scheduler transformer, use a ResponseDisposableObserver, and are registered with the
 * inherited addDisposable.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData

import com.almevel.meiktv.model.bean.meiktv.AppLimitConfig
import com.almevel.meiktv.model.bean.meiktv.AppLimitConfigValue
import com.almevel.meiktv.model.bean.meiktv.ConfigResponse
import com.almevel.meiktv.model.bean.meiktv.RecordScoreRangeConfig
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.util.JsonParser
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.FetchResult

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ConfigVM : AutoCancelViewModel() {
    /**
     * Holds the latest getAppLimitConfig result. A failure here carries FAILED with null data and
     * no error code or message.
     */
    var mQuestionsObserver = MutableLiveData<FetchResult<AppLimitConfigValue>>()

    // 配置拉取状态流（用于监听配置拉取结果）
    private val _recordScoreRangeFlow = MutableSharedFlow<FetchResult<RecordScoreRangeConfig>>()
    /**
     * The backing MutableSharedFlow is built with default arguments, so it has no replay. A
     * collector that starts after emitResult has fired never receives that result.
     */
    val recordScoreRangeFlow: SharedFlow<FetchResult<RecordScoreRangeConfig>> = _recordScoreRangeFlow.asSharedFlow()
    /**
     * 获取后台配置的试题信息
     */
    fun getAppLimitConfig() {
        val observer = NetApiClient.getInstance().netApis
            .getAppLimitConfig()
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object :
                ResponseDisposableObserver<AppLimitConfig>() {
                override fun onResponseSucceed(response: AppLimitConfig?) {
                    super.onResponseSucceed(response)
                    // The config arrives as a JSON string in the response's value field. A null
                    // response passes null to the parser.
                    val config = JsonParser.fromJson(
                        response?.value,
                        AppLimitConfigValue::class.java
                    )
                    setResult(mQuestionsObserver, FetchResult.Status.SUCCESS, config)
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    // The server's code and msg are dropped here. Observers can only tell that the
                    // request failed.
                    setResult(mQuestionsObserver, FetchResult.Status.FAILED, null)
                }
            })
        addDisposable(observer)

    }



        // 拉取数据并通过Flow发布状态
        fun fetchRecordScoreRangeConfig() {
            // 1. 网络请求
            val recordScoreRangeObserver = object : ResponseDisposableObserver<ConfigResponse>() {
                override fun onResponseSucceed(response: ConfigResponse?) {
                    super.onResponseSucceed(response)
                    // Once isDestroyed reports true, the response is ignored and nothing reaches
                    // the flow. getAppLimitConfig has no such check.
                    if (isDestroyed()) return // 页面销毁，不分发结果
                    // The try block covers both parsing and emitResult. Any exception from either
                    // is emitted as FAILED with code -1 and a message built from the exception.
                    try {
                        // 2. 解析JSON并发射Success状态
                        val config = response?.value?.let { JsonParser.json2Obj(it, RecordScoreRangeConfig::class.java) }
                        emitResult(_recordScoreRangeFlow, FetchResult.Status.SUCCESS, config)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // 3. 发射解析失败状态
                        emitResult(_recordScoreRangeFlow, FetchResult.Status.FAILED, -1,"解析配置失败: ${e.message}")
                    }
                }

                // Unlike getAppLimitConfig, this failure path forwards the server's code and msg
                // to collectors.
                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    if (isDestroyed()) return // 页面销毁，不分发结果
                    // 4. 发射失败状态（携带错误码和信息）
                    emitResult(_recordScoreRangeFlow, FetchResult.Status.FAILED, code, msg)
                }
            }

            // 5. 发起请求并管理订阅
            val disposable=NetApiClient.getInstance().netApis.getConfigInfo(CONFIG_RECORD_SCORE_RANGE)
                .compose(RxUtil.applyAllIOSchedulers())
                .subscribeWith(recordScoreRangeObserver)

            addDisposable(disposable) // 自动管理订阅生命周期
        }
    companion object{
        /**
         * Passed to getConfigInfo as the key that selects the record score range config.
         */
        const val CONFIG_RECORD_SCORE_RANGE="user_record_score_range_subtask"
    }

    override fun onCleared() {
        super.onCleared()
    }
}
