/*
 * Pairs a presenter that starts and clears a countdown with a view that shows text and closes.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface AwardContract {
    interface Presenter extends BasePresenter<AwardContract.View> {
        void startCountDown();
        void clearCountDown();
    }

    interface View extends BaseView {
        void showText(String text);
        void close();
    }
}
