/*
 * Models one response as plain mutable objects. A status envelope (code, state, msg) sits next to
 * an empty extra object and a single data payload. The payload nests a schedule record, a per-user
 * totals record, and two lists of per-user entries whose element types have identical fields.
 * Nothing here computes or validates: each setter stores its argument as given and each getter
 * returns that same value or reference. Callers therefore fill the tree top-down, read it back
 * along the same path, and check for null at every nested level before going deeper.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * All fields start at 0 or null, so an instance read before it is filled reports code 0, state 0,
 * a null msg and a null data.
 */
public class TradingFloorBean {

    /**
     * A primitive int, so a code that was never set and a code of 0 look the same to a reader.
     */
    private int code;
    /**
     * The single payload object; getData returns null until setData is called, so callers check it
     * before walking into the nested beans.
     */
    private DataBean data;
    /**
     * Typed as the empty ExtraBean, so the only thing that can be observed about it is whether it
     * is null or an instance.
     */
    private ExtraBean extra;
    private String msg;
    /**
     * Stored separately from code, and nothing in this class links the two values.
     */
    private int state;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object are visible
     * through this bean too.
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

    /**
     * Stores the reference with no null check; passing null clears the payload.
     */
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
     * Static nested class, so it can be built with new TradingFloorBean.DataBean() without an
     * enclosing TradingFloorBean instance.
     */
    public static class DataBean {

        /**
         * closeState is a String while start is an int, so the two are tested differently:
         * closeState with equals(), start with ==.
         */
        private String closeState;
        private int start;
        /**
         * Null until set; calling a getter on getTradingHallSchedule() of an unfilled bean throws
         * NullPointerException.
         */
        private TradingHallScheduleBean tradingHallSchedule;
        /**
         * Also null until set, with the same null check needed before reading totals from it.
         */
        private UserTradingCountBean userTradingCount;
        /**
         * Either list may be null as well as empty, so iterate only after a null check.
         */
        private List<UserTradingBean> userTrading;
        /**
         * Its elements have the same fields as userTrading but a distinct type, so an entry cannot
         * be moved between the two lists without copying it field by field.
         */
        private List<UserTradingdownBean> userTradingdown;

        public String getCloseState() {
            return closeState;
        }

        public int getStart() {
            return start;
        }

        public TradingHallScheduleBean getTradingHallSchedule() {
            return tradingHallSchedule;
        }

        public UserTradingCountBean getUserTradingCount() {
            return userTradingCount;
        }

        public List<UserTradingBean> getUserTrading() {
            return userTrading;
        }

        public List<UserTradingdownBean> getUserTradingdown() {
            return userTradingdown;
        }

        public void setCloseState(String closeState) {
            this.closeState = closeState;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setTradingHallSchedule(TradingHallScheduleBean tradingHallSchedule) {
            this.tradingHallSchedule = tradingHallSchedule;
        }

        public void setUserTradingCount(UserTradingCountBean userTradingCount) {
            this.userTradingCount = userTradingCount;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later adds or removes on that
         * list also change this bean.
         */
        public void setUserTrading(List<UserTradingBean> userTrading) {
            this.userTrading = userTrading;
        }

        /**
         * Same reference-keeping behaviour as setUserTrading; the two lists are set and stored
         * independently.
         */
        public void setUserTradingdown(List<UserTradingdownBean> userTradingdown) {
            this.userTradingdown = userTradingdown;
        }

        /**
         * Schedule record whose amounts are split across types: residueMoney and residuePortion
         * are int while totalMoney and totalPortion are String. Comparing a residue with its total
         * therefore needs a parse first. For example, Integer.parseInt("100") yields 100 to set
         * against a residuePortion of 40, while a null or non-numeric total makes parseInt throw
         * NumberFormatException.
         */
        public static class TradingHallScheduleBean {

            private String advert;
            private String allDate;
            private String createBy;
            /**
             * createDate and updateDate are long, so values above 2147483647 fit without int
             * overflow.
             */
            private long createDate;
            private String curTime;
            private String delFlag;
            private String endTime;
            private String id;
            private String img;
            /**
             * integral is an int but nextIntegral is a String, so moving a value between them
             * needs a conversion that can fail on non-numeric text.
             */
            private int integral;
            private String nextIntegral;
            private int residueMoney;
            private int residuePortion;
            private String scheduleDate;
            private int sortDate;
            private String startTime;
            private String totalMoney;
            private String totalPortion;
            private String upId;
            private String updateBy;
            private long updateDate;
            /**
             * Defaults to 0 when never set, the same as an explicit zero.
             */
            private int userIntegral;

            public String getAdvert() {
                return advert;
            }

            public String getAllDate() {
                return allDate;
            }

            public String getCreateBy() {
                return createBy;
            }

            /**
             * Returns the raw long exactly as stored; no formatting or time-zone handling happens
             * here.
             */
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

            public String getImg() {
                return img;
            }

            public int getIntegral() {
                return integral;
            }

            public String getNextIntegral() {
                return nextIntegral;
            }

            public int getResidueMoney() {
                return residueMoney;
            }

            /**
             * Returns the int as stored; it is never recomputed from totalPortion.
             */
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

            public int getUserIntegral() {
                return userIntegral;
            }

            public void setAdvert(String advert) {
                this.advert = advert;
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

            public void setImg(String img) {
                this.img = img;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public void setNextIntegral(String nextIntegral) {
                this.nextIntegral = nextIntegral;
            }

            /**
             * Accepts any int, negatives included; nothing checks it against totalMoney.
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

            /**
             * Stores the text unchanged, including an empty or non-numeric string, so any parse
             * failure shows up only where the value is read.
             */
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

            public void setUserIntegral(int userIntegral) {
                this.userIntegral = userIntegral;
            }
        }

        /**
         * Per-user totals record. Its id is an int while every other id in this file is a String,
         * so ids cannot be compared across these types without converting one side.
         */
        public static class UserTradingCountBean {

            private String createBy;
            private long createDate;
            private String delFlag;
            private int id;
            /**
             * sessionCount and the three totals are Strings, so arithmetic needs parsing first,
             * and a null total makes Integer.parseInt throw rather than yield zero.
             */
            private String sessionCount;
            private String totalAcquireLebean;
            private String totalIntegral;
            private String totalPortion;
            private String updateBy;
            private long updateDate;
            private String userId;

            public String getCreateBy() {
                return createBy;
            }

            public long getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            /**
             * Returns 0 when no id was set, which cannot be told apart from a real id of 0.
             */
            public int getId() {
                return id;
            }

            public String getSessionCount() {
                return sessionCount;
            }

            public String getTotalAcquireLebean() {
                return totalAcquireLebean;
            }

            public String getTotalIntegral() {
                return totalIntegral;
            }

            public String getTotalPortion() {
                return totalPortion;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public long getUpdateDate() {
                return updateDate;
            }

            public String getUserId() {
                return userId;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            /**
             * No check on the value; zero and negative ids are stored like any other.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setSessionCount(String sessionCount) {
                this.sessionCount = sessionCount;
            }

            public void setTotalAcquireLebean(String totalAcquireLebean) {
                this.totalAcquireLebean = totalAcquireLebean;
            }

            public void setTotalIntegral(String totalIntegral) {
                this.totalIntegral = totalIntegral;
            }

            public void setTotalPortion(String totalPortion) {
                this.totalPortion = totalPortion;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(long updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * Per-user entry. createDate is a long here, while createDateStr and createDateTime are
         * Strings stored independently, and nothing keeps the three consistent with one another.
         */
        public static class UserTradingBean {

            /**
             * Defaults to 0 when never set.
             */
            private int acquireLebean;
            private long createDate;
            private String createDateStr;
            private String createDateTime;
            private String dateAll;
            private String delFlag;
            private String endTime;
            private String id;
            private String imgUrl;
            private int integral;
            /**
             * isEnter and state are free-form Strings, so compare them with equals(), since ==
             * only tests identity.
             */
            private String isEnter;
            private String nickname;
            private int portion;
            /**
             * scheduleId is an int while TradingHallScheduleBean.id is a String, so matching an
             * entry to its schedule needs a conversion, e.g. scheduleId 12 equals id "12" only
             * after String.valueOf(12).
             */
            private int scheduleId;
            private String startTime;
            private String state;
            private String userId;

            public int getAcquireLebean() {
                return acquireLebean;
            }

            public long getCreateDate() {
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

            public int getPortion() {
                return portion;
            }

            /**
             * Returns 0 for an entry whose scheduleId was never set.
             */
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

            public void setCreateDate(long createDate) {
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

        /**
         * Same field names and types as UserTradingBean but a separate class, so a field added to
         * or changed in one is not reflected in the other.
         */
        public static class UserTradingdownBean {

            private int acquireLebean;
            private long createDate;
            private String createDateStr;
            private String createDateTime;
            private String dateAll;
            private String delFlag;
            private String endTime;
            private String id;
            private String imgUrl;
            private int integral;
            private String isEnter;
            private String nickname;
            /**
             * portion is an int defaulting to 0, unlike the String totalPortion in the schedule
             * record.
             */
            private int portion;
            private int scheduleId;
            private String startTime;
            private String state;
            private String userId;

            public int getAcquireLebean() {
                return acquireLebean;
            }

            public long getCreateDate() {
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

            public int getPortion() {
                return portion;
            }

            /**
             * Matching against the String schedule id needs the same int-to-String conversion as
             * in UserTradingBean.
             */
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

            public void setCreateDate(long createDate) {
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

            public void setPortion(int portion) {
                this.portion = portion;
            }

            public void setScheduleId(int scheduleId) {
                this.scheduleId = scheduleId;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * Stores the text unchanged with no check against any fixed set of states.
             */
            public void setState(String state) {
                this.state = state;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }

    /**
     * Has no fields, so an instance carries no data and extra is only ever null or an empty
     * object.
     */
    public static class ExtraBean {
    }
}
