/*
 * Holds one task-detail result: the same code, msg, state and extra envelope as the other beans
 * here, wrapping a DataBean that describes a single task with its shop, amount, dates and
 * completion flag. Fields are plain storage read and written through matching getters and setters,
 * with no parsing or validation between them.
 */
package com.quavifen.www.circle.model.bean;

public class LeBaTaskDetailBean {

    private int code;
    /**
     * Null until setData is called; code and state still read 0 in that case, so a zero code alone
     * does not show that data was filled in.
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

    /**
     * Mixes String, int and Object fields; the Object-typed ones hold whatever was assigned, so
     * readers must check the runtime type before casting.
     */
    public static class DataBean {

        private String content;
        private String createBy;
        private Object createDate;
        private Object delFlag;
        /**
         * Unlike the String shopId and userId below, the task id is a primitive int and reads 0
         * when never set rather than null.
         */
        private int id;//任务id
        private String imgSrc;
        /**
         * Typed as Object, so a 0 or 1 may be held as a number or a string depending on what was
         * assigned; Integer 1 and String "1" are not equals(), so compare with that in mind.
         */
        private Object isAccomplish;//是否完成任务(0:未完成,1:完成)
        /**
         * Held as text, so arithmetic needs an explicit parse such as new BigDecimal(getMoney()),
         * which throws on null or non-numeric text.
         */
        private String money;//任务金额
        private String shopId;//门店ID
        private String shopName;//门店名称
        /**
         * The start time is Object while the end time below is a String, so the two cannot be
         * compared directly without converting the start value first.
         */
        private Object taskBeginDate;//任务开始时间
        private String taskEndDate;//任务结束时间
        private String title;//任务标题
        private Object updateBy;
        private Object updateDate;
        private String userId;//用户ID

        public String getContent() {
            return content;
        }

        public String getCreateBy() {
            return createBy;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public int getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public Object getIsAccomplish() {
            return isAccomplish;
        }

        public String getMoney() {
            return money;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public Object getTaskBeginDate() {
            return taskBeginDate;
        }

        public String getTaskEndDate() {
            return taskEndDate;
        }

        public String getTitle() {
            return title;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public String getUserId() {
            return userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIsAccomplish(Object isAccomplish) {
            this.isAccomplish = isAccomplish;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setTaskBeginDate(Object taskBeginDate) {
            this.taskBeginDate = taskBeginDate;
        }

        public void setTaskEndDate(String taskEndDate) {
            this.taskEndDate = taskEndDate;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public static class ExtraBean {
    }
}
