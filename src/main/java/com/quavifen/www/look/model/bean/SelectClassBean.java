package com.quavifen.www.look.model.bean;

public class SelectClassBean {

    public String data;

    public static class ListBean {

        public String categoryId;
        public String categoryName;
    }
}
