/*
 * Holds a single post record whose only primitive value is surplusTime; buyType, circleId and id
 * are Strings, and every other field is typed Object. Values pass through matching setters and
 * getters with no conversion. Whatever type was assigned to an Object field is exactly what its
 * getter returns.
 */
package com.quavifen.www.circle.model.bean;

/**
 * 功能：置顶帖子结束时间
 */
public class PostZDTimeBean {

    private int code;
    /**
     * Null until setData is called; code and state are ints that read 0 in that case.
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
     * Object-typed fields accept any value: setLikeCount("12") and setLikeCount(12) both succeed,
     * and getLikeCount() then returns a String or an Integer respectively, so readers test with
     * instanceof before casting.
     */
    public static class DataBean {

        private Object baseUrl;
        private Object buyMoney;
        private String buyType;
        private String circleId;
        private Object circleName;
        private Object cityId;
        /**
         * collectCount, commentCount and shareCount are Objects too; a total such as 3 + 5 + 2 =
         * 10 is possible only after converting each to a number, and unboxing a null among them
         * throws NullPointerException.
         */
        private Object collectCount;
        private Object commentCount;
        private Object content;
        private Object createBy;
        private Object createDate;
        private Object currency;
        private Object currentDate;
        /**
         * startTime and endTime are Objects with no conversion here, so comparing them with each
         * other or with currentDate needs their runtime type known first.
         */
        private Object endTime;
        private Object headImg;
        /**
         * An Object here but a String in the PersonalExchangeBean list entries, so the same value
         * read from the two beans has different static types.
         */
        private Object hkCircleMoneyConvert;
        /**
         * One of only three String fields, so it can be used directly as text without a cast,
         * unlike the Object fields around it.
         */
        private String id;
        private Object imgSrc;
        private Object isConvert;
        private Object isForward;
        private Object isOfficial;
        private Object isOpen;
        private Object isRed;
        private Object isShow;
        /**
         * May hold a Boolean, number or string; a cast such as (String) getIsTop() throws
         * ClassCastException when the stored value is of another type.
         */
        private Object isTop;
        /**
         * An Object here, while PostPraiseBean and the exchange list bean hold likeCount as an
         * int, so copying between them needs a cast or parse.
         */
        private Object likeCount;
        private Object likeState;
        private Object nickname;
        private Object postsType;
        /**
         * price and buyMoney are Objects, so money arithmetic converts them first, e.g. new
         * BigDecimal(String.valueOf(getPrice())), which throws NumberFormatException for a null
         * value because the text becomes "null".
         */
        private Object price;
        private Object productId;
        private Object shareCount;
        private Object shareState;
        private Object sourceId;
        private Object startTime;
        /**
         * As a primitive int it reads 0 when never set, so 0 cannot tell an unset value from one
         * set to 0; no countdown or time arithmetic runs on it here.
         */
        private int surplusTime;//剩余时间
        private Object title;
        private Object updateBy;
        private Object updateDate;
        /**
         * headImg and userHeadImg are separate Objects; setting one leaves the other null.
         */
        private Object userHeadImg;

        public Object getBaseUrl() {
            return baseUrl;
        }

        public Object getBuyMoney() {
            return buyMoney;
        }

        public String getBuyType() {
            return buyType;
        }

        public String getCircleId() {
            return circleId;
        }

        public Object getCircleName() {
            return circleName;
        }

        public Object getCityId() {
            return cityId;
        }

        public Object getCollectCount() {
            return collectCount;
        }

        public Object getCommentCount() {
            return commentCount;
        }

        public Object getContent() {
            return content;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public Object getCurrency() {
            return currency;
        }

        public Object getCurrentDate() {
            return currentDate;
        }

        public Object getEndTime() {
            return endTime;
        }

        public Object getHeadImg() {
            return headImg;
        }

        public Object getHkCircleMoneyConvert() {
            return hkCircleMoneyConvert;
        }

        public String getId() {
            return id;
        }

        public Object getImgSrc() {
            return imgSrc;
        }

        public Object getIsConvert() {
            return isConvert;
        }

        public Object getIsForward() {
            return isForward;
        }

        public Object getIsOfficial() {
            return isOfficial;
        }

        public Object getIsOpen() {
            return isOpen;
        }

        public Object getIsRed() {
            return isRed;
        }

        public Object getIsShow() {
            return isShow;
        }

        public Object getIsTop() {
            return isTop;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        public Object getLikeState() {
            return likeState;
        }

        public Object getNickname() {
            return nickname;
        }

        public Object getPostsType() {
            return postsType;
        }

        public Object getPrice() {
            return price;
        }

        public Object getProductId() {
            return productId;
        }

        public Object getShareCount() {
            return shareCount;
        }

        public Object getShareState() {
            return shareState;
        }

        public Object getSourceId() {
            return sourceId;
        }

        public Object getStartTime() {
            return startTime;
        }

        public int getSurplusTime() {
            return surplusTime;
        }

        public Object getTitle() {
            return title;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getUserHeadImg() {
            return userHeadImg;
        }

        public void setBaseUrl(Object baseUrl) {
            this.baseUrl = baseUrl;
        }

        public void setBuyMoney(Object buyMoney) {
            this.buyMoney = buyMoney;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public void setCircleName(Object circleName) {
            this.circleName = circleName;
        }

        public void setCityId(Object cityId) {
            this.cityId = cityId;
        }

        public void setCollectCount(Object collectCount) {
            this.collectCount = collectCount;
        }

        public void setCommentCount(Object commentCount) {
            this.commentCount = commentCount;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setCurrency(Object currency) {
            this.currency = currency;
        }

        public void setCurrentDate(Object currentDate) {
            this.currentDate = currentDate;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setHeadImg(Object headImg) {
            this.headImg = headImg;
        }

        public void setHkCircleMoneyConvert(Object hkCircleMoneyConvert) {
            this.hkCircleMoneyConvert = hkCircleMoneyConvert;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgSrc(Object imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIsConvert(Object isConvert) {
            this.isConvert = isConvert;
        }

        public void setIsForward(Object isForward) {
            this.isForward = isForward;
        }

        public void setIsOfficial(Object isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setIsOpen(Object isOpen) {
            this.isOpen = isOpen;
        }

        public void setIsRed(Object isRed) {
            this.isRed = isRed;
        }

        public void setIsShow(Object isShow) {
            this.isShow = isShow;
        }

        public void setIsTop(Object isTop) {
            this.isTop = isTop;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public void setLikeState(Object likeState) {
            this.likeState = likeState;
        }

        public void setNickname(Object nickname) {
            this.nickname = nickname;
        }

        public void setPostsType(Object postsType) {
            this.postsType = postsType;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public void setShareCount(Object shareCount) {
            this.shareCount = shareCount;
        }

        public void setShareState(Object shareState) {
            this.shareState = shareState;
        }

        public void setSourceId(Object sourceId) {
            this.sourceId = sourceId;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        /**
         * Stores the value as given; a negative number is accepted unchanged, since no range check
         * runs.
         */
        public void setSurplusTime(int surplusTime) {
            this.surplusTime = surplusTime;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserHeadImg(Object userHeadImg) {
            this.userHeadImg = userHeadImg;
        }
    }

    /**
     * No fields, so the extra value carries nothing.
     */
    public static class ExtraBean {
    }
}
