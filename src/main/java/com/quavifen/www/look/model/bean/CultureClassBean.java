package com.quavifen.www.look.model.bean;

public class CultureClassBean {

    public String data;

    public static class ClassBean {

        public String categoryId;
        public String categoryName;
    }
}
