/*
 * Presenter that pages records and saves, starts or cancels synthesis, and uploads edit images.
 * View callbacks report the record list and the start, success and error of uploads and cancels.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;

import java.util.List;

public interface MakeMvContract {

    interface Presenter extends BasePresenter<View> {

        void obtainRecordList(int page);

        /**
         * The save, start and cancel calls all take a stage id and batch id pair, so a record is
         * addressed by both values together.
         */
        void saveRecord(String stageId, String batchId, String mv_preset_id);

        void cancelSyntheticRecord(String stage_id, String batch_id);

        /**
         * Upload progress is reported through three View callbacks: start, success and error.
         */
        void uploadRecordEditImage(String stageId, String batchId, String feature, List<String> images);

        void startSyntheticRecord(String stageId, String batchId, String mv_preset_id, String feature);
    }

    interface View extends BaseView {

        void showRecordResponse(RecordResponse response);

        /**
         * Only cancel and upload have error callbacks. saveRecord and startSyntheticRecord declare
         * none.
         */
        void onCancelMakeMvError();

        void onUploadImageError();

        void onUploadImageStart();

        void onUploadImageSuccess();

        void onCancelMakeMvSuccess();

    }
}
