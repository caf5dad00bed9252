/*
 * Presenter for the remote playback controls, which talk to the server through the shared
 * WebSocketManager rather than DataManager. Each command builds a MeiKTVSocketRequest whose name
 * is an API path, optionally attaches a data object, and sends it with mView and a
 * BaseWebSocketCallBack. The playback commands do nothing on success. After the base error
 * handling they call getServerState, so the view is refreshed from the server after a failed
 * command. getServerState is the only path that feeds server state back to the view, through
 * showServerState.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.NewControlContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SetPlaySingerVoiceRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

public class NewControlPresenter extends RxPresenter<NewControlContract.View> implements NewControlContract.Presenter {

    private static final String TAG = NewControlPresenter.class.getSimpleName();
    private DataManager mDataManager;

    @Inject
    public NewControlPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void needHumanService() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/need_human_service");
        // This request and getServerState pass true as the first argument to request, while the
        // playback commands all pass false.
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
                if (mView != null) {
                    // Success is acknowledged through showErrorMsg, used here as a plain message
                    // display to confirm that the call was received.
                    mView.showErrorMsg("已收到呼叫,请稍等");
                }
            }

            @Override
            public void error(BaseView baseView, int errcode, String errmsg) {
                super.error(baseView, errcode, errmsg);
                // A failed call leads to a fresh server-state query, as the playback commands
                // below also do.
                getServerState();
            }
        });
    }

    @Override
    public void resume() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/play_resume");
        // succeed is left empty; only a failure leads to a state refresh through getServerState.
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {

            @Override
            public void error(BaseView model, int errcode, String errmsg) {
                super.error(model, errcode, errmsg);
                getServerState();
            }

            @Override
            public void succeed(Object o) {
            }
        });
    }

    @Override
    public void pause() {

        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/play_pause");
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
            }

            @Override
            public void error(BaseView model, int errcode, String errmsg) {
                super.error(model, errcode, errmsg);
                getServerState();
            }
        });
    }


    @Override
    public void playNext() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/play_next");
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
            }

            @Override
            public void error(BaseView model, int errcode, String errmsg) {
                super.error(model, errcode, errmsg);
                getServerState();
            }
        });

    }

    @Override
    public void restart() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/play_restart");
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
            }

            @Override
            public void error(BaseView model, int errcode, String errmsg) {
                super.error(model, errcode, errmsg);
                getServerState();
            }
        });
    }

    @Override
    public void setPlaySingerVoice(int singer_voice) {
        // The singer voice value is wrapped unchanged in SetPlaySingerVoiceRequest and sent as the
        // request data; no range check is done here.
        SetPlaySingerVoiceRequest data = new SetPlaySingerVoiceRequest(singer_voice);

        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/set_play_singer_voice");
        request.setData(data);

        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
            }

            @Override
            public void error(BaseView model, int errcode, String errmsg) {
                super.error(model, errcode, errmsg);
                getServerState();
            }
        });
    }

    @Override
    public void getServerState() {

        // The status request is built from the current user's id, nickname and thumb as returned
        // by AppUtil.getUserInfo(true). That result is used directly, so it must be non-null.
        UserInfo userInfo = AppUtil.getUserInfo(true);
        KTVStatusRequest data = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());

        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/get_server_state");
        request.setData(data);
        // Only succeed is overridden, so a failed state query falls back to the base callback's
        // error handling and does not call getServerState again, which avoids a retry loop.
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState ktvState) {
                if (mView != null) {
                    mView.showServerState(ktvState);
                }
            }
        });
    }


    @Override
    public void clearServerState() {
    }
}
