package com.quavifen.www.look.model.bean;

public class SearchLookBean {

    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
