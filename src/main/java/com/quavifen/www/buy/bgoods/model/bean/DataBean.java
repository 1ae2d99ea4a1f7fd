/*
 * Holds one product record as plain mutable state: strings for ids and text, doubles for integral,
 * lb and orders, and lists or nested objects for colors, comment, coupons, images, recs, shop,
 * skus, specs and freRecs. Nothing is computed, and each getter returns exactly the value or
 * reference its setter last received. FreRecs and SubFreRecsList are inner classes bound to an
 * enclosing DataBean instance, while ShopBean and CouponsBean are static and stand alone. No call
 * order is required, but a field never set keeps its Java default.
 */
package com.quavifen.www.buy.bgoods.model.bean;

import java.util.List;

/**
 * Reference fields start as null and the double fields as 0.0, so a reader must tell an unset list
 * or object apart from an empty one; no field is validated on the way in.
 */
public class DataBean {
    private String afterService;
    /**
     * Every list field is stored and returned by reference, not copied: adding to the list from
     * getColors changes this bean, and later edits to a list passed to setColors show up here too.
     */
    private List<ColorsBean> colors;
    private CommentBean comment;
    private List<CouponsBean> coupons;
    private String descript;
    private FreRecs freRecs;
    private List<ImagesBean> images;
    /**
     * integral, lb and orders are doubles, so a whole count such as 3 comes back as 3.0;
     * ShopBean.orders, by contrast, is an int.
     */
    private double integral;
    private double lb;
    private double orders;
    private String productId;
    private List<RecsBean> recs;
    private ShopBean shop;
    /**
     * shopId here and shopId inside ShopBean are separate fields; setting one never updates the
     * other, so the two can disagree.
     */
    private String shopId;
    private List<SkusBean> skus;
    private List<SpecsBean> specs;
    private String subtitle;
    private String title;
    private String userId;



    public String getAfterService() {
        return afterService;
    }

    public List<ColorsBean> getColors() {
        return colors;
    }

    public CommentBean getComment() {
        return comment;
    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public String getDescript() {
        return descript;
    }

    public FreRecs getFreRecs() {
        return freRecs;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public double getIntegral() {
        return integral;
    }

    public double getLb() {
        return lb;
    }

    public double getOrders() {
        return orders;
    }

    public String getProductId() {
        return productId;
    }

    public List<RecsBean> getRecs() {
        return recs;
    }

    public ShopBean getShop() {
        return shop;
    }

    public String getShopId() {
        return shopId;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public List<SpecsBean> getSpecs() {
        return specs;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }


    /**
     * Setters assign without checks, so null, an empty string or a negative number is stored as
     * given and returned unchanged by the matching getter.
     */
    public void setAfterService(String afterService) {
        this.afterService = afterService;
    }

    public void setColors(List<ColorsBean> colors) {
        this.colors = colors;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public void setFreRecs(FreRecs freRecs) {
        this.freRecs = freRecs;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public void setLb(double lb) {
        this.lb = lb;
    }

    public void setOrders(double orders) {
        this.orders = orders;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRecs(List<RecsBean> recs) {
        this.recs = recs;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    public void setSpecs(List<SpecsBean> specs) {
        this.specs = specs;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Non-static inner class: each instance carries a hidden reference to an enclosing DataBean,
     * so code outside DataBean creates it as outer.new FreRecs(), and a reflective constructor
     * call must also supply that outer instance.
     */
    public class FreRecs{
        /**
         * money and addMoney are doubles while piece and addPiece are ints, so a fractional piece
         * count cannot be stored here.
         */
        private double addMoney;
        private int addPiece;
        private String freightId;
        /**
         * isExcept and isSystem are Strings, not booleans; nothing converts them, so callers
         * compare their text.
         */
        private String isExcept;
        private String isSystem;
        private double money;
        private int piece;
        private String proviceName;
        private String provinceId;
        private String remarks;

        /**
         * Null until setSubFreRecsList is called, and handed out by reference like the other
         * lists.
         */
        private List<SubFreRecsList> subFreRecsList ;

        public double getAddMoney() {
            return addMoney;
        }

        public int getAddPiece() {
            return addPiece;
        }

        public String getFreightId() {
            return freightId;
        }

        public String getIsExcept() {
            return isExcept;
        }

        public String getIsSystem() {
            return isSystem;
        }

        public double getMoney() {
            return money;
        }

        public int getPiece() {
            return piece;
        }

        public String getProviceName() {
            return proviceName;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getRemarks() {
            return remarks;
        }

        public List<SubFreRecsList> getSubFreRecsList() {
            return subFreRecsList;
        }


        public void setAddMoney(double addMoney) {
            this.addMoney = addMoney;
        }

        public void setAddPiece(int addPiece) {
            this.addPiece = addPiece;
        }

        public void setFreightId(String freightId) {
            this.freightId = freightId;
        }

        public void setIsExcept(String isExcept) {
            this.isExcept = isExcept;
        }

        public void setIsSystem(String isSystem) {
            this.isSystem = isSystem;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setPiece(int piece) {
            this.piece = piece;
        }

        public void setProviceName(String proviceName) {
            this.proviceName = proviceName;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSubFreRecsList(List<SubFreRecsList> subFreRecsList) {
            this.subFreRecsList = subFreRecsList;
        }
    }

    /**
     * Inner class of DataBean, not of FreRecs, so an instance is created from a DataBean
     * (outer.new SubFreRecsList()) even though FreRecs holds the list of them.
     */
    public class SubFreRecsList{
        /**
         * Repeats the money, piece, province and remarks fields of FreRecs and adds subFreightId;
         * the two sets of values are independent and nothing copies one into the other.
         */
        private double addMoney;
        private int addPiece;
        private String freightId;
        private double money;
        private int piece;
        private String provinceId;
        private String remarks;
        private String subFreightId;
        private String subProviceName;

        public double getAddMoney() {
            return addMoney;
        }

        public int getAddPiece() {
            return addPiece;
        }

        public String getFreightId() {
            return freightId;
        }

        public double getMoney() {
            return money;
        }

        public int getPiece() {
            return piece;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSubFreightId() {
            return subFreightId;
        }

        public String getSubProviceName() {
            return subProviceName;
        }


        public void setAddMoney(double addMoney) {
            this.addMoney = addMoney;
        }

        public void setAddPiece(int addPiece) {
            this.addPiece = addPiece;
        }

        public void setFreightId(String freightId) {
            this.freightId = freightId;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setPiece(int piece) {
            this.piece = piece;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSubFreightId(String subFreightId) {
            this.subFreightId = subFreightId;
        }

        public void setSubProviceName(String subProviceName) {
            this.subProviceName = subProviceName;
        }
    }

    /**
     * Static nested class, so new DataBean.ShopBean() works without any DataBean instance.
     */
    public static class ShopBean {
        private String imgSrc;
        private String name;
        private int num;
        private int orders;
        private String shopId;

        public String getImgSrc() {
            return imgSrc;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public int getOrders() {
            return orders;
        }

        public String getShopId() {
            return shopId;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOrders(int orders) {
            this.orders = orders;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }

    /**
     * Static nested pair of couponId and title; a DataBean holds a list of these through
     * setCoupons.
     */
    public static class CouponsBean {
        private String couponId;
        private String title;

        public String getCouponId() {
            return couponId;
        }

        public String getTitle() {
            return title;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
