package com.quavifen.www.look.lenterprise.model.bean;

public class LEntCategoryBean {

    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String labelColor;
        private String id;

        public String getName() {
            return name;
        }

        public String getLabelColor() {
            return labelColor;
        }

        public String getId() {
            return id;
        }
    }
}
