/*
 * Builds the OkHttp client used for downloads and starts each request through OkHttpHandler on an
 * executor. The client gets a retry interceptor, equal connect, read and write timeouts, and a
 * dispatcher backed by its own small thread pool. download checks its arguments, attaches the
 * speed-limit provider, builds a GET request and hands it to the handler. When the caller gives no
 * executor, it uses a static priority executor shared by all instances.
 */
package com.almevel.meiktv.util.downloader;

import com.almevel.meiktv.util.downloader.http.OkHttpHandler;
import com.almevel.meiktv.util.downloader.http.callback.RequestCallBack;
import com.almevel.meiktv.util.downloader.task.PriorityExecutor;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpUtilByOkHttp {

    private OkHttpClient mOkHttpClient;
    private static final int DEFAULT_CONN_TIMEOUT = 1000 * 15;
    private static final int DEFAULT_POOL_SIZE = 3;
    /**
     * Static, so configRequestThreadPoolSize on any instance resizes the pool for all of them.
     */
    private static final PriorityExecutor EXECUTOR = new PriorityExecutor(DEFAULT_POOL_SIZE);

    public HttpUtilByOkHttp() {
        this(DEFAULT_CONN_TIMEOUT, DEFAULT_POOL_SIZE, 2000);
    }

    public HttpUtilByOkHttp(int timeOut, int maxRetries, long retryDelay) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        final AtomicLong atomicLong = new AtomicLong();
        // OkHttp's dispatcher runs calls on this pool, which has no core threads and at most
        // three. Idle threads end after 15 seconds, and the SynchronousQueue hands each task
        // straight to a thread rather than holding it.
        ThreadPoolExecutor dispatcherExecutor = new ThreadPoolExecutor(0, DEFAULT_POOL_SIZE,
                15, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), new ThreadFactory() {

            @Override
            public Thread newThread(Runnable r) {
                Thread result = new Thread(r, "HttpUtilByOkHttp-Dispatcher-" + atomicLong.getAndIncrement());
                // An uncaught exception on a dispatcher thread is only printed.
                result.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable e) {
                        e.printStackTrace();
                    }
                });
                result.setDaemon(false);
                return result;
            }
        });

        // The interceptor gets maxRetries and retryDelay, while OkHttp's own connection-failure
        // retry is also switched on below.
        builder.addInterceptor(new RetryInterceptor(maxRetries, retryDelay));
        builder.dispatcher(new Dispatcher(dispatcherExecutor));
        builder.connectTimeout(timeOut, TimeUnit.MILLISECONDS)
                .readTimeout(timeOut, TimeUnit.MILLISECONDS)
                .writeTimeout(timeOut, TimeUnit.MILLISECONDS);
        builder.retryOnConnectionFailure(true);

        mOkHttpClient = builder.build();
    }

    public HttpUtilByOkHttp configRequestThreadPoolSize(int currThreadPoolSize) {
        EXECUTOR.setPoolSize(currThreadPoolSize);
        return this;
    }

    /**
     * Throws IllegalArgumentException on a null url or target before any handler is created. The
     * handler's charset is fixed to UTF-8, and the returned handler has already been submitted to
     * the executor.
     */
    public OkHttpHandler<File> download(Executor executor, String url, String target,
                                        boolean autoResume,
                                        RequestCallBack<File> callBack, SpeedLimitProvider provider) {
        if (url == null) {
            throw new IllegalArgumentException("url may not be null");
        }
        if (target == null) {
            throw new IllegalArgumentException("target may not be null");
        }
        final OkHttpHandler<File> handler = new OkHttpHandler<>(mOkHttpClient, "UTF-8", url, callBack);
        handler.setSpeedLimitProvider(provider);

        Request.Builder builder = new Request.Builder().get()
                .url(url);
        if (executor == null) {
            executor = EXECUTOR;
        }
        handler.executeOnExecutor(executor, builder, target, autoResume);
        return handler;
    }
}
