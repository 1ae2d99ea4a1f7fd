/*
 * Carries a result with an int code and state, a message and an empty ExtraBean, around one
 * DataBean of seven Strings, among them cash, money, integral, proportion and isFirst. Members are
 * getter and setter pairs only, with nothing computed or validated.
 */
package com.quavifen.www.mine.model.bean;

public class CashBean {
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
     * All seven values are Strings, so an amount or ratio such as money or proportion must be
     * parsed before use; Double.parseDouble("0.5") gives 0.5, while a null value makes it throw
     * NullPointerException.
     */
    public static class DataBean {
        private String bindingUser;
        private String cash;
        /**
         * This String code is a separate field from the outer int code; setting either leaves the
         * other unchanged.
         */
        private String code;
        private String integral;
        private String isFirst;
        private String money;
        private String proportion;

        public String getBindingUser() {
            return bindingUser;
        }

        public String getCash() {
            return cash;
        }

        public String getCode() {
            return code;
        }

        public String getIntegral() {
            return integral;
        }

        public String getIsFirst() {
            return isFirst;
        }

        public String getMoney() {
            return money;
        }

        public String getProportion() {
            return proportion;
        }

        public void setBindingUser(String bindingUser) {
            this.bindingUser = bindingUser;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setIsFirst(String isFirst) {
            this.isFirst = isFirst;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }
    }

    /**
     * Has no members; only whether it is present or null can be observed.
     */
    public static class ExtraBean {
    }
}
