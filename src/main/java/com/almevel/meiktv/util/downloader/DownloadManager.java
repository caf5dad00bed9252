/*
 * Coordinates file downloads as a single shared instance. Each request starts through
 * HttpUtilByOkHttp, and the returned handler is kept in a map keyed by a caller-chosen task id. A
 * new task is refused if its id is still active or if its target path is claimed by a per-path
 * flag keyed by the path's MD5. A wrapping callback clears that flag and drops the handler when
 * the request succeeds, fails or is cancelled. Lookup methods read handler states from the same
 * map, and a speed-limit switch turns on the shared SpeedLimitMgr at a fixed rate, with a
 * main-thread timer that turns it off again.
 */
package com.almevel.meiktv.util.downloader;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.util.Md5;
import com.almevel.meiktv.util.downloader.exception.HttpException;
import com.almevel.meiktv.util.downloader.http.OkHttpHandler;
import com.almevel.meiktv.util.downloader.http.ResponseInfo;
import com.almevel.meiktv.util.downloader.http.State;
import com.almevel.meiktv.util.downloader.http.callback.RequestCallBack;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class DownloadManager {

    private static final String TAG = DownloadManager.class.getSimpleName();

    private static final int DEFAULT_TIME_OUT = 30000;
    private static final int RETRY_DELAY_MS = 2000;
    private static final int REQUEST_RETRY_COUNT = 6;
    /**
     * The 30000 ms timeout applies to connect, read and write, and the retry interceptor gets six
     * retries with 2000 ms between them.
     */
    private final HttpUtilByOkHttp mHttpUtil = new HttpUtilByOkHttp(DEFAULT_TIME_OUT, REQUEST_RETRY_COUNT, RETRY_DELAY_MS);
    /**
     * Passed to configRequestThreadPoolSize in the constructor, which resizes the default executor
     * shared by every HttpUtilByOkHttp.
     */
    private static final int MAX_DOWNLOAD_THREAD = 3;

    /**
     * 下载缓存器
     */
    final private ConcurrentHashMap<Long, OkHttpHandler<File>> mHttpHandlers;

    /**
     * Created the first time the speed limit is enabled; it is bound to the main looper, so its
     * delayed task runs on the main thread.
     */
    private Handler mLimitAutoCancelHandler;

    /**
     * 限速品使用的参数
     */
    private static final long DEFAULT_LIMIT_SPEED = 10_000L; // 单位: Byte=>10k //每秒现制速度
    private static final long AUTO_DISMISS_LIMIT_DELAY_MS = 10_000L; // 单位: ms=>限流10秒后自动取消限流

    /**
     * A flag is true while a download owns that path; entries are never removed, only set back to
     * false.
     */
    final private ConcurrentHashMap<String, AtomicBoolean> lock; // target path md5 -> lock

    private static DownloadManager sManager;

    private DownloadManager() {
        mHttpUtil.configRequestThreadPoolSize(MAX_DOWNLOAD_THREAD);
        mHttpHandlers = new ConcurrentHashMap<>();
        lock = new ConcurrentHashMap<>();
        mAtomicLong = new AtomicLong();
    }


    /**
     * Creates the single instance on the first call.
     */
    public static DownloadManager getInstance() {
        if (sManager == null) {
            sManager = new DownloadManager();
        }
        return sManager;
    }

    private final AtomicLong mAtomicLong;

    /**
     * Advances the counter and, if the new value is already a key in the handler map, recurses
     * until it reaches an unused one. For example, with the counter at 4 and task 5 registered,
     * the call skips 5 and returns 6.
     */
    public synchronized long generateTaskId() {
        mAtomicLong.getAndIncrement();
        if (mHttpHandlers != null) {
            Set<Long> keySet = mHttpHandlers.keySet();
            if (keySet.size() > 0 && keySet.contains(mAtomicLong.get())) {
                return generateTaskId();
            }
        }
        return mAtomicLong.get();
    }

    /**
     * A null executor makes HttpUtilByOkHttp fall back to its shared priority executor.
     */
    public OkHttpHandler<File> download(long id, String url, String savePath, RequestCallBack<File> callback) {
        return download(null, id, url, savePath, callback);
    }


    /**
     * Returns null without starting anything when the id's handler is WAITING, LOADING or STARTED,
     * or when the target path's flag is true. Otherwise it registers the new handler under the id,
     * replacing any finished handler stored there. Being synchronized, both checks and the claim
     * happen as one step against other download calls.
     */
    public synchronized OkHttpHandler<File> download(Executor executor, long id, String url, String savePath, RequestCallBack<File> callback) {
        if (isFileInDownloading(id)) {
            Log.e(TAG, "==============================");
            Log.e(TAG, "=======Check by Task Id=======");
            Log.e(TAG, "=======Another task was=======");
            Log.e(TAG, "===downloading to the path!===");
            Log.e(TAG, "target: " + savePath);
            Log.e(TAG, "remotePath: " + url);
            Log.e(TAG, "==============================");
            return null;
        }
        // Hashing the save path gives the key for the per-path flag, so two different ids writing
        // to the same file are caught even though the id check passed.
        final String targetKey = Md5.md5(savePath);
        AtomicBoolean append = lock.get(targetKey);
        if (append != null && append.get()) {
            Log.e(TAG, "==============================");
            Log.e(TAG, "=======Another task was=======");
            Log.e(TAG, "===downloading to the path!===");
            Log.e(TAG, "=== Please cancel or wait !===");
            Log.e(TAG, "==============================");
            Log.e(TAG, "target: " + savePath);
            Log.e(TAG, "remotePath: " + url);
            Log.e(TAG, "==============================");
            return null;
        }
        // An existing flag for the path is reused, so old and new callbacks share one object. The
        // flag is set true either way, so the path is claimed before the request runs.
        if (append == null) {
            append = new AtomicBoolean(true);
        } else {
            append.set(true);
        }
        lock.put(targetKey, append);
        final AtomicBoolean finalLockValue = append;
        // The anonymous wrapper keeps the flag in step with the request: start and pre-start mark
        // the path busy, while success, failure and cancel release it and remove this id's
        // handler.
        OkHttpHandler<File> handler = internalDownload(executor, url, savePath, new RequestCallBackWrapper<File>(callback) {
            @Override
            public void onCancelled() {
                super.onCancelled();
                removeHandler();
                finalLockValue.set(false);
            }

            @Override
            public void onStart() {
                super.onStart();
                finalLockValue.set(true);
            }

            @Override
            public void onPreStart(long lastModify) {
                super.onPreStart(lastModify);
                finalLockValue.set(true);
            }

            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {
                // The flag is cleared and the handler removed before the caller's callback runs,
                // so the caller can start another download to the same path or id from inside
                // onSuccess; onFailure below keeps the same order.
                removeHandler();
                finalLockValue.set(false);
                super.onSuccess(responseInfo);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                finalLockValue.set(false);
                removeHandler();
                super.onFailure(error, msg);
            }

            // Uses the task id captured from the enclosing download call.
            private void removeHandler() {
                if (mHttpHandlers != null) {
                    mHttpHandlers.remove(id);
                }
            }
        });

        // Registering under the id makes the task visible to the state lookups and to
        // stopDownload.
        if (mHttpHandlers != null) {
            mHttpHandlers.put(id, handler);
        }
        return handler;
    }

    /**
     * Only the three in-progress states count; any other state, or no handler at all, gives false.
     */
    public boolean isFileInDownloading(long taskId) {
        if (mHttpHandlers != null) {
            OkHttpHandler<File> fileHttpHandler = mHttpHandlers.get(taskId);
            if (fileHttpHandler != null) {
                State state = fileHttpHandler.getState();
                switch (state) {
                    case WAITING:
                    case LOADING:
                    case STARTED:
                        return true;
                    default:
                        break;
                }
            }
        }
        return false;
    }

    /**
     * Scans every handler and compares request URLs exactly with TextUtils.equals, returning true
     * on the first in-progress match.
     */
    public boolean isFileDownloading(String url) {
        if (mHttpHandlers != null) {
            for (OkHttpHandler<File> fileHttpHandler : mHttpHandlers.values()) {
                State state = fileHttpHandler.getState();
                switch (state) {
                    case WAITING:
                    case LOADING:
                    case STARTED:
                        String requestUrl = fileHttpHandler.getRequestUrl();
                        if (TextUtils.equals(requestUrl, url)) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when no handler is registered for the id, which includes tasks already removed
     * after success, failure or cancel.
     */
    public State getDownloadState(long taskId) {
        if (mHttpHandlers != null) {
            OkHttpHandler<File> handler = mHttpHandlers.get(taskId);
            if (handler != null) {
                return handler.getState();
            }
        }
        return null;
    }

    public OkHttpHandler<File> getDownloadHandler(long taskId) {
        if (mHttpHandlers != null) {
            return mHttpHandlers.get(taskId);
        }
        return null;
    }

    /**
     * Same scan as isFileDownloading but returns the handler; if several in-progress tasks share
     * the URL, whichever the map iteration reaches first is returned.
     */
    public OkHttpHandler<File> getDownloadHandler(String url) {
        if (mHttpHandlers != null) {
            for (OkHttpHandler<File> httpHandler : mHttpHandlers.values()) {
                State state = httpHandler.getState();
                switch (state) {
                    case WAITING:
                    case LOADING:
                    case STARTED:
                        String requestUrl = httpHandler.getRequestUrl();
                        if (TextUtils.equals(requestUrl, url)) {
                            return httpHandler;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return null;
    }

    /**
     * Swaps the callback on a registered handler; an unknown id does nothing.
     */
    public void setCallbackById(long taskId, RequestCallBack<File> requestCallBack) {
        OkHttpHandler<File> handler = mHttpHandlers.get(taskId);
        if (handler != null) {
            handler.setRequestCallBack(requestCallBack);
        }
    }

    private OkHttpHandler<File> internalDownload(Executor executor, String url, String savePath, RequestCallBack<File> callBack) {
        // autoResume is always true here, and every download shares the SpeedLimitMgr singleton as
        // its limit provider, so enabling the limit affects all running tasks.
        return mHttpUtil.download(executor, url, savePath, true, callBack, SpeedLimitMgr.getMgr());
    }


    @SuppressWarnings("unused")
    @Deprecated
    private void stopOthers() {
        try {
            if (mHttpHandlers != null) {
                for (OkHttpHandler<File> fileHttpHandler : mHttpHandlers.values()) {
                    fileHttpHandler.cancel();
                }
                mHttpHandlers.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * For an id with no handler, get returns null and the resulting exception is caught and
     * printed.
     */
    public void stopDownload(long taskId) {
        try {
            if (mHttpHandlers != null) {
                mHttpHandlers.get(taskId).cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A plain prefix test; any "https" URL already passes the "http" check.
     */
    public boolean isRemote(String url) {
        if (!TextUtils.isEmpty(url)) {
            return url.startsWith("http") || url.startsWith("https");
        }
        return false;
    }

    /**
     * Enabling sets the rate to 10,000 bytes per second and arms a 10,000 ms timer that disables
     * the limit again. Enabling again cancels the pending timer and restarts the full 10 seconds,
     * and disabling cancels the timer. The rate is set before the flag at the end, so the limiter
     * exists once the flag turns true.
     */
    public void limitDownloadSpeed(boolean enable) {
        if (enable) {
            if (mLimitAutoCancelHandler == null) {
                mLimitAutoCancelHandler = new Handler(Looper.getMainLooper());
            } else {
                mLimitAutoCancelHandler.removeCallbacksAndMessages(null);
            }
            mLimitAutoCancelHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.w(TAG, "limitDownloadSpeed auto dismiss speed limit after " + AUTO_DISMISS_LIMIT_DELAY_MS + " ms");
                    SpeedLimitMgr.getMgr().setEnableSpeedLimit(false);
                }
            }, AUTO_DISMISS_LIMIT_DELAY_MS);
            SpeedLimitMgr.getMgr().setSpeedLimit(DEFAULT_LIMIT_SPEED);
        } else {
            if (mLimitAutoCancelHandler != null) {
                mLimitAutoCancelHandler.removeCallbacksAndMessages(null);
            }
        }
        SpeedLimitMgr.getMgr().setEnableSpeedLimit(enable);
    }

}
