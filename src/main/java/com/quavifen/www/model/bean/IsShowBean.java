/*
 * Holds a response with an int code and state, a message, an empty extra object and a single
 * boolean as its data.
 */
package com.quavifen.www.model.bean;

public class IsShowBean {

    private int code;
    private boolean data;
    private ExtraBean extra;
    private String msg;
    private int state;

    public int getCode() {
        return code;
    }

    /**
     * Reads false when data was never set.
     */
    public boolean isData() {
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

    public void setData(boolean data) {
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

    /**
     * Declares no fields, so extra carries nothing readable through this class.
     */
    public static class ExtraBean {
    }
}
