/*
 * Mirrors a JSON answer whose data object holds a single order number string; getData returns null
 * when data is missing.
 */
package com.quavifen.www.buy.model.bean;

/**
 * Answer of ApiUrls.orderNumberUrl, read by Gson for LuckyBurstListPresenter, NewUserVipPresenter.
 */
public class OrderNumberBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String orderNumber;

        public String getOrderNumber() {
            return orderNumber;
        }
    }
}
