/*
 * Turns a server Version record into one of three upgrade flows, carried out through dialogs, a
 * background download service or a download inside the dialog. update picks the flow from the
 * status code. Each flow first asks PackageUtils for a package that is already stored, and offers
 * to install it when one exists. Optional and silent upgrades hand the download to
 * DownLoadService, while a forced upgrade downloads with FileDownloader and installs when the
 * download finishes. The activity and the dialogs held in fields are shared by all flows, and
 * clear releases them, after which the helper cannot be used again.
 */
package com.almevel.meiktv.helper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.almevel.meiktv.base.SimpleActivity;
import com.almevel.meiktv.component.DownLoadService;
import com.almevel.meiktv.model.bean.meiktv.Version;
import com.almevel.meiktv.util.ChannelUtil;
import com.almevel.meiktv.util.InstallUtil;
import com.almevel.meiktv.util.MKTVFilePathUtil;
import com.almevel.meiktv.util.NetUtil;
import com.almevel.meiktv.util.PackageUtils;
import com.almevel.meiktv.widget.AppUpgradeDialog;
import com.almevel.meiktv.widget.MeiKTVDialog;
import com.almevel.meiktv.widget.dialog.ConfirmDialog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class UpdateHelper {
    private static final String TAG = "UpdateHelper";
    private Activity activity;
    /**
     * Held in a field, like notWifiDialog, so that clear can dismiss it if it is still showing.
     */
    private AppUpgradeDialog installDialog;
    private MeiKTVDialog dialog;
    private ConfirmDialog notWifiDialog;
    public UpdateHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 显示升级弹框
     */
    public void update(Version version) {
        if (version != null) {
            // The status arrives as a string and is parsed here, so a non-numeric value throws
            // NumberFormatException; codes other than 1, 2 and 3 show nothing.
            int status = Integer.parseInt(version.getStatus());
            switch (status) {
                case 1:
                    hintUpgrade(version);
                    break;
                case 2:
                    forceUpgrade(version);
                    break;
                case 3:
                    silentUpgrade(version);
                    break;

            }
        }
    }

    //非强制升级
    private void hintUpgrade(Version version) {
        if (version == null) {
            return;
        }

        final String localPath = getNativePackagePath(version);
        Log.w(TAG, "hintUpgrade: localPath=" + localPath);
        // A non-empty path means a package is already stored, so only installation is offered;
        // otherwise the user is asked whether to download.
        if (!TextUtils.isEmpty(localPath)) {
            installDialog(localPath);
        } else {
            AppUpgradeDialog appUpgradeDialog = new AppUpgradeDialog(activity);
            appUpgradeDialog.setForceUpgrade(false);
            appUpgradeDialog.setVersionInfo(version);
            appUpgradeDialog.setOnClickListener(new MeiKTVDialog.OnClickListener() {
                @Override
                public void onClickCancel() {
                    if (appUpgradeDialog != null) {
                        appUpgradeDialog.dismiss();
                    }
                }

                @Override
                public void onClickConfirm() {
                    if (appUpgradeDialog != null) {
                        appUpgradeDialog.dismiss();
                    }

                    // Confirming starts the download path, which on a mobile network asks once
                    // more before downloading.
                    hintDownload(version);
                }
            });
            appUpgradeDialog.show();
        }
    }

    private void installDialog(final String path) {
        installDialog = new AppUpgradeDialog(activity);
        installDialog.setForceUpgrade(false);
        installDialog.setOnClickListener(new MeiKTVDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                if (installDialog != null) {
                    installDialog.dismiss();
                }
            }

            @Override
            public void onClickConfirm() {
                // When the activity is a SimpleActivity, its installPermissionLauncher is passed
                // to InstallUtil; any other activity gets the two-argument overload.
                installDialog.dismiss();
                if (activity instanceof SimpleActivity) {
                    InstallUtil.install(activity, path, ((SimpleActivity) activity).installPermissionLauncher);
                }else {
                    InstallUtil.install(activity, path);
                }
            }
        });
        installDialog.show();
        // The message and button label replace the dialog's defaults, saying the package was
        // already downloaded over wifi and offering to install it.
        installDialog.setUpgradeMessage("安装包已在wifi环境下下载完成，是否现在安装？");
        installDialog.setConfirmBtnText("安装");
    }

    /**
     * 静默升级
     */
    private void silentUpgrade(Version version) {
        // Silent upgrades never show a download prompt: with a stored package the user is only
        // asked to install, otherwise the download runs in the background.
        final String path = getNativePackagePath(version);
        Log.w(TAG, "path=" + path);
        if (!TextUtils.isEmpty(path)) {
            installDialog(path);
        } else {
            silentDownload(version);
        }
    }

    private void silentDownload(final Version version) {
        // On a mobile network nothing happens, and the package is fetched only if update is called
        // again while on wifi.
        if (NetUtil.isWifiConnected(activity)) {
            // directMount is false here, but true in hintDownload and showNotWifiDialog, the two
            // paths where the user confirmed the download.
            startDownloadService(version, false);
        }
    }

    private void startDownloadService(Version version, boolean directMount) {
        Intent intent = new Intent(activity, DownLoadService.class);
        // The service receives the channel-specific URL from ChannelUtil rather than the raw apk
        // URL, plus the flag under the "directMount" key.
        intent.putExtra("url", ChannelUtil.getChannelUrl(activity, version.getApk_url()));
        intent.putExtra("directMount", directMount);
        activity.startService(intent);
    }

    private void hintDownload(final Version version) {
        // Wifi starts the download at once; any other connection first asks the user through
        // showNotWifiDialog.
        if (NetUtil.isWifiConnected(activity)) {
            startDownloadService(version, true);
        } else {
            showNotWifiDialog(version);
        }
    }

    private void showNotWifiDialog(final Version version) {
        notWifiDialog = new ConfirmDialog(activity);
        notWifiDialog.setTitle("当前是移动网络环境，是否继续下载");
        notWifiDialog.setCancelText("取消");
        notWifiDialog.setOkText("继续下载");
        notWifiDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onCancelClick() {
                if (notWifiDialog != null) {
                    notWifiDialog.dismiss();
                }
            }

            @Override
            public void onOkClick() {
                if (notWifiDialog != null) {
                    notWifiDialog.dismiss();
                }

                // The user accepted mobile data, so the download starts with directMount true,
                // just as on wifi.
                startDownloadService(version, true);
            }
        });
        notWifiDialog.show();
    }

    /**
     * 获取本地安装包路径
     */
    private String getNativePackagePath(Version version) {
        // Callers treat a null or empty result as meaning no stored package, since they test it
        // with TextUtils.isEmpty.
        final String path = PackageUtils.getPackagePath(activity, version);
        return path;
    }

    /**
     * 清理资源，释放内存
     */
    public void clear() {
        // Nulling activity first makes the download error callback skip its toast and retry once
        // the helper is cleared.
        activity = null;
        if (installDialog != null && installDialog.isShowing()) {
            installDialog.dismiss();
        }

        if (notWifiDialog != null && notWifiDialog.isShowing()) {
            notWifiDialog.dismiss();
        }

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Dropping the references lets the dialogs and their listeners be collected.
        installDialog = null;
        dialog = null;
        notWifiDialog = null;
    }

    private void forceUpgrade(Version version) {
        if (version == null) {
            return;
        }
        // The path is read once, when the dialog is built, so confirm installs only a package that
        // existed at that moment and otherwise downloads.
        final String localPath = getNativePackagePath(version);
        Log.w(TAG, "forceUpgrade: localPath=" + localPath);
        final AppUpgradeDialog appUpgradeDialog = new AppUpgradeDialog(activity);
        appUpgradeDialog.setForceUpgrade(true);
        appUpgradeDialog.setVersionInfo(version);
        appUpgradeDialog.setOnClickListener(new MeiKTVDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                if (appUpgradeDialog != null) {
                    appUpgradeDialog.dismiss();
                }
            }

            @Override
            public void onClickConfirm() {
                if (!TextUtils.isEmpty(localPath)) {
                    if (appUpgradeDialog != null) {
                        appUpgradeDialog.dismiss();
                    }
                    if (activity instanceof SimpleActivity) {
                        InstallUtil.install(activity, localPath, ((SimpleActivity) activity).installPermissionLauncher);
                    }else {
                        InstallUtil.install(activity, localPath);
                    }
                } else {
                    // The same dialog is reused to show download progress, so it stays open
                    // instead of being dismissed here.
                    forceDownLoadApk(version,appUpgradeDialog);
                }
            }
        });
        appUpgradeDialog.show();
        // With a stored package, the confirm button is relabelled to install immediately.
        if (!TextUtils.isEmpty(localPath)) {
            appUpgradeDialog.setConfirmBtnText("立即安装");
        }
    }

    private void forceDownLoadApk(Version version, final AppUpgradeDialog appUpgradeDialog) {
        if (version == null) {
            return;
        }
        // Switches the open dialog to its progress display before the task starts.
        appUpgradeDialog.showDownloadingMode();
        PackageUtils.getPackagePath(activity, version);

        // Both the download URL and the target file path come from the same channel URL;
        // MKTVFilePathUtil decides where the file is written, and completed installs from that
        // path.
        BaseDownloadTask task = FileDownloader.getImpl().create(ChannelUtil.getChannelUrl(activity, version.getApk_url()))
                .setPath(MKTVFilePathUtil.getAPKPath(activity, ChannelUtil.getChannelUrl(activity, version.getApk_url())))
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.w(TAG, "pending totalBytes=" + totalBytes);
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Log.w(TAG, "connected soFarBytes=" + soFarBytes + "  totalBytes=" + totalBytes);
                        // The total from connected becomes the progress maximum, and each progress
                        // call moves the bar to soFarBytes; for example, 1,250,000 of 5,000,000
                        // bytes shows a quarter full.
                        appUpgradeDialog.setMaxProgress(totalBytes);
                    }


                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.w(TAG, "progress soFarBytes=" + soFarBytes + "  totalBytes=" + totalBytes);
                        appUpgradeDialog.setProgress(soFarBytes);
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        Log.w(TAG, "blockComplete");
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                        Log.w(TAG, "retry");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.w(TAG, "completed");
                        appUpgradeDialog.dismiss();

                        // Installs the downloaded file with the two-argument InstallUtil.install.
                        InstallUtil.install(activity, task.getTargetFilePath());
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.w(TAG, "error", e);
                        appUpgradeDialog.dismiss();
                        // After clear, activity is null and the failure is only logged; otherwise
                        // a toast appears and forceUpgrade rebuilds the forced dialog so the user
                        // can try again.
                        if (activity != null) {
                            Toast.makeText(activity, "下载失败，请重试", Toast.LENGTH_SHORT).show();
                            forceUpgrade(version);
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                });

        // FileDownloader runs the task in the background and reports its progress through the
        // listener callbacks above.
        task.start();
    }
}
