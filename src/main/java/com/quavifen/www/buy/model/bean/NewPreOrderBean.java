/*
 * Holds a response with int code and state, a String msg, a DataBean and an ExtraBean, each
 * reachable only through its own getter and setter, which read or write the field directly.
 * DataBean nests an AddressBean and a list of ListBean records, and each ListBean holds a list of
 * ProductsBean. Reading one product therefore takes four getter steps from the top, and any level
 * that was never set returns null. ExtraBean declares no members, so an instance of it carries no
 * values.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

public class NewPreOrderBean {

    private int code;
    private String msg;
    private DataBean data;
    private ExtraBean extra;
    /**
     * Separate from code: both are ints that default to 0, and nothing here ties one to the other.
     */
    private int state;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public int getState() {
        return state;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setState(int state) {
        this.state = state;
    }

    public static class DataBean {

        private AddressBean address;
        /**
         * countegral, countOffsetCoin and allMoney are doubles while userIntegral is an int.
         * Comparing userIntegral with countegral widens the int to a double first, for example 120
         * becomes 120.0; no method here does that comparison.
         */
        private double countegral;
        private int userIntegral;
        private double countOffsetCoin;
        private double allMoney;
        private List<ListBean> list;

        public AddressBean getAddress() {
            return address;
        }

        public double getCountegral() {
            return countegral;
        }

        public int getUserIntegral() {
            return userIntegral;
        }

        public double getCountOffsetCoin() {
            return countOffsetCoin;
        }

        public double getAllMoney() {
            return allMoney;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setCountegral(double countegral) {
            this.countegral = countegral;
        }

        public void setUserIntegral(int userIntegral) {
            this.userIntegral = userIntegral;
        }

        public void setCountOffsetCoin(double countOffsetCoin) {
            this.countOffsetCoin = countOffsetCoin;
        }

        public void setAllMoney(double allMoney) {
            this.allMoney = allMoney;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Every field, isDefault included, is a String, so a default flag can only be tested by
         * comparing text; the class parses and validates none of them.
         */
        public static class AddressBean {

            private String uid;
            private String addressId;
            private String address;
            private String consignee;
            private String provinceId;
            private String areaId;
            private String cityId;
            private String phone;
            private String isDefault;

            public String getUid() {
                return uid;
            }

            public String getAddressId() {
                return addressId;
            }

            public String getAddress() {
                return address;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getCityId() {
                return cityId;
            }

            public String getPhone() {
                return phone;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }
        }

        public static class ListBean {

            private String shopId;
            private String name;
            private String headImg;
            /**
             * A String rather than a number, so any freight arithmetic needs a parse first.
             * Double.parseDouble throws NullPointerException on null and NumberFormatException on
             * non-numeric text.
             */
            private String shopFreight;
            /**
             * Stored by reference, so the list passed to setProducts is the same object
             * getProducts returns.
             */
            private List<ProductsBean> products;

            public String getShopId() {
                return shopId;
            }

            public String getName() {
                return name;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getShopFreight() {
                return shopFreight;
            }

            public List<ProductsBean> getProducts() {
                return products;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setShopFreight(String shopFreight) {
                this.shopFreight = shopFreight;
            }

            public void setProducts(List<ProductsBean> products) {
                this.products = products;
            }
        }
    }

    /**
     * Declares no fields or methods, so setExtra and getExtra can only pass along an empty
     * instance or null.
     */
    public static class ExtraBean {
    }
}
