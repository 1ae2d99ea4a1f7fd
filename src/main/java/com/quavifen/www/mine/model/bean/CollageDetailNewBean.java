/*
 * Carries a result with an int code and state, a message and an empty ExtraBean, around one
 * DataBean that describes an item by product id, titles, times, price, discount, integral, remarks
 * and a list of ImgsBean entries, each holding one image source. Every member is a plain getter
 * and setter pair with no computation or validation. All DataBean values, numeric-sounding ones
 * included, are Strings, so discount, integral and price have to be parsed before any arithmetic.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class CollageDetailNewBean {
    private int code;
    private DataBean data;
    private ExtraBean extra;
    private String msg;
    private int state;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public static class DataBean {
        private String beginTime;
        private String collageCouponId;
        private String ctitle;
        /**
         * currentTime, beginTime and endTime are unparsed Strings, and nothing here checks that
         * beginTime precedes endTime.
         */
        private String currentTime;
        /**
         * Because discount, integral and price are Strings, a missing value reads as null rather
         * than 0; Double.parseDouble throws NullPointerException on null and NumberFormatException
         * on "", so both cases need guarding.
         */
        private String discount;
        private String endTime;
        private String imgSrc;
        /**
         * Null until set; the imgSrc field of this DataBean is separate from the imgSrc of each
         * ImgsBean in this list.
         */
        private List<ImgsBean> imgs;
        private String integral;
        private String price;
        private String productId;
        private String remarks;
        private String title;

        public String getBeginTime() {
            return beginTime;
        }

        public String getCollageCouponId() {
            return collageCouponId;
        }

        public String getCtitle() {
            return ctitle;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getDiscount() {
            return discount;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public String getIntegral() {
            return integral;
        }

        public String getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getTitle() {
            return title;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCollageCouponId(String collageCouponId) {
            this.collageCouponId = collageCouponId;
        }

        public void setCtitle(String ctitle) {
            this.ctitle = ctitle;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Holds only an image source String, with no product id of its own.
         */
        public static class ImgsBean {
            private String imgSrc;

            public String getImgSrc() {
                return imgSrc;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }
        }
    }

    /**
     * Declares no members, so an ExtraBean value carries nothing beyond being present or null.
     */
    public static class ExtraBean {
    }
}
