/*
 * Contract between the market home screen and its presenter: the presenter fetches data and pushes
 * each result to the matching View method.
 */
package com.almevel.meiktv.ui.screens.market;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.ComboPresent;
import com.almevel.meiktv.model.bean.meiktv.MarketHome;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;

public interface MarketHomeContract {

    interface View extends BaseView {
        void showRealRoomInfo(RealRoomInfo roomInfo);

        void showMarketHome(MarketHome marketHome);

        void showCartNum(int num);

        void showComboPresentId(ComboPresent id);

        void showQrcode();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The fetches chain: room info gives the store id for fetchMarketHome, and the stage id
         * for getComboPresentId.
         */
        void fetchRealRoomInfo(int source_type);

        void fetchMarketHome(String store_id);

        void fetchCartNum(String mac);

        void getComboPresentId(String stage_id, String present_id);

    }
}
