/*
 * Parses once, in the constructor, and then only returns what it found; the 9000 and 200 success
 * test is not made in this class.
 */
package com.quavifen.www.other.alipay;

import java.util.Map;

/**
 * The result of an Alipay authorisation, read from the map the auth task answers with
 * ("resultStatus", "result"). The result text is "key=value" pairs joined by "&"; result_code and
 * auth_code are taken from it, with the quotes around the values removed when removeBrackets is
 * set. Authorised means resultStatus "9000" and result code "200".
 */
public class AlipayAuthResult {

    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AlipayAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        // If the map has no "result" entry, get returns null and split throws a
        // NullPointerException; an empty result gives one empty pair, which the '=' check then
        // skips.
        for (String pair : rawResult.get("result").split("&")) {
            // indexOf finds the first '=', so a value may itself contain '=': auth_code="A=B"
            // gives key auth_code and value "A=B".
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            // The length check keeps a lone quote, length 1, from reaching substring(1, 0), which
            // would throw.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            String key = pair.substring(0, eq);
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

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
