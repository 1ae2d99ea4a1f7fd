/*
 * ListBean adds nothing to the circle search entry it extends; the outer classes only nest it.
 */
package com.quavifen.www.look.lmedia.model.bean;

/**
 * Data used by LCirclePopRvAdapter, MedSubPopRvAdapter.
 */
public class SubCircleBean {

    public static class DataBean {

        public static class ListBean extends CircleSearchBean.DataBean.ListBean {
        }
    }
}
