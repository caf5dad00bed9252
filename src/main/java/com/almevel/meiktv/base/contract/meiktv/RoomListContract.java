/*
 * Both View and Presenter add no members, so implementing this contract needs only what BaseView
 * and BasePresenter declare.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

/**
 * 房间列表界面的契约
 */
public interface RoomListContract {

    interface View extends BaseView {

    }


    interface Presenter extends BasePresenter<View> {

    }
}
