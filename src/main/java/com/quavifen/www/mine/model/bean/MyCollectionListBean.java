/*
 * Holds one page of collected articles as Gson fills it. The data object carries the list and
 * paging flags, and each item gives the cover image's size and source, author details and a praise
 * count, all as strings. Only the praise count can be changed after parsing; every other value
 * stays as read.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.myCollectionUrl, filled by Gson.
 * Read by CollectionListPresenter2, CollectionPopRvAdapter, MyArticleCollectionFragment, MyCollcetionActivity and others.
 */
public class MyCollectionListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean firstPage;
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {
            /**
             * Cover width and height arrive as strings, so any layout math needs them parsed to
             * numbers first; for example, a width of "300" and a height of "600" give a 1:2 ratio.
             */
            private String coverImgHeight;
            private String coverImgSrc;
            private String coverImgWidth;
            private String headImg;
            private String id;
            private String moduleId;
            private String praiseCount;
            private String provinceName;
            private String title;
            private String uName;

            public String getCoverImgHeight() {
                return coverImgHeight;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getCoverImgWidth() {
                return coverImgWidth;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getId() {
                return id;
            }

            public String getModuleId() {
                return moduleId;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            /**
             * The only setter in the file, letting a caller overwrite the count in place on the
             * item it already holds; nothing here checks that the text is numeric.
             */
            public void setPraiseCount(String praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getTitle() {
                return title;
            }

            public String getUName() {
                return uName;
            }
        }
    }
}
