/*
 * Holds the outcome of a fetch: a status, an optional result, and a code and message for failures.
 * acquire and release work on a shared pool of up to ten instances, and release resets the fields
 * before pooling.
 */
package com.almevel.meiktv.vm.core;

import androidx.core.util.Pools;

public class FetchResult<RESULT> {
    public enum Status {
        SUCCESS, FAILED
    }

    public Status status;
    /**
     * Stays UNSET (-1) unless an error path sets it.
     */
    public int resultCode = UNSET;
    public String msg;
    public RESULT result;

    public static final int UNSET = -1;
    @Deprecated
    private static final Pools.Pool<FetchResult> sFetchResultPool = new Pools.SynchronizedPool<>(10);

    @Deprecated
    public static FetchResult acquire() {
        FetchResult fetchResult = sFetchResultPool.acquire();
        return fetchResult == null ? new FetchResult() : fetchResult;
    }

    @Deprecated
    public static void release(FetchResult fetchResult) {
        if (fetchResult != null) {
            try {
                fetchResult.status = FetchResult.Status.FAILED;
                fetchResult.resultCode = UNSET;
                fetchResult.result = null;
                fetchResult.msg = null;
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                sFetchResultPool.release(fetchResult);
            } catch (Exception e) {

            }
        }
    }
}
