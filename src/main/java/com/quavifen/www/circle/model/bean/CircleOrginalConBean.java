/*
 * Holds one response with an int code and state, a message, an empty extra holder and a single
 * DataBean of seven string fields describing one record. Every DataBean field is a String,
 * including id, categoryId and isValidate, so ids and flags are compared as text. Setters store
 * values as given, and getters return them unchanged.
 */
package com.quavifen.www.circle.model.bean;

public class CircleOrginalConBean {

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

    /**
     * A single record, not a list. It is null until setData runs, and each of its fields is null
     * until its own setter is called.
     */
    public static class DataBean {
        private String categoryId;
        private String channelName;
        private String id;
        private String imgSrc;
        private String introduction;
        /**
         * isValidate is text, so testing it means comparing strings. Because it may be null, call
         * equals on a constant string, or check for null first.
         */
        private String isValidate;
        private String name;

        public String getCategoryId() {
            return categoryId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIsValidate() {
            return isValidate;
        }

        public String getName() {
            return name;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsValidate(String isValidate) {
            this.isValidate = isValidate;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * No members; an instance carries no data.
     */
    public static class ExtraBean {
    }
}
