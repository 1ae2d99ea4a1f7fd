/*
 * Holds one circle-detail response: an int code and state, a message, an empty extra holder, and a
 * DataBean describing a circle together with two user lists. DataBean keeps userCount and
 * userCountVerify as ints but countAll as a String. Both userList and userListVerify use the same
 * UserListBean entry type. Values pass straight through setters and getters with no validation or
 * copying, so list and object references are shared with whoever supplied them.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

public class CircleInfoBean {

    private int code;
    /**
     * Null until setData runs, so readers must check it before calling its getters.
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
     * Circle details plus two user lists. Its ints default to 0, and its strings and lists default
     * to null rather than empty.
     */
    public static class DataBean {
        private String categoryName;
        private String circleName;
        /**
         * countAll is text, while the user counts are ints. In Java, "5" + 3 gives "53" by string
         * concatenation, and only Integer.parseInt("5") + 3 gives 8.
         */
        private String countAll;
        private String imgSrc;
        private String introduction;
        private String isCircleAdmin;
        private String isJoinCircle;
        /**
         * Stored independently of userList. Nothing here checks that userCount equals the size of
         * that list, or that userCountVerify equals the size of userListVerify.
         */
        private int userCount;
        private int userCountVerify;
        /**
         * Both lists hold UserListBean, so one rendering path can serve either. Entries are kept
         * apart only by which field they were stored in.
         */
        private List<UserListBean> userList;
        private List<UserListBean> userListVerify;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCircleName() {
            return circleName;
        }

        public String getCountAll() {
            return countAll;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIsCircleAdmin() {
            return isCircleAdmin;
        }

        public String getIsJoinCircle() {
            return isJoinCircle;
        }

        public int getUserCount() {
            return userCount;
        }

        public int getUserCountVerify() {
            return userCountVerify;
        }

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<UserListBean> getUserList() {
            return userList;
        }

        public List<UserListBean> getUserListVerify() {
            return userListVerify;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }

        public void setCountAll(String countAll) {
            this.countAll = countAll;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsCircleAdmin(String isCircleAdmin) {
            this.isCircleAdmin = isCircleAdmin;
        }

        public void setIsJoinCircle(String isJoinCircle) {
            this.isJoinCircle = isJoinCircle;
        }

        /**
         * Accepts any int, including negatives, without comparing it to a list size.
         */
        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public void setUserCountVerify(int userCountVerify) {
            this.userCountVerify = userCountVerify;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        public void setUserListVerify(List<UserListBean> userListVerify) {
            this.userListVerify = userListVerify;
        }

        /**
         * Mixes String fields with Object fields. An Object field can hold a value of any runtime
         * type, so callers must check with instanceof before casting, or a wrong cast throws
         * ClassCastException.
         */
        public static class UserListBean {
            /**
             * Object-typed: read it as Object and inspect its type rather than assuming a String
             * or a number.
             */
            private Object circleId;
            private Object createBy;
            private Object createDate;
            private Object delFlag;
            private String headImg;
            private Object id;
            private String mobile;
            private String name;
            private String nickname;
            private Object remarks;
            private Object remind;
            private Object state;
            private Object updateBy;
            private Object updateDate;
            private String userId;
            /**
             * A String here, while CircleToPassBean's ListBean types a field of the same name as
             * Object.
             */
            private String userRole;

            public Object getCircleId() {
                return circleId;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public Object getDelFlag() {
                return delFlag;
            }

            public String getHeadImg() {
                return headImg;
            }

            public Object getId() {
                return id;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public Object getRemarks() {
                return remarks;
            }

            public Object getRemind() {
                return remind;
            }

            public Object getState() {
                return state;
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

            public String getUserRole() {
                return userRole;
            }

            /**
             * Object setters accept any value, so the compiler cannot stop a mismatched type from
             * being stored.
             */
            public void setCircleId(Object circleId) {
                this.circleId = circleId;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(Object delFlag) {
                this.delFlag = delFlag;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public void setRemind(Object remind) {
                this.remind = remind;
            }

            public void setState(Object state) {
                this.state = state;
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

            public void setUserRole(String userRole) {
                this.userRole = userRole;
            }
        }
    }

    /**
     * No members; an instance carries no data.
     */
    public static class ExtraBean {
    }
}
