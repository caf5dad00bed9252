/*
 * Sends sound-control commands (accompaniment and microphone volume, audio profile, tone shift)
 * and fetches the audio profile list through the shared WebSocketManager, while video recording
 * and page-entry reports go through the injected DataManager. Each method builds a request object,
 * wraps it in a MeiKTVSocketRequest named with an endpoint path, and hands it to an asynchronous
 * call whose callback reports back to the view. The set commands ignore success and call
 * operationError on failure after the base callback's own error handling. No state is kept between
 * calls besides the DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.ControlFContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.Profile;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.RecordIORequest;
import com.almevel.meiktv.model.websocket.bean.SetMvToneRequest;
import com.almevel.meiktv.model.websocket.bean.SetProfileRequest;
import com.almevel.meiktv.model.websocket.bean.SetVolumeRequest;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import java.util.List;

import javax.inject.Inject;

/**
 * @des 声效
 */

public class ControlFPresenter extends RxPresenter<ControlFContract.View>
        implements ControlFContract.Presenter {

    /**
     * Injected once through the constructor; used only by ioRecordVideo and enterPage, while the
     * other methods talk to WebSocketManager directly.
     */
    private DataManager mDataManager;

    @Inject
    public ControlFPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void setMvVolume(int volume) {
        // The same SetVolumeRequest shape is reused for the microphone; only the endpoint name set
        // below decides which volume changes.
        SetVolumeRequest request = new SetVolumeRequest(volume);
        MeiKTVSocketRequest<SetVolumeRequest> socketRequest = new MeiKTVSocketRequest<>();
        socketRequest.setData(request);
        socketRequest.setName("/api/core/set_mv_volume");//设置伴奏音量

        // Success carries nothing used here, so only failures are surfaced to the view.
        WebSocketManager.getInstance().request(false, mView, socketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }

            @Override
            public void error(BaseView view, int status, String message) {
                // The base handler runs before operationError, and mView is null-checked because
                // the callback runs later and the view reference may no longer be set.
                super.error(view, status, message);

                if (mView != null) {
                    mView.operationError();
                }

            }
        });
    }

    @Override
    public void setMicVolume(int volume) {
        SetVolumeRequest request = new SetVolumeRequest(volume);
        MeiKTVSocketRequest<SetVolumeRequest> socketRequest = new MeiKTVSocketRequest<>();
        socketRequest.setData(request);
        socketRequest.setName("/api/core/set_mic_volume");//设置话筒音量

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
    public void setAudioProfile(int profile) {
        SetProfileRequest request = new SetProfileRequest(profile);
        MeiKTVSocketRequest<SetProfileRequest> socketRequest = new MeiKTVSocketRequest<>();
        socketRequest.setData(request);
        socketRequest.setName("/api/core/set_audio_profile");//设置音效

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
    public void setMvTone(int key) {
        SetMvToneRequest request = new SetMvToneRequest(key);
        MeiKTVSocketRequest<SetMvToneRequest> socketRequest = new MeiKTVSocketRequest<>();
        socketRequest.setData(request);
        // No range check is done here; key goes to the server as given.
        socketRequest.setName("/api/core/set_mv_tone");//设置变音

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
    public void fetchProfile() {
        MeiKTVSocketRequest<Object> request = new MeiKTVSocketRequest<>();
        // No data is set; the request carries only its endpoint name, and the reply is parsed as a
        // list of Profile.
        request.setName("/api/core/get_audio_list");

        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<List<Profile>>() {
            @Override
            public void succeed(List<Profile> data) {
                if (mView != null) {
                    // The list is handed on as received, with no filtering or sorting here.
                    mView.showProfileList(data);
                }
            }
        });
    }

    @Override
    public void ioRecordVideo(int record) {
        // Unlike the set commands this goes through DataManager, and on success it echoes the
        // requested record value back to the view rather than anything from the reply.
        RecordIORequest request = new RecordIORequest(record);
        mDataManager.ioRecordVideo(mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
                if (mView != null) {
                    mView.ioRecordSucceed(record);
                }
            }

            @Override
            public void error(BaseView view, int status, String message) {
                // status 405 is ignored silently
                if (status == 405) {
                    return;
                }
                super.error(view, status, message);
            }
        });
    }

    @Override
    public void enterPage() {
        // Sent with a fixed page id and title; only succeed is overridden, so failures fall to the
        // base callback alone.
        BuriedRequest request = new BuriedRequest(1013, "控制台");
        mDataManager.enterPage(mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }
        });
    }
}
