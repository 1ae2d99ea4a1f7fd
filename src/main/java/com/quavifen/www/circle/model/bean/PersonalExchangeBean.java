/*
 * Holds one page of posts from the personal exchange area: the envelope wraps a DataBean carrying
 * paging numbers and a list of ListBean posts, each with author, circle, counters and state flags.
 * Data flows only through setters and getters. The page numbers are stored as given and never
 * derived from the list or from each other, and the list reference is kept exactly as passed in.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * 功能：个人兑换专区的帖子
 */
public class PersonalExchangeBean {

    private int code;
    /**
     * Null until setData runs, so list access goes getData() then getList(), and each step can
     * return null and needs a check.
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
     * Paging values are independent; for example pageNumber 3 with totalPage 2 is accepted and
     * returned unchanged, so any consistency check belongs to the caller.
     */
    public static class DataBean {

        private boolean firstPage;
        private boolean lastPage;
        /**
         * setList stores the caller's list reference without copying and getList returns that same
         * object, so adding or removing items through either side changes what the other sees.
         */
        private List<ListBean> list;
        private int pageNumber;
        private int pageSize;
        private int totalPage;
        /**
         * A separate count from list.size(); a page holding 10 items can report totalRow 57, since
         * neither value is derived from the other.
         */
        private int totalRow;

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

        /**
         * Boolean properties use the is prefix, so their JavaBean property names are firstPage and
         * lastPage.
         */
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
         * Static nested inside DataBean, so it is referenced as
         * PersonalExchangeBean.DataBean.ListBean and can be built without outer instances.
         */
        public static class ListBean {

            private String baseUrl;
            private String circleId;
            private String circleName;
            private String cityId;
            /**
             * Counters such as this, likeCount and shareCount are primitive ints and read 0 when
             * unset, while the flag fields are Strings that read null.
             */
            private int collectCount;//收藏数
            private String content;//贴子内容
            private String createBy;//创建人ID
            /**
             * Creation and update times are plain Strings with no parsing here, so sorting them as
             * text matches time order only if every value uses the same fixed-width format.
             */
            private String createDate;//创建时间
            /**
             * headImg and userHeadImg are separate fields with the same description; each has its
             * own getter, and setting one leaves the other untouched.
             */
            private String headImg;//用户头像
            /**
             * The exchange amount is kept as text, so numeric use needs a parse that fails on null
             * or non-numeric values.
             */
            private String hkCircleMoneyConvert;//兑换数量
            /**
             * The post id is a String, unlike the int task id in LeBaTaskDetailBean, so ids from
             * the two beans are not interchangeable without conversion.
             */
            private String id;
            private String imgSrc;
            /**
             * Being a String, the flag is compared by value, e.g. "1".equals(getIsConvert()); ==
             * on strings compares references.
             */
            private String isConvert;//是否是兑换专区帖子(1:是兑换专区帖子;0:不是兑换专区帖子)
            private String isForward;//转发方式
            private String isOfficial;//帖子权限
            private String isOpen;//是否公开
            private String isRed;//是否有红包
            /**
             * Value 1 here marks the hidden state, so a check written like the isConvert test
             * against "1" selects hidden users, not online ones.
             */
            private String isShow;//0 在线 1隐身
            private int likeCount;//点赞数
            /**
             * Stored as a String here, while PostPraiseBean keeps likeState as an int, so moving a
             * value between the two needs String.valueOf or Integer.parseInt.
             */
            private String likeState;//点赞状态(0:已取消点赞;1:已点赞)
            private String nickname;//昵称
            private String postsType;//贴子类型
            private int shareCount;
            private String shareState;//分享状态
            private String sourceId;//购物id
            private String title;//帖子标题
            private String updateBy;//最后更新人ID
            private String updateDate;//最后更新时间
            private String userHeadImg;//用户头像

            public String getBaseUrl() {
                return baseUrl;
            }

            public String getCircleId() {
                return circleId;
            }

            public String getCircleName() {
                return circleName;
            }

            public String getCityId() {
                return cityId;
            }

            public int getCollectCount() {
                return collectCount;
            }

            public String getContent() {
                return content;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getHkCircleMoneyConvert() {
                return hkCircleMoneyConvert;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getIsConvert() {
                return isConvert;
            }

            public String getIsForward() {
                return isForward;
            }

            public String getIsOfficial() {
                return isOfficial;
            }

            public String getIsOpen() {
                return isOpen;
            }

            public String getIsRed() {
                return isRed;
            }

            public String getIsShow() {
                return isShow;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public String getLikeState() {
                return likeState;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPostsType() {
                return postsType;
            }

            public int getShareCount() {
                return shareCount;
            }

            public String getShareState() {
                return shareState;
            }

            public String getSourceId() {
                return sourceId;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public void setBaseUrl(String baseUrl) {
                this.baseUrl = baseUrl;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            public void setCircleName(String circleName) {
                this.circleName = circleName;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setCollectCount(int collectCount) {
                this.collectCount = collectCount;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setHkCircleMoneyConvert(String hkCircleMoneyConvert) {
                this.hkCircleMoneyConvert = hkCircleMoneyConvert;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setIsConvert(String isConvert) {
                this.isConvert = isConvert;
            }

            public void setIsForward(String isForward) {
                this.isForward = isForward;
            }

            public void setIsOfficial(String isOfficial) {
                this.isOfficial = isOfficial;
            }

            public void setIsOpen(String isOpen) {
                this.isOpen = isOpen;
            }

            public void setIsRed(String isRed) {
                this.isRed = isRed;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public void setLikeState(String likeState) {
                this.likeState = likeState;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPostsType(String postsType) {
                this.postsType = postsType;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public void setShareState(String shareState) {
                this.shareState = shareState;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserHeadImg(String userHeadImg) {
                this.userHeadImg = userHeadImg;
            }
        }
    }

    /**
     * Has no fields, so whatever instance the extra field holds carries no values.
     */
    public static class ExtraBean {
    }
}
