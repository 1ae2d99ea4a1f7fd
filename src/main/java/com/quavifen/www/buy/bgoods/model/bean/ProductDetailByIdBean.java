/*
 * Holds one product-detail response as a tree of mutable objects: the top level carries code, msg
 * and state beside a DataBean payload and an ExtraBean. DataBean groups the product, its shop, a
 * list of product summaries, the user, a delivery address, two property listings and the SKU list,
 * each modelled by its own static nested class. Every class has only private fields with plain
 * getters and setters, or no members at all, so nothing is computed, checked or linked, and
 * whoever fills the tree decides which parts are null or empty. Getters return the stored objects
 * and lists themselves, so a change made through a returned list is seen by every other reader.
 * None overrides equals or hashCode, so two beans holding identical values still compare unequal.
 */
package com.quavifen.www.buy.bgoods.model.bean;

import java.util.List;

public class ProductDetailByIdBean {

    /**
     * code and state are separate ints that read 0 when never set, so a bean whose code was never
     * assigned looks the same as one set to 0; nothing here ties code, state or msg to whether
     * data is present.
     */
    private int code;
    private String msg;
    private int state;
    /**
     * data stays null until setData is called, and the bean never creates it, so callers must
     * check it before reaching getProduct or getSkuList.
     */
    private DataBean data;
    /**
     * ExtraBean has no fields, so extra can only be null or an empty object.
     */
    private ExtraBean extra;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    public DataBean getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Each of the eight members is independent: setting the product fills neither the shop, the
     * user nor any list, and any of them may be null. Lists are stored by reference, so a list
     * handed to a setter and later changed by its owner changes what the getter returns.
     */
    public static class DataBean {

        /**
         * The field is spelled Product with a capital letter while its accessors are getProduct
         * and setProduct; anything that binds by field name sees the capitalised spelling, so
         * renaming the field changes that binding.
         */
        private ProductBean Product;
        private ShopBean shop;
        private ShopProductBean shopProduct;
        private UserBean user;
        private UserDeliveryAddressBean userDeliveryAddress;
        /**
         * productPropExList and productPropList are two separate listings with different element
         * types; the code keeps nothing in step between them or with skuList.
         */
        private List<ProductPropExListBean> productPropExList;
        private List<ProductPropListBean> productPropList;
        private List<SkuListBean> skuList;

        public ProductBean getProduct() {
            return Product;
        }

        public ShopBean getShop() {
            return shop;
        }

        public ShopProductBean getShopProduct() {
            return shopProduct;
        }

        public UserBean getUser() {
            return user;
        }

        public UserDeliveryAddressBean getUserDeliveryAddress() {
            return userDeliveryAddress;
        }

        public List<ProductPropExListBean> getProductPropExList() {
            return productPropExList;
        }

        public List<ProductPropListBean> getProductPropList() {
            return productPropList;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setProduct(ProductBean Product) {
            this.Product = Product;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public void setShopProduct(ShopProductBean shopProduct) {
            this.shopProduct = shopProduct;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setUserDeliveryAddress(UserDeliveryAddressBean userDeliveryAddress) {
            this.userDeliveryAddress = userDeliveryAddress;
        }

        public void setProductPropExList(List<ProductPropExListBean> productPropExList) {
            this.productPropExList = productPropExList;
        }

        public void setProductPropList(List<ProductPropListBean> productPropList) {
            this.productPropList = productPropList;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        /**
         * price and integral are doubles but deductionMoney is a String, so amounts come in two
         * forms: an unset double reads 0.0 while an unset String reads null. For example, a
         * product given only setPrice(19.9) returns getPrice() 19.9 and getDeductionMoney() null.
         * isCollect is also a String, so tests on it compare text rather than use it as a
         * condition.
         */
        public static class ProductBean {

            private String code;
            private String deductionMoney;
            private String descript;
            private String id;
            private String imgSrc;
            private String isCollect;
            private double price;
            private String productName;
            private int salesVolume;
            private String shopId;
            private String title;
            private double integral;
            /**
             * listMap is kept apart from the single imgSrc above and may be null; nothing keeps
             * the two in sync.
             */
            private List<ListMapBean> listMap;

            public String getCode() {
                return code;
            }

            public String getDeductionMoney() {
                return deductionMoney;
            }

            public String getDescript() {
                return descript;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public double getIntegral() {
                return integral;
            }

            public String getIsCollect() {
                return isCollect;
            }

            public double getPrice() {
                return price;
            }

            public String getProductName() {
                return productName;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public String getShopId() {
                return shopId;
            }

            public String getTitle() {
                return title;
            }

            public List<ListMapBean> getListMap() {
                return listMap;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDeductionMoney(String deductionMoney) {
                this.deductionMoney = deductionMoney;
            }

            public void setDescript(String descript) {
                this.descript = descript;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setIntegral(double integral) {
                this.integral = integral;
            }

            public void setIsCollect(String isCollect) {
                this.isCollect = isCollect;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setListMap(List<ListMapBean> listMap) {
                this.listMap = listMap;
            }

            /**
             * Wraps one imgSrc String per entry, so reading the images means calling getImgSrc on
             * each element of listMap.
             */
            public static class ListMapBean {

                private String imgSrc;

                public String getImgSrc() {
                    return imgSrc;
                }

                public void setImgSrc(String imgSrc) {
                    this.imgSrc = imgSrc;
                }
            }
        }

        /**
         * shopLeBao and totalLebean are ints that read 0 when never set, and isVIP is a String
         * whose meaning depends on the text stored. ProductBean carries its own shopId, and
         * nothing checks that it matches the shopId held here.
         */
        public static class ShopBean {

            private String imgSrc;
            private String isVIP;
            private String shopId;
            private String shopName;
            private int shopLeBao;
            private int totalLebean;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getIsVIP() {
                return isVIP;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public int getShopLeBao() {
                return shopLeBao;
            }

            public int getTotalLebean() {
                return totalLebean;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setIsVIP(String isVIP) {
                this.isVIP = isVIP;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setShopLeBao(int shopLeBao) {
                this.shopLeBao = shopLeBao;
            }

            public void setTotalLebean(int totalLebean) {
                this.totalLebean = totalLebean;
            }
        }

        /**
         * Wraps only one list, so a non-null ShopProductBean can still return null from
         * getProductList; check both levels before iterating.
         */
        public static class ShopProductBean {

            /**
             * Spelled ProductList with a capital letter, unlike the other fields, while the
             * accessors still read getProductList and setProductList.
             */
            private List<ProductListBean> ProductList;

            public List<ProductListBean> getProductList() {
                return ProductList;
            }

            public void setProductList(List<ProductListBean> ProductList) {
                this.ProductList = ProductList;
            }

            /**
             * A lighter record than ProductBean, lacking code, descript and listMap, so it cannot
             * stand in for a ProductBean; values have to be copied field by field.
             */
            public static class ProductListBean {
                private String id;
                private String imgSrc;
                private double price;
                private String productName;
                private int salesVolume;
                private String shopId;
                private String title;

                public String getId() {
                    return id;
                }

                public String getImgSrc() {
                    return imgSrc;
                }

                public double getPrice() {
                    return price;
                }

                public String getProductName() {
                    return productName;
                }

                public int getSalesVolume() {
                    return salesVolume;
                }

                public String getShopId() {
                    return shopId;
                }

                public String getTitle() {
                    return title;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImgSrc(String imgSrc) {
                    this.imgSrc = imgSrc;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setSalesVolume(int salesVolume) {
                    this.salesVolume = salesVolume;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * A different class from the UserBean nested in SaveOrderBean.DataBean, which has name and
         * integral instead of nickname and loginTime, so import it through its outer class.
         * loginTime is typed Object and may hold any type or null, so check it with instanceof
         * before casting.
         */
        public static class UserBean {

            private String headImg;
            private String id;
            private Object loginTime;
            private String nickname;

            public String getHeadImg() {
                return headImg;
            }

            public String getId() {
                return id;
            }

            public Object getLoginTime() {
                return loginTime;
            }

            public String getNickname() {
                return nickname;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLoginTime(Object loginTime) {
                this.loginTime = loginTime;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        /**
         * Location is held as three separate String ids plus a free-text address; nothing here
         * resolves the ids or checks them. The Object-typed fields can hold values of any type, so
         * readers must test the type before casting.
         */
        public static class UserDeliveryAddressBean {

            private String address;
            private String areaId;
            private String cityId;
            private String consignee;
            private Object createBy;
            private Object createDate;
            private Object delFlag;
            private String id;
            /**
             * isDefault and isdefault are two independent fields that differ only by letter case,
             * each with its own getter and setter; after setIsDefault alone, getIsdefault still
             * returns null.
             */
            private String isDefault;
            private String isdefault;
            private String phone;
            private String provinceId;
            private Object remarks;
            /**
             * shopId is an Object here but a String in ProductBean and ShopBean, so comparing them
             * needs a conversion first.
             */
            private Object shopId;
            private Object updateBy;
            private Object updateDate;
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

            public String getIsDefault() {
                return isDefault;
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

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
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
         * Pairs one propName with a list of PropListBean options, each holding an id and a
         * specName; the list is stored as passed and may be null or empty.
         */
        public static class ProductPropExListBean {

            private String propName;
            private List<PropListBean> propList;

            public String getPropName() {
                return propName;
            }

            public List<PropListBean> getPropList() {
                return propList;
            }

            public void setPropName(String propName) {
                this.propName = propName;
            }

            public void setPropList(List<PropListBean> propList) {
                this.propList = propList;
            }

            public static class PropListBean {

                private String id;
                private String specName;

                public String getId() {
                    return id;
                }

                public String getSpecName() {
                    return specName;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSpecName(String specName) {
                    this.specName = specName;
                }
            }
        }

        /**
         * Holds a property name with two parallel String lists of value ids and value texts;
         * nothing keeps their sizes or order aligned, so code that pairs the id at index 1 with
         * the text at index 1 relies on the filler's ordering and must guard against unequal
         * sizes.
         */
        public static class ProductPropListBean {

            private String propertyName;
            private List<String> propertyValueIdList;
            private List<String> propertyValueList;

            public String getPropertyName() {
                return propertyName;
            }

            public List<String> getPropertyValueIdList() {
                return propertyValueIdList;
            }

            public List<String> getPropertyValueList() {
                return propertyValueList;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            public void setPropertyValueIdList(List<String> propertyValueIdList) {
                this.propertyValueIdList = propertyValueIdList;
            }

            public void setPropertyValueList(List<String> propertyValueList) {
                this.propertyValueList = propertyValueList;
            }
        }

        /**
         * Each entry pairs a skuId with its own price, number and image. property is one String,
         * not a list, and nothing here links it to the entries in productPropList. Unset numbers
         * read 0, so a SKU given only setSkuId reports getNumber() 0 and getPrice() 0.0.
         */
        public static class SkuListBean {

            private int number;
            private double price;
            private String property;
            private String skuId;
            private String skuImgSrc;

            public int getNumber() {
                return number;
            }

            public double getPrice() {
                return price;
            }

            public String getProperty() {
                return property;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getSkuImgSrc() {
                return skuImgSrc;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setProperty(String property) {
                this.property = property;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSkuImgSrc(String skuImgSrc) {
                this.skuImgSrc = skuImgSrc;
            }
        }
    }

    /**
     * Has no fields or methods, so an instance carries nothing beyond being non-null.
     */
    public static class ExtraBean {
    }
}
