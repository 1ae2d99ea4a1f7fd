/*
 * Holds a code, message and list reply for the category carousel; the fragment hands the whole
 * object to its adapter's updateBanner. Each DataBean item describes one banner image by source,
 * rank, link and carousel id.
 */
package com.quavifen.www.look.LRecruit.model.bean;

import java.util.List;

public class CategoryCarouseBean {

    private int code;
    private String msg;
    /**
     * May be null when the reply lacks the list; nothing here replaces it with an empty list.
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

    /**
     * One carousel entry. imgRank is kept as given, with no sorting done in this class.
     */
    public static class DataBean {

        private String imgSrc;
        private int imgRank;
        private String imgLinks;
        private String carouselId;
        /**
         * Typed as Object, unlike carouselId, so whatever value is set is stored unchanged.
         */
        private Object id;

        public String getImgSrc() {
            return imgSrc;
        }

        public int getImgRank() {
            return imgRank;
        }

        public String getImgLinks() {
            return imgLinks;
        }

        public String getCarouselId() {
            return carouselId;
        }

        public Object getId() {
            return id;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setImgRank(int imgRank) {
            this.imgRank = imgRank;
        }

        public void setImgLinks(String imgLinks) {
            this.imgLinks = imgLinks;
        }

        public void setCarouselId(String carouselId) {
            this.carouselId = carouselId;
        }

        public void setId(Object id) {
            this.id = id;
        }
    }
}
