package com.quavifen.www.buy.model.bean;

/**
 * Answer of ApiUrls.appShopProductUrl, read by Gson for ShopRecommendPresenter.
 */
public class ShopRecomGoodsBean extends CategoryProductBean {
}
