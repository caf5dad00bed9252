/*
 * Presenter that pages record lists and reads a local stage id and user id synchronously. It also
 * queries a record schedule and requests MV making. View callbacks cover list success and failure,
 * schedule data, make success and a card shortfall.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.NewRecordBean;
import com.almevel.meiktv.model.bean.meiktv.RecordMakeStatusBean;

public interface NewRecordListFragmentContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * getRecordList and getHadMakeRecordList share one signature, and the View has a single
         * list success and failure pair for both.
         */
        void getRecordList(String userId, int category, int page);

        void getHadMakeRecordList(String userId, int category, int page);

        /**
         * Synchronous, returning the id directly instead of through a callback.
         */
        String getLocalStageId();

        String getLocalUserId();

        /**
         * All three arguments are Strings here, while makeMV takes limit_debit_cash_type and
         * schedule_id as ints, so callers convert between forms.
         */
        void getRecordSchedule(String scheduleId, String limit_debit_cash_type, String stageId);

        void makeMV(String stageId, int limit_debit_cash_type, int schedule_id, String mv_preset_id, String feature);

        /**
         * Takes no arguments and has no View callback of its own.
         */
        void notifyMakeMV();
    }

    interface View extends BaseView {
        void onGetRecordListSuccess(BaseListResponse<NewRecordBean> response);

        void onGetRecordListFail();

        /**
         * Passes limitDebitCashType and stageId back as Strings, together with a size string and
         * the status bean.
         */
        void onGetRecordScheduleSuccess(String limitDebitCashType, String stageId, String size, RecordMakeStatusBean statusBean);

        void onMakeSuccess();

        /**
         * Failure path for makeMV, alongside onMakeSuccess.
         */
        void onCardNotEnough();
    }
}
