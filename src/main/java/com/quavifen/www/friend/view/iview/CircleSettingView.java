/*
 * Callbacks for a circle's settings and detail screens: the CircleDetailBean, a request failure as
 * an Exception, and BaseBean answers for the cover image, dismissing the circle, a purchase, a
 * validation status and a category name.
 */
package com.quavifen.www.friend.view.iview;

import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by CircleSettingAppCompatActivity and CircleDetailAppCompatActivity; called by
 * CirclePresenter.
 */
public interface CircleSettingView extends BaseView {
    void showCircleDetail(CircleDetailBean bean);
    void showCoverImage(BaseBean bean);
    void onRequestError(Exception e);
    void onCircleDismissed(BaseBean bean);
    void onPurchaseResult(BaseBean bean);
    void showValidateStatus(BaseBean bean);
    void showCategoryName(BaseBean bean);
}
