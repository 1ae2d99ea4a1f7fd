/*
 * Mutable holder for one result whose payload carries a BeanBean with two int totals, an int
 * spaceLevel and a list of ListBean task entries. Each ListBean mixes int counters, String names
 * and links, and several Object-typed slots. Reading it means checking Strings and Objects for
 * null and treating unset ints as 0. All members only store and return values; nothing here
 * computes, validates or relates the totals to the entries.
 */
package com.quavifen.www.view.modelbean;

import java.util.List;

public class LeTaskBean {

    private int code;
    /**
     * Null on a fresh bean, so getData() must be checked before reaching getBean() or getList().
     */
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

        private BeanBean bean;
        private int spaceLevel;
        /**
         * Kept by reference from setList with no copy or null guard; check for null before
         * iterating, because an unset list is null, not empty.
         */
        private List<ListBean> list;

        public BeanBean getBean() {
            return bean;
        }

        public int getSpaceLevel() {
            return spaceLevel;
        }

        public void setBean(BeanBean bean) {
            this.bean = bean;
        }

        public void setSpaceLevel(int spaceLevel) {
            this.spaceLevel = spaceLevel;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Uses the same integral and lebean names as GetWardetBean.DataBean but is a distinct
         * class, so values must be copied field by field between the two.
         */
        public static class BeanBean {

            private int integral;
            private int lebean;

            public int getIntegral() {
                return integral;
            }

            public int getLebean() {
                return lebean;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public void setLebean(int lebean) {
                this.lebean = lebean;
            }
        }

        public static class ListBean {

            /**
             * count and num are independent ints; setting count to 7 and num to 5 is accepted,
             * since no setter compares them.
             */
            private int count;
            /**
             * delFlag, goFinishButton, imgUrl, tagId, taskDescripion and taskRemark are all
             * Object, so each can hold any type or null and must be type-checked before a cast.
             */
            private Object delFlag;
            private Object goFinishButton;
            private int id;
            private Object imgUrl;
            /**
             * An int here, while LeSpaceFlagBean and SeeTaskStateBean hold isAchieve as a String.
             * Moving a value between these beans needs an explicit conversion such as
             * Integer.parseInt, which throws NumberFormatException on non-numeric text.
             */
            private int isAchieve;
            private int num;
            /**
             * redirectId and redirectUri are plain Strings stored as given; nothing checks that
             * either is non-null or well formed before a caller uses them.
             */
            private String redirectId;
            private String redirectUri;
            /**
             * rewardNum and rewardType are stored separately; an entry with neither set reads 0
             * and null, and no code here ties a number to a type.
             */
            private int rewardNum;
            private String rewardType;
            private Object tagId;
            private Object taskDescripion;
            private String taskName;
            private Object taskRemark;
            private String taskType;
            /**
             * userTaskId is a String while id is an int, so the two identifiers cannot be compared
             * directly.
             */
            private String userTaskId;

            public int getCount() {
                return count;
            }

            public Object getDelFlag() {
                return delFlag;
            }

            public Object getGoFinishButton() {
                return goFinishButton;
            }

            public int getId() {
                return id;
            }

            public Object getImgUrl() {
                return imgUrl;
            }

            public int getIsAchieve() {
                return isAchieve;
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

            public String getRewardType() {
                return rewardType;
            }

            public Object getTagId() {
                return tagId;
            }

            public Object getTaskDescripion() {
                return taskDescripion;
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

            public String getUserTaskId() {
                return userTaskId;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setDelFlag(Object delFlag) {
                this.delFlag = delFlag;
            }

            public void setGoFinishButton(Object goFinishButton) {
                this.goFinishButton = goFinishButton;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(Object imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setIsAchieve(int isAchieve) {
                this.isAchieve = isAchieve;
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

            public void setRewardType(String rewardType) {
                this.rewardType = rewardType;
            }

            public void setTagId(Object tagId) {
                this.tagId = tagId;
            }

            public void setTaskDescripion(Object taskDescripion) {
                this.taskDescripion = taskDescripion;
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

            public void setUserTaskId(String userTaskId) {
                this.userTaskId = userTaskId;
            }
        }
    }

    /**
     * Has no fields, so extra carries no readable content.
     */
    public static class ExtraBean {
    }
}
