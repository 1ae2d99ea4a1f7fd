package com.quavifen.www.buy.bgoods.model.bean;

/**
 * Answer of ApiUrls.collect, ApiUrls.collectDataUrl and others, read by Gson for
 * ProductDetailPresenter, ShopDetailPresenter and others.
 */
public class CollectDataBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
