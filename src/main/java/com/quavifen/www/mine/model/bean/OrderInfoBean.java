/*
 * Holds one order's information as code, msg and a single DataBean. DataBean combines order
 * fields, an AddressBean, a list of CartModel items as subList and a list of AfterLogModel entries
 * as afterList. All methods are plain accessors with no validation or copying, so values and list
 * references come back exactly as stored, and unset fields read as 0, 0.0 or null. Compared with
 * OrderDetailBean, integral, sellTime and deliverTime are Strings here, and withMoney, isWithdraw
 * and isWithdrawCash are added, so code moving data between the two has to convert those fields by
 * hand.
 */
package com.quavifen.www.mine.model.bean;

import com.quavifen.www.buy.bgoods.model.bean.CartModel;

import java.util.List;

public class OrderInfoBean {

    /**
     * msg and code are independent, and nothing here sets one from the other.
     */
    private String msg;
    private int code;
    /**
     * Null until setData runs, so callers must check it before using any DataBean field.
     */
    private DataBean        data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Static nested holder that shares its simple name with the DataBean in OrderBean and
     * OrderDetailBean, but is a separate class with its own field types.
     */
    public static class DataBean {

        private String limitTime;
        private String headImg;
        private String state;
        private String                    currentTime;
        /**
         * freightIntegral and productIntegral are doubles but integral is a String, so combining
         * them means parsing integral first. Double.parseDouble throws NumberFormatException for
         * non-numeric text and NullPointerException when integral was never set.
         */
        private double                    freightIntegral;
        private String                    integral;
        private String                    name;
        private AddressBean               address;
        private String                    payIntegral;
        private String                    confirmDate;
        private String                    courier;
        private String                    courierNumber;
        /**
         * sellTime and deliverTime are plain Strings, and this class never parses them into dates
         * or times.
         */
        private String                    sellTime;
        private String                    deliverTime;
        private String                    mediaUserId;
        private String                    orderNumber;
        /**
         * isWithdraw and isWithdrawCash are Strings, not booleans, so each truth test compares
         * text with equals; their getters are getIsWithdraw and getIsWithdrawCash.
         */
        private String                    isWithdraw;
        private double                    productIntegral;
        private String                    payTime;
        private String                    createDate;
        private String                    payType;
        private String                    phone;
        private String                    cityId;
        private String                    provinceId;
        private String                    isWithdrawCash;
        /**
         * payMoney is a String while withMoney is a double, and nothing here relates them or
         * converts one into the other.
         */
        private String                    payMoney;

        /**
         * These flat address fields duplicate ones inside address. Each side is set on its own, so
         * the two can disagree.
         */
        private String                             areaId;
        private String                             addressId;
        private String                             consignee;
        private String                             afterState;
        /**
         * Elements are CartModel objects from the imported package rather than a nested type. The
         * list passed to setSubList is stored and returned as the same reference, so outside edits
         * to it are visible here.
         */
        private List<CartModel> subList;
        /**
         * No import names AfterLogModel, so it comes from this class's own package. A null field
         * means afterList was never set, which is a different state from an empty list.
         */
        private List<AfterLogModel> afterList;
        /**
         * A primitive double, so it reads 0.0 when never set and cannot be told apart from an
         * explicit zero.
         */
        private double                             withMoney;

        public String getLimitTime() {
            return limitTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getState() {
            return state;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public double getFreightIntegral() {
            return freightIntegral;
        }

        public String getIntegral() {
            return integral;
        }

        public String getName() {
            return name;
        }

        public AddressBean getAddress() {
            return address;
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

        public String getCourierNumber() {
            return courierNumber;
        }

        public String getSellTime() {
            return sellTime;
        }

        public String getDeliverTime() {
            return deliverTime;
        }

        public String getMediaUserId() {
            return mediaUserId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getIsWithdraw() {
            return isWithdraw;
        }

        public double getProductIntegral() {
            return productIntegral;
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

        public String getPhone() {
            return phone;
        }

        public String getCityId() {
            return cityId;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getIsWithdrawCash() {
            return isWithdrawCash;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getAreaId() {
            return areaId;
        }
        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getAfterState() {
            return afterState;
        }

        public void setAfterState(String afterState) {
            this.afterState = afterState;
        }

        public List<CartModel> getSubList() {
            return subList;
        }

        public void setSubList(List<CartModel> subList) {
            this.subList = subList;
        }

        public List<AfterLogModel> getAfterList() {
            return afterList;
        }

        public void setAfterList(List<AfterLogModel> afterList) {
            this.afterList = afterList;
        }


        public double getWithMoney() {
            return withMoney;
        }

        public void setWithMoney(double withMoney) {
            this.withMoney = withMoney;
        }

        public void setLimitTime(String limitTime) {
            this.limitTime = limitTime;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public void setFreightIntegral(double freightIntegral) {
            this.freightIntegral = freightIntegral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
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

        public void setCourierNumber(String courierNumber) {
            this.courierNumber = courierNumber;
        }

        public void setSellTime(String sellTime) {
            this.sellTime = sellTime;
        }

        public void setDeliverTime(String deliverTime) {
            this.deliverTime = deliverTime;
        }

        public void setMediaUserId(String mediaUserId) {
            this.mediaUserId = mediaUserId;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setIsWithdraw(String isWithdraw) {
            this.isWithdraw = isWithdraw;
        }

        public void setProductIntegral(double productIntegral) {
            this.productIntegral = productIntegral;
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

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setIsWithdrawCash(String isWithdrawCash) {
            this.isWithdrawCash = isWithdrawCash;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        /**
         * Address attached to the order; being static, it is built as new
         * OrderInfoBean.DataBean.AddressBean() without an enclosing instance. It has the same
         * field names as OrderDetailBean's AddressBean but is a different type, so values have to
         * be copied field by field between them.
         */
        public static class AddressBean {

            private String addressId;
            private String consignee;
            private String provinceName;
            private String areaId;
            private String areaName;
            private String cityId;
            /**
             * isDefault is stored as a String, so a test for the default address compares its text
             * with equals rather than reading a boolean.
             */
            private String isDefault;
            private String provinceId;
            /**
             * uid is kept as given; nothing in this class checks it against any other id field.
             */
            private String uid;
            private String address;
            private String cityName;
            private String phone;

            public String getAddressId() {
                return addressId;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getCityId() {
                return cityId;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public String getUid() {
                return uid;
            }

            public String getAddress() {
                return address;
            }

            public String getCityName() {
                return cityName;
            }

            public String getPhone() {
                return phone;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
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

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

    }
}
