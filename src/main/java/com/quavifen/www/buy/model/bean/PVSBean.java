/*
 * Holds a paged response: an int code and state, a String msg, an empty ExtraBean, and a DataBean
 * pairing a PageInfoBean with a list of BannerListBean records. PageInfoBean carries paging
 * numbers and flags alongside the page's ListBean entries, and every accessor in these classes
 * reads or writes one field directly with no checks. Nothing here computes one paging value from
 * another, so totalPage, firstPage and lastPage are exactly what was set and may disagree with
 * pageNumber or the list size. Many ListBean fields and BannerListBean's updateDate are typed
 * Object, so they accept any value and hand it back untyped.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

public class PVSBean {

    private int code;
    private String msg;
    private DataBean data;
    private ExtraBean extra;
    /**
     * An int here, while ListBean's state is a String; the two are unrelated fields.
     */
    private int state;

    public int getCode() {
        return code;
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

    public int getState() {
        return state;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setState(int state) {
        this.state = state;
    }

    public static class DataBean {

        /**
         * Null until setPageInfo runs, so a chain like getData().getPageInfo().getList() needs a
         * null check at each step.
         */
        private PageInfoBean pageInfo;
        private List<BannerListBean> bannerList;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        /**
         * Keeps the counts as given. With pageSize 10 and totalRow 25 a caller might expect
         * totalPage 3, but the class returns whatever setTotalPage received and performs no
         * division.
         */
        public static class PageInfoBean {

            private int pageNumber;
            private int pageSize;
            /**
             * Booleans default to false, so an unset page reports neither first nor last. Their
             * getters use the is-prefix that the JavaBeans convention gives boolean properties.
             */
            private boolean firstPage;
            private boolean lastPage;
            private int totalPage;
            private int totalRow;
            /**
             * The page's entries, shared by reference with whoever set them; the size of this list
             * is not tied to pageSize.
             */
            private List<ListBean> list;

            public int getPageNumber() {
                return pageNumber;
            }

            public int getPageSize() {
                return pageSize;
            }

            public boolean isFirstPage() {
                return firstPage;
            }

            public boolean isLastPage() {
                return lastPage;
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

            public void setPageNumber(int pageNumber) {
                this.pageNumber = pageNumber;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setFirstPage(boolean firstPage) {
                this.firstPage = firstPage;
            }

            public void setLastPage(boolean lastPage) {
                this.lastPage = lastPage;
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
             * Mixes typed and untyped fields. Seven are Strings (couponId, id, state, title,
             * discountPrice, imgSrc, userCouId), couponType and integral are ints, discount and
             * price are doubles, and the other twelve are Object.
             */
            public static class ListBean {

                private String couponId;
                private String id;
                private String state;
                private int couponType;
                private String title;
                /**
                 * A String while price and discount are doubles, so relating them needs a parse.
                 * For example, Double.parseDouble("9.90") gives 9.9, a null throws
                 * NullPointerException and non-numeric text throws NumberFormatException.
                 */
                private String discountPrice;
                private int integral;
                private double discount;
                private double price;
                /**
                 * Typed Object, so the getter gives no compile-time type; a caller must check with
                 * instanceof before casting, or a wrong cast throws ClassCastException at run
                 * time. The same holds for every Object field in this class.
                 */
                private Object repertoryNum;
                private String imgSrc;
                private Object apyType;
                private Object createDate;
                private Object remarks;
                /**
                 * couponId, id and userCouId are three separate Strings; setting one does not fill
                 * the others.
                 */
                private String userCouId;
                private Object subtitle;
                private Object direct;
                private Object releaseTime;
                private Object downshelfTime;
                private Object upshelfTime;
                private Object descript;
                private Object sortByType;
                private Object isTop;

                public String getCouponId() {
                    return couponId;
                }

                public String getId() {
                    return id;
                }

                public String getState() {
                    return state;
                }

                public int getCouponType() {
                    return couponType;
                }

                public String getTitle() {
                    return title;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public int getIntegral() {
                    return integral;
                }

                public double getDiscount() {
                    return discount;
                }

                public double getPrice() {
                    return price;
                }

                public Object getRepertoryNum() {
                    return repertoryNum;
                }

                public String getImgSrc() {
                    return imgSrc;
                }

                public Object getApyType() {
                    return apyType;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                public Object getRemarks() {
                    return remarks;
                }

                public String getUserCouId() {
                    return userCouId;
                }

                public Object getSubtitle() {
                    return subtitle;
                }

                public Object getDirect() {
                    return direct;
                }

                public Object getReleaseTime() {
                    return releaseTime;
                }

                public Object getDownshelfTime() {
                    return downshelfTime;
                }

                public Object getUpshelfTime() {
                    return upshelfTime;
                }

                public Object getDescript() {
                    return descript;
                }

                public Object getSortByType() {
                    return sortByType;
                }

                public Object getIsTop() {
                    return isTop;
                }

                public void setCouponId(String couponId) {
                    this.couponId = couponId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setCouponType(int couponType) {
                    this.couponType = couponType;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public void setIntegral(int integral) {
                    this.integral = integral;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setRepertoryNum(Object repertoryNum) {
                    this.repertoryNum = repertoryNum;
                }

                public void setImgSrc(String imgSrc) {
                    this.imgSrc = imgSrc;
                }

                public void setApyType(Object apyType) {
                    this.apyType = apyType;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setRemarks(Object remarks) {
                    this.remarks = remarks;
                }

                public void setUserCouId(String userCouId) {
                    this.userCouId = userCouId;
                }

                public void setSubtitle(Object subtitle) {
                    this.subtitle = subtitle;
                }

                public void setDirect(Object direct) {
                    this.direct = direct;
                }

                public void setReleaseTime(Object releaseTime) {
                    this.releaseTime = releaseTime;
                }

                public void setDownshelfTime(Object downshelfTime) {
                    this.downshelfTime = downshelfTime;
                }

                public void setUpshelfTime(Object upshelfTime) {
                    this.upshelfTime = upshelfTime;
                }

                public void setDescript(Object descript) {
                    this.descript = descript;
                }

                public void setSortByType(Object sortByType) {
                    this.sortByType = sortByType;
                }

                public void setIsTop(Object isTop) {
                    this.isTop = isTop;
                }
            }
        }

        /**
         * Its id is an int defaulting to 0, unlike ListBean's id, which is a String defaulting to
         * null, so the two cannot be compared without converting one.
         */
        public static class BannerListBean {

            /**
             * A String, so any flag test is a text comparison; the class itself never reads it.
             */
            private String delFlag;
            private int id;
            private String advPosId;
            /**
             * linkType, linkModule and linkUrl are independent Strings; nothing here checks that
             * linkUrl is set when linkType is, or parses linkUrl.
             */
            private String linkType;
            private String linkModule;
            private String linkUrl;
            private String imgSrc;
            private String sourceId;
            private String videoId;
            private String createBy;
            /**
             * createDate is a String but updateDate is typed Object, so the two timestamps come
             * back as different types and need separate handling.
             */
            private String createDate;
            private String updateBy;
            private Object updateDate;

            public String getDelFlag() {
                return delFlag;
            }

            public int getId() {
                return id;
            }

            public String getAdvPosId() {
                return advPosId;
            }

            public String getLinkType() {
                return linkType;
            }

            public String getLinkModule() {
                return linkModule;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getSourceId() {
                return sourceId;
            }

            public String getVideoId() {
                return videoId;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAdvPosId(String advPosId) {
                this.advPosId = advPosId;
            }

            public void setLinkType(String linkType) {
                this.linkType = linkType;
            }

            public void setLinkModule(String linkModule) {
                this.linkModule = linkModule;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }
        }
    }

    /**
     * Declares no members, so getExtra returns either null or an instance holding no data.
     */
    public static class ExtraBean {
    }
}
