/*
 * The answer's data is a bare list of MediaCategoryModel, with no code or paging fields.
 */
package com.quavifen.www.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.USER_CATEGORY_URL, SearchApiUrls.subCategoryUrl, read by Gson for
 * CategoryPresenter.
 */
public class UserCategoryBean {

    private List<MediaCategoryModel> data;

    public List<MediaCategoryModel> getData() {
        return data;
    }
}
