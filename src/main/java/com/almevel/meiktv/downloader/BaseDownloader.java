/*
 * Base for file downloads tied to one business item. Subclasses supply the save directory, the
 * callback, a pre-download hook and, optionally, a custom target path. download() derives a target
 * file and a ".tmp" file from the URL, and returns the running handler if that URL is already
 * downloading. It reports files that already exist instead of fetching them, and otherwise starts
 * a DownloadManager task into the ".tmp" file. On success the ".tmp" file is renamed to the
 * target. An HTTP 416 counts as complete when the lengths match; otherwise the download restarts,
 * up to MAX_RETRIES times.
 */
package com.almevel.meiktv.downloader;

import com.almevel.meiktv.util.Md5;
import com.almevel.meiktv.util.downloader.DownloadManager;
import com.almevel.meiktv.util.downloader.RequestCallBackWrapper;
import com.almevel.meiktv.util.downloader.exception.HttpException;
import com.almevel.meiktv.util.downloader.http.OkHttpHandler;
import com.almevel.meiktv.util.downloader.http.ResponseInfo;
import com.almevel.meiktv.util.downloader.http.callback.RequestCallBack;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public abstract class BaseDownloader<BizData> {
    private static final String TAG = "BaseDownloader";

    public static final int MAX_RETRIES = 3;

    protected abstract String getSavePath();

    protected abstract RequestCallBack<File> getDownloadCallback(BizData bizData);

    protected abstract void preDownload(BizData bizData, String url, String path);

    /**
     * Returning null keeps the default name, MD5 of the URL plus extension, inside getSavePath().
     * A non-null path becomes the target, and its parent directories are created.
     */
    protected File getNewFormatPath(BizData bizData, String url) {
        return null;
    }

    public OkHttpHandler<File> download(final BizData bizData, int idx, final String url) {
        // Starts a new counter at 0; it is a one-element array so the callback can increment it
        // across restarts.
        return download(bizData, idx, url, new int[]{0});
    }

    public OkHttpHandler<File> download(final BizData bizData, final int idx, final String url, final int[] retryCount) {
        String savePath = getSavePath();
        final long taskId = DownloadManager.getInstance().generateTaskId();
        final File saveFile;
        final File file;
        //新的存放格式
        String fileExt = getFileExtensionFromUrl(url);
        File newFormatPath = getNewFormatPath(bizData, url);
        if(newFormatPath != null) {
            File parentDir = newFormatPath.getParentFile();
            if(parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();
            }
            file = new File(newFormatPath.getAbsolutePath() + ".tmp");
            saveFile = newFormatPath;
        } else {
            file = new File(savePath, Md5.md5(url) + fileExt + ".tmp");
            saveFile = new File(savePath, Md5.md5(url) + fileExt);
        }
        // A leftover ".tmp" file alone does not mean a live task, so DownloadManager must also
        // report the URL as downloading.
        if (file.exists() && DownloadManager.getInstance().isFileDownloading(url)) {
            return DownloadManager.getInstance().getDownloadHandler(url);
        }
        if (FileUtils.isFileExists(saveFile)) {
            alreadyDownloaded(file, saveFile, bizData, idx);
            return null;
        }
        //兼容原来的存放格式
        if(newFormatPath != null) {
            // With a custom path, a file under the default MD5 name in getSavePath() still counts
            // as downloaded.
            File oldFileTmp = new File(savePath, Md5.md5(url) + fileExt + ".tmp");
            File oldSaveFile = new File(savePath, Md5.md5(url) + fileExt);
            if (FileUtils.isFileExists(oldSaveFile)) {
                alreadyDownloaded(oldFileTmp, oldSaveFile, bizData, idx);
                return null;
            }
        }

        // No download starts once the counter exceeds 3; a fresh counter of 0 never stops here.
        if (retryCount != null && retryCount.length > 0 && retryCount[0] > MAX_RETRIES) {
            return null;
        }
        //预处理
        preDownload(bizData, url, file.getAbsolutePath());
        return DownloadManager.getInstance().download(taskId, url, file.getAbsolutePath(), new RequestCallBackWrapper<File>(getDownloadCallback(bizData)) {
            private long mTotal;

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                super.onLoading(total, current, isUploading);
                // Keeps the last reported total so that a 416 can compare it with the ".tmp"
                // length.
                mTotal = total;
            }

            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {
                processSuccess(responseInfo.result, saveFile, bizData, idx);
            }
            @Override
            public void onFailure(HttpException exception, String msg) {
                exception.printStackTrace();
                if (exception.getExceptionCode() == 416) {
                    //当调运的起始地址值≥文件的长度时，服务器将返回416错误码
                    if (file.length() == mTotal) { //有些文件时相等的
                        processSuccess(file, saveFile, bizData, idx);
                    } else { //文件长度不相等 else re-download
                        file.delete(); //服务器不支持RANGE头的话，会再进行一次请求
                        // The shared counter is incremented before the check: starting from 0,
                        // mismatches 1 to 3 restart with the same taskId and callback, and the
                        // fourth reports failure.
                        if (retryCount == null || ++retryCount[0] <= MAX_RETRIES) {
                            DownloadManager.getInstance().download(taskId, url, file.getAbsolutePath(), this);
                        } else {
                            processFailure(exception, msg, bizData, idx);
                        }
                    }
                } else {
                    processFailure(exception, msg, bizData, idx);
                }
            }
        });
    }

    /**
     * Hook for non-416 errors and exhausted retries; does nothing by default.
     */
    protected void processFailure(HttpException exception, String msg, BizData bizData, int idx) {
    }

    protected void processSuccess(File file, File saveFile, BizData bizData, int idx) {
        // Renames only when the temporary file exists, moving it onto the target name.
        if(FileUtils.isFileExists(file)) {
            file.renameTo(saveFile);
        }
    }

    public static String getFileExtensionFromUrl(String url) {
        //根据文件名来解析
        int idx = url.indexOf("?");
        if(idx != -1) {
            url = url.substring(0, idx);
        }
        idx = url.lastIndexOf(".");
        int idxLeft = url.lastIndexOf("/"); //防止url是没有后缀的
        if (idx != -1 && idx > idxLeft ) {
            return url.substring(idx);
        }
        return "";
    }

    /**
     * Hook called instead of downloading when the target exists; does nothing by default.
     */
    protected void alreadyDownloaded(File file, File saveFile, BizData bizData, int idx) {
    }
}
