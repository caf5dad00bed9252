/*
 * The contract covers only server state: the presenter can enter the page, fetch the state and
 * clear it, and the view shows the KTVState it is given; no search request is declared here.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;

/**
 * 搜索界面的契约
 */
public interface SearchContract {

    interface View extends BaseView {

        /**
         * 显示服务器返回的状态信息
         *
         * @param ktvState 服务器返回的状态信息
         */
        void showServerState(KTVState ktvState);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 清空服务器的状态信息
         */
        void clearServerState();

        /**
         * 获取服务器的状态信息
         */
        void getServerState();

        /**
         * 进入页面
         */
        void enterPage();

    }
}
