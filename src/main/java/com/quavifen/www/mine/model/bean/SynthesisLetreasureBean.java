/*
 * Holds a response made of an int code and state, a String msg, an empty extra object and a
 * DataBean of balances. That DataBean holds cash as a double, three int counters, and its own
 * String code and msg. Each accessor only reads or writes one field.
 */
package com.quavifen.www.mine.model.bean;

public class SynthesisLetreasureBean {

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
         * A double, so decimal amounts are held in binary floating point and may not be exact; for
         * example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double cash;
        /**
         * This String code, and the msg below, are separate from the outer int code and msg;
         * setting one level leaves the other unchanged.
         */
        private String code;
        /**
         * The three counters are ints that read as 0 when unset.
         */
        private int integral;
        private int lebean;
        private int letreasure;
        private String msg;

        public double getCash() {
            return cash;
        }

        public String getCode() {
            return code;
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

        public String getMsg() {
            return msg;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public void setCode(String code) {
            this.code = code;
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

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    public static class ExtraBean {
    }
}
