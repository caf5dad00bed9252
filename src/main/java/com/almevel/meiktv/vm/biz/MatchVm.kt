/*
 * Decides whether a store's match tag should show and keeps that answer current across the match
 * window. checkMatchTagEnable chains three steps: it loads the store's match info, then the match
 * config, and hands the parsed config to a coroutine timer. The timer waits for the start time,
 * asks for the user's participation status and later reports the end. Every outcome is published
 * twice, as a Boolean on matchTagEnable and as a MatchStatus through matchTagEnableLiveData, so a
 * new case must update both. Rx subscriptions are registered with addDisposable, and the single
 * timer job is replaced for each new config and cancelled in onCleared.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData
import com.almevel.meiktv.model.bean.meiktv.CodeMatchInfo
import com.almevel.meiktv.model.bean.meiktv.MatchConfig
import com.almevel.meiktv.model.bean.meiktv.MatchConfigValue
import com.almevel.meiktv.model.bean.meiktv.StoreMatchInfo
import com.almevel.meiktv.model.http.ResponseDisposableObserver
import com.almevel.meiktv.model.http.api.NetApiClient
import com.almevel.meiktv.util.JsonParser
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.vm.core.FetchResult
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MatchVm:AutoCancelViewModel()  {
    /**
     * 比赛配置信息
     */
    var matchConfigValue: MatchConfigValue? = null
    // 比赛计时器状态管理
    private var matchTimerJob: Job? = null

    // 比赛的状态
    private val _matchTagEnable = MutableSharedFlow<Boolean>()
    val matchTagEnable: SharedFlow<Boolean> = _matchTagEnable.asSharedFlow()
    // 比赛各种状态的LiveData
    val matchTagEnableLiveData: MutableLiveData<FetchResult<MatchStatus>> = MutableLiveData()
    /**
     * 查询比赛标签是否可用
     */
    fun checkMatchTagEnable(storeId:String) {
        // 链式查询：商家信息 → 比赛配置 → 用户参赛状态
        val storeDisposable =
            NetApiClient.getInstance().netApis.getStoreMatchInfo(storeId)
                .compose(RxUtil.applySchedulers())
                .subscribeWith(object :ResponseDisposableObserver<StoreMatchInfo>(){
                    // A store that fails the gate stops here without a second request; only a
                    // store that passes triggers queryMatchInfo.
                    override fun onResponseSucceed(response: StoreMatchInfo?) {
                        super.onResponseSucceed(response)
                        // 第一步：判断商家权限
                        if(response == null
                            || !response.signNewui
                            || response.upgradeRoomCount > 3){
                            // 商家未参与更新或房间数超限，直接判定为结束
                            coroutineScope.launch { _matchTagEnable.emit(false) }
                            setResult(matchTagEnableLiveData,
                                FetchResult.Status.FAILED, MatchStatus.ENDED)
                            return
                        }
                        // 第二步：查询比赛时间配置
                        val matchDisposable =
                            NetApiClient.getInstance().netApis.queryMatchInfo()
                                .compose(RxUtil.applySchedulers())
                                .subscribeWith(object :ResponseDisposableObserver<MatchConfig>(){
                                    override fun onResponseSucceed(response: MatchConfig?) {
                                        super.onResponseSucceed(response)
                                        val configValue = response?.value
                                        // A missing response or value reports FAILED, while an
                                        // unparseable value below reports SUCCESS; both report
                                        // NOT_PARTICIPATED.
                                        if (response == null || configValue == null) {
                                            // 配置数据异常，判定为未参与
                                            coroutineScope.launch { _matchTagEnable.emit(false) }
                                            setResult(matchTagEnableLiveData,
                                                FetchResult.Status.FAILED, MatchStatus.NOT_PARTICIPATED)
                                            return
                                        }
                                        // 解析比赛配置值
                                        val matchConfigVal = JsonParser.fromJson(
                                            configValue, MatchConfigValue::class.java
                                        )
                                        if (matchConfigVal == null) {
                                            coroutineScope.launch { _matchTagEnable.emit(false) }
                                            setResult(matchTagEnableLiveData,
                                                FetchResult.Status.SUCCESS, MatchStatus.NOT_PARTICIPATED)
                                            return
                                        }
                                        // Saved only after parsing succeeds and before the timer
                                        // starts.
                                        matchConfigValue = matchConfigVal

                                        // 第三步：根据赛事时间启动定时器
                                        startMatchTimer(matchConfigVal)

                                    }

                                    override fun onResponseFailed(code: Int, msg: String?) {
                                        super.onResponseFailed(code, msg)
                                        coroutineScope.launch { _matchTagEnable.emit(false) }
                                        setResult(matchTagEnableLiveData,
                                            FetchResult.Status.FAILED, code, msg)
                                    }
                                })
                        // Registered inside the first callback because this request is made only
                        // once the store passes its gate.
                        addDisposable(matchDisposable)
                    }

                    // A failure of the first request reports FAILED with the server's code and
                    // message instead of a MatchStatus.
                    override fun onResponseFailed(code: Int, msg: String?) {
                        super.onResponseFailed(code, msg)
                        coroutineScope.launch { _matchTagEnable.emit(false) }
                        setResult(matchTagEnableLiveData,
                            FetchResult.Status.FAILED, code, msg)
                    }
                })
        addDisposable(storeDisposable)
    }

    /**
     * 根据赛事时间启动定时器
     */
    private fun startMatchTimer(config: MatchConfigValue) {
        // 取消之前的计时任务
        matchTimerJob?.cancel()
        // 启动协程计时任务
        matchTimerJob = coroutineScope.launch {
            try {
                // 1. 解析时间（带异常捕获）
                val currentTime = System.currentTimeMillis()
                // Both times are read in this pattern with the device's default locale and time
                // zone; a string in another format throws and lands in the generic catch.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                // A null parse result becomes 0. With both times at 0, any current time falls into
                // the else branch and reports ENDED.
                val startTime = sdf.parse(config.startTime)?.time ?: 0L
                val endTime = sdf.parse(config.endTime)?.time ?: 0L

                // Example with start 10:00 and end 12:00: at 09:00 the first branch waits one
                // hour, queries participation, waits two more hours and reports ENDED; at 11:00
                // the second branch queries at once and waits one hour; at 12:30 the else branch
                // reports ENDED at once.
                when {
                    // 赛事未开始：等待至开始时间，再查询用户参与状态
                    currentTime < startTime -> {
                        val waitTime = startTime - currentTime
                        delay(waitTime)
                        // This branch queries participation after the wait, then waits for the
                        // end of the match and reports ENDED.
                        checkUserParticipation(config)
                        delay(endTime - startTime)
                        // 赛事结束
                        _matchTagEnable.emit(false)
                        setResult(matchTagEnableLiveData,
                            FetchResult.Status.SUCCESS, MatchStatus.ENDED)
                    }
                    // 赛事正在进行：查询用户参与状态，再等待结束
                    currentTime in startTime..endTime -> {
                        // The range above includes both ends, so at exactly endTime this branch
                        // still queries participation, and delay(0) returns immediately before
                        // ENDED is reported.
                        checkUserParticipation(config)
                        delay(endTime - currentTime)
                        // 赛事结束
                        _matchTagEnable.emit(false)
                        setResult(matchTagEnableLiveData,
                            FetchResult.Status.SUCCESS, MatchStatus.ENDED)
                    }
                    // 赛事已结束：直接判定为结束
                    else -> {
                        _matchTagEnable.emit(false)
                        setResult(matchTagEnableLiveData,
                            FetchResult.Status.SUCCESS, MatchStatus.ENDED)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation from onCleared or from a newer startMatchTimer call is rethrown.
                // This lets the coroutine stop quietly instead of being caught below and reported
                // as ENDED.
                throw e
            } catch (e: Exception) {
                // 时间解析等异常，直接判定为结束
                _matchTagEnable.emit(false)
                setResult(matchTagEnableLiveData,
                    FetchResult.Status.SUCCESS, MatchStatus.ENDED)
            }
        }
    }

    /**
     * 查询用户参赛状态
     */
    private fun checkUserParticipation(config: MatchConfigValue) {
        // The reply to this request updates both outputs on its own; the timer coroutine that
        // called it keeps running to its end-of-match step.
        val disposable = NetApiClient.getInstance().netApis.getCodeMatchInfo(config.matchId.toString())
            .compose(RxUtil.applySchedulers())
            .subscribeWith(object : ResponseDisposableObserver<CodeMatchInfo>() {
                override fun onResponseSucceed(response: CodeMatchInfo?) {
                    super.onResponseSucceed(response)
                    coroutineScope.launch { _matchTagEnable.emit(response?.status == 3) }
                    // A null reply gives NOT_PARTICIPATED, status 3 gives IN_PROGRESS and any
                    // other status gives ENDED; the flow gets true only for status 3.
                    setResult(
                        matchTagEnableLiveData, FetchResult.Status.SUCCESS,
                        (if(response==null) MatchStatus.NOT_PARTICIPATED
                        else  if(response.status == 3) MatchStatus.IN_PROGRESS
                             else MatchStatus.ENDED )
                    )
                }

                override fun onResponseFailed(code: Int, msg: String?) {
                    super.onResponseFailed(code, msg)
                    // 查询失败，判定为不可用
                    coroutineScope.launch { _matchTagEnable.emit(false) }
                    // A failed query reports FAILED with its code and message, but the running
                    // timer still overwrites this with ENDED when the match ends.
                    setResult(matchTagEnableLiveData,
                        FetchResult.Status.FAILED, code, msg)
                }
            })
        addDisposable(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any pending wait, so no ENDED result is posted after the ViewModel is cleared.
        matchTimerJob?.cancel()
    }
}
