/*
 * Holds a task listing as plain mutable state in three levels. The outer object carries code,
 * state, msg, an ExtraBean and one DataBean; DataBean carries int counters and a list of ListBean
 * groups; each ListBean group carries its own list of ListTaskBean entries. Reaching an entry
 * means walking getData(), then getList(), then each group's getListTask(), and any of those can
 * be null until its setter has run. Setters store arguments unchanged and getters return them
 * unchanged.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class DailyTasksNewBean {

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
         * integral, lebean and taskCount are independent ints; taskCount is not derived from the
         * size of list or of any listTask.
         */
        private int integral;
        private int lebean;
        private int taskCount;
        /**
         * Held by reference and null until setList runs; getList returns the same list object, so
         * changes made through it are shared.
         */
        private List<ListBean> list;

        public int getIntegral() {
            return integral;
        }

        public int getLebean() {
            return lebean;
        }

        public int getTaskCount() {
            return taskCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setLebean(int lebean) {
            this.lebean = lebean;
        }

        public void setTaskCount(int taskCount) {
            this.taskCount = taskCount;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String id;
            private String taskName;
            /**
             * taskType here is an int, while ListTaskBean.taskType is a String, so matching a
             * group to its entries by type needs a conversion, e.g. String.valueOf(2) gives "2".
             */
            private int taskType;
            /**
             * Nested list held by reference. An empty list and null are different states: null
             * appears only when setListTask was never called or was given null.
             */
            private List<ListTaskBean> listTask;

            public String getId() {
                return id;
            }

            public String getTaskName() {
                return taskName;
            }

            public int getTaskType() {
                return taskType;
            }

            public List<ListTaskBean> getListTask() {
                return listTask;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public void setTaskType(int taskType) {
                this.taskType = taskType;
            }

            public void setListTask(List<ListTaskBean> listTask) {
                this.listTask = listTask;
            }

            public static class ListTaskBean {

                private int count;//任务次数
                /**
                 * finishType and rewardType are ints that read 0 until set, and nothing in this
                 * class limits their range.
                 */
                private int finishType;
                private String goFinishButton;
                private int id;
                private String imgUrl;
                /**
                 * isAchieve and isShow are Strings rather than booleans, so tests on them must
                 * compare text with equals and allow for null.
                 */
                private String isAchieve;
                private String isShow;
                /**
                 * Nothing here caps num at count: num 4 with count 3 is stored as is, so a
                 * completion test such as num >= count must be done by the caller.
                 */
                private int num;//完成任务次数
                private String redirectId;
                /**
                 * redirectId and redirectUri are stored as plain Strings with no parsing or format
                 * check.
                 */
                private String redirectUri;
                private int rewardNum;
                private int rewardType;
                private String taskDescripion;
                private int taskId;
                private String taskName;
                private String taskRemark;
                private String taskType;
                /**
                 * userId is a String while id and taskId are ints, so these identifiers cannot be
                 * compared to each other without conversion.
                 */
                private String userId;

                public int getCount() {
                    return count;
                }

                public int getFinishType() {
                    return finishType;
                }

                public String getGoFinishButton() {
                    return goFinishButton;
                }

                public int getId() {
                    return id;
                }

                public String getImgUrl() {
                    return imgUrl;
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

                public String getRedirectId() {
                    return redirectId;
                }

                public String getRedirectUri() {
                    return redirectUri;
                }

                public int getRewardNum() {
                    return rewardNum;
                }

                public int getRewardType() {
                    return rewardType;
                }

                public String getTaskDescripion() {
                    return taskDescripion;
                }

                public int getTaskId() {
                    return taskId;
                }

                public String getTaskName() {
                    return taskName;
                }

                public String getTaskRemark() {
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

                public void setFinishType(int finishType) {
                    this.finishType = finishType;
                }

                public void setGoFinishButton(String goFinishButton) {
                    this.goFinishButton = goFinishButton;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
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

                public void setRedirectId(String redirectId) {
                    this.redirectId = redirectId;
                }

                public void setRedirectUri(String redirectUri) {
                    this.redirectUri = redirectUri;
                }

                public void setRewardNum(int rewardNum) {
                    this.rewardNum = rewardNum;
                }

                public void setRewardType(int rewardType) {
                    this.rewardType = rewardType;
                }

                public void setTaskDescripion(String taskDescripion) {
                    this.taskDescripion = taskDescripion;
                }

                public void setTaskId(int taskId) {
                    this.taskId = taskId;
                }

                public void setTaskName(String taskName) {
                    this.taskName = taskName;
                }

                public void setTaskRemark(String taskRemark) {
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
    }

    /**
     * ExtraBean declares no fields, so an instance holds no values.
     */
    public static class ExtraBean {
    }
}
