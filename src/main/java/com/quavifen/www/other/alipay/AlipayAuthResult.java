package com.quavifen.www.other.alipay;

public class AlipayAuthResult {

    private String resultStatus;
    private String resultCode;
    private String authCode;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
