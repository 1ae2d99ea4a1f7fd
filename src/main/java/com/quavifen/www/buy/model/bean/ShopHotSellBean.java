package com.quavifen.www.buy.model.bean;

/**
 * Data used by RvShopHotSellAdapter, ShopHotSellFragment, ShopHotSellPresenter and others.
 */
public class ShopHotSellBean extends CategoryProductBean {
}
