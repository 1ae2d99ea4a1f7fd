/*
 * Holds a response made of an int code, a String msg and a DataBean with two lists, one of
 * TypesBean entries and one of CarouselsBean entries. Each accessor reads or writes one field
 * directly, so stored lists are shared with the caller rather than copied, and unset lists read as
 * null. The nested classes are static, so each can be constructed and filled without an instance
 * of the class around it.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

public class NewUserVipBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both lists start null, so only a null check tells a list that was never set from one that
     * was set empty.
     */
    public static class DataBean {
        private List<TypesBean> types;
        private List<CarouselsBean> carousels;

        public List<TypesBean> getTypes() {
            return types;
        }

        public List<CarouselsBean> getCarousels() {
            return carousels;
        }

        public void setTypes(List<TypesBean> types) {
            this.types = types;
        }

        public void setCarousels(List<CarouselsBean> carousels) {
            this.carousels = carousels;
        }

        /**
         * Plain storage only: nothing compares currentHour or currentTime against the begin and
         * end values.
         */
        public static class TypesBean {

            private String title;
            private String subtitle;
            private String typeId;
            /**
             * sortDate and currentHour are ints that read 0 until set, while currentTime beside
             * them is a String; each is kept as given and none is derived from another.
             */
            private int sortDate;
            private String currentTime;
            private int currentHour;
            /**
             * beginDate1 and endDate1 are Strings kept apart from the int fields beginDate and
             * endDate. Calling setBeginDate(5) leaves getBeginDate1() at null, so each pair has to
             * be set on its own.
             */
            private String beginDate1;
            private String endDate1;
            private int beginDate;
            private int endDate;

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getTypeId() {
                return typeId;
            }

            public int getSortDate() {
                return sortDate;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public int getCurrentHour() {
                return currentHour;
            }

            public String getBeginDate1() {
                return beginDate1;
            }

            public String getEndDate1() {
                return endDate1;
            }

            public int getBeginDate() {
                return beginDate;
            }

            public int getEndDate() {
                return endDate;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setTypeId(String typeId) {
                this.typeId = typeId;
            }

            public void setSortDate(int sortDate) {
                this.sortDate = sortDate;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

            public void setCurrentHour(int currentHour) {
                this.currentHour = currentHour;
            }

            public void setBeginDate1(String beginDate1) {
                this.beginDate1 = beginDate1;
            }

            public void setEndDate1(String endDate1) {
                this.endDate1 = endDate1;
            }

            public void setBeginDate(int beginDate) {
                this.beginDate = beginDate;
            }

            public void setEndDate(int endDate) {
                this.endDate = endDate;
            }
        }

        /**
         * Same six fields as MainListBean.DataBean.CarouselsBean but a different type, so a list
         * of one cannot be passed where a list of the other is expected.
         */
        public static class CarouselsBean {

            private String imgSrc;
            private String productId;
            private String imgLinks;
            private String specialId;
            /**
             * Reads 0 when never set, unlike the String fields around it, which read null.
             */
            private int imgRank;
            private String model;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getProductId() {
                return productId;
            }

            public String getImgLinks() {
                return imgLinks;
            }

            public String getSpecialId() {
                return specialId;
            }

            public int getImgRank() {
                return imgRank;
            }

            public String getModel() {
                return model;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setImgLinks(String imgLinks) {
                this.imgLinks = imgLinks;
            }

            public void setSpecialId(String specialId) {
                this.specialId = specialId;
            }

            public void setImgRank(int imgRank) {
                this.imgRank = imgRank;
            }

            public void setModel(String model) {
                this.model = model;
            }
        }
    }
}
