/*
 * The presenter fetches the record list, a stage match and the stage users, and acts on one record
 * or video in a stage: match, tansfer to a user, save and delete. The view shows the record
 * response, a Match and the StageUsers; getStageId and getStoreId return values directly.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.StageUsers;

public interface RecordListContract {
    interface View extends BaseView {

        void showRecordResponse(RecordResponse data);

        void showStageMatch(Match data);

        void showStageUser(StageUsers users);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainRecordList();
        /**
         * match, tansfer, saveRecord and deleteRecord have no dedicated View callback.
         */
        void match(String stage_id, String video_id, String type, String state);
        void tansfer(String stage_id, String video_id, String userId);
        void saveRecord(String update_id, String record_id, String state);
        void deleteRecord(String update_id, String stage_id, String record_id);

        void getStageMatch(String stage_id, String match_id);
        String getStageId();

        String getStoreId();
        void obtainStageUsers();

        void enterPage();
    }
}
