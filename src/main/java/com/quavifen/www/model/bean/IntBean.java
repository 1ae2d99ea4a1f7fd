/*
 * Only an int data is read, so a missing key and a real 0 both read as 0.
 */
package com.quavifen.www.model.bean;

/**
 * Answer of ApiUrls.CART_COUNT, ApiUrls.cartCountUrl and others, read by Gson for
 * BuyProductListPresenter, BuyProductPresenter and others.
 */
public class IntBean {

    private int data;

    public int getData() {
        return data;
    }
}
