package com.quavifen.www.look.lmedia.model.bean;

import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;

/**
 * Answer of LookApiUrls.mediaTop10Url, read by Gson for LMediaPresenter.
 */
public class SubTop10Bean extends RecommentMainBean {
}
