/*
 * Shows one web page in a WebView and links it to native screens. launch copies the Builder's
 * values into Intent extras; initEventAndData reads them, appends token, platform and source
 * parameters to the URL, sets up the WebView and exposes this activity to scripts as
 * "interaction". Navigation is intercepted: same-host links load in place, other hosts go to
 * outside apps, and targets that need login or a bound phone are saved in jumpParameters before
 * another screen is started for a result. onActivityResult then replays the saved target, or
 * finishes this screen when that screen was cancelled.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.SimpleActivity;
import com.almevel.meiktv.model.bean.meiktv.JSUser;
import com.almevel.meiktv.model.bean.meiktv.UmShareBean;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.ui.meiktv.inter.BaseJavascriptInterface;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.ShareHelper;
import com.almevel.meiktv.util.SystemUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends SimpleActivity implements BaseJavascriptInterface {
    private static final String TAG = WebViewActivity.class.getSimpleName();
    @BindView(R.id.title)
    TextView tv_title;
    /**
     * 显示所有网页的webview
     */
    @BindView(R.id.wv_tech_content)
    WebView wvTechContent;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    /**
     * 分享帮助类
     */
    private ShareHelper shareHelper;
    /**
     * Colour for ll_root taken from the "title_bg" extra; 0 means the layout's own background is
     * kept.
     */
    private int title_bg;
    /**
     * Most recent bridge subscription; it is also added to compositeDisposable, and onDestroy
     * disposes both.
     */
    private Disposable disposable;
    private CompositeDisposable compositeDisposable;

    String title;
    String url; //开启一个WebViewActivity必备的2个参数，标题和链接

    private String stage_id;
    private String store_id;
    /**
     * Request code for BindingPhoneActivity; the login screen uses request code 10 instead, and
     * onActivityResult tells the two apart by these codes.
     */
    private static final int BINDING_REQUSET = 234;
    private static final String JS_ALIAS = "interaction";

    /**
     * Query fragments that addParameter appends to each loaded URL.
     */
    private static final String APP_TOKEN = "app_token=";
    private static final String PLATFORM = "platform=android";
    private static final String FROM_TAG = "source=app";
    /**
     * Marker in a link that makes shouldOverrideUrlLoading strip it and ask for login before the
     * link is loaded.
     */
    private static final String IS_NEED_LOGIN = "is_need_login=1";
    /**
     * Keys of jumpParameters: a jump_type of "1" means jump_to is an app path replayed through
     * handlerJsToNativeData, and "2" means jump_to is a web URL to load.
     */
    private static final String JUMP_TYPE = "jump_type";
    private static final String JUMP_TO = "jump_to";

    /**
     * Target saved before login or phone binding and read back in onActivityResult; each new
     * request replaces it, and it is not cleared after use.
     */
    private Map<String, String> jumpParameters;

    /**
     * Both branches put the same five extras; only when setAnimConfig supplied a shareView is the
     * start given a scene transition, built from mActivity and that view under the name
     * "shareView".
     */
    public static void launch(Builder builder) {
        if (builder.shareView != null) {
            Intent intent = new Intent();
            intent.setClass(builder.mContext, WebViewActivity.class);
            intent.putExtra("url", builder.url);
            intent.putExtra("title", builder.title);
            intent.putExtra("stage_id", builder.stage_id);
            intent.putExtra("title_bg", builder.titleBg);
            intent.putExtra("store_id", builder.store_id);
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                    builder.mActivity,
                    builder.shareView, "shareView");
            builder.mContext.startActivity(intent, options.toBundle());
        } else {
            Intent intent = new Intent();
            intent.setClass(builder.mContext, WebViewActivity.class);
            intent.putExtra("url", builder.url);
            intent.putExtra("title", builder.title);
            intent.putExtra("stage_id", builder.stage_id);
            intent.putExtra("title_bg", builder.titleBg);
            intent.putExtra("store_id", builder.store_id);
            builder.mContext.startActivity(intent);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initEventAndData() {
        Intent intent = getIntent();
        // Created before the page is loaded at the end of this method, so it exists before any
        // script can call jsToNativeData.
        compositeDisposable = new CompositeDisposable();
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");

        // From here on the field holds the URL with the added parameters; isTrustedUrl compares
        // link hosts against it, which still works because only the query changes.
        url = addParameter(url);
        stage_id = intent.getStringExtra("stage_id");
        store_id = intent.getStringExtra("store_id");
        title_bg = intent.getIntExtra("title_bg", 0);
        if (title_bg != 0) {
            ll_root.setBackgroundColor(title_bg);
        }
        tv_title.setText(title);

        WebSettings webSettings = wvTechContent.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // The cache mode is fixed once at start: when offline the page is read only from cache, so
        // a page loaded before can still show.
        if (SystemUtil.isNetworkConnected()) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }

        webSettings.setJavaScriptEnabled(true);
        //支持内容重新布局
        webSettings.setLoadWithOverviewMode(true);
        //支持自动开窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //有缩放
        webSettings.setSupportZoom(true);
        // Keeps page text at 100 percent instead of scaling it with the system font size.
        webSettings.setTextZoom(100);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //混合内容兼容模式

        // Scripts in the page can call jsGetNativeData and jsToNativeData on this activity through
        // the "interaction" object.
        wvTechContent.addJavascriptInterface(this, JS_ALIAS);

        wvTechContent.setWebViewClient(new WebViewClient() {
            // Returns true for every URL, so the WebView never navigates on its own; links that
            // stay in this page are loaded explicitly with view.loadUrl below.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    Log.w(TAG, "shouldOverrideUrlLoading url=" + url);
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else if (!isTrustedUrl(url)) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains(IS_NEED_LOGIN)) {
                        String url2 = handlerNeedLoginUrl(url);
                        jumpParameters = new HashMap<>();
                        jumpParameters.put(JUMP_TYPE, "2");
                        jumpParameters.put(JUMP_TO, url2);
                        //此链接需先登录，登录成功后再加载
                        login();

                    } else {
                        view.loadUrl(url);
                    }
                }
                return true;
            }
        });
        wvTechContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // tvProgress is set to null when the view bindings are cleared, so a late progress
                // callback must stop here.
                if (tvProgress == null)
                    return;
                if (newProgress == 100) {
                    tvProgress.setVisibility(View.GONE);
                } else {
                    tvProgress.setVisibility(View.VISIBLE);
                    // The bar's width follows the load progress as a fraction of the screen width,
                    // e.g. 40 percent on a 1080 pixel wide screen gives 1080 * 40 / 100 = 432.
                    tvProgress.getLayoutParams().width = App.SCREEN_WIDTH * newProgress / 100;

                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                if (tv_title != null) {
                    tv_title.setText(title);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                // The result is confirmed right after the dialog is shown, so the script goes on
                // without waiting for the user; the dialog cannot be cancelled and its key
                // listener swallows every key, back included, so only the OK button closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setTitle("对话框").setMessage(message)
                        .setPositiveButton("确定", null);

                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                    public boolean onKey(DialogInterface dialog,
                                         int keyCode, KeyEvent event) {
                        return true;
                    }
                });

                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.show();
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message,
                                       final JsResult result) {
                // The script stays blocked until result is answered: OK confirms and the neutral
                // button cancels, while the cancel listener makes sure any other way of dismissing
                // the dialog also cancels.
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setTitle("对话框")
                        .setMessage(message)
                        .setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        result.confirm();
                                    }
                                }).setNeutralButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                result.cancel();
                            }
                        });
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        result.cancel();
                    }
                });

                // 屏蔽所有按键
                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        return true;
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message,
                                      String defaultValue, JsPromptResult result) {

                // Prompts get the WebChromeClient default handling.
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        });

        // Logs the URL as it was passed in, before the token and other parameters were added.
        Log.w(TAG, "url=" + intent.getStringExtra("url"));
        wvTechContent.loadUrl(url);
    }

    private void login() {
        // Request code 10 is what onActivityResult checks for the login result.
        OAuthLoginActivity.startLogin(this, 10);
    }

    /**
     * Only the hosts are compared, ignoring case, while scheme, port and path are ignored; a link
     * with no host, such as one with a scheme like "mailto:", counts as untrusted, and so does
     * every link if the start URL is null.
     */
    private boolean isTrustedUrl(String target) {
        String host = Uri.parse(target).getHost();
        return host != null && url != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Takes out the marker together with the separator just before it, e.g.
     * "page?a=1&is_need_login=1&b=2" gives "page?a=1&b=2", and "page?is_need_login=1&b=2" gives
     * "page&b=2", which the step below turns into "page?b=2".
     */
    private String handlerNeedLoginUrl(String url) {
        Log.w(TAG, "handlerNeedLoginUrl url=" + url);
        if (!TextUtils.isEmpty("url") && url.contains(IS_NEED_LOGIN)) {
            // The start index is one before the marker, so the cut includes the "?" or "&" in
            // front of it.
            String strings = url.substring(url.indexOf(IS_NEED_LOGIN) - 1, url.indexOf(IS_NEED_LOGIN) + IS_NEED_LOGIN.length());

            url = url.replace(strings, "");
            // When the "?" itself was removed, the next "&" becomes the new start of the query.
            if (!TextUtils.isEmpty(url) && url.contains("&") && !url.contains("?")) {
                //如果&存在但是？不存在则第一个&变成第一个？
                url = url.replaceFirst("&", "?");
            }
            Log.w(TAG, "handlerNeedLoginUrl url2=" + url);
        }
        return url;
    }

    /**
     * 目的是为 了前端能够分清楚用户是不是从app进入的
     *
     * @param url 原始的url
     * @return 添加额外参数后的url
     */
    private String addParameter(String url) {
        // Without a token the URL is returned unchanged, without even the source parameter; with
        // token T, "page?x=1" becomes "page?x=1&app_token=T&platform=android&source=app", and
        // "page" becomes "page?app_token=T&platform=android&source=app".
        String token = AppUtil.getAppToken();
        if (TextUtils.isEmpty(token)) {
            return url;
        } else {
            if (url.contains("?")) {
                url = url + "&" + APP_TOKEN + token + "&" + PLATFORM;
            } else {
                url = url + "?" + APP_TOKEN + token + "&" + PLATFORM;
            }
            // After either branch above the URL always contains "?", so source=app is always
            // joined with "&".
            if (url.contains("?")) {
                url = url + "&" + FROM_TAG;
            } else {
                url = url + "?" + FROM_TAG;
            }
            // The token is masked before logging.
            Log.w(TAG, "url addParameter=" + url.replace(token, "***"));
            return url;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first steps back through the page history, and only when there is none does
        // it reach the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wvTechContent.canGoBack()) {
            wvTechContent.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        // With more than one fragment on the back stack the top one is popped; otherwise the
        // activity finishes, playing the reverse of the scene transition if it was started with
        // one.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finishAfterTransition();
        }
    }

    @Override
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finishAfterTransition();
        }
    }

    /*js调用native开始*/

    /**
     * 1表示用户信息
     *
     * @param type 需要返回的数据的类型
     * @return null表示未登录或类型不支持
     */
    @Override
    @JavascriptInterface
    public String jsGetNativeData(int type) {
        // Only type 1 is handled: it returns the logged-in user as JSON; any other type, or no
        // logged-in user, gives null.
        switch (type) {
            case 1:
                UserInfo userInfo = AppUtil.getUserInfo();
                if (userInfo == null)
                    return null;
                JSUser jsUser = new JSUser();
                jsUser.setNickname(userInfo.getNickname());
                jsUser.setThumb(userInfo.getThumb());
                jsUser.setToken(userInfo.getToken());
                jsUser.setUser_id(userInfo.getUser_id());
                // The mobile field is set only when the user has one, so it is left unset for
                // users without a bound phone.
                if (!TextUtils.isEmpty(userInfo.getMobile()))
                    jsUser.setMobile(userInfo.getMobile());
                return JsonParser.obj2Json(jsUser);

        }
        return null;
    }

    /**
     * @param type 1表示使用meiktv://的地址 2表示使用分享代码
     * @param json 要传的数据
     */
    @Override
    @JavascriptInterface
    public void jsToNativeData(int type, String json) {
        // The whole json, which may carry user data, goes to the log.
        Log.w(TAG, "type=" + type + "json=" + json);
        if (TextUtils.isEmpty(json))
            return;
        // The call arrives on the WebView's bridge thread; the value is passed through RxUtil's
        // scheduler helper before handlerJsToNativeData runs, and the subscription is kept so
        // onDestroy can dispose it.
        disposable = Flowable
                .just(json)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        handlerJsToNativeData(type, s);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 将第二个线程的数据传到主线程去
     *
     * @param type 1使用app路径跳转 2是分享
     * @param s    type为1时是app路径，为2时是json数据
     */
    private void handlerJsToNativeData(int type, String s) {
        // App paths are matched by substring in this order and the first match wins; a path that
        // matches none is ignored, and any type other than 1 or 2 does nothing.
        switch (type) {
            case 1:
                if (s.contains("meiktv://combo_detial?")) {
                    parserComboDetial(s);
                } else if (s.contains("meiktv://coupon")) {
                    jumpCoupon(s);
                } else if (s.contains("meiktv://store_detail?")) {
                    parserStoreDetial(s);
                } else if (s.contains("meiktv://store_list")) {
                    jumpStoreList();
                } else if (s.contains("meiktv://login")) {
                    jumpLogin(s);
                }
                break;
            case 2:
                // For type 2 the string is the share description, turned into an UmShareBean.
                UmShareBean umShare = JsonParser.json2Obj(s, UmShareBean.class);
                umShare(umShare);
                break;
        }
    }

    /**
     * The path's query must carry jump_type and jump_to, or handlerJumpParameters does nothing
     * after login; with no "?" the saved target becomes null.
     */
    private void jumpLogin(String s) {
        jumpParameters = parseLoginParameters(s);
        login();
    }

    /**
     * 拆分url
     * @param s url
     * @return 参数键值对，s为空或不含?时为null
     */
    private Map<String, String> parseLoginParameters(String s) {
        // Returns null for empty input or input without "?", and an empty map when the query has
        // no "=".
        if (TextUtils.isEmpty(s))
            return null;
        if (s.contains("?")) {
            Map<String, String> params = new HashMap<>();
            String parameter = s.substring(s.indexOf("?") + 1);
            //parameter为?后面的查询串
            if (parameter.contains("&")) {
                // With two or more parameters each key and value is decoded twice, e.g.
                // "jump_to=page%253Fa%253D1" first gives "page%3Fa%3D1" and then "page?a=1"; a
                // pair that fails to decode is skipped and the rest are kept.
                String[] parameters = parameter.split("&");
                if (parameters != null && parameters.length > 0) {
                    for (int i = 0; i < parameters.length; i++) {
                        if (parameters[i].contains("=")) {
                            try {
                                String key = parameters[i].substring(0, parameters[i].indexOf("="));
                                key = URLDecoder.decode(URLDecoder.decode(key, "UTF-8"), "UTF-8");
                                String value = parameters[i].substring(parameters[i].indexOf("=") + 1);
                                Log.w(TAG, "value=" + value);
                                value = URLDecoder.decode(URLDecoder.decode(value, "UTF-8"), "UTF-8");
                                Log.w(TAG, "value1=" + value);
                                params.put(key, value);
                            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // With a single parameter the key and value are decoded only once.
                if (parameter.contains("=")) {
                    String key = parameter.substring(0, parameter.indexOf("="));
                    String value = parameter.substring(parameter.indexOf("=") + 1);
                    try {
                        key = URLDecoder.decode(key, "UTF-8");
                        value = URLDecoder.decode(value, "UTF-8");
                        params.put(key, value);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
            return params;
        }
        return null;
    }

    private void jumpStoreList() {
        Intent intent = new Intent(this, StoreListActivity.class);
        startActivity(intent);
    }

    private void umShare(UmShareBean umShare) {
        // Without a share URL nothing is shared and a toast is shown instead.
        if (umShare != null && !TextUtils.isEmpty(umShare.getUrl())) {
            // Types 1 to 4 pick WeChat moments, WeChat, QQ and Sina Weibo; any other type keeps
            // WeChat moments.
            SHARE_MEDIA shareTyp = SHARE_MEDIA.WEIXIN_CIRCLE;
            switch (umShare.getType()) {
                case 1:
                    shareTyp = SHARE_MEDIA.WEIXIN_CIRCLE;
                    break;
                case 2:
                    shareTyp = SHARE_MEDIA.WEIXIN;
                    break;
                case 3:
                    shareTyp = SHARE_MEDIA.QQ;
                    break;
                case 4:
                    shareTyp = SHARE_MEDIA.SINA;
                    break;
            }
            // A new helper is made for each share and kept in the field so onRestart and onDestroy
            // can dismiss it.
            shareHelper = new ShareHelper();
            shareHelper.share(this, umShare.getTitle(), umShare.getContent(),
                    umShare.getImage_url(), umShare.getUrl(), shareTyp);
        } else {
            ToastUtil.shortShow("没有分享链接");
        }
    }


    private void parserStoreDetial(String s) {
        if (TextUtils.isEmpty(s))
            return;
        if (s.contains("?")) {
            s = s.substring(s.indexOf("?") + 1);
            //s为剩余的字符串
            String store_id = s.substring(s.indexOf("=") + 1);
            Intent intent = new Intent(this, StoreDetailAcitivty.class);
            intent.putExtra("store_id", store_id);
            startActivity(intent);
        }

    }

    /*js调用native结束*/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 200 on the login request and RESULT_BIND_SUCCESS on the binding request replay the
        // saved target; a result of 0, the value of Activity.RESULT_CANCELED, finishes the web
        // page; any other pair is ignored.
        if (requestCode == 10 && resultCode == 200) {
            handlerLoginSucceed();
            return;
        } else if (requestCode == 10 && resultCode == 0) {
            finish();
            return;
        } else if (requestCode == BINDING_REQUSET && resultCode == BindingPhoneActivity.RESULT_BIND_SUCCESS) {
            handlerBindingSucceed();
            return;
        } else if (requestCode == BINDING_REQUSET && resultCode == 0) {
            finish();
            return;
        }
    }

    private void handlerBindingSucceed() {
        Map<String, String> parameters = jumpParameters;
        handlerJumpParameters(parameters);
    }

    private void handlerLoginSucceed() {
        Map<String, String> parameters = jumpParameters;
        handlerJumpParameters(parameters);
    }

    /**
     * 登录或绑定成功后按保存的参数继续跳转
     *
     * @param parameters 跳转类型和跳转目标
     */
    private void handlerJumpParameters(Map<String, String> parameters) {
        if (parameters == null)
            return;
        if (!parameters.containsKey(JUMP_TYPE)
                || !parameters.containsKey(JUMP_TO))
            return;
        String jumpType = parameters.get(JUMP_TYPE);
        String jumpTo = parameters.get(JUMP_TO);
        if ("1".equals(jumpType)) {
            // A type "1" target goes back through the app-path dispatch, so a coupon path is
            // checked again for login and a bound phone.
            handlerJsToNativeData(1, jumpTo);
        } else if ("2".equals(jumpType)) {
            // The token parameters are added again here because the saved URL was stored without
            // them, and after login a token is available.
            String url = addParameter(jumpTo);
            if (wvTechContent != null) {
                wvTechContent.loadUrl(url);
            }
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Closes any share UI left open when the user comes back from the app used for sharing.
        if (shareHelper != null) {
            shareHelper.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if (shareHelper != null) {
            shareHelper.dismiss();
        }
        // Disposing stops a pending bridge call from reaching handlerJsToNativeData after the
        // activity is gone.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * 一般跳转至优惠券
     *
     * @param s 优惠券的app路径
     */
    private void jumpCoupon(String s) {
        // Three outcomes: not logged in saves the path and starts login; logged in without a
        // mobile number saves the path and starts phone binding for a result; otherwise the coupon
        // screen opens at once.
        UserInfo userInfo = AppUtil.getUserInfo();
        boolean login = AppUtil.isLogin();
        if (!login) {
            jumpParameters = new HashMap<>();
            jumpParameters.put(JUMP_TYPE, "1");
            jumpParameters.put(JUMP_TO, s);
            login();
            return;
        }
        if (TextUtils.isEmpty(userInfo.getMobile())) {
            jumpParameters = new HashMap<>();
            jumpParameters.put(JUMP_TYPE, "1");
            jumpParameters.put(JUMP_TO, s);
            // A snapshot of the current screen is blurred three times in a row at radius 25 and
            // left in the static Constants.drawable, where other screens can read it.
            Bitmap bitmap = BitmapUtil.convertViewToBitmap(ll_root);
            Bitmap bitmap1 = BitmapUtil.gaussianBlur(this, bitmap, 25);
            Bitmap bitmap2 = BitmapUtil.gaussianBlur(this, bitmap1, 25);
            Bitmap bitmap3 = BitmapUtil.gaussianBlur(this, bitmap2, 25);
            Constants.drawable = new BitmapDrawable(bitmap3);
            startActivityForResult(new Intent(this, BindingPhoneActivity.class), BINDING_REQUSET);
            // Replaces the default transition with the slide-up and fade animations for the
            // binding screen.
            overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
        } else {
            Intent intent = new Intent(this, CouponActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 一般来自市场活动
     *
     * @param url 套餐详情的app路径
     */
    private void parserComboDetial(String url) {
        String present_id;
        if (TextUtils.isEmpty(url))
            return;
        if (url.contains("?")) {
            url = url.substring(url.indexOf("?"));
            // Only paths with a single query parameter are accepted; any "&" makes the link do
            // nothing.
            if (url.contains("&")) {
                return;
            }
            if (url.contains("=")) {
                present_id = url.substring(url.indexOf("=") + 1);
                Intent intent = new Intent(this, ComboDetialActivity.class);
                // The stage and store ids that this page was opened with are passed on, along with
                // a "market" marker under "from".
                intent.putExtra("stage_id", this.stage_id);
                intent.putExtra("store_id", this.store_id);
                intent.putExtra("present_id", present_id);
                intent.putExtra("from", "market");
                startActivity(intent);
            }
        }
    }

    /**
     * Values set here are read only by launch; a context is always needed, and titleBg stays 0
     * unless set, which means no background colour.
     */
    public static class Builder {
        private View shareView;
        private String title;
        private String url;
        private Context mContext;
        private Activity mActivity;
        private int titleBg; //标题的背景
        private String stage_id;
        private String store_id;

        public Builder setStore_id(String store_id) {
            this.store_id = store_id;
            return this;
        }

        public Builder setStage_id(String stage_id) {
            this.stage_id = stage_id;
            return this;
        }

        public Builder setContext(Context context) {
            this.mContext = context;
            return this;
        }

        public Builder setTitleBgColor(int titleBg) {
            this.titleBg = titleBg;
            return this;
        }


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Both values are needed for the animated start: launch uses the view to pick that path
         * and the activity to build the transition.
         */
        public Builder setAnimConfig(Activity activity, View shareView) {
            this.mActivity = activity;
            this.shareView = shareView;
            return this;
        }
    }
}
