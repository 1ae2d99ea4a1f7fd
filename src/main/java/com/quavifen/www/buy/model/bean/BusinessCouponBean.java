package com.quavifen.www.buy.model.bean;

/**
 * Answer of SearchApiUrls.businessCouponUrl, read by Gson for BusinessCouponPresenter.
 */
public class BusinessCouponBean {
}
