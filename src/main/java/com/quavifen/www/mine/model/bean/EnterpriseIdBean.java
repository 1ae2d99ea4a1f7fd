/*
 * Holds a code, a msg and one DataBean of String fields plus an int follows count as plain mutable
 * state; setters store arguments unchanged and getters return them with no checks.
 */
package com.quavifen.www.mine.model.bean;

public class EnterpriseIdBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * The field is eName but its accessors are getEName and setEName. java.beans introspection
         * names that property EName, so tools that map properties by that rule will not match the
         * field name eName.
         */
        private String eName;
        private String enterpriseId;
        private String followId;
        /**
         * followState is a String and follows an int, and nothing keeps them consistent, so a
         * follows count of 0 can sit beside any followState.
         */
        private String followState;
        private int follows;
        private String headImg;
        private String introduce;

        public String getEName() {
            return eName;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getFollowId() {
            return followId;
        }

        public String getFollowState() {
            return followState;
        }

        public int getFollows() {
            return follows;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setEName(String eName) {
            this.eName = eName;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setFollowId(String followId) {
            this.followId = followId;
        }

        public void setFollowState(String followState) {
            this.followState = followState;
        }

        public void setFollows(int follows) {
            this.follows = follows;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}
