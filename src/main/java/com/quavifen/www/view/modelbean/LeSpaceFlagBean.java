/*
 * Mutable holder for one result whose payload pairs a single ModelBean, an int spaceLevel and a
 * list of ListBean entries. ModelBean and ListBean declare the same ten fields with the same
 * types, yet they are separate classes with no shared supertype here. A value of one cannot be
 * passed where the other is expected, and copying between them means calling each setter. Getters
 * and setters only read and overwrite fields; nothing here validates, copies or links model to
 * list.
 */
package com.quavifen.www.view.modelbean;

import java.util.List;

public class LeSpaceFlagBean {

    private int code;
    /**
     * Null on a fresh bean, so getData().getList() throws NullPointerException until setData has
     * run.
     */
    private DataBean data;
    private ExtraBean extra;
    private String msg;
    /**
     * The outer state is an int, unlike the Object-typed state inside ModelBean and ListBean;
     * these are different fields that hold values of different kinds.
     */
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

        private ModelBean model;
        private int spaceLevel;
        /**
         * Holds the List reference passed to setList, not a copy, so later changes made through
         * that reference show up in getList(). It is null when never set, which is not the same as
         * an empty list of size 0.
         */
        private List<ListBean> list;

        public ModelBean getModel() {
            return model;
        }

        public int getSpaceLevel() {
            return spaceLevel;
        }

        public void setModel(ModelBean model) {
            this.model = model;
        }

        public void setSpaceLevel(int spaceLevel) {
            this.spaceLevel = spaceLevel;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Every field but state is a String, so flags such as delFlag, isAchieve and isDefault
         * must be compared with equals, not ==, and an unset one reads null rather than false.
         */
        public static class ModelBean {

            private String delFlag;
            private String id;
            private String isAchieve;
            private String isDefault;
            private String spaceId;
            /**
             * Declared as Object, so it can hold a String, a number or null; readers must test its
             * type before casting, since a cast to the wrong class throws ClassCastException.
             */
            private Object state;
            private String tagId;
            private String tagName;
            private String urlImg;
            private String userId;

            public String getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            public String getIsAchieve() {
                return isAchieve;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public String getSpaceId() {
                return spaceId;
            }

            public Object getState() {
                return state;
            }

            public String getTagId() {
                return tagId;
            }

            public String getTagName() {
                return tagName;
            }

            public String getUrlImg() {
                return urlImg;
            }

            public String getUserId() {
                return userId;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsAchieve(String isAchieve) {
                this.isAchieve = isAchieve;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public void setSpaceId(String spaceId) {
                this.spaceId = spaceId;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setUrlImg(String urlImg) {
                this.urlImg = urlImg;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * Mirrors ModelBean field for field; editing one class leaves the other unchanged, so
         * keeping the two in step is done by hand.
         */
        public static class ListBean {

            private String delFlag;
            private String id;
            private String isAchieve;
            private String isDefault;
            private String spaceId;
            /**
             * As with ModelBean.state, any object fits here; Integer 1 and String "1" are both
             * accepted but are not equal under equals, so comparisons must settle the type first.
             */
            private Object state;
            private String tagId;
            private String tagName;
            private String urlImg;
            private String userId;

            public String getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            public String getIsAchieve() {
                return isAchieve;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public String getSpaceId() {
                return spaceId;
            }

            public Object getState() {
                return state;
            }

            public String getTagId() {
                return tagId;
            }

            public String getTagName() {
                return tagName;
            }

            public String getUrlImg() {
                return urlImg;
            }

            public String getUserId() {
                return userId;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsAchieve(String isAchieve) {
                this.isAchieve = isAchieve;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public void setSpaceId(String spaceId) {
                this.spaceId = spaceId;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setUrlImg(String urlImg) {
                this.urlImg = urlImg;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }

    /**
     * Declares no fields, so getExtra() yields at most an empty object with nothing to read.
     */
    public static class ExtraBean {
    }
}
