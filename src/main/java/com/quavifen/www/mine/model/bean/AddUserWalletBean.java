/*
 * Holds a response envelope with an int code and state, a text message, one data object and an
 * extra object that declares no fields. Everything is read and written only through plain getters
 * and setters, and nothing checks or converts a value. The nested data object carries two int
 * reward values and a String task type.
 */
package com.quavifen.www.mine.model.bean;

public class AddUserWalletBean {


    /**
     * Stays 0 until setCode runs, as state does; msg and data start as null.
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
     * Static, so it can be built without an outer instance; rewardNum and rewardType read 0 and
     * taskType null until set.
     */
    public static class DataBean {

        private int rewardNum;
        private int rewardType;
        private String taskType;

        public int getRewardNum() {
            return rewardNum;
        }

        public int getRewardType() {
            return rewardType;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setRewardNum(int rewardNum) {
            this.rewardNum = rewardNum;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }
    }

    /**
     * Declares no fields, so an instance carries no values.
     */
    public static class ExtraBean {
    }
}
