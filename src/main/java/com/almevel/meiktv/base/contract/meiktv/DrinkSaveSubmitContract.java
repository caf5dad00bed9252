/*
 * Two-step flow: getRoomListByStoreId pairs with onGetStoreListSuccess, whose argument is a
 * RoomListResponse. submitTakeWine sends store id, mobile, order id and an arriveLeaveNotice
 * string, and is answered by a success or a fail callback.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.RoomListResponse;

public interface DrinkSaveSubmitContract {

    interface View extends BaseView {

        void onGetStoreListSuccess(RoomListResponse response);

        void onSubmitTakeWineSuccess();

        void onSubmitTakeWineFail();
    }

    interface Presenter extends BasePresenter<View> {

        void getRoomListByStoreId(String storeId);

        void submitTakeWine(String storeId, String mobile, String orderId, String arriveLeaveNotice);
    }
}
