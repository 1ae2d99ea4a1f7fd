/*
 * Holds the payment answer as nested data: the outer object wraps one DataBean whose three string
 * fields are read back through getters, and with no setters their values come only from
 * deserialization.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.shopPaymentUrl, filled by Gson.
 * Read by MyOrderListFragment, OrderDetailActivity, OrderDetailPresenter2.
 */
public class PaymentOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String allIntegral;
        private String ordersId;
        private String payNumber;

        public String getAllIntegral() {
            return allIntegral;
        }

        public String getOrdersId() {
            return ordersId;
        }

        public String getPayNumber() {
            return payNumber;
        }
    }
}
