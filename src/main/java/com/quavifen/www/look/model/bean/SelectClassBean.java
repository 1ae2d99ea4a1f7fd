package com.quavifen.www.look.model.bean;

import java.util.List;

public class SelectClassBean {

    public List<ListBean> data;

    public static class ListBean {

        public String categoryId;
        public String categoryName;
    }
}
