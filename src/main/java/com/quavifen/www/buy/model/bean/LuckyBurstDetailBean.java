/*
 * Mirrors a detail JSON answer whose data object carries one item's prices, stocks, times, an advs
 * list and a second entry list. DataBean and AdvsBean implement Serializable, so the parsed detail
 * can be written with Java serialization. Writing succeeds only when every value they hold is
 * serializable as well.
 */
package com.quavifen.www.buy.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of ApiUrls.luckyBurstDetailUrl, SearchApiUrls.luckyBurstDetailByIdUrl, read by Gson for
 * LuckyBurstDetailPresenter, NewUserVipPresenter.
 */
public class LuckyBurstDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or
     * retyping a field makes earlier serialized copies unreadable.
     */
    public static class DataBean implements Serializable {

        private UBean u;
        /**
         * An int, while currentTime, endDate1 and endTime are strings, so JSON time values read as
         * text and are not converted.
         */
        private int sortDate;
        private String currentTime;
        private String endDate1;
        private String integral;
        private List<UBean> list;
        private String imgSrc;
        private String discount;
        private String title;
        /**
         * A double here but an int in LuckyBurstListBean, so the same JSON 5.5 reads here but
         * fails there.
         */
        private double pintegral;
        private String burstCouponId;
        private int totalNum;
        private String endTime;
        private String discountPrice;
        private int stocks;
        private int lastStocks;
        /**
         * Gson builds this as an ArrayList, which is serializable, so writing DataBean carries the
         * AdvsBean entries along.
         */
        private List<AdvsBean> advs;
        private String productId;

        public UBean getU() {
            return u;
        }

        public int getSortDate() {
            return sortDate;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getEndDate1() {
            return endDate1;
        }

        public String getIntegral() {
            return integral;
        }

        public List<UBean> getList() {
            return list;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getDiscount() {
            return discount;
        }

        public String getTitle() {
            return title;
        }

        public double getPintegral() {
            return pintegral;
        }

        public String getBurstCouponId() {
            return burstCouponId;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public int getStocks() {
            return stocks;
        }

        public int getLastStocks() {
            return lastStocks;
        }

        public List<AdvsBean> getAdvs() {
            return advs;
        }

        public String getProductId() {
            return productId;
        }

        public static class AdvsBean implements Serializable {

            private String imgSrc;
            private String coverImgSrc;
            private String luckyBurstAdvId;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getLuckyBurstAdvId() {
                return luckyBurstAdvId;
            }
        }
    }
}
