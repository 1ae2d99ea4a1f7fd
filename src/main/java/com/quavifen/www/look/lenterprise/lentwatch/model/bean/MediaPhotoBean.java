/*
 * Holds only a list of cover photo values under data.list. Gson fills it by field name, and any
 * missing level reads as null.
 */
package com.quavifen.www.look.lenterprise.lentwatch.model.bean;

import java.util.List;

/**
 * Data used by WatRvAdapter, WatchPhotoRvAdapter.
 */
public class MediaPhotoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String coverPhoto;

            public String getCoverPhoto() {
                return coverPhoto;
            }
        }
    }
}
