/*
 * Holds a response whose data is a single int rather than a nested object, alongside code, state,
 * msg and an empty extra object; the accessors only read or write fields.
 */
package com.quavifen.www.mine.model.bean;

public class UserIntegralBean {

    private int code;
    /**
     * A primitive int, so an unset value reads as 0 and getData() never returns null.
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
