/*
 * Three callbacks: a booth purchase succeeds with a BaseBean or fails with an Exception, and the
 * publish result arrives as a BaseBean.
 */
package com.quavifen.www.look.LResume.iview;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of PublishPhotographAppCompatActivity: the callbacks of PublishPhotographPresenter.
 */
public interface PublishPhotographView extends BaseView {

    void onBuyBoothError(Exception e);

    void onBuyBoothSuccess(BaseBean bean);

    void onPublishResult(BaseBean bean);
}
