/*
 * Only the nested types carry data: the outer class and DataBean have no fields, and
 * AllMediaShopCategorysBean holds a category id, a name and a parent id as strings.
 */
package com.quavifen.www.model.bean;

/**
 * Data used by LocalDataDao, ShopCategoryPopup.
 */
public class ShopDatabBean {

    public static class DataBean {

        public static class AllMediaShopCategorysBean {

            private String mediaCategoryId;
            private String name;
            /**
             * parentId can be written through its setter but has no getter in this class.
             */
            private String parentId;

            public String getMediaCategoryId() {
                return mediaCategoryId;
            }

            public void setMediaCategoryId(String mediaCategoryId) {
                this.mediaCategoryId = mediaCategoryId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }
        }
    }
}
