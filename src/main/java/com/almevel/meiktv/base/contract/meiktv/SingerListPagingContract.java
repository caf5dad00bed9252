/*
 * The presenter fetches a page of singers by alphabet, or singers after a given letter, enters the
 * page with a stage and store, and handles server state; the view shows the singers and the
 * KTVState.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Singer;

import java.util.List;

public interface SingerListPagingContract {

    interface View extends BaseView {
        void showSingers(List<Singer> singers);

        void showServerState(KTVState ktvState);

    }

    interface Presenter extends BasePresenter<View> {
        void fetchAlphabetSinger(int pageIndex);

        void packUpAlphabetAfterSinger(String alphabet, int pageIndex);

        /**
         * pageIndex comes first here but second in packUpAlphabetAfterSinger, so check the order
         * when calling.
         */
        void fetchAlphabetAfterSinger(int pageIndex, String alphabet, int where);

        void getServerState();

        void clearServerState();

        void enterPage(String stageId, String storeId);
    }

}
