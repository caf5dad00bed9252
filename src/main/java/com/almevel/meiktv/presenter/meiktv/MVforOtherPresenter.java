/*
 * Drives the MV material flow. getsucai loads material beans for three tags, uploadsucai uploads a
 * file and hands back its URL, and preview submits a preview request whose record id then feeds
 * previewpoll. previewpoll asks for the record status and, while it is not 0, schedules itself
 * again through the shared RxTimer field until status 0 delivers the record URLs to the view.
 * Every network call passes through RxUtil's scheduler and result transformers and is registered
 * with addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MVforOtherContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.MVsucaiBean;
import com.almevel.meiktv.model.bean.meiktv.PreviewIDBean;
import com.almevel.meiktv.model.bean.meiktv.ResultPreviewpoll;
import com.almevel.meiktv.util.RxTimer;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MVforOtherPresenter extends RxPresenter<MVforOtherContract.View> implements MVforOtherContract.Presenter {
    private static final String TAG = "MVforOtherPresenter";
    private DataManager dataManager;

    @Inject
    public MVforOtherPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getsucai(String tag1, String tag2, String tag3) {
        addSubscribe(dataManager.getMVsucai(tag1, tag2, tag3).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<MVsucaiBean>>(mView) {
                    @Override
                    public void onNext(List<MVsucaiBean> mVsucaiBeans) {
                        if (mVsucaiBeans != null && mView != null) {
                            // Copies the beans into a new list, so the adapter receives its own
                            // list object rather than the one the response delivered.
                            List<MVsucaiBean> data = new ArrayList<>();
                            data.addAll(mVsucaiBeans);
                            Log.i(TAG, "onNext: " + data.toString());
                            mView.SentDataAdapter(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void preview(String businessType, String previewType, String data, String ImageUrlList) {
        addSubscribe(dataManager.getpreview(businessType, previewType, data, ImageUrlList)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PreviewIDBean>(mView) {
                    @Override
                    public void onNext(PreviewIDBean previewIDBean) {
                        if (previewIDBean == null) return;
                        // The numeric record id is turned into a String because previewpoll takes
                        // it as text. A null bean ends the chain without any polling.
                        String recordId = Integer.toString(previewIDBean.getRecordId());
                        previewpoll(recordId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * One RxTimer is shared by all previewpoll rounds. The cancel on success and the cancel on a
     * detached view therefore act on the same timer that schedules the next poll.
     */
    RxTimer timer = new RxTimer();

    @Override
    public void previewpoll(final String recordId) {
        addSubscribe(dataManager.previewpolling(recordId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult()).subscribeWith(new CommonSubscriber<ResultPreviewpoll>(mView) {
                    @Override
                    public void onNext(ResultPreviewpoll previewpoll) {
                        if (previewpoll == null) return;
                        // Status 0 is the finished case: polling is cancelled and the URL list
                        // goes to the view. Any other status, for example 2, leads to another
                        // request after the timer delay.
                        if (previewpoll.getRecordStatus() == 0) {
                            timer.cancel();//取消轮训
                            List<String> recordUrl = previewpoll.getRecordUrl();
                            mView.setpreviewData(recordUrl);
                            Log.i(TAG, "recordUrl: " + recordUrl);
                        } else {
                            // The delay 5 * 1000 = 5000 is handed to RxTimer. Each round issues a
                            // new request and adds a new subscription.
                            timer.timer(5 * 1000, new RxTimer.RxAction() {
                                @Override
                                public void action(long number) {
                                    // Stops polling once the view is gone, so no further request
                                    // is made after mView becomes null.
                                    if (mView == null) {
                                        timer.cancel();
                                        return;
                                    }
                                    previewpoll(recordId);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }


    @Override
    public void uploadsucai(File file, String imageType) {
        // imageType is not sent with the upload. It is carried in the closure and returned
        // alongside the URL, so the view can match the URL to its request.
        addSubscribe(dataManager.uploadsucai(file)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String url) {
                        mView.returnurl(url, imageType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    private void lunxun() {

    }


}
