/*
 * Holds a record with a nested list of booth entries as plain mutable state. The outer object
 * carries code, msg, state, an ExtraBean and one DataBean. DataBean carries descriptive Strings
 * and a list of HkVideoBoothListBean entries, each with product, lease window, prices and audit
 * fields. All values are stored as passed to setters and returned unchanged by getters; no method
 * converts, validates or derives anything, so consistency between fields, such as a start before
 * its end time, is left to whoever fills the object.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class EditVideoBean {

    private int code;
    private DataBean data;
    private String msg;
    private ExtraBean extra;
    /**
     * state and code are separate ints that both read 0 when never set, so a 0 cannot tell a set
     * value from a missing one.
     */
    private int state;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public ExtraBean getExtra() {
        return extra;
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

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setState(int state) {
        this.state = state;
    }

    public static class DataBean {

        private String advClassId;
        private String categoryName;
        /**
         * cityName and hkCityId are independent fields; setting one does not update the other.
         */
        private String cityName;
        private String coverImgSrc;
        private String hkCityId;
        private String imgSrc;
        /**
         * isInland is a String, not a boolean, so checks must compare text with equals and allow
         * for null.
         */
        private String isInland;
        private String title;
        /**
         * Held by reference and null until setHkVideoBoothList runs; getHkVideoBoothList returns
         * the same list, so changes made through it are shared with the bean.
         */
        private List<HkVideoBoothListBean> hkVideoBoothList;

        public String getAdvClassId() {
            return advClassId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public String getHkCityId() {
            return hkCityId;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getIsInland() {
            return isInland;
        }

        public String getTitle() {
            return title;
        }

        public List<HkVideoBoothListBean> getHkVideoBoothList() {
            return hkVideoBoothList;
        }

        public void setAdvClassId(String advClassId) {
            this.advClassId = advClassId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCoverImgSrc(String coverImgSrc) {
            this.coverImgSrc = coverImgSrc;
        }

        public void setHkCityId(String hkCityId) {
            this.hkCityId = hkCityId;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIsInland(String isInland) {
            this.isInland = isInland;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setHkVideoBoothList(List<HkVideoBoothListBean> hkVideoBoothList) {
            this.hkVideoBoothList = hkVideoBoothList;
        }

        public static class HkVideoBoothListBean {

            private String advId;
            private String boothState;
            private String buyUserId;
            /**
             * buyingPrice and sellingPrice are ints while price is a String, so mixing them needs
             * parsing. Integer.parseInt("30") gives 30, but "30.5" throws NumberFormatException
             * and needs Double.parseDouble instead.
             */
            private int buyingPrice;
            private String createBy;
            private String createDate;
            /**
             * dayNum is a stored int, not computed from startTime and endTime or the lease times,
             * and it stays 0 until setDayNum runs.
             */
            private int dayNum;
            /**
             * delFlag and boothState are Strings whose allowed values are not enforced here; any
             * text, including null, is stored.
             */
            private String delFlag;
            /**
             * All time fields here (startTime, endTime, leaseStartTime, leaseEndTime, createDate,
             * updateDate) are Strings. Ordering them needs parsing, and plain string comparison
             * only matches time order when every value uses the same fixed-width format.
             */
            private String endTime;
            private String id;
            private String imgSrc;
            private String leaseEndTime;
            /**
             * leaseProductId and productId are separate fields, and neither setter copies into the
             * other.
             */
            private String leaseProductId;
            private String leaseStartTime;
            private String price;
            private String productId;
            private String productName;
            /**
             * repertoryNum is an int with no lower bound here, so a negative count is stored as
             * given.
             */
            private int repertoryNum;
            private int sellingPrice;
            private String shopId;
            private String startTime;
            private String title;
            private String updateBy;
            private String updateDate;

            public String getAdvId() {
                return advId;
            }

            public String getBoothState() {
                return boothState;
            }

            public String getBuyUserId() {
                return buyUserId;
            }

            public int getBuyingPrice() {
                return buyingPrice;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getDayNum() {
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

            public String getLeaseEndTime() {
                return leaseEndTime;
            }

            public String getLeaseProductId() {
                return leaseProductId;
            }

            public String getLeaseStartTime() {
                return leaseStartTime;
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

            public int getRepertoryNum() {
                return repertoryNum;
            }

            public int getSellingPrice() {
                return sellingPrice;
            }

            public String getShopId() {
                return shopId;
            }

            public String getStartTime() {
                return startTime;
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

            public void setAdvId(String advId) {
                this.advId = advId;
            }

            public void setBoothState(String boothState) {
                this.boothState = boothState;
            }

            public void setBuyUserId(String buyUserId) {
                this.buyUserId = buyUserId;
            }

            public void setBuyingPrice(int buyingPrice) {
                this.buyingPrice = buyingPrice;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDayNum(int dayNum) {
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

            public void setLeaseEndTime(String leaseEndTime) {
                this.leaseEndTime = leaseEndTime;
            }

            public void setLeaseProductId(String leaseProductId) {
                this.leaseProductId = leaseProductId;
            }

            public void setLeaseStartTime(String leaseStartTime) {
                this.leaseStartTime = leaseStartTime;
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

            public void setRepertoryNum(int repertoryNum) {
                this.repertoryNum = repertoryNum;
            }

            public void setSellingPrice(int sellingPrice) {
                this.sellingPrice = sellingPrice;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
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
        }
    }

    /**
     * ExtraBean declares no fields, so an instance holds no values.
     */
    public static class ExtraBean {
    }
}
