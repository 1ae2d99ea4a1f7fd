/*
 * Gson fills one page of category ads: the page's items plus first-page and last-page flags.
 */
package com.quavifen.www.look.lenterprise.lentwatch.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.enterpriseCategoryAdvUrl, read by Gson for
 * EnterpriseCategoryListPresenter.
 */
public class EnterpriseCategoryListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        /**
         * This is null, not empty, when the answer has no list key.
         */
        private List<ListBean> list;
        /**
         * EnterpriseCategoryListPresenter reads this to decide whether loadMore may ask for
         * another page. If the key is absent from the answer, it reads as false.
         */
        private boolean lastPage;

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {

            private String coverImgSrc;
            /**
             * Field names match the JSON keys exactly, so vedioLength and UName must keep their
             * spelling for Gson to fill them.
             */
            private String vedioLength;
            /**
             * lastCount is an int while playCount is text. A missing lastCount reads as 0, and a
             * missing playCount as null.
             */
            private int lastCount;
            private String headImg;
            private String title;
            private String UName;
            private String playCount;
            private String id;

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getVedioLength() {
                return vedioLength;
            }

            public int getLastCount() {
                return lastCount;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getTitle() {
                return title;
            }

            public String getUName() {
                return UName;
            }

            public String getPlayCount() {
                return playCount;
            }

            public String getId() {
                return id;
            }
        }
    }
}
