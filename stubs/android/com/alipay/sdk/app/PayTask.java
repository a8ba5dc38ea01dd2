// Stand-in for the Alipay SDK's PayTask (payment host service). It pays nothing: every payV2 answers
// "not paid" (resultStatus 6001, cancelled) unless a test has set nextResultStatus itself. Orders asked are recorded.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {
    public static final List<String> orders = new ArrayList<>();
    public static String nextResultStatus = null;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        orders.add(orderInfo);
        String status = nextResultStatus != null ? nextResultStatus : "6001";
        nextResultStatus = null;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "not paid");
        return result;
    }
}
