/*
 * Describes one city, with its name, image and list of categories, as Gson decodes it. Unlike the
 * other beans here, it lets callers replace the category list and edit individual entries.
 */
package com.quavifen.www.look.Lcity.model.bean;

import java.util.ArrayList;

/**
 * Answer of SearchApiUrls.cityInfoUrl, read by Gson for CityDetailPresenter.
 */
public class CityInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String imgSrc;
        private String cityName;
        /**
         * Declared as ArrayList, so Gson builds an ArrayList. setCategorys lets a caller put a
         * different list in its place.
         */
        private ArrayList<CategorysBean> categorys;

        public String getImgSrc() {
            return imgSrc;
        }

        public String getCityName() {
            return cityName;
        }

        public ArrayList<CategorysBean> getCategorys() {
            return categorys;
        }

        public void setCategorys(ArrayList<CategorysBean> categorys) {
            this.categorys = categorys;
        }

        public static class CategorysBean {

            private String categoryId;
            private String categoryName;
            private String cityId;

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            /**
             * cityId has a setter but no getter, so this class offers no way to read it back.
             */
            public void setCityId(String cityId) {
                this.cityId = cityId;
            }
        }
    }
}
