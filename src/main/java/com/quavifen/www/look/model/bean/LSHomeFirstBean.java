package com.quavifen.www.look.model.bean;

/**
 * Answer of ApiUrls.updateVideoAdvUrl, read by Gson for GuidePresenter.
 */
public class LSHomeFirstBean {
}
