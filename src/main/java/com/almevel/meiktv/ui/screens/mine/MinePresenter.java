/*
 * Loads the data the mine screen shows and hands it to the attached view. Each method builds one
 * DataManager request, applies the shared scheduler and result transformers from RxUtil, and
 * registers the subscription through addSubscribe. Results reach the view only while mView is
 * non-null. getUserInfo chains two requests: it stores the fetched user info and only then asks
 * for the user center info that the view receives.
 */
package com.almevel.meiktv.ui.screens.mine;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.DirectorCardBean;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreResponse;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class MinePresenter extends RxPresenter<MineContract.View> implements MineContract.Presenter {

  private DataManager dataManager;

  @Inject
  public MinePresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void getUserInfo() {
    // The second request starts inside onNext, so it runs only after a successful user info fetch;
    // if the first call fails, the view gets no center info update.
    addSubscribe(dataManager.fatchUserInfo()
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMeiKTVResult())
            .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
              @Override
              public void onNext(UserInfo info) {
                // The info is saved before the second request is issued, so anything that reads
                // the stored user info during that request sees the new values.
                dataManager.saveUserInfo(info);
                addSubscribe(MinePresenter.this.dataManager.getUserCenterInfo()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMeiKTVResult())
                        .subscribeWith(new CommonSubscriber<UserCenterInfo>(mView) {
                          @Override
                          public void onNext(UserCenterInfo info) {
                            // The view may have detached while the request ran, so the callback
                            // checks mView before calling it.
                            if (null != mView) {
                              mView.onUserCenterInfoUpdate(info);
                            }
                          }
                        }));
              }
            }));
  }

  @Override
  public void getStoreList(String longitude, String latitude) {
    addSubscribe(dataManager.getAccessStore(longitude, latitude)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMeiKTVResult())
            .subscribeWith(new CommonSubscriber<DrinkSaveStoreResponse>(mView) {
              @Override
              public void onNext(DrinkSaveStoreResponse drinkSaveStoreResponse) {
                if (null != mView) {
                  // The request coordinates are passed back with the response so the view knows
                  // which location the store list belongs to.
                  mView.onGetStoreListSuccess(drinkSaveStoreResponse, longitude, latitude);
                }
              }
            }));
  }

  @Override
  public void getCardList(String cate_id, int page, int size, int type) {
    addSubscribe(dataManager.getDirectorCardList(cate_id, page, size, type)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMeiKTVResult())
            .subscribeWith(new CommonSubscriber<BaseListResponse<DirectorCardBean>>(mView) {
              @Override
              public void onNext(BaseListResponse<DirectorCardBean> listResponse) {
                if (null != mView) {
                  List<DirectorCardBean> ls = listResponse.getList();
                  // The list is handed to the view as returned, with no filtering or null check
                  // here.
                  mView.updataAdapter(ls);
                }
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
              }
            }));
  }
}
