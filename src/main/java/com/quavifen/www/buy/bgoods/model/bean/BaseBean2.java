package com.quavifen.www.buy.bgoods.model.bean;

import com.quavifen.www.view.modelbean.BaseBean1;

/**
 * Answer of ApiUrls.shopBuyCouponUrl, read by Gson for FreeExchangeQuanPresenter.
 */
public class BaseBean2 extends BaseBean1 {
}
