/*
 * Presenter type for the prop store view that adds nothing to RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.PropStoreContract;

public class PropStorePresenter extends RxPresenter<PropStoreContract.View> implements PropStoreContract.Presenter {
}
