/*
 * Holds four counts under data, each kept as a string, so a caller shows the raw text or parses it
 * before comparing.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.sellerOrderListHeaderUrl, filled by Gson.
 * Read by IMSOrderManagementAppCompatActivity, IMSProductOrderActivity, IMSedhandOrderActivity.
 */
public class SellerorderListHeaderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String deliveryCount;
        /**
         * paymentfCount and salecCount must stay spelled exactly as they are, since Gson maps
         * fields to JSON keys by name.
         */
        private String paymentfCount;
        private String salecCount;
        private String shippedCount;

        public String getDeliveryCount() {
            return deliveryCount;
        }

        public String getPaymentfCount() {
            return paymentfCount;
        }

        public String getSalecCount() {
            return salecCount;
        }

        public String getShippedCount() {
            return shippedCount;
        }
    }
}
