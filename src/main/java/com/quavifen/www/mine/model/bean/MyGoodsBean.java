/*
 * Holds one page of a seller's goods. The data object carries the list and the isFirstPage and
 * isLastPage flags, and each item mixes a double price, an int stock count and string fields. The
 * state field is the only one a caller can change after parsing.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.productListUrl, filled by Gson.
 * Read by IMSMyGoodsAppCompatActivity, IMySellAppCompatActivity, RvIMSMyGoodsAdapter, RvIMySellAdapter.
 */
public class MyGoodsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Named after the JSON keys isFirstPage and isLastPage, hence the doubled prefix on the
         * getters.
         */
        private boolean isFirstPage;
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public static class ListBean {
            private String createDate;
            private String id;
            private String imgSrc;
            /**
             * A double, so a price is held as a binary approximation, and sums may print extra
             * digits; for example, 0.1 + 0.2 prints as 0.30000000000000004.
             */
            private double price;
            private int repertoryNum;
            private String salesVolume;
            private String state;
            private String title;
            private String totalVisits;

            public String getCreateDate() {
                return createDate;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public double getPrice() {
                return price;
            }

            public int getRepertoryNum() {
                return repertoryNum;
            }

            public String getSalesVolume() {
                return salesVolume;
            }

            public String getState() {
                return state;
            }

            /**
             * Overwrites the state on the held item only; nothing else in the file changes with
             * it.
             */
            public void setState(String state) {
                this.state = state;
            }

            public String getTitle() {
                return title;
            }

            public String getTotalVisits() {
                return totalVisits;
            }
        }
    }
}
