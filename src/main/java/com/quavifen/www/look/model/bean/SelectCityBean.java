package com.quavifen.www.look.model.bean;

import java.util.List;

public class SelectCityBean {

    public List<ListBean> data;

    public static class ListBean {

        public String id;
        public String name;
        public String type;
    }
}
