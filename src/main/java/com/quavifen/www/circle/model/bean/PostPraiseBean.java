/*
 * Holds the result of a like action: the envelope wraps a DataBean with the like total and like
 * state as ints. Both are stored and returned unchanged, and read 0 before they are set.
 */
package com.quavifen.www.circle.model.bean;

public class PostPraiseBean {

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

        private int likeCount;//点赞总数
        /**
         * An int here, whereas the exchange post list bean keeps its like state as a String, so
         * comparing the two needs a conversion.
         */
        private int likeState;//点赞状态

        public int getLikeCount() {
            return likeCount;
        }

        public int getLikeState() {
            return likeState;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setLikeState(int likeState) {
            this.likeState = likeState;
        }
    }

    public static class ExtraBean {
    }
}
