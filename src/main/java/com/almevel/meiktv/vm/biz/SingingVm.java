/*
 * Fetches the signed-in user's recordings from the network at most once per calendar day, and
 * publishes to unSavedSing those that have no matching RecordDownload row in the local Realm
 * download database. checkUnSavedSinging starts the request. Its success callback stamps the check
 * time in shared preferences, reads the cached record ids from Realm, filters them out and posts
 * whatever remains. onCleared disposes the pending request.
 */
package com.almevel.meiktv.vm.biz;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.downloader.model.RecordDownload;
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse;
import com.almevel.meiktv.model.http.ResponseDisposableObserver;
import com.almevel.meiktv.model.http.api.NetApiClient;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DateTimeUtils;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.vm.core.BaseViewModel;
import com.almevel.meiktv.vm.core.FetchResult;
import com.blankj.utilcode.util.SPUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SingingVm extends BaseViewModel {
    /**
     * Kept so onCleared can dispose the request that is in flight; each call to
     * checkUnSavedSinging overwrites it.
     */
    private ResponseDisposableObserver<List<RecordingsResponse>> mCheckSingingObserver;

    /**
     * 演唱中(未结束)的作品
     */
    public final MutableLiveData<FetchResult<List<RecordingsResponse>>> unSavedSing = new MutableLiveData<>();

    /**
     * 检查演唱中（未结束）的作品
     */
    public void checkUnSavedSinging() {
        // No request is made when no user id is set, or when a successful check has already been
        // stamped today.
        if (TextUtils.isEmpty(AppUtil.getUserId())) return;
        if (hasCheckToday()) return;
        String userId = AppUtil.getUserId();
        mCheckSingingObserver = NetApiClient.getInstance().getNetApis()
                .getRecordList(userId, 0)
                .compose(RxUtil.applyAllIOSchedulers())
                .subscribeWith(new ResponseDisposableObserver<List<RecordingsResponse>>() {
                    @Override
                    public void onResponseSucceed(List<RecordingsResponse> data) {
                        super.onResponseSucceed(data);
                        // The timestamp is written before the destroyed and empty checks, so any
                        // successful response counts as today's check, even an empty list or one
                        // arriving after onCleared.
                        SPUtils.getInstance().put("last_check_sing_time", System.currentTimeMillis());

                        if (isDestroyed()) {
                            return;
                        }

                        if (data == null || data.isEmpty()) {
                            return;
                        }

                        // The finally block closes this Realm instance whether filtering completes
                        // or throws.
                        Realm downloadDb = App.getInstance().getDownloadDb();
                        try {
                            List<Long> recordIds = new ArrayList<>();
                            for (RecordingsResponse recordingsResponse : data) {
                                recordIds.add(recordingsResponse.getRecordId());
                            }

                            List<Long> cachedRecordIds = new ArrayList<>();

                            // Collects the ids that already have a RecordDownload row; e.g.
                            // response ids 5, 7 and 9 with a cached row for 7 give cachedRecordIds
                            // [7].
                            downloadDb.executeTransaction(realm -> {
                                RealmResults<RecordDownload> results = realm.where(RecordDownload.class)
                                        .in("recordId", recordIds.toArray(new Long[]{}))
                                        .findAll();
                                for (RecordDownload result : results) {
                                    cachedRecordIds.add(result.realmGet$recordId());
                                }
                            });

                            // Keeps the response order and drops the cached entries; in the
                            // example above, recordings 5 and 9 remain.
                            List<RecordingsResponse> needPresent = new ArrayList<>();
                            for (RecordingsResponse recordingsResponse : data) {
                                if (cachedRecordIds.contains(recordingsResponse.getRecordId())) {
                                    continue;
                                }
                                needPresent.add(recordingsResponse);
                            }
                            // When every recording is already cached nothing is posted, so
                            // observers get no update at all.
                            if (!needPresent.isEmpty()) {
                                // Uses postValue, which LiveData accepts from any thread; the
                                // result is dropped if the view model has been cleared.
                                postResult(unSavedSing, FetchResult.Status.SUCCESS, needPresent);
                            }
                        } finally {
                            try {
                                downloadDb.close();
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onResponseFailed(int code, String msg) {
                        super.onResponseFailed(code, msg);
                    }
                });
    }

    /**
     * With nothing stored the last check time reads as 0L, and DateTimeUtils.isSameDay decides
     * whether it falls on the current day.
     */
    public static boolean hasCheckToday() {
        long lastCheckTime = SPUtils.getInstance().getLong("last_check_sing_time", 0L);
        return DateTimeUtils.isSameDay(lastCheckTime, System.currentTimeMillis());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cancelRequest(mCheckSingingObserver);
    }
}
