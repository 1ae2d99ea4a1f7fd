/*
 * Read-only reply to buying a group order with a coupon: code and msg as strings, plus a DataBean
 * holding a collageOrderId. code here is a String, unlike the int code of similar replies, so it
 * is compared as text.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.buyCollageByCouponIdUrl, filled by Gson.
 * Read by CollageDetailActivity.
 */
public class CollageBean {
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String collageOrderId;

        public String getCollageOrderId() {
            return collageOrderId;
        }
    }
}
