/*
 * Drives a singer list screen through two paths. searchSinger sends one singer search over the
 * shared WebSocketManager and passes the returned singers to the view. getServerState starts a
 * once-per-second poll that fetches the server state through DataManager and pushes each result to
 * the view. The poll's subscription is kept in serverStateDisposable as well as in the presenter's
 * subscription set, so clearServerState can stop polling without disposing the other
 * subscriptions.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SingerListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.SingerResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SingersRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SingerListPresenter extends RxPresenter<SingerListContract.View>
        implements SingerListContract.Presenter {


    private DataManager dataManager;

    @Inject
    public SingerListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void searchSinger(int singerType) {

        Log.w("hhhh", "1=" + System.currentTimeMillis());
        // The singer type is the only search input; it is wrapped in a socket envelope named with
        // the singer search route.
        final SingersRequest singersRequest = new SingersRequest(singerType);
        MeiKTVSocketRequest socketRequest = new MeiKTVSocketRequest();
        socketRequest.setData(singersRequest);
        socketRequest.setName("/api/song/search_singer");
        WebSocketManager.getInstance().request(true, mView, socketRequest, new BaseWebSocketCallBack<SingerResponse>() {
            @Override
            public void succeed(SingerResponse data) {
                // The view may be detached by the time the reply arrives, so a null mView drops
                // the result.
                if (mView == null) {
                    return;
                }

                Log.w("hhhh", "5=" + System.currentTimeMillis());
                mView.showSingers(data.getSingers());

            }
        });
    }


    /**
     * Holds only the most recent polling subscription, so if getServerState runs twice,
     * clearServerState stops only the second poll.
     */
    private Disposable serverStateDisposable;


    @Override
    public void getServerState() {
        // Ticks at once and then every 1000 ms; ticks that arrive while downstream cannot take
        // them are dropped rather than queued.
        Flowable<Long> longFlowable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper());
        addSubscribe(serverStateDisposable = longFlowable.subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
            @Override
            public void onNext(Long aLong) {
                UserInfo userInfo = AppUtil.getUserInfo(true);
                // With no stored user this tick is skipped but polling goes on, so later ticks try
                // again.
                if (userInfo == null)
                    return;
                addSubscribe(dataManager.getServerState(userInfo.getUser_id()
                        , userInfo.getNickname(), userInfo.getThumb())
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMeiKTVResult())
                        .subscribeWith(new CommonSubscriber<KTVState>(mView, null, false, false, 1) {
                            @Override
                            public void onNext(KTVState ktvState) {
                                if (mView != null)
                                    mView.showServerState(ktvState);
                            }
                        }));
            }
        }));
    }

    @Override
    public void clearServerState() {
        if (serverStateDisposable != null) {
            serverStateDisposable.dispose();
            serverStateDisposable = null;
        }

    }
}
