/*
 * Two callbacks carrying tag data: search results as SearchTagsBean, which holds a list of
 * TagModel, and the tag list as TagsBean.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.look.LResume.model.bean.SearchTagsBean;
import com.quavifen.www.look.LResume.model.bean.TagsBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of SITagListActivity: the callbacks of TagsPresenter.
 */
public interface TagsView extends BaseView {

    void showSearchTags(SearchTagsBean msg);

    void showTags(TagsBean msg);
}
