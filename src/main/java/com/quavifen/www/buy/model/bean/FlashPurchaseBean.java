/*
 * Mirrors a JSON answer nested one level deeper than the other list answers: data holds
 * shopFlashList, which holds the paging flags and the item list.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.flashPurchaseList, read by Gson for FlashPurchasePresenter2.
 */
public class FlashPurchaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null if the answer lacks shopFlashList.
         */
        private ShopFlashListBean shopFlashList;

        public ShopFlashListBean getShopFlashList() {
            return shopFlashList;
        }

        public static class ShopFlashListBean {

            private boolean lastPage;
            private boolean firstPage;
            /**
             * Items get every field the parent ListBean declares, since Gson also fills inherited
             * fields; ListBean adds none of its own.
             */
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

            /**
             * A flash-sale item, the same as FlashPurchaseNewBean's.
             */
            public static class ListBean extends FlashPurchaseNewBean.DataBean.ShopFlashListBean.ListBean {
            }
        }
    }
}
