/*
 * OkHttp interceptor that re-sends the same request after an IOException, pausing retryDelay
 * milliseconds between attempts, until the retry limit is reached or the call is canceled.
 */
package com.almevel.meiktv.util.downloader;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求出现 IO 异常时, 间隔 retryDelay 毫秒重试, 最多 maxRetries 次; 已取消的请求不再重试。
 */
public class RetryInterceptor implements Interceptor {

    private final int maxRetries;
    private final long retryDelay;

    public RetryInterceptor(int maxRetries, long retryDelay) {
        this.maxRetries = maxRetries;
        this.retryDelay = retryDelay;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retries = 0;
        while (true) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                // With maxRetries 2 the request is sent at most three times; the last IOException
                // is rethrown unchanged.
                if (retries >= maxRetries || chain.call().isCanceled()) {
                    throw e;
                }
                retries++;
                try {
                    Thread.sleep(retryDelay);
                } catch (InterruptedException ie) {
                    // Restores the interrupt flag and gives up with the original IOException
                    // instead of the InterruptedException.
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }
}
