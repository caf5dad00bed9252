/*
 * Downloads compositions into a per-record folder, keeps a Realm row for each download keyed by
 * composition id, and copies finished audio, video and image files into the shared media library.
 * A download starts with preDownload writing a row. Progress and cancel arrive through the
 * callback from getDownloadCallback, and processSuccess or processFailure finish the download. A
 * cancel deletes the row and the local file, while failures with 403, 404 or 410 delete only the
 * row. Finished paths are also stored in SharedPreferences under "composition_download_<id>",
 * which getLocalPath falls back to after scanning the record folder. Each lifecycle step is
 * broadcast to DownloadWatcherMgr, and media-library work runs on an RxJava io thread.
 */
package com.almevel.meiktv.downloader;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.Dir;
import com.almevel.meiktv.downloader.model.CompositionDownload;
import com.almevel.meiktv.model.bean.meiktv.Composition;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.util.downloader.DownloadManager;
import com.almevel.meiktv.util.downloader.exception.HttpException;
import com.almevel.meiktv.util.downloader.http.OkHttpHandler;
import com.almevel.meiktv.util.downloader.http.ResponseInfo;
import com.almevel.meiktv.util.downloader.http.callback.RequestCallBack;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class CompositionDownloader extends BaseDownloader<Composition> {

    private static final String TAG = "CompositionDownloader";

    @Override
    protected String getSavePath() {
        // Root folder for all composition downloads; getNewFormatPath and getNewFormatLocalPath
        // both build {root}/{recordId} from it, so the two must agree.
        return Dir.getDir().getCompositionSavePath();
    }

    @Override
    protected @Nullable File getNewFormatPath(Composition composition, String downloadUrl) {
        // Returns null for a missing composition or a non-positive recordId, since no per-record
        // folder can be named then.
        if (composition == null || composition.recordId <= 0) {
            return null;
        }

        // 使用新命名规则：尝试使用 songName 命名
        String fileName = composition.songName;
        if (TextUtils.isEmpty(fileName)) {
            fileName = "audio"; // 默认名称
        }
        // Example: songName "Live: A/B" becomes "Live_ A_B", so the target is
        // {savePath}/{recordId}/Live_ A_B followed by the extension taken from the download URL.
        fileName = sanitizeFileName(fileName);
        String extension = getFileExtensionFromUrl(downloadUrl);
        String path = getSavePath();
        // Each record gets its own folder, which lets getNewFormatLocalPath find the file later
        // without knowing its name.
        File dir = new File(path, String.valueOf(composition.recordId));
        return new File(dir, fileName + extension);
    }

    /**
     * Replaces each of \ / : * ? " < > | with an underscore, trims, then cuts to 100 characters; a
     * songName of only spaces passes the empty check in the caller but trims to "", leaving a file
     * named by its extension alone.
     */
    private String sanitizeFileName(String fileName) {
        // 移除文件名中的非法字符
        fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
        // 移除前后空格
        fileName = fileName.trim();
        // 限制长度
        if (fileName.length() > 100) {
            fileName = fileName.substring(0, 100);
        }
        return fileName;
    }

    @Override
    protected void preDownload(Composition composition, String downloadUrl, String localPath) {
        // Writes a fresh row with status 1 before the transfer, storing the whole composition as
        // JSON alongside it; insertOrUpdate replaces any earlier row for the same composition id,
        // so a repeat download resets its timestamps, path and status.
        final CompositionDownload entity = new CompositionDownload();
        entity.setId(composition.getId());
        entity.setDownloadUrl(downloadUrl);
        entity.setLocalFilePath(localPath);
        entity.setCreatedAt(System.currentTimeMillis());
        entity.setDownloadStatus(1);
        entity.setUserId(AppUtil.getUserId());
        entity.setCompositionCreatedTime(composition.getCreateTime());
        entity.setCompositionData(GsonUtils.toJson(composition));
        entity.setLastModified(System.currentTimeMillis());
        // 记录下载状态到数据库
        try (Realm realm = App.getInstance().getDownloadDb()) {
            realm.executeTransaction(realm1 -> realm1.insertOrUpdate(entity));
        }
    }

    public void cancelDownload(@Nullable Composition composition) {
        if (composition == null) {
            return;
        }
        // The running transfer is looked up by the composition's downloadUrl, and nothing happens
        // when none is registered; removing the row and the file is left to the callback's
        // onCancelled.
        final OkHttpHandler<File> handler = DownloadManager.getInstance().getDownloadHandler(composition.downloadUrl);
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    protected RequestCallBack<File> getDownloadCallback(final Composition bizData) {
        // Forwards start, progress and cancel to DownloadWatcherMgr with the composition;
        // onSuccess and onFailure are empty here, and the completion work in this class sits in
        // processSuccess and processFailure.
        return new RequestCallBack<File>(200) {

            @Override
            public void onStart() {
                super.onStart();
                DownloadWatcherMgr.getInstance().onStart(bizData);
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                super.onLoading(total, current, isUploading);
                // Whole percent of bytes received; for example, 500 of 2000 bytes gives 25.
                DownloadWatcherMgr.getInstance().onProgress(bizData, (int) (current / (float) total * 100));
            }

            @Override
            public void onCancelled() {
                super.onCancelled();
                processOnCancel(bizData);
            }

            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }
        };
    }

    /**
     * The delete runs in an async Realm transaction, so watchers hear onCancel right away,
     * possibly before the row and the local file are gone; the file path is read from the stored
     * row, not from the composition.
     */
    private static void processOnCancel(final Composition bizData) {
        // 删除数据库中的下载记录及本地文件
        try (Realm realm = App.getInstance().getDownloadDb()) {
            realm.executeTransactionAsync(realm1 -> {
                CompositionDownload download = realm1.where(CompositionDownload.class)
                        .equalTo("id", bizData.getId())
                        .findFirst();
                if (download != null) {
                    if (download.getLocalFilePath() != null) {
                        FileUtils.delete(download.getLocalFilePath());
                    }
                    download.deleteFromRealm();
                }
            }, Throwable::printStackTrace);
        }
        DownloadWatcherMgr.getInstance().onCancel(bizData);
    }

    @Override
    protected void processSuccess(File response, File destinationFile, Composition srcData, int mediaType) {
        // Records the final path in SharedPreferences and on the composition, and notifies
        // watchers, before any media-library copy starts.
        super.processSuccess(response, destinationFile, srcData, mediaType);
        SPUtils.getInstance().put("composition_download_" + srcData.getId(), destinationFile.getAbsolutePath());
        srcData.hasDownload = true;
        srcData.localPath = destinationFile.getAbsolutePath();
        DownloadWatcherMgr.getInstance().onFinish(srcData);

        // 对于音频、视频和图片，异步插入 MediaStore，避免阻塞主线程
        if (mediaType == 3 || mediaType == 2 || mediaType == 1) {
            Observable.fromCallable(() -> {
                        String newFileName = insertToMediaStore(destinationFile, mediaType);
                        updateDb(destinationFile, srcData, newFileName);
                        return true;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            success -> {
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                updateDb(destinationFile, srcData, null);
                            }
                    );
        } else {
            // Other types skip the media library and update the row on the calling thread.
            updateDb(destinationFile, srcData, null);
        }
    }

    /**
     * Opens its own Realm on the calling thread and sets the row written by preDownload to status
     * 3 with the final path. newFileUri holds the display name returned by insertToMediaStore.
     * When no row exists, for example after a cancel deleted it, nothing is written.
     */
    private static void updateDb(File destinationFile, Composition srcData, String newFileUri) {
        // 记录下载完成状态到数据库
        try (Realm realm = App.getInstance().getDownloadDb()) {
            final CompositionDownload entity = realm.where(CompositionDownload.class)
                    .equalTo("id", srcData.getId())
                    .findFirst();
            if (entity != null) {
                realm.beginTransaction();
                entity.setDownloadStatus(3);
                entity.setLastModified(System.currentTimeMillis());
                entity.setLocalFilePath(destinationFile.getAbsolutePath()); // 更新本地文件路径
                // 保存媒体库中的文件名
                if (newFileUri != null) {
                    entity.setMediaStoreUri(newFileUri);
                }
                realm.insertOrUpdate(entity);
                realm.commitTransaction();
            }
        }
    }

    @Override
    protected void processFailure(HttpException error, String msg, Composition srcData, int mediaType) {
        super.processFailure(error, msg, srcData, mediaType);
        DownloadWatcherMgr.getInstance().onFailed(srcData);
        // Only 403, 404 and 410 drop the row; other error codes leave it untouched here.
        if (error.getExceptionCode() == 403 || error.getExceptionCode() == 404 || error.getExceptionCode() == 410) {
            // 资源已失效, 删除下载任务记录
            try (Realm realm = App.getInstance().getDownloadDb()) {
                realm.executeTransaction(r -> {
                    CompositionDownload downloadEntity = r.where(CompositionDownload.class)
                            .equalTo("id", srcData.getId())
                            .findFirst();
                    if (downloadEntity != null) {
                        downloadEntity.deleteFromRealm();
                    }
                });
            }
        }
    }

    /**
     * 处理已存在文件
     */
    public void processAlreadyDownloaded(Composition composition, File sourceFile, int mediaType) {
        // Builds an unmanaged row already at status 3 for a file that is on disk, so no
        // preDownload row is needed; the row is written only after the media-library step, through
        // updateDbForAlreadyDownloaded.
        final CompositionDownload entity = new CompositionDownload();
        entity.setId(composition.getId());
        entity.setDownloadUrl(composition.downloadUrl);
        entity.setLocalFilePath(sourceFile.getAbsolutePath());
        entity.setCreatedAt(System.currentTimeMillis());
        entity.setDownloadStatus(3);
        entity.setUserId(AppUtil.getUserId());
        entity.setCompositionCreatedTime(composition.getCreateTime());
        entity.setCompositionData(GsonUtils.toJson(composition));
        entity.setLastModified(System.currentTimeMillis());
        SPUtils.getInstance().put("composition_download_" + composition.getId(), sourceFile.getAbsolutePath());
        composition.hasDownload = true;
        DownloadWatcherMgr.getInstance().onFinish(composition);

        // 对于音频、视频和图片，异步添加到 MediaStore，避免阻塞主线程
        if (mediaType == 3 || mediaType == 2 || mediaType == 1) {
            Observable.fromCallable(() -> {
                        String mediaStoreUri = insertToMediaStore(sourceFile, mediaType);
                        updateDbForAlreadyDownloaded(entity, mediaStoreUri);
                        // True only when the media library accepted a copy; a null name still
                        // saves the row but shows the failure toast.
                        return mediaStoreUri != null;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            added -> {
                                if (added) {
                                    if (composition.isVideo()) {
                                        ToastUtil.show(R.string.download_video_success);
                                    } else {
                                        ToastUtil.show(R.string.download_success);
                                    }
                                } else {
                                    ToastUtil.show(R.string.download_failed);
                                }
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                ToastUtil.show(R.string.download_failed);
                                updateDbForAlreadyDownloaded(entity, null);
                            }
                    );
        } else {
            updateDbForAlreadyDownloaded(entity, null);
        }
    }

    /**
     * The media-library name is set on the unmanaged entity before insertOrUpdate copies it in, so
     * both land in one transaction; a null name leaves the field as it was built.
     */
    private static void updateDbForAlreadyDownloaded(CompositionDownload entity, String mediaStoreUri) {
        try (Realm realm = App.getInstance().getDownloadDb()) {
            realm.executeTransaction(r -> {
                if (mediaStoreUri != null) {
                    entity.setMediaStoreUri(mediaStoreUri);
                }
                r.insertOrUpdate(entity);
            });
        }
    }

    public String getLocalPath(Long id) {
        // 新格式：{保存目录}/{recordId}/{文件名}
        String newPath = getNewFormatLocalPath(id);
        if (newPath != null) {
            return newPath;
        }
        return SPUtils.getInstance().getString("composition_download_" + id);
    }

    @Nullable
    private String getNewFormatLocalPath(Long recordId) {
        // A null or non-positive id never maps to a folder, so the SharedPreferences lookup
        // decides.
        if (recordId == null || recordId <= 0) {
            return null;
        }

        // 扫描目录下的文件
        String path = getSavePath();
        File dir = new File(path, String.valueOf(recordId));
        if (dir.exists() && dir.isDirectory()) {
            // Partial files ending in .tmp are skipped; if several files remain, the order of
            // listFiles, which Java does not fix, decides which path comes back.
            File[] files = dir.listFiles((f, name) -> !name.endsWith(".tmp"));
            if (files != null && files.length > 0) {
                return files[0].getAbsolutePath(); // 取第一个文件
            }
        }
        return null;
    }

    public boolean checkDownload(long id) {
        final String localPath = getLocalPath(id);
        // A stored path whose file has been deleted counts as not downloaded, and so does an empty
        // or missing path.
        return !TextUtils.isEmpty(localPath) && FileUtils.isFileExists(localPath);
    }

    /**
     * 将文件插入到媒体库（根据类型插入到不同的媒体库）
     * 注意：此方法应该在后台线程中调用，避免阻塞主线程
     *
     * @param sourceFile 源文件
     * @param mediaType  媒体类型 (音频/视频/图片)
     * @return 新文件名，如果失败则返回 null
     */
    private String insertToMediaStore(File sourceFile, int mediaType) {
        // Returns the new display name, not a content URI; null means the source is missing, the
        // type is not 1 to 3, or the copy failed.
        if (!FileUtils.isFileExists(sourceFile)) {
            return null;
        }
        Context context = App.getInstance();
        ContentResolver resolver = context.getContentResolver();
        // 生成带时间戳的新文件名
        long timestamp = System.currentTimeMillis();
        String originalFileName = sourceFile.getName();
        String extension = "";
        // The extension keeps its dot: "song.mp3" gives ".mp3", while ".hidden" or "song" give an
        // empty one because the dot must not be the first character.
        int lastDotIndex = originalFileName.lastIndexOf('.');
        if (lastDotIndex > 0) {
            extension = originalFileName.substring(lastDotIndex);
        }
        // At 1234567000 ms the name is meiktv_1234567000.mp3 and both date columns get 1234567
        // seconds.
        String fileName = "meiktv_" + timestamp + extension;
        // 准备媒体库元数据
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.DATE_ADDED, timestamp / 1000); // 单位：秒
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, timestamp / 1000);
        // 根据媒体类型和扩展名确定 MIME 类型
        String mimeType = getMimeTypeFromExtension(extension);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);

        // 根据媒体类型选择不同的媒体库
        Uri mediaStoreUri = null;
        switch (mediaType) {
            case 1: // 音频
                mediaStoreUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                break;
            case 2: // 视频
                mediaStoreUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                break;
            case 3: // 图片
                mediaStoreUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                break;
            default:
                return null;
        }
        if (mediaStoreUri == null) {
            return null;
        }
        // 对于 Android 9 及以下版本，不使用 RELATIVE_PATH，使用传统方式
        // 对于 Android 10+，使用 RELATIVE_PATH
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Android 9 及以下使用传统方式：直接复制到公共目录
            try {
                // Before Android 10 the file is copied into the public Music folder for audio and
                // into DCIM otherwise. The row gets the copy's absolute DATA path, and a media
                // scan is requested; any exception returns null.
                String publicPath;
                switch (mediaType) {
                    case 1:
                        publicPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath();
                        break;
                    case 2:
                        publicPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                        break;
                    case 3:
                        publicPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                        break;
                    default:
                        publicPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                        break;
                }
                File targetFile = new File(publicPath, fileName);
                // 复制文件
                FileIOUtils.setBufferSize(8192);
                // A failed copy ends the attempt before any media row is created.
                if (!FileUtils.copy(sourceFile, targetFile)) {
                    return null;
                }
                values.put(MediaStore.MediaColumns.DATA, targetFile.getAbsolutePath());
                resolver.insert(mediaStoreUri, values);
                MediaScannerConnection.scanFile(
                        context,
                        new String[]{targetFile.getAbsolutePath()},
                        new String[]{getMimeTypeFromExtension(extension)},
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                Log.d(TAG, "onScanCompleted: path is " + path + ", uri is " + uri);
                            }
                        }
                );
                return fileName;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        // Android 10+ 使用 RELATIVE_PATH，不需要传入 DATA
        String relativePath;
        // From Android 10 the location is given as RELATIVE_PATH under Music/MeikTV or
        // DCIM/MeikTV, and non-audio rows also get the DESCRIPTION tag "ktv_composition".
        switch (mediaType) {
            case 1:
                relativePath = Environment.DIRECTORY_MUSIC + "/MeikTV/";
                break;
            case 2:
                values.put(MediaStore.Video.Media.DESCRIPTION, "ktv_composition");
                relativePath = Environment.DIRECTORY_DCIM + "/MeikTV/";
                break;
            case 3:
                values.put(MediaStore.Video.Media.DESCRIPTION, "ktv_composition");
                relativePath = Environment.DIRECTORY_DCIM + "/MeikTV/";
                break;
            default:
                values.put(MediaStore.Video.Media.DESCRIPTION, "ktv_composition");
                relativePath = Environment.DIRECTORY_DCIM + "/MeikTV/";
                break;
        }
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        // 插入到媒体库
        Uri newUri = resolver.insert(mediaStoreUri, values);
        // The row is created first and its content written afterwards; if writing fails, the row
        // is deleted so no empty entry stays in the library.
        if (newUri != null) {
            try (OutputStream os = resolver.openOutputStream(newUri)) {
                // 如果是图片，使用 Bitmap 处理以确保格式正确
                if (mediaType == 3) {
                    // Images are decoded and re-encoded at quality 100 in the format from
                    // getCompressFormat, so the stored bytes can differ from the source; an
                    // undecodable image raises IOException, which the catch turns into null.
                    Bitmap bitmap = BitmapUtil.readFile(sourceFile);
                    if (bitmap != null) {
                        bitmap.compress(getCompressFormat(extension), 100, os);
                    } else {
                        throw new IOException("Cannot decode image");
                    }
                } else {
                    // 其他媒体类型使用流复制
                    try (FileInputStream fis = new FileInputStream(sourceFile)) {
                        // Audio and video bytes are copied unchanged.
                        copyStream(fis, os);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                resolver.delete(newUri, null, null);
                return null;
            }
            return fileName;
        }
        return null;
    }

    /**
     * 根据文件扩展名获取 MIME 类型
     */
    private String getMimeTypeFromExtension(String extension) {
        // Matching is case-insensitive, so ".MP3" maps to audio/mpeg.
        String ext = extension.toLowerCase();
        switch (ext) {
            // 音频类型
            case ".mp3":
                return "audio/mpeg";
            case ".aac":
                return "audio/aac";
            case ".wav":
                return "audio/wav";
            case ".flac":
                return "audio/flac";
            case ".ogg":
                return "audio/ogg";
            case ".m4a":
                return "audio/mp4";
            // 视频类型
            case ".mp4":
                return "video/mp4";
            case ".3gp":
                return "video/3gpp";
            case ".webm":
                return "video/webm";
            case ".mkv":
                return "video/x-matroska";
            case ".avi":
                return "video/x-msvideo";
            case ".mov":
                return "video/quicktime";
            // 图片类型
            case ".jpg":
            case ".jpeg":
                return "image/jpeg";
            case ".png":
                return "image/png";
            case ".gif":
                return "image/gif";
            case ".bmp":
                return "image/bmp";
            case ".webp":
                return "image/webp";
            case ".heic":
                return "image/heic";
            case ".heif":
                return "image/heif";
            default:
                // 根据扩展名前缀判断
                if (extension.startsWith(".mp")) {
                    return "video/mp4";
                } else if (extension.startsWith(".a")) {
                    return "audio/*";
                } else if (extension.startsWith(".j") || extension.startsWith(".p")) {
                    return "image/*";
                }
                return "*/*";
        }
    }

    /**
     * Only .png and .webp keep their own format; GIF, BMP, HEIC and every other extension are
     * re-encoded as JPEG.
     */
    private static Bitmap.CompressFormat getCompressFormat(String extension) {
        String ext = extension.toLowerCase();
        if (".png".equals(ext)) {
            return Bitmap.CompressFormat.PNG;
        } else if (".webp".equals(ext)) {
            return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.JPEG;
    }

    /**
     * 异步插入文件到 MediaStore（不阻塞主线程）
     */
    public void insertToMediaStoreAsync(File sourceFile, int mediaType) {
        // insertToMediaStore runs on an io thread, and the toast is shown on the main thread.
        Observable.fromCallable(() -> {
                    String fileName = insertToMediaStore(sourceFile, mediaType);
                    return fileName != null;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> {
                            if (success) {
                                ToastUtil.show(R.string.download_video_success);
                            } else {
                                ToastUtil.show("保存失败");
                            }
                        },
                        throwable -> {
                            ToastUtil.show("保存失败");
                            throwable.printStackTrace();
                        }
                );
    }

    /**
     * 检查文件是否已存在于 MediaStore
     */
    public static boolean isFileInMediaStore(String fileName) {
        ContentResolver resolver = App.getInstance().getContentResolver();
        String lowerFileName = fileName.toLowerCase();

        // 确定媒体库
        Uri uri;
        // The collection is picked by suffix, ignoring case; anything not listed as video or audio
        // is looked up among images.
        if (lowerFileName.endsWith(".mp4") || lowerFileName.endsWith(".mov") ||
                lowerFileName.endsWith(".avi") || lowerFileName.endsWith(".mkv")) {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (lowerFileName.endsWith(".mp3") || lowerFileName.endsWith(".aac") ||
                lowerFileName.endsWith(".wav") || lowerFileName.endsWith(".flac") ||
                lowerFileName.endsWith(".ogg") || lowerFileName.endsWith(".m4a")) {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        String[] projection = {MediaStore.MediaColumns._ID};
        // Matches the exact display name, which for files saved here has the meiktv_<timestamp>
        // form from insertToMediaStore; a query error counts as not found.
        String selection = MediaStore.MediaColumns.DISPLAY_NAME + "=?";
        String[] selectionArgs = {fileName};

        try (Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 将输入流复制到输出流
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        // Reads in 8 KiB chunks until end of stream, then flushes; neither stream is closed, so
        // the caller keeps ownership.
        byte[] buffer = new byte[8 * 1024];
        int len;
        while ((len = is.read(buffer)) != -1) {
            os.write(buffer, 0, len);
        }
        os.flush();
    }
}
