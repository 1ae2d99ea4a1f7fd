package com.quavifen.www.look.model.bean;

/**
 * Answer of ApiUrls.mediaAdvFirstUrl, read by Gson for VideoPresenter.
 */
public class MediaAdvIsFristBean {
}
