/*
 * Carries the details of one group order. DataBean holds the product's id, title, image, integral
 * and discount, the order number, several time and date values, a remaining count and the members
 * who joined. Each member is a ListBean with a head image and name. Every value, numbers and times
 * included, is kept as a string.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.collageByOrderNumberUrl, filled by Gson.
 * Read by CollageInviteFriendDetailActivity, CollageOrderDetailPresenter2, CollagePeopleRvAdapter, CollageReadyActivity and others.
 */
public class CollageOrderDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * currentTime, beginTime, endTime, createDate and endDate are all plain strings, so any
         * countdown or comparison must parse them first.
         */
        private String currentTime;
        private String discount;
        private String endDate;
        private String imgSrc;
        private String integral;
        /**
         * list is null, not an empty list, when no members are sent.
         */
        private List<ListBean> list;
        private String orderNumber;
        private String productId;
        private String title;
        private String beginTime;
        private String createDate;
        private String endTime;
        /**
         * lastNum is text too, so a remaining count such as "2" must be parsed before it is
         * compared as a number.
         */
        private String lastNum;

        public String getCurrentTime() {
            return currentTime;
        }

        public String getDiscount() {
            return discount;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getIntegral() {
            return integral;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getProductId() {
            return productId;
        }

        public String getTitle() {
            return title;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getLastNum() {
            return lastNum;
        }

        public static class ListBean {
            private String headImg;
            private String name;

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }
        }
    }
}
