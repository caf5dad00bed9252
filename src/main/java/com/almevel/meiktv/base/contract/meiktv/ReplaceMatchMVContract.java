/*
 * The presenter fetches the MVs that can replace a match and enters one into a match; the view
 * receives both results through two show overloads.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CanMatchMVResponse;
import com.almevel.meiktv.model.bean.meiktv.EntryMatchResponse;

public interface ReplaceMatchMVContract {

    interface View extends BaseView {
        /**
         * The overload is picked at compile time from the argument's static type.
         */
        void show(CanMatchMVResponse data);

        void show(EntryMatchResponse data);
    }

    interface Presenter extends BasePresenter<View> {
        void getReplaceMatchMV(String stage_id, String match_id);
        void entryMatch(String stageId, String videoId, String original, String userId);
    }
}
