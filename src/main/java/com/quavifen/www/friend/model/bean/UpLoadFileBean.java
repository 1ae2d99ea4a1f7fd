/*
 * Holds the reply to a multi-image upload: code, state, msg, an ExtraBean and a list with one
 * DataBean per image. Each DataBean keeps two addresses for the same image, told apart by whether
 * they start with http.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * 发帖
 */
public class UpLoadFileBean {

    /**
     * code : 1
     * state : 1
     * msg : 上传多个图片成功！
     * extra : {}
     * data : [{"httpImgSrc":"以http开头的图片，发帖上送用http开头的图片","imgSrc":"不是以http开头的图片，编辑时显示图片用不是以http开头的图片"}]
     */


    private int code;
    private int state;
    private String msg;
    private ExtraBean extra;
    /**
     * Null when never set; check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No fields, matching the empty extra object in the sample.
     */
    public static class ExtraBean {
    }

    /**
     * Keep both values: per the notes, the http form is the one sent with a post and the other is
     * the one shown while editing.
     */
    public static class DataBean {
        /**
         * httpImgSrc : 以http开头的图片，发帖上送用http开头的图片
         * imgSrc : 不是以http开头的图片，编辑时显示图片用不是以http开头的图片
         */

        private String httpImgSrc;
        private String imgSrc;

        public String getHttpImgSrc() {
            return httpImgSrc;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public void setHttpImgSrc(String httpImgSrc) {
            this.httpImgSrc = httpImgSrc;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }
    }
}
