package com.quavifen.www.buy.bgoods.model.bean;

/**
 * Answer of ApiUrls.shopRedPacketUrl, read by Gson for ShopInfoPresenter.
 */
public class GetShopRedBean {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
