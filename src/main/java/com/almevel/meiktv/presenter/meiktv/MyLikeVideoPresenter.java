/*
 * Presenter for the liked-videos contract. It only stores the DataManager passed to its injected
 * constructor and adds no request methods beyond those it inherits from RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MyLikeVideoContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class MyLikeVideoPresenter extends RxPresenter<MyLikeVideoContract.View> implements
    MyLikeVideoContract.Presenter {

  private DataManager dataManager;

  @Inject
  public MyLikeVideoPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }
}
