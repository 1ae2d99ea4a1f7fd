/*
 * Holds a tag-related response: an integer code and state, a message, an empty ExtraBean and a
 * DataBean made of three lists. Only HkVideoAdvTagxBean entries carry real fields, while
 * CircleListBean and HappyfriendListBean each wrap a single $ref string. All types are plain
 * holders joined by reference, and getters return the stored objects and lists themselves. A
 * caller that edits a returned list therefore changes this bean, and any list left unset is null
 * rather than empty.
 */
package com.quavifen.www.look.LResume.model.bean;

import java.util.List;

public class TagsBean {

    /**
     * code and state are separate ints, both 0 until set, and no method relates one to the other.
     */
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
     * Each list is null until its setter runs. Loops over getCircleList(), getHappyfriendList() or
     * getHkVideoAdvTagx() need a null check first.
     */
    public static class DataBean {
        private List<CircleListBean> circleList;
        private List<HappyfriendListBean> happyfriendList;
        private List<HkVideoAdvTagxBean> hkVideoAdvTagx;

        public List<CircleListBean> getCircleList() {
            return circleList;
        }

        public List<HappyfriendListBean> getHappyfriendList() {
            return happyfriendList;
        }

        public List<HkVideoAdvTagxBean> getHkVideoAdvTagx() {
            return hkVideoAdvTagx;
        }

        public void setCircleList(List<CircleListBean> circleList) {
            this.circleList = circleList;
        }

        public void setHappyfriendList(List<HappyfriendListBean> happyfriendList) {
            this.happyfriendList = happyfriendList;
        }

        public void setHkVideoAdvTagx(List<HkVideoAdvTagxBean> hkVideoAdvTagx) {
            this.hkVideoAdvTagx = hkVideoAdvTagx;
        }

        public static class CircleListBean {

            /**
             * $ is a legal Java identifier character, so the field and its accessors keep the $ref
             * spelling exactly, as get$ref and set$ref.
             */
            private String $ref;

            public String get$ref() {
                return $ref;
            }

            public void set$ref(String $ref) {
                this.$ref = $ref;
            }
        }

        /**
         * Same shape as CircleListBean: a single $ref string that is null until set. The two are
         * still distinct types, so a list of one cannot be assigned to the other.
         */
        public static class HappyfriendListBean {

            private String $ref;

            public String get$ref() {
                return $ref;
            }

            public void set$ref(String $ref) {
                this.$ref = $ref;
            }
        }

        /**
         * All thirteen fields are Strings, including x, y, delFlag and state. Callers parse them
         * themselves and get null for any field never set.
         */
        public static class HkVideoAdvTagxBean {

            private String addDate;
            private String advId;
            private String delFlag;
            private String id;
            private String moduleId;
            private String orientation;
            private String state;
            private String tagName;
            private String tagType;
            private String type;
            private String userId;
            private String x;
            private String y;

            public String getAddDate() {
                return addDate;
            }

            public String getAdvId() {
                return advId;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            public String getModuleId() {
                return moduleId;
            }

            public String getOrientation() {
                return orientation;
            }

            public String getState() {
                return state;
            }

            public String getTagName() {
                return tagName;
            }

            public String getTagType() {
                return tagType;
            }

            public String getType() {
                return type;
            }

            public String getUserId() {
                return userId;
            }

            public String getX() {
                return x;
            }

            public String getY() {
                return y;
            }

            public void setAddDate(String addDate) {
                this.addDate = addDate;
            }

            public void setAdvId(String advId) {
                this.advId = advId;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setModuleId(String moduleId) {
                this.moduleId = moduleId;
            }

            public void setOrientation(String orientation) {
                this.orientation = orientation;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setTagType(String tagType) {
                this.tagType = tagType;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setX(String x) {
                this.x = x;
            }

            public void setY(String y) {
                this.y = y;
            }
        }
    }

    /**
     * Declares no fields or methods, so an ExtraBean instance holds no data.
     */
    public static class ExtraBean {
    }
}
