/*
 * Holds one response: a numeric code and state, a message, a data part with a like flag and a
 * total count, and an extra part with no fields. All of them are reached through plain getters and
 * setters.
 */
package com.quavifen.www.look.lenterprise.model.bean;

public class PariseBean {

    private int code;
    private DataBean data;
    private ExtraBean extra;
    private String msg;
    private int state;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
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

    public void setData(DataBean data) {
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

    public static class DataBean {

        /**
         * Kept as a String, so callers compare text to test it.
         */
        private String isLike;
        /**
         * The total count, read through getTotleNum.
         */
        private int totleNum;

        public String getIsLike() {
            return isLike;
        }

        public int getTotleNum() {
            return totleNum;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public void setTotleNum(int totleNum) {
            this.totleNum = totleNum;
        }
    }

    public static class ExtraBean {
    }
}
