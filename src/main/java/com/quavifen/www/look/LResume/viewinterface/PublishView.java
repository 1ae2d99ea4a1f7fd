/*
 * Callbacks through which a screen receives a publish answer as BaseBean and the fetched release
 * configuration as ReleaseConfigBean.
 */
package com.quavifen.www.look.LResume.viewinterface;

import com.quavifen.www.look.LResume.model.ReleaseConfigBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of PublichMarriageDatingAppCompatActivity: the callbacks of PublishPresenter.
 */
public interface PublishView extends BaseView {

    void onPublishResult(BaseBean baseBean);

    void onReleaseConfigReceived(ReleaseConfigBean releaseConfigBean);
}
