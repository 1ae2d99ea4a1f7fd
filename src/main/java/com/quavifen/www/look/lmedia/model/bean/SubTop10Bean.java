package com.quavifen.www.look.lmedia.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.mediaTop10Url, read by Gson for LMediaPresenter.
 */
public class SubTop10Bean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CarouselsBean> carousels;
        private List<TopBean> top;

        public List<CarouselsBean> getCarousels() {
            return carousels;
        }

        public List<TopBean> getTop() {
            return top;
        }

        public static class CarouselsBean {

            private String imgSrc;
            private String imgLinks;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getImgLinks() {
                return imgLinks;
            }
        }

        public static class TopBean {

            private String coverImgSrc;
            private String categoryName;
            private String praiseCount;
            private String headImg;
            private String UName;
            private String id;

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getUName() {
                return UName;
            }

            public String getId() {
                return id;
            }
        }
    }
}
