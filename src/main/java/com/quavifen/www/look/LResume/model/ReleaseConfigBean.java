package com.quavifen.www.look.LResume.model;

import com.quavifen.www.look.model.bean.AliVideoBean;

/**
 * Answer of LookApiUrls.releaseConfigUrl, read by Gson for PublishCommentVideoPresenter,
 * PublishPresenter and others.
 */
public class ReleaseConfigBean extends AliVideoBean {
}
