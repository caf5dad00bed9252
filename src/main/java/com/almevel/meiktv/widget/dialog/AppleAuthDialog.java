/*
 * Runs a sign-in web flow inside a dialog whose only content is a JavaScript-enabled WebView
 * loaded with the given url. The nested WebViewClient watches navigation. When a request's URL
 * starts with the redirect url, its query string is parsed into a key/value map and sent to the
 * callback's success method, or the decoding error goes to its failure method. Reaching the Apple
 * ID consent-cancel page dismisses the dialog. After each page finishes loading, the WebView is
 * resized to 90% of the dialog window's visible height. The callback and redirect url are fixed at
 * construction.
 */
package com.almevel.meiktv.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class AppleAuthDialog extends Dialog {
    private final static String TAG = "AppleAuthDialog";

    private AppleAuthCallback callback;
    private String redirectUrl;

    public AppleAuthDialog(@NonNull Context context, String url, String redirectUrl, AppleAuthCallback callback) {
        super(context);


        this.callback = callback;
        this.redirectUrl = redirectUrl;

        WebView webview = new WebView(context);
        webview.setWebViewClient(new AppleLoginWebView());
        // A page that closes its own window from script also dismisses the dialog.
        webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                dismiss();
            }
        });
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webview.loadUrl(url);
        setContentView(webview);
    }

    private void authAppleWithSDK() {
    }

    private class AppleLoginWebView extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (redirectUrl != null && url.startsWith(redirectUrl)) {
                try {
                    Map<String, String> urlValues = this.getUrlValues(url);
                    callback.onAuthSuccess(urlValues);

                } catch (UnsupportedEncodingException e) {
                    callback.onAuthFailed(e.getMessage());
                }

                return true;
            }
            if (url.startsWith("https://appleid.apple.com/appleauth/auth/oauth/consent/cancel")) {
                dismiss();
                return true;
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith(redirectUrl)) {
                if (url.contains("success="))
                    Log.i(TAG, "shouldOverrideUrlLoading(), auth success, call redirect url:" + url);
                return true;
            }
            if (url.startsWith("https://appleid.apple.com/appleauth/auth/oauth/consent/cancel")) {
                dismiss();
                return true;
            }
            return false;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            try {
                String url = request.getUrl().toString();
                if (url.startsWith("https://appleid.apple.com/appleauth/auth/oauth/consent/cancel")) {
                    AppleAuthDialog.this.dismiss();
                    return super.shouldInterceptRequest(view, request);
                }

                Map<String, String> urlValues = this.getUrlValues(url);
                String email = urlValues.get("email");
                String idToken = urlValues.get("idToken");

                if (urlValues.get("email") != null) {
                    Log.d("email", email);
                }
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The visible display frame leaves out the system bars. For example, a frame 2000
            // pixels high gives a WebView height of 1800.
            Rect rectangle = new Rect();
            Window window = AppleAuthDialog.this.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);

            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (int) (rectangle.height() * 0.9f);

            view.setLayoutParams(params);
        }

        /**
         * Cuts at the first '?', then splits on '&' and then on '='. Values are URL-decoded as
         * UTF-8; keys are not. A pair without '=' maps to an empty string, a later duplicate key
         * overwrites an earlier one, and text after a second '=' in a pair is dropped. Example:
         * "cb?code=a%20b&state" gives code="a b" and state="". A URL with no '?' gives an empty
         * map.
         */
        public Map<String, String> getUrlValues(String url) throws UnsupportedEncodingException {
            int pos = url.indexOf("?");
            Map<String, String> ret = new HashMap();

            if (pos > -1) {
                url = url.substring(url.indexOf("?") + 1);
                String[] urlValues = url.split("&");

                for (String value : urlValues) {
                    String[] value2 = value.split("=");
                    String key = value2[0];
                    String v = value2.length > 1 ? URLDecoder.decode(value2[1], "UTF-8") : "";

                    ret.put(key, v);
                }
            }

            return ret;
        }
    }

    /**
     * Success receives the parsed redirect query map; failure receives the message of the decoding
     * exception.
     */
    public interface AppleAuthCallback {
        void onAuthSuccess(Map<String, String> values);
        void onAuthFailed(String error);
    }


}
