/*
 * Holds one category entry as a name and a category id. The outer class and DataBean carry no
 * fields; they only nest CategorysBean.
 */
package com.quavifen.www.look.lmedia.model.bean;

/**
 * Data used by LMFilCateRvAdapter.
 */
public class CategoryQueryBean {

    public static class DataBean {

        public static class CategorysBean {

            private String name;
            private String categoryId;

            public String getName() {
                return name;
            }

            public String getCategoryId() {
                return categoryId;
            }
        }
    }
}
