package com.quavifen.www.look.lmedia.model.bean;

/**
 * Data used by LCirclePopRvAdapter, MedSubPopRvAdapter.
 */
public class SubCircleBean {

    public static class DataBean {

        public static class ListBean {

            private String coverImgWidth;
            private String coverImgHeight;
            private String coverImgSrc;
            private String userCount;
            private String name;
            private String headImg;
            private String UName;
            private String circleId;

            public String getCoverImgWidth() {
                return coverImgWidth;
            }

            public String getCoverImgHeight() {
                return coverImgHeight;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getUserCount() {
                return userCount;
            }

            public String getName() {
                return name;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getUName() {
                return UName;
            }

            public String getCircleId() {
                return circleId;
            }
        }
    }
}
