package com.quavifen.www.look.model.bean;

public class SelectCityBean {

    public String data;

    public static class ListBean {

        public String id;
        public String name;
        public String type;
    }
}
