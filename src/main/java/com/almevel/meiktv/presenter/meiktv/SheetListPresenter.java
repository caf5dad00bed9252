/*
 * Backs the song sheet list screen. The sheet list arrives over HTTP through a DataManager RxJava
 * chain. Server state, play-next, staff calls and page-entry tracking go over the shared
 * WebSocketManager as MeiKTVSocketRequest objects, each with a path name and optional data.
 * Responses reach the view only while mView is set.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SheetListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.SheetResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class SheetListPresenter extends RxPresenter<SheetListContract.View> implements SheetListContract.Presenter {


    private DataManager dataManager;

    @Inject
    public SheetListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getServerState() {
        // Builds the state request from the current user's id, nickname and thumb and sends it
        // under the get_server_state path name.
        UserInfo userInfo = AppUtil.getUserInfo(true);
        KTVStatusRequest statusRequest = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
        MeiKTVSocketRequest<KTVStatusRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_server_state");
        request.setData(statusRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState response) {
                if (mView != null) {
                    mView.showServerState(response);
                }
            }
        });
    }

    @Override
    public void enterPage() {
        // Sends a tracking event with page code 1005 and the page title. The reply is ignored, so
        // this call changes nothing on the view.
        BuriedRequest buriedRequest = new BuriedRequest(1005, "歌单列表");
        dataManager.enterPage(mView, buriedRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object result) {

            }
        });
    }

    @Override
    public void clearServerState() {

    }

    public void playNext() {
        // No data is set, so only the path name is sent, and the empty callback gives the view no
        // feedback on success.
        MeiKTVSocketRequest request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/play_next");
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {

            }
        });
    }

    public void needHumanService() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/need_human_service");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {
                if (mView != null) {
                    // The confirmation text goes through showErrorMsg, the view's message method,
                    // even though the call succeeded.
                    mView.showErrorMsg("已收到呼叫,请稍等");
                }

            }
        });
    }

    @Override
    public void getSheetList() {
        // The scheduler and result transformers are applied in the same order as the other HTTP
        // calls here. There is no onError override, so errors are left to CommonSubscriber.
        addSubscribe(dataManager.getSheetList().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<SheetResponse>(mView) {
                    @Override
                    public void onNext(SheetResponse response) {
                        if (mView != null) {
                            mView.showSheetList(response);
                        }
                    }
                }));
    }
}
