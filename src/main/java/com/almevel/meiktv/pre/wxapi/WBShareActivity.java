package com.almevel.meiktv.pre.wxapi;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * 新浪微博回调
 */
public class WBShareActivity extends WBShareCallBackActivity {

}
