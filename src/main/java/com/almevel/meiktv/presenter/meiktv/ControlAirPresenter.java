/*
 * Sends air conditioner commands through the WebSocketManager singleton. Each method builds a
 * MeiKTVSocketRequest named by an API path, attaches a typed payload when the command carries a
 * value, and sends it with a BaseWebSocketCallBack. Mode, speed and temperature changes call
 * operationAir on success, while turning the unit on or off reports nothing on success. Every
 * command runs super.error and then operationError on failure. None of these calls goes through
 * addSubscribe. enterPage sends a page-entry record through DataManager with an empty success
 * callback.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.ControlAirContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SetAirModeRequest;
import com.almevel.meiktv.model.websocket.bean.SetAirSpeedRequest;
import com.almevel.meiktv.model.websocket.bean.SetAirTemperatureRequest;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

public class ControlAirPresenter extends RxPresenter<ControlAirContract.View> implements ControlAirContract.Presenter {
    private static final String TAG = "ControlAirPresenter";
    /**
     * Used only by enterPage; the control commands go straight to WebSocketManager.
     */
    private DataManager dataManager;

    @Inject
    public ControlAirPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void turnOnAirConditioner() {
        MeiKTVSocketRequest mr = new MeiKTVSocketRequest();
        mr.setName("/api/core/turn_on_air_conditioner");
        // The success callback is empty, so a successful turn-on produces no view update; only
        // failures reach the view, through operationError.
        WebSocketManager.getInstance().request(false, mView, mr, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object message) {
            }

            @Override
            public void error(BaseView mView, int code, String error) {
                // super.error receives the view passed to the callback and runs the base class's
                // handling before the presenter-specific operationError.
                super.error(mView, code, error);
                if (ControlAirPresenter.this.mView != null) {
                    ControlAirPresenter.this.mView.operationError();
                }
            }
        });
    }

    @Override
    public void turnOffAirConditioner() {
        MeiKTVSocketRequest mr = new MeiKTVSocketRequest();
        mr.setName("/api/core/turn_off_air_conditioner");
        // Same request and callback shape as turnOnAirConditioner, with a different path and the
        // same empty success handling.
        WebSocketManager.getInstance().request(false, mView, mr, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object message) {
            }

            @Override
            public void error(BaseView mView, int code, String error) {
                super.error(mView, code, error);
                if (ControlAirPresenter.this.mView != null) {
                    ControlAirPresenter.this.mView.operationError();
                }
            }
        });
    }

    @Override
    public void setAirConditionerMode(int mode) {
        // The mode value is wrapped in SetAirModeRequest without a range check, so any int the
        // caller passes is sent as given.
        SetAirModeRequest d = new SetAirModeRequest(mode);
        MeiKTVSocketRequest mr = new MeiKTVSocketRequest();
        mr.setName("/api/core/set_air_conditioner_mode");
        mr.setData(d);
        WebSocketManager.getInstance().request(false, mView, mr, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object message) {
                if (ControlAirPresenter.this.mView != null) {
                    ControlAirPresenter.this.mView.operationAir();
                }
            }

            @Override
            public void error(BaseView mView, int code, String error) {
                super.error(mView, code, error);
                if (ControlAirPresenter.this.mView != null) {
                    ControlAirPresenter.this.mView.operationError();
                }
            }
        });
    }

    @Override
    public void setAirConditionerSpeed(int speed) {
        SetAirSpeedRequest d = new SetAirSpeedRequest(speed);
        MeiKTVSocketRequest mr = new MeiKTVSocketRequest();
        mr.setName("/api/core/set_air_conditioner_speed");
        mr.setData(d);
        WebSocketManager.getInstance().request(false, mView, mr, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object message) {
                if (ControlAirPresenter.this.mView != null) {
                    ControlAirPresenter.this.mView.operationAir();
                }
            }

            @Override
            public void error(BaseView mView, int code, String error) {
                super.error(mView, code, error);
                if (ControlAirPresenter.this.mView != null) {
                    ControlAirPresenter.this.mView.operationError();
                }
            }
        });
    }

    @Override
    public void setAirConditionerTemperature(int temperature) {
        SetAirTemperatureRequest d = new SetAirTemperatureRequest(temperature);
        MeiKTVSocketRequest mr = new MeiKTVSocketRequest();
        // As with mode and speed, the temperature int is attached through setData without
        // validation before the request is sent.
        mr.setName("/api/core/set_air_conditioner_temperature");
        mr.setData(d);
        WebSocketManager.getInstance().request(false, mView, mr, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object message) {
                if (ControlAirPresenter.this.mView != null) {
                    ControlAirPresenter.this.mView.operationAir();
                }
            }

            @Override
            public void error(BaseView mView, int code, String error) {
                super.error(mView, code, error);
                if (ControlAirPresenter.this.mView != null) {
                    ControlAirPresenter.this.mView.operationError();
                }
            }
        });
    }

    @Override
    public void enterPage() {
        BuriedRequest br = new BuriedRequest(1015,"空调控制");
        // Only succeed is overridden, so errors go to BaseWebSocketCallBack's own error method,
        // and no view method is called either way.
        dataManager.enterPage(mView, br, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object message) {

            }
        });
    }
}
