package com.quavifen.www.buy.model.bean;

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
