package com.almevel.meiktv.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat pay result entry: WeChat starts this activity after a payment; the result (BaseResp,
 * errCode 0 paid, -1 error, -2 cancelled) goes to the CallBack set by the pay implementation
 * that sent the request, and the activity closes. Without a result nothing is reported (unpaid).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    public interface CallBack {
        void handlerReq(BaseResp resp);
    }

    /** Static: the pay implementation that sets it is not the activity WeChat starts. */
    private static CallBack callBack;

    private IWXAPI api;

    public void setOnCallBack(CallBack callBack) {
        WXPayEntryActivity.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i(TAG, "onResp errCode=" + resp.errCode);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && callBack != null) {
            CallBack cb = callBack;
            callBack = null;
            cb.handlerReq(resp);
        }
        finish();
    }
}
