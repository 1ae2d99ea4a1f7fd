/*
 * Callback contract with a single method that receives the result of creating a circle category.
 */
package com.quavifen.www.look.LResume.view;

import com.quavifen.www.circle.model.bean.CircleCategoryCreateBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of FCChangeChannelAppCompatActivity: the callbacks of CircleCategoryCreatePresenter.
 */
public interface CircleCategoryCreateView extends BaseView {

    /**
     * Receives the bean as returned; nothing here says whether it holds a success or an error
     * code.
     */
    void showCircleCategoryCreate(CircleCategoryCreateBean body);
}
