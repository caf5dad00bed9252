/*
 * Serves the search screen with a reduced set of the room presenter's websocket calls: reading the
 * server state, skipping to the next song, calling staff and reporting page entry. Each call
 * builds a named MeiKTVSocketRequest, sends it through WebSocketManager and, where the reply
 * matters, hands it to the SearchContract.View after checking that one is attached. The injected
 * DataManager is used only for the page-entry report.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SearchContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.Presenter {



    private DataManager dataManager;

    @Inject
    public SearchPresenter(DataManager dataManager) {

        this.dataManager = dataManager;
    }


    /**
     * Sends the user id, nickname and thumb from AppUtil.getUserInfo(true), and the reply goes to
     * showServerState; unlike RoomPresenter's version, this one passes true as the first request
     * argument.
     */
    @Override
    public void getServerState() {
        UserInfo userInfo = AppUtil.getUserInfo(true);
        KTVStatusRequest data = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
        MeiKTVSocketRequest<KTVStatusRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_server_state");
        request.setData(data);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState data) {
                if (mView==null) {
                    return;
                }
                mView.showServerState(data);
            }
        });
    }

    @Override
    public void clearServerState() {

    }

    public void playNext() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/play_next");
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }
        });
    }

    /**
     * Sends no tip data and on success only shows the confirmation message; RoomPresenter's
     * variant also attaches a tip and requests the server state again.
     */
    public void needHumanService() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/need_human_service");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
                if (mView!=null){
                    mView.showErrorMsg("已收到呼叫,请稍等");
                }
            }
        });
    }

    /**
     * Reports entry to the search page with code 1010 and the label "搜索" (search); the reply is
     * not used.
     */
    @Override
    public void enterPage() {
        BuriedRequest param = new BuriedRequest(1010, "搜索");
        dataManager.enterPage(mView,param, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
            }
        });
    }
}
