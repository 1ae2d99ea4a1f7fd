package com.quavifen.www.model.bean;

import java.util.List;

public class UserCategoryBean {

    private List<MediaCategoryModel> data;

    public List<MediaCategoryModel> getData() {
        return data;
    }
}
