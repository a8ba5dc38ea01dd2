package com.lanmeria.online3.util.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order string through the Alipay client (PayTask) off the main thread and answers its
 * resultStatus on the main thread.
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
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            activity.runOnUiThread(() -> callback.onResult(result.get("resultStatus"), result));
        }).start();
    }
}
