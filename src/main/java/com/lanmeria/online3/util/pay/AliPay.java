package com.lanmeria.online3.util.pay;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Payment stand-in: no Alipay client is available here, so every payment answers "not paid"
 * (resultStatus 6001, cancelled by the user) on the main thread.
 */
public class AliPay {

    public interface Callback {
        void onResult(String resultStatus, Map<String, String> result);
    }

    private final Activity activity;
    private final String orderInfo;
    private final Callback callback;

    public AliPay(Activity activity, String orderInfo, Callback callback) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.callback = callback;
    }

    public void pay() {
        final Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "未支付");
        activity.runOnUiThread(() -> callback.onResult("6001", result));
    }
}
