/*
 * Mirrors a JSON answer whose data key is an array of categories, each with an id and a name.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.FIRST_CATEGORY, ApiUrls.categoryListUrl and others, read by Gson for
 * BuyHomePresenter, BuyProductPresenter and others.
 */
public class FirstCategoryBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Public, yet also read through getCategoryId; both see the same value.
         */
        public String categoryId;
        private String name;

        public String getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }
    }
}
