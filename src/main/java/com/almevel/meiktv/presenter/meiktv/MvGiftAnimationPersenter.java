/*
 * Presenter that loads one page of reward messages for a video and shows them as the gift list.
 * getGiftList passes mv_id, page and page_count to getRewardMessage and forwards the
 * MVRankResponse to showGetGiftListSuccess while the view is attached.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MvGiftAnimationContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.MVRankResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class MvGiftAnimationPersenter extends RxPresenter<MvGiftAnimationContract.View> implements
    MvGiftAnimationContract.Presenter {

  private DataManager dataManager;

  @Inject
  public MvGiftAnimationPersenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void getGiftList(String mv_id, int page, int page_count) {
    addSubscribe(dataManager.getRewardMessage(mv_id, page, page_count)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(

            new CommonSubscriber<MVRankResponse>(mView, null, false, false) {
              // The body is empty and has no super call, so a failed load skips CommonSubscriber's
              // error handling and the view gets no callback at all.
              @Override
              public void onError(Throwable e) {
              }

              @Override
              public void onNext(MVRankResponse mvRankResponse) {
                if (mView != null) {
                  mView.showGetGiftListSuccess(mvRankResponse);

                }
              }
            }));
  }
}
