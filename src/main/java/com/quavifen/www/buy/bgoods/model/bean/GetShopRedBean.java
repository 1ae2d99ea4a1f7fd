package com.quavifen.www.buy.bgoods.model.bean;

import com.quavifen.www.buy.model.bean.LeBaoSaveBean;

/**
 * Answer of ApiUrls.shopRedPacketUrl, read by Gson for ShopInfoPresenter.
 */
public class GetShopRedBean extends LeBaoSaveBean {
}
