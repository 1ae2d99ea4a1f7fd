/*
 * Holds a category list reply: code, state and msg, an ExtraBean, and a list of DataBean entries,
 * each with a name, a category id and an image source. All members are plain accessors.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

//此塔子分类的bean实体类
public class ProductCategoryBean {


    private int code;
    private int state;
    private String msg;
    private ExtraBean extra;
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
     * Declares no fields, so nothing inside the extra object is kept, only whether one was set.
     */
    public static class ExtraBean {

    }

    public static class DataBean {


        private String name;
        /**
         * Typed Object, not String, so check its runtime type before use; null when never set.
         */
        private Object imgSrc;
        private String categoryId;

        public String getName() {
            return name;
        }

        public Object getImgSrc() {
            return imgSrc;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImgSrc(Object imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }
    }
}
