/*
 * One page of post entries with a last-page flag; each entry has title, cover, creation date and
 * head image as strings.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.praisePostsUrl, filled by Gson.
 * Read by FCInfForwardAppCompatActivity, FCInfPraiseAppCompatActivity, RvFCirclePraiseAdapter.
 */
public class MyPraisePostBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * lastPage defaults to false when it is never set.
         */
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {
            private String coverImgSrc;
            private String createDate;
            private String headImg;
            /**
             * name and userName are two separate fields, so a screen must choose which one to
             * show; nothing in this class merges them.
             */
            private String name;
            private String title;
            private String userName;

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
