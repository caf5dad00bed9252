/*
 * The presenter receives raw scanned text through handleResult and offers requests that take a
 * room code (join, live room info, order id, password-free join) plus a god-room query by user and
 * stage. The view covers scan start and stop, login, showing room or offline check-in data, a
 * screen chosen by type, the obtained order id, the two password-free join results and a web view
 * jump.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;

/**
 * 二维码扫码界面的契约
 */

public interface QRcodeScannerContract {

    /**
     * codeJoinSucceed carries a URL while orderIdJoinSucceed carries nothing, so only the code
     * path hands the view a URL.
     */
    interface View extends BaseView {

        /**
         * 显示房间在线状态
         */
        void show(RealRoomInfo stage);

        /**
         * 显示离线刷单界面
         */
        void showNoNetCheckIn(NoNetCheckIn data);

        /**
         * 登录界面
         */
        void login();

        /**
         * 根据类型显示界面
         */
        void showType(String type);

        /**
         * 开始扫码
         */
        void onStartScan();

        /**
         * 显示获取昵称界面获得的OrderId
         */
        void setOrderId(String orderId);

        /**
         * 停止扫码
         */
        void stopScan();

        /**
         * 扫码免密登录成功
         */
        void codeJoinSucceed(String url);

        /**
         *  订单免密登录成功
         */
        void orderIdJoinSucceed();

        /**
         * 跳转到sdk
         */
        void jumpToWebView(String url);

    }

    /**
     * All six methods return nothing, so each outcome reaches the screen through the View
     * callbacks above.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 根据数据处理
         */
        void handleResult(String text);

        /**
         * 加入房间
         */
        void joinRoom(String code);

        /**
         * 获取房间状态
         */
        void fetchRealRoomInfo(String code);

        /**
         * 异步查询是否是大神房jia'ru
         */
        void queryGodInfo(String userId, String stageId);

        /**
         * 获取order
         */
        void obtainOrderId(String code);

        /**
         * 免密码加入房间扫码
         */
        void codeJoinRoom(String code);
    }

}
