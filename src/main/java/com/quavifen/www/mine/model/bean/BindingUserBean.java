/*
 * Carries a result with an int code and state, a message and an ExtraBean, around one DataBean
 * record whose Strings describe two payment accounts for a user. Each member is a getter and
 * setter pair over a private field, with no checks or derived values, so a read returns exactly
 * the last value set. Unset ints read as 0 and unset references as null, so getData() must be
 * checked before any account field is read.
 */
package com.quavifen.www.mine.model.bean;

public class BindingUserBean {
    /**
     * code and state are independent ints with no rule linking them; a value that was never set
     * reads as 0, which cannot be told apart from an explicit 0.
     */
    private int code;
    /**
     * Stays null until setData is called; nothing in this class creates a default DataBean.
     */
    private DataBean data;
    /**
     * ExtraBean declares no fields, so this slot only tells whether an object was set or is null.
     */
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
     * Holds fifteen Strings: two parallel groups of name, openid, phone and token, one prefixed
     * alipay and one prefixed wxpay, plus record fields such as id, userId, the two dates and
     * withdrawPass. Filling one group never touches the other, so either group can be partly or
     * wholly null on its own.
     */
    public static class DataBean {
        private String alipayName;
        private String alipayOpenid;
        private String alipayPhone;
        private String alipayToken;
        /**
         * createDate and updateDate are plain Strings, so any ordering or date arithmetic needs
         * the caller to parse them first.
         */
        private String createDate;
        /**
         * defaultFalg and delFalg are Strings, not booleans, so a test on them is a string
         * comparison; calling equals on a constant, not on the field, avoids a
         * NullPointerException when the field was never set.
         */
        private String defaultFalg;
        private String delFalg;
        private String id;
        private String updateDate;
        private String userId;
        private String withdrawPass;
        private String wxpayName;
        private String wxpayOpenid;
        private String wxpayPhone;
        private String wxpayToken;

        public String getAlipayName() {
            return alipayName;
        }

        public String getAlipayOpenid() {
            return alipayOpenid;
        }

        public String getAlipayPhone() {
            return alipayPhone;
        }

        public String getAlipayToken() {
            return alipayToken;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDefaultFalg() {
            return defaultFalg;
        }

        public String getDelFalg() {
            return delFalg;
        }

        public String getId() {
            return id;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUserId() {
            return userId;
        }

        public String getWithdrawPass() {
            return withdrawPass;
        }

        public String getWxpayName() {
            return wxpayName;
        }

        public String getWxpayOpenid() {
            return wxpayOpenid;
        }

        public String getWxpayPhone() {
            return wxpayPhone;
        }

        public String getWxpayToken() {
            return wxpayToken;
        }

        public void setAlipayName(String alipayName) {
            this.alipayName = alipayName;
        }

        public void setAlipayOpenid(String alipayOpenid) {
            this.alipayOpenid = alipayOpenid;
        }

        public void setAlipayPhone(String alipayPhone) {
            this.alipayPhone = alipayPhone;
        }

        public void setAlipayToken(String alipayToken) {
            this.alipayToken = alipayToken;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDefaultFalg(String defaultFalg) {
            this.defaultFalg = defaultFalg;
        }

        public void setDelFalg(String delFalg) {
            this.delFalg = delFalg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWithdrawPass(String withdrawPass) {
            this.withdrawPass = withdrawPass;
        }

        public void setWxpayName(String wxpayName) {
            this.wxpayName = wxpayName;
        }

        public void setWxpayOpenid(String wxpayOpenid) {
            this.wxpayOpenid = wxpayOpenid;
        }

        public void setWxpayPhone(String wxpayPhone) {
            this.wxpayPhone = wxpayPhone;
        }

        public void setWxpayToken(String wxpayToken) {
            this.wxpayToken = wxpayToken;
        }
    }

    /**
     * Has no members; it exists only as the declared type of the extra field.
     */
    public static class ExtraBean {
    }
}
