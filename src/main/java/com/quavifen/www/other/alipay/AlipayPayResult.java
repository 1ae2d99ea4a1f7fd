/*
 * Copies the two entries once, in the constructor, without parsing them, so a key the map lacks
 * leaves its field null and later changes to the map are not seen.
 */
package com.quavifen.www.other.alipay;

import java.util.Map;

/**
 * The result of an Alipay payment, read from the map that PayTask.payV2 answers with
 * ("resultStatus", "result"). A resultStatus of "9000" means paid.
 */
public class AlipayPayResult {

    private String resultStatus;
    private String result;

    public AlipayPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    /**
     * The result text, the same value as getResult.
     */
    public String getResultInfo() {
        return result;
    }
}
