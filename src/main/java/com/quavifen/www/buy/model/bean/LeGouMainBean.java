/*
 * Mirrors a JSON answer whose data holds two lists of the same category shape, list and
 * categoryList. It also holds a list of main images that extend LBuyNewMainBean's image type with
 * a title image URL.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.mainListV2Url, read by Gson for LBuyPresenter.
 */
public class LeGouMainBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Uses CategoryListBean too, so both lists share one item type and parse the same keys.
         */
        private List<CategoryListBean> list;
        private List<MainImgBean> mainImg;
        private List<CategoryListBean> categoryList;

        public List<CategoryListBean> getList() {
            return list;
        }

        public List<MainImgBean> getMainImg() {
            return mainImg;
        }

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public static class CategoryListBean {

            private String imgSrc;
            private String categoryName;
            private String id;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getId() {
                return id;
            }
        }

        public static class MainImgBean extends LBuyNewMainBean.DataBean.MainImgBean {

            /**
             * The only field added to the inherited ones; a field with the same name as one in the
             * parent would make Gson throw on this class.
             */
            private String titleImgUrl;

            public String getTitleImgUrl() {
                return titleImgUrl;
            }
        }
    }
}
