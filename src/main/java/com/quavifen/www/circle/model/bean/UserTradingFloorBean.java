/*
 * Models a response envelope (code, state, msg, an empty extra) whose data is a list of per-user
 * entries rather than a single object, with getters and setters and no logic. Each entry has the
 * same field names as the per-user entries in TradingFloorBean, except that createDate is held as
 * a String here rather than a long. Callers check data for null, iterate it, and read each entry's
 * fields unchanged.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

public class UserTradingFloorBean {

    private int code;
    private ExtraBean extra;
    private String msg;
    private int state;
    /**
     * May be null as well as empty until set; iterate only after a null check.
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

    /**
     * Returns the stored list itself, so changes to it are visible through this bean.
     */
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

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list change
     * this bean.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has no fields, so only whether extra is null can be observed.
     */
    public static class ExtraBean {
    }

    /**
     * Per-user entry whose fields are stored as given with no check.
     */
    public static class DataBean {

        private int acquireLebean;
        /**
         * A String here, unlike the long createDate of TradingFloorBean's entries, so converting
         * between the two types needs a parse such as Long.parseLong, which throws on non-numeric
         * text.
         */
        private String createDate;
        private String createDateStr;
        private String createDateTime;
        private String dateAll;
        private String delFlag;
        private String endTime;
        private String id;
        private String imgUrl;
        private int integral;
        /**
         * isEnter and state are free-form Strings; compare them with equals().
         */
        private String isEnter;
        private String nickname;
        private int portion;
        /**
         * An int, so linking an entry to a String schedule id needs conversion, e.g.
         * String.valueOf(7) to match "7".
         */
        private int scheduleId;
        private String startTime;
        private String state;
        private String userId;

        public int getAcquireLebean() {
            return acquireLebean;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getDateAll() {
            return dateAll;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIntegral() {
            return integral;
        }

        public String getIsEnter() {
            return isEnter;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Returns 0 when portion was never set, the same as an explicit zero.
         */
        public int getPortion() {
            return portion;
        }

        public int getScheduleId() {
            return scheduleId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getState() {
            return state;
        }

        public String getUserId() {
            return userId;
        }

        public void setAcquireLebean(int acquireLebean) {
            this.acquireLebean = acquireLebean;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setDateAll(String dateAll) {
            this.dateAll = dateAll;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setIsEnter(String isEnter) {
            this.isEnter = isEnter;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Accepts any int, negatives included.
         */
        public void setPortion(int portion) {
            this.portion = portion;
        }

        public void setScheduleId(int scheduleId) {
            this.scheduleId = scheduleId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
