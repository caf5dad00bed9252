package com.almevel.meiktv.pre.wxapi;

/**
 * WeChat pay result entry of the pre package (WeiChatImplPre extends it): the same activity as
 * {@link com.almevel.meiktv.wxapi.WXPayEntryActivity}, whose pay callback it shares.
 */
public class WXPayEntryActivity extends com.almevel.meiktv.wxapi.WXPayEntryActivity {
}
