/*
 * Asks the KTV server for its state over the app's web socket instead of through DataManager.
 * getKTVState builds a request from the current user's id, nickname and thumbnail and sets the
 * endpoint path as the request name. It sends the request through WebSocketManager's shared
 * instance, together with the view. The KTVState answer reaches the view through showServerState.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CenterContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

public class CenterPresenter extends RxPresenter<CenterContract.View> implements CenterContract.Presenter {

    DataManager dataManager;

    @Inject
    public CenterPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getKTVState() {
        UserInfo userInfo = AppUtil.getUserInfo(true);
        // The three user fields are copied into the request payload in the order id, nickname,
        // thumb.
        KTVStatusRequest requestJson = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());

        MeiKTVSocketRequest<KTVStatusRequest> request = new MeiKTVSocketRequest<>();
        // The request's name holds the endpoint path, and its data carries the user fields built
        // above.
        request.setName("/api/core/get_server_state");
        request.setData(requestJson);

        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState ktvState) {
                // Checked inside the callback because the socket answer comes after getKTVState
                // has returned, and the view may be null by then.
                if (mView != null) {
                    mView.showServerState(ktvState);
                }
            }

        });
    }
}
