/*
 * Loads the search word lists and deletes one history search word through DataManager, passing the
 * results to the attached view. Each request goes through RxUtil's scheduler and result
 * transformers, is subscribed with a CommonSubscriber, and is registered with addSubscribe. The
 * view sees a result only if mView is still non-null when onNext runs.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.HotAndHistorySearchContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.SearchWordResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 描述：
 * 热门搜索标签与历史搜索标签
 */
public class HotAndHistorySearchPresenter extends RxPresenter<HotAndHistorySearchContract.View> implements HotAndHistorySearchContract.Presenter {

    private DataManager dataManager;

    @Inject
    public HotAndHistorySearchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchSearchWord() {
        // Each call fetches the word lists once, and the whole SearchWordResponse goes to the
        // view's show method.
        addSubscribe(dataManager.fetchSearchWord()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<SearchWordResponse>(mView,1) {
                    @Override
                    public void onNext(SearchWordResponse searchWordResponse) {
                        if (mView != null) {
                            mView.show(searchWordResponse);
                        }
                    }

                })
        );
    }

    @Override
    public void deleteHistorySearchWord(String typeContent) {
        // The view is told which word was deleted by echoing the captured typeContent argument.
        // The server reply object is ignored.
        addSubscribe(dataManager.deleteHistorySearchWord(typeContent)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView, null, false, false, 1) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) {
                            mView.deleteSucceed(typeContent);
                        }
                    }

                })
        );
    }
}
