/*
 * Carries one page of advertisement entries for a city category, decoded by Gson. It also has
 * flags telling whether the page is the first or the last.
 */
package com.quavifen.www.look.Lcity.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.cityCategoryAdvUrl, read by Gson for CityDetailPresenter.
 */
public class CityCategoryAdvBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both flags default to false when the key is absent, so a response missing lastPage reads
         * as not the last page.
         */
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

            /**
             * advType is the only numeric field. Sizes, counts and money arrive as strings, so
             * callers must parse coverImgWidth, coverImgHeight, praiseCount or totalMoney
             * themselves and cope with null or non-numeric text.
             */
            private int advType;
            private String coverImgWidth;
            private String coverImgHeight;
            private String coverImgSrc;
            private String praiseCount;
            private String title;
            private String headImg;
            private String cityName;
            private String totalMoney;
            private String isweb;
            private String cityAdvId;
            private String UName;
            private String type;
            private String id;

            /**
             * Returns 0 when the JSON omits advType, because an int field cannot be null.
             */
            public int getAdvType() {
                return advType;
            }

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

            public String getCityName() {
                return cityName;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public String getIsweb() {
                return isweb;
            }

            public String getCityAdvId() {
                return cityAdvId;
            }

            public String getUName() {
                return UName;
            }

            public String getType() {
                return type;
            }

            public String getId() {
                return id;
            }
        }
    }
}
