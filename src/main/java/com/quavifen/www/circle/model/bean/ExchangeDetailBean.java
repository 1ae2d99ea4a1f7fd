/*
 * Holds one exchange-detail result: an outer record with a numeric code, message and state wraps a
 * DataBean with the item's required and remaining quantities and currency types. Values move in
 * only through the setters and out through the matching getters. Nothing is computed, checked or
 * converted, so each field keeps exactly what was last assigned.
 */
package com.quavifen.www.circle.model.bean;

/**
 * 功能：兑换详情
 */
public class ExchangeDetailBean {

    private int code;
    /**
     * Stays null until setData is called, so getData().getConvertNum() on an unset instance throws
     * NullPointerException; check it first.
     */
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

    /**
     * Static nested, so it can be created without an outer ExchangeDetailBean instance.
     */
    public static class DataBean {

        private String buyType;
        private int convertNum;//需求数量
        private String convertType;
        private String id;
        /**
         * Because this flag is a String, test it by string equality such as
         * "1".equals(getIdState()) rather than as a number; that form also avoids dereferencing a
         * null.
         */
        private String idState;//是否在兑换专区状态（0:不在兑换专区;1:在兑换专区）
        private int sellNum;//剩余数量
        private String sellType;//剩余类型币种

        public String getBuyType() {
            return buyType;
        }

        public int getConvertNum() {
            return convertNum;
        }

        public String getConvertType() {
            return convertType;
        }

        public String getId() {
            return id;
        }

        public String getIdState() {
            return idState;
        }

        public int getSellNum() {
            return sellNum;
        }

        public String getSellType() {
            return sellType;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        public void setConvertNum(int convertNum) {
            this.convertNum = convertNum;
        }

        public void setConvertType(String convertType) {
            this.convertType = convertType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdState(String idState) {
            this.idState = idState;
        }

        public void setSellNum(int sellNum) {
            this.sellNum = sellNum;
        }

        public void setSellType(String sellType) {
            this.sellType = sellType;
        }
    }

    /**
     * Declares no fields, so whatever instance the extra field holds carries no values.
     */
    public static class ExtraBean {
    }
}
