/*
 * Builds a URL query string from key/value pairs kept in static state, so every caller shares one
 * parameter map. Call reset() first to drop earlier pairs, then chain addParam, then build().
 */
package com.quavifen.www.other.api;

import java.util.HashMap;
import java.util.Map;

public class ParamBuilder {
    private static ParamBuilder instance = new ParamBuilder();
    private static String baseUrl = "";
    private static Map<String, String> params = new HashMap<>();

    private ParamBuilder() {
    }

    public static ParamBuilder reset() {
        params.clear();
        return instance;
    }

    public ParamBuilder addParam(String key, String value) {
        params.put(key, value);
        return instance;
    }

    /**
     * 拼接带查询参数的地址，值为null的参数会被跳过
     */
    public String build() {
        String completeUrl = "";
        if (params.isEmpty()) {
            completeUrl = baseUrl;
        } else {
            completeUrl = baseUrl + "?";
            for (String key : params.keySet()) {
                if (params.get(key) != null) {
                    completeUrl = completeUrl + key + "=" + params.get(key).toString() + "&";
                }
            }
            // Drops the trailing '&'. If every value was null, nothing was appended, so this drops
            // the '?' instead and the result equals baseUrl. Pair order follows HashMap iteration,
            // not insertion order.
            completeUrl = completeUrl.substring(0, completeUrl.length() - 1);
        }
        return completeUrl;
    }
}
