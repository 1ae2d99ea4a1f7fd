/*
 * Wraps a single reply as an int code, a String msg and a payload held in data. The payload is the
 * nested static DataBean, which carries text fields, freight and integral amounts, a user object
 * and lists of images and SKUs. Values only pass through setters and getters; nothing is derived
 * or checked.
 */
package com.quavifen.www.buy.bgoods.model.bean;

import java.util.List;

public class MediaProductByIdBean {

    /**
     * code is 0 when never set, so an unset code cannot be told apart from a code of 0 that was
     * set.
     */
    private int code;
    /**
     * Inside this class the simple name DataBean resolves to the nested
     * MediaProductByIdBean.DataBean, not the top-level DataBean of the package, so the two are
     * unrelated types and cannot be assigned to each other.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it is created with new MediaProductByIdBean.DataBean() and needs no
     * outer instance.
     */
    public static class DataBean {
        private String descript;
        /**
         * freight is a double beside a separate freightId string; the two are set independently
         * and never checked against each other.
         */
        private double freight;
        private String freightId;
        private double integral;
        private String mediaUserId;
        private String productId;
        private String subtitle;
        private String title;
        private UsersBean user;
        private String userId;
        /**
         * images reuses the top-level ImagesBean; this list and skus are stored and returned by
         * reference.
         */
        private List<ImagesBean> images;
        private List<SkusBean> skus;

        public String getDescript() {
            return descript;
        }

        public double getFreight() {
            return freight;
        }

        public String getFreightId() {
            return freightId;
        }

        public double getIntegral() {
            return integral;
        }

        public String getMediaUserId() {
            return mediaUserId;
        }

        public String getProductId() {
            return productId;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public UsersBean getUser() {
            return user;
        }

        public String getUserId() {
            return userId;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public List<SkusBean> getSkus() {
            return skus;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public void setFreightId(String freightId) {
            this.freightId = freightId;
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public void setMediaUserId(String mediaUserId) {
            this.mediaUserId = mediaUserId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser(UsersBean user) {
            this.user = user;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setSkus(List<SkusBean> skus) {
            this.skus = skus;
        }


    }
}
