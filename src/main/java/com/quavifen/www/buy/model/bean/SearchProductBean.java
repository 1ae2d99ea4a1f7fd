package com.quavifen.www.buy.model.bean;

public class SearchProductBean {

    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
