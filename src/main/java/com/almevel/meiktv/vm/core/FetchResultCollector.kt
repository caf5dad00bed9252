/*
 * Holds the success and failure callbacks that collectFetchResult fills through its builder block
 * and then calls for each result.
 */
package com.almevel.meiktv.vm.core

class FetchResultCollector<T> {
    var onSuccess: ((T?) -> Unit)? = null

    var onFailed: ((code: Int, msg: String?) -> Unit)? = null

    fun onSuccess(block: (T?) -> Unit) {
        onSuccess = block
    }

    fun onFailed(block: (code: Int, msg: String?) -> Unit) {
        onFailed = block
    }
}
