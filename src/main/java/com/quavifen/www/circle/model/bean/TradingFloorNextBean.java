/*
 * Models a response envelope (code, state, msg, an empty extra) around a single schedule record
 * with getters and setters and no logic. The record's fields are a subset of the schedule record
 * nested in TradingFloorBean, with the same names and types. Callers set fields one by one and
 * read them back unchanged, checking data for null first.
 */
package com.quavifen.www.circle.model.bean;

public class TradingFloorNextBean {

    /**
     * A primitive int, so an unset code and a code of 0 look the same.
     */
    private int code;
    private DataBean data;
    private ExtraBean extra;
    private String msg;
    private int state;

    public int getCode() {
        return code;
    }

    /**
     * Null until setData is called; getters on the result need a null check first.
     */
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
     * Holds the same fields as TradingFloorBean.DataBean.TradingHallScheduleBean except advert,
     * img, nextIntegral and userIntegral, so copying one into the other loses or leaves unset
     * those four.
     */
    public static class DataBean {

        private String allDate;
        private String createBy;
        /**
         * long, so large values fit without int overflow; no formatting is applied.
         */
        private long createDate;
        private String curTime;
        private String delFlag;
        private String endTime;
        private String id;
        private int integral;
        /**
         * residueMoney and residuePortion are int while totalMoney and totalPortion are String, so
         * comparing a residue with its total needs a parse, e.g. Integer.parseInt("50") before
         * subtracting a residue of 20.
         */
        private int residueMoney;
        private int residuePortion;
        private String scheduleDate;
        /**
         * Defaults to 0 when never set.
         */
        private int sortDate;
        private String startTime;
        private String totalMoney;
        private String totalPortion;
        private String upId;
        private String updateBy;
        private long updateDate;

        public String getAllDate() {
            return allDate;
        }

        public String getCreateBy() {
            return createBy;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getCurTime() {
            return curTime;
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

        public int getIntegral() {
            return integral;
        }

        public int getResidueMoney() {
            return residueMoney;
        }

        public int getResiduePortion() {
            return residuePortion;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public int getSortDate() {
            return sortDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getTotalPortion() {
            return totalPortion;
        }

        public String getUpId() {
            return upId;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public void setAllDate(String allDate) {
            this.allDate = allDate;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setCurTime(String curTime) {
            this.curTime = curTime;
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

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        /**
         * Accepts any int, negatives included, with no check against totalMoney.
         */
        public void setResidueMoney(int residueMoney) {
            this.residueMoney = residueMoney;
        }

        public void setResiduePortion(int residuePortion) {
            this.residuePortion = residuePortion;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        public void setSortDate(int sortDate) {
            this.sortDate = sortDate;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setTotalPortion(String totalPortion) {
            this.totalPortion = totalPortion;
        }

        public void setUpId(String upId) {
            this.upId = upId;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }
    }

    /**
     * Has no fields, so only whether extra is null can be observed.
     */
    public static class ExtraBean {
    }
}
