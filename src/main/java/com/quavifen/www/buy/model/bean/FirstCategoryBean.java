package com.quavifen.www.buy.model.bean;

import java.util.List;

public class FirstCategoryBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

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
