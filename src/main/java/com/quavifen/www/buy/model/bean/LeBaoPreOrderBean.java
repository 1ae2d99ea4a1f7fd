/*
 * Holds a pre-order result as a tree of mutable holders: the outer class carries an int code, a
 * String msg, an int state, an empty ExtraBean and one DataBean. DataBean groups two address
 * shapes, payment figures, coupon and product ids, and a PreOrderShopInfoBean that in turn holds a
 * list of ShopProductListBean lines. Every getter returns its field directly and every setter
 * stores its argument unchanged, so there is no validation, no computed total and no required call
 * order. Nested objects and lists are shared by reference, and unset objects read as null, so a
 * reader walking from data to preOrderShopInfo to shopProductList must null-check each step.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

public class LeBaoPreOrderBean {

    private int code;
    /**
     * A single DataBean rather than a list; it is null until setData is called.
     */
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
     * Has no fields, so an ExtraBean instance holds no values and getExtra only reports whether
     * one was set.
     */
    public static class ExtraBean {
    }

    public static class DataBean {

        /**
         * address and hkUserDeliveryAddress are two independent holders with overlapping fields
         * (consignee, phone, province, city and area ids); nothing here keeps them in step, so an
         * edit to one is not seen through the other.
         */
        private AddressBean address;
        /**
         * amountPayable is an int while each line's price and freight are doubles; storing a
         * fractional figure such as 12.5 here needs an explicit cast, which truncates it to 12,
         * since Java will not narrow a double to an int implicitly.
         */
        private int amountPayable;
        private String conversionProductId;
        /**
         * couponId here is a String, while ShopProductListBean.couponId is an Object; they are
         * separate fields, and a caller comparing them must convert one side.
         */
        private String couponId;
        private HkUserDeliveryAddressBean hkUserDeliveryAddress;
        private int lebao;
        private PreOrderShopInfoBean preOrderShopInfo;
        /**
         * remarks is typed Object, so it accepts any value or null; callers must check its runtime
         * type with instanceof before casting, or the cast throws ClassCastException.
         */
        private Object remarks;
        /**
         * This state and the outer bean's state are separate fields with no code linking them, so
         * setting one leaves the other as it was.
         */
        private int state;

        public AddressBean getAddress() {
            return address;
        }

        public int getAmountPayable() {
            return amountPayable;
        }

        public String getConversionProductId() {
            return conversionProductId;
        }

        public String getCouponId() {
            return couponId;
        }

        public HkUserDeliveryAddressBean getHkUserDeliveryAddress() {
            return hkUserDeliveryAddress;
        }

        public int getLebao() {
            return lebao;
        }

        public PreOrderShopInfoBean getPreOrderShopInfo() {
            return preOrderShopInfo;
        }

        public Object getRemarks() {
            return remarks;
        }

        public int getState() {
            return state;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setAmountPayable(int amountPayable) {
            this.amountPayable = amountPayable;
        }

        public void setConversionProductId(String conversionProductId) {
            this.conversionProductId = conversionProductId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setHkUserDeliveryAddress(HkUserDeliveryAddressBean hkUserDeliveryAddress) {
            this.hkUserDeliveryAddress = hkUserDeliveryAddress;
        }

        public void setLebao(int lebao) {
            this.lebao = lebao;
        }

        public void setPreOrderShopInfo(PreOrderShopInfoBean preOrderShopInfo) {
            this.preOrderShopInfo = preOrderShopInfo;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Every field is a String, including isDefault and the id fields, so the default flag is
         * compared as text rather than as a boolean.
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
         * Mixes String fields with Object-typed ones (createBy, createDate, delFlag, remarks,
         * shopId, updateBy, updateDate); the Object fields accept any value, so their getters give
         * no type guarantee and readers must cast after an instanceof check.
         */
        public static class HkUserDeliveryAddressBean {

            private String address;
            private String areaId;
            private String cityId;
            private String consignee;
            private Object createBy;
            private Object createDate;
            private Object delFlag;
            /**
             * id is a String here, so an unset id reads as null rather than 0.
             */
            private String id;
            /**
             * Spelled isdefault with a lower-case d, so its accessors are getIsdefault and
             * setIsdefault, unlike AddressBean's getIsDefault; code handling both address types
             * has to call each by its own name.
             */
            private String isdefault;
            private String phone;
            private String provinceId;
            private Object remarks;
            private Object shopId;
            private Object updateBy;
            private Object updateDate;
            /**
             * userId is a separate field from AddressBean.uid, and nothing here requires the two
             * to match.
             */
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

            public Object getCreateBy() {
                return createBy;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public Object getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            public String getIsdefault() {
                return isdefault;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public Object getRemarks() {
                return remarks;
            }

            public Object getShopId() {
                return shopId;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public String getUserId() {
                return userId;
            }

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

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(Object delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsdefault(String isdefault) {
                this.isdefault = isdefault;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public void setShopId(Object shopId) {
                this.shopId = shopId;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * One shop entry in the pre-order: its id, image, name, a shopFreight String, and the
         * product lines listed under it.
         */
        public static class PreOrderShopInfoBean {

            private String id;
            private String imgSrc;
            /**
             * shopFreight is a String while each line's freight is a double, so reading it as a
             * number needs Double.parseDouble, which throws NumberFormatException on non-numeric
             * text and NullPointerException on null.
             */
            private String shopFreight;
            private String shopName;
            /**
             * The list given to setShopProductList is stored without copying, so later adds or
             * removes on the caller's list change what getShopProductList returns; it is null
             * until set.
             */
            private List<ShopProductListBean> shopProductList;

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getShopFreight() {
                return shopFreight;
            }

            public String getShopName() {
                return shopName;
            }

            public List<ShopProductListBean> getShopProductList() {
                return shopProductList;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setShopFreight(String shopFreight) {
                this.shopFreight = shopFreight;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setShopProductList(List<ShopProductListBean> shopProductList) {
                this.shopProductList = shopProductList;
            }

            /**
             * One product line: ids and names as Strings, counts and flags as ints, and price and
             * freight as doubles.
             */
            public static class ShopProductListBean {

                /**
                 * An int, while price below is a double; comparing them widens the int, so 9 and
                 * 9.0 compare equal, but a price of 9.9 can only be stored here after an explicit
                 * cast, which truncates it to 9.
                 */
                private int afterDiscountMoney;
                /**
                 * baseUrl, imgSrc and imgUrl are three separate strings; nothing here joins
                 * baseUrl to either image field, so the reader does any combining.
                 */
                private String baseUrl;
                /**
                 * cartId, couponId and couponList are typed Object, so they hold any value, and a
                 * list stored in couponList has no element type; readers need instanceof checks
                 * before casting.
                 */
                private Object cartId;
                private Object couponId;
                private Object couponList;
                /**
                 * freight and price are doubles, so summing several lines can carry binary
                 * rounding error; for example, 0.1 + 0.2 gives 0.30000000000000004.
                 */
                private double freight;
                /**
                 * The underscores carry into the accessor names getFreight_model_id and
                 * setFreight_model_id, so callers must use those exact names.
                 */
                private String freight_model_id;
                private String imgSrc;
                private String imgUrl;
                /**
                 * isIntegral and isOffsetCoin are ints, not booleans; nothing here limits them to
                 * 0 and 1, so any int is accepted, and the code that reads them decides what each
                 * value means.
                 */
                private int isIntegral;
                private int isOffsetCoin;
                /**
                 * lastStocks and number are independent ints; nothing here compares number with
                 * lastStocks or rejects negatives, so any int is stored as given.
                 */
                private int lastStocks;
                private int number;
                private int offsetCoin;
                private double price;
                private String productId;
                private String productName;
                /**
                 * propertyNameList is one String, not a List, so any separate values inside it are
                 * text that a reader has to split.
                 */
                private String propertyNameList;
                private String shopId;
                private String skuId;

                public int getAfterDiscountMoney() {
                    return afterDiscountMoney;
                }

                public String getBaseUrl() {
                    return baseUrl;
                }

                public Object getCartId() {
                    return cartId;
                }

                public Object getCouponId() {
                    return couponId;
                }

                public Object getCouponList() {
                    return couponList;
                }

                public double getFreight() {
                    return freight;
                }

                public String getFreight_model_id() {
                    return freight_model_id;
                }

                public String getImgSrc() {
                    return imgSrc;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public int getIsIntegral() {
                    return isIntegral;
                }

                public int getIsOffsetCoin() {
                    return isOffsetCoin;
                }

                public int getLastStocks() {
                    return lastStocks;
                }

                public int getNumber() {
                    return number;
                }

                public int getOffsetCoin() {
                    return offsetCoin;
                }

                public double getPrice() {
                    return price;
                }

                public String getProductId() {
                    return productId;
                }

                public String getProductName() {
                    return productName;
                }

                public String getPropertyNameList() {
                    return propertyNameList;
                }

                public String getShopId() {
                    return shopId;
                }

                public String getSkuId() {
                    return skuId;
                }

                public void setAfterDiscountMoney(int afterDiscountMoney) {
                    this.afterDiscountMoney = afterDiscountMoney;
                }

                public void setBaseUrl(String baseUrl) {
                    this.baseUrl = baseUrl;
                }

                public void setCartId(Object cartId) {
                    this.cartId = cartId;
                }

                public void setCouponId(Object couponId) {
                    this.couponId = couponId;
                }

                public void setCouponList(Object couponList) {
                    this.couponList = couponList;
                }

                public void setFreight(double freight) {
                    this.freight = freight;
                }

                public void setFreight_model_id(String freight_model_id) {
                    this.freight_model_id = freight_model_id;
                }

                public void setImgSrc(String imgSrc) {
                    this.imgSrc = imgSrc;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setIsIntegral(int isIntegral) {
                    this.isIntegral = isIntegral;
                }

                public void setIsOffsetCoin(int isOffsetCoin) {
                    this.isOffsetCoin = isOffsetCoin;
                }

                public void setLastStocks(int lastStocks) {
                    this.lastStocks = lastStocks;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setOffsetCoin(int offsetCoin) {
                    this.offsetCoin = offsetCoin;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setPropertyNameList(String propertyNameList) {
                    this.propertyNameList = propertyNameList;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }
            }
        }
    }
}
