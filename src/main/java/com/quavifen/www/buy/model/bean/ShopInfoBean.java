/*
 * Holds a shop description string nested under data; both data and descript may be null.
 */
package com.quavifen.www.buy.model.bean;

/**
 * Answer of ApiUrls.shopInfoUrl, read by Gson for ShopDetailPresenter.
 */
public class ShopInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String descript;

        public String getDescript() {
            return descript;
        }
    }
}
