/*
 * Payment contract that takes channel-specific params T and reports results through the Handler.
 */
package com.almevel.meiktv.pay.factory;

import android.app.Activity;
import android.os.Handler;

/**
 * des:支付接口
 */

public interface PayInterface<T> {

    void pay(T t, Activity activity, Handler handler);
}
