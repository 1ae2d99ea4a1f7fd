package com.quavifen.www.look.model.bean;

/**
 * Answer of LookApiUrls.deleteHistoryUrl, read by Gson for RecordPresenter.
 */
public class AttenedBean {
}
