/*
 * Lists circles as a flat array under data, each entry giving a circle id and name, cover image
 * source, ucId and userCount. All values are Strings, so userCount must be parsed before numeric
 * use, and an absent data key leaves getData() null rather than empty.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Used by CircleSquareAppCompatActivity, CircleSquareSubClassfyRvAdapter.
 */
public class CircleCategoryListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String circleId;
        private String circleName;
        private String coverImgSrc;
        private String ucId;
        private String userCount;

        public String getCircleId() {
            return circleId;
        }

        public String getCircleName() {
            return circleName;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public String getUcId() {
            return ucId;
        }

        public String getUserCount() {
            return userCount;
        }
    }
}
