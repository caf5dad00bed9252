/*
 * Runs a paged singer keyword search. search packs the keyword, page and page size with two fixed
 * values into a singer search request, sends it over the shared WebSocketManager, and passes the
 * whole response to the view's update.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SingersContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.SingerResponse;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SearchSingerRequest;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

/**
 * 功能：歌手搜索
 */
public class SingersPresenter extends RxPresenter<SingersContract.View> implements SingersContract.Presenter {

    private DataManager dataManager;
    /**
     * Both values are static and shared by every instance, and each search sends them unchanged as
     * the method and singer type fields.
     */
    private static int METHOD = 3;

    private static int SINGERTYPE = 0;

    @Inject
    public SingersPresenter(DataManager dataManager) {
        this.dataManager = dataManager;

    }


    @Override
    public void search(String keyword, int currPage, final int PAGESIZE) {
        SearchSingerRequest singerRequest = new SearchSingerRequest(SINGERTYPE,keyword,currPage,PAGESIZE
                ,METHOD);
        MeiKTVSocketRequest socketRequest = new MeiKTVSocketRequest();
        socketRequest.setName("/api/song/search_singer");
        socketRequest.setData(singerRequest);
        WebSocketManager.getInstance().request(true, mView, socketRequest, new BaseWebSocketCallBack<SingerResponse>() {
            @Override
            public void succeed(SingerResponse data) {
                // A null mView means the view is gone, so the reply is discarded.
                if (mView == null) {
                    return;
                }
                mView.update(data);

            }
        });

    }

}
