package com.quavifen.www.look.lmedia.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.funBeatTopUrl, read by Gson for ClassVideoPresenter, HomeVideoPresenter.
 */
public class FunBeatTopBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CarouselsBean> carousels;

        public List<CarouselsBean> getCarousels() {
            return carousels;
        }

        public static class CarouselsBean {

            private String imgSrc;
            private String activityType;
            private String linkUrl;
            private String shareDescribe;
            private String shareTitle;
            private String outerLinkUrl;
            private String collectActivityId;
            private String linkType;
            private String sourceId;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getActivityType() {
                return activityType;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getShareDescribe() {
                return shareDescribe;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getOuterLinkUrl() {
                return outerLinkUrl;
            }

            public String getCollectActivityId() {
                return collectActivityId;
            }

            public String getLinkType() {
                return linkType;
            }

            public String getSourceId() {
                return sourceId;
            }
        }

        public static class ListBean {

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
