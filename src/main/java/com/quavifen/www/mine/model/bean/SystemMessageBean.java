/*
 * Holds a message-list response. The outer object carries code, state, msg, an empty extra object
 * and a DataBean, which holds an int unread total and a list of per-entry records. Each getter
 * returns its field as stored and each setter replaces it. No count is recomputed, so sumNoRead
 * and the entries' noRead values keep whatever was set, even if they disagree.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class SystemMessageBean {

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

        /**
         * Stored independently of the list rather than summed from the entries' noRead, and
         * defaults to 0 when unset.
         */
        private int sumNoRead;
        /**
         * Null until set and possibly empty; a caller must handle the null list and the empty list
         * as separate cases.
         */
        private List<UserMsgModelListBean> userMsgModelList;

        public int getSumNoRead() {
            return sumNoRead;
        }

        /**
         * Returns the stored list itself, so changes made through it change this bean.
         */
        public List<UserMsgModelListBean> getUserMsgModelList() {
            return userMsgModelList;
        }

        public void setSumNoRead(int sumNoRead) {
            this.sumNoRead = sumNoRead;
        }

        public void setUserMsgModelList(List<UserMsgModelListBean> userMsgModelList) {
            this.userMsgModelList = userMsgModelList;
        }

        /**
         * One message entry; id, noRead and sumRead are ints that read as 0 when unset, while the
         * time and flag fields are Strings left unparsed.
         */
        public static class UserMsgModelListBean {

            private String baseUrl;
            private String classId;
            private String creatBy;
            private String creatTime;
            private String delFlag;
            private String icon;
            /**
             * An int here, so unlike the String ids elsewhere it cannot be null, and 0 reads the
             * same whether it was never set or set to zero.
             */
            private int id;
            private String mainTitle;
            private String moduleName;
            private int noRead;
            /**
             * Stored text rather than a clock reading; no comparison with creatTime or updataTime
             * happens here.
             */
            private String nowTime;
            /**
             * showState and state are separate String fields; setting one does not change the
             * other.
             */
            private String showState;
            private String state;
            private String subTitle;
            private int sumRead;
            private String updataTime;
            private String updateBy;
            private String userId;

            public String getBaseUrl() {
                return baseUrl;
            }

            public String getClassId() {
                return classId;
            }

            public String getCreatBy() {
                return creatBy;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public String getMainTitle() {
                return mainTitle;
            }

            public String getModuleName() {
                return moduleName;
            }

            public int getNoRead() {
                return noRead;
            }

            public String getNowTime() {
                return nowTime;
            }

            public String getShowState() {
                return showState;
            }

            public String getState() {
                return state;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public int getSumRead() {
                return sumRead;
            }

            public String getUpdataTime() {
                return updataTime;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUserId() {
                return userId;
            }

            public void setBaseUrl(String baseUrl) {
                this.baseUrl = baseUrl;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public void setCreatBy(String creatBy) {
                this.creatBy = creatBy;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            /**
             * Accepts any int with no check that ids are unique across the list.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setMainTitle(String mainTitle) {
                this.mainTitle = mainTitle;
            }

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
            }

            public void setNoRead(int noRead) {
                this.noRead = noRead;
            }

            public void setNowTime(String nowTime) {
                this.nowTime = nowTime;
            }

            public void setShowState(String showState) {
                this.showState = showState;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            /**
             * Stores the count as given; it keeps no link to noRead, so both can hold any values.
             */
            public void setSumRead(int sumRead) {
                this.sumRead = sumRead;
            }

            public void setUpdataTime(String updataTime) {
                this.updataTime = updataTime;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }

    /**
     * Empty type with no fields; only whether the reference is null carries meaning.
     */
    public static class ExtraBean {
    }
}
