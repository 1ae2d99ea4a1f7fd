/*
 * Holds a response whose DataBean carries a double cash amount and three int counters, next to the
 * usual code, state, msg and an empty extra object; each accessor reads or writes one field with
 * no checks.
 */
package com.quavifen.www.mine.model.bean;

public class WalleBean {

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

    /**
     * Has the same four balance fields as SynthesisLetreasureBean.DataBean but is a separate type,
     * so values must be copied field by field between the two.
     */
    public static class DataBean {

        private double cash;
        private int integral;
        private int lebean;
        private int letreasure;

        public double getCash() {
            return cash;
        }

        public int getIntegral() {
            return integral;
        }

        public int getLebean() {
            return lebean;
        }

        public int getLetreasure() {
            return letreasure;
        }

        /**
         * Stores the double as given; NaN and negative values are accepted.
         */
        public void setCash(double cash) {
            this.cash = cash;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setLebean(int lebean) {
            this.lebean = lebean;
        }

        public void setLetreasure(int letreasure) {
            this.letreasure = letreasure;
        }
    }

    public static class ExtraBean {
    }
}
