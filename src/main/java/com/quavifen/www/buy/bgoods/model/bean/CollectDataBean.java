package com.quavifen.www.buy.bgoods.model.bean;

import com.quavifen.www.view.modelbean.BaseBean1;

/**
 * Answer of ApiUrls.collect, ApiUrls.collectDataUrl and others, read by Gson for
 * ProductDetailPresenter, ShopDetailPresenter and others.
 */
public class CollectDataBean extends BaseBean1 {
}
