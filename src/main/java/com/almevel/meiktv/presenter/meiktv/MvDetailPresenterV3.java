/*
 * Presenter for the V3 video-detail contract that only keeps the DataManager given to its injected
 * constructor and declares no request methods of its own.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MvDetailContractV3;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class MvDetailPresenterV3 extends RxPresenter<MvDetailContractV3.View> implements
    MvDetailContractV3.Presenter {

  private DataManager dataManager;

  @Inject
  public MvDetailPresenterV3(DataManager dataManager) {
    this.dataManager = dataManager;
  }
}
