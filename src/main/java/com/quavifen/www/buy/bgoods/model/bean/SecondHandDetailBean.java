/*
 * Holds one second-hand item detail response: code, msg and state at the top, a DataBean payload
 * and an empty ExtraBean. DataBean adds its own int code beside a ProductBean and a ShopBean, each
 * a static nested class with only getters and setters. The layout mirrors ProductDetailByIdBean,
 * but these nested classes are distinct types with different fields and field types, so instances
 * of one cannot be assigned to the other. Unset ints read 0 and unset references null, and nothing
 * is validated on the way in.
 */
package com.quavifen.www.buy.bgoods.model.bean;

import java.util.List;

/**
 * 二手货详情bean
 */

public class SecondHandDetailBean {

    private int code;
    private String msg;
    private int state;
    private DataBean data;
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

    public static class DataBean {

        /**
         * A second int code beside the outer one; the two are independent and both default to 0,
         * so a reader must choose which one to test.
         */
        private int code;
        /**
         * Spelled Product with a capital letter, as in ProductDetailByIdBean, while the accessors
         * are getProduct and setProduct.
         */
        private ProductBean Product;
        private ShopBean shop;

        public int getCode() {
            return code;
        }

        public ProductBean getProduct() {
            return Product;
        }

        public ShopBean getShop() {
            return shop;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setProduct(ProductBean Product) {
            this.Product = Product;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        /**
         * Unlike ProductDetailByIdBean's ProductBean, price is a String here, and code,
         * deductionMoney, integral and isCollect are typed Object. The same-named values therefore
         * differ in type between the two classes: a price of "19.9" must be parsed before any
         * arithmetic, and the Object fields need an instanceof check before casting.
         */
        public static class ProductBean {

            private Object code;
            private Object deductionMoney;
            private String descript;
            private String id;
            private String imgSrc;
            private Object integral;
            private Object isCollect;
            /**
             * isMe is an int that reads 0 when never set, and the bean attaches no meaning to any
             * value.
             */
            private int isMe;
            /**
             * payType and freightModelId are plain Strings stored without checks; nothing here
             * looks up what they refer to.
             */
            private String payType;
            private String price;
            private String productName;
            private int salesVolume;
            private String shopId;
            private String freightModelId;
            private String title;
            /**
             * listMap is kept apart from imgSrc and may be null; each ListMapBean wraps one
             * imgSrc.
             */
            private List<ListMapBean> listMap;

            public Object getCode() {
                return code;
            }

            public Object getDeductionMoney() {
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

            public String getPrice() {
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

            public String getFreightModelId() {
                return freightModelId;
            }

            public String getTitle() {
                return title;
            }

            public List<ListMapBean> getListMap() {
                return listMap;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public void setDeductionMoney(Object deductionMoney) {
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

            public void setPrice(String price) {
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

            public void setFreightModelId(String freightModelId) {
                this.freightModelId = freightModelId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setListMap(List<ListMapBean> listMap) {
                this.listMap = listMap;
            }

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
         * Identified by id rather than the shopId used in ProductDetailByIdBean's ShopBean, and
         * carries counts and salesVolume instead of isVIP, shopLeBao and totalLebean. Code
         * handling both shop types must read each through its own getters. The product's shopId is
         * not checked against this id.
         */
        public static class ShopBean {

            private int counts;
            private String id;
            private String imgSrc;
            private int salesVolume;
            private String shopName;

            public int getCounts() {
                return counts;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public String getShopName() {
                return shopName;
            }

            public void setCounts(int counts) {
                this.counts = counts;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }
        }
    }

    /**
     * A separate empty class from ProductDetailByIdBean.ExtraBean, so the two cannot be exchanged
     * even though neither has members.
     */
    public static class ExtraBean {
    }
}
