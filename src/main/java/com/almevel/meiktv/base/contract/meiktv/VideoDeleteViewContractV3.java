/*
 * Declares video deletion: the presenter takes the NewVideoV3 to delete, and the view's callback
 * receives a NewVideoV3 on success.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;

public interface VideoDeleteViewContractV3 {
    interface View extends BaseView {
         void onDeleteVideoSuccess(NewVideoV3 video);
    }

    interface Presenter extends BasePresenter<View> {
        void deleteVideo(NewVideoV3 resourceInfoBean);
    }

}
