/*
 * Wraps one reply as an int code, a String msg and a nested DataBean payload. The payload groups
 * an address object, several double totals, an int userIntegral and a list of ListBean entries,
 * each with shop fields and its own list of ProductsBean items. Data enters only through setters
 * and leaves through getters returning the stored references, so the tree is read top-down:
 * getData, then getAddress or getList, then getProducts on each entry. Nothing is computed or
 * validated, and any level is null if it was never set.
 */
package com.quavifen.www.buy.bgoods.model.bean;

import java.util.List;

public class PreorderBean {

    private int code;
    /**
     * Here DataBean means PreorderBean.DataBean, which shadows the package's top-level DataBean
     * and is also a different type from MediaProductByIdBean.DataBean.
     */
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

    /**
     * Static nested, so it can be built without a PreorderBean; its AddressBean and ListBean are
     * static as well.
     */
    public static class DataBean {
        private AddressBean address;
        /**
         * None of these double totals is computed from another; each holds only what its own
         * setter received.
         */
        private double countOffsetCoin;
        private double freightIntegral;
        private double productIntegral;
        private double countegral;
        /**
         * userIntegral is an int, so an expression mixing it with the double totals runs in double
         * arithmetic, e.g. 10 - 2.5 gives 7.5.
         */
        private int userIntegral;
        /**
         * Null until setList is called and returned by reference, so adding to getList() changes
         * this bean.
         */
        private List<ListBean> list;

        public AddressBean getAddress() {
            return address;
        }

        public double getCountOffsetCoin() {
            return countOffsetCoin;
        }

        public double getFreightIntegral() {
            return freightIntegral;
        }

        public double getProductIntegral() {
            return productIntegral;
        }

        public double getCountegral() {
            return countegral;
        }

        public int getUserIntegral() {
            return userIntegral;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setCountOffsetCoin(double countOffsetCoin) {
            this.countOffsetCoin = countOffsetCoin;
        }

        public void setFreightIntegral(double freightIntegral) {
            this.freightIntegral = freightIntegral;
        }

        public void setProductIntegral(double productIntegral) {
            this.productIntegral = productIntegral;
        }

        public void setCountegral(double countegral) {
            this.countegral = countegral;
        }

        public void setUserIntegral(int userIntegral) {
            this.userIntegral = userIntegral;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Address details kept entirely as Strings, including the ids and isDefault, so any
         * numeric or boolean use needs parsing by the caller.
         */
        public static class AddressBean {
            private String address;
            private String addressId;
            private String areaId;
            private String cityId;
            private String consignee;
            private String isDefault;
            private String phone;
            private String provinceId;
            private String uid;

            public String getAddress() {
                return address;
            }

            public String getAddressId() {
                return addressId;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getCityId() {
                return cityId;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public String getUid() {
                return uid;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }

        /**
         * One entry of the payload list with shop and media fields and its own products list; an
         * entry holds no reference back to the DataBean that lists it.
         */
        public static class ListBean {
            private String headImg;
            /**
             * A per-entry double kept apart from the payload's freightIntegral; nothing sums the
             * entries into that total.
             */
            private double mediaFreightIntegral;
            private String mediaUserId;
            private String name;
            private String shopId;
            /**
             * Stored and returned as the same list reference, and null until setProducts runs.
             */
            private List<ProductsBean> products;

            public String getHeadImg() {
                return headImg;
            }

            public double getMediaFreightIntegral() {
                return mediaFreightIntegral;
            }

            public String getMediaUserId() {
                return mediaUserId;
            }

            public String getName() {
                return name;
            }

            public String getShopId() {
                return shopId;
            }

            public List<ProductsBean> getProducts() {
                return products;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setMediaFreightIntegral(double mediaFreightIntegral) {
                this.mediaFreightIntegral = mediaFreightIntegral;
            }

            public void setMediaUserId(String mediaUserId) {
                this.mediaUserId = mediaUserId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setProducts(List<ProductsBean> products) {
                this.products = products;
            }


        }
    }
}
