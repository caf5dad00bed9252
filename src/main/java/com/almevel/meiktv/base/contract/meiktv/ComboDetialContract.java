/*
 * Declares the combo detail screen. The presenter fetches the detail, store time slots and cart
 * count, checks inventory, adds to the cart and exposes getDiffTime as a long.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.model.bean.meiktv.CheckReverseAble;
import com.almevel.meiktv.model.bean.meiktv.ComboDetail;
import com.almevel.meiktv.model.bean.meiktv.StoreTime;

import java.util.List;

public interface ComboDetialContract {
    interface Presenter extends BasePresenter<View> {
        void fetchComboDetial(String startTime, String storeId, String comboId, String roomId);
        long getDiffTime();
        /**
         * Every argument is a string, and the end time comes before the start time, which is the
         * reverse of checkInventory's order.
         */
        void fetchStoreTimes(String roomId, String comboId, String endTime, String startTime, String date, String can, String comboType, String token);
        void addCart(String userId, String groupId, int num, int type);

        void fetchCartNum(String userId);
        void checkInventory(String userId, String comboId, String roomId, String date, String endTime, String startTime, String appoint, String cag);
    }

    interface View extends BaseView {
        /**
         * show is overloaded for the detail, the time slot list and the add-to-cart result.
         * Inventory checks arrive through onReminderResult.
         */
        void show(ComboDetail detail);
        void show(List<StoreTime> times);
        void show(CartResult cartResult);
        void onReminderResult(CheckReverseAble data);

        void showCartNum(int num);
    }
}
