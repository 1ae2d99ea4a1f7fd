/*
 * An envelope with code and msg around a typed login payload, so callers read the login fields
 * without the casting that BaseBean's Object data needs.
 */
package com.quavifen.www.model.bean;

/**
 * Answer of ApiUrls.openLoginUrl (third-party log in), read by Gson for LoginPresenter; its data
 * is the same login payload as LoginNewBean's.
 */
public class OpenLoginBean {

    private int code;
    private LoginNewBean.DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public LoginNewBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
