/*
 * A plain data holder for a response made of a numeric code, a message and a list of entries. Each
 * entry carries image sources, links, note and rank strings, a play count, an id, a uid, a tag
 * string and a nested list of id/label tags. Getters and setters read and write the fields
 * directly with no checks or copying, so any field not set stays at its default: null for objects,
 * 0 for ints.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

public  class CityAdvBean {
    private int code;
    private String msg;
    /**
     * Stays null until setData is called; callers walking the entries must handle that.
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
     * One entry of the response list; every field is independent and none is derived from another.
     */
    public static  class DataBean {
        private String coverImgSrc;
        private String coverLink;
        /**
         * Typed as Object, so any value may be stored here and callers must cast or check it
         * themselves.
         */
        private Object headImg;
        private String id;
        private String imgLinks;
        private String imgNote;
        private String imgRank;
        private String imgSrc;
        /**
         * An int, so an absent count reads as 0 rather than null.
         */
        private int playCount;
        /**
         * A single string kept apart from the tags list below; nothing here keeps the two in step.
         */
        private String tag;
        private String title;
        private String uid;
        /**
         * Holds the same List instance handed to setTags; changes made through either reference
         * show in both.
         */
        private List<TagsBean> tags;
        public String getCoverImgSrc() {
            return coverImgSrc;
        }
        public String getCoverLink() {
            return coverLink;
        }
        public Object getHeadImg() {
            return headImg;
        }
        public String getId() {
            return id;
        }
        public String getImgLinks() {
            return imgLinks;
        }
        public String getImgNote() {
            return imgNote;
        }
        public String getImgRank() {
            return imgRank;
        }
        public String getImgSrc() {
            return imgSrc;
        }
        public int getPlayCount() {
            return playCount;
        }
        public String getTag() {
            return tag;
        }
        public String getTitle() {
            return title;
        }
        public String getUid() {
            return uid;
        }
        public List<TagsBean> getTags() {
            return tags;
        }
        public void setCoverImgSrc(String coverImgSrc) {
            this.coverImgSrc = coverImgSrc;
        }
        public void setCoverLink(String coverLink) {
            this.coverLink = coverLink;
        }
        public void setHeadImg(Object headImg) {
            this.headImg = headImg;
        }
        public void setId(String id) {
            this.id = id;
        }
        public void setImgLinks(String imgLinks) {
            this.imgLinks = imgLinks;
        }
        public void setImgNote(String imgNote) {
            this.imgNote = imgNote;
        }
        public void setImgRank(String imgRank) {
            this.imgRank = imgRank;
        }
        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }
        public void setPlayCount(int playCount) {
            this.playCount = playCount;
        }
        public void setTag(String tag) {
            this.tag = tag;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public void setUid(String uid) {
            this.uid = uid;
        }
        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }
        /**
         * Smallest unit of the response: a tag as an id string paired with a display label.
         */
        public static  class TagsBean {
            private String id;
            private String label;
            public String getId() {
                return id;
            }
            public String getLabel() {
                return label;
            }
            public void setId(String id) {
                this.id = id;
            }
            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
