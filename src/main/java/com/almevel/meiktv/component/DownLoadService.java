/*
 * Runs as a started, unbound service that uses the FileDownloader library to download the file
 * named by each start command, saving it at the path MKTVFilePathUtil derives from the url. Each
 * start copies the "url" and "directMount" extras into fields, and startDownLoad builds the task
 * and its listener from them. On completion it broadcasts the saved path and the flag under the
 * action constant, then stops itself. On error it only logs and stops. Pending, connect, pause,
 * retry and warn events do nothing.
 */
package com.almevel.meiktv.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.almevel.meiktv.util.MKTVFilePathUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class DownLoadService extends Service {
    private static final String TAG = "DownLoadService";
    /**
     * Overwritten by every start command and read when the task is created and its save path
     * derived.
     */
    private String url;
    private boolean directMount;
    /**
     * Receivers register for this action and read the "path" and "directMount" extras from the
     * intent.
     */
    public static final String SHOW_DIALOG_BROADCAST_ACTION_DOWNLOAD_COMPLETED =
            "show_dialog_broadcast_action_download_completed";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With no intent there is no url to fetch, so it returns without creating a task.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        url = intent.getStringExtra("url");
        directMount = intent.getBooleanExtra("directMount", false);
        startDownLoad();
        return START_NOT_STICKY;
    }

    private void startDownLoad() {
        // The task is created, given its path and listener, and started in one chain. The
        // callbacks below run later, after this method has returned.
        FileDownloader.getImpl().create(url).setPath(MKTVFilePathUtil.getAPKPath(this, url)).setListener(
                new FileDownloadListener() {

                    @Override
                    protected void pending(BaseDownloadTask baseDownloadTask, int i, int i1) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask baseDownloadTask, String e, boolean b, int i, int i1) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask baseDownloadTask, int soFarBytes, int totalBytes) {
                        Log.w(TAG, "connected soFarBytes=" + soFarBytes + "  totalBytes=" + totalBytes);
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.w(TAG, "completed task.getPath()=" + task.getPath());
                        sendBroadcast(task.getPath(), directMount);
                        // stopSelf with no start id ends the service regardless of how many start
                        // commands it has received.
                        stopSelf();
                    }

                    @Override
                    protected void paused(BaseDownloadTask baseDownloadTask, int i, int i1) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.w(TAG, "e= " + e.toString());
                        stopSelf();
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes,
                                         final int soFarBytes) {
                    }

                    @Override
                    protected void warn(BaseDownloadTask baseDownloadTask) {

                    }
                }).start();
    }

    /**
     * Overloads Context.sendBroadcast(Intent): this two-argument form packs the path and flag into
     * the completion intent and then sends it.
     */
    private void sendBroadcast(String path, boolean directMount) {
        Intent dialogIntent = new Intent(SHOW_DIALOG_BROADCAST_ACTION_DOWNLOAD_COMPLETED);
        dialogIntent.putExtra("path", path);
        dialogIntent.putExtra("directMount", directMount);
        sendBroadcast(dialogIntent);
    }

}
