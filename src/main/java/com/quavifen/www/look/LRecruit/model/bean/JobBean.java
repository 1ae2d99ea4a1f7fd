package com.quavifen.www.look.LRecruit.model.bean;

import com.quavifen.www.look.model.bean.SearchLookBean;

/**
 * Answer of LookApiUrls.searchJobUrl, read by Gson for JobSearchPresenter.
 */
public class JobBean extends SearchLookBean {
}
