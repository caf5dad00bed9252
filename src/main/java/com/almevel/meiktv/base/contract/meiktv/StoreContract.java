/*
 * The presenter fetches store details, periods for a date, store times filtered by type, range and
 * three attributes, the reserve cost price, and inventory for a range with four attributes. The
 * view shows details, times, a TimePrice, a CheckReverseAble result and the periods; getDiffTime
 * returns a long directly.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CheckReverseAble;
import com.almevel.meiktv.model.bean.meiktv.PeriodResponse;
import com.almevel.meiktv.model.bean.meiktv.StoreDetails;
import com.almevel.meiktv.model.bean.meiktv.StoreTime;
import com.almevel.meiktv.model.bean.meiktv.TimePrice;

import java.util.List;

/**
 * 选择门店之后的界面契约
 */
public interface StoreContract {

    interface View extends BaseView {

        void show(StoreDetails storeDetails);

        void show(List<StoreTime> list);

        void showTimePrice(TimePrice response);

        void onReminderResult(CheckReverseAble checkReverseAble);

        /**
         * Takes date and stageId besides the response, while fetchPeriod passes a date but no
         * stageId.
         */
        void showPeriods(PeriodResponse response, String date, String stageId);
    }

    interface Presenter extends BasePresenter<View> {
        void fetchStore(String storeId);

        void fetchPeriod(String date, String storeId, String ktvType, String startTime, String endTime);

        /**
         * The parameter named data sits where the other requests take date.
         */
        void fetchStoreTimes(String storeId, String data, String ktvType, String startTime, String endTime, String attribute1, String attribute2, String attribute3);

        void reserveCostPrice(String date, String storeId, String startTime, String endTime);

        /**
         * Takes four attributes where fetchStoreTimes takes three.
         */
        void checkInventory(String date, String storeId, String startTime, String endTime, String attribute1, String attribute2, String attribute3, String attribute4);

        long getDiffTime();
    }
}
