/*
 * Mutable holder for one result: an outer envelope of code, msg, state and an extra object, with
 * the payload in the nested DataBean. Every getter returns its field as stored and every setter
 * overwrites it without checks. A fresh instance reads 0 for int fields and null for the rest, so
 * a bean only carries what a caller has set.
 */
package com.quavifen.www.view.modelbean;

public class GetWardetBean {

    private int code;
    /**
     * Null until setData is called, so a chained call such as getData().getCounts() on a fresh
     * bean throws NullPointerException and needs a null check first.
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
     * counts, getType, popUp and popUpStat are Strings, while getNum, integral and lebean are
     * ints, so an unset number reads 0 rather than null.
     */
    public static class DataBean {

        private String counts;
        private int getNum;
        private String getType;
        private int integral;
        private int lebean;
        private String popUp;
        private String popUpStat;

        public String getCounts() {
            return counts;
        }

        public int getGetNum() {
            return getNum;
        }

        public String getGetType() {
            return getType;
        }

        public int getIntegral() {
            return integral;
        }

        public int getLebean() {
            return lebean;
        }

        public String getPopUp() {
            return popUp;
        }

        public String getPopUpStat() {
            return popUpStat;
        }

        public void setCounts(String counts) {
            this.counts = counts;
        }

        public void setGetNum(int getNum) {
            this.getNum = getNum;
        }

        public void setGetType(String getType) {
            this.getType = getType;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setLebean(int lebean) {
            this.lebean = lebean;
        }

        public void setPopUp(String popUp) {
            this.popUp = popUp;
        }

        public void setPopUpStat(String popUpStat) {
            this.popUpStat = popUpStat;
        }
    }

    public static class ExtraBean {
    }
}
