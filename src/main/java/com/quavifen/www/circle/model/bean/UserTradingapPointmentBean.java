/*
 * Holds a response envelope as a plain mutable bean: an int code and state, a msg string, an
 * ExtraBean, and a list of DataBean records. Every member is a private field with a direct getter
 * and setter. Nothing is validated, parsed or derived here, so each value stays as it was last
 * set. UserTradingView.showAppointment receives this bean as its argument.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

public class UserTradingapPointmentBean {

    /**
     * Stays null until setExtra is called, and ExtraBean declares no fields, so it carries no data
     * even when set.
     */
    private ExtraBean extra;
    /**
     * Unset int fields such as code and state read as 0, so a 0 cannot be told apart from a value
     * that was never set.
     */
    private int code;
    private String msg;
    private int state;
    /**
     * Null until setData is called. getData hands back this same list reference, so a caller that
     * modifies it changes the bean's contents.
     */
    private List<DataBean> data;

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class ExtraBean {
    }

    /**
     * One record in data. Its String fields default to null and its int fields to 0 when never
     * set.
     */
    public static class DataBean {

        private int portion;
        /**
         * Start, end and date values are held as raw strings; no parsing or format check happens
         * here, so ordering or comparing them as times needs conversion outside this class.
         */
        private String endTime;
        private int scheduleId;
        private String userId;
        private int integral;
        private String nickname;
        private String isEnter;
        /**
         * id is a String while scheduleId is an int, so the two identifiers cannot be compared
         * directly without converting one of them.
         */
        private String id;
        private int acquireLebean;
        private String imgUrl;
        /**
         * This state is a String, unlike the outer bean's state, which is an int.
         */
        private String state;
        private String delFlag;
        private String startTime;
        private String createDate;
        private String dateAll;
        private String createDateTime;
        private String createDateStr;

        public int getPortion() {
            return portion;
        }

        public void setPortion(int portion) {
            this.portion = portion;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(int scheduleId) {
            this.scheduleId = scheduleId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIsEnter() {
            return isEnter;
        }

        public void setIsEnter(String isEnter) {
            this.isEnter = isEnter;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getAcquireLebean() {
            return acquireLebean;
        }

        public void setAcquireLebean(int acquireLebean) {
            this.acquireLebean = acquireLebean;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDateAll() {
            return dateAll;
        }

        public void setDateAll(String dateAll) {
            this.dateAll = dateAll;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }
    }
}
