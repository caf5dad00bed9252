/*
 * Ties RxJava requests to the view model's lifetime and publishes their outcomes as FetchResult
 * values. Subclasses hand each subscription to addDisposable, and onCleared cancels and clears
 * them all. The setResult extensions forward to BaseViewModel's setResult with the LiveData as
 * receiver. emitResult builds a FetchResult and emits it into a shared flow on coroutineScope, and
 * does nothing once isDestroyed reports true.
 */
package com.almevel.meiktv.vm.biz

import androidx.lifecycle.MutableLiveData

import com.almevel.meiktv.vm.core.BaseViewModel
import com.almevel.meiktv.vm.core.FetchResult

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

open class AutoCancelViewModel: BaseViewModel() {

    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Passes the container to BaseViewModel's cancelRequest before clear() disposes and
        // empties it.
        cancelRequest(compositeDisposable)
        compositeDisposable.clear()
    }

    /**
     * Lets subclasses write liveData.setResult(status, result) rather than passing the LiveData as
     * the first argument.
     */
    @JvmName("setResultOf")
    protected fun <T> MutableLiveData<FetchResult<T>>.setResult(status: FetchResult.Status, result: T?) = setResult(this, status, result)

    @JvmName("setErrorOf")
    protected fun <T> MutableLiveData<FetchResult<T>>.setResult(status: FetchResult.Status, code: Int, msg: String?) = setResult(this, status, code, msg)

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * emit suspends, so it runs in a launched coroutine. A null flow is allowed and emits nothing.
     * With a default MutableSharedFlow, a value emitted while nothing collects is dropped.
     */
    fun <T> emitResult(mutableSharedFlow: MutableSharedFlow<in FetchResult<T>>?, fetchStatus: FetchResult.Status, result: T?) {
        if(isDestroyed()) return
        val fetchResult = FetchResult<T>()
        fetchResult.status = fetchStatus
        fetchResult.result = result
        coroutineScope.launch {
            mutableSharedFlow?.emit(fetchResult)
        }
    }

    /**
     * The error form fills msg and resultCode and leaves result unset.
     */
    fun <T> emitResult(mutableSharedFlow: MutableSharedFlow<in FetchResult<T>>?, fetchStatus: FetchResult.Status, code: Int, msg: String?) {
        if (isDestroyed()) return
        val fetchResult = FetchResult<T>()
        fetchResult.status = fetchStatus
        fetchResult.msg = msg
        fetchResult.resultCode = code
        coroutineScope.launch {
            mutableSharedFlow?.emit(fetchResult)
        }
    }

}
