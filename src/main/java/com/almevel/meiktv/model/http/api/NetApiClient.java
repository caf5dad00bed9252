/*
 * Builds one process-wide OkHttpClient and a Retrofit proxy for NetApis on top of it, and offers a
 * way to empty the HTTP disk cache. The nested Holder creates the instance on the first
 * getInstance call. The constructor first calls provideClient, which stacks the interceptors, the
 * 5 MB disk cache, the timeouts and the retry policy. It then binds Retrofit to
 * AppUtil.getNetHost() with RxJava2 call adapters and Gson conversion. clearCache works on the
 * same okHttpClient field from a background I/O thread and uses deleteDirectory for recursive
 * removal.
 */
package com.almevel.meiktv.model.http.api;

import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.di.module.HttpModule;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.SystemUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetApiClient {
    private final OkHttpClient okHttpClient;
    private final NetApis netApis;

    /**
     * Private, so Holder is the only creator. The client has to exist before Retrofit is built,
     * because the builder takes it. Retrofit rejects a base URL that does not end in '/'. Such a
     * failure happens inside Holder's static initializer, so the first getInstance call gets an
     * ExceptionInInitializerError.
     */
    private NetApiClient() {
        this.okHttpClient = provideClient(new OkHttpClient.Builder());
        this.netApis = new Retrofit.Builder()
                .baseUrl(AppUtil.getNetHost())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(NetApis.class);
    }

    /**
     * Every call returns the same object, so all callers share one connection pool, one disk cache
     * and one NetApis proxy.
     */
    public static NetApiClient getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The proxy is created once in the constructor; every request it issues passes through
     * okHttpClient and its interceptors.
     */
    public NetApis getNetApis() {
        return netApis;
    }

    /**
     * {@link NetApiClient}的单例持有者。
     * <p>
     * 它利用了JVM加载时的线程安全特性，来实现延迟加载{@link NetApiClient}的单例，
     * 而无需使用同步关键字。
     */
    private static class Holder {
        /** {@link NetApiClient}的单例实例。 */
        private static final NetApiClient INSTANCE = new NetApiClient();
    }

    /**
     * Turns the given builder into the client that the constructor stores. Application
     * interceptors run in the order they are added: the JSON Content-Type header, then the common
     * parameters from HttpModule, then the offline switch to the cache. The network interceptor
     * runs only for calls that reach the server, and it rewrites the caching headers before
     * OkHttp's cache decides whether to store the response.
     */
    @Deprecated
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        Interceptor offlineCacheInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Without connectivity the request is forced to the cache, and a stored response
                // of any age is accepted. When nothing usable is stored, OkHttp answers with a 504
                // response instead of trying the network.
                if (!SystemUtil.isNetworkConnected()) {
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build();
                }
                return chain.proceed(request);
            }
        };

        Interceptor responseCacheInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());

                // The header can be absent, hence the null check. Matching is by substring, so
                // 'application/json; charset=utf-8' and 'text/html' both take the caching branch,
                // while 'image/png' falls to no-store.
                String contentType = response.header("Content-Type");
                if (contentType != null &&
                        (contentType.contains("application/json") ||
                                contentType.contains("text/") ||
                                contentType.contains("application/xml"))) {

                    if (SystemUtil.isNetworkConnected()) {
                        return response.newBuilder()
                                .header("Cache-Control", "public, max-age=0")
                                .removeHeader("Pragma")
                                .build();
                    } else {
                        // Taken when connectivity dropped while this call was in flight; the
                        // response is then labelled only-if-cached with max-stale=3600, that is
                        // one hour.
                        return response.newBuilder()
                                .header("Cache-Control", "public, only-if-cached, max-stale=3600")
                                .removeHeader("Pragma")
                                .build();
                    }
                } else {
                    // 对于非文本内容，不缓存
                    return response.newBuilder()
                            .header("Cache-Control", "no-store")
                            .removeHeader("Pragma")
                            .build();
                }
            }
        };

        // Supplied by HttpModule and added after the Content-Type interceptor, so it sees requests
        // that already carry that header.
        Interceptor commonParameter = HttpModule.getCommonParameter();

        // addHeader appends rather than replaces, so every outgoing request gains this
        // Content-Type value in addition to any it already had.
        builder.addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json;charset=utf-8")
                        .build()
        ));

        builder.addInterceptor(commonParameter);
        // Must stay an application interceptor: it changes the request's cache policy, and
        // OkHttp's cache reads that policy before any network interceptor runs.
        builder.addInterceptor(offlineCacheInterceptor);
        // Registered as a network interceptor, so it sees only responses that come from the
        // server, never cache hits.
        builder.addNetworkInterceptor(responseCacheInterceptor);

// 配置缓存
        File cacheDirectory = new File(Constants.PATH_CACHE);
        // 5 * 1024 * 1024 = 5,242,880 bytes. This is the same directory that clearCache empties
        // through evictAll.
        builder.cache(new Cache(cacheDirectory, 5 * 1024 * 1024)); // 5MB缓存

// 配置网络超时
        builder.connectTimeout(5, TimeUnit.SECONDS);
        // Connect, read and write each get 5 seconds, so a stalled phase fails with a timeout
        // after at most that long.
        builder.readTimeout(5, TimeUnit.SECONDS);
        builder.writeTimeout(5, TimeUnit.SECONDS);

// 设置是否在出现网络错误时重试请求
        builder.retryOnConnectionFailure(true);



        // A new client is built on each call; the constructor keeps the one it gets, and calling
        // again would give a separate client pointing at the same cache directory.
        return builder.build();
    }


    //清空缓存
    public void clearCache() {

        // Queues the work on the RxJava I/O scheduler and returns at once. The caller gets no
        // signal when the work ends, and failures reach only the log. The returned subscription is
        // not kept, so the work cannot be cancelled.
        Completable.fromAction(() -> {
                    Logger.i("开始清空网络缓存...");
                    // 1. 清空OkHttpClient的缓存
                    if (okHttpClient != null && okHttpClient.cache() != null) {
                        Cache cache = okHttpClient.cache();
                        Logger.i("NetApiClient 缓存目录: " + cache.directory().getAbsolutePath());
                        Logger.i("NetApiClient 缓存大小: " + cache.size() + " bytes");
                        // evictAll deletes every stored entry and its files, while the cache stays
                        // usable for later requests.
                        cache.evictAll();
                        Logger.i("NetApiClient cache.evictAll() 已调用");
                    } else {
                        Logger.w("okHttpClient 或 cache 为 null");
                    }

                    //删除全部缓存
                    // 2. 删除全局缓存目录
                    File globalCacheDir = new File(Constants.PATH_CACHE);
                    Cache liveCache = okHttpClient.cache();
                    // Compares absolute paths. When the live cache owns PATH_CACHE, the directory
                    // is left in place because evictAll has already emptied it. Only a directory
                    // that the cache does not use is deleted and then recreated.
                    if (liveCache != null && liveCache.directory().getAbsoluteFile()
                            .equals(globalCacheDir.getAbsoluteFile())) {
                        Logger.i("全局缓存目录由当前缓存使用，已通过 evictAll 清空");
                    } else if (globalCacheDir.exists()) {
                        Logger.i("开始删除全局缓存目录: " + globalCacheDir.getAbsolutePath());
                        // The directory is recreated only after a full delete. On failure it may
                        // still exist with some of its files removed.
                        if (deleteDirectory(globalCacheDir)) {
                            Logger.i("全局缓存目录已删除");
                            // 3. 重新创建目录
                            if (globalCacheDir.mkdirs()) {
                                Logger.i("缓存目录已重新创建");
                            }
                        } else {
                            Logger.w("全局缓存目录删除失败");
                        }
                    } else {
                        Logger.i("全局缓存目录不存在: " + globalCacheDir.getAbsolutePath());
                    }

                    Logger.i("网络缓存清空完成");
        })
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> {
                            Logger.i("清空缓存任务完成");
                        },
                        throwable -> {
                            Logger.e("清空网络缓存失败: " + throwable.getMessage());
                            throwable.printStackTrace();
                        }
                );

    }

    // 辅助方法：递归删除目录
    private boolean deleteDirectory(File directory) {
        // Works depth-first: children are deleted before their parent, because File.delete refuses
        // a non-empty directory. A plain file skips the loop and is simply deleted.
        if (directory.isDirectory()) {
            // listFiles returns null on an I/O error; the loop is then skipped and the directory
            // delete below fails and is logged.
            File[] children = directory.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        // The nested result is not checked here, but any child left behind makes
                        // the parent's delete fail, and that failure is what the method returns.
                        deleteDirectory(child);
                    } else {
                        if (child.delete()) {
                            Logger.d("已删除文件: " + child.getName());
                        } else {
                            Logger.w("删除文件失败: " + child.getName());
                        }
                    }
                }
            }
        }
        // Only this call sets the result, so true means the whole tree is gone.
        boolean result = directory.delete();
        if (!result) {
            Logger.w("删除目录失败: " + directory.getAbsolutePath());
        }
        return result;
    }

}
