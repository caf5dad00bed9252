/*
 * Serves the personal homepage view with three actions: loading a page of a user's homepage data,
 * following a user, and uploading a new background image. Each sends a DataManager request through
 * RxUtil's scheduler and result transformers, hands it to addSubscribe and forwards the response
 * to the view only when mView is attached. The background upload first turns the file into a
 * data-URI string passed through ByteUtil.compressData, on the calling thread.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.PersonalHomepageContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyVideoCoverResponse;
import com.almevel.meiktv.model.bean.meiktv.PersonalHomepageResponse;
import com.almevel.meiktv.util.Base64;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.ByteUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.io.File;
import java.io.FileInputStream;

import javax.inject.Inject;

public class PersonalHomePresenter extends RxPresenter<PersonalHomepageContract.View> implements PersonalHomepageContract
        .Presenter {
    private DataManager dataManager;

    @Inject
    public PersonalHomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * page and pageSize go straight to DataManager, and the whole response goes to
     * getPersonalHomepageDataSuccess.
     */
    @Override
    public void getPersonalHomepageData(String userId, int page, int pageSize) {
        addSubscribe(dataManager.getMyHomeData(userId, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<PersonalHomepageResponse>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PersonalHomepageResponse>(mView) {
                    @Override
                    public void onNext(PersonalHomepageResponse response) {
                        if (mView != null) {
                            mView.getPersonalHomepageDataSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void follow(String friendId) {
        addSubscribe(dataManager.follow(friendId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<FollowResponse>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<FollowResponse>(mView) {
                    @Override
                    public void onNext(FollowResponse response) {
                        if (mView != null) {
                            // friendId is passed back with the response so the view knows which
                            // user the result belongs to.
                            mView.followSuccess(friendId, response);
                        }
                    }
                }));
    }

    /**
     * Reads the whole file into memory, builds the string "data:<format>;base64,<encoded bytes>",
     * runs its bytes through ByteUtil.compressData and uploads the result; on success the view
     * gets both the original file and the non-null server response.
     */
    @Override
    public void modifyPersonalBackground(final File file) {
        FileInputStream inputFile = null;
        try {
            inputFile = new FileInputStream(file);
            // The buffer is sized by casting file.length() to int, and one read call is made into
            // it before the stream is closed.
            byte[] buffer = new byte[(int) file.length()];
            inputFile.read(buffer);
            inputFile.close();
            String format = BitmapUtil.getFormatName(file);
            String param = "data:" + format + ";base64," + Base64.encodeBase64String(buffer);
            param = ByteUtil.compressData(param.getBytes());
            addSubscribe(dataManager.modifyPersonalBackground(param)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.<ModifyVideoCoverResponse>handleMeiKTVResult())
                    .subscribeWith(new CommonSubscriber<ModifyVideoCoverResponse>(mView) {

                        @Override
                        public void onNext(ModifyVideoCoverResponse modifyVideoCoverResponse) {
                            if (mView != null) {
                                if (modifyVideoCoverResponse != null) {
                                    mView.onModifyPersonalBackgroundSuccess(file, modifyVideoCoverResponse);
                                }
                            }
                        }
                    }));
        } catch (Exception e) {
            // Any exception while reading, encoding or starting the request is only logged; the
            // view receives no callback in that case.
            Log.e("aaaa", e.getMessage());
        }
    }
}
