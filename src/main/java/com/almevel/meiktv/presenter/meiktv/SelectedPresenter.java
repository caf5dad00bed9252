/*
 * Sends room commands over the shared WebSocketManager connection: querying the server state,
 * skipping to the next song and calling for staff. Each method builds a MeiKTVSocketRequest whose
 * name is the API path and whose data is an optional payload. It then passes that request to
 * request along with the current view and a BaseWebSocketCallBack. Only the state query and the
 * staff call report back to the view; playNext ignores its reply.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SelectedContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

public class SelectedPresenter extends RxPresenter<SelectedContract.View> implements SelectedContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public SelectedPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getServerState() {
        // The user's id, nickname and thumb are read without a null check, so getUserInfo(true) is
        // expected to return a user here.
        UserInfo userInfo = AppUtil.getUserInfo(true);
        KTVStatusRequest ktvStatusRequest = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
        MeiKTVSocketRequest<KTVStatusRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_server_state");
        request.setData(ktvStatusRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState state) {
                // The reply comes back asynchronously, so the view is checked for null before the
                // state is shown.
                if(null != mView) {
                    mView.showServerState(state);
                }
            }
        });
    }

    public void playNext() {
        MeiKTVSocketRequest<Object> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/play_next");
        // Unlike the other two requests, playNext passes false as the first flag and does nothing
        // on success.
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {

            }
        });
    }

    public void needHumanService() {
        MeiKTVSocketRequest<Object> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/need_human_service");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
                if(null != mView){
                    // Success is reported through the view's showErrorMsg method, with a fixed
                    // confirmation text.
                    mView.showErrorMsg("已收到呼叫,请稍等");
                }
            }
        });
    }
}
