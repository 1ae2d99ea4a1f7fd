/*
 * Holds the reply to a circle search: code, msg and a list of DataBean results. Each result has a
 * category name, circle id, circle name, cover image address and member count. Accessors only; a
 * list that is never set stays null.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

@SuppressWarnings("ALL")
public class SearchCircleBean {

    /**
     * code : 1
     * data : [{"categoryName":"圈分类名称","circleId":"显示的圈ID","circleName":"圈名称","coverImgSrc":"图片地址","userCount":0}]
     * msg : 返回数据成功！
     */

    private int code;
    private String msg;
    /**
     * Null when never set; treat both null and an empty list as no results.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * categoryName : 圈分类名称
         * circleId : 显示的圈ID
         * circleName : 圈名称
         * coverImgSrc : 图片地址
         * userCount : 0
         */

        private String categoryName;
        private String circleId;
        private String circleName;
        private String coverImgSrc;
        /**
         * An int here, while FPostBean keeps userCount as a String. It reads 0 when never set, so
         * an absent count looks the same as an empty circle.
         */
        private int userCount;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCircleId() {
            return circleId;
        }

        public String getCircleName() {
            return circleName;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }

        public void setCoverImgSrc(String coverImgSrc) {
            this.coverImgSrc = coverImgSrc;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }
    }
}
