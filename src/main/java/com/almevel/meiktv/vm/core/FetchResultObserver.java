/*
 * Routes each FetchResult to onSuccess or onFailed; both do nothing by default, so subclasses
 * override only what they need.
 */
package com.almevel.meiktv.vm.core;

import androidx.lifecycle.Observer;

public class FetchResultObserver<T> implements Observer<FetchResult<T>> {
    @Override
    public void onChanged(FetchResult<T> fetchResult) {
        // A null value is reported as a failure with code -1 and no message.
        if (fetchResult == null) {
            onFailed(-1, null);
            return;
        }
        // Any status other than SUCCESS, null included, goes to onFailed.
        if (fetchResult.status == FetchResult.Status.SUCCESS) {
            onSuccess(fetchResult.result);
        } else {
            onFailed(fetchResult.resultCode, fetchResult.msg);
        }
    }

    protected void onSuccess(T data) {

    }

    protected void onFailed(int code, String msg) {

    }
}
