/*
 * The presenter sends an emotion named by a string; the view adds nothing to BaseView, so no
 * result callback is declared.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface SendEmotionContract {

    interface Presenter extends BasePresenter<SendEmotionContract.View> {

        void sendEmotion(String emotionType);
    }

    interface View extends BaseView {
    }
}
