/*
 * Backs the singers home screen with one-shot requests through the shared WebSocketManager: a
 * singer search whose list goes to the view, a server state query, a page-entry report sent
 * through DataManager, a play-next command and a need_human_service request. Each reply goes to a
 * callback that checks mView before use, since the view can be gone when the reply comes back.
 * clearServerState is empty because nothing here keeps a subscription to stop.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SingersHomeContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.SingerResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

public class SingersHomePresenter extends RxPresenter<SingersHomeContract.View> implements SingersHomeContract.Presenter {


    private DataManager dataManager;

    @Inject
    public SingersHomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fatchHotSingers() {

        // No data is set on the envelope, so only the route name is sent; the reply's singer list
        // goes straight to updataSingers.
        MeiKTVSocketRequest socketRequest = new MeiKTVSocketRequest();
        socketRequest.setName("/api/song/search_singer");
        WebSocketManager.getInstance().request(true, mView, socketRequest, new BaseWebSocketCallBack<SingerResponse>() {
            @Override
            public void succeed(SingerResponse data) {
                if (mView == null) {
                    return;
                }
                mView.updataSingers(data.getSingers());

            }
        });
    }

    @Override
    public void getServerState() {
        UserInfo userInfo = AppUtil.getUserInfo(true);

        // The request body is the stored user's id, nickname and thumb.
        KTVStatusRequest request = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname()
                , userInfo.getThumb());
        MeiKTVSocketRequest socketRequest = new MeiKTVSocketRequest();
        socketRequest.setName("/api/core/get_server_state");
        socketRequest.setData(request);
        WebSocketManager.getInstance().request(true, mView, socketRequest, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState data) {
                if (mView != null)
                    mView.showServerState(data);
            }
        });
    }

    @Override
    public void clearServerState() {

    }

    @Override
    public void enterPage() {
        // Reports entry to this page with code 1007 and a fixed page label; the empty callback
        // ignores the reply.
        BuriedRequest request = new BuriedRequest(1007, "歌手首页");
        dataManager.enterPage(mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }
        });
    }


    public void playNext() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/play_next");
        // Unlike the other requests in this class, this one passes false as the first argument to
        // request.
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }
        });
    }


    public void needHumanService() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/need_human_service");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
                // On success a fixed text is shown through showErrorMsg, so the acknowledgement
                // uses the error message channel.
                if (mView != null)
                    mView.showErrorMsg("已收到呼叫,请稍等");
            }
        });
    }


}
