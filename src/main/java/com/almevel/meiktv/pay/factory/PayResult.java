package com.almevel.meiktv.pay.factory;

import android.text.TextUtils;

import java.util.Map;

/**
 * The Alipay SDK's payV2 answer (a map with the keys resultStatus, result and memo); only
 * resultStatus is read.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
