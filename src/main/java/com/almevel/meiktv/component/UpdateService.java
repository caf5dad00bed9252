/*
 * Downloads an APK with the system DownloadManager and installs it when finished. onStartCommand
 * reads the "url" extra and takes the file name from its last path segment, falling back to
 * meiktv.apk. It then registers a receiver for download-complete broadcasts and calls
 * startDownload, which deletes any old file of that name and enqueues the request into the public
 * Downloads directory. On completion the receiver checks the download's status: success
 * unregisters it, installs and stops the service, and failure unregisters and stops.
 */
package com.almevel.meiktv.component;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.almevel.meiktv.util.InstallUtil;
import com.almevel.meiktv.util.ToastUtil;

import java.io.File;

@Deprecated
public class UpdateService extends Service {

    private String url;
    /**
     * Serves as both the download file name and the installer path; a later start whose URL has no
     * slash keeps the previous name.
     */
    private String name;
    private BroadcastReceiver receiver;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there is no URL, so the service returns before registering anything.
        if (intent == null) {
            return Service.START_NOT_STICKY;
        }
        url = intent.getStringExtra("url");
        if (url != null && url.contains("/")) {
            try {
                // Takes the text after the last slash, e.g. "files/app.apk" gives "app.apk"; a URL
                // ending in a slash gives an empty name, which the next check replaces.
                name = url.substring(url.lastIndexOf("/") + 1);
            } catch (Exception e) {
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = "meiktv.apk";
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();

                // Uses the same name field as the destination set in startDownload.
                String apkLocalName = Environment.getExternalStorageDirectory() + "/download/" + name;
                if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    DownloadManager dm = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
                    DownloadManager.Query mQuery = new DownloadManager.Query();
                    mQuery.setFilterById(id);
                    Cursor cursor = dm.query(mQuery);
                    // Only the first row matters since the query filters on one id; paused,
                    // pending and running states leave the receiver registered.
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        int columnIndex1 = cursor.getColumnIndex(DownloadManager.COLUMN_REASON);
                        int reason = cursor.getInt(columnIndex1);

                        switch (status) {
                            case DownloadManager.STATUS_PAUSED:
                            case DownloadManager.STATUS_PENDING:
                            case DownloadManager.STATUS_RUNNING:
                                // 正在下载，不做任何事情
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                // 完成，安装
                                unregisterReceiver(this);
                                // The receiver was unregistered just before, so a later completion
                                // broadcast cannot start a second install; the service stops
                                // afterwards.
                                InstallUtil.install(context, apkLocalName);
                                stopSelf();
                                break;
                            // A failed download stops the service without installing or retrying.
                            case DownloadManager.STATUS_FAILED:
                                unregisterReceiver(this);
                                stopSelf();
                                break;
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
                    ToastUtil.shortShow("点击取消 ACTION_NOTIFICATION_CLICKED");
                }
            }
        };
        // Registered before the request is enqueued, so the completion broadcast cannot arrive
        // before a listener exists.
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        startDownload();
        return Service.START_NOT_STICKY;
    }

    private void startDownload() {
        // An old file of the same name is deleted first so the destination is free for the new
        // download; a failed delete is ignored.
        try {
            String path = Environment.getExternalStorageDirectory() + "/download/" + name;
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
        }
        //获取下载服务
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // An empty URL returns only after the old file was already deleted; nothing is enqueued
        // then.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        //创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //下载显示的名称
        request.setTitle("MeiKTV");
        //下载描述内容
        request.setDescription("新版本下载中");
        //类型
        request.setMimeType("application/vnd.android.package-archive");
        //设置下载路径和文件名
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.name);
        //允许媒体扫描，让app搜索到，更好那个的管理
        if (Build.VERSION.SDK_INT >= 11) {
            request.allowScanningByMediaScanner();
            //是否在通知栏中显示
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        }
        //开始下载
        dm.enqueue(request);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service runs only through start intents.
        return null;
    }

}
