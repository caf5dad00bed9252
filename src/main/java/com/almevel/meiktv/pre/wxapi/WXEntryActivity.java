/*
 * Empty subclass that takes all its behavior from Umeng's WXCallbackActivity.
 */
package com.almevel.meiktv.pre.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
