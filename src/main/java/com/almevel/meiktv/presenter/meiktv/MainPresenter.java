/*
 * Connects the main view to night-mode events, user info, the service phone and a repeating server
 * configuration fetch. Attaching a view subscribes to NightModeEvent on the RxBus and forwards
 * each mode flag to the view. obtainServerConfig starts a CycleHelper that calls
 * getOKHttpServiceConfig at OBTAIN_SERVER_CONFIG_INTERVAL and stores each received domain list in
 * AppConfig. stopObtainServerConfig ends that cycle, and every new start stops the previous cycle
 * first.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.text.TextUtils;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MainContract;
import com.almevel.meiktv.component.RxBus;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.ServiceDomainConfig;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.event.NightModeEvent;
import com.almevel.meiktv.ui.meiktv.helper.CycleHelper;
import com.almevel.meiktv.util.AppConfig;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.functions.Function;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    private DataManager mDataManager;
    // 间隔时间 10 秒
    private static final int OBTAIN_SERVER_CONFIG_INTERVAL = 1000 * 10;

    /**
     * Holds the running config cycle. Null means no cycle is active, which lets
     * stopObtainServerConfig be called any number of times.
     */
    private CycleHelper serverConfigCycleHelper;

    @Inject
    public MainPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MainContract.View view) {
        super.attachView(view);
        // Every attach registers a new night-mode subscription.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(NightModeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .map(new Function<NightModeEvent, Boolean>() {
                    @Override
                    public Boolean apply(NightModeEvent nightModeEvent) {
                        return nightModeEvent.getNightMode();
                    }
                })
                .subscribeWith(new CommonSubscriber<Boolean>(mView, "切换模式失败ヽ(≧Д≦)ノ") {
                    @Override
                    public void onNext(Boolean isNight) {
                        mView.useNightMode(isNight);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // An error ends a Flowable subscription, so a fresh one is registered to
                        // keep receiving night-mode changes.
                        registerEvent();//注册失败再次注册
                    }
                }));
    }

    @Override
    public String getServicePhone() {
        return mDataManager.getServicePhone();
    }

    @Override
    public void obtainServerConfig() {
        // Stopping first keeps at most one cycle running when obtainServerConfig is called twice.
        stopObtainServerConfig();
        // The value 0 and the interval are handed to CycleHelper, with getOKHttpServiceConfig as
        // the repeated action.
        serverConfigCycleHelper = new CycleHelper(0, OBTAIN_SERVER_CONFIG_INTERVAL, this::getOKHttpServiceConfig);
    }

    @Override
    public void stopObtainServerConfig() {
        if (serverConfigCycleHelper != null) {
            serverConfigCycleHelper.dispose();
            serverConfigCycleHelper = null;
        }
    }

    @Override
    public void getUserInfo() {
        // User info is requested only when the user is logged in with a non-empty user id, and
        // onNext does not use the reply.
        if (AppUtil.isLogin() && !TextUtils.isEmpty(AppUtil.getUserId())) {
            addSubscribe(mDataManager.fatchUserInfo()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleMeiKTVResult())
                    .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                        @Override
                        public void onNext(UserInfo model) {

                        }
                    })
            );
        }
    }

    public void getOKHttpServiceConfig() {
        addSubscribe(mDataManager.getServiceConfig()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new DisposableSubscriber<List<ServiceDomainConfig>>() {
                    @Override
                    public void onNext(List<ServiceDomainConfig> serviceDomainConfigList) {
                        // Each successful fetch passes the list to
                        // AppConfig.INSTANCE.setDomainInfo. Errors and completion do nothing, and
                        // no view is touched, so this works with or without an attached view.
                        AppConfig.INSTANCE.setDomainInfo(serviceDomainConfigList);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }


}
