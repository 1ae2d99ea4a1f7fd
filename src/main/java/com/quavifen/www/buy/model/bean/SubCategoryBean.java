/*
 * Holds a category level: data has its own image plus a list of child categories, and each child
 * has an image, a name and a categoryId.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.subCategoryUrl, read by Gson for CategoryPresenter.
 */
public class SubCategoryBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This image belongs to the parent level, separate from each child's own imgSrc.
         */
        private String imgSrc;
        private List<CategorysBean> categorys;

        public String getImgSrc() {
            return imgSrc;
        }

        public List<CategorysBean> getCategorys() {
            return categorys;
        }

        public static class CategorysBean {

            private String imgSrc;
            private String name;
            /**
             * The id is kept as a string, so it can be passed to URL builders without conversion;
             * it is null if the key is missing.
             */
            private String categoryId;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getName() {
                return name;
            }

            public String getCategoryId() {
                return categoryId;
            }
        }
    }
}
