/*
 * Holds the reply to a request for a single post: an envelope with an int code, a message and one
 * DataBean that describes the post, its author, its circle and how the current viewer relates to
 * it. Every member is a plain getter or setter with no checks or conversion, so callers read back
 * exactly what was stored. A reference field that no setter has touched stays null, and code stays
 * 0, which differs from the 1 the sample shows for a good reply.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

public class FPostBean {


    /**
     * code : 1
     * data : {"categoryName":"圈分类名称","circleId":"圈ID","content":"帖文内容","coverImgSrc":"封面图片，http开头的帖文链接图片不存在此字段","createDate":"发布时间","headImg":"用户头像","imgList":["帖文图片1","帖文图片2","帖文图片3"],"isCircleUser":"1:用户还没加入圈子；2：用户已经加入圈子\n1","isNotice":"是否开启帖文消息通知\u201c0\u201d 通知 \u201c1\u201d不通知","isPostUser":"1:是当前用户发的帖 ；0：不是当前用户发的帖\n1","isPraise":"1:已赞过，再次点赞则取消赞；0:未赞 再次点赞则赞过 \n0","isSelected":"是否为精选帖；1:精选，其他值均不是","isTop":"是否置顶处理；0:是 1：否；后续可根据此字段返回值　更改","name":"圈用户昵称","postId":"帖文ID","ppid":"父贴ID","praiseCount":"点赞数","title":"帖文标题","uName":"用户昵称","uid":"用户ID"}
     * msg : 返回数据成功！
     */

    private int code;
    /**
     * Null until setData runs, so read getData() once and test it before reaching for any post
     * field.
     */
    private DataBean data;
    private String msg;

    /**
     * Returned as stored; the sample pairs 1 with a success message, but nothing here checks the
     * value.
     */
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

    /**
     * Flat post record in which every scalar, counts and flags alike, is a String. Flags are
     * therefore compared as text, e.g. "1".equals(getIsPraise()). An int comparison or a null
     * value will not match any documented case.
     */
    public static class DataBean {
        /**
         * categoryName : 圈分类名称
         * circleId : 圈ID
         * content : 帖文内容
         * coverImgSrc : 封面图片，http开头的帖文链接图片不存在此字段
         * createDate : 发布时间
         * headImg : 用户头像
         * imgList : ["帖文图片1","帖文图片2","帖文图片3"]
         * isCircleUser : 1:用户还没加入圈子；2：用户已经加入圈子
         1
         * isNotice : 是否开启帖文消息通知“0” 通知 “1”不通知
         * isPostUser : 1:是当前用户发的帖 ；0：不是当前用户发的帖
         1
         * isPraise : 1:已赞过，再次点赞则取消赞；0:未赞 再次点赞则赞过
         0
         * isSelected : 是否为精选帖；1:精选，其他值均不是
         * isTop : 是否置顶处理；0:是 1：否；后续可根据此字段返回值　更改
         * name : 圈用户昵称
         * postId : 帖文ID
         * ppid : 父贴ID
         * praiseCount : 点赞数
         * title : 帖文标题
         * uName : 用户昵称
         * uid : 用户ID
         * usecircle : 0:显示圈名称；1：不显示圈名称
         */

        private String categoryName;
        private String circleId;
        private String content;
        private String coverImgSrc;
        private String createDate;
        private String headImg;
        /**
         * Typed String with the two documented values "1" and "2"; null or any other text matches
         * neither, so a reader needs a fallback branch.
         */
        private String isCircleUser;
        private String isNotice;
        private String isPostUser;
        /**
         * Documented as a toggle: with "1" the next like removes the like, and with "0" it adds
         * one. After a like changes, the stored value has to be flipped through setIsPraise for
         * this bean to show the new state.
         */
        private String isPraise;
        private String isSelected;
        /**
         * Opposite sense to isSelected: here "0" marks a pinned post and "1" an unpinned one,
         * while isSelected uses "1" for featured.
         */
        private String isTop;
        private String name;
        private String postId;
        private String ppid;
        /**
         * Text, not a number, so to change it you parse it, adjust it and store it back. For
         * example, "12" parses to 12, plus one is 13, stored as "13". Integer.parseInt throws on
         * null or non-numeric text.
         */
        private String praiseCount;
        private String title;
        private String uName;
        private String uid;
        /**
         * Listed in the field notes above but absent from the sample payload, so it may stay null.
         */
        private String usecircle;
        /**
         * Also a String, and neither the sample payload nor the field notes include it, so expect
         * null.
         */
        private String userCount;//成员数量

        /**
         * Image addresses for the post, kept apart from coverImgSrc; null when the list was never
         * set.
         */
        private List<String> imgList;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCircleId() {
            return circleId;
        }

        public String getContent() {
            return content;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getIsCircleUser() {
            return isCircleUser;
        }

        public String getIsNotice() {
            return isNotice;
        }

        public String getIsPostUser() {
            return isPostUser;
        }

        public String getIsPraise() {
            return isPraise;
        }

        public String getIsSelected() {
            return isSelected;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getName() {
            return name;
        }

        public String getPostId() {
            return postId;
        }

        public String getPpid() {
            return ppid;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public String getTitle() {
            return title;
        }

        public String getUName() {
            return uName;
        }

        public String getUid() {
            return uid;
        }

        public String getUsecircle() {
            return usecircle;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this bean.
         */
        public List<String> getImgList() {
            return imgList;
        }

        public String getUserCount() {
            return userCount;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoverImgSrc(String coverImgSrc) {
            this.coverImgSrc = coverImgSrc;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setIsCircleUser(String isCircleUser) {
            this.isCircleUser = isCircleUser;
        }

        public void setIsNotice(String isNotice) {
            this.isNotice = isNotice;
        }

        public void setIsPostUser(String isPostUser) {
            this.isPostUser = isPostUser;
        }

        public void setIsPraise(String isPraise) {
            this.isPraise = isPraise;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setPpid(String ppid) {
            this.ppid = ppid;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUName(String uName) {
            this.uName = uName;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUsecircle(String usecircle) {
            this.usecircle = usecircle;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public void setUserCount(String userCount) {
            this.userCount = userCount;
        }
    }
}
