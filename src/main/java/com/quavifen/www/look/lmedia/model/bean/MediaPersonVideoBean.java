/*
 * Maps one page of a person's videos. DataBean carries the page number, the total row count and
 * the first/last flags around a list of ListBean. Each ListBean is a video card with cover image
 * and size, title, length, red packet count, creation date, id, category and play count. All card
 * fields are strings, so Gson gives null, not zero, for absent ones.
 */
package com.quavifen.www.look.lmedia.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.mediaPersonVideoUrl, read by Gson for MediaPersonPresenter,
 * MediaPersonVideoPresenter.
 */
public class MediaPersonVideoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both page flags are booleans that read false when absent, so a missing lastPage looks as
         * if more pages remain.
         */
        private boolean firstPage;
        private List<ListBean> list;
        private boolean lastPage;
        private int pageNumber;
        private String totalRow;

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public String getTotalRow() {
            return totalRow;
        }

        public static class ListBean {

            /**
             * Cover width and height are strings; a layout that sizes cards from them must parse
             * them and guard against null.
             */
            private String coverImgWidth;
            private String coverImgHeight;
            private String coverImgSrc;
            private String title;
            private String vedioLength;
            private String redPacketNum;
            private String createDate;
            private String id;
            private String categoryName;
            /**
             * playCount and redPacketNum are kept as strings exactly as received and need parsing
             * before any arithmetic.
             */
            private String playCount;

            public String getCoverImgWidth() {
                return coverImgWidth;
            }

            public String getCoverImgHeight() {
                return coverImgHeight;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getTitle() {
                return title;
            }

            public String getVedioLength() {
                return vedioLength;
            }

            public String getRedPacketNum() {
                return redPacketNum;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getId() {
                return id;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getPlayCount() {
                return playCount;
            }
        }
    }
}
