package com.almevel.meiktv.wxapi;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * 微博分享回调
 */
public class WBShareActivity extends WBShareCallBackActivity {
}
