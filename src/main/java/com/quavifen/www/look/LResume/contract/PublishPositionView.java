/*
 * Single callback receiving the generic BaseBean answer once a new position publish request
 * returns.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of PublishNewPositionAppCompatActivity: the callbacks of PublishPositionPresenter.
 */
public interface PublishPositionView extends BaseView {

    void onPublishResult(BaseBean baseBean);
}
