/*
 * Holds one response: a numeric code and state, a message, a data part with a collect count and a
 * collect flag, and an extra part that has no fields. Every field is read and written through
 * plain getters and setters.
 */
package com.quavifen.www.look.lenterprise.model.bean;

public class CollectionBean {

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

        private int collectNum;
        /**
         * The flag is a String, not a boolean, so callers have to compare text values to test it.
         */
        private String isCollect;

        public int getCollectNum() {
            return collectNum;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }
    }

    public static class ExtraBean {
    }
}
