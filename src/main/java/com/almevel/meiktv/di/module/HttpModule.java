/*
 * Builds one OkHttp client and two Retrofit services as Dagger singletons, one aimed at the LAN
 * room server and one at the internet host. provideClient adds application interceptors in this
 * order: a JSON Content-Type header, the common-parameter interceptor, the cache policy,
 * HostInterceptor and a per-call timeout setter. The common-parameter interceptor rewrites each
 * URL and sends it either to the internet host or to the room host. The cache policy is also
 * registered as a network interceptor. Both Retrofit instances share that client and one builder,
 * and differ only in the base URL read from AppUtil when each is first injected.
 */
package com.almevel.meiktv.di.module;

import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.di.interceptor.HostInterceptor;
import com.almevel.meiktv.di.qualifier.LAN;
import com.almevel.meiktv.di.qualifier.Net;
import com.almevel.meiktv.model.http.api.LANApis;
import com.almevel.meiktv.model.http.api.NetApis;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DeviceUtil;
import com.almevel.meiktv.util.SystemUtil;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {
    private static final String TAG = "HttpModule";
    /**
     * 设置缓存文件大小
     */
    private static final int CACHE_SIZE = 50 * 1024 * 1024;


    /**
     * This is a singleton, so provideLANRetrofit and provideNetRetrofit both configure this same
     * builder instance.
     */
    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    /**
     * The base URL comes from AppUtil.getRoomIP at first injection and then stays fixed for the
     * component; the common-parameter interceptor still replaces host and port on each request.
     */
    @LAN
    @Provides
    @Singleton
    Retrofit provideLANRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, AppUtil.getRoomIP());
    }

    /**
     * The base URL comes from AppUtil.getNetHost at first injection, so requests from this
     * Retrofit match the internet branch of the common-parameter interceptor.
     */
    @Net
    @Provides
    @Singleton
    Retrofit provideNetRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, AppUtil.getNetHost());
    }

    /**
     * Every request passes through the interceptors in the order they are added below, so each one
     * sees the URL and headers set by the ones before it.
     */
    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder) {

        /** 缓存 */
        File cacheFile = new File(Constants.PATH_CACHE);
        Cache cache = new Cache(cacheFile, CACHE_SIZE);
        /** 缓存策略 */
        Interceptor cacheInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // When offline, the request is switched to FORCE_CACHE, so OkHttp answers only
                // from the disk cache and returns a 504 when nothing is stored.
                if (!SystemUtil.isNetworkConnected()) {
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)    //有网就不缓存，没网就用缓存
                            .build();
                }
                Response response = chain.proceed(request);
                if (SystemUtil.isNetworkConnected()) {
                    int maxAge = 0;
                    response = response.newBuilder()
                            .header("Cache-Control", "public, max-age=" + maxAge)
                            .removeHeader("Pragma")
                            .build();
                } else {
                    // 60 × 60 × 24 × 28 = 2,419,200 seconds, written as max-stale alongside
                    // only-if-cached in the offline response's Cache-Control.
                    int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
                    response = response.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                            .removeHeader("Pragma")
                            .build();
                }

                return response;
            }
        };

        /** 通用参数 */
        Interceptor addQueryParameterInterceptor = getCommonParameter();

        /** 请求头 */
        Interceptor addHeaderInterceptor = new Interceptor() {
            // Adds Content-Type application/json to every request. addHeader appends, so any
            // Content-Type already present also stays.
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder()
                                                                .addHeader("Content-Type", "application/json;charset=utf-8");
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        };
        // Replaces the 5-second client defaults on each call. URLs accepted by isLongTimeInterface
        // get 60,000 ms for connect, read and write, and every other request gets 30,000 ms.
        Interceptor timeoutInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                int tempConnectTimeout,tempReadTimeout,tempWriteTimeout;
                Request request = chain.request();
                tempConnectTimeout = chain.connectTimeoutMillis();
                tempReadTimeout = chain.readTimeoutMillis();
                tempWriteTimeout = chain.writeTimeoutMillis();
                // For example, a URL containing /v2/ucenter/background takes the 60-second branch,
                // and a URL containing none of the three paths takes 30 seconds.
                if(isLongTimeInterface(request.url().url().toString())){
                    Log.w(TAG,"setDynamicConnectTimeout 60");
                    return chain.withConnectTimeout(60000, TimeUnit.MILLISECONDS)
                            .withReadTimeout(60000, TimeUnit.MILLISECONDS)
                            .withWriteTimeout(60000, TimeUnit.MILLISECONDS)
                            .proceed(request);
                }else {
                    Log.w(TAG,"setDynamicConnectTimeout 30");
                    return chain.withConnectTimeout(30000, TimeUnit.MILLISECONDS)
                            .withReadTimeout(30000, TimeUnit.MILLISECONDS)
                            .withWriteTimeout(30000, TimeUnit.MILLISECONDS)
                            .proceed(request);
                }

            }
            private void setDynamicConnectTimeout(Request request, OkHttpClient client) {
                String host = request.url().url().toString();
                try {
                    if (isLongTimeInterface(host)) {
                        Log.w(TAG, "setDynamicConnectTimeout 60");
                        modify(client,30*1000);
                    } else {
                        Log.w(TAG, "setDynamicConnectTimeout 30");
                        modify(client,5*1000);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            /**
             * 是否为需要较长超时时间的接口
             */
            private boolean isLongTimeInterface(String url){
                if(TextUtils.isEmpty(url)){
                    return false;
                }
                if(url.contains("/v2/video/thumb") || url.contains("/v2/ucenter/background")|| url.contains("/v3/profiles/thumb")){
                    return true;
                }else {
                    return false;
                }
            }
        };
        // The timeout interceptor is added last, so it judges the URL after the common-parameter
        // interceptor and HostInterceptor have rewritten it.
        builder.addInterceptor(addHeaderInterceptor);
        builder.addInterceptor(addQueryParameterInterceptor);
        // As a network interceptor, the cache policy also sees server responses before OkHttp's
        // cache stores them, so its Cache-Control rewrite governs how stored copies are judged
        // later.
        builder.addNetworkInterceptor(cacheInterceptor);
        /** 设置缓存 */
        builder.addInterceptor(cacheInterceptor);
        builder.addInterceptor(new HostInterceptor());
        // Both Retrofit services share this one client, so this single cache holds responses from
        // the LAN and the internet alike.
        builder.cache(cache);
        /** 设置超时和重新连接 */
        Log.w(TAG,"provideClient");
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.readTimeout(5, TimeUnit.SECONDS);
        builder.writeTimeout(5, TimeUnit.SECONDS);
        /** 实际超时时间由拦截器中的withConnectTimeout()等设置 */
        builder.addInterceptor(timeoutInterceptor);
        /** 错误重连 */
        builder.retryOnConnectionFailure(true);
        okHttpClient=builder.build();
        return okHttpClient;
    }

    /**
     * 通用参数
     */
    public static Interceptor getCommonParameter() {
        // Returns a new interceptor on each call. Internet-side requests get identity and signing
        // parameters; every other request is redirected to the LAN room host with the room token.
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // Hosts match by substring in either direction, so a net host string holding a
                // full base URL still matches its bare request host. Hosts contained in the login
                // or report host, and one fixed absolute config address, also take the internet
                // branch.
                String netHost = AppUtil.getNetHost();
                String requestHost = originalRequest.url().host();
                Request request;
                HttpUrl modifiedUrl;
                //网络请求
                if(netHost.contains(requestHost)||requestHost.contains(netHost)
                        ||AppUtil.getLoginHost().contains(requestHost)
                        ||AppUtil.getReportHost().contains(requestHost)
                        ||originalRequest.url().toString().equals("https://img.service.example/serverconfig/domain.json")){
                    // addQueryParameter appends, so names already in the URL keep their values and
                    // the new ones follow. user_id and userId carry the same id, auth is computed
                    // from the path alone, and local_time is the current epoch milliseconds.
                    modifiedUrl = originalRequest.url().newBuilder()
                            .addQueryParameter("platform", "android")
                            .addQueryParameter("device_id", DeviceUtil.getMac(App.getInstance()))
                            .addQueryParameter("auth", AppUtil.getAuth(originalRequest.url().uri().getPath()))
                            .addQueryParameter("version", AppUtil.getVersionName(App.getInstance()))
                            .addQueryParameter("user_id",AppUtil.getUserId())
                            .addQueryParameter("userId",AppUtil.getUserId())
                            .addQueryParameter("token", AppUtil.getToken())
                            .addQueryParameter("local_time",System.currentTimeMillis()+"")
                            .build();
                    // With the one host setting, absolute addresses (domain.json) go to it too.
                    HttpUrl local = AppUtil.getLocalHost() == null ? null : HttpUrl.parse(AppUtil.getLocalHost());
                    // When the local host parses, only the scheme, host and port are replaced; the
                    // path and the parameters just added stay.
                    if (local != null) {
                        modifiedUrl = modifiedUrl.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build();
                    }
                    Log.w(TAG,"original.url().toString()="+originalRequest.url().toString());
                    // These two paths also get a Content-Encoding: gzip header; method and body
                    // are passed through unchanged.
                    if(originalRequest.url().toString().contains("/v2/video/thumb") || originalRequest.url().toString().contains("/v2/ucenter/background")){
                        request = originalRequest.newBuilder().addHeader("Content-Encoding", "gzip")
                                .method(originalRequest.method(), originalRequest.body())
                                .url(modifiedUrl)
                                .build();
                    }else {
                         request = originalRequest.newBuilder()
                                .method(originalRequest.method(), originalRequest.body())
                                .url(modifiedUrl)
                                .build();
                    }
                    // The rewritten URL is logged without its token and auth parameters; the other
                    // added parameters remain visible.
                    Log.w(TAG,"url="+redactUrl(modifiedUrl));
                }else {//局域网请求
                        // LAN branch: host and port become the room server's, and only the room
                        // token and local_time are appended. platform, auth and the user
                        // parameters are not sent.
                        modifiedUrl = originalRequest.url().newBuilder()
                                .host(AppUtil.getRoomHost())
                                .port(AppUtil.getRoomPort())
                                .addQueryParameter("token", AppUtil.getRoomToken())
                                .addQueryParameter("local_time",System.currentTimeMillis()+"")
                                .build();
                        request = originalRequest.newBuilder()
                                .method(originalRequest.method(), originalRequest.body())
                                .url(modifiedUrl)
                                .build();
                    Log.w(TAG,"original url="+originalRequest.url().toString());
                    Log.w(TAG,"request url="+redactUrl(request.url()));
                    // Returns early, so form bodies of LAN requests are never logged.
                    return chain.proceed(request);
                }
                //打印表单参数
                if(chain.request().body() instanceof FormBody) {
                    StringBuilder bodyToString =new StringBuilder(redactUrl(modifiedUrl));
                    bodyToString.append(" form{");
                    FormBody formBody =
                            (FormBody) chain.request().body();
                    for (int i = 0; i < formBody.size(); i++) {
                        bodyToString.append(formBody.name(i));
                        bodyToString.append("=");
                        bodyToString.append("***");
                        bodyToString.append(";");
                    }
                    bodyToString.append("}");
                    Log.w(TAG,"url="+bodyToString);
                    Log.i(TAG,"url="+bodyToString);
                }

                return chain.proceed(request);
            }
        };
    }

    /**
     * 去掉日志中的token和auth参数
     */
    private static String redactUrl(HttpUrl url) {
        // Builds a copy of the URL without any token or auth query parameter, for logging only;
        // the HttpUrl passed in is immutable and keeps them.
        return url.newBuilder()
                .removeAllQueryParameters("token")
                .removeAllQueryParameters("auth")
                .build()
                .toString();
    }

    /**
     * Retrofit turns LANApis into a proxy whose calls go to the room base URL through the shared
     * client.
     */
    @Provides
    @Singleton
    LANApis provideLANService(@LAN Retrofit retrofit) {
        return retrofit.create(LANApis.class);
    }

    @Provides
    @Singleton
    NetApis provideNetService(@Net Retrofit retrofit) {
        return retrofit.create(NetApis.class);
    }

    /**
     * Sets the base URL, client, RxJava2 call adapter and Gson converter on the shared builder.
     * Retrofit rejects a base URL that is not a valid HTTP or HTTPS URL, which fails the
     * injection.
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String baseUrl) {
        return builder.baseUrl(baseUrl)
                      .client(client)
                      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                      .addConverterFactory(GsonConverterFactory.create())
                      .build();
    }

    private OkHttpClient okHttpClient;
    /**
     * Writes the millisecond timeout by reflection into the client's connectTimeout, readTimeout
     * and writeTimeout fields, in that order, and ignores a null client. If a field is missing or
     * not writable, the stack trace is printed and the fields after it keep their values.
     */
    public static void modify(OkHttpClient client, int timeoutMillisecond) {
        if(client == null)
            return;
        try {
            Field connectTimeout = client.getClass().getDeclaredField("connectTimeout");//NoSuchFieldException
            connectTimeout.setAccessible(true);//AccessControlException
            connectTimeout.setInt(client, timeoutMillisecond);//IllegalAccessException

            Field readTimeout = client.getClass().getDeclaredField("readTimeout");
            readTimeout.setAccessible(true);
            readTimeout.setInt(client, timeoutMillisecond);

            Field writeTimeout = client.getClass().getDeclaredField("writeTimeout");
            writeTimeout.setAccessible(true);
            writeTimeout.setInt(client, timeoutMillisecond);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
