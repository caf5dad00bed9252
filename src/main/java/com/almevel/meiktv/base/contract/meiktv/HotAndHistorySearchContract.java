/*
 * Presenter that loads search words and deletes search history for a user. Each outcome goes to
 * its own View callback.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.SearchWordResponse;

public interface HotAndHistorySearchContract {

    interface Presenter extends BasePresenter<View> {
        void fetchSearchWord();
        void deleteHistorySearchWord(String userId);
    }

    interface View extends BaseView {
        void show(SearchWordResponse result);
        /**
         * The userId here matches the argument type of deleteHistorySearchWord.
         */
        void deleteSucceed(String userId);
    }
}
