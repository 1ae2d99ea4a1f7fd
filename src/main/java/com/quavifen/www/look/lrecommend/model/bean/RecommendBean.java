/*
 * One page of recommended items as Gson reads it: DataBean carries the page flags and the items,
 * and each ListBean describes one entry for display. The fields are private, filled by reflection,
 * and read only through getters. Missing keys leave strings null, ints zero and booleans false.
 */
package com.quavifen.www.look.lrecommend.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.recommendListUrl, read by Gson for RecommendPresenter.
 */
public class RecommendBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        private List<ListBean> list;
        /**
         * RecommendPresenter reads this after each page to decide whether loadMore may fetch
         * another; a missing key reads as false, which lets paging continue.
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

            /**
             * Cover width and height arrive as strings; any layout that sizes the cover from them
             * must parse them first and allow for null.
             */
            private String coverImgWidth;
            private String coverImgHeight;
            private String coverImgSrc;
            private String title;
            private String headImg;
            private String UName;
            /**
             * advType and totalMoney are the only numeric fields, and both read 0 when absent.
             */
            private int advType;
            private String praiseCount;
            private String cityName;
            private int totalMoney;
            private String id;
            private String type;

            public String getCoverImgWidth() {
                return coverImgWidth;
            }

            public String getCoverImgHeight() {
                return coverImgHeight;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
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

            public int getAdvType() {
                return advType;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public String getCityName() {
                return cityName;
            }

            public int getTotalMoney() {
                return totalMoney;
            }

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }
        }
    }
}
