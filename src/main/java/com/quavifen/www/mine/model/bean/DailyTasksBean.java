/*
 * Holds a task summary as plain mutable state: the outer object carries code, state, msg, an
 * ExtraBean and one DataBean, and DataBean carries two int counters plus three lists of task
 * entries. The entry types DailyListBean, LimitListBean and PrivilegeListBean declare the same
 * nine fields with the same types, yet they are separate classes. A value of one cannot go into a
 * list of another, and code that handles all three must be written for each type or copy fields
 * across. No method here validates or derives anything.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class DailyTasksBean {

    /**
     * code and state are separate ints; neither getter derives one from the other, and both read 0
     * until set.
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

    public static class DataBean {

        /**
         * lebean and taskCount are plain ints with no link to the lists. taskCount is not computed
         * from the list sizes, so it can differ from dailyList.size() + limitList.size() +
         * privilegeList.size().
         */
        private int lebean;
        private int taskCount;
        /**
         * Each list is stored by reference and stays null until its setter runs, so callers must
         * check for null before iterating; getDailyList().size() on a fresh DataBean throws
         * NullPointerException.
         */
        private List<DailyListBean> dailyList;
        private List<LimitListBean> limitList;
        private List<PrivilegeListBean> privilegeList;

        public int getLebean() {
            return lebean;
        }

        public int getTaskCount() {
            return taskCount;
        }

        /**
         * Returns the held list itself, not a copy, so changes made through the returned list are
         * visible to every later caller of getDailyList.
         */
        public List<DailyListBean> getDailyList() {
            return dailyList;
        }

        public List<LimitListBean> getLimitList() {
            return limitList;
        }

        public List<PrivilegeListBean> getPrivilegeList() {
            return privilegeList;
        }

        public void setLebean(int lebean) {
            this.lebean = lebean;
        }

        public void setTaskCount(int taskCount) {
            this.taskCount = taskCount;
        }

        public void setDailyList(List<DailyListBean> dailyList) {
            this.dailyList = dailyList;
        }

        public void setLimitList(List<LimitListBean> limitList) {
            this.limitList = limitList;
        }

        public void setPrivilegeList(List<PrivilegeListBean> privilegeList) {
            this.privilegeList = privilegeList;
        }

        /**
         * count, num, rewardNum, rewardType and taskId are ints that read 0 until set. isAchieve
         * and isShow are Strings, not booleans, so flag tests must compare text with equals and
         * handle null.
         */
        public static class DailyListBean {

            /**
             * Nothing here relates num to count: num 3 with count 2 is stored as is, so any
             * progress check has to be done by the caller.
             */
            private int count;
            private int id;
            private String isAchieve;
            private String isShow;
            private int num;
            private int rewardNum;
            private int rewardType;
            /**
             * id and taskId are distinct int fields, and neither setter copies one into the other.
             */
            private int taskId;
            private String taskName;

            public int getCount() {
                return count;
            }

            public int getId() {
                return id;
            }

            public String getIsAchieve() {
                return isAchieve;
            }

            public String getIsShow() {
                return isShow;
            }

            public int getNum() {
                return num;
            }

            public int getRewardNum() {
                return rewardNum;
            }

            public int getRewardType() {
                return rewardType;
            }

            public int getTaskId() {
                return taskId;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsAchieve(String isAchieve) {
                this.isAchieve = isAchieve;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setRewardNum(int rewardNum) {
                this.rewardNum = rewardNum;
            }

            public void setRewardType(int rewardType) {
                this.rewardType = rewardType;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }
        }

        /**
         * Same field set and types as DailyListBean, but a separate type, so a DailyListBean
         * cannot be placed in limitList.
         */
        public static class LimitListBean {

            private int count;
            private int id;
            private String isAchieve;
            private String isShow;
            private int num;
            private int rewardNum;
            private int rewardType;
            private int taskId;
            private String taskName;

            public int getCount() {
                return count;
            }

            public int getId() {
                return id;
            }

            public String getIsAchieve() {
                return isAchieve;
            }

            public String getIsShow() {
                return isShow;
            }

            public int getNum() {
                return num;
            }

            public int getRewardNum() {
                return rewardNum;
            }

            public int getRewardType() {
                return rewardType;
            }

            public int getTaskId() {
                return taskId;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsAchieve(String isAchieve) {
                this.isAchieve = isAchieve;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setRewardNum(int rewardNum) {
                this.rewardNum = rewardNum;
            }

            public void setRewardType(int rewardType) {
                this.rewardType = rewardType;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }
        }

        /**
         * Same nine fields again, as a third separate type. Changing a field in one of the three
         * entry classes does not change the other two, so such edits must be repeated in each.
         */
        public static class PrivilegeListBean {

            private int count;
            private int id;
            private String isAchieve;
            private String isShow;
            private int num;
            private int rewardNum;
            private int rewardType;
            private int taskId;
            private String taskName;

            public int getCount() {
                return count;
            }

            public int getId() {
                return id;
            }

            public String getIsAchieve() {
                return isAchieve;
            }

            public String getIsShow() {
                return isShow;
            }

            public int getNum() {
                return num;
            }

            public int getRewardNum() {
                return rewardNum;
            }

            public int getRewardType() {
                return rewardType;
            }

            public int getTaskId() {
                return taskId;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsAchieve(String isAchieve) {
                this.isAchieve = isAchieve;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setRewardNum(int rewardNum) {
                this.rewardNum = rewardNum;
            }

            public void setRewardType(int rewardType) {
                this.rewardType = rewardType;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }
        }
    }

    /**
     * ExtraBean declares no fields, so whatever is set through setExtra holds no values.
     */
    public static class ExtraBean {
    }
}
