/*
 * Keeps one WebSocket connection to a store server and runs a request/response protocol over it,
 * along with server push notifications. connectWebSocket signs a query string and picks a LAN or
 * public URL. It then replaces any old client with a new one and connects. The server's "success"
 * text marks the link as up, after which a join-room request is sent, the cache is cleared and a
 * timeout monitor starts. Each request gets a session number and is parked in
 * callBackConcurrentHashMap until a matching response, the timeout sweep, a service error or a new
 * connect removes it. Failures go through reconnection(), which retries with growing delays, then
 * tries the public host, then tells the registered listeners.
 */
package com.almevel.meiktv.websocket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.bean.meiktv.WebSocketParams;
import com.almevel.meiktv.model.websocket.bean.BaseWebSocketBean;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketResponse;
import com.almevel.meiktv.model.websocket.bean.UserRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DeviceUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.MD5Util;
import com.almevel.meiktv.util.NetUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.SortUtil;
import com.almevel.meiktv.util.ZipUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used as a process-wide singleton through getInstance; disConnect clears the instance only when a
 * client existed, so the next getInstance then builds a new manager with empty state.
 */
public class WebSocketManager {
    private final static String TAG = WebSocketManager.class.getSimpleName();
    /**
     * Set by each connect and cleared by closeExistingClient and disConnect; request and the
     * heartbeat skip sending while it is null.
     */
    private WebSocketClient mWebSocketClient;

    /**
     * Kept so the delayed retry inside connectWebSocket can rebuild a client for the same address.
     */
    private URI uri;
    /**
     * Last parameters given to connect, stored even when null; reconnection() reuses them and
     * request copies their store id into every message.
     */
    private WebSocketParams webSocketParams;
    //监控接口是否超时时间
    private long TIME_OUT = 15 * 1000L;
    //监控时间间隔
    private long TIME_INTERVAL = 5 * 1000L;
    /**
     * Handle of the running timeout sweep; while it is non-null and not disposed,
     * monitorTimeOutRequest does not start a second timer.
     */
    private Disposable timeOutDisposable;
    //请求的session + 接口的回调
    private ConcurrentHashMap<Integer, WebSocketRequestWapper> callBackConcurrentHashMap = new ConcurrentHashMap<>();
    /**
     * Created lazily at 1 and incremented before use, so the first session is 2; it is never reset
     * while this manager lives, so session numbers stay distinct across reconnects.
     */
    private AtomicInteger sessionCounter;
    /**
     * Loop flag for the heartbeat thread; onClose and disConnect set it false, which ends the loop
     * after its current sleep.
     */
    private boolean hasHeartbeat = true;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built manager.
     */
    private volatile static WebSocketManager instance;
    /**
     * Null until the first register; disConnect sets it to null, so every earlier registration is
     * dropped.
     */
    private List<WebSocketNotifyAndReConnected> list;
    /**
     * Attempt count in the current reconnect cycle, which sets both the delay and the escalation
     * step; it is reset on "success", after the final failure notice and by externalReconnection.
     */
    private int reconnectionTimes = 0;
    private int connection_status = 0;//链接状态 0：断开 1：正常 2：重连
    /**
     * Set before a delayed attempt is queued and cleared just before it connects, so onError and
     * onClose firing for the same failure queue only one attempt.
     */
    private volatile boolean isReconnecting = false;//是否处于重连(任务)状态
    //是否允许重连
    private static volatile boolean allowReconnection;
    /**
     * Consulted before each request is sent, fed by successful responses and by notifications, and
     * cleared after each successful connect.
     */
    private WebSocketCacheData webSocketCacheData;
    /**
     * Shared pool of five threads created on first getInstance; it is used here only to sleep
     * before a reconnect attempt, off the main thread.
     */
    private static ExecutorService executor;

    private WebSocketManager() {
        webSocketCacheData = new WebSocketCacheData();
    }

    /**
     * Double-checked locking; the first creation also makes the executor and enables reconnection,
     * so any later instance reuses the same pool.
     */
    public static WebSocketManager getInstance() {
        if (instance == null) {
            synchronized (WebSocketManager.class) {
                if (instance == null) {
                    instance = new WebSocketManager();
                    if (executor == null) {
                        executor = Executors.newFixedThreadPool(5);
                    }
                    allowReconnection = true;
                }
            }
        }
        return instance;
    }

    /**
     * Called on the main thread after each successful connect; the first sweep runs after TIME_OUT
     * (15 s) and later ones every TIME_INTERVAL (5 s), so a request can live up to about 20 s
     * before it is dropped.
     */
    private void monitorTimeOutRequest() {
        if (timeOutDisposable != null && !timeOutDisposable.isDisposed()) {
            return;
        }
        // Dropping ticks under backpressure means a slow sweep is never followed by a burst of
        // queued sweeps.
        timeOutDisposable = Flowable.interval(TIME_OUT, TIME_INTERVAL, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.w(TAG, "监控接口是否超时 monitortimes=" + aLong);
                        if (callBackConcurrentHashMap != null && callBackConcurrentHashMap.size() > 0) {
                            //超时处理: 超时的请求恢复BaseView并从callBackConcurrentHashMap中移除
                            handlerTimeOutRequest(callBackConcurrentHashMap);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.w(TAG, "throwable=" + throwable.getMessage());
                        // On a stream error the handle is disposed and nulled, so the next
                        // successful connect can start a new monitor.
                        if (timeOutDisposable != null) {
                            timeOutDisposable.dispose();
                            timeOutDisposable = null;
                        }
                    }
                });

    }

    /**
     * 超时处理
     *
     * @param concurrentHashMap
     */
    private void handlerTimeOutRequest(ConcurrentHashMap<Integer, WebSocketRequestWapper> concurrentHashMap) {
        Log.w(TAG, "超时处理");
        if (concurrentHashMap != null) {
            // Removal goes through the entry iterator, which ConcurrentHashMap allows while other
            // threads add or remove sessions.
            Iterator<Map.Entry<Integer, WebSocketRequestWapper>> it = concurrentHashMap.entrySet().iterator();
            // The time is read once per sweep. Example: a request sent at t=0 and swept at t=20000
            // ms gives 20000 > 15000, so it expires; at exactly t=15000 it survives until the next
            // sweep.
            long currentTimeMillis = System.currentTimeMillis();
            while (it.hasNext()) {
                Map.Entry<Integer, WebSocketRequestWapper> entity = it.next();
                WebSocketRequestWapper wapper = entity.getValue();
                Log.w(TAG, "超时处理 wapper=" + wapper.toString());
                if (currentTimeMillis - wapper.getTimestamp() > TIME_OUT) {
                    Log.w(TAG, "网络超时=" + wapper.toString() + "超时时间=" + TIME_OUT);
                    // Takes the caller's view out of its loading state, because no response
                    // callback will run for this session.
                    if (wapper.getBaseView() != null) {
                        wapper.getBaseView().stateMain();
                    }
                    //删除当前项目
                    it.remove();
                    //通知 此时页面WebSocket不给力
                    if (list != null && list.size() > 0) {
                        // Listeners are told once per expired request, so three requests expiring
                        // in one sweep give each listener three timeOut calls.
                        for (int i = 0; list != null && i < list.size(); i++) {
                            list.get(i).timeOut(1007, "当前网络不给力，请重试！");
                        }
                    }
                }
            }
        }
    }

    /**
     * strategy -1 picks a host from the network state, 1 forces the LAN host and 2 forces the
     * public host; any other value leaves url as the bare query string. Nothing is connected when
     * params or the app key is null, though the params are stored first.
     */
    private void connectWebSocket(WebSocketParams webSocketParams, WebSocketConnectCallBack callBack, int strategy) {
        this.webSocketParams = webSocketParams;
        if (webSocketParams != null) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("token", webSocketParams.getToken());
            // The clock is shifted by AppUtil.getTimeDifference, so the signed timestamp follows
            // the server's time rather than the device's.
            paramsMap.put("timestamp", "" + (System.currentTimeMillis() + AppUtil.getTimeDifference()));
            paramsMap.put("platform", "android");
            paramsMap.put("version", "1.0.0");
            // The parameters are sorted into one query string, which is both sent and signed, so
            // the same ordering must be used on both sides.
            String mapSortStr = SortUtil.formatUrlMap(paramsMap, false, false);
            if (webSocketParams.getApp_key() != null) {
                // Signature = uppercase MD5 of the sorted string followed by "&app_key=" and the
                // Android key; the key itself is never put in the URL.
                String sign = MD5Util.md5(mapSortStr + "&app_key=" + webSocketParams.getApp_key().getAndroid()).toUpperCase();
                String url = mapSortStr;
                if (strategy == -1) {
                    // Order of checks: on Wi-Fi with no Wi-Fi list, use LAN; if the current Wi-Fi
                    // matches the store list, use LAN; on another Wi-Fi, on mobile data or with no
                    // network at all, use the public host.
                    if (webSocketParams.getWifiList() == null && NetUtil.isWifiConnected(App.getInstance().getApplicationContext())) {
                        url = getLanUrl(mapSortStr, sign, webSocketParams);
                    } else if (!TextUtils.isEmpty(NetUtil.isConnectGivenWIFI(App.getInstance().getApplicationContext(), webSocketParams.getWifiList()))) {
                        Log.w(TAG, "连接websocket wifi");
                        //当前连接的wifi匹配门店wifi列表
                        url = getLanUrl(mapSortStr, sign, webSocketParams);
                    } else if (NetUtil.isWifiConnected(App.getInstance().getApplicationContext())) {
                        Log.w(TAG, "连接websocket 非门店wifi");
                        //当前连接的是WIFI,但是没有匹配到门店,按照公网地址去连接
                        url = getNetUrl(mapSortStr, sign, webSocketParams);
                    } else if (NetUtil.isNetworkConnected(App.getInstance().getApplicationContext())) {
                        //暂无WIFI连接，按照移动网络(公网地址)去连接
                        Log.w(TAG, "连接websocket 4G");
                        url = getNetUrl(mapSortStr, sign, webSocketParams);
                    } else {
                        //暂无网络连接
                        //按照公网链接去连接
                        url = getNetUrl(mapSortStr, sign, webSocketParams);
                    }
                } else if (strategy == 1) {
                    url = getLanUrl(mapSortStr, sign, webSocketParams);
                } else if (strategy == 2) {
                    url = getNetUrl(mapSortStr, sign, webSocketParams);
                }
                //不打印查询参数(含token和签名)
                Log.w(TAG, "url=" + (url != null && url.indexOf('?') >= 0 ? url.substring(0, url.indexOf('?')) : url));
                connectWebSocket(url, callBack);
            }

        }
    }


    /**
     * The LAN address is always plain ws on the LAN host, so connectWebSocket adds TLS to it only
     * when that host is not an IP.
     */
    private String getLanUrl(String mapSortStr, String sign, WebSocketParams webSocketParams) {
        return "ws://" + webSocketParams.getLanHost() + "/app?" + mapSortStr + "&sign=" + sign + "&store_id=" + webSocketParams.getStore_id();
    }

    private String getNetUrl(String mapSortStr, String sign, WebSocketParams webSocketParams) {
        // A host containing this domain always gets wss, whatever else it contains; the check
        // below applies only to other hosts.
        if (!TextUtils.isEmpty(webSocketParams.getHost()) && webSocketParams.getHost().contains("api.example")) {
            return "wss://" + webSocketParams.getHost() + "/app?" + mapSortStr + "&sign=" + sign + "&store_id=" + webSocketParams.getStore_id();
        }
        // an IP host is reached without TLS (connectWebSocket sets no TLS factory for it)
        return (IPChecker.containsIP(webSocketParams.getHost()) ? "ws://" : "wss://") + webSocketParams.getHost() + "/app?" + mapSortStr + "&sign=" + sign + "&store_id=" + webSocketParams.getStore_id();
    }

    /**
     * Public entry with automatic host choice; callBack gets webSocketConnectSucceed on success,
     * whereas reconnects pass null so listeners get reConnectedSecceed instead.
     */
    public void connectWebSocket(WebSocketParams webSocketParams, WebSocketConnectCallBack callBack) {
        connectWebSocket(webSocketParams, callBack, -1);
    }


    /**
     * Synchronized with request and handlerReceiveMessage. Pending views are restored on the main
     * thread and the map is cleared first, so no loading view stays shown for requests made on the
     * old connection.
     */
    private synchronized void connectWebSocket(String url,
                                               final WebSocketConnectCallBack callBack) {
        for (final WebSocketRequestWapper wapper : callBackConcurrentHashMap.values()) {
            if (wapper.getBaseView() != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        wapper.getBaseView().stateMain();
                    }
                });
            }
        }
        callBackConcurrentHashMap.clear();
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            // An invalid URI returns here before the old client is closed, so the existing
            // connection is left as it was.
            return;
        }
        // 若已有旧实例，先显式关闭，释放底层 socket，避免反复 connect 触发
        // "WebSocketClient objects are not reuseable" 异常。
        closeExistingClient();
        mWebSocketClient = buildWebSocketClient(uri, callBack);
        // 非IP地址的主机使用TLS，按系统证书进行校验
        if (!IPChecker.containsIP(uri.getHost())) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, null, new SecureRandom());
                mWebSocketClient.setSocketFactory(sslContext.getSocketFactory());
            } catch (Exception e) {
                // A TLS setup failure is rethrown unchecked to whoever started the connect, and no
                // connect is attempted.
                throw new RuntimeException(e);
            }
        }
        // Re-enabled on every connect, so a block set by the service error lasts only until the
        // next connect attempt.
        allowReconnection = true;
        // connect() 在 INSTANTIATED 之外的状态被重复调用会抛 IllegalStateException，兜底重建客户端重试一次。
        try {
            mWebSocketClient.connect();
        } catch (IllegalStateException e) {
            Log.w(TAG, "connect() IllegalStateException - WebSocketClient objects are not reuseable, will retry with fresh client", e);
            // One retry, 500 ms later on the main thread, repeats the same build steps with the
            // stored uri; if that also fails it is only logged and nothing else retries.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        closeExistingClient();
                        mWebSocketClient = buildWebSocketClient(WebSocketManager.this.uri, callBack);
                        if (!IPChecker.containsIP(WebSocketManager.this.uri.getHost())) {
                            try {
                                SSLContext sslContext = SSLContext.getInstance("TLS");
                                sslContext.init(null, null, new SecureRandom());
                                mWebSocketClient.setSocketFactory(sslContext.getSocketFactory());
                            } catch (Exception e2) {
                                throw new RuntimeException(e2);
                            }
                        }
                        allowReconnection = true;
                        mWebSocketClient.connect();
                    } catch (Exception ex) {
                        Log.w(TAG, "retry connect failed", ex);
                    }
                }
            }, 500);
        }
    }

    /**
     * 显式关闭已存在的底层 WebSocketClient 实例。
     * org.java_websocket 客户端不可复用，每次重连都必须创建新实例并 close 旧实例。
     */
    private synchronized void closeExistingClient() {
        // Close errors are only logged, and the reference is cleared either way so a new client is
        // always built afterwards.
        if (mWebSocketClient != null) {
            try {
                mWebSocketClient.close();
            } catch (Exception e) {
                Log.w(TAG, "close existing client error", e);
            }
            mWebSocketClient = null;
        }
    }

    /**
     * 统一构造 WebSocketClient 及其回调，供初次连接与重连路径复用。
     * 本方法仅负责构造，connect()/SSL 的处理由调用方进行。
     */
    private WebSocketClient buildWebSocketClient(URI serverUri, final WebSocketConnectCallBack callBack) {
        // These callbacks run on the client's own thread; they change manager fields directly and
        // hop to the main looper only for view and listener calls.
        return new WebSocketClient(serverUri) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                Log.w(TAG, "onOpen: ");
            }

            @Override
            public void onMessage(ByteBuffer buffer) {
                // 二进制消息为压缩数据，解压后按UTF-8字符串处理
                super.onMessage(buffer);
                try {
                    // The decompressed bytes are decoded as UTF-8 and passed to the text handler,
                    // so compressed and plain messages take the same path; a decode failure is
                    // logged and the message is dropped.
                    byte[] bs = buffer.array();
                    Log.w(TAG, "bytes=" + bs.length);
                    byte[] bytes = ZipUtil.decompress(bs);
                    String result = new String(bytes, "UTF-8");
                    onMessage(result);
                } catch (Exception e) {
                    Log.w(TAG, "e =" + e.toString());
                    e.printStackTrace();
                }
            }

            @Override
            public void onMessage(String message) {
                Log.w(TAG, "onMessage: " + message);
                // The server's literal "success" text, sent after it accepts the signature, marks
                // the link as up; onOpen alone does not.
                if ("success".equals(message)) {
                    Log.w(TAG, "连接成功");
                    connection_status = 1;
                    // The join-room request goes out before the cache is cleared and before anyone
                    // is notified, so it is the first request on each new connection.
                    firstRequest();
                    //清除所有缓存
                    if (webSocketCacheData != null) {
                        webSocketCacheData.clearData();
                    }
                    // Resetting here makes the next failure start a fresh cycle with a 1 s delay.
                    reconnectionTimes = 0;
                    //连接成功
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            monitorTimeOutRequest();
                            // An explicit callback takes precedence; listeners are told only on
                            // connects started with a null callback, which is how reconnection()
                            // calls.
                            if (callBack != null) {
                                callBack.webSocketConnectSucceed();
                            } else if (list != null && list.size() > 0) {
                                for (int i = 0; list != null && i < list.size(); i++) {
                                    list.get(i).reConnectedSecceed();
                                }
                            }
                        }
                    });

                    return;
                } else if ("sign fail".equals(message)) {
                    // A rejected signature marks the link as down without reconnecting or
                    // notifying anyone.
                    connection_status = 0;
                    return;
                }

                //处理
                handlerReceiveMessage(message);
            }


            @Override
            public void onClose(int code, String reason, boolean remote) {
                Log.w(TAG, "onClose: i=" + code + " s=" + reason + " b=" + remote);
                // Stops any heartbeat loop, whatever the close code.
                hasHeartbeat = false;

                // Only a locally reported NEVER_CONNECTED or a remotely reported ABNORMAL_CLOSE
                // triggers reconnection; any other close, such as the one disConnect causes, does
                // not. Status is then set to 0, overwriting the 2 set by reconnection().
                switch (code) {
                    case CloseFrame.NEVER_CONNECTED:
                        if (!remote) {
                            reconnection();
                        }
                        break;
                    case CloseFrame.ABNORMAL_CLOSE:
                        if (remote) {
                            reconnection();
                        }
                        break;
                }

                connection_status = 0;//连接断开
            }

            @Override
            public void onError(Exception e) {
                //重连
                reconnection();
                connection_status = 0;//连接断开
                Log.w(TAG, "  xxx  xxx onError: " + e.toString());
            }
        };
    }

    /**
     * Sends the join_room request with the stored user's profile, with no view and an empty
     * success callback; nothing is sent when no user info is stored.
     */
    private void firstRequest() {
        //进入包房请求
        UserInfo userInfo = AppUtil.getUserInfo();
        if (userInfo != null) {
            UserRequest userRequest = new UserRequest(userInfo.getUser_id(), userInfo.getNickname(),
                    userInfo.getThumb(), userInfo.getSex(), userInfo.getIs_vip(), userInfo.getLevel());

            MeiKTVSocketRequest request = new MeiKTVSocketRequest<>();
            request.setName("/api/core/join_room");
            request.setData(userRequest);

            // An anonymous subclass is needed because request reads the type argument from the
            // callback's generic superclass; here that type is Object.
            BaseWebSocketCallBack back = new BaseWebSocketCallBack<Object>() {
                @Override
                public void succeed(Object result) {

                }
            };
            getInstance().request(false, null, request, back);
        }
    }

    /**
     * @param isShowLoadingView 是否显示加载框
     */
    public <T> void request(boolean isShowLoadingView, BaseView baseView, MeiKTVSocketRequest request, BaseWebSocketCallBack<T> baseWebSocketCallBack) {
        // Loading is shown before the cache check, so a cache hit in the inner request restores
        // the view at once.
        if (isShowLoadingView && baseView != null) {
            baseView.stateLoading();
        }
        request(baseView, request, baseWebSocketCallBack);
    }

    /**
     * 发送对应的api请求
     *
     * @param baseView
     * @param <T>
     */
    private synchronized <T> void request(final BaseView baseView, MeiKTVSocketRequest request, BaseWebSocketCallBack<T> baseWebSocketCallBack) {
        if (webSocketCacheData == null) {
            webSocketCacheData = new WebSocketCacheData();
        }
        // When getCacheData returns true, nothing is sent and no session number is used; only the
        // view is restored.
        if (webSocketCacheData.getCacheData(request, baseWebSocketCallBack)) {
            if (baseView != null) {
                baseView.stateMain();
            }
            return;
        }
        if (sessionCounter == null) {
            sessionCounter = new AtomicInteger(1);
        }
        // Example: the first request gets session 2 and the next gets 3, and the response must
        // echo that number to be matched.
        int session = sessionCounter.incrementAndGet();
        request.setSession(session);
        request.setType("request");
        // Every request carries the room token, device id, user id, app version and, once params
        // are known, the store id.
        request.setToken(AppUtil.getRoomToken());
        request.setDevice_id(DeviceUtil.getMac(App.getInstance()));
        request.setPlatform("android");
        request.setUser_id(AppUtil.getUserId());
        request.setVersion(AppUtil.getVersionName(App.getInstance()));
        if (webSocketParams != null) {
            request.setStore_id(webSocketParams.getStore_id());
        }

        Type types = baseWebSocketCallBack.getClass().getGenericSuperclass();
        // The callback must be a subclass of a parameterized BaseWebSocketCallBack; for example,
        // new BaseWebSocketCallBack<Foo>(){} yields Foo, while a raw subclass makes this cast
        // throw ClassCastException before anything is stored.
        Type type = ((ParameterizedType) types).getActualTypeArguments()[0];//获得类型参数
        Log.w(TAG, "请求 type=" + types);

        //缓存对应的 request name,baseView,回调
        WebSocketRequestWapper webSocketRequestWapper = new WebSocketRequestWapper(baseView, baseWebSocketCallBack, type, request.getName(), request);
        // Stored before sending so a fast response finds it; when there is no client, the entry
        // waits until the timeout sweep or the next connect removes it.
        callBackConcurrentHashMap.put(session, webSocketRequestWapper);

        //发送请求
        String requestStr = JsonParser.obj2Json(request);
        Log.w(TAG, "请求 requestStr=" + requestStr);
        try {
            if (mWebSocketClient != null) {
                mWebSocketClient.send(requestStr);
            }


        } catch (Exception e) {
            // A send failure restores the view and starts reconnection; the entry stays in the map
            // until the sweep or the next connect clears it.
            if (baseView != null) {
                baseView.stateMain();
            }
            reconnection();
        }
    }

    /**
     * Each call starts another thread that, every 5 s until hasHeartbeat is false, posts a send of
     * the fixed six-byte frame on the main thread, where the null check on the client is made.
     */
    private void sendHeartbeat() {
        hasHeartbeat = true;
        //心跳包
        final byte[] heart = new byte[]{-119, -128, -52, -52, -52, -52};
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (hasHeartbeat) {
                    try {
                        Thread.sleep(5000);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (mWebSocketClient != null) {//防止连接已经断开，mWebSocketClient未及时置空而发送心跳包导致空指针
                                    mWebSocketClient.send(heart);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * 0 disconnected, 1 connected, 2 reconnecting; the field is written from the client thread and
     * read without synchronization.
     */
    public int getConnection_status() {
        return connection_status;
    }


    // WebSocket 外部手动触发重连的入口。
    // 复位重连计数，避免因之前已用满最大重连次数而被 reconnection() 直接拒绝的问题。
    public void externalReconnection() {
        reconnectionTimes = 0;
        reconnection();
    }

    /**
     * Escalation: calls 1 to 3 wait 1, 2 and 3 s on the executor and then reconnect with automatic
     * host choice; call 4 connects at once to the public host; call 5 resets the count and sends
     * reConnectFailure to the listeners. Status becomes 2 even when reconnection is not allowed.
     */
    public void reconnection() {
        if (isReconnecting) {
            Log.w(TAG, "重连 已有重连任务进行中，忽略此次调用");
            return;
        }
        connection_status = 2;//正在重连
        Log.w(TAG, "重连 allowReconnection=" + allowReconnection);
        Log.w(TAG, "重连 reconnectionTimes=" + reconnectionTimes);
        if (!allowReconnection) {
            return;
        }

        isReconnecting = true;

        reconnectionTimes++;
        if (reconnectionTimes < 4) {
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The count is read when the task runs; because isReconnecting blocks
                        // further increments meanwhile, the first attempt sleeps 1000 ms.
                        Thread.sleep(reconnectionTimes * 1000);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Log.w(TAG, "您已断线，正在重新连接包房,第" + reconnectionTimes + "次...");
                                // Cleared just before connecting, so this attempt's own failure
                                // callbacks can queue the next step.
                                isReconnecting = false;
                                connectWebSocket(webSocketParams, null);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (reconnectionTimes == 4) {
            // The fourth attempt skips the delay and the network check and forces the public host,
            // with no callback, so a success reaches the listeners.
            isReconnecting = false;
            connectWebSocket(webSocketParams, null, 2);
        } else {
            isReconnecting = false;
            // After the failure notice the count restarts, so the next call begins a new
            // three-retry cycle.
            reconnectionTimes = 0;
            //通知 此时页面WebSocket不给力
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (list != null && list.size() > 0) {
                        for (int i = 0; list != null && i < list.size(); i++) {
                            list.get(i).reConnectFailure(1006, "当前网络不给力，请稍后重试！");
                        }
                    }
                }
            });
        }
    }


    /**
     * Dispatches by the "type" field: notify goes to handlerNotifyData as raw name and data
     * strings, response is matched by session, and service reports an error not tied to a session;
     * other types are ignored. It is synchronized with request, so storing a session and looking
     * it up do not interleave.
     */
    private synchronized void handlerReceiveMessage(String message) {
        //WebSocket返回
        BaseWebSocketBean baseWebSocketBean = JsonParser.json2Obj(message, BaseWebSocketBean.class);
        if ("notify".equals(baseWebSocketBean.getType())) {
            //通知 NOTIFY
            Log.w(TAG, "通知 NOTIFY  " + message);
            try {
                JSONObject jsonObject = new JSONObject(message);
                String nameStr = jsonObject.getString("name");
                // getString on a nested object returns its JSON text, so listeners receive data as
                // an unparsed string.
                String dataStr = jsonObject.getString("data");
                handlerNotifyData(nameStr, dataStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("response".equals(baseWebSocketBean.getType())) {
            //返回 RESPONSE
            Log.w(TAG, "返回 RESPONSE  " + message);
            final MeiKTVSocketResponse meiKTVSocketResponse = JsonParser.json2Obj(message, MeiKTVSocketResponse.class);

            int session = meiKTVSocketResponse.getSession();
            // A response whose session is unknown, already expired or cleared by a reconnect is
            // dropped silently.
            if (callBackConcurrentHashMap != null && callBackConcurrentHashMap.containsKey(session)) {
                final WebSocketRequestWapper webSocketCallBackWapper = callBackConcurrentHashMap.get(session);
                if (meiKTVSocketResponse.getCode() == 200) {//200表示成功
                    // The message is parsed again with the type stored for this session, so data
                    // arrives typed as the callback's T.
                    final MeiKTVSocketResponse response = JsonParser.fromJson(message, MeiKTVSocketResponse.class, webSocketCallBackWapper.getClazz());

                    // Cached under the request name before the callback is posted, so a request
                    // made in the meantime may be answered from the cache.
                    webSocketCacheData.cacheData(webSocketCallBackWapper.getName(), response);//数据缓存

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (response.getData() != null) {
                                Log.w(TAG, "meiKTVSocketResponse.getData()=" + response.getData().toString());
                            }
                            if (webSocketCallBackWapper.getBaseView() != null) {
                                webSocketCallBackWapper.getBaseView().stateMain();
                            }
                            webSocketCallBackWapper.getCallBack().succeed(response.getData());
                        }
                    });
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // With a view, the view is restored and the error is reported unless
                            // specialHandlerError suppresses it; without a view, the error is
                            // reported with a null view even for suppressed names.
                            if (webSocketCallBackWapper.getBaseView() != null) {
                                webSocketCallBackWapper.getBaseView().stateMain();
                                //特定接口的错误不回调给BaseView
                                if (!specialHandlerError(webSocketCallBackWapper.getName(), meiKTVSocketResponse.getCode(), meiKTVSocketResponse.getMessage())) {
                                    webSocketCallBackWapper.getCallBack().error(webSocketCallBackWapper.getBaseView(), meiKTVSocketResponse.getCode(), meiKTVSocketResponse.getMessage());
                                }
                            } else if (webSocketCallBackWapper.getCallBack() != null) {
                                webSocketCallBackWapper.getCallBack().error(null, meiKTVSocketResponse.getCode(), meiKTVSocketResponse.getMessage());
                            }
                        }
                    });
                }

                //删除对应的项
                callBackConcurrentHashMap.remove(session);


            }
        } else if ("service".equals(baseWebSocketBean.getType())) {
            //服务器返回 SERVICE
            Log.w(TAG, "服务器返回 SERVICE  " + message);
            final MeiKTVSocketResponse meiKTVSocketResponse = JsonParser.json2Obj(message, MeiKTVSocketResponse.class);
            if (meiKTVSocketResponse.getCode() != 200) {
                // This code stops reconnection until the next connect sets the flag back to true.
                if (meiKTVSocketResponse.getCode() == 200466) {
                    allowReconnection = false;//不允许重连
                }

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Goes to whichever entry the map's enumeration yields first, which for
                        // ConcurrentHashMap follows hash layout rather than send order.
                        if (callBackConcurrentHashMap != null && callBackConcurrentHashMap.size() > 0) {
                            //错误回调给第一个待响应的请求
                            if (!specialHandlerError(null, meiKTVSocketResponse.getCode(), meiKTVSocketResponse.getMessage())) {
                                // specialHandlerError is passed a null name here, so it returns
                                // false and the error is always delivered.
                                if (callBackConcurrentHashMap.elements() != null && callBackConcurrentHashMap.elements().nextElement() != null) {
                                    callBackConcurrentHashMap.elements().nextElement().getCallBack().error(callBackConcurrentHashMap.elements().nextElement().getBaseView(), meiKTVSocketResponse.getCode(), meiKTVSocketResponse.getMessage());
                                }
                            }

                            // One pending entry is removed per service error, whether or not its
                            // error callback ran.
                            if (callBackConcurrentHashMap.keys() != null && callBackConcurrentHashMap.keys().nextElement() != null) {
                                callBackConcurrentHashMap.remove(callBackConcurrentHashMap.keys().nextElement());//删除
                            }

                        }
                    }
                });
            }
        }
    }


    /**
     * 处理部分接口错误的特殊情况
     *
     * @param name
     * @param code
     * @param message
     */
    private boolean specialHandlerError(String name, int code, String message) {
        // Returning true tells the caller to skip the error callback; only this one request name
        // is suppressed.
        if ("/api/client_enter_page".equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * Posts the raw name and data to the listeners on the main thread.
     */
    private void notifyData(final String name, final String data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                webSocketNotify(name, data);
            }
        });
    }

    /**
     * The cache decides how to route. A non-empty type sends listeners only that type; an empty
     * result sends the raw name and data. For the four types in hasTogetherNotifyType both are
     * sent, for example MV_LIST_ADD posts the type first and then the raw name and data, in that
     * order on the main looper.
     */
    private void handlerNotifyData(final String name, String data) {
        String notifyCacheType = webSocketCacheData.handlerNotifyforCache(name, data);
        if (!TextUtils.isEmpty(notifyCacheType)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    webSocketNotify(notifyCacheType);
                }
            });
        } else {
            notifyData(name, data);
        }
        if (hasTogetherNotifyType(notifyCacheType)) {
            notifyData(name, data);
        }
    }

    /**
     * These four cache types also need the raw name and data forwarded; any other type, including
     * an empty result, returns false.
     */
    private boolean hasTogetherNotifyType(String notifyCacheType) {
        //只有这些类型需要再推送对应的name,data
        if (WebSocketConstants.GAME_PLAYER_CHANGE.equals(notifyCacheType)) {
            return true;
        } else if (WebSocketConstants.MV_LIST_ADD.equals(notifyCacheType)) {
            return true;
        } else if (WebSocketConstants.MV_LIST_UPDATE.equals(notifyCacheType)) {
            return true;
        } else if (WebSocketConstants.MV_LIST_REMOVE.equals(notifyCacheType)) {
            return true;
        }
        return false;
    }

    /**
     * With a live client, stops the heartbeat, closes the client, drops pending requests and
     * clears the singleton; in every case it stops the timeout monitor, drops all listeners and
     * leaves reconnection enabled.
     */
    public void disConnect() {
        connection_status = 0;
        allowReconnection = true;
        if (mWebSocketClient != null) {
            hasHeartbeat = false;
            mWebSocketClient.close();
            mWebSocketClient = null;
            if (callBackConcurrentHashMap != null) {
                callBackConcurrentHashMap.clear();
            }
            instance = null;
        }
        if (timeOutDisposable != null) {
            timeOutDisposable.dispose();
            timeOutDisposable = null;
        }
        list = null;

    }


    /**
     * 注册WebSocket通知和重连的监听
     */
    public void register(WebSocketNotifyAndReConnected webSocketNotify) {
        // Duplicates are allowed, and a listener registered twice is notified twice per event.
        Log.w(TAG, "注册 register webSocketNotify=" + webSocketNotify);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(webSocketNotify);
    }

    public void unRegister(WebSocketNotifyAndReConnected webSocketNotify) {
        Log.w(TAG, " 注销 unRegister webSocketNotify=" + webSocketNotify);
        // ArrayList.remove takes out only the first occurrence, so a listener registered twice
        // must unregister twice.
        if (list != null && list.contains(webSocketNotify)) {
            list.remove(webSocketNotify);
        }
    }

    /**
     * 通知所有已注册的监听
     */
    public void webSocketNotify(String type) {
        // The list is checked for null on each pass, so a listener that causes disConnect ends the
        // loop instead of throwing.
        if (list != null && list.size() > 0) {
            for (int i = 0; list != null && i < list.size(); i++) {
                Log.w(TAG, " 通知 list.get" + i + "=" + list.get(i));
                list.get(i).webSocketNotify(type);
            }
        }
    }

    //通知已注册的监听socket数据刷新
    public void webSocketNotify(String name, String data) {
        // Same loop as the type variant, but it passes the raw notification name and data string.
        if (list != null && list.size() > 0) {
            for (int i = 0; list != null && i < list.size(); i++) {
                Log.w(TAG, " 通知 list.get" + i + "=" + list.get(i));
                list.get(i).webSocketNotify(name, data);
            }
        }
    }

    /**
     * Returns the shared cache so callers can read data stored from responses and notifications.
     */
    public WebSocketCacheData getWebSocketCacheData() {
        return webSocketCacheData;
    }

}
