/*
 * Read-only reply of a redeem-code conversion: a numeric code plus a DataBean that holds a
 * productId. Fields missing from the reply stay 0 or null.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.addConversionUrl, filled by Gson.
 * Read by MyRedeemCodeActivity.
 */
public class AddConversionBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String productId;

        public String getProductId() {
            return productId;
        }
    }
}
