/*
 * Maps one page of topics with firstPage and lastPage flags; each ListBean gives a topic's id,
 * title, image source and post count as Strings.
 */
package com.quavifen.www.circle.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of ApiUrls.postsAppUrl, filled by Gson.
 * Read by PublishingExchangeActivity, TopicListActivity, TopicListAdapter, TopicListView.
 */
public class TopicListBean {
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

        /**
         * Serializable, so a topic can be written into a Bundle or Intent extra whole; with no
         * declared serialVersionUID, adding or removing a field changes the computed one, and
         * objects serialized before the change no longer deserialize.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String imgSrc;
            private String postsCount;
            private String title;

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getPostsCount() {
                return postsCount;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
