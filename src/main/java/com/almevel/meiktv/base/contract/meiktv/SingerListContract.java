/*
 * The presenter searches singers by an int type and handles server state; the view shows the
 * singer list and KTVState. searchSinger takes no paging arguments, unlike
 * SingerListPagingContract.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Singer;

import java.util.List;

/**
 * 歌手列表页面的契约
 */
public interface SingerListContract {
    interface View extends BaseView {

        void showSingers(List<Singer> singerList);

        void showServerState(KTVState ktvState);
    }

    interface Presenter extends BasePresenter<View> {
        void searchSinger(int type);

        void clearServerState();

        void getServerState();

    }
}
