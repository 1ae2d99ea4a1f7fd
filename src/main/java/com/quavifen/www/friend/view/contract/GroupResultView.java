/*
 * Callbacks carrying BaseBean answers: a general group result, the answer to joining a group, and
 * the answer to leaving one.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FAGFreDetailsActivity.
 * Called by FreightPresenter.
 */
public interface GroupResultView extends BaseView {
    void showGroupResult(BaseBean baseBean);
    void onGroupJoined(BaseBean baseBean);
    void onGroupLeft(BaseBean baseBean);
}
