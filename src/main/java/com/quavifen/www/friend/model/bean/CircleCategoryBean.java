/*
 * Carries the category list handed to CircleSquareAppCompatActivity.showCategories; each entry
 * pairs a categoryId with the categoryName shown for it.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Used by CircleSquareAppCompatActivity.
 */
public class CircleCategoryBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String categoryId;
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
