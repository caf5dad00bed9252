package com.almevel.meiktv.ui.meiktv.inter;

import android.webkit.JavascriptInterface;

/**
 * Both methods are exposed to page script through WebView's JavascriptInterface annotation.
 */
public interface BaseJavascriptInterface {

    /**
     * @return 如果有多个返回字符串，请以 json/xml 格式
     */
    @JavascriptInterface
    String jsGetNativeData(int dataType);

    /**
     * @param data 如果有多个参数，请以 json/xml 格式
     */
    @JavascriptInterface
    void jsToNativeData(int dataType, String data);
}
