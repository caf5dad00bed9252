/*
 * Turns each MeiKTVResponse into one of two hooks that subclasses override. onResponseSucceed gets
 * the payload when the code is 200, and onResponseFailed gets the code and message otherwise.
 * Transport failures reach the same failure hook, so callers handle server and network errors in
 * one place.
 */
package com.almevel.meiktv.model.http;

import com.almevel.meiktv.model.http.response.MeiKTVResponse;

import io.reactivex.observers.DisposableObserver;

import retrofit2.HttpException;

/**
 * 返回消息回调
 */
public class ResponseDisposableObserver<T> extends DisposableObserver<MeiKTVResponse<T>> {


    @Override
    public final void onNext(MeiKTVResponse<T> response) {

        if (isDisposed()) {
            return;
        }

        if (response.getCode() == 200) {
            onResponseSucceed(response.getData());
        } else {
            onResponseFailed(response.getCode(), response.getMessage());
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            onResponseFailed(httpException.code(), httpException.getMessage());
        } else {
            // A failure that is not an HTTP error, such as a timeout, reports -1 and an empty
            // message when the exception has none.
            onResponseFailed(-1, throwable != null && throwable.getMessage() != null ? throwable.getMessage() : "");
        }
    }

    @Override
    public void onComplete() {

    }

    public void onResponseFailed(int errorCode, String errorMsg) {

    }

    public void onResponseSucceed(T t) {

    }
}
