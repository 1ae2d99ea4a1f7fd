/*
 * Holds a code and one page of reply comments as CommentModel items, with first-page and last-page
 * flags. The flags come from the answer and are not derived from the list's size, and list stays
 * null if the answer omits it.
 */
package com.quavifen.www.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.infoPostReplyListUrl, ApiUrls.mediaAdvReplyListUrl, read by Gson for
 * CommentPresenter.
 */
public class CommentDetailBean {

    private DataBean data;
    private int code;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public static class DataBean {

        private boolean firstPage;
        private List<CommentModel> list;
        private boolean lastPage;

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<CommentModel> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }
    }
}
