/*
 * Maps one page of media video search results. DataBean carries the first-page and last-page flags
 * and the list. Each ListBean is a card with cover, title, praise count, the author's head image
 * and name, city, total money and id.
 */
package com.quavifen.www.look.lmedia.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.mediaSearchUrl, read by Gson for MediaSelectPresenter.
 */
public class MediaSearchBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        private List<ListBean> list;
        /**
         * MediaSelectPresenter stores this flag and asks for another page only while it is false.
         * A missing key also reads false.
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

            private String coverImgWidth;
            private String coverImgHeight;
            private String coverImgSrc;
            private String praiseCount;
            private String title;
            private String headImg;
            /**
             * Gson fills this only from a key spelled UName, with this exact case.
             */
            private String UName;
            private String cityName;
            /**
             * The only numeric card field. It reads 0.0 when missing, and a double can show
             * rounding noise unless it is formatted.
             */
            private double totalMoney;
            private String id;

            public String getCoverImgWidth() {
                return coverImgWidth;
            }

            public String getCoverImgHeight() {
                return coverImgHeight;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public String getTitle() {
                return title;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getUName() {
                return UName;
            }

            public String getCityName() {
                return cityName;
            }

            public double getTotalMoney() {
                return totalMoney;
            }

            public String getId() {
                return id;
            }
        }
    }
}
