/*
 * Holds one response made of an int code and state, a message, an empty extra holder and a data
 * payload of three lists: banner entries, circle entries and product entries. Values go in only
 * through the setters and come out through the getters. No method here validates, copies or
 * derives anything, so whatever a caller stores is exactly what every later reader sees. Each
 * nested type is a static class, so it can be built on its own without an outer CircleBean. Nearly
 * every circle and product value, including counts and prices, is kept as a String, which leaves
 * parsing to the reader.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * Until its setters run, code and state read 0 and msg, data and extra read null. Readers should
 * therefore check data for null before reaching into its lists.
 */
public class CircleBean {

    /**
     * Plain int with a default of 0. Nothing in this class ties any particular value to success or
     * failure.
     */
    private int code;
    /**
     * The only field that leads to the lists. It is null until setData is called.
     */
    private DataBean data;
    /**
     * ExtraBean declares no members, so this reference can only be present or null and holds
     * nothing else.
     */
    private ExtraBean extra;
    private String msg;
    /**
     * Independent of code: the two are separate ints, and no method compares them or sets one from
     * the other.
     */
    private int state;

    public int getCode() {
        return code;
    }

    /**
     * Returns the same DataBean object that was stored, not a copy. Edits made through the
     * returned reference therefore change this bean too.
     */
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
     * Stores the reference without a null check. Passing null makes getData return null
     * afterwards.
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
     * Groups the three lists. It has only the default constructor, so every list starts null
     * rather than empty, and code that iterates them must handle null first.
     */
    public static class DataBean {
        /**
         * The three lists are independent. An entry in one is not linked by reference to any entry
         * in another; any link is only through matching id strings.
         */
        private List<BannerListBean> bannerList;
        private List<CircleListBean> circleList;
        private List<ProductListBean> productList;

        /**
         * Returns the stored list itself. Adding or removing entries through it changes what every
         * other holder of this DataBean sees.
         */
        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<CircleListBean> getCircleList() {
            return circleList;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * Keeps the caller's list object rather than a copy. Later changes the caller makes to
         * that list stay visible here.
         */
        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setCircleList(List<CircleListBean> circleList) {
            this.circleList = circleList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * Describes one banner entry. Its id is an int, unlike the String ids of the circle and
         * product entries. An unset id therefore reads 0 rather than null and cannot be told apart
         * from a stored 0.
         */
        public static class BannerListBean {
            private String advPosId;
            private String createBy;
            /**
             * Stored as a String, so any check on it must be a string comparison, not a boolean
             * test.
             */
            private String delFlag;
            private int id;
            private String imgSrc;
            /**
             * linkModule, linkType and linkUrl are separate strings. Nothing here enforces that
             * they are set together or agree with each other.
             */
            private String linkModule;
            private String linkType;
            private String linkUrl;
            private String sourceId;
            private String updateBy;
            private String videoId;

            public String getAdvPosId() {
                return advPosId;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getDelFlag() {
                return delFlag;
            }

            /**
             * Returns the primitive id directly; it can never be null.
             */
            public int getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getLinkModule() {
                return linkModule;
            }

            public String getLinkType() {
                return linkType;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getSourceId() {
                return sourceId;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setAdvPosId(String advPosId) {
                this.advPosId = advPosId;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            /**
             * Accepts any int, including 0 and negative values, with no range check.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setLinkModule(String linkModule) {
                this.linkModule = linkModule;
            }

            public void setLinkType(String linkType) {
                this.linkType = linkType;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }
        }

        /**
         * Describes one circle entry through 41 fields, every one of them a String, including
         * counts, image sizes and is-prefixed flags. A missing value reads null, and any
         * arithmetic or ordering needs the text parsed first.
         */
        public static class CircleListBean {
            private String baseUrl;
            private String categoryId;
            private String categoryName;
            /**
             * circleCount and the other Count fields are text. Integer.parseInt turns "12" into 12
             * but throws NumberFormatException on null or on "abc", so parse defensively.
             */
            private String circleCount;
            private String circleId;
            private String circleIntro;
            private String circleName;
            private String circleType;
            private String collectCount;
            private String couponCount;
            /**
             * Height and width are separate strings. For example, "300" wide and "200" high give
             * an aspect ratio of 1.5 only after both are parsed and divided as floating point; int
             * division gives 1.
             */
            private String coverImgHeight;
            private String coverImgWidth;
            private String createBy;
            private String createDate;
            private String currencyCount;
            private String delFlag;
            private String id;
            private String imgSrc;
            private String introduction;
            /**
             * The is-prefixed fields hold text rather than booleans, so a test must compare
             * strings. This class does not fix which values they may take.
             */
            private String isCircleAdmin;
            private String isHot;
            private String isJoinCircle;
            private String isOfficial;
            private String isTop;
            private String isValidate;
            private String level;
            private String likeCount;
            private String name;
            private String productCount;
            private String recommend;
            private String remarks;
            private String state;
            private String updateBy;
            private String updateDate;
            /**
             * Text like the counts. Compared as strings against userCount, "9" orders after "10",
             * so both must be parsed before checking a limit.
             */
            private String upperLimit;
            private String userCount;
            private String userId;
            /**
             * Here userList and userListVerify are single Strings, while CircleInfoBean.DataBean
             * holds lists of UserListBean under the same names. The two shapes are not
             * interchangeable.
             */
            private String userList;
            private String userListVerify;
            private String videoCount;
            private String webCount;

            /**
             * This getter and those that follow return the stored field unchanged. Any field that
             * was never set reads null.
             */
            public String getBaseUrl() {
                return baseUrl;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCircleCount() {
                return circleCount;
            }

            public String getCircleId() {
                return circleId;
            }

            public String getCircleIntro() {
                return circleIntro;
            }

            public String getCircleName() {
                return circleName;
            }

            public String getCircleType() {
                return circleType;
            }

            public String getCollectCount() {
                return collectCount;
            }

            public String getCouponCount() {
                return couponCount;
            }

            public String getCoverImgHeight() {
                return coverImgHeight;
            }

            public String getCoverImgWidth() {
                return coverImgWidth;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCurrencyCount() {
                return currencyCount;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getIsCircleAdmin() {
                return isCircleAdmin;
            }

            public String getIsHot() {
                return isHot;
            }

            public String getIsJoinCircle() {
                return isJoinCircle;
            }

            public String getIsOfficial() {
                return isOfficial;
            }

            public String getIsTop() {
                return isTop;
            }

            public String getIsValidate() {
                return isValidate;
            }

            public String getLevel() {
                return level;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public String getName() {
                return name;
            }

            public String getProductCount() {
                return productCount;
            }

            public String getRecommend() {
                return recommend;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getState() {
                return state;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUpperLimit() {
                return upperLimit;
            }

            public String getUserCount() {
                return userCount;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserList() {
                return userList;
            }

            public String getUserListVerify() {
                return userListVerify;
            }

            public String getVideoCount() {
                return videoCount;
            }

            public String getWebCount() {
                return webCount;
            }

            /**
             * This setter and those that follow store their argument as given, with no trimming,
             * null check or format check.
             */
            public void setBaseUrl(String baseUrl) {
                this.baseUrl = baseUrl;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCircleCount(String circleCount) {
                this.circleCount = circleCount;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            public void setCircleIntro(String circleIntro) {
                this.circleIntro = circleIntro;
            }

            public void setCircleName(String circleName) {
                this.circleName = circleName;
            }

            public void setCircleType(String circleType) {
                this.circleType = circleType;
            }

            public void setCollectCount(String collectCount) {
                this.collectCount = collectCount;
            }

            public void setCouponCount(String couponCount) {
                this.couponCount = couponCount;
            }

            public void setCoverImgHeight(String coverImgHeight) {
                this.coverImgHeight = coverImgHeight;
            }

            public void setCoverImgWidth(String coverImgWidth) {
                this.coverImgWidth = coverImgWidth;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCurrencyCount(String currencyCount) {
                this.currencyCount = currencyCount;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            /**
             * This String id and BannerListBean's int id differ in type. Code that matches one
             * against the other must convert explicitly, for example String.valueOf(7) to get "7".
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setIsCircleAdmin(String isCircleAdmin) {
                this.isCircleAdmin = isCircleAdmin;
            }

            public void setIsHot(String isHot) {
                this.isHot = isHot;
            }

            public void setIsJoinCircle(String isJoinCircle) {
                this.isJoinCircle = isJoinCircle;
            }

            public void setIsOfficial(String isOfficial) {
                this.isOfficial = isOfficial;
            }

            public void setIsTop(String isTop) {
                this.isTop = isTop;
            }

            public void setIsValidate(String isValidate) {
                this.isValidate = isValidate;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setLikeCount(String likeCount) {
                this.likeCount = likeCount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProductCount(String productCount) {
                this.productCount = productCount;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUpperLimit(String upperLimit) {
                this.upperLimit = upperLimit;
            }

            public void setUserCount(String userCount) {
                this.userCount = userCount;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserList(String userList) {
                this.userList = userList;
            }

            public void setUserListVerify(String userListVerify) {
                this.userListVerify = userListVerify;
            }

            public void setVideoCount(String videoCount) {
                this.videoCount = videoCount;
            }

            public void setWebCount(String webCount) {
                this.webCount = webCount;
            }
        }

        /**
         * Describes one product entry. It carries its own copies of circleId and circleName, and
         * nothing here keeps them in step with a matching CircleListBean.
         */
        public static class ProductListBean {
            private String circleId;
            private String circleImgSrc;
            private String circleName;
            private String headImg;
            /**
             * id and productId are two independent strings. No method requires them to be equal or
             * derives one from the other.
             */
            private String id;
            /**
             * Price is text. new BigDecimal("19.90") keeps the exact decimal, while
             * Double.parseDouble gives the nearest binary double, which matters when summing
             * prices.
             */
            private String price;
            private String productId;
            private String title;

            public String getCircleId() {
                return circleId;
            }

            public String getCircleImgSrc() {
                return circleImgSrc;
            }

            public String getCircleName() {
                return circleName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getId() {
                return id;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }

            public String getTitle() {
                return title;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            public void setCircleImgSrc(String circleImgSrc) {
                this.circleImgSrc = circleImgSrc;
            }

            public void setCircleName(String circleName) {
                this.circleName = circleName;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Declares no fields or methods, so the only observable state of an instance is that it
     * exists.
     */
    public static class ExtraBean {

    }
}
