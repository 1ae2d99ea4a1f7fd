/*
 * Maps one page of shop entries: getData() gives a DataBean with this page's items plus firstPage
 * and lastPage flags, and each ListBean carries content, id, image source, money, shop name and
 * taskEndDate. All item values, money and taskEndDate included, stay Strings exactly as sent, so
 * callers must parse them before any arithmetic or date comparison.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.shopHappyThenListUrl, filled by Gson.
 * Read by CircleLeBaView, CircleSellerLeBaActivity, RvSellerLeBaAdapter.
 */
public class CircleLeBaBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean firstPage;
        /**
         * Gson leaves a missing boolean at false, so a response without lastPage cannot be told
         * apart from one saying more pages follow.
         */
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
            private String content;
            private String id;
            private String imgSrc;
            private String money;
            private String shopName;
            private String taskEndDate;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getMoney() {
                return money;
            }

            public String getShopName() {
                return shopName;
            }

            public String getTaskEndDate() {
                return taskEndDate;
            }
        }
    }
}
