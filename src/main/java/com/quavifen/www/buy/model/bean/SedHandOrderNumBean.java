/*
 * Wraps a status code, a message and a data object whose only field is an order string, which
 * callers reach through getData().getOrder().
 */
package com.quavifen.www.buy.model.bean;

/**
 * Answer of ApiUrls.addUsedOrderUrl, read by Gson for OrderPresenter.
 */
public class SedHandOrderNumBean {

    /**
     * Defaults to 0 when the key is missing, so 0 cannot tell "absent" apart from a real code of
     * 0.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when data is present but has no order key; data itself must be checked for null
         * before this getter is reached.
         */
        private String order;

        public String getOrder() {
            return order;
        }
    }
}
