/*
 * Keeps the stored state of each recording download in step with its transfer, and tells
 * DownloadWatcherMgr about each step. preDownload writes a RecordDownload row with status 1 into
 * the download Realm, keyed by recordId, before the transfer. The callback passes start, progress
 * and cancel on to the watchers. processSuccess and processFailure then set the row to status 3 or
 * 4, or delete it for some HTTP codes. After that they copy the status onto the same
 * RecordingsResponse object and notify the watchers with it. Each database step opens its own
 * Realm and closes it when the step ends.
 */
package com.almevel.meiktv.downloader;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.Dir;
import com.almevel.meiktv.downloader.model.RecordDownload;
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.downloader.exception.HttpException;
import com.almevel.meiktv.util.downloader.http.OkHttpHandler;
import com.almevel.meiktv.util.downloader.http.ResponseInfo;
import com.almevel.meiktv.util.downloader.http.callback.RequestCallBack;

import io.realm.Realm;

import java.io.File;

public class RecordingDownloader extends BaseDownloader<RecordingsResponse>{
    private static final String TAG = "RecordingDownloader";

    @Override
    protected String getSavePath() {
        // Downloaded recording files are stored under the sing save path taken from Dir.
        return Dir.getDir().getSingSavePath();
    }

    @Override
    protected void preDownload(RecordingsResponse recordingsResponse, String downloadUrl, String fileSavePath) {
        // This builds a new, unmanaged row. insertOrUpdate replaces any row with the same
        // recordId, so a repeated download resets that row's lastModified and errorCode to 0 and
        // sets a new createdAt.
        RecordDownload recordDownload = new RecordDownload();
        recordDownload.realmSet$recordId(recordingsResponse.getRecordId());
        recordDownload.realmSet$downloadUrl(downloadUrl);
        recordDownload.realmSet$localFilePath(fileSavePath);
        recordDownload.realmSet$createdAt(System.currentTimeMillis());
        recordDownload.realmSet$downloadStatus(1);
        // bizData holds the whole response as JSON, so the row keeps everything the response
        // carried.
        recordDownload.realmSet$bizData(JsonParser.obj2Json(recordingsResponse));
        try {
            // When the response has no userId, AppUtil.getUserId() is parsed as an int. If parsing
            // throws, the stack trace is printed and userId keeps its default of 0.
            recordDownload.realmSet$userId(recordingsResponse.getUserId()==null? Integer.parseInt(AppUtil.getUserId()):recordingsResponse.getUserId().intValue());
        }catch (Exception e){
            e.printStackTrace();
        }
        // The in-memory response gets the same status as the stored row.
        recordingsResponse.setDownloadStatus(1);
        // try-with-resources closes this Realm instance once executeTransaction has run the lambda
        // on this thread and committed it.
        try(Realm downloadDb = App.getInstance().getDownloadDb()){
            downloadDb.executeTransaction(bgRealm -> bgRealm.insertOrUpdate(recordDownload));
        }
    }

    @Override
    public OkHttpHandler<File> download(RecordingsResponse recordingsResponse, int position, String downloadUrl) {
        return super.download(recordingsResponse, position, downloadUrl);
    }

    @Override
    protected RequestCallBack<File> getDownloadCallback(RecordingsResponse bizData) {
        // onSuccess and onFailure do nothing here. Only start, progress and cancel reach
        // DownloadWatcherMgr.
        return new RequestCallBack<File>() {
            @Override
            public void onStart() {
                super.onStart();
                DownloadWatcherMgr.getInstance().onStart(bizData);
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                super.onLoading(total, current, isUploading);
                // The percentage is current divided by total as a float, times 100, cut to an int.
                // For example, 3 of 8 bytes gives 37.5, which is sent as 37.
                DownloadWatcherMgr.getInstance().onProgress(bizData, (int)(current/(float)total*100));
            }

            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {
            }

            @Override
            public void onCancelled(){
                super.onCancelled();
                DownloadWatcherMgr.getInstance().onCancel(bizData);
            }

            @Override
            public void onFailure(HttpException exception, String error) {
            }
        };
    }

    @Override
    protected void processSuccess(File tempFile, File finalFile, RecordingsResponse recordingsResponse, int position) {
        super.processSuccess(tempFile, finalFile, recordingsResponse, position);
        try(Realm downloadDb = App.getInstance().getDownloadDb()){
            downloadDb.executeTransaction(bg -> {
                // The lookup runs inside the transaction, so changes to the managed object it
                // returns are committed when the lambda ends.
                RecordDownload recordDownload = bg.where(RecordDownload.class)
                        .equalTo("recordId",recordingsResponse.getRecordId())
                        .findFirst();

                // An existing row changes only its path, modified time and status to 3. Its
                // createdAt, URL and bizData stay as preDownload wrote them.
                if (recordDownload!=null){
                    recordDownload.realmSet$localFilePath(finalFile.getAbsolutePath());
                    recordDownload.realmSet$lastModified(System.currentTimeMillis());
                    recordDownload.realmSet$downloadStatus(3);
                }else {
                    // With no row found, a full row is rebuilt from the response, using
                    // getRecordUrl() as the URL. Its createdAt stays 0.
                    recordDownload = new RecordDownload();
                    recordDownload.realmSet$recordId(recordingsResponse.getRecordId());
                    recordDownload.realmSet$localFilePath(finalFile.getAbsolutePath());
                    recordDownload.realmSet$lastModified(System.currentTimeMillis());
                    recordDownload.realmSet$downloadStatus(3);
                    recordDownload.realmSet$downloadUrl(recordingsResponse.getRecordUrl());
                    recordDownload.realmSet$bizData(JsonParser.obj2Json(recordingsResponse));
                    try {
                        recordDownload.realmSet$userId(recordingsResponse.getUserId()==null? Integer.parseInt(AppUtil.getUserId()):recordingsResponse.getUserId().intValue());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    bg.insertOrUpdate(recordDownload);
                }
            });
        }

        // The response object is updated only after the database commit, and watchers receive this
        // updated object.
        recordingsResponse.setDownloadStatus(3);
        recordingsResponse.setHasDownloaded(true);
        recordingsResponse.setLocalPath(finalFile.getAbsolutePath());
        DownloadWatcherMgr.getInstance().onFinish(recordingsResponse);
    }

    @Override
    protected void processFailure(HttpException error, String msg, RecordingsResponse recordingsResponse, int position) {
        super.processFailure(error, msg, recordingsResponse, position);
        // The in-memory status becomes 4 for every error code, even when the branch below deletes
        // the stored row.
        recordingsResponse.setDownloadStatus(4);
        // For HTTP 403, 404 and 410 the stored row is deleted, not marked as failed. Any other
        // code leaves a row with status 4.
        if (error.getExceptionCode() != 403
                && error.getExceptionCode() != 404
                && error.getExceptionCode() != 410) {
            try (Realm downloadDb = App.getInstance().getDownloadDb()) {
                downloadDb.executeTransaction(bg -> {
                    RecordDownload recordDownload = bg.where(RecordDownload.class)
                            .equalTo("recordId", recordingsResponse.getRecordId())
                            .findFirst();

                    if (recordDownload != null) {
                        recordDownload.realmSet$lastModified(System.currentTimeMillis());
                        recordDownload.realmSet$downloadStatus(4);
                        // The error code is saved only on an existing row. A row built in the else
                        // branch keeps errorCode 0 from the constructor.
                        recordDownload.realmSet$errorCode(error.getExceptionCode());
                    } else {
                        recordDownload = new RecordDownload();
                        recordDownload.realmSet$recordId(recordingsResponse.getRecordId());
                        recordDownload.realmSet$lastModified(System.currentTimeMillis());
                        recordDownload.realmSet$downloadStatus(4);
                        recordDownload.realmSet$downloadUrl(recordingsResponse.getRecordUrl());
                        recordDownload.realmSet$bizData(JsonParser.obj2Json(recordingsResponse));
                        try {
                            recordDownload.realmSet$userId(recordingsResponse.getUserId()==null? Integer.parseInt(AppUtil.getUserId()):recordingsResponse.getUserId().intValue());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        bg.insertOrUpdate(recordDownload);
                    }
                });
            }
        }else {
            try (Realm downloadDb = App.getInstance().getDownloadDb()) {
                downloadDb.executeTransaction(bg -> {
                    RecordDownload recordDownload = bg.where(RecordDownload.class)
                            .equalTo("recordId", recordingsResponse.getRecordId())
                            .findFirst();

                    if (recordDownload != null) {
                        // Deleting has to happen inside the transaction. When no row exists,
                        // nothing is changed.
                        recordDownload.deleteFromRealm();
                    }
                });
            }
        }
        // Watchers are told of the failure in both branches.
        DownloadWatcherMgr.getInstance().onFailed(recordingsResponse);
    }
}
