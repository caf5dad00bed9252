/*
 * Fetches the user's profile, the user center info and a list of stores near given coordinates
 * through DataManager, and passes the results to the view. The two user requests are chained: the
 * profile is saved first, and only then is the user center info requested.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MineContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreResponse;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class MinePresenter extends RxPresenter<MineContract.View> implements MineContract.Presenter {
    
    private DataManager dataManager;
    
    @Inject
    public MinePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
    
    @Override
    public void getUserInfo() {
        // Errors from either request go to CommonSubscriber, because only onNext is overridden.
        addSubscribe(dataManager.fatchUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // The profile is saved before the second request starts, so the stored
                        // profile is already current when onUserCenterInfoUpdate fires. If the
                        // first request fails, the second never starts.
                        dataManager.saveUserInfo(userInfo);
                        // The nested request is registered through addSubscribe in the same way as
                        // the outer one.
                        addSubscribe(dataManager.getUserCenterInfo()
                                .compose(RxUtil.rxSchedulerHelper())
                                .compose(RxUtil.handleMeiKTVResult())
                                .subscribeWith(new CommonSubscriber<UserCenterInfo>(mView) {
                                    @Override
                                    public void onNext(UserCenterInfo userCenterInfo) {
                                        if (mView != null) {
                                            mView.onUserCenterInfoUpdate(userCenterInfo);
                                        }
                                    }
                                }));
                    }
                }));
    }
    
    @Override
    public void getStoreList(String longitude, String latitude) {
        addSubscribe(dataManager.getAccessStore(longitude,latitude)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<DrinkSaveStoreResponse>(mView) {
                    @Override
                    public void onNext(DrinkSaveStoreResponse drinkSaveStoreResponse) {
                        if (mView != null) {
                            // The view receives the same longitude and latitude strings that the
                            // request used, together with the response.
                            mView.onGetStoreListSuccess(drinkSaveStoreResponse,longitude,latitude);
                        }
                    }
                }));
    }
}
