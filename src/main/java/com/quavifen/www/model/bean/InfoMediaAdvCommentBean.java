/*
 * One page of CommentModel comments with first-page and last-page flags and totalRow; unlike the
 * reply page, it carries no code. totalRow is read from the answer as it is and need not match the
 * list's size.
 */
package com.quavifen.www.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.advCommentListUrl, ApiUrls.infoPostCommentListUrl, read by Gson for
 * LoveSeePresenter, MediaCommentPresenter.
 */
public class InfoMediaAdvCommentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean lastPage;
        private int totalRow;
        private boolean firstPage;
        private List<CommentModel> list;

        public boolean isLastPage() {
            return lastPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<CommentModel> getList() {
            return list;
        }
    }
}
