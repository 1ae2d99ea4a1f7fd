/*
 * Holds the full detail of one order. The outer object carries code, msg and a single DataBean,
 * and DataBean gathers the order's fields together with an AddressBean, a typed list of
 * SubListBean line items and an untyped afterList. Every field has a plain getter and setter with
 * no checks, copying or derived values, so a getter returns exactly what its setter last stored.
 * The nested types are static and share simple names with nested types in OrderBean and
 * OrderInfoBean, but they are separate classes with different fields.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class OrderDetailBean {

    /**
     * Defaults to 0 until set; no code here interprets its value.
     */
    private int code;
    /**
     * Null until setData is called, so readers have to check it before reaching into address or
     * subList.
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

    public static class DataBean {

        /**
         * The address object and the flat fields in this class (consignee, phone, provinceId,
         * cityId, areaId, addressId) are stored separately. Setting one never updates the other,
         * so a DataBean can hold an address whose phone differs from its own phone field.
         */
        private AddressBean address;
        private String phone;
        private String mediaUserId;
        private String consignee;
        private String provinceId;
        private String name;
        private String orderNumber;
        private String areaId;
        /**
         * integral, freightIntegral and productIntegral are doubles, while payIntegral and
         * payMoney are Strings, and nothing relates them, so any total is the caller's job. A
         * String value has to be parsed first: Double.parseDouble throws NumberFormatException on
         * non-numeric text and NullPointerException on null.
         */
        private double integral;
        private double freightIntegral;
        /**
         * Typed list, so elements come back as SubListBean without casts. The reference handed to
         * setSubList is the one returned, so later edits to that list are visible here. It stays
         * null, not empty, when never set.
         */
        private List<SubListBean> subList;
        private String addressId;
        /**
         * Declared as List<?>, so elements read back only as Object, and nothing except null can
         * be added through this reference. A caller that needs typed entries has to cast each
         * element.
         */
        private List<?> afterList;

        private String   cityId;
        private String   payTime;
        private String   createDate;
        private String   payType;
        private String   payMoney;
        /**
         * sellTime and deliverTime are typed Object, unlike the String time fields around them, so
         * callers must check the runtime type with instanceof before casting. In OrderInfoBean the
         * fields with these names are Strings, so values do not carry across without conversion.
         */
        private Object   sellTime;
        private String   payIntegral;
        private String   confirmDate;
        private String   courier;
        private String   headImg;
        private String   currentTime;
        private String   courierNumber;
        private double   productIntegral;
        private Object   deliverTime;
        /**
         * state and afterState are independent Strings: nothing here ties one to the other or
         * limits their values, and comparisons need equals.
         */
        private String state;
        private String afterState;
        private String shopId;
        private String limitTime;


        public AddressBean getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getMediaUserId() {
            return mediaUserId;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getName() {
            return name;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getAreaId() {
            return areaId;
        }

        public double getIntegral() {
            return integral;
        }

        public double getFreightIntegral() {
            return freightIntegral;
        }

        public List<SubListBean> getSubList() {
            return subList;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setMediaUserId(String mediaUserId) {
            this.mediaUserId = mediaUserId;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public void setFreightIntegral(double freightIntegral) {
            this.freightIntegral = freightIntegral;
        }

        public void setSubList(List<SubListBean> subList) {
            this.subList = subList;
        }

        public String getAddressId() {
            return addressId;
        }

        public List<?> getAfterList() {
            return afterList;
        }

        public String getCityId() {
            return cityId;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public Object getSellTime() {
            return sellTime;
        }

        public String getPayIntegral() {
            return payIntegral;
        }

        public String getConfirmDate() {
            return confirmDate;
        }

        public String getCourier() {
            return courier;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getCourierNumber() {
            return courierNumber;
        }

        public double getProductIntegral() {
            return productIntegral;
        }

        public Object getDeliverTime() {
            return deliverTime;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public void setAfterList(List<?> afterList) {
            this.afterList = afterList;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setSellTime(Object sellTime) {
            this.sellTime = sellTime;
        }

        public void setPayIntegral(String payIntegral) {
            this.payIntegral = payIntegral;
        }

        public void setConfirmDate(String confirmDate) {
            this.confirmDate = confirmDate;
        }

        public void setCourier(String courier) {
            this.courier = courier;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public void setCourierNumber(String courierNumber) {
            this.courierNumber = courierNumber;
        }

        public void setProductIntegral(double productIntegral) {
            this.productIntegral = productIntegral;
        }

        public void setDeliverTime(Object deliverTime) {
            this.deliverTime = deliverTime;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getAfterState() {
            return afterState;
        }

        public void setAfterState(String afterState) {
            this.afterState = afterState;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getLimitTime() {
            return limitTime;
        }

        public void setLimitTime(String limitTime) {
            this.limitTime = limitTime;
        }

        /**
         * Address attached to the order; as a static nested class it can be created as new
         * OrderDetailBean.DataBean.AddressBean() with no enclosing object. It has the same twelve
         * field names as OrderInfoBean's AddressBean, but the two types are not interchangeable
         * and must be copied field by field.
         */
        public static class AddressBean {

            private String consignee;
            private String provinceName;
            private String areaId;
            /**
             * Both the ids and the names for province, city and area are kept. Nothing checks that
             * provinceName matches provinceId or that cityId belongs to provinceId.
             */
            private String address;
            private String cityName;
            private String areaName;
            private String phone;
            private String cityId;
            private String addressId;
            private String provinceId;
            private String uid;
            /**
             * isDefault is a String rather than a boolean, so a truth test must compare its text,
             * and its getter is getIsDefault.
             */
            private String isDefault;

            public String getConsignee() {
                return consignee;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getAddress() {
                return address;
            }

            public String getCityName() {
                return cityName;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getPhone() {
                return phone;
            }

            public String getCityId() {
                return cityId;
            }

            public String getAddressId() {
                return addressId;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }
        }

        /**
         * One line item of the order. It is distinct from OrderBean's SubListBean of the same
         * name, which has no shopId and types activityType as Object, whereas this class types
         * activityType as String.
         */
        public static class SubListBean {

            private String title;
            private String skuId;
            /**
             * A primitive int, so a count that was never set reads as 0. Nothing in this class
             * combines number with integral; any product of the two is left to the caller.
             */
            private int    number;
            private String colorName;
            /**
             * orderNumber, state, limitTime, currentTime and mediaUserId repeat fields of the
             * enclosing DataBean. Each copy is set on its own, and no code checks that they agree.
             */
            private String orderNumber;
            private String imgSrc;
            private String shopId;
            private String specName;
            private String state;
            private double integral;
            private String productId;
            private String limitTime;
            private String activityType;
            private String currentTime;
            private String mediaUserId;
            /**
             * activityPrice is typed Object while activityType here is a String, so activityPrice
             * has to be read with an instanceof check before any cast.
             */
            private Object activityPrice;

            public String getTitle() {
                return title;
            }

            public String getSkuId() {
                return skuId;
            }

            public int getNumber() {
                return number;
            }

            public String getColorName() {
                return colorName;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getShopId() {
                return shopId;
            }

            public String getSpecName() {
                return specName;
            }

            public String getState() {
                return state;
            }

            public double getIntegral() {
                return integral;
            }

            public String getProductId() {
                return productId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setColorName(String colorName) {
                this.colorName = colorName;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setIntegral(double integral) {
                this.integral = integral;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getLimitTime() {
                return limitTime;
            }

            public void setLimitTime(String limitTime) {
                this.limitTime = limitTime;
            }

            public String getActivityType() {
                return activityType;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

            public String getMediaUserId() {
                return mediaUserId;
            }

            public void setMediaUserId(String mediaUserId) {
                this.mediaUserId = mediaUserId;
            }

            public Object getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(Object activityPrice) {
                this.activityPrice = activityPrice;
            }
        }
    }
}
