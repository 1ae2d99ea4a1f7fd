/*
 * Maps one page of the self media video list: paging flags plus ListBean entries. Each entry
 * reuses every field of RecommendBean's list entry and adds vedioLength.
 */
package com.quavifen.www.look.lmedia.model.bean;

import com.quavifen.www.look.lrecommend.model.bean.RecommendBean;

import java.util.List;

/**
 * Answer of ApiUrls.advMediaListUrl, read by Gson for LMediaPresenter.
 */
public class SubHotAdvBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        private List<ListBean> list;
        /**
         * LMediaPresenter copies this into its own lastPage to gate loadMore. An absent key reads
         * false.
         */
        private boolean lastPage;

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean extends RecommendBean.DataBean.ListBean {

            private String vedioLength;

            public String getVedioLength() {
                return vedioLength;
            }
        }
    }
}
