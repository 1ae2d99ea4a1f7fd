/*
 * Two BaseBean callbacks: one when an image upload answers, and one when the travel note itself is
 * published.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of PublishTravelNoteAppCompatActivity: the callbacks of PublishTravelNotePresenter.
 */
public interface PublishTravelNoteView extends BaseView {

    void onImageUploaded(BaseBean bean);

    void onPublished(BaseBean bean);
}
