/*
 * Declares one callback through which the presenter hands the view the parsed answer after a
 * circle category is created.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.circle.model.bean.CircleCategoryCreateBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of ExchangePublishChannelAppCompatActivity: the callbacks of ExchangePublishPresenter.
 */
public interface ExchangePublishView extends BaseView {

    void onCategoryCreated(CircleCategoryCreateBean createBean);
}
