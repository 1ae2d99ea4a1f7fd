/*
 * Four callbacks: booth purchase and publish results arrive as plain BaseBean answers, release
 * configuration as ReleaseConfigBean, and request failures as an Exception.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.look.LResume.model.ReleaseConfigBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of PublishCommentChannelAppCompatActivity: the callbacks of PublishCommentVideoPresenter.
 */
public interface PublishCommentVideoView extends BaseView {

    void onBoothPurchased(BaseBean bean);

    void onPublishResult(BaseBean bean);

    void onReleaseConfigReceived(ReleaseConfigBean bean);

    void onRequestError(Exception exp);
}
