/*
 * Base view model that wraps results in FetchResult objects, pushes them into LiveData and handles
 * teardown. onCleared sets the destroyed flag and cancels the supervisor job behind
 * coroutineScope. After that, every setResult and postResult overload drops its result unless the
 * caller passes evenIfDestroyed. setResult writes with setValue, which LiveData requires on the
 * main thread; postResult uses postValue. cancelRequest disposes the RxJava subscriptions that
 * subclasses keep.
 */
package com.almevel.meiktv.vm.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class BaseViewModel extends ViewModel {
    private boolean isDestroyed;

    /**
     * A supervisor job, so a failing child coroutine does not cancel its siblings; onCleared
     * cancels it.
     */
    private final Job viewModelJob = SupervisorKt.SupervisorJob(null);

    /**
     * Coroutines launched here run on the main dispatcher and are cancelled when the view model is
     * cleared.
     */
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(viewModelJob.plus(Dispatchers.getMain()));


    @Override
    protected void onCleared() {
        super.onCleared();
        // Subclass callbacks read this flag through isDestroyed to ignore responses that arrive
        // late.
        isDestroyed = true;
        viewModelJob.cancel(null);
    }


    public boolean isDestroyed() {
        return isDestroyed;
    }

    public <T> void setResult(MutableLiveData<FetchResult<T>> data, FetchResult.Status status, T result) {
        setResult(data, status, result, false);
    }

    protected <T> void setResult(MutableLiveData<FetchResult<T>> data, FetchResult.Status status, T result, boolean evenIfDestroyed) {
        // For example, after onCleared, setResult(data, SUCCESS, list) returns without touching
        // data, while passing evenIfDestroyed as true still delivers the value.
        if (!evenIfDestroyed && isDestroyed()) return;
        FetchResult<T> fetchResult = new FetchResult<>();
        fetchResult.result = result;
        fetchResult.status = status;
        data.setValue(fetchResult);
    }

    protected <T> void postResult(MutableLiveData<FetchResult<T>> data, FetchResult.Status status, T result) {
        postResult(data, status, result, false);
    }

    protected <T> void postResult(MutableLiveData<FetchResult<T>> data, FetchResult.Status status, T result, boolean evenIfDestroyed) {
        if (!evenIfDestroyed && isDestroyed()) return;
        FetchResult<T> fetchResult = new FetchResult<>();
        fetchResult.result = result;
        fetchResult.status = status;
        data.postValue(fetchResult);
    }

    public <T> void setResult(MutableLiveData<FetchResult<T>> data, FetchResult.Status status, int resultCode, String msg) {
        setResult(data, status, resultCode, msg, false);
    }

    /**
     * The error form fills status, msg and resultCode and leaves result null.
     */
    protected <T> void setResult(MutableLiveData<FetchResult<T>> data, FetchResult.Status status, int resultCode, String msg, boolean evenIfDestroyed) {
        if (!evenIfDestroyed && isDestroyed()) return;
        FetchResult<T> fetchResult = new FetchResult<>();
        fetchResult.status = status;
        fetchResult.msg = msg;
        fetchResult.resultCode = resultCode;
        data.setValue(fetchResult);
    }

    protected <T> void postResult(MutableLiveData<FetchResult<T>> data, FetchResult.Status status, int resultCode, String msg) {
        postResult(data, status, resultCode, msg, false);
    }

    protected <T> void postResult(MutableLiveData<FetchResult<T>> data, FetchResult.Status status, int resultCode, String msg, boolean evenIfDestroyed) {
        if (!evenIfDestroyed && isDestroyed()) return;
        FetchResult<T> fetchResult = new FetchResult<>();
        fetchResult.status = status;
        fetchResult.msg = msg;
        fetchResult.resultCode = resultCode;
        data.postValue(fetchResult);
    }

    /**
     * A null array, null entries and already disposed entries are skipped, so a field that was
     * never assigned can be passed.
     */
    public void cancelRequest(Disposable... disposables) {
        if (disposables != null) {
            for (int i = 0; i < disposables.length; i++) {
                Disposable disposable = disposables[i];
                if (disposable != null) {
                    if (!disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            }
        }
    }
}
