/*
 * Holds one page of adverts that an enterprise has released. DataBean gives the entries and first-
 * and last-page flags. Each ListBean carries the advert id, cover image, title, creation date,
 * play count, video length and integral.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of PostApiUrls.enterpriseReleaseAdvsUrl, filled by Gson.
 * Read by IEnterpriseAppCompatActivity, RvIEnterPriseAdapter.
 */
public class EnterpriseReleaseAdvListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Both flags default to false when the reply omits them.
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
            private String advId;
            private String coverImgSrc;
            private String createDate;
            /**
             * integral is an int while playCount and vedioLength are strings, so the count and
             * length must be parsed before any arithmetic.
             */
            private int integral;
            private String playCount;
            private String title;
            private String vedioLength;

            public String getAdvId() {
                return advId;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getIntegral() {
                return integral;
            }

            public String getPlayCount() {
                return playCount;
            }

            public String getTitle() {
                return title;
            }

            public String getVedioLength() {
                return vedioLength;
            }
        }
    }
}
