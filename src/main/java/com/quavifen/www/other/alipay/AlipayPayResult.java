package com.quavifen.www.other.alipay;

public class AlipayPayResult {

    private String result;
    private String resultStatus;
    private String resultInfo;

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultInfo() {
        return resultInfo;
    }
}
