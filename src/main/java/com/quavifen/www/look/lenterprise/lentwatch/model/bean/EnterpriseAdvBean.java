/*
 * Holds a response record in the same shape as EnterPriseNewAdvBean: an outer object with an int
 * code, a message and one DataBean. The DataBean carries id, owner, enterprise id, image, counter
 * and state fields plus a list of RecommendsBean entries. Every accessor is a direct field read or
 * write with no validation or conversion, so the object reflects only what was set into it. Unset
 * references read as null, and the int fields, code outside and integral inside DataBean, read as
 * 0.
 */
package com.quavifen.www.look.lenterprise.lentwatch.model.bean;

import java.util.List;

/**
 * getData returns null until setData has been called, so callers reading nested fields need to
 * check it first.
 */
public class EnterpriseAdvBean {

    /**
     * Primitive, so it is 0 both when set to 0 and when never set; the two cases cannot be
     * distinguished from the value alone.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Compared with EnterPriseNewAdvBean.DataBean, this adds enterpriseId and type and lacks
     * products, imgSrc1, officiaImgSrc, officiaVideo, historyIdState, currencyType, integra,
     * integralCount and lastCount. The two are unrelated classes, so neither can be passed where
     * the other is expected.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String type;
        private String uid;
        private String uName;
        private String enterpriseId;
        private String headImg;
        private String coverImgSrc;
        private String createDate;
        /**
         * playCount, follows and praiseCount are Strings; arithmetic needs parsing first, e.g.
         * Integer.parseInt("300") gives 300, and null or non-numeric text makes parseInt throw
         * NumberFormatException.
         */
        private String playCount;
        private String circle;
        private String imgLinks;
        private String coverLink;
        private String collectionId;
        private String praiseId;
        private String collectionState;
        private String praiseState;
        private String follows;
        /**
         * The only int field in DataBean; it reads 0 until setIntegral is called.
         */
        private int integral;
        private String tag;
        private String praiseCount;
        private String imgRank;
        private String historyId;
        private String imgNote;
        private String imgSrc;
        /**
         * setRecommends stores the given list reference and getRecommends returns that same
         * reference, so changes made through either side are visible to the other; it is null
         * until set.
         */
        private List<RecommendsBean> recommends;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        /**
         * The getuName and setuName pair has a lowercase u after get and set, so JavaBeans
         * introspection names this property uName, whereas EnterPriseNewAdvBean's getUName pair
         * yields UName.
         */
        public String getuName() {
            return uName;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getPlayCount() {
            return playCount;
        }

        public String getCircle() {
            return circle;
        }

        public String getImgLinks() {
            return imgLinks;
        }

        public String getCoverLink() {
            return coverLink;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public String getPraiseId() {
            return praiseId;
        }

        public String getCollectionState() {
            return collectionState;
        }

        public String getPraiseState() {
            return praiseState;
        }

        public String getFollows() {
            return follows;
        }

        public int getIntegral() {
            return integral;
        }

        public String getTag() {
            return tag;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public String getImgRank() {
            return imgRank;
        }

        public String getHistoryId() {
            return historyId;
        }

        public String getImgNote() {
            return imgNote;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public List<RecommendsBean> getRecommends() {
            return recommends;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setuName(String uName) {
            this.uName = uName;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setCoverImgSrc(String coverImgSrc) {
            this.coverImgSrc = coverImgSrc;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setPlayCount(String playCount) {
            this.playCount = playCount;
        }

        public void setCircle(String circle) {
            this.circle = circle;
        }

        public void setImgLinks(String imgLinks) {
            this.imgLinks = imgLinks;
        }

        public void setCoverLink(String coverLink) {
            this.coverLink = coverLink;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
        }

        public void setPraiseId(String praiseId) {
            this.praiseId = praiseId;
        }

        public void setCollectionState(String collectionState) {
            this.collectionState = collectionState;
        }

        public void setPraiseState(String praiseState) {
            this.praiseState = praiseState;
        }

        public void setFollows(String follows) {
            this.follows = follows;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setImgRank(String imgRank) {
            this.imgRank = imgRank;
        }

        public void setHistoryId(String historyId) {
            this.historyId = historyId;
        }

        public void setImgNote(String imgNote) {
            this.imgNote = imgNote;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setRecommends(List<RecommendsBean> recommends) {
            this.recommends = recommends;
        }

        /**
         * Separate class from EnterPriseNewAdvBean.DataBean.RecommendsBean despite identical field
         * names, with the fields declared in a different order; entries cannot be shared between
         * the two lists without copying each field.
         */
        public static class RecommendsBean {
            private String id;
            private String uid;
            private String utype;
            private String name;
            private String type;
            private String coverImgSrc;
            private String title;
            private String coverLink;
            private String headImg;
            private String playCount;
            /**
             * The length is held as text exactly as set; nothing here parses it into a number or
             * duration, so any conversion is the reader's job.
             */
            private String vedioLength;

            public String getId() {
                return id;
            }

            public String getUid() {
                return uid;
            }

            public String getUtype() {
                return utype;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverLink() {
                return coverLink;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getPlayCount() {
                return playCount;
            }

            public String getVedioLength() {
                return vedioLength;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUtype(String utype) {
                this.utype = utype;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setCoverImgSrc(String coverImgSrc) {
                this.coverImgSrc = coverImgSrc;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCoverLink(String coverLink) {
                this.coverLink = coverLink;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setPlayCount(String playCount) {
                this.playCount = playCount;
            }

            public void setVedioLength(String vedioLength) {
                this.vedioLength = vedioLength;
            }
        }
    }
}
