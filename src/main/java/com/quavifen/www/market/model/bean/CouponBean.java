/*
 * Read-only model of a coupon page reply. data holds the coupon list and a firstPage flag, and
 * each entry carries its title, image, discount and begin and end times as strings. There are no
 * setters, and nothing in the class assigns the fields, so every getter returns null or false
 * until the fields are filled from outside.
 */
package com.quavifen.www.market.model.bean;

import java.util.List;

/**
 * Used by MarketActivity, MarketFragment, RvMMyCouponAdapter, RvRectAdapter.
 */
public class CouponBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean firstPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public static class ListBean {
            private String beginTime;
            private String discount;
            private String endTime;
            private String imgSrc;
            private String title;

            public String getBeginTime() {
                return beginTime;
            }

            public String getDiscount() {
                return discount;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
