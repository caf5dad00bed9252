/*
 * Forwards each KTV room control action (playback, volumes, tone, audio and light profiles, LED
 * wall, recording, service call) to DataManager as an Rx request and reports results to the
 * attached ControlContract.View. Every one-shot request runs through the same pipeline: RxUtil's
 * scheduler transformer, then handleMeiKTVResult, then a CommonSubscriber, and the result is
 * registered with addSubscribe. Three interval timers keep their own Disposable fields: a
 * one-second server-state poll, and two 100 ms repeaters for held tone buttons. Each timer is
 * stopped only by its matching clear or close method. Any callback into mView first checks that
 * mView is not null.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.ControlContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.VirturalRoomResponse;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.LEDWall;
import com.almevel.meiktv.model.bean.meiktv.Profile;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Deprecated
public class ControlPresenter extends RxPresenter<ControlContract.View> implements ControlContract.Presenter {

    private static final String TAG = "ControlPresenter";

    /**
     * Tick period in milliseconds for the held-button repeaters. Holding for 350 ms gives ticks at
     * 0, 100, 200 and 300, so four tone steps.
     */
    public static final int PRESS_INTERVAL = 100;
    private DataManager mDataManager;
    /**
     * Handle to the running server-state poll, kept so clearServerState can stop it. It is null
     * when no poll has started or after a clear.
     */
    private Disposable serverStateDisposable;
    /**
     * Handles to the held-button repeaters. These are not passed to addSubscribe, so
     * closeSubtractCountDown and closeAddCountDown are the only code here that stops them.
     */
    private Disposable subtractDisposable, addDisposables;

    @Inject
    public ControlPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void resume() {
        // This is a fire-and-forget command: onNext is empty, so a success changes nothing in the
        // view, and any failure goes to CommonSubscriber's own handling. Most setters below follow
        // this same shape.
        addSubscribe(mDataManager.resume()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object resumeResponse) {

                    }
                }));
    }

    @Override
    public void pause() {
        addSubscribe(mDataManager.pause()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object pauseResponse) {

                    }
                }));
    }

    @Override
    public void playNext() {
        addSubscribe(mDataManager.playNext()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object playNextResponse) {

                    }
                }));
    }

    @Override
    public void restart() {
        addSubscribe(mDataManager.restart()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object restartResponse) {

                    }
                }));
    }

    @Override
    public void setPlaySingerVoice(int singerVoice) {
        // The value is sent to DataManager exactly as given; this class checks no range for it, or
        // for the volume, profile and tone setters below.
        addSubscribe(mDataManager.setPlaySingerVoice(singerVoice)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object setPlaySingerVoiceResponse) {

                    }
                }));

    }

    /**
     * 设置MV音量
     */
    @Override
    public void setMvVolume(int mvVolume) {
        addSubscribe(mDataManager.setMvVolume(mvVolume)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object setMvVolumeResponse) {

                    }
                }));

    }

    /**
     * 设置MIC音量
     */
    @Override
    public void setMicVolume(int micVolume) {
        addSubscribe(mDataManager.setMicVolume(micVolume)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object setMicVolume) {

                    }
                }));

    }

    /**
     * 设置音效
     */
    @Override
    public void setAudioProfile(int audioEffectId) {
        addSubscribe(mDataManager.setAudioProfile(audioEffectId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object setAudioProfile) {

                    }
                }));
    }

    /**
     * 设置灯光
     */
    @Override
    public void setLightProfile(int lightId) {
        addSubscribe(mDataManager.setLightProfile(lightId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object setLightProfile) {

                    }
                }));
    }

    /**
     * 1s更新一次服务器数据
     */
    @Override
    public void getServerState() {
        // The assignment inside addSubscribe stores the poll in the field and also registers it in
        // the composite. Interval(0, 1000) ticks first at once and then every second, and
        // onBackpressureDrop discards ticks the consumer is not ready for. If this is called again
        // before clearServerState, the field is overwritten, and only the newest poll can then be
        // stopped through it.
        addSubscribe(serverStateDisposable = Flowable
                .interval(0, 1000, TimeUnit.MILLISECONDS)//间隔1s执行一次
                .onBackpressureDrop()//丢弃数据流
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long aLong) {
                        // User info is read fresh on every tick. When it is null, that tick sends
                        // nothing, so polling waits quietly until a user is available.
                        UserInfo userInfo = AppUtil.getUserInfo(true);
                        if (userInfo != null) {
                            // Each tick starts a separate request, and each request is registered
                            // with addSubscribe. If responses take longer than a second, several
                            // requests can be in flight at the same time.
                            addSubscribe(mDataManager.getServerState(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb())
                                    .compose(RxUtil.rxSchedulerHelper())
                                    .compose(RxUtil.handleMeiKTVResult())
                                    .subscribeWith(new CommonSubscriber<KTVState>(mView, null, false, false, 1) {
                                        @Override
                                        public void onNext(KTVState ktvState) {
                                            if (mView != null) {
                                                mView.showServerState(ktvState);
                                            }
                                        }

                                    }));
                        }
                    }
                }));
    }

    /**
     * 关闭轮询
     */
    @Override
    public void clearServerState() {
        // Disposing ends the interval, so no new ticks or requests start after this. Setting the
        // field to null makes a second call do nothing.
        if (serverStateDisposable != null) {
            serverStateDisposable.dispose();
            serverStateDisposable = null;
        }
    }

    @Override
    public void setMvTone(int tone) {
        addSubscribe(mDataManager.setMvTone(tone)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object setMvTone) {

                    }
                }));
    }

    @Override
    public void continuousSubtractTone() {
        // The first tick comes at time 0, so pressing the button calls longSubtractTone at once
        // and then every PRESS_INTERVAL. Calling this again overwrites the field, and only the
        // newest repeater can then be closed.
        subtractDisposable = Flowable
                .interval(0, PRESS_INTERVAL, TimeUnit.MILLISECONDS)//间隔100ms执行一次
                .onBackpressureDrop()//丟棄數據流
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Long aLong) {
                        if (mView != null)
                            mView.longSubtractTone();
                    }
                });
    }

    @Override
    public void continuousAddTone() {
        // This mirrors continuousSubtractTone but calls longAddtone. It is stopped by
        // closeAddCountDown.
        addDisposables = Flowable
                .interval(0, PRESS_INTERVAL, TimeUnit.MILLISECONDS)//间隔100ms执行一次
                .onBackpressureDrop()//丟棄數據流
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Long aLong) {
                        if (mView != null)
                            mView.longAddtone();
                    }
                });
    }

    @Override
    public void closeSubtractCountDown() {
        // The field is not cleared after dispose. A repeated close disposes an already disposed
        // handle again, which RxJava treats as a no-op.
        if (subtractDisposable != null) {
            subtractDisposable.dispose();
        }
    }

    @Override
    public void closeAddCountDown() {
        if (addDisposables != null) {
            addDisposables.dispose();
        }
    }

    @Override
    public void fetchLEDWallList() {
        // The list is handed to the view as received, with no filtering or sorting here.
        addSubscribe(mDataManager.fetchLEDWallList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<LEDWall>>(mView, null, false, false, 1) {
                    @Override
                    public void onNext(List<LEDWall> ledWalls) {
                        if (mView != null) {
                            mView.showLEDWallList(ledWalls);
                        }
                    }
                }));
    }

    @Override
    public void switchLEDWall(String ledUrl) {
        // Only success is reported to the view. A failure reaches CommonSubscriber's handling and
        // nothing else.
        addSubscribe(mDataManager.switchLEDWall(ledUrl)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object response) {

                        if (mView != null) {
                            mView.showSwitchLEDWallsucceed();
                        }
                    }

                }));
    }

    @Override
    public void fetchProfile() {
        // fetchProfile and fetchLights both yield List<Profile> but go to different view methods,
        // showProfileList and showLightList.
        addSubscribe(mDataManager.fetchProfile()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<Profile>>(mView, null, false, false, 1) {
                    @Override
                    public void onNext(List<Profile> response) {

                        if (mView != null) {
                            mView.showProfileList(response);
                        }

                    }

                }));
    }

    @Override
    public void fetchLights() {
        addSubscribe(mDataManager.fetchLights()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<Profile>>(mView, null, false, false, 1) {
                    @Override
                    public void onNext(List<Profile> response) {

                        if (mView != null) {
                            mView.showLightList(response);
                        }

                    }

                }));
    }

    @Override
    public void needHumanService() {
        // On success a fixed confirmation text is shown through showErrorMsg, the view's message
        // display, even though the call did not fail.
        addSubscribe(mDataManager.needHumanService()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object response) {

                        if (mView != null) {
                            mView.showErrorMsg("已收到呼叫,请稍等");
                        }

                    }

                }));
    }

    @Override
    public void record(String songId) {
        // This uses the two-argument CommonSubscriber constructor, unlike the commands above.
        // Start and stop each show a fixed text through showErrorMsg.
        addSubscribe(mDataManager.record(songId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView, 1) {
                    @Override
                    public void onNext(Object response) {

                        if (mView != null) {
                            mView.showErrorMsg("录制开始");
                        }

                    }

                }));
    }

    @Override
    public void stopRecord() {
        addSubscribe(mDataManager.stopRecord()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView, 1) {
                    @Override
                    public void onNext(Object response) {

                        if (mView != null) {
                            mView.showErrorMsg("录制结束");
                        }

                    }

                }));
    }

    @Override
    public void fetchVirtualRoom(String user_id) {
        // The user_id is passed through unchanged, and the response goes straight to mView.show.
        addSubscribe(mDataManager.fetchVirtualRoom(user_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<VirturalRoomResponse>(mView,1) {
                    @Override
                    public void onNext(VirturalRoomResponse response) {

                        if (mView != null) {
                            mView.show(response);
                        }

                    }

                }));
    }
}
