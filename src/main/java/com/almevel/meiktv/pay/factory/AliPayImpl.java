/*
 * Pays through the Alipay SDK on a new thread and reports the outcome as a PayCallBackEvent code
 * sent to the caller's Handler. pay returns right after starting the thread. The worker calls
 * payV2, reads the result status through PayResult, maps it to a code and posts a Message.
 */
package com.almevel.meiktv.pay.factory;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.almevel.meiktv.model.bean.meiktv.AlipayParams;
import com.almevel.meiktv.pay.PayCallBackEvent;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * des:支付宝支付
 */

public class AliPayImpl implements PayInterface<AlipayParams> {

    private static final String TAG = "AliPayImpl";

    @Override
    public void pay(final AlipayParams params, final Activity activity, final Handler handler) {
        Thread payThread = new Thread() {
            private String result;

            public void run() {
                try {
                    PayTask alipay = new PayTask(activity);
                    // The params' pay_url is passed as the order string for payV2.
                    Map<String, String> result_map = alipay.payV2(params.getPay_url(), true);
                    result = new PayResult(result_map).getResultStatus();
                    Message msg = new Message();
                    // A null or empty status becomes ALIPAY_NO_STIR_UP.
                    if (TextUtils.isEmpty(result)) {
                        msg.what = PayCallBackEvent.ALIPAY_NO_STIR_UP;
                    } else {
                        // Example mappings: "9000" becomes PAY_SUCCEED (1), "6001" becomes
                        // PAY_CANCEL (2), "4000" becomes PAY_FAIL (3) and "6002" becomes
                        // PAY_NET_ERROR (4). A non-numeric status throws NumberFormatException and
                        // goes to the catch below.
                        int resultCode = Integer.parseInt(result);
                        switch (resultCode) {
                            case 9000:
                                msg.what = PayCallBackEvent.PAY_SUCCEED;
                                break;
                            case 4000:
                                msg.what = PayCallBackEvent.PAY_FAIL;
                                break;
                            case 6001:
                                msg.what = PayCallBackEvent.PAY_CANCEL;
                                break;
                            case 6002:
                                msg.what = PayCallBackEvent.PAY_NET_ERROR;
                                break;
                            default:
                        }
                    }
                    // Posted from the worker thread, and the Handler delivers it on its own
                    // Looper's thread.
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    // On any exception the thread ends without sending a message to the handler.
                    e.printStackTrace();
                }
            }
        };
        // 启动支付线程
        payThread.start();
    }
}
