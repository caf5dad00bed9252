/*
 * Runs the avatar-editing screen: it loads the profile, reads the user's album record, uploads a
 * new album photo and asks the server to run genarateAi on the stored image. Each request goes
 * through DataManager, then RxUtil.rxSchedulerHelper and RxUtil.handleMeiKTVResult, and is
 * registered with addSubscribe. Several failure paths fall back to getUserInfo, which fetches the
 * profile again, caches it in DataManager and pushes it to the view. genarateAI hands off to
 * getUserAlbumAfterMake, which keeps re-polling the album while its status is 1. The shared timer
 * holds the next pending poll, and cancelTimer is the only place that stops it.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.EditeAvatarContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.bean.meiktv.Useralbum;
import com.almevel.meiktv.model.http.exception.ApiException;
import com.almevel.meiktv.util.RxTimer;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.io.File;

import javax.inject.Inject;

public class EditAvatarPresenter2 extends RxPresenter<EditeAvatarContract.View> implements EditeAvatarContract.Presenter {

    private static final String TAG = EditAvatarPresenter2.class.getSimpleName();
    /**
     * Profile that getUserAlbum, genarateAI and getUserAlbumAfterMake copy from DataManager when
     * they start. The nested genarateAi request reads this field only when the outer album
     * response arrives, so it sees the value from the most recent of those calls.
     */
    private UserInfo userInfo;
    /**
     * Shared by getUserAlbumAfterMake, which schedules the next poll on it, and cancelTimer, which
     * stops it.
     */
    RxTimer timer = new RxTimer();
    private DataManager dataManager;

    @Inject
    public EditAvatarPresenter2(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getUserInfo() {

        // The profile is saved in DataManager before the view is updated. Later calls read the
        // user id from that cache, so a refresh here also changes which user the next album
        // request targets. A null result is ignored.
        addSubscribe(dataManager
                .fatchUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        if (userInfo != null) {
                            Log.w(TAG, "getUserInfo userInfo=" + userInfo.toString());
                            dataManager.saveUserInfo(userInfo);
                            if (mView != null) {
                                mView.update(userInfo);
                            }
                        }
                    }
                }));
    }

    @Override
    public void getUserAlbum() {
        // With no cached profile there is no user id, so no request is sent and the view is left
        // unchanged.
        userInfo = dataManager.getUserInfo();
        if (userInfo != null) {

            addSubscribe(dataManager
                    .fetchUseralbum(userInfo.getUser_id(), -1, 0)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleMeiKTVResult())
                    .subscribeWith(new CommonSubscriber<Useralbum>(mView) {

                        @Override
                        public void onNext(Useralbum useralbum) {

                            if (useralbum != null) {
                                // An album with a null or empty image shows nothing, whatever its
                                // status.
                                if (!TextUtils.isEmpty(useralbum.getImage())) {
                                    if (useralbum.getStatus() == 0) {
//                                 成功
                                        if (mView != null) {
                                            // Only type 1 and type 0 set a button label. Any other
                                            // type leaves the button as it was, but the album is
                                            // still shown.
                                            if (useralbum.getType() == 1) {
                                                mView.setbuttonEnable("制作完成");
                                            } else if (useralbum.getType() == 0) {
                                                mView.setbuttonEnable("制作失败");
                                            }
                                            mView.setalbum(useralbum);

                                        }
                                    } else if (useralbum.getStatus() == 1) {
                                        mView.setalbum(useralbum);
                                        //制作中
                                        mView.sentTaost("制作中");
                                        mView.setbuttonEnable("制作失败");
                                    } else if (useralbum.getStatus() == 2) {
//                                        失败
                                        mView.setalbum(useralbum);
                                        mView.sentTaost("制作失败 请重试");
                                        mView.setbuttonEnable("制作失败");
                                    }

                                }

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base handler deals with the error first, and then the profile is
                            // fetched again.
                            super.onError(e);
                            getUserInfo();
                        }
                    }));
        }
    }

    @Override
    public void uploadAlbum(File file) {
        // The user id comes from the cached profile at call time. The server's string result is
        // only checked for null, and the view receives the same local file that was passed in.
        addSubscribe(dataManager
                .modifyAlbum(dataManager.getUserInfo().getUser_id(), file)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String string) {
                        if (string != null) {
                            if (mView != null) {
                                mView.modifyAlbumSucceed(file);

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUserInfo();
                    }
                }));

    }

    @Override
    public void cancelTimer() {
        // Stops only a poll that is waiting on the timer. A request that is already running still
        // completes, and if it reports status 1 it schedules a new poll.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void genarateAI() {
        // The album is fetched again so that generation uses the image currently stored on the
        // server, not one held by the view.
        userInfo = dataManager.getUserInfo();
        if (userInfo != null) {

            addSubscribe(dataManager
                    .fetchUseralbum(userInfo.getUser_id(), -1, 0)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleMeiKTVResult())
                    .subscribeWith(new CommonSubscriber<Useralbum>(mView) {

                        @Override
                        public void onNext(Useralbum useralbum) {

                            if (useralbum == null) {
                                return;
                            } else {
                                // Only null is checked here, unlike the isEmpty check in
                                // getUserAlbum, so an empty image string is still sent to
                                // genarateAi.
                                if (useralbum.getImage() == null) {

                                    getUserInfo();

                                } else {
                                    addSubscribe(dataManager
                                            .genarateAi(useralbum.getImage(), userInfo.getUser_id(), userInfo.getUser_id())
                                            .compose(RxUtil.rxSchedulerHelper())
                                            .compose(RxUtil.handleMeiKTVResult())
                                            .subscribeWith(new CommonSubscriber<Object>(mView) {

                                                @Override
                                                public void onNext(Object object) {

                                                    // On success the button shows the in-progress label
                                                    // and polling starts.
                                                    if (mView != null) {
                                                        //制作中
                                                        mView.setbuttonEnable("制作中...");
                                                        getUserAlbumAfterMake();

                                                    }
                                                }

                                                // Error code 800834 reaches the view through
                                                // showbuyecardDialog. Every other failure goes to
                                                // the base error handling.
                                                @Override
                                                public void onError(Throwable e) {

                                                    // 香型卡不够
                                                    if (e instanceof ApiException && ((ApiException) e).getCode() == 800834) {
                                                        if (mView != null) {
                                                            mView.showbuyecardDialog();
                                                        }
                                                        // Returning here keeps super.onError from also
                                                        // handling this error code.
                                                        return;
                                                    }
                                                    super.onError(e);

                                                }
                                            }));

                                }
                            }

                        }

                    }));
        }

    }

    /**
     * Polls the album until generation ends. Status 0 or 2 shows the result and stops. Status 1
     * schedules another call of this same method on the timer. For example, the responses 1, 1, 0
     * mean two delays of 5000 followed by the completed label. A null album, an error, or any
     * status other than 0, 1 or 2 also ends polling. This subscriber is built with the extra
     * arguments null, false and false, unlike the other requests in this presenter.
     */
    public void getUserAlbumAfterMake() {

        userInfo = dataManager.getUserInfo();
        if (userInfo != null) {

            addSubscribe(dataManager
                    .fetchUseralbum(userInfo.getUser_id(), -1, 0)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleMeiKTVResult())
                    .subscribeWith(new CommonSubscriber<Useralbum>(mView, null, false, false) {
                        @Override
                        public void onNext(Useralbum useralbum) {
                            if (useralbum == null) {
                                getUserInfo();
                                return;
                            } else if (useralbum.getStatus() == 0) {
                                //                                         成功
                                if (mView != null) {
                                    mView.setalbum(useralbum);
                                    mView.setbuttonEnable("制作完成");

                                }
                            } else if (useralbum.getStatus() == 1) {
//                                       制作中
                                if (mView != null) {
                                    // Each round sends a fresh request after a delay of 5000.
                                    // Polling continues only while the view is attached and
                                    // cancelTimer has not been called.
                                    timer.timer(5000, new RxTimer.RxAction() {
                                        @Override
                                        public void action(long number) {
                                            getUserAlbumAfterMake();

                                        }
                                    });
                                }

                            } else if (useralbum.getStatus() == 2) {
//                                        失败
                                if (mView != null) {
                                    mView.setalbum(useralbum);
                                    mView.sentTaost("制作失败 请重试");
                                    mView.setbuttonEnable("制作失败");

                                }

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getUserInfo();
                        }
                    }));
        }

    }
}
