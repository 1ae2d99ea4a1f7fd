/*
 * Gson target for the recruit search history answer. Its data holds two lists, hosts and historys,
 * whose items each carry only a name. The fields have getters but no setters, so Gson fills them
 * by reflection. Any of them stays null when the JSON omits it, so callers must check data and
 * both lists before reading.
 */
package com.quavifen.www.look.LRecruit.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.recruitSearchHistoryUrl, read by Gson for JobSearchPresenter.
 */
public class JobSearchBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<HostsBean> hosts;
        private List<HistorysBean> historys;

        public List<HostsBean> getHosts() {
            return hosts;
        }

        public List<HistorysBean> getHistorys() {
            return historys;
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
