/*
 * Gson fills data with TagModel entries from the answer's data array, and data stays null if the
 * array is absent.
 */
package com.quavifen.www.look.LResume.model.bean;

import com.quavifen.www.other.tags.TagModel;

import java.util.List;

/**
 * Answer of LookApiUrls.searchTagsUrl, read by Gson for TagsPresenter.
 */
public class SearchTagsBean {

    private List<TagModel> data;

    public List<TagModel> getData() {
        return data;
    }
}
