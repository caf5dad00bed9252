/*
 * modifySignature sends the new text, and modifySignatureSucceed is the only result callback; it
 * carries no data.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface EditSignatureContract {

    interface View extends BaseView {

        void modifySignatureSucceed();
    }

    interface Presenter extends BasePresenter<View> {

        void modifySignature(String signature);
    }
}
