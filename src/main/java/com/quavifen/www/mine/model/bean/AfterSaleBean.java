/*
 * Holds one page of after-sale orders. DataBean wraps the orders with first- and last-page flags.
 * Each ListBean is one order with the buyer's head image, name, order number, state and a subList
 * of goods. Each SubListBean is one goods line with its activity type, image, integral, quantity,
 * spec and title.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.mySellAfterSaleUrl, filled by Gson.
 * Read by AfterSaleRvAdapter, AfterSaleSubGoodsRvAdapter.
 */
public class AfterSaleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * firstPage and lastPage default to false when the reply leaves them out, so such a reply
     * reads as a middle page.
     */
    public static class DataBean {
        private List<ListBean> list;
        private boolean firstPage;
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {
            private String headImg;
            private String name;
            private String orderNumber;
            private String state;
            /**
             * subList is null, not empty, when the reply has no goods for this order, so readers
             * must check it before looping.
             */
            private List<SubListBean> subList;

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getState() {
                return state;
            }

            public List<SubListBean> getSubList() {
                return subList;
            }

            public static class SubListBean {
                private String activityType;
                private String imgSrc;
                /**
                 * integral is a double and can hold a fraction such as 12.5, while number is a
                 * whole count held in an int.
                 */
                private double integral;
                private int number;
                private String specName;
                private String title;

                public String getActivityType() {
                    return activityType;
                }

                public String getImgSrc() {
                    return imgSrc;
                }

                public double getIntegral() {
                    return integral;
                }

                public int getNumber() {
                    return number;
                }

                public String getSpecName() {
                    return specName;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
