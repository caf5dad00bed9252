/*
 * Collects a flow of FetchResult values in a lifecycle owner's coroutine scope and routes each
 * value to the callbacks registered in a FetchResultCollector. The builder block runs
 * synchronously before launch, so the callbacks exist before the first value arrives. The
 * LifecycleOwner overload does the work. The Fragment and Activity overloads only choose an owner
 * and delegate to it.
 */
package com.almevel.meiktv.vm.core

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Description: result collect
 */

fun <T> Flow<FetchResult<T>?>.collectFetchResult(
    lifecycleOwner: LifecycleOwner,
    once: Boolean = true,
    collector: FetchResultCollector<T>.() -> Unit,
): Job {
    val handler = FetchResultCollector<T>()
    handler.collector()
    return lifecycleOwner.lifecycleScope.launch {
        // With once true, only the first emission is handled and the job then completes. Otherwise
        // collection lasts as long as the lifecycle scope.
        val flow = if (once) {
            take(1)
        } else {
            this@collectFetchResult
        }
        flow.collect { result ->
            if (result == null) {
                // A null result counts as a failure with code -1 and no message.
                handler.onFailed?.invoke(-1, null)
            } else if (result.status == FetchResult.Status.SUCCESS) {
                handler.onSuccess?.invoke(result.result)
            } else {
                handler.onFailed?.invoke(result.resultCode, result.msg)
            }
        }
    }
}

fun <T> Flow<FetchResult<T>?>.collectFetchResult(
    fragment: Fragment,
    once: Boolean = true,
    collector: FetchResultCollector<T>.() -> Unit,
): Job {
    // Once the view exists, the view lifecycle is used so collection ends with the view. Before
    // that, the fragment's own lifecycle is used.
    return if (fragment.view != null) {
        collectFetchResult(fragment.viewLifecycleOwner, once, collector)
    } else {
        collectFetchResult(fragment as LifecycleOwner, once, collector)
    }
}

fun <T> Flow<FetchResult<T>?>.collectFetchResult(
    activity: ComponentActivity,
    once: Boolean = true,
    collector: FetchResultCollector<T>.() -> Unit,
): Job {
    return collectFetchResult(activity as LifecycleOwner, once, collector)
}
