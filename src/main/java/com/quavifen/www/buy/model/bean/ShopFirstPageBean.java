/*
 * Empty holder: neither the outer class nor DataBean declares a field, so Gson skips every key of
 * any JSON read into it.
 */
package com.quavifen.www.buy.model.bean;

/**
 * Data used by RvShopFirstPageAdapter, ShopFirstPageFragment, ShopFirstPageView and others.
 */
public class ShopFirstPageBean {

    public static class DataBean {
    }
}
