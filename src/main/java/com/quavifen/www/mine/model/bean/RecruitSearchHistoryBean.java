/*
 * Two levels of wrapping lead to the history list: data holds a DataBean, whose historys list
 * holds entries of a local subclass that adds nothing to the shared HistorysBean.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Used by RvMRUResHisAdapter.
 */
public class RecruitSearchHistoryBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<HistorysBean> historys;

        public List<HistorysBean> getHistorys() {
            return historys;
        }

        public static class HistorysBean extends com.quavifen.www.model.bean.HistorysBean {
        }
    }
}
