/*
 * Wraps one booth record in a response of int code and state, a message and an empty ExtraBean.
 * The nested DataBean gathers ids for the product, shop, buyer, owner and lease product, several
 * price-named values, sale and lease time ranges, and a set of String flags. Every member is a
 * getter and setter pair over a private field, with no validation, parsing or computed values, so
 * whatever is set comes back unchanged. All DataBean values are Strings apart from the int
 * repertoryNum, so any arithmetic, date comparison or flag test must parse or compare those
 * strings first.
 */
package com.quavifen.www.mine.model.bean;

public class BoothMessageBean {
    /**
     * Reads 0 when never set, the same value an explicit 0 would give, so 0 alone does not show
     * whether a value was supplied.
     */
    private int code;
    /**
     * Null until setData is called; every read of getData() must allow for that before any booth
     * field is touched.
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
     * Holds thirty-eight fields, thirty-seven of them Strings; no setter changes any field but its
     * own, so related values stay consistent only if the caller sets them together.
     */
    public static class DataBean {
        private String advId;
        /**
         * boothSellingPrice, buyingPrice, price, productPrice and sellingPrice are five separate
         * price-named Strings with no relation kept between them; for example setting price to
         * "10" leaves sellingPrice null if it was never set.
         */
        private String boothSellingPrice;
        /**
         * boothState and state are distinct fields; writing one leaves the other as it was.
         */
        private String boothState;
        private String buyTime;
        /**
         * buyUserId, userId, createBy and updateBy are independent id Strings; nothing here checks
         * that they match or differ.
         */
        private String buyUserId;
        private String buyingPrice;
        private String cashPledge;
        /**
         * cashPledgeCount and dayNum are count-named but held as Strings, so Integer.parseInt("3")
         * gives 3, while a null or empty value makes parseInt throw NumberFormatException.
         */
        private String cashPledgeCount;
        private String categoryName;
        private String createBy;
        private String createDate;
        private String dayNum;
        private String delFlag;
        private String endTime;
        private String id;
        /**
         * A single image String for the whole booth; no list of images is kept here.
         */
        private String imgSrc;
        /**
         * isBuy, isPresent, isShow, isShut and isSure are Strings rather than booleans, so each
         * check is a string comparison, and calling equals on a constant keeps an unset flag from
         * causing a NullPointerException.
         */
        private String isBuy;
        private String isPresent;
        private String isShow;
        private String isShut;
        private String isSure;
        /**
         * leaseStartTime and leaseEndTime, like startTime, endTime and buyTime, are unparsed
         * Strings; nothing here checks that a start comes before its end.
         */
        private String leaseEndTime;
        private String leaseProductId;
        private String leaseStartTime;
        private String location;
        private String price;
        private String productId;
        private String productName;
        private String productPrice;
        /**
         * repertoryNum is the only primitive in DataBean, so when never set it reads as 0 rather
         * than null, unlike every other field here.
         */
        private int repertoryNum;
        private String sellingPrice;
        private String shopId;
        private String startTime;
        private String state;
        private String title;
        private String updateBy;
        private String updateDate;
        private String userId;

        public String getAdvId() {
            return advId;
        }

        public String getBoothSellingPrice() {
            return boothSellingPrice;
        }

        public String getBoothState() {
            return boothState;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public String getBuyUserId() {
            return buyUserId;
        }

        public String getBuyingPrice() {
            return buyingPrice;
        }

        public String getCashPledge() {
            return cashPledge;
        }

        public String getCashPledgeCount() {
            return cashPledgeCount;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDayNum() {
            return dayNum;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getIsPresent() {
            return isPresent;
        }

        public String getIsShow() {
            return isShow;
        }

        public String getIsShut() {
            return isShut;
        }

        public String getIsSure() {
            return isSure;
        }

        public String getLeaseEndTime() {
            return leaseEndTime;
        }

        public String getLeaseProductId() {
            return leaseProductId;
        }

        public String getLeaseStartTime() {
            return leaseStartTime;
        }

        public String getLocation() {
            return location;
        }

        public String getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public int getRepertoryNum() {
            return repertoryNum;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public String getShopId() {
            return shopId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getState() {
            return state;
        }

        public String getTitle() {
            return title;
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

        public void setAdvId(String advId) {
            this.advId = advId;
        }

        public void setBoothSellingPrice(String boothSellingPrice) {
            this.boothSellingPrice = boothSellingPrice;
        }

        public void setBoothState(String boothState) {
            this.boothState = boothState;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public void setBuyUserId(String buyUserId) {
            this.buyUserId = buyUserId;
        }

        public void setBuyingPrice(String buyingPrice) {
            this.buyingPrice = buyingPrice;
        }

        public void setCashPledge(String cashPledge) {
            this.cashPledge = cashPledge;
        }

        public void setCashPledgeCount(String cashPledgeCount) {
            this.cashPledgeCount = cashPledgeCount;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDayNum(String dayNum) {
            this.dayNum = dayNum;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIsBuy(String isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsPresent(String isPresent) {
            this.isPresent = isPresent;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setIsShut(String isShut) {
            this.isShut = isShut;
        }

        public void setIsSure(String isSure) {
            this.isSure = isSure;
        }

        public void setLeaseEndTime(String leaseEndTime) {
            this.leaseEndTime = leaseEndTime;
        }

        public void setLeaseProductId(String leaseProductId) {
            this.leaseProductId = leaseProductId;
        }

        public void setLeaseStartTime(String leaseStartTime) {
            this.leaseStartTime = leaseStartTime;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setRepertoryNum(int repertoryNum) {
            this.repertoryNum = repertoryNum;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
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
     * Declares no members, so the extra slot holds either null or an empty object.
     */
    public static class ExtraBean {
    }
}
