/*
 * Mutable holder for one result whose data is a list of DataBean task records rather than a single
 * object. Each record stores counters as ints, createDate as a long, identifiers and flags mostly
 * as Strings, and two Object slots. Getters return fields as stored, and setters overwrite them
 * without checks or copies.
 */
package com.quavifen.www.view.modelbean;

import java.util.List;

public class SeeTaskStateBean {

    private int code;
    private ExtraBean extra;
    private String msg;
    private int state;
    /**
     * Unlike the single DataBean objects in GetWardetBean, LeSpaceFlagBean and LeTaskBean, data
     * here is a List. It is null until setData runs and keeps the caller's list by reference.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class ExtraBean {
    }

    public static class DataBean {

        private int count;
        /**
         * A long, so values above 2,147,483,647, which would overflow an int, still fit; an unset
         * record reads 0L.
         */
        private long createDate;
        private String delFlag;
        /**
         * id is an int while taskId, tagId and userId are Strings; matching a record's taskId
         * against an int id such as 12 needs String.valueOf(12) or parsing.
         */
        private int id;
        /**
         * Held as a String here but as an int in LeTaskBean.ListBean, so comparisons across the
         * two need a conversion, and equals rather than ==.
         */
        private String isAchieve;
        private int num;
        private int rewardNum;
        private String rewardType;
        private String tagId;
        /**
         * taskDescripion and taskRemark are Object, so either can hold any type or null and must
         * be checked before casting.
         */
        private Object taskDescripion;
        private String taskId;
        private String taskName;
        private Object taskRemark;
        private String taskType;
        private String userId;

        public int getCount() {
            return count;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getId() {
            return id;
        }

        public String getIsAchieve() {
            return isAchieve;
        }

        public int getNum() {
            return num;
        }

        public int getRewardNum() {
            return rewardNum;
        }

        public String getRewardType() {
            return rewardType;
        }

        public String getTagId() {
            return tagId;
        }

        public Object getTaskDescripion() {
            return taskDescripion;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public Object getTaskRemark() {
            return taskRemark;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getUserId() {
            return userId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsAchieve(String isAchieve) {
            this.isAchieve = isAchieve;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRewardNum(int rewardNum) {
            this.rewardNum = rewardNum;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public void setTaskDescripion(Object taskDescripion) {
            this.taskDescripion = taskDescripion;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTaskRemark(Object taskRemark) {
            this.taskRemark = taskRemark;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
