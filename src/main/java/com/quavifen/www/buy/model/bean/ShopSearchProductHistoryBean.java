/*
 * Holds two lists under data, typed as the shared HistorysBean and HostsBean; either list is null
 * when its key is absent.
 */
package com.quavifen.www.buy.model.bean;

import com.quavifen.www.model.bean.HistorysBean;
import com.quavifen.www.model.bean.HostsBean;

import java.util.List;

/**
 * Answer of SearchApiUrls.searchHistoryUrl, read by Gson for SearchLookPresenter.
 */
public class ShopSearchProductHistoryBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Element types come from the common model package, so their shape is shared with other
         * screens that use those beans.
         */
        private List<HistorysBean> historys;
        private List<HostsBean> hosts;

        public List<HistorysBean> getHistorys() {
            return historys;
        }

        public List<HostsBean> getHosts() {
            return hosts;
        }
    }
}
