/*
 * Mirrors a paged JSON answer of shops. Data holds first and last page flags and items with image,
 * name, red packet state, counts, id and a VIP flag, filled by Gson through the private fields.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.hotShopListUrl, read by Gson for HotShopPresenter.
 */
public class HotShopBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean lastPage;
        private boolean firstPage;
        private List<ListBean> list;

        public boolean isLastPage() {
            return lastPage;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String imgSrc;
            private String shopName;
            /**
             * Kept as a string, as isVIP is below; any JSON scalar reads into it, so a sent true
             * becomes "true".
             */
            private String redPacketState;
            /**
             * Whole numbers only: a JSON 4.5 here makes Gson fail the entire parse, while a quoted
             * "4" still reads as 4.
             */
            private int collectionNum;
            private String id;
            private int totalLebean;
            private String isVIP;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getShopName() {
                return shopName;
            }

            public String getRedPacketState() {
                return redPacketState;
            }

            public int getCollectionNum() {
                return collectionNum;
            }

            public String getId() {
                return id;
            }

            public int getTotalLebean() {
                return totalLebean;
            }

            public String getIsVIP() {
                return isVIP;
            }
        }
    }
}
