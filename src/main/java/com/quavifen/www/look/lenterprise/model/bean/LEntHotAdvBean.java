/*
 * One page of hot advertisements for a time slot: LEnterprisePresenter reads lastPage to gate
 * loadMore and passes the whole bean to the view.
 */
package com.quavifen.www.look.lenterprise.model.bean;

import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EnterpriseCategoryListBean;

import java.util.List;

/**
 * Answer of LookApiUrls.hotAdvListUrl, read by Gson for LEnterprisePresenter.
 */
public class LEntHotAdvBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        private List<ListBean> list;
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

        /**
         * Entries reuse every field of the category list entry and add a percentage and a show
         * type; Gson fills the inherited fields too, and a missing percentage reads as 0.
         */
        public static class ListBean extends EnterpriseCategoryListBean.DataBean.ListBean {

            private int percentage;
            private String showType;

            public int getPercentage() {
                return percentage;
            }

            public String getShowType() {
                return showType;
            }
        }
    }
}
