/*
 * Holds one page of group orders in three levels. The data object carries the list and paging
 * flags, and each order carries discount, image, integral and title strings. Each order's subList
 * holds entries of just an image path and a name.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.userCollageOrderListUrl, filled by Gson.
 * Read by OrderUnShareFragment, OrderUnShareRvAdapter.
 */
public class OrderUnShareNewBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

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
            /**
             * discount, integral and pintegral are strings here, while OrderUnShareBean's items
             * hold fields of the same names as numbers, so code moving values between the two
             * types must convert them.
             */
            private String discount;
            private String imgPath;
            private String integral;
            private String orderNumber;
            private String pintegral;
            /**
             * Null when the order has no subList key; entries keep the JSON array order.
             */
            private List<SubListBean> subList;
            private String title;

            public String getDiscount() {
                return discount;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getIntegral() {
                return integral;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getPintegral() {
                return pintegral;
            }

            public List<SubListBean> getSubList() {
                return subList;
            }

            public String getTitle() {
                return title;
            }

            public static class SubListBean {
                private String imgSrc;
                private String name;

                public String getImgSrc() {
                    return imgSrc;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
