/*
 * Holds a package-level DataBean in data, readable only through its getter.
 */
package com.quavifen.www.buy.bgoods.model.bean;

/**
 * Answer of ApiUrls.productDetail, read by Gson for ProductSkuPresenter.
 */
public class ProductByIdBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }
}
