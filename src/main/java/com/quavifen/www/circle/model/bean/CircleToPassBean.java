/*
 * Holds one paged response: an int code and state, a message, an empty extra holder, and a
 * DataBean with paging values and a list of entries. The page number, page size, totals and the
 * firstPage and lastPage flags are stored independently. No method derives one from another or
 * checks that they agree. Each ListBean entry keeps ids and text as Strings, two dates as longs,
 * and mobile, name and userRole as plain Object.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

public class CircleToPassBean {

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

    /**
     * Paging wrapper. Its ints default to 0, its booleans to false and its list to null. An unset
     * page therefore reads as page 0 of size 0, neither first nor last.
     */
    public static class DataBean {
        /**
         * The boolean getters use the is prefix (isFirstPage, isLastPage) rather than get,
         * following the JavaBeans naming for boolean properties.
         */
        private boolean firstPage;
        private boolean lastPage;
        private List<ListBean> list;
        /**
         * pageNumber, pageSize, totalPage and totalRow are set separately. For example, totalRow
         * 45 with pageSize 20 spans 3 pages by ceiling division, but this class never computes
         * that, so a caller must check consistency itself.
         */
        private int pageNumber;
        private int pageSize;
        private int totalPage;
        private int totalRow;

        /**
         * Returns the stored list itself. It may be null, and nothing guarantees its size equals
         * pageSize.
         */
        public List<ListBean> getList() {
            return list;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        /**
         * One entry of the page. Its createDate and updateDate are primitive longs, so an unset
         * date reads 0 rather than null.
         */
        public static class ListBean {
            private String circleId;
            private String createBy;
            private long createDate;
            private String delFlag;
            private String headImg;
            private String id;
            /**
             * mobile, name and userRole are Object, so their runtime type must be checked before
             * use. In CircleInfoBean's UserListBean, mobile, name and userRole are Strings.
             */
            private Object mobile;
            private Object name;
            private String nickname;
            private String remarks;
            private String remind;
            private String state;
            private String updateBy;
            private long updateDate;
            private String userId;
            private Object userRole;

            public String getCircleId() {
                return circleId;
            }

            public String getCreateBy() {
                return createBy;
            }

            /**
             * Returns the raw long as stored; this class applies no unit or time-zone conversion.
             */
            public long getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getId() {
                return id;
            }

            public Object getMobile() {
                return mobile;
            }

            public Object getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getRemind() {
                return remind;
            }

            public String getState() {
                return state;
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

            public Object getUserRole() {
                return userRole;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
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

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Accepts any object with no type check.
             */
            public void setMobile(Object mobile) {
                this.mobile = mobile;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setRemind(String remind) {
                this.remind = remind;
            }

            public void setState(String state) {
                this.state = state;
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

            public void setUserRole(Object userRole) {
                this.userRole = userRole;
            }
        }
    }

    public static class ExtraBean {
    }
}
