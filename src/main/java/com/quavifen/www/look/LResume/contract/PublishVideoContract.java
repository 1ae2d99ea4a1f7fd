/*
 * Four callbacks: publish, draft and cover results arrive as plain BaseBean answers, while release
 * configuration arrives as ReleaseConfigBean, an AliVideoBean subtype.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.look.LResume.model.ReleaseConfigBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of PublishVideoActivity: the callbacks of PublishVideoPresenter.
 */
public interface PublishVideoContract extends BaseView {

    void onPublishSuccess(BaseBean response);

    void onReleaseConfig(ReleaseConfigBean releaseConfigBean);

    void onDraftSaved(BaseBean baseBean);

    void onCoverSaved(BaseBean baseBean);
}
