/*
 * Rewrites the scheme, host and optional port of OkHttp requests bound for the API hosts, using
 * the domain configured for the current store. For each matching request, intercept calls
 * getAndUpdateHost, which scans the domain configs, records area and host through modifyHost and
 * returns the domain. getSchemeAndHostAndPort then splits that domain, and the request proceeds
 * with the rebuilt URL. Other hosts, or stores with no domain, pass through unchanged. The static
 * host and area fields are shared across instances and threads.
 */
package com.almevel.meiktv.di.interceptor;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.app.EnvironmentSetting;
import com.almevel.meiktv.model.bean.meiktv.ServiceDomainConfig;
import com.almevel.meiktv.util.AppConfig;
import com.almevel.meiktv.util.AppUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostInterceptor implements Interceptor {

    private static final String TAG = "HostInterceptor";
    /**
     * Chosen once when the class loads, from the environment App reports, so App.getInstance()
     * must already return an instance by then.
     */
    private static String DEFAULT_HOST;
    static {
        DEFAULT_HOST = App.getInstance().getEnvironment() == EnvironmentSetting.ENVIRONMENT.RELEASE ? "https://api.ktvhost.example" : "https://apipre.ktvhost.example";
    }
    private static String DEFAULT_AREA = "华北集群";

    /**
     * Written by every matching request under the class lock and read from anywhere, and null
     * until the first match.
     */
    public static volatile String host;
    /**
     * Set on every modifyHost call, even when the host itself is unchanged.
     */
    public static volatile String area;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();

        //当前请求的域名
        String requestOriHost = oldRequest.url().host();

        //仅拦截指定服务的域名
        if ("https://api.ktvhost.example".contains(requestOriHost)
                || requestOriHost.contains("https://api.ktvhost.example")
                || "https://store.api.ktvhost.example".contains(requestOriHost)
                || requestOriHost.contains("https://store.api.ktvhost.example")) {

            //读取新域名
            String newHostAndScheme = getAndUpdateHost();

            //域名存在
            if (newHostAndScheme!=null) {

                // Stays the original URL when the domain cannot be split, so the request is still
                // rebuilt and sent to its first host.
                HttpUrl newUrl = oldRequest.url();
                String []schemeAndHost = getSchemeAndHostAndPort(newHostAndScheme);
                //解析新域名和协议
                if (schemeAndHost!=null) {
                    // Two parts set only scheme and host; three also set the port, whose parseInt
                    // runs outside the parser's try, so a non-numeric port throws from intercept.
                    if (schemeAndHost.length==2)
                        //替换新域名和协议
                        newUrl = oldRequest.url()
                            .newBuilder()
                            .scheme(schemeAndHost[0])
                            .host(schemeAndHost[1])
                            .build();
                    else if (schemeAndHost.length==3)
                        //带端口号
                        newUrl = oldRequest.url()
                                .newBuilder()
                                .scheme(schemeAndHost[0])
                                .host(schemeAndHost[1])
                                .port(Integer.parseInt(schemeAndHost[2]))
                                .build();

                }
                //重新请求
                Request newRequest = oldRequest.newBuilder()
                        .method(oldRequest.method(), oldRequest.body())
                        //重置当前请求的url
                        .url(newUrl)
                        .build();
                return chain.proceed(newRequest);

            }

        }

        return chain.proceed(oldRequest);
    }

    public static String getAndUpdateHost() {
        Log.e(TAG, "开始更新域名信息");
        String mdStoreId = AppUtil.getStoreId();

        List<ServiceDomainConfig> serviceDomains = AppConfig.INSTANCE.getDomainInfo();
        if (serviceDomains!=null) {
            // The first config in list order that lists the store id and has type 0 wins; a listed
            // id with another type is passed over and the scan goes on. A blank store id matches
            // nothing and yields null, while a non-numeric one makes parseInt throw
            // NumberFormatException.
            for (ServiceDomainConfig domainConfig : serviceDomains) {
                for (int serverStoriId : domainConfig.getServer_store_ids()) {
                    if ((!TextUtils.isEmpty(mdStoreId)&&serverStoriId==Integer.parseInt(mdStoreId))) {
                        if (domainConfig.getType()==0) {
                            //域名信息来自集群信息
                            String host = domainConfig.getApi();
                            Log.e(TAG, "域名信息来自集群信息  host="+host);
                            modifyHost(domainConfig.getName(), host, false);
                            return host;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 手动解析新域名，包括协议，域名，端口
     */
    private String[] getSchemeAndHostAndPort(String originalUrl) {
        try {
            if (originalUrl.contains("://")) {
                String[] url = originalUrl.split("://");
                if (url[1].contains(":")) {
                    String[] schemeHostAndPort = new String[3];
                    String[] hostAndPort = url[1].split(":");
                    schemeHostAndPort[0] = url[0];
                    schemeHostAndPort[1] = hostAndPort[0];
                    schemeHostAndPort[2] = hostAndPort[1];
                    url = schemeHostAndPort;
                }
                return url;
            }
        } catch (Exception e){
        }
        return null;
    }


    /**
     * Holds the class lock so area and host change together. It broadcasts isLanModeChangeAction
     * inside the app only when the new host differs from the stored one, null included.
     */
    private static synchronized void modifyHost(String newArea, String newHost, boolean changeById) {
        Log.e(TAG, "修改域名  area="+newArea+" host="+newHost);
        area = newArea;
        if (!TextUtils.equals(newHost, host)) {
            Log.e(TAG, "域名发生变化，发送域名变化通知  area="+newArea+" host="+newHost);
            host = newHost;

            Intent intent = new Intent();
            intent.setAction("isLanModeChangeAction");
            LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent);
        }
    }
}
