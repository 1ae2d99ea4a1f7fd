package com.quavifen.www.buy.bgoods.model.bean;

/**
 * Answer of ApiUrls.shopBuyCouponUrl, read by Gson for FreeExchangeQuanPresenter.
 */
public class BaseBean2 {

    private String msg;
    private int code;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
