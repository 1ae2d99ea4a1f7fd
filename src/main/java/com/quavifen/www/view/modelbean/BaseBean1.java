/*
 * A read-only holder: with no setters, only reflection can fill its private fields.
 */
package com.quavifen.www.view.modelbean;

/**
 * 只带 {code, msg} 的应答。
 */
public class BaseBean1 {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
