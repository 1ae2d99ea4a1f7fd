/*
 * Read-only holder whose only payload is a single string in data.
 */
package com.quavifen.www.buy.bgoods.model.bean;

/**
 * Answer of ApiUrls.saveOrderUrl, read by Gson for OrderPresenter.
 */
public class NewSaveOrderBean {

    private String data;

    public String getData() {
        return data;
    }
}
