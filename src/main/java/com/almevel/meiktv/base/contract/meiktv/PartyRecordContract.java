/*
 * Pairs a presenter with one no-argument request, getpartyrecord, with a view that adds nothing to
 * BaseView.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface PartyRecordContract {

    interface Presenter extends BasePresenter<PartyRecordContract.View> {

        void getpartyrecord();
    }

    interface View extends BaseView {

    }
}
