/*
 * The two outcomes of a publish request: the server's BaseBean reply, or the exception that
 * stopped it.
 */
package com.quavifen.www.look.view.iview;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of PublishMyResumeAppCompatActivity: the callbacks of PublishResumePresenter.
 */
public interface PublishResumeView extends BaseView {

    void onPublishError(Exception e);

    void onResumePublished(BaseBean baseBean);
}
