/*
 * Unlike the read-only beans, every field has a setter, so an instance can be built in code as
 * well as parsed. data is a plain Object that each caller must cast or convert.
 */
package com.quavifen.www.model.bean;

/**
 * 通用应答 {code, msg, data}：code 为 0 表示成功，data 的内容随接口而定。
 */
public class BaseBean {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
