/*
 * Drives the lighting and LED-wall background controls: it fetches the light profile and
 * background video lists over WebSocketManager, sends the chosen light profile, background or
 * auto-effect setting, and reports page entry through DataManager. Commands ignore success and
 * call operationError on failure after the base callback's handling, while fetches pass their
 * lists to the view. delayLoad schedules both list fetches together after a 200 ms timer.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.ControlLampBgContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.LEDWall;
import com.almevel.meiktv.model.bean.meiktv.Profile;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SetKTVModeRequest;
import com.almevel.meiktv.model.websocket.bean.SetProfileRequest;
import com.almevel.meiktv.model.websocket.bean.SwitchLEDWallRequest;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ControlLampBgPresenter extends RxPresenter<ControlLampBgContract.View>
        implements ControlLampBgContract.Presenter {

    /**
     * Used only by enterPage; every other call goes straight to WebSocketManager.
     */
    private DataManager mDataManager;

    @Inject
    public ControlLampBgPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void setLightProfile(int profile) {
        // Reuses SetProfileRequest from the sound controls; the endpoint name alone routes the
        // value to the lights.
        SetProfileRequest request = new SetProfileRequest(profile);
        MeiKTVSocketRequest<SetProfileRequest> socketRequest = new MeiKTVSocketRequest<>();
        socketRequest.setName("/api/core/set_light_profile");//设置灯光
        socketRequest.setData(request);

        WebSocketManager.getInstance().request(false, mView, socketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }

            @Override
            public void error(BaseView view, int status, String message) {
                super.error(view, status, message);

                if (mView != null) {
                    mView.operationError();
                }

            }
        });
    }

    @Override
    public void fetchLEDWallList() {
        MeiKTVSocketRequest<Object> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_background_video_list");//获取背景列表

        // The reply is parsed as a list of LEDWall; errors are left to the base callback, so the
        // view gets no operationError for a failed fetch.
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<List<LEDWall>>() {
            @Override
            public void succeed(List<LEDWall> data) {
                if (mView != null) {
                    mView.showLEDWallList(data);
                }
            }
        });
    }

    @Override
    public void switchLEDWall(String background) {
        // background is sent unchanged, with no null or empty check here.
        SwitchLEDWallRequest request = new SwitchLEDWallRequest(background);
        MeiKTVSocketRequest<SwitchLEDWallRequest> socketRequest = new MeiKTVSocketRequest<>();
        socketRequest.setName("/api/core/set_background_video");//设置背景
        socketRequest.setData(request);

        WebSocketManager.getInstance().request(false, mView, socketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }

            @Override
            public void error(BaseView view, int status, String message) {
                super.error(view, status, message);

                if (mView != null) {
                    mView.operationError();
                }

            }
        });
    }

    @Override
    public void fetchLights() {
        MeiKTVSocketRequest<Object> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_light_list");//获取灯光列表

        // Light entries reuse the Profile type, the same one the audio profile list uses.
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<List<Profile>>() {
            @Override
            public void succeed(List<Profile> data) {
                if (mView != null) {
                    mView.showLightList(data);
                }
            }
        });
    }

    @Override
    public void setKTVMode(int mode) {
        // The mode value is sent unchanged to the auto-effect switch endpoint named below.
        SetKTVModeRequest request = new SetKTVModeRequest(mode);
        MeiKTVSocketRequest<SetKTVModeRequest> socketRequest = new MeiKTVSocketRequest<>();
        socketRequest.setData(request);
        socketRequest.setName("/api/core/set_enable_auto_effect");//设置自动效果开关

        WebSocketManager.getInstance().request(false, mView, socketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }

            @Override
            public void error(BaseView view, int status, String message) {
                super.error(view, status, message);

                if (mView != null) {
                    mView.operationError();
                }

            }
        });
    }

    @Override
    public void delayLoad() {
        // timer emits a single value after 200 ms, so onNext runs once and then issues both
        // fetches, LED walls first; their replies come back through separate callbacks.
        Flowable.timer(200, TimeUnit.MILLISECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long aLong) {
                        fetchLEDWallList();
                        fetchLights();
                    }
                });
    }

    @Override
    public void enterPage() {
        // The page id and title differ from the sound page's; only succeed is overridden, so
        // failures get the base handling only.
        BuriedRequest request = new BuriedRequest(1014, "灯光背景");
        mDataManager.enterPage(mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }
        });
    }
}
