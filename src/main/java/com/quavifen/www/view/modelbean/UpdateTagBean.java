/*
 * Mutable holder for one result whose data is a bare int rather than a nested object, alongside
 * code, msg, state and an empty extra; every accessor only stores or returns a field.
 */
package com.quavifen.www.view.modelbean;

public class UpdateTagBean {

    private int code;
    /**
     * A primitive, so an unset value reads 0 and can never be null.
     */
    private int data;
    private ExtraBean extra;
    private String msg;
    private int state;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public static class ExtraBean {
    }
}
