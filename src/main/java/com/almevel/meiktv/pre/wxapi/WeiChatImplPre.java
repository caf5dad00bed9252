/*
 * Same WeChat pay flow as WeiChatImpl, but its base WXPayEntryActivity is the one in this
 * pre.wxapi package. pay installs a result callback on that base first. It then checks the WeChat
 * API level, registers the app id and sends a PayReq filled from WeiChatPayParam. Results arrive
 * later through the callback and reach the caller's Handler as PayCallBackEvent codes.
 */
package com.almevel.meiktv.pre.wxapi;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.almevel.meiktv.model.bean.meiktv.WeiChatPayParam;
import com.almevel.meiktv.pay.PayCallBackEvent;
import com.almevel.meiktv.pay.factory.PayInterface;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * des:微信支付
 */

public class WeiChatImplPre extends WXPayEntryActivity implements PayInterface<WeiChatPayParam> {

    private static final String TAG = "WeiChatImplPre";

    @Override
    public void pay(WeiChatPayParam parms, Activity activity, final Handler handler) {
        Log.i(TAG, "parms=" + parms.toString());

        // Installed before the version check, so it remains set even when the method returns
        // early.
        super.setOnCallBack(new CallBack() {
            @Override
            public void handlerReq(BaseResp resp) {
                // The cast requires the delivered BaseResp to be a PayResp.
                PayResp payResp = (PayResp) resp;
                String orderNO = payResp.extData;
                Message message = new Message();
                int errCode = resp.errCode;
                Log.d(TAG, "errCode:" + errCode);
                //支付结果：0 成功，-1 错误，-2 用户取消
                switch (errCode) {
                    case 0:
                        message.what = PayCallBackEvent.PAY_SUCCEED;
                        break;
                    case -1:
                        message.what = PayCallBackEvent.WXIPAY_NO_STIR_UP;
                        break;
                    case -2:
                        message.what = PayCallBackEvent.PAY_CANCEL;
                        break;
                }
                Log.i(TAG, "message.what=" + message.what);
                // Posted for each response handed to this callback.
                handler.sendMessage(message);
            }
        });


        String appid = parms.getAppid();
        Log.i(TAG, "appid=" + appid);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appid);
        // 微信版本过低或未安装时不支持支付
        if (api.getWXAppSupportAPI() < 570425345) {
            handler.sendEmptyMessage(PayCallBackEvent.WEICAHT_NO_INSTALL);
            return;
        }

        // Registration comes before sendReq and uses the same app id as the request.
        api.registerApp(appid);
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = parms.getPartnerid();
        req.prepayId = parms.getPrepayid();
        req.packageValue = parms.getApp_package();
        req.nonceStr = parms.getNoncestr();
        req.timeStamp = parms.getTimestamp();
        // The order's pay_no travels with the request in extData.
        req.extData = parms.getPay_no();
        req.sign = parms.getSign();
        api.sendReq(req);
    }
}
