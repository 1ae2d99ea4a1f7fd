package com.quavifen.www.look.lenterprise.model.bean;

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

        public static class ListBean {

            private String coverImgSrc;
            private String vedioLength;
            private int percentage;
            private int lastCount;
            private String headImg;
            private String title;
            private String UName;
            private String id;
            private String playCount;
            private String showType;

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getVedioLength() {
                return vedioLength;
            }

            public int getPercentage() {
                return percentage;
            }

            public int getLastCount() {
                return lastCount;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getTitle() {
                return title;
            }

            public String getUName() {
                return UName;
            }

            public String getId() {
                return id;
            }

            public String getPlayCount() {
                return playCount;
            }

            public String getShowType() {
                return showType;
            }
        }
    }
}
