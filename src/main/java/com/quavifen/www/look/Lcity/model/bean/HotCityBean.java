/*
 * Gives one page of hot cities decoded by Gson, each with a name, subtitle, image URL and id, plus
 * first-page and last-page flags.
 */
package com.quavifen.www.look.Lcity.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.hotCityListUrl, read by Gson for HotCityPresenter.
 */
public class HotCityBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both flags are false when the key is missing, so an absent lastPage reads as not the
         * last page.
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
             * cityId is typed as String, and Gson still accepts a numeric id in the JSON by
             * turning the number into its text.
             */
            private String cityName;
            private String subtitle;
            private String imgUrl;
            private String cityId;

            public String getCityName() {
                return cityName;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getCityId() {
                return cityId;
            }
        }
    }
}
