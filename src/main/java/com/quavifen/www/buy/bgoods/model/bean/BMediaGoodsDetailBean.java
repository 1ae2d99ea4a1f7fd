/*
 * Holds a goods detail result as a tree of plain objects: an envelope of code, msg, state and
 * extra wraps one DataBean, and DataBean gathers a product, its shop, a list of that shop's
 * products, a user, two kinds of property lists and a SKU list. Every class only stores and
 * returns values through getter and setter pairs. Nothing validates, copies or derives data, and
 * no call has to come before another. Unset fields keep Java defaults, so ints and doubles read 0
 * and every reference, including each list, reads null until its setter runs. Getters return the
 * stored list objects themselves, so a caller that changes a returned list changes the bean.
 */
package com.quavifen.www.buy.bgoods.model.bean;

import java.util.List;

public class BMediaGoodsDetailBean {

    /**
     * Envelope status number that stays 0 when never set, so a 0 here cannot tell an explicit zero
     * from a missing value.
     */
    private int code;
    /**
     * The single payload object, null until setData runs, so callers must check it before walking
     * into getProduct, getSkuList or the other nested getters.
     */
    private DataBean data;
    /**
     * Typed as ExtraBean, which declares no fields, so only whether it is null can be read from
     * it.
     */
    private ExtraBean extra;
    private String msg;
    /**
     * A second integer status beside code; the two are stored independently and nothing here
     * relates them.
     */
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
     * Declares no members, so an instance carries no data of its own.
     */
    public static class ExtraBean {
    }

    /**
     * Payload for one product view; each of its seven fields is set on its own and any of them may
     * be null while the others are filled.
     */
    public static class DataBean {

        /**
         * Spelled with a capital P, unlike its siblings, while the accessors are still named
         * getProduct and setProduct.
         */
        private ProductBean Product;
        /**
         * Shop summary for the product; its shopId is stored apart from ProductBean.shopId.
         */
        private ShopBean shop;
        /**
         * Wraps a list of other product summaries rather than holding the list directly, so
         * reaching them takes getShopProduct().getProductList(), and either step may return null.
         */
        private ShopProductBean shopProduct;
        private UserBean user;
        /**
         * Named property groups whose entries pair an id with a specName.
         */
        private List<ProductPropExListBean> productPropExList;
        /**
         * Properties as parallel id and value string lists.
         */
        private List<ProductPropListBean> productPropList;
        /**
         * Variant entries for the product; null until set, and an empty list stays empty rather
         * than being replaced.
         */
        private List<SkuListBean> skuList;

        public ProductBean getProduct() {
            return Product;
        }

        public List<ProductPropExListBean> getProductPropExList() {
            return productPropExList;
        }

        public List<ProductPropListBean> getProductPropList() {
            return productPropList;
        }

        public ShopBean getShop() {
            return shop;
        }

        public ShopProductBean getShopProduct() {
            return shopProduct;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * The parameter has the field's exact name, so the this. prefix is what makes the
         * assignment reach the field instead of reassigning the parameter.
         */
        public void setProduct(ProductBean Product) {
            this.Product = Product;
        }

        public void setProductPropExList(List<ProductPropExListBean> productPropExList) {
            this.productPropExList = productPropExList;
        }

        public void setProductPropList(List<ProductPropListBean> productPropList) {
            this.productPropList = productPropList;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public void setShopProduct(ShopProductBean shopProduct) {
            this.shopProduct = shopProduct;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list are visible through
         * getSkuList.
         */
        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Main product record: text fields, a price, a sales count, three loosely typed flags or
         * values, and listMap of image entries.
         */
        public static class ProductBean {

            private String descript;
            private String id;
            private String imgSrc;
            /**
             * Declared as Object, so it accepts any value and returns it unchanged; readers must
             * test its runtime type before treating it as a number or text. CartModel keeps
             * integral as a double and CouponBean as a String, so values cannot move between these
             * beans without conversion.
             */
            private Object integral;
            /**
             * Also an Object; no boolean or int form is imposed, so the value comes back exactly
             * as it was stored.
             */
            private Object isCollect;
            /**
             * An int defaulting to 0 with no range check, so any int may be stored.
             */
            private int isMe;
            private String payType;
            /**
             * A binary double, so decimal amounts are approximate: adding 0.1 and 0.2 gives
             * 0.30000000000000004.
             */
            private double price;
            private String productName;
            private int salesVolume;
            /**
             * Held separately from ShopBean.shopId, and nothing in these setters keeps the two
             * equal.
             */
            private String shopId;
            private String title;
            /**
             * Image entries, each a ListMapBean with one imgSrc, kept apart from the single imgSrc
             * field above.
             */
            private List<ListMapBean> listMap;

            public String getDescript() {
                return descript;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public Object getIntegral() {
                return integral;
            }

            public Object getIsCollect() {
                return isCollect;
            }

            public int getIsMe() {
                return isMe;
            }

            public String getPayType() {
                return payType;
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

            public void setDescript(String descript) {
                this.descript = descript;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setIntegral(Object integral) {
                this.integral = integral;
            }

            public void setIsCollect(Object isCollect) {
                this.isCollect = isCollect;
            }

            public void setIsMe(int isMe) {
                this.isMe = isMe;
            }

            public void setPayType(String payType) {
                this.payType = payType;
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
             * Wraps a single image path so that several images can be held as a list of objects.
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
         * Shop summary shown with the product; counts and salesVolume are ints that read 0 when
         * unset.
         */
        public static class ShopBean {

            private int counts;
            private String imgSrc;
            private int salesVolume;
            private String shopId;
            private String shopName;

            public int getCounts() {
                return counts;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setCounts(int counts) {
                this.counts = counts;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }
        }

        /**
         * Holds only a list of product summaries. Each ProductListBean keeps a subset of
         * ProductBean's fields and has no descript, integral, isCollect, isMe, payType or listMap.
         */
        public static class ShopProductBean {
            /**
             * Capitalized like Product above; the setter parameter shadows it again, and
             * this.ProductList resolves that.
             */
            private List<ProductListBean> ProductList;

            public List<ProductListBean> getProductList() {
                return ProductList;
            }

            public void setProductList(List<ProductListBean> ProductList) {
                this.ProductList = ProductList;
            }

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
         * User fields as given. loginTime is an Object, so whatever value was stored is returned
         * as is, with no date parsing.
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
         * One named property group: propName plus PropListBean entries, each pairing an id with a
         * specName.
         */
        public static class ProductPropExListBean {

            private String propName;
            private List<PropListBean> propList;

            public List<PropListBean> getPropList() {
                return propList;
            }

            public String getPropName() {
                return propName;
            }

            public void setPropList(List<PropListBean> propList) {
                this.propList = propList;
            }

            public void setPropName(String propName) {
                this.propName = propName;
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
         * Property with parallel id and value lists. The two lists are set separately and nothing
         * checks that they have the same size, so pairing entries by index needs both sizes
         * checked. propertyName is an Object like the other loosely typed fields.
         */
        public static class ProductPropListBean {

            private Object propertyName;
            private List<String> propertyValueIdList;
            private List<String> propertyValueList;

            public Object getPropertyName() {
                return propertyName;
            }

            public List<String> getPropertyValueIdList() {
                return propertyValueIdList;
            }

            public List<String> getPropertyValueList() {
                return propertyValueList;
            }

            public void setPropertyName(Object propertyName) {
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
         * One variant: skuId identifies it, property is a single String with no structure imposed
         * here, and number, price and priceType are stored as given.
         */
        public static class SkuListBean {

            /**
             * An int that reads 0 when unset and also accepts negative values, since no setter
             * checks the range.
             */
            private int number;
            /**
             * A double like ProductBean.price, so it carries the same binary rounding; the two
             * prices are stored independently.
             */
            private double price;
            private String priceType;
            private String property;
            private String skuId;

            public int getNumber() {
                return number;
            }

            public double getPrice() {
                return price;
            }

            public String getPriceType() {
                return priceType;
            }

            public String getProperty() {
                return property;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPriceType(String priceType) {
                this.priceType = priceType;
            }

            public void setProperty(String property) {
                this.property = property;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }
        }
    }
}
