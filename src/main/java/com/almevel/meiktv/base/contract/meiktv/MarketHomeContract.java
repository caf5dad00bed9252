/*
 * Pairs the market home presenter with its view. The presenter's four requests take a store id, a
 * room number, a user id, or a phone and store id. The view has a show method for each result type
 * (market home, room info, cart count and combo present), plus showQrcode, which has no matching
 * request.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.ComboPresent;
import com.almevel.meiktv.model.bean.meiktv.MarketHome;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;

public interface MarketHomeContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取商超首页
         *
         * @param storeID 门店ID
         */
        void fetchMarketHome(String storeID);

        /**
         * 绑定房间
         *
         * @param WifiRoomId 房间号
         */
        void fetchRealRoomInfo(int WifiRoomId);

        /**
         * 获取购物车商品数量
         *
         * @param userId 用户ID
         */
        void fetchCartNum(String userId);

        /**
         * 用户输入手机号获取套餐id
         *
         * @param phone   手机号
         * @param storeID 门店ID
         */
        void getComboPresentId(String phone, String storeID);

    }

    interface View extends BaseView {

        void showRealRoomInfo(RealRoomInfo realRoomInfo);

        void showMarketHome(MarketHome marketHome);

        void showQrcode();

        void showCartNum(int num);

        void showComboPresentId(ComboPresent comboPresent);

    }
}
