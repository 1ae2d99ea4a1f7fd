package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's pay task: no Alipay app and no pay service here, so every
 * payment answers unpaid, with the result status "6001" (cancelled by the user). Only a test may
 * set the status that payments are answered with.
 */
public class PayTask {
    private static String resultStatus = "6001";

    /**
     * For tests only: the result status that later payments are answered with.
     */
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
