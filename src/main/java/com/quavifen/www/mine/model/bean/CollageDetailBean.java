/*
 * Carries a result with an int code and a message around one DataBean that describes an item: a
 * product id, titles, begin, end and current times, the numbers discount, integral, num and
 * pintegral, and a list of ImgsBean entries. Each member is a getter and setter pair with no
 * computation, so numbers come back exactly as set and read 0 or 0.0 when never set. Each ImgsBean
 * pairs an image source String with a product id String.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class CollageDetailBean {
    private int code;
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

    public static class DataBean {
        private String beginTime;
        private String collageCouponId;
        private String couponId;
        private String ctitle;
        private String currentTime;
        /**
         * discount and pintegral are doubles, so a value like 0.1 has no exact binary form;
         * compare with a tolerance rather than == and round before display.
         */
        private double discount;
        /**
         * endDate1 and endTime are separate Strings, neither derived from the other, and
         * beginTime, endTime and currentTime are never parsed or compared in this class.
         */
        private String endDate1;
        private String endTime;
        private String imgSrc;
        /**
         * Null until set, and possibly empty; each ImgsBean carries its own productId, which
         * nothing ties to the productId of this DataBean.
         */
        private List<ImgsBean> imgs;
        /**
         * integral and num are ints, so a value never set reads as 0 rather than null.
         */
        private int integral;
        private int num;
        private double pintegral;
        private String productId;
        /**
         * remarks is typed Object, so its runtime type has to be checked before any cast; null
         * means it was never set or was set to null.
         */
        private Object remarks;
        private String title;

        public String getBeginTime() {
            return beginTime;
        }

        public String getCollageCouponId() {
            return collageCouponId;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCtitle() {
            return ctitle;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public double getDiscount() {
            return discount;
        }

        public String getEndDate1() {
            return endDate1;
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

        public int getIntegral() {
            return integral;
        }

        public int getNum() {
            return num;
        }

        public double getPintegral() {
            return pintegral;
        }

        public String getProductId() {
            return productId;
        }

        public Object getRemarks() {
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

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCtitle(String ctitle) {
            this.ctitle = ctitle;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setEndDate1(String endDate1) {
            this.endDate1 = endDate1;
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

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPintegral(double pintegral) {
            this.pintegral = pintegral;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Two Strings per image, imgSrc and productId, with nothing keeping them in step with the
         * enclosing DataBean.
         */
        public static class ImgsBean {
            private String imgSrc;
            private String productId;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getProductId() {
                return productId;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }
        }
    }
}
