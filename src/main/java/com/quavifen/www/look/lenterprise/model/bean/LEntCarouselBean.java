/*
 * Holds the carousel answer as a list of entries whose fields are all inherited from
 * RecommentMainBean's carousel entry type; Gson fills superclass fields as well.
 */
package com.quavifen.www.look.lenterprise.model.bean;

import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;

import java.util.List;

/**
 * Answer of LookApiUrls.enterpriseCarouselUrl, read by Gson for LEnterprisePresenter.
 */
public class LEntCarouselBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends RecommentMainBean.DataBean.CarouselsBean {
    }
}
