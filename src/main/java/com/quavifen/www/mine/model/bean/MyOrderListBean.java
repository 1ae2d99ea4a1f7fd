/*
 * Holds one page of seller orders in three levels. The data object carries the list and paging
 * flags, and each order carries courier, time, shop and state strings and an int total. Each
 * order's subList holds its line items, reached through getSubList(), which is null when an order
 * has no subList key.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.sellerOrderListByStateUrl, filled by Gson.
 * Read by MyOrderListFragment, MyOrderListRvAdapter, SubOrderGoodListRvAdapter.
 */
public class MyOrderListBean {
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
            private String courier;
            private String courierNumber;
            /**
             * currentTime and limittime are both kept as the strings sent, so any comparison
             * between them needs both parsed first.
             */
            private String currentTime;
            /**
             * freightIntegral is a string while the total below is an int, so combining them needs
             * a parse.
             */
            private String freightIntegral;
            private String imgSrc;
            private String limittime;
            private String orderNumber;
            private String paytype;
            private String shopName;
            private String state;
            /**
             * Null when absent and empty for an empty array; its order follows the JSON array.
             */
            private List<SubListBean> subList;
            /**
             * An int, so the total must arrive as a whole number: a value such as 12.5 makes Gson
             * throw rather than round, and a missing key reads as 0.
             */
            private int totalAmountMoney;

            public String getCourier() {
                return courier;
            }

            public String getCourierNumber() {
                return courierNumber;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public String getFreightIntegral() {
                return freightIntegral;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getLimittime() {
                return limittime;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getPaytype() {
                return paytype;
            }

            public String getShopName() {
                return shopName;
            }

            public String getState() {
                return state;
            }

            public List<SubListBean> getSubList() {
                return subList;
            }

            public int getTotalAmountMoney() {
                return totalAmountMoney;
            }

            public static class SubListBean {
                private String activityType;
                private String imgSrc;
                /**
                 * An int quantity beside a double unit price; multiplying them goes through double
                 * arithmetic, so 3 × 0.1 gives 0.30000000000000004, and results need rounding for
                 * display.
                 */
                private int number;
                /**
                 * Each line item carries its own payType string, separate from the order-level
                 * paytype above.
                 */
                private String payType;
                private String specName;
                private String title;
                private double unitPrice;

                public String getActivityType() {
                    return activityType;
                }

                public String getImgSrc() {
                    return imgSrc;
                }

                public int getNumber() {
                    return number;
                }

                public String getPayType() {
                    return payType;
                }

                public String getSpecName() {
                    return specName;
                }

                public String getTitle() {
                    return title;
                }

                public double getUnitPrice() {
                    return unitPrice;
                }
            }
        }
    }
}
