/*
 * Holds one paged flash-purchase listing as a tree of plain mutable objects. The top level carries
 * the numeric code and state and the msg text, beside a data node and an extra node. The data node
 * holds a page node and a banner list, and the page node holds the paging counters with a list of
 * item records. No method computes or checks anything: each getter returns its field as stored and
 * each setter overwrites it, so whatever fills the tree decides every value. Unset object fields
 * read back as null and unset numeric fields as 0, so a reader walking from getData down to
 * getList must check each level for null.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

public class FlashPurchaseNewBean {

    /**
     * Stored exactly as set; int defaults to 0, so an instance whose code was never set reports 0,
     * which cannot be told apart from an explicit 0.
     */
    private int code;
    private int state;
    private String msg;
    /**
     * Stays null until setData is called; getData creates nothing lazily, so
     * getData().getShopFlashList() throws NullPointerException on an unfilled instance.
     */
    private DataBean data;
    private ExtraBean extra;

    public int getCode() {
        return code;
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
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

    public void setState(int state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the passed reference itself rather than a copy, so later changes to that DataBean
     * show through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Groups the page of flash items with the banner list; the two are set independently and
     * either may be null while the other is present.
     */
    public static class DataBean {

        /**
         * The field name begins with a capital letter while its accessors follow the usual get/set
         * pattern, which under the JavaBeans naming rule gives the property name shopFlashList;
         * code that reads fields by their declared names sees ShopFlashList instead.
         */
        private ShopFlashListBean ShopFlashList;
        private List<BannerListBean> bannerList;

        /**
         * Returns the stored list reference, not a copy, so a caller who adds or removes entries
         * changes the list held here.
         */
        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public ShopFlashListBean getShopFlashList() {
            return ShopFlashList;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setShopFlashList(ShopFlashListBean ShopFlashList) {
            this.ShopFlashList = ShopFlashList;
        }

        /**
         * Declares no fields or methods, so entries in bannerList carry no data beyond their
         * presence in the list.
         */
        public static class BannerListBean {
        }

        /**
         * The paging counters and the item list are separate fields with no code tying them
         * together: nothing keeps pageNumber within 1..totalPage, makes the list size match
         * pageSize, or sets firstPage and lastPage from the numbers, so each must be read as
         * given.
         */
        public static class ShopFlashListBean {

            /**
             * The boolean fields use is-prefixed getters; when unset, both read false, so an
             * unfilled page looks neither first nor last.
             */
            private boolean firstPage;
            private boolean lastPage;
            private int pageSize;
            private int pageNumber;
            /**
             * With pageSize 10 and totalRow 25, a consistent source would give totalPage 3, but
             * this class stores totalPage as received and never derives it from the other two.
             */
            private int totalPage;
            private int totalRow;
            /**
             * Null until setList is called; an empty page and a missing list differ, the first
             * giving size 0 and the second null.
             */
            private List<ListBean> list;

            public boolean isFirstPage() {
                return firstPage;
            }

            public boolean isLastPage() {
                return lastPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getPageNumber() {
                return pageNumber;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public int getTotalRow() {
                return totalRow;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setFirstPage(boolean firstPage) {
                this.firstPage = firstPage;
            }

            public void setLastPage(boolean lastPage) {
                this.lastPage = lastPage;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPageNumber(int pageNumber) {
                this.pageNumber = pageNumber;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public void setTotalRow(int totalRow) {
                this.totalRow = totalRow;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One flash-purchase item record that holds only data, with most dates, times, prices,
             * ratios and states kept as strings the code never parses, so a caller comparing them
             * as numbers or dates must convert them and handle bad formats itself.
             */
            public static class ListBean {

                private String id;
                /**
                 * activityStocks, stocks and lastStocks are three separate counts with no relation
                 * enforced here; each defaults to 0 when unset.
                 */
                private int activityStocks;
                /**
                 * Near-duplicate date fields exist (beginDate, beginDateOne, beginDate1 and
                 * endDate, endDateOne, endDate1); each is stored independently, so setting one
                 * leaves the others unchanged.
                 */
                private String beginDate;
                private int userCount;
                private int stocks;
                private String endDate;
                private String beginDateOne;
                private String endDate1;
                private String imgSrc;
                private String userBuyState;
                private String title;
                private String beginTime;
                private int lastStocks;
                private String endTime;
                /**
                 * sortDate is an int while the other date fields are strings; this class only
                 * stores it and compares nothing.
                 */
                private int sortDate;
                private String productId;
                private String orderNumber;
                private String state;
                private String beginDate1;
                private String playTime;
                /**
                 * ratio, discountPrice, discount and integral are strings while pintegral is an
                 * int; the two integral fields are separate and nothing here converts between
                 * them.
                 */
                private String ratio;
                private String discountPrice;
                /**
                 * currentHour and currentTime are stored values, not read from the clock, so they
                 * keep whatever was set as real time moves on.
                 */
                private int currentHour;
                private String endDateOne;
                private int pintegral;
                private String currentTime;
                private int typeId;
                private String discount;
                private String subtitle;
                private String burstCouponId;
                private String integral;

                public String getId() {
                    return id;
                }

                public int getActivityStocks() {
                    return activityStocks;
                }

                public String getBeginDate() {
                    return beginDate;
                }

                public int getUserCount() {
                    return userCount;
                }

                public int getStocks() {
                    return stocks;
                }

                public String getEndDate() {
                    return endDate;
                }

                public String getBeginDateOne() {
                    return beginDateOne;
                }

                public String getEndDate1() {
                    return endDate1;
                }

                public String getImgSrc() {
                    return imgSrc;
                }

                public String getUserBuyState() {
                    return userBuyState;
                }

                public String getTitle() {
                    return title;
                }

                public String getBeginTime() {
                    return beginTime;
                }

                public int getLastStocks() {
                    return lastStocks;
                }

                public String getEndTime() {
                    return endTime;
                }

                public int getSortDate() {
                    return sortDate;
                }

                public String getProductId() {
                    return productId;
                }

                public String getOrderNumber() {
                    return orderNumber;
                }

                public String getState() {
                    return state;
                }

                public String getBeginDate1() {
                    return beginDate1;
                }

                public String getPlayTime() {
                    return playTime;
                }

                public String getRatio() {
                    return ratio;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public int getCurrentHour() {
                    return currentHour;
                }

                public String getEndDateOne() {
                    return endDateOne;
                }

                public int getPintegral() {
                    return pintegral;
                }

                public String getCurrentTime() {
                    return currentTime;
                }

                public int getTypeId() {
                    return typeId;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getSubtitle() {
                    return subtitle;
                }

                public String getBurstCouponId() {
                    return burstCouponId;
                }

                public String getIntegral() {
                    return integral;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setActivityStocks(int activityStocks) {
                    this.activityStocks = activityStocks;
                }

                public void setBeginDate(String beginDate) {
                    this.beginDate = beginDate;
                }

                public void setUserCount(int userCount) {
                    this.userCount = userCount;
                }

                public void setStocks(int stocks) {
                    this.stocks = stocks;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                public void setBeginDateOne(String beginDateOne) {
                    this.beginDateOne = beginDateOne;
                }

                public void setEndDate1(String endDate1) {
                    this.endDate1 = endDate1;
                }

                public void setImgSrc(String imgSrc) {
                    this.imgSrc = imgSrc;
                }

                public void setUserBuyState(String userBuyState) {
                    this.userBuyState = userBuyState;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setBeginTime(String beginTime) {
                    this.beginTime = beginTime;
                }

                public void setLastStocks(int lastStocks) {
                    this.lastStocks = lastStocks;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public void setSortDate(int sortDate) {
                    this.sortDate = sortDate;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setOrderNumber(String orderNumber) {
                    this.orderNumber = orderNumber;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setBeginDate1(String beginDate1) {
                    this.beginDate1 = beginDate1;
                }

                public void setPlayTime(String playTime) {
                    this.playTime = playTime;
                }

                public void setRatio(String ratio) {
                    this.ratio = ratio;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public void setCurrentHour(int currentHour) {
                    this.currentHour = currentHour;
                }

                public void setEndDateOne(String endDateOne) {
                    this.endDateOne = endDateOne;
                }

                public void setPintegral(int pintegral) {
                    this.pintegral = pintegral;
                }

                public void setCurrentTime(String currentTime) {
                    this.currentTime = currentTime;
                }

                public void setTypeId(int typeId) {
                    this.typeId = typeId;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setSubtitle(String subtitle) {
                    this.subtitle = subtitle;
                }

                public void setBurstCouponId(String burstCouponId) {
                    this.burstCouponId = burstCouponId;
                }

                public void setIntegral(String integral) {
                    this.integral = integral;
                }

            }
        }
    }

    /**
     * Declares no fields, so getExtra can return only null or an instance that carries no data.
     */
    public static class ExtraBean {
    }
}
