/*
 * Loads pages of the discover video feed and sends likes for topics. The caller's isRefresh and
 * isFirst flags are echoed back to the view on both success and failure. Because the anonymous
 * subscriber captures them, each response is matched to the load that started it, even if several
 * loads overlap. A like needs a non-empty topic id and returns that id with the result, so the
 * view can tell which item to update.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.DiscoverVideoContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class DiscoverVideoPresenter extends RxPresenter<DiscoverVideoContract.View>
        implements DiscoverVideoContract.Presenter {

    private DataManager mDataManager;

    private int num = 0;

    @Inject
    public DiscoverVideoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void getHomeVideoList(int pageNum, int type, String order, boolean isRefresh, boolean isFirst) {

        // The sort order is logged at error level before each request.
        Log.e("竖版视频", order);
        // The page number, type and order go to DataManager unchanged. Only the two boolean flags
        // stay on the client, to steer how the view merges or replaces the list.
        addSubscribe(mDataManager.getDiscoverVideoList(pageNum, type, order)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<HomeVideoListResponse>(mView) {
                    @Override
                    public void onNext(HomeVideoListResponse homeVideoListResponse) {
                        if (mView != null) {
                            mView.showVideoListSuccess(homeVideoListResponse, isRefresh, isFirst);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Default error handling runs before the view hears of the failure.
                        // Passing the same flags lets it undo only the refresh or first-load state
                        // that this call set.
                        super.onError(t);
                        if (mView != null) {
                            mView.showHomeVideoListError(isRefresh, isFirst);
                        }
                    }

                }));

    }

    @Override
    public void praiseTopic(String topic_id, String user_id) {
        // TextUtils.isEmpty is true for both null and "". In either case no request is sent and
        // the view gets no callback.
        if (TextUtils.isEmpty(topic_id))
            return;
        addSubscribe(mDataManager.praiseTopic(topic_id, user_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PraisetResponse>(mView, null, false, false) {
                    @Override
                    public void onNext(PraisetResponse praisetResponse) {
                        if (mView != null) {
                            mView.showPraiseTopicSuccess(praisetResponse, topic_id);
                        }
                    }

                }));

    }

}
