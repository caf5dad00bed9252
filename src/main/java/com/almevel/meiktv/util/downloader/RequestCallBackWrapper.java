/*
 * Forwards download callbacks to an optional inner callback, so DownloadManager can subclass it
 * and run its own bookkeeping around a caller's callback. A null inner callback is allowed; each
 * override then only does its superclass part. The URL, progress, pre-start and path-taking
 * success and failure overrides call the superclass first. onStart, onCancelled and the
 * single-argument onSuccess and onFailure only forward.
 */
package com.almevel.meiktv.util.downloader;

import com.almevel.meiktv.util.downloader.exception.HttpException;
import com.almevel.meiktv.util.downloader.http.ResponseInfo;
import com.almevel.meiktv.util.downloader.http.callback.RequestCallBack;

public class RequestCallBackWrapper<T> extends RequestCallBack<T> {

    private final static String TAG = RequestCallBackWrapper.class.getSimpleName();


    private final RequestCallBack<T> mRequestCallBack;

    /**
     * Copies the inner callback's rate once, at construction.
     */
    public RequestCallBackWrapper(RequestCallBack<T> requestCallBack) {
        mRequestCallBack = requestCallBack;
        if (mRequestCallBack != null) {
            rate = mRequestCallBack.getRate();
        }
    }

    @Override
    public void setRequestUrl(String requestUrl) {
        super.setRequestUrl(requestUrl);
        if (mRequestCallBack != null) {
            mRequestCallBack.setRequestUrl(requestUrl);
        }
    }

    /**
     * The user tag stays on the wrapper and is not passed to the inner callback.
     */
    @Override
    public Object getUserTag() {
        return super.getUserTag();
    }

    @Override
    public void setUserTag(Object userTag) {
        super.setUserTag(userTag);
    }

    @Override
    public void onStart() {
        if (mRequestCallBack != null) {
            mRequestCallBack.onStart();
        }
    }

    @Override
    public void onCancelled() {
        if (mRequestCallBack != null) {
            mRequestCallBack.onCancelled();
        }
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
        if (mRequestCallBack != null) {
            mRequestCallBack.onLoading(total, current, isUploading);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<T> responseInfo) {
        if (mRequestCallBack != null) {
            mRequestCallBack.onSuccess(responseInfo);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<T> responseInfo, String path) {
        super.onSuccess(responseInfo, path);
        if (mRequestCallBack != null) {
            mRequestCallBack.onSuccess(responseInfo, path);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        if (mRequestCallBack != null) {
            mRequestCallBack.onFailure(error, msg);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg, String path) {
        super.onFailure(error, msg, path);
        if (mRequestCallBack != null) {
            mRequestCallBack.onFailure(error, msg, path);
        }
    }

    @Override
    public void onPreStart(long lastModify) {
        super.onPreStart(lastModify);
        if (mRequestCallBack != null) {
            mRequestCallBack.onPreStart(lastModify);
        }
    }
}
