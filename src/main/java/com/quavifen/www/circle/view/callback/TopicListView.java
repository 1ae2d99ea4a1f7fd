/*
 * Extends BaseView with one TopicListBean callback and a setLoading toggle.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.TopicListBean;
import com.quavifen.www.view.base.BaseView;

public interface TopicListView extends BaseView {

    void showTopicList(TopicListBean bean);

    void setLoading(boolean loading);
}
