/*
 * Uploads a batch of edited images for a record and handles the record's synthesis, cancellation,
 * saving and listing. uploadRecordEditImage first disposes any earlier batch. It then rotates and
 * compresses each path in order on an io thread and, on the main thread, starts one upload per
 * compressed file, numbered by position. Upload disposables are kept in taskList so the first
 * failure can dispose the rest through uploadError, and success is reported once the uploaded
 * count reaches the list size. Synthesis and cancellation use DataManager's Rx streams, while
 * saveRecord and obtainRecordList go through WebSocket callbacks.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.app.Activity;
import android.util.Log;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MakeMvContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.websocket.bean.OperationRecordRequest;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MakeMvPresenter extends RxPresenter<MakeMvContract.View> implements MakeMvContract.Presenter {
    private static final String TAG = "MakeMvPresenter";
    private DataManager dataManager;
    /**
     * Disposables of the uploads started for the current batch. uploadError sets this to null
     * after a failure, so a second uploadError call does nothing and the view is told only once.
     */
    private List<Disposable> taskList;
    /**
     * Set by the first upload or compression failure. Once it is true, no further uploads are
     * started for the batch.
     */
    private boolean isError = false;
    /**
     * 1-based index of the latest compressed image, sent to the server as the file number.
     */
    int position;
    /**
     * Compression stream of the current batch.
     */
    private Disposable compressDisposable;
    /**
     * Number of images of the current batch whose upload has finished.
     */
    private int uploaded;

    @Inject
    public MakeMvPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void uploadRecordEditImage(String userId, String recordId, String fileCount, List<String> imgList) {
        // Cancels uploads left over from a previous batch before a new batch starts.
        if (taskList != null && taskList.size() > 0) {
            for (int i = 0; i < taskList.size(); i++) {
                taskList.get(i).dispose();
            }
            taskList = null;
        }
        taskList = new ArrayList<>();
        if (compressDisposable != null) {
            compressDisposable.dispose();
        }
        // The counters and the error flag are reset so the new batch starts from image 1 with no
        // failure recorded.
        position = 0;
        uploaded = 0;
        isError = false;
        if (mView != null) {
            mView.onUploadImageStart();
        }
        compressDisposable = Observable.fromIterable(imgList)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String compressPhotoPath) {
                        File file = new File(compressPhotoPath);
                        //判断图片旋转角度，调整图片图像避免应被旋转
                        int digree = BitmapUtil.readPictureDegree(compressPhotoPath);
                        if (digree != 0) {
                            file = BitmapUtil.rotaingImageView(digree, file);
                        }

                        Log.w(TAG, "map线程：" + Thread.currentThread().getName());
                        // Compression casts mView to Activity, so a view that is not an Activity
                        // fails here and reaches the error consumer. The 4 is passed through to
                        // BitmapUtil.compress unchanged.
                        return BitmapUtil.compress(4, (Activity) mView, file);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File compressed) {
                        Log.w(TAG, "accept线程：" + Thread.currentThread().getName());
                        // position is raised before the upload, so with three images the uploads
                        // are numbered 1, 2 and 3 in compression order.
                        position++;
                        Log.w(TAG, "accept position：" + position);
                        Disposable disposable = null;
                        if (!isError) {
                            disposable = dataManager.uploadRecordEditImage(userId, recordId, position + "", compressed)
                                    .compose(RxUtil.rxSchedulerHelper())
                                    .compose(RxUtil.handleMeiKTVResult())
                                    .subscribeWith(new CommonSubscriber<Object>(mView, null, false, false) {
                                        @Override
                                        public void onNext(Object o) {
                                            Log.w(TAG, "onNext线程：" + Thread.currentThread().getName());
                                            if (compressed != null) {
                                                // The compressed file is deleted once its upload
                                                // succeeds; a failed upload leaves it in place.
                                                compressed.delete();
                                            }
                                            // Success is reported when the number of finished
                                            // uploads equals the list size.
                                            uploaded++;
                                            // Uploads may finish in any order, so completion is
                                            // judged by count: with three paths, whichever onNext
                                            // raises uploaded to 3 reports success.
                                            if (imgList.size() == uploaded) {
                                                if (mView != null) {
                                                    mView.onUploadImageSuccess();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            super.onError(throwable);
                                            // Marks the batch as failed before calling
                                            // uploadError, so accept starts no new uploads. The
                                            // remaining tracked uploads are then disposed and the
                                            // view is told once.
                                            isError = true;
                                            uploadError();
                                        }
                                    });
                        }
                        // Only uploads started while no error is recorded are tracked for later
                        // disposal.
                        if (!isError && disposable != null) {
                            taskList.add(disposable);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, "compress error", throwable);
                        isError = true;
                        // If compression fails before any upload is tracked, uploadError would
                        // skip the view, so the error is reported here instead.
                        if (taskList != null && taskList.isEmpty() && mView != null) {
                            mView.onUploadImageError();
                        }
                        uploadError();
                    }
                });
        addSubscribe(compressDisposable);
    }


    /**
     * synchronized guards the dispose-and-clear of taskList. The view is notified only when at
     * least one upload is tracked, and taskList is null afterwards, so later calls do nothing.
     */
    private synchronized void uploadError() {
        if (taskList != null && taskList.size() > 0) {
            for (int i = 0; i < taskList.size(); i++) {
                taskList.get(i).dispose();

            }
            if (mView != null) {
                mView.onUploadImageError();
            }
            taskList = null;
        }
    }

    @Override
    public void startSyntheticRecord(String recordId, String userId, String recordIdEnc, String bgmid) {
        addSubscribe(dataManager.startSyntheticRecord(recordId, userId, recordIdEnc, bgmid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {

                    }

                })
        );
    }

    @Override
    public void cancelSyntheticRecord(String recordId, String bgmId) {
        addSubscribe(dataManager.cancelSyntheticRecord(recordId, bgmId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) {
                            // The view hears about the cancellation only after the server call
                            // succeeds.
                            mView.onCancelMakeMvSuccess();
                        }
                    }

                })
        );
    }


    @Override
    public void saveRecord(String recordSong, String recordID, String recordIDEnc) {
        OperationRecordRequest openScreenRequest = new OperationRecordRequest(recordSong, recordID, recordIDEnc, null);
        // The save goes over the WebSocket channel with mView passed along. On success the view
        // shows a saving notice through showErrorMsg.
        dataManager.saveRecord(mView, openScreenRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
                if (mView != null) {
                    mView.showErrorMsg("正在保存");
                }
            }

            @Override
            public void error(BaseView view, int code, String msg) {
                super.error(view, code, msg);

            }
        });
    }

    @Override
    public void obtainRecordList(int orderType) {
        // The record list is requested over the WebSocket channel with mView passed along, and the
        // whole RecordResponse is handed to showRecordResponse.
        dataManager.obtainRecordList(mView, new BaseWebSocketCallBack<RecordResponse>() {
            @Override
            public void succeed(RecordResponse recordResponse) {
                mView.showRecordResponse(recordResponse);
            }

        });
    }
}
