package com.quavifen.www.buy.model.bean;

import java.util.List;

public class ShopSearchProductHistoryBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<HistorysBean> historys;
        private List<HostsBean> hosts;

        public List<HistorysBean> getHistorys() {
            return historys;
        }

        public List<HostsBean> getHosts() {
            return hosts;
        }

        public static class HistorysBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public static class HostsBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
