/*
 * Holds the result of saving an order: an int code and msg beside a DataBean that carries
 * ordersId, totals and a UserBean. Every class has only fields with getters and setters, so data
 * may be null and must be checked before reading ordersId.
 */
package com.quavifen.www.buy.bgoods.model.bean;

public class SaveOrderBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * allIntegral is a double while countOffMoney and countOffsetCoin are Strings, so the
         * totals come in two forms. Summing them needs the Strings parsed first, and an unset
         * allIntegral reads 0.0 while an unset String reads null.
         */
        private double allIntegral;
        private String countOffMoney;
        private String countOffsetCoin;
        private String ordersId;
        private UserBean user;

        public double getAllIntegral() {
            return allIntegral;
        }

        public String getCountOffMoney() {
            return countOffMoney;
        }

        public String getCountOffsetCoin() {
            return countOffsetCoin;
        }

        public String getOrdersId() {
            return ordersId;
        }

        public UserBean getUser() {
            return user;
        }

        public void setAllIntegral(double allIntegral) {
            this.allIntegral = allIntegral;
        }

        public void setCountOffMoney(String countOffMoney) {
            this.countOffMoney = countOffMoney;
        }

        public void setCountOffsetCoin(String countOffsetCoin) {
            this.countOffsetCoin = countOffsetCoin;
        }

        public void setOrdersId(String ordersId) {
            this.ordersId = ordersId;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public static class UserBean {

            private String headImg;
            private String id;
            /**
             * integral is an int here, unlike the double allIntegral, so a fractional total cannot
             * be stored in it unchanged. This UserBean is a separate class from the one in
             * ProductDetailByIdBean and has name rather than nickname.
             */
            private int integral;
            private String name;

            public String getHeadImg() {
                return headImg;
            }

            public String getId() {
                return id;
            }

            public int getIntegral() {
                return integral;
            }

            public String getName() {
                return name;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
