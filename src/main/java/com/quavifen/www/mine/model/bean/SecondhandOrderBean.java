/*
 * Holds one page of order entries: data wraps the list together with firstPage and lastPage flags,
 * and each ListBean keeps its order fields as strings read through getters. A paging caller can
 * read isLastPage to decide whether to ask for another page.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.myUsedOrderUrl, filled by Gson.
 * Read by SecondhandOrderFragment, SecondhandOrderRvAdapter.
 */
public class SecondhandOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the JSON has no list key and empty when the page has no entries, so readers
         * must handle both cases.
         */
        private List<ListBean> list;
        /**
         * Primitive booleans, so both read false when the answer omits them; a missing lastPage
         * therefore looks as if more pages remain.
         */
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
            private String couriernumber;
            private String imgSrc;
            private String nickname;
            private String number;
            private String ordernumber;
            private String payType;
            private String specname;
            private String state;
            private String title;
            /**
             * totalPrice and unitPrice are kept as strings, so no arithmetic between them and
             * number happens here, and any total must be computed after parsing.
             */
            private String totalPrice;
            private String unitPrice;
            private String zheadImg;

            public String getCourier() {
                return courier;
            }

            public String getCouriernumber() {
                return couriernumber;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNumber() {
                return number;
            }

            public String getOrdernumber() {
                return ordernumber;
            }

            public String getPayType() {
                return payType;
            }

            public String getSpecname() {
                return specname;
            }

            public String getState() {
                return state;
            }

            public String getTitle() {
                return title;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public String getZheadImg() {
                return zheadImg;
            }
        }
    }
}
