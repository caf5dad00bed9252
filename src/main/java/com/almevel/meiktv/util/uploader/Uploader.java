/*
 * Sends a file as an HTTP PUT on OkHttp's asynchronous dispatcher to the upload host's /upload
 * path followed by the subclass's objectKey. The outcome is reported to every registered Callback
 * by posting to the main looper. Each call in flight is kept in mCalls so cancel can abort it, and
 * a cancelled call's failure is never dispatched. Both collections are concurrent because OkHttp
 * answers on its own threads while registration and cancel come from callers.
 */
package com.almevel.meiktv.util.uploader;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.almevel.meiktv.util.AppUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 云存储上传: 文件以 HTTP PUT 上传到 {上传主机}/upload/{对象键}, 上传后可在同一路径取回。
 * 上传主机取自 {@link AppUtil#getUploadHost()}。结果在主线程回调给已注册的 Callback,
 * payload 原样带回, 用来区分是哪一次上传。
 *
 * @param <T> 随上传带回的业务数据类型
 */
public abstract class Uploader<T> {

    private static final String TAG = "Uploader";

    public interface Callback<T> {
        /**
         * @param key 存储中的对象键
         */
        default void onUploadSuccess(File file, String key, T payload) {
            Log.d(TAG, "onUploadSuccess: " + key);
        }

        default void onUploadFailure(File file, String key, T payload) {
            Log.w(TAG, "onUploadFailure: " + key);
        }
    }

    /**
     * One client is shared by all Uploader instances. The 120 s write timeout bounds the sending
     * of the file body.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * CopyOnWriteArrayList lets the main-thread dispatch loop iterate over a snapshot even if a
     * callback unregisters while it runs.
     */
    private final List<Callback<T>> mCallbacks = new CopyOnWriteArrayList<>();
    private final Set<Call> mCalls = ConcurrentHashMap.newKeySet();

    /**
     * 文件在存储中的对象键
     */
    protected abstract String objectKey(File file);

    public void registerCallback(Callback<T> callback) {
        // Null and duplicate registrations are ignored, so each callback gets each event once.
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void unregisterCallback(Callback<T> callback) {
        mCallbacks.remove(callback);
    }

    /**
     * 异步上传文件
     */
    public void upload(final File file, final T payload) {
        // The key is computed before validation so that failure callbacks carry it too; buildKey
        // reads the current time, so every call makes a new key.
        final String key = objectKey(file);
        String host = AppUtil.getUploadHost();
        // An empty host, or one HttpUrl cannot parse, leaves base null.
        HttpUrl base = TextUtils.isEmpty(host) ? null : HttpUrl.parse(host);
        if (base == null || file == null || !file.isFile()) {
            Log.w(TAG, "upload: no upload host or file: " + host + " " + file);
            // Even this immediate failure reaches callbacks through the main-thread post, never
            // synchronously.
            dispatchFailure(file, key, payload);
            return;
        }
        // addPathSegments splits the key on '/', so the key android/record/guest/123_a.wav becomes
        // /upload/android/record/guest/123_a.wav under the host.
        HttpUrl url = base.newBuilder().addPathSegment("upload").addPathSegments(key).build();
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(file, MediaType.parse(mimeType(file))))
                .build();
        final Call call = CLIENT.newCall(request);
        // Added before enqueue, so a cancel issued right away still finds the call.
        mCalls.add(call);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                mCalls.remove(c);
                Log.w(TAG, "upload failed: " + key, e);
                // Failures caused by cancel are dropped, which keeps the promise that cancelled
                // uploads are never reported.
                if (!c.isCanceled()) {
                    dispatchFailure(file, key, payload);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                mCalls.remove(c);
                boolean ok = response.isSuccessful();
                // The body is closed as soon as the status is read, which releases the connection.
                response.close();
                if (ok) {
                    dispatchSuccess(file, key, payload);
                } else {
                    Log.w(TAG, "upload failed: " + key + " http " + response.code());
                    dispatchFailure(file, key, payload);
                }
            }
        });
    }

    /**
     * 取消进行中的上传; 被取消的上传不回调
     */
    public void cancel() {
        for (Call call : mCalls) {
            call.cancel();
        }
        // Calls that finish during the loop may already have removed themselves, which the
        // concurrent set allows.
        mCalls.clear();
    }

    private void dispatchSuccess(final File file, final String key, final T payload) {
        MAIN.post(() -> {
            for (Callback<T> callback : mCallbacks) {
                callback.onUploadSuccess(file, key, payload);
            }
        });
    }

    private void dispatchFailure(final File file, final String key, final T payload) {
        MAIN.post(() -> {
            for (Callback<T> callback : mCallbacks) {
                callback.onUploadFailure(file, key, payload);
            }
        });
    }

    private static String mimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The extension is lower-cased before the lookup, so "A.WAV" looks up "wav". No dot or an
        // unknown extension gives application/octet-stream.
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type == null ? "application/octet-stream" : type;
    }

    /**
     * 对象键: {目录}/{用户}/{时间戳}_{文件名}
     */
    protected static String buildKey(String dir, File file) {
        // With no user id, "guest" is used. For example, android/record and a.wav give
        // android/record/guest/<millis>_a.wav.
        String userId = AppUtil.getUserId();
        return dir + "/" + (TextUtils.isEmpty(userId) ? "guest" : userId) + "/"
                + System.currentTimeMillis() + "_" + (file == null ? "file" : file.getName());
    }
}
