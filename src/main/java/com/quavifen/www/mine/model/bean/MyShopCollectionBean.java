/*
 * Holds one page of collected shops. The data object carries the list and paging flags, and each
 * item has an id, shop name, image, an int collection count and a string sold-out count.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.myCollectionShopUrl, filled by Gson.
 * Read by MyShopCollectionFragment, RvCollectShopAdapter.
 */
public class MyShopCollectionBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the key is absent.
         */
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
             * An int, so a missing key reads as 0, while soldOutNum below is a string and reads as
             * null when missing.
             */
            private int collectionNum;
            private String id;
            private String imgSrc;
            private String shopName;
            private String soldOutNum;

            public int getCollectionNum() {
                return collectionNum;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getShopName() {
                return shopName;
            }

            public String getSoldOutNum() {
                return soldOutNum;
            }
        }
    }
}
