/*
 * Holds a nested detail structure as plain mutable objects. The outer class carries a numeric
 * code, a message, a numeric state, a DataBean and an ExtraBean, and DataBean in turn groups a
 * CouponBean, a ProductBean and a UserAccountBean, with ProductBean adding a list of ImgListBean
 * entries. Every class has only fields with paired getters and setters, no constructors of its own
 * and no logic, so values come out exactly as they were set. Any field left unset keeps its Java
 * default: null for references, 0 or 0.0 for primitives. The nested classes are static, so each
 * can be created and filled on its own, and getters return the stored references, so edits made
 * through them change the enclosing object.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * 商品&服务详情Bean
 */
public class PVSDetailBean {

    /**
     * Primitive int, so a bean whose code was never set reports 0, which callers cannot tell apart
     * from an explicit 0; the same holds for state below, and the two are stored and set
     * independently of each other.
     */
    private int code;
    /**
     * Null until setData is called, so a chain such as getData().getProduct().getPrice() on a
     * freshly built bean throws NullPointerException at the first step; each level below is also
     * null until set.
     */
    private DataBean data;
    /**
     * ExtraBean declares no fields, so the only information this field can carry is whether it is
     * null or holds some instance.
     */
    private ExtraBean extra;
    /**
     * Stays null when never set; no default text is supplied.
     */
    private String msg;
    /**
     * An int here, while CouponBean and ProductBean each keep their own state as a String, so
     * values cannot be copied between these levels without converting, for example
     * Integer.parseInt on the String "1" gives 1.
     */
    private int state;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean itself rather than a copy, so calling setters on the result
     * changes this bean's data directly.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, including null, which discards any earlier DataBean; no
     * check or copy is made.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Returns null when no message was set, so string operations on the result need a null check.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Static nested class, so it is created without an outer instance, e.g. new
     * PVSDetailBean.DataBean(), and then attached with setData. Its three parts are independent
     * fields, and any of them may be null while the others are set, so readers need a null check
     * per part.
     */
    public static class DataBean {

        private CouponBean coupon;
        /**
         * Inside PVSDetailBean the simple name ProductBean resolves to the nested
         * DataBean.ProductBean declared below, which hides the top-level ProductBean class of the
         * same package; reaching that other class from here needs its fully qualified name.
         */
        private ProductBean product;
        /**
         * UserAccountBean holds only ints, so an account part never set reads as null from
         * getUserAccount, while a set one with unset fields reads as zeros; a null account and a
         * balance of 0 are distinct cases.
         */
        private UserAccountBean userAccount;

        public CouponBean getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        public UserAccountBean getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(UserAccountBean userAccount) {
            this.userAccount = userAccount;
        }

        /**
         * Holds coupon values in three kinds of field: int amounts that default to 0, String
         * values that default to null, and Object fields that accept a value of any type. Because
         * an Object getter gives no type, a caller must test the runtime class before using the
         * value, for example checking instanceof Number before calling intValue.
         */
        public static class CouponBean {
            private Object applicationsName;
            private Object auditStatus;
            /**
             * beginTime and beginTimeStr are separate Strings with separate setters; setting one
             * never updates the other, so code that reads both must fill both. The same applies to
             * endTime and endTimeStr.
             */
            private String beginTime;
            private String beginTimeStr;
            private Object buyState;
            /**
             * couponPrice and couponPriceBy are int, so they hold only whole numbers and default
             * to 0; an amount of 9.5 could not be stored here without first being rounded or
             * scaled by the caller.
             */
            private int couponPrice;
            private int couponPriceBy;
            private String couponType;
            private Object createBy;
            private Object createDate;
            private Object currentTime;
            private Object delFlag;
            private Object descript;
            /**
             * discount is kept as text, unlike the int coupon prices above; any arithmetic needs
             * the caller to parse it, for example Double.parseDouble("8.5") gives 8.5, and a null
             * or non-numeric string makes that parse throw.
             */
            private String discount;
            private Object endReleaseTime;
            private String endTime;
            private String endTimeStr;
            /**
             * The field name already starts with get, so its accessors come out as getGetCouponNum
             * and setGetCouponNum.
             */
            private Object getCouponNum;
            private Object happyState;
            private Object hasBuy;
            /**
             * id is one of the few String fields here; it, payCouponId and userCouId are three
             * separate Strings with no link enforced between them.
             */
            private String id;
            private Object imgSrc;
            private Object num;
            private String payCouponId;
            /**
             * Typed Object, while the nested ProductBean keeps price as a double; a caller reading
             * this one must check its runtime type, for instance casting to Number and calling
             * doubleValue, and handle null, which is the default.
             */
            private Object price;
            private Object productId;
            private Object productName;
            private Object promotionStatus;
            private Object releaseTime;
            private Object remainStocks;
            private Object remarks;
            private Object shopId;
            private Object skuId;
            private Object startReleaseTime;
            /**
             * A String, so comparisons must use equals rather than ==, since two equal strings
             * built separately are not always the same object.
             */
            private String state;
            private Object stocks;
            private String title;
            private Object updateBy;
            private Object updateDate;
            /**
             * int counter defaulting to 0; no bounds are checked, so negative values are stored as
             * given.
             */
            private int useCouponNum;
            private String userCouId;
            private Object validTime;
            private Object videoId;

            public Object getApplicationsName() {
                return applicationsName;
            }

            /**
             * Object setters such as this one accept any value, so a wrong type is not caught when
             * stored, only later when a caller casts the getter's result.
             */
            public void setApplicationsName(Object applicationsName) {
                this.applicationsName = applicationsName;
            }

            public Object getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(Object auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getBeginTimeStr() {
                return beginTimeStr;
            }

            public void setBeginTimeStr(String beginTimeStr) {
                this.beginTimeStr = beginTimeStr;
            }

            public Object getBuyState() {
                return buyState;
            }

            public void setBuyState(Object buyState) {
                this.buyState = buyState;
            }

            public int getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(int couponPrice) {
                this.couponPrice = couponPrice;
            }

            public int getCouponPriceBy() {
                return couponPriceBy;
            }

            public void setCouponPriceBy(int couponPriceBy) {
                this.couponPriceBy = couponPriceBy;
            }

            public String getCouponType() {
                return couponType;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public Object getCurrentTime() {
                return currentTime;
            }

            public void setCurrentTime(Object currentTime) {
                this.currentTime = currentTime;
            }

            public Object getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(Object delFlag) {
                this.delFlag = delFlag;
            }

            public Object getDescript() {
                return descript;
            }

            public void setDescript(Object descript) {
                this.descript = descript;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public Object getEndReleaseTime() {
                return endReleaseTime;
            }

            public void setEndReleaseTime(Object endReleaseTime) {
                this.endReleaseTime = endReleaseTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public Object getGetCouponNum() {
                return getCouponNum;
            }

            public void setGetCouponNum(Object getCouponNum) {
                this.getCouponNum = getCouponNum;
            }

            public Object getHappyState() {
                return happyState;
            }

            public void setHappyState(Object happyState) {
                this.happyState = happyState;
            }

            public Object getHasBuy() {
                return hasBuy;
            }

            public void setHasBuy(Object hasBuy) {
                this.hasBuy = hasBuy;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getImgSrc() {
                return imgSrc;
            }

            public void setImgSrc(Object imgSrc) {
                this.imgSrc = imgSrc;
            }

            public Object getNum() {
                return num;
            }

            public void setNum(Object num) {
                this.num = num;
            }

            public String getPayCouponId() {
                return payCouponId;
            }

            public void setPayCouponId(String payCouponId) {
                this.payCouponId = payCouponId;
            }

            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public Object getProductId() {
                return productId;
            }

            public void setProductId(Object productId) {
                this.productId = productId;
            }

            public Object getProductName() {
                return productName;
            }

            public void setProductName(Object productName) {
                this.productName = productName;
            }

            public Object getPromotionStatus() {
                return promotionStatus;
            }

            public void setPromotionStatus(Object promotionStatus) {
                this.promotionStatus = promotionStatus;
            }

            public Object getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(Object releaseTime) {
                this.releaseTime = releaseTime;
            }

            public Object getRemainStocks() {
                return remainStocks;
            }

            public void setRemainStocks(Object remainStocks) {
                this.remainStocks = remainStocks;
            }

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public Object getShopId() {
                return shopId;
            }

            public void setShopId(Object shopId) {
                this.shopId = shopId;
            }

            public Object getSkuId() {
                return skuId;
            }

            public void setSkuId(Object skuId) {
                this.skuId = skuId;
            }

            public Object getStartReleaseTime() {
                return startReleaseTime;
            }

            public void setStartReleaseTime(Object startReleaseTime) {
                this.startReleaseTime = startReleaseTime;
            }

            /**
             * Returns the coupon's own String state, unrelated to the outer bean's int state.
             */
            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public Object getStocks() {
                return stocks;
            }

            public void setStocks(Object stocks) {
                this.stocks = stocks;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public int getUseCouponNum() {
                return useCouponNum;
            }

            public void setUseCouponNum(int useCouponNum) {
                this.useCouponNum = useCouponNum;
            }

            public String getUserCouId() {
                return userCouId;
            }

            public void setUserCouId(String userCouId) {
                this.userCouId = userCouId;
            }

            public Object getValidTime() {
                return validTime;
            }

            public void setValidTime(Object validTime) {
                this.validTime = validTime;
            }

            public Object getVideoId() {
                return videoId;
            }

            public void setVideoId(Object videoId) {
                this.videoId = videoId;
            }
        }

        /**
         * Product values for DataBean; most fields are Object, but id, imgSrc, state and title are
         * String, price is double, salesVolume is int and imgList is a typed list. Unset
         * primitives read as 0 and 0.0, so a product whose price was never set is
         * indistinguishable from one set to 0.0.
         */
        public static class ProductBean {

            private Object accessTime;
            private Object afterService;
            private Object artno;
            private Object autoCheckTime;
            private Object badComments2;
            private Object brandId;
            private Object categoryId;
            private Object categoryName;
            private Object categoryPid;
            private Object classifyName;
            private Object createBy;
            private Object createDate;
            private Object delFlag;
            private Object descript;
            private Object downshelfTime;
            private Object freightModelId;
            private Object freightModelName;
            private Object goodComments;
            /**
             * String id of the product; nothing here checks that it matches productId in the
             * ImgListBean entries or in the coupon.
             */
            private String id;
            /**
             * Typed as a list of ImgListBean and null until set, so iteration needs a null check
             * first; an empty list and a null list are different states that this class does not
             * merge.
             */
            private List<ImgListBean> imgList;
            /**
             * A String here, whereas CouponBean declares imgSrc as Object: a value from this
             * getter can go into the coupon setter directly, but the reverse needs a cast that
             * throws ClassCastException at run time if the value is not a String.
             */
            private String imgSrc;
            /**
             * integral is an Object in this class, an int in UserAccountBean and a double in the
             * package-level ProductBean, so moving it between them needs an explicit conversion.
             */
            private Object integral;
            private Object isAutoCheck;
            private Object isCheck;
            private Object isPutaway;
            private Object isSale;
            private Object isShow;
            private Object isSoldOut;
            private Object isTop;
            private Object isnew;
            private Object keywords;
            private Object listing;
            private Object lockRepertoryNum;
            private Object middleComments;
            private Object parameter;
            private Object payType;
            /**
             * double, so amounts follow binary floating point: adding 0.1 and 0.2 gives
             * 0.30000000000000004, not 0.3, which matters for any summing or equality test on
             * prices.
             */
            private double price;
            private Object productName;
            private Object promotionalFlag;
            private Object releaseTime;
            private Object remarks;
            private Object repertoryNum;
            /**
             * int, defaulting to 0, with a largest value of 2147483647; adding past that wraps to
             * a negative number, since no check is made here.
             */
            private int salesVolume;
            private Object shopId;
            /**
             * Declared as Object, unlike imgList, so a caller that expects a list has to cast it
             * and will get ClassCastException if something else was stored.
             */
            private Object skuList;
            private String state;
            private Object subtitle;
            /**
             * title is a String while subtitle just above is Object, so the two cannot be handled
             * through one String-typed path without a cast on subtitle.
             */
            private String title;
            private Object totalComments;
            private Object totalThumbUp;
            private Object totalVisits;
            private Object totalVolume;
            private Object updateBy;
            private Object updateDate;
            private Object upshelfTime;
            private Object viodeUrl;

            public Object getAccessTime() {
                return accessTime;
            }

            public void setAccessTime(Object accessTime) {
                this.accessTime = accessTime;
            }

            public Object getAfterService() {
                return afterService;
            }

            public void setAfterService(Object afterService) {
                this.afterService = afterService;
            }

            public Object getArtno() {
                return artno;
            }

            public void setArtno(Object artno) {
                this.artno = artno;
            }

            public Object getAutoCheckTime() {
                return autoCheckTime;
            }

            public void setAutoCheckTime(Object autoCheckTime) {
                this.autoCheckTime = autoCheckTime;
            }

            public Object getBadComments2() {
                return badComments2;
            }

            public void setBadComments2(Object badComments2) {
                this.badComments2 = badComments2;
            }

            public Object getBrandId() {
                return brandId;
            }

            public void setBrandId(Object brandId) {
                this.brandId = brandId;
            }

            public Object getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(Object categoryId) {
                this.categoryId = categoryId;
            }

            public Object getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(Object categoryName) {
                this.categoryName = categoryName;
            }

            public Object getCategoryPid() {
                return categoryPid;
            }

            public void setCategoryPid(Object categoryPid) {
                this.categoryPid = categoryPid;
            }

            public Object getClassifyName() {
                return classifyName;
            }

            public void setClassifyName(Object classifyName) {
                this.classifyName = classifyName;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public Object getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(Object delFlag) {
                this.delFlag = delFlag;
            }

            public Object getDescript() {
                return descript;
            }

            public void setDescript(Object descript) {
                this.descript = descript;
            }

            public Object getDownshelfTime() {
                return downshelfTime;
            }

            public void setDownshelfTime(Object downshelfTime) {
                this.downshelfTime = downshelfTime;
            }

            public Object getFreightModelId() {
                return freightModelId;
            }

            public void setFreightModelId(Object freightModelId) {
                this.freightModelId = freightModelId;
            }

            public Object getFreightModelName() {
                return freightModelName;
            }

            public void setFreightModelName(Object freightModelName) {
                this.freightModelName = freightModelName;
            }

            public Object getGoodComments() {
                return goodComments;
            }

            public void setGoodComments(Object goodComments) {
                this.goodComments = goodComments;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns the stored list itself, so adding or removing images through the result
             * changes this bean's list.
             */
            public List<ImgListBean> getImgList() {
                return imgList;
            }

            /**
             * Keeps the caller's list reference without copying it; later changes the caller makes
             * to that list appear here too.
             */
            public void setImgList(List<ImgListBean> imgList) {
                this.imgList = imgList;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            /**
             * Stores the single image string independently of imgList; setting it does not add an
             * entry to the list or mark one as main.
             */
            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public Object getIntegral() {
                return integral;
            }

            public void setIntegral(Object integral) {
                this.integral = integral;
            }

            public Object getIsAutoCheck() {
                return isAutoCheck;
            }

            public void setIsAutoCheck(Object isAutoCheck) {
                this.isAutoCheck = isAutoCheck;
            }

            public Object getIsCheck() {
                return isCheck;
            }

            public void setIsCheck(Object isCheck) {
                this.isCheck = isCheck;
            }

            public Object getIsPutaway() {
                return isPutaway;
            }

            public void setIsPutaway(Object isPutaway) {
                this.isPutaway = isPutaway;
            }

            public Object getIsSale() {
                return isSale;
            }

            public void setIsSale(Object isSale) {
                this.isSale = isSale;
            }

            public Object getIsShow() {
                return isShow;
            }

            public void setIsShow(Object isShow) {
                this.isShow = isShow;
            }

            public Object getIsSoldOut() {
                return isSoldOut;
            }

            public void setIsSoldOut(Object isSoldOut) {
                this.isSoldOut = isSoldOut;
            }

            public Object getIsTop() {
                return isTop;
            }

            public void setIsTop(Object isTop) {
                this.isTop = isTop;
            }

            public Object getIsnew() {
                return isnew;
            }

            public void setIsnew(Object isnew) {
                this.isnew = isnew;
            }

            public Object getKeywords() {
                return keywords;
            }

            public void setKeywords(Object keywords) {
                this.keywords = keywords;
            }

            public Object getListing() {
                return listing;
            }

            public void setListing(Object listing) {
                this.listing = listing;
            }

            public Object getLockRepertoryNum() {
                return lockRepertoryNum;
            }

            public void setLockRepertoryNum(Object lockRepertoryNum) {
                this.lockRepertoryNum = lockRepertoryNum;
            }

            public Object getMiddleComments() {
                return middleComments;
            }

            public void setMiddleComments(Object middleComments) {
                this.middleComments = middleComments;
            }

            public Object getParameter() {
                return parameter;
            }

            public void setParameter(Object parameter) {
                this.parameter = parameter;
            }

            public Object getPayType() {
                return payType;
            }

            public void setPayType(Object payType) {
                this.payType = payType;
            }

            public double getPrice() {
                return price;
            }

            /**
             * Accepts any double, including negative values and NaN, with no validation.
             */
            public void setPrice(double price) {
                this.price = price;
            }

            public Object getProductName() {
                return productName;
            }

            public void setProductName(Object productName) {
                this.productName = productName;
            }

            public Object getPromotionalFlag() {
                return promotionalFlag;
            }

            public void setPromotionalFlag(Object promotionalFlag) {
                this.promotionalFlag = promotionalFlag;
            }

            public Object getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(Object releaseTime) {
                this.releaseTime = releaseTime;
            }

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public Object getRepertoryNum() {
                return repertoryNum;
            }

            public void setRepertoryNum(Object repertoryNum) {
                this.repertoryNum = repertoryNum;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public Object getShopId() {
                return shopId;
            }

            public void setShopId(Object shopId) {
                this.shopId = shopId;
            }

            public Object getSkuList() {
                return skuList;
            }

            public void setSkuList(Object skuList) {
                this.skuList = skuList;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public Object getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(Object subtitle) {
                this.subtitle = subtitle;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getTotalComments() {
                return totalComments;
            }

            public void setTotalComments(Object totalComments) {
                this.totalComments = totalComments;
            }

            public Object getTotalThumbUp() {
                return totalThumbUp;
            }

            public void setTotalThumbUp(Object totalThumbUp) {
                this.totalThumbUp = totalThumbUp;
            }

            public Object getTotalVisits() {
                return totalVisits;
            }

            public void setTotalVisits(Object totalVisits) {
                this.totalVisits = totalVisits;
            }

            public Object getTotalVolume() {
                return totalVolume;
            }

            public void setTotalVolume(Object totalVolume) {
                this.totalVolume = totalVolume;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public Object getUpshelfTime() {
                return upshelfTime;
            }

            public void setUpshelfTime(Object upshelfTime) {
                this.upshelfTime = upshelfTime;
            }

            public Object getViodeUrl() {
                return viodeUrl;
            }

            public void setViodeUrl(Object viodeUrl) {
                this.viodeUrl = viodeUrl;
            }

            /**
             * One image entry of ProductBean's imgList; every field is a String except remarks,
             * which is an Object, and none is checked or converted on set.
             */
            public static class ImgListBean {

                /**
                 * createBy, createDate, updateBy and updateDate are Strings here but Object in
                 * CouponBean and the nested ProductBean, so the same-named values have different
                 * types across these classes.
                 */
                private String createBy;
                private String createDate;
                private String delFlag;
                private String id;
                private String imgSrc;
                /**
                 * ismain is stored as text rather than a boolean, so a caller testing it must
                 * compare string contents with equals and handle the null default.
                 */
                private String ismain;
                /**
                 * productId here is a String while CouponBean declares its productId as Object;
                 * nothing links this value to the enclosing ProductBean's id, so matching them is
                 * left to callers.
                 */
                private String productId;
                /**
                 * remarks is the only Object field in this class; its getter gives no type, so
                 * callers must inspect the runtime type before use.
                 */
                private Object remarks;
                private String updateBy;
                private String updateDate;

                public String getCreateBy() {
                    return createBy;
                }

                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Returns this entry's own image string, separate from the parent ProductBean's
                 * imgSrc field.
                 */
                public String getImgSrc() {
                    return imgSrc;
                }

                public void setImgSrc(String imgSrc) {
                    this.imgSrc = imgSrc;
                }

                public String getIsmain() {
                    return ismain;
                }

                public void setIsmain(String ismain) {
                    this.ismain = ismain;
                }

                public String getProductId() {
                    return productId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public Object getRemarks() {
                    return remarks;
                }

                public void setRemarks(Object remarks) {
                    this.remarks = remarks;
                }

                public String getUpdateBy() {
                    return updateBy;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }
            }
        }

        /**
         * Three int balances that default to 0 when unset; the setters accept any int, including
         * negatives, so no range is enforced here.
         */
        public static class UserAccountBean {

            private int integral;
            private int lebean;
            private int letreasure;

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            /**
             * Returns the stored int unchanged; the three balances are independent, so setting one
             * never affects the others.
             */
            public int getLebean() {
                return lebean;
            }

            public void setLebean(int lebean) {
                this.lebean = lebean;
            }

            public int getLetreasure() {
                return letreasure;
            }

            /**
             * Accepts any int; no total across the three balances is kept or updated.
             */
            public void setLetreasure(int letreasure) {
                this.letreasure = letreasure;
            }
        }
    }

    /**
     * Empty static nested class: it has no fields and inherits equals from Object, so two
     * separately created instances are never equal, only the same reference is.
     */
    public static class ExtraBean {
    }
}
