/*
 * Loads home-screen data for a logged-in user and store ads, and hands the results to the attached
 * view through subscriptions tracked by addSubscribe. The home data comes from zipping the user's
 * recordings with the AI model status into a HomePageData. Along the way the shared
 * AppConfig.aiClone object is reloaded from the DataManager and given the fetched model status.
 * saveAiCloneData later writes that same shared object back. The class also builds fixed demo
 * menus that point at bundled raw audio.
 */
package com.almevel.meiktv.ui.screens.home

import com.almevel.meiktv.R
import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.model.DataManager
import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.model.bean.meiktv.AiCloneLocalData
import com.almevel.meiktv.model.bean.meiktv.AD
import com.almevel.meiktv.model.bean.meiktv.HomePageData
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.widget.CommonSubscriber
import com.blankj.utilcode.util.StringUtils

import io.reactivex.Flowable

import javax.inject.Inject

class HomePagePresenter @Inject constructor(private val dataManager: DataManager) : RxPresenter<HomePageContract.View>(),
    HomePageContract.Presenter {

    override fun getHomePageData() {
        // When not logged in it returns at once, so neither AppConfig.aiClone nor the view is
        // touched and no loadError is shown.
        if (!AppUtil.isLogin()) return
        // Falls back to a new AiCloneLocalData when nothing is stored, so the later aiModelStatus
        // assignment always has a target.
        AppConfig.aiClone = dataManager.aiClone?:AiCloneLocalData()
        // zip emits only after both requests emit, and an error from either one reaches onError.
        // For example, 3 recordings put 3 into the count string, and a null body or list gives 0.
        addSubscribe(
            Flowable.zip(
                dataManager.getMyRecordings(AppUtil.getUserId(),0),dataManager.getAiModelStatus()
            ) { t1, t2 ->
                val hint = String.format(StringUtils.getString(R.string.my_record_count),t1?.data?.size?:0)
                // A null status body throws here, which ends the stream through onError and
                // loadError.
                AppConfig.aiClone.aiModelStatus = t2?.data!!
                var aiModelHint: String? = null
                // Status "2" leaves aiModelHint null, and any other value, such as "0", sets the
                // make-your-own hint.
                if (t2.data!! != "2") aiModelHint = StringUtils.getString(R.string.you_can_make)

                HomePageData(hint, aiModelHint)
            }.compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(
                    object : CommonSubscriber<HomePageData>(mView) {
                        override fun onNext(t: HomePageData) {
                            mView.showHomePageData(t)
                        }

                        override fun onError(e: Throwable) {
                            // CommonSubscriber's own error handling runs first, and then the view
                            // is told that loading failed.
                            super.onError(e)
                            mView.loadError()
                        }
                    }
                )
        )
    }


    /**
     * Returns four groups in a fixed order: male and female fix-up demos (ids 1–5 and 11–15), then
     * male and female clone demos (ids 21–24 and 31–34). Every item starts at state 0 with
     * progress 0, and each call builds new lists.
     */
    fun getMenusData(): List<List<SongBean>> {
        return listOf(
            // 修音 男声
            listOf(
                SongBean(song_id = 1, song_name = "真实原唱", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.fix_man_zhenshiyuanchang)),
                SongBean(song_id = 2, song_name = "降噪", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.fix_man_jiangzao)),
                SongBean(song_id = 3, song_name = "修跑调", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.fix_man_xiupaodiao)),
                SongBean(song_id = 4, song_name = "混响", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.fix_man_hunxiang)),
                SongBean(song_id = 5, song_name = "成品", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.fix_man_chengpin))
            ),

            // 修音 女声
            listOf(
                SongBean(song_id = 11, song_name = "真实原唱", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.fix_women_zhenshiyuanchang)),
                SongBean(song_id = 12, song_name = "降噪", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.fix_women_jiangzao)),
                SongBean(song_id = 13, song_name = "修跑调", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.fix_women_xiupaodiao)),
                SongBean(song_id = 14, song_name = "混响", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.fix_women_hunxiang)),
                SongBean(song_id = 15, song_name = "成品", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.fix_women_chengpin))
            ),

            // AI 克隆 男
            listOf(
                SongBean(song_id = 21, song_name = "原始声音", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.clone_man_yuansheng)),
                SongBean(song_id = 22, song_name = "爱人生日\n送的歌", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.clone_man_airenshengri)),
                SongBean(song_id = 23, song_name = "情人节\n送的歌", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.clone_man_qingrenjie)),
                SongBean(song_id = 24, song_name = "闹分手\n送的歌", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.clone_man_naofenshou))
            ),

            // AI 克隆 女
            listOf(
                SongBean(song_id = 31, song_name = "原始声音", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.clone_women_yuansheng)),
                SongBean(song_id = 32, song_name = "爱人生日\n送的歌", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.clone_women_airenshengri)),
                SongBean(song_id = 33, song_name = "情人节\n送的歌", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.clone_women_qingrenjie)),
                SongBean(song_id = 34, song_name = "纪念日\n送的歌", state = 0, progress = 0f,
                    url = getRawUrl(R.raw.clone_women_jinianri))
            )
        )
    }

    private fun getRawUrl(resId: Int): String {
        return "android.resource://com.almevel.meiktv/$resId"
    }


    /**
     * Persists the shared AppConfig.aiClone, including any aiModelStatus written by
     * getHomePageData.
     */
    fun saveAiCloneData(){
        dataManager.saveAIClone(AppConfig.aiClone)
    }

    override fun getADList() {
        // Requests ads for the current store with the literal type "8". handleMeiKTVResult turns
        // the response into the List<AD> that the subscriber receives.
        val remoteData = dataManager.getAd(AppUtil.getStoreId(),"8")
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMeiKTVResult())
        addSubscribe(
            remoteData
                .subscribeWith(object : CommonSubscriber<List<AD>>(mView) {
                    override fun onNext(adList: List<AD>?) {
                        // Delivers the list only when a view is attached.
                        if (mView != null) mView.showAdList(adList!!)
                    }
                })
        )
    }
}
