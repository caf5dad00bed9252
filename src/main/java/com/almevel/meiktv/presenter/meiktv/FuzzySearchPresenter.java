/*
 * Runs a combined song and singer search over the shared WebSocketManager, not over the
 * DataManager, which is injected but not used here. On success, the songs and singers from a
 * single response go to the view together.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.FuzzySearchContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.AllSearchResponse;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SearchAllRequest;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

public class FuzzySearchPresenter extends RxPresenter<FuzzySearchContract.View>
        implements FuzzySearchContract.Presenter{
    private DataManager dataManager;

    @Inject
    public FuzzySearchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fuzzySearch(String filter, String name) {
        // The filter and name are wrapped in a SearchAllRequest, which becomes the data of a
        // socket request addressed by the route name.
        SearchAllRequest data = new SearchAllRequest(filter, name);
        MeiKTVSocketRequest<SearchAllRequest> request =  new MeiKTVSocketRequest<>();
        request.setData(data);
        request.setName("/api/song/search_all");
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<AllSearchResponse>() {
            @Override
            public void succeed(AllSearchResponse response) {
                // The reply arrives asynchronously, so the view may already be detached, and in
                // that case the result is dropped.
                if (mView == null) {
                    return;
                }
                // Songs and singers are passed in one call so the view can refresh both sections
                // from the same response.
                mView.update(response.getSongs(), response.getSingers());
            }
        });
    }
}
