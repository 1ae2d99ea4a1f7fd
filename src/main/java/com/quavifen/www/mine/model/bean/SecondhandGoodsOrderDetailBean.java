/*
 * Holds one order-detail response as a tree of plain mutable objects. The outer object carries an
 * int code and state, a String msg, an empty extra object and a DataBean. The DataBean in turn
 * holds one address, one order header and a list of line items. No method in the tree computes,
 * checks or converts anything: each getter returns its field as stored and each setter overwrites
 * it. A caller reads downward from getData() and must check each level for null itself, because
 * only the implicit no-argument constructor exists and nothing is filled in until setters run.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Top-level container; code and state default to 0 and data, extra and msg to null until set, so a
 * 0 read back cannot be told apart from a value that was never set.
 */
public class SecondhandGoodsOrderDetailBean {

    private int code;
    /**
     * Null until setData is called, so a chain such as getData().getAddress() throws
     * NullPointerException on an object that was never populated.
     */
    private DataBean data;
    /**
     * Holds an instance of the nested ExtraBean, which has no fields, so it can only show presence
     * (non-null) or absence (null).
     */
    private ExtraBean extra;
    private String msg;
    /**
     * The int state here is independent of code; neither setter changes the other.
     */
    private int state;

    /**
     * Returns the int as stored; an unset field yields 0 from Java's default initialization.
     */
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

    /**
     * Stores the reference as given, with no copy and no null check, so the caller can still
     * change the same DataBean afterwards.
     */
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
     * Declares no fields or methods, so an instance carries no data; it is a distinct type from
     * the ExtraBean classes nested in the other beans, and instances cannot be passed between
     * them.
     */
    public static class ExtraBean {
    }

    /**
     * Groups the three parts of an order detail; each part is set on its own, so an address can be
     * present while the item list is null or empty, and the reverse.
     */
    public static class DataBean {

        private AddressBean address;
        /**
         * Order header, held separately from the address above even though both carry delivery
         * details.
         */
        private ShopUserOrderUsedBean shopUserOrderUsed;
        /**
         * Line items of the order; null until set and possibly an empty list, and nothing here
         * keeps the list in step with the order header.
         */
        private List<AppAllDetailBy0rderBean> appAllDetailBy0rder;

        /**
         * Returns the AddressBean object, whereas AddressBean.getAddress() returns a String, so
         * the address text is reached as getData().getAddress().getAddress().
         */
        public AddressBean getAddress() {
            return address;
        }

        public ShopUserOrderUsedBean getShopUserOrderUsed() {
            return shopUserOrderUsed;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing entries through
         * it changes this bean's contents.
         */
        public List<AppAllDetailBy0rderBean> getAppAllDetailBy0rder() {
            return appAllDetailBy0rder;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setShopUserOrderUsed(ShopUserOrderUsedBean shopUserOrderUsed) {
            this.shopUserOrderUsed = shopUserOrderUsed;
        }

        /**
         * Keeps the caller's list by reference; later changes the caller makes to that list show
         * through getAppAllDetailBy0rder.
         */
        public void setAppAllDetailBy0rder(List<AppAllDetailBy0rderBean> appAllDetailBy0rder) {
            this.appAllDetailBy0rder = appAllDetailBy0rder;
        }

        /**
         * Delivery address record in which every field, including the ids and flag fields, is a
         * String, so numeric or flag values must be parsed by the caller and null means the value
         * was not set.
         */
        public static class AddressBean {

            private String address;
            private String areaId;
            private String cityId;
            private String consignee;
            private String createBy;
            private String createDate;
            private String delFlag;
            /**
             * The id is a String here, so comparing it with other ids in this tree needs equals
             * rather than ==.
             */
            private String id;
            /**
             * isDefault and isdefault are two separate fields with separate accessors; setting one
             * leaves the other unchanged, so a reader must pick which one it relies on.
             */
            private String isDefault;
            private String isdefault;
            private String phone;
            private String provinceId;
            private String remarks;
            private String shopId;
            private String updateBy;
            private String updateDate;
            private String userId;

            public String getAddress() {
                return address;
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

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            /**
             * Reads only isDefault; a value set through setIsdefault is not seen here.
             */
            public String getIsDefault() {
                return isDefault;
            }

            /**
             * Reads only isdefault, independently of getIsDefault.
             */
            public String getIsdefault() {
                return isdefault;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getShopId() {
                return shopId;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUserId() {
                return userId;
            }

            /**
             * Overwrites the address with no trimming or validation; an empty string is kept as
             * empty and stays distinct from null.
             */
            public void setAddress(String address) {
                this.address = address;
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

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Writes only the camel-case field; the lowercase field keeps its previous value.
             */
            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            /**
             * Writes only the lowercase field; getIsDefault still returns whatever was last passed
             * to setIsDefault.
             */
            public void setIsdefault(String isdefault) {
                this.isdefault = isdefault;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * Order header that repeats the delivery details (address, consignee, phone, region ids)
         * alongside the AddressBean; the two copies are separate fields and nothing here keeps
         * them equal.
         */
        public static class ShopUserOrderUsedBean {

            private String address;
            /**
             * Stored as text with no link to AddressBean.getId(); matching the two is up to the
             * caller.
             */
            private String addressid;
            private String afterstate;
            private String areaId;
            private String cityId;
            private String confirmdate;
            private String consignee;
            private String courier;
            private String couriernumber;
            private String createBy;
            private String createDate;
            private String delFlag;
            private String delivertime;
            private String expressId;
            private String freightIntegral;
            private String hkUserId;
            private String imgSrc;
            private String limittime;
            /**
             * The order number also appears on each line item; the two are independent Strings, so
             * a caller joining header and items must compare them itself.
             */
            private String ordernumber;
            private String paytime;
            private String paytype;
            private String phone;
            private String postalCode;
            private String productIntegral;
            private String provinceId;
            private String remarks;
            private String selltime;
            private String shopId;
            private String shopName;
            /**
             * This state is a String, while the top-level state is an int; they are different
             * fields of different types.
             */
            private String state;
            /**
             * Held as text, not a number, so arithmetic needs parsing, for example new
             * java.math.BigDecimal("12.50"); a null value must be handled first, and parsing an
             * empty string with BigDecimal throws NumberFormatException.
             */
            private String totalMoney;
            private String updateBy;
            private String updateDate;
            private String userId;

            public String getAddress() {
                return address;
            }

            public String getAddressid() {
                return addressid;
            }

            public String getAfterstate() {
                return afterstate;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getCityId() {
                return cityId;
            }

            public String getConfirmdate() {
                return confirmdate;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getCourier() {
                return courier;
            }

            public String getCouriernumber() {
                return couriernumber;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getDelivertime() {
                return delivertime;
            }

            public String getExpressId() {
                return expressId;
            }

            public String getFreightIntegral() {
                return freightIntegral;
            }

            public String getHkUserId() {
                return hkUserId;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getLimittime() {
                return limittime;
            }

            public String getOrdernumber() {
                return ordernumber;
            }

            public String getPaytime() {
                return paytime;
            }

            public String getPaytype() {
                return paytype;
            }

            public String getPhone() {
                return phone;
            }

            public String getPostalCode() {
                return postalCode;
            }

            public String getProductIntegral() {
                return productIntegral;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getSelltime() {
                return selltime;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getState() {
                return state;
            }

            /**
             * Returns the raw String; no formatting or rounding is applied.
             */
            public String getTotalMoney() {
                return totalMoney;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUserId() {
                return userId;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddressid(String addressid) {
                this.addressid = addressid;
            }

            public void setAfterstate(String afterstate) {
                this.afterstate = afterstate;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setConfirmdate(String confirmdate) {
                this.confirmdate = confirmdate;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public void setCourier(String courier) {
                this.courier = courier;
            }

            public void setCouriernumber(String couriernumber) {
                this.couriernumber = couriernumber;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDelivertime(String delivertime) {
                this.delivertime = delivertime;
            }

            public void setExpressId(String expressId) {
                this.expressId = expressId;
            }

            public void setFreightIntegral(String freightIntegral) {
                this.freightIntegral = freightIntegral;
            }

            public void setHkUserId(String hkUserId) {
                this.hkUserId = hkUserId;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setLimittime(String limittime) {
                this.limittime = limittime;
            }

            public void setOrdernumber(String ordernumber) {
                this.ordernumber = ordernumber;
            }

            public void setPaytime(String paytime) {
                this.paytime = paytime;
            }

            public void setPaytype(String paytype) {
                this.paytype = paytype;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPostalCode(String postalCode) {
                this.postalCode = postalCode;
            }

            public void setProductIntegral(String productIntegral) {
                this.productIntegral = productIntegral;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setSelltime(String selltime) {
                this.selltime = selltime;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setState(String state) {
                this.state = state;
            }

            /**
             * Stores the text as given; a value such as "abc" is accepted because no check is
             * made.
             */
            public void setTotalMoney(String totalMoney) {
                this.totalMoney = totalMoney;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * One line item that mixes String and int fields: number and the three int price fields
         * read as 0 when unset, while the other price-like fields are nullable Strings.
         */
        public static class AppAllDetailBy0rderBean {

            private String activityPrice;
            private String activityType;
            /**
             * activityPrice and actualPayPrice are Strings, unlike the int prices below, so
             * combining them with unitPrice or totalPrice first needs parsing.
             */
            private String actualPayPrice;
            private String colorname;
            private String couponid;
            private String courier;
            private String couriernumber;
            private String createBy;
            private String createDate;
            private String delFlag;
            private String hkUserId;
            private String id;
            private String imgSrc;
            private String integral;
            private String isstorage;
            private String limittime;
            private String nickname;
            /**
             * Defaults to 0; nothing here ties it to unitPrice or totalPrice, so no total is
             * derived from it.
             */
            private int number;
            private String ordernumber;
            private String payType;
            private String productId;
            private String remarks;
            private String shopId;
            private String skuId;
            private String specname;
            private String state;
            private String title;
            /**
             * totalPrice, transactionPrice and unitPrice are whole ints, so a fractional part of
             * an amount cannot be held in them; each is set on its own and none is computed from
             * the others.
             */
            private int totalPrice;
            private int transactionPrice;
            private int unitPrice;
            private String updateBy;
            private String updateDate;
            private String userId;
            private String zheadImg;

            public String getActivityPrice() {
                return activityPrice;
            }

            public String getActivityType() {
                return activityType;
            }

            /**
             * Returns the raw text, which is unrelated to getTransactionPrice unless the caller
             * compares them.
             */
            public String getActualPayPrice() {
                return actualPayPrice;
            }

            public String getColorname() {
                return colorname;
            }

            public String getCouponid() {
                return couponid;
            }

            public String getCourier() {
                return courier;
            }

            public String getCouriernumber() {
                return couriernumber;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getHkUserId() {
                return hkUserId;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getIntegral() {
                return integral;
            }

            public String getIsstorage() {
                return isstorage;
            }

            public String getLimittime() {
                return limittime;
            }

            public String getNickname() {
                return nickname;
            }

            /**
             * Returns the stored count; a line item that was never given a number returns 0.
             */
            public int getNumber() {
                return number;
            }

            public String getOrdernumber() {
                return ordernumber;
            }

            public String getPayType() {
                return payType;
            }

            public String getProductId() {
                return productId;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getShopId() {
                return shopId;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getSpecname() {
                return specname;
            }

            public String getState() {
                return state;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Returns totalPrice as stored rather than multiplying number by unitPrice.
             */
            public int getTotalPrice() {
                return totalPrice;
            }

            public int getTransactionPrice() {
                return transactionPrice;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUserId() {
                return userId;
            }

            public String getZheadImg() {
                return zheadImg;
            }

            public void setActivityPrice(String activityPrice) {
                this.activityPrice = activityPrice;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public void setActualPayPrice(String actualPayPrice) {
                this.actualPayPrice = actualPayPrice;
            }

            public void setColorname(String colorname) {
                this.colorname = colorname;
            }

            public void setCouponid(String couponid) {
                this.couponid = couponid;
            }

            public void setCourier(String courier) {
                this.courier = courier;
            }

            public void setCouriernumber(String couriernumber) {
                this.couriernumber = couriernumber;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setHkUserId(String hkUserId) {
                this.hkUserId = hkUserId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setIsstorage(String isstorage) {
                this.isstorage = isstorage;
            }

            public void setLimittime(String limittime) {
                this.limittime = limittime;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            /**
             * Accepts any int, including zero and negative values, since no range check is made.
             */
            public void setNumber(int number) {
                this.number = number;
            }

            public void setOrdernumber(String ordernumber) {
                this.ordernumber = ordernumber;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSpecname(String specname) {
                this.specname = specname;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Stores the value without checking it against number or unitPrice, so the three price
             * fields can disagree.
             */
            public void setTotalPrice(int totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTransactionPrice(int transactionPrice) {
                this.transactionPrice = transactionPrice;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Like the other setters, stores the reference without copying or validating it.
             */
            public void setZheadImg(String zheadImg) {
                this.zheadImg = zheadImg;
            }
        }
    }
}
