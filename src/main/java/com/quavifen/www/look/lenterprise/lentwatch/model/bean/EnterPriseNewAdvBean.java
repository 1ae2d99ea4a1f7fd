/*
 * Holds one response record as plain mutable objects: an outer wrapper with an int code, a message
 * and a single DataBean. The DataBean carries text, image, counter and state fields, plus two
 * nested lists of ProductsBean and RecommendsBean entries. Nothing is computed or validated: each
 * setter stores the value as given and each getter returns it unchanged, so whatever fills the
 * object decides what the fields hold. Unset String and List fields read back as null and unset
 * int fields as 0, so readers must check data, products and recommends before using them.
 */
package com.quavifen.www.look.lenterprise.lentwatch.model.bean;

import java.util.List;

/**
 * getData returns null until setData has been called, so reading any DataBean field through an
 * instance that was never given data throws NullPointerException unless the caller checks first.
 */
public class EnterPriseNewAdvBean {

    /**
     * Primitive int, so an instance on which setCode was never called reports 0, the same as an
     * explicit 0; a missing code cannot be told apart from a zero one.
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
     * Static nested class, so it can be created without an outer instance, e.g. new
     * EnterPriseNewAdvBean.DataBean(), filled through its setters and then attached with setData.
     */
    public static class DataBean {

        private String id;
        private String title;
        /**
         * Counts such as praiseCount, follows and playCount are held as Strings, not numbers; a
         * caller doing arithmetic must parse them, e.g. Integer.parseInt("12") gives 12, and must
         * handle null or non-numeric text, which parseInt rejects with NumberFormatException.
         */
        private String praiseCount;
        private String praiseId;
        private String createDate;
        private String imgSrc1;
        private String coverImgSrc;
        private String officiaImgSrc;
        private String imgNote;
        private String circle;
        private String officiaVideo;
        private String uName;
        private String imgSrc;
        private String follows;
        private String playCount;
        private String uid;
        private String headImg;
        private String coverLink;
        private String tag;
        private String collectionId;
        private String praiseState;
        private String collectionState;
        private String historyId;
        private String historyIdState;
        /**
         * Four int fields with close names, integra, integral, integralCount and lastCount, are
         * separate values with their own accessor pairs; setting one never changes another, so
         * edits must pick the exact field. Each reads 0 until set.
         */
        private int integra;
        private int integral;
        private int integralCount;
        private int lastCount;
        private String currencyType;
        /**
         * Both lists are kept by reference; no copy is made on set or get, so adding to the list
         * returned by getProducts changes what this bean holds, and a list passed to setProducts
         * that the caller later changes is seen here too.
         */
        private List<ProductsBean> products;
        private List<RecommendsBean> recommends;
        private String imgLinks;
        private String imgRank;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getImgSrc1() {
            return imgSrc1;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public String getOfficiaImgSrc() {
            return officiaImgSrc;
        }

        public String getImgNote() {
            return imgNote;
        }

        public String getCircle() {
            return circle;
        }

        public String getOfficiaVideo() {
            return officiaVideo;
        }

        /**
         * The accessor is spelled getUName with a capital U while the field is uName; JavaBeans
         * introspection keeps a name whose first two letters are capitals as it is, so it sees
         * this pair as the property UName, unlike the getuName pair in EnterpriseAdvBean.
         */
        public String getUName() {
            return uName;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getFollows() {
            return follows;
        }

        public String getPlayCount() {
            return playCount;
        }

        public String getUid() {
            return uid;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getCoverLink() {
            return coverLink;
        }

        public String getTag() {
            return tag;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public String getPraiseState() {
            return praiseState;
        }

        public String getCollectionState() {
            return collectionState;
        }

        public String getHistoryId() {
            return historyId;
        }

        public String getHistoryIdState() {
            return historyIdState;
        }

        public int getIntegral() {
            return integral;
        }

        public String getCurrencyType() {
            return currencyType;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public List<RecommendsBean> getRecommends() {
            return recommends;
        }

        public String getImgLinks() {
            return imgLinks;
        }

        public String getImgRank() {
            return imgRank;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setImgSrc1(String imgSrc1) {
            this.imgSrc1 = imgSrc1;
        }

        public void setCoverImgSrc(String coverImgSrc) {
            this.coverImgSrc = coverImgSrc;
        }

        public void setOfficiaImgSrc(String officiaImgSrc) {
            this.officiaImgSrc = officiaImgSrc;
        }

        public void setImgNote(String imgNote) {
            this.imgNote = imgNote;
        }

        public void setCircle(String circle) {
            this.circle = circle;
        }

        public void setOfficiaVideo(String officiaVideo) {
            this.officiaVideo = officiaVideo;
        }

        public void setUName(String uName) {
            this.uName = uName;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setFollows(String follows) {
            this.follows = follows;
        }

        public void setPlayCount(String playCount) {
            this.playCount = playCount;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setCoverLink(String coverLink) {
            this.coverLink = coverLink;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
        }

        public void setPraiseState(String praiseState) {
            this.praiseState = praiseState;
        }

        public void setCollectionState(String collectionState) {
            this.collectionState = collectionState;
        }

        public void setHistoryId(String historyId) {
            this.historyId = historyId;
        }

        public void setHistoryIdState(String historyIdState) {
            this.historyIdState = historyIdState;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public void setRecommends(List<RecommendsBean> recommends) {
            this.recommends = recommends;
        }

        public void setImgLinks(String imgLinks) {
            this.imgLinks = imgLinks;
        }

        public void setImgRank(String imgRank) {
            this.imgRank = imgRank;
        }

        /**
         * The accessor pairs for integralCount, integra, lastCount and praiseId sit here, apart
         * from the others, but work the same way: a direct read or write of the field with no
         * checks.
         */
        public int getIntegralCount() {
            return integralCount;
        }

        public void setIntegralCount(int integralCount) {
            this.integralCount = integralCount;
        }

        public int getIntegra() {
            return integra;
        }

        public void setIntegra(int integra) {
            this.integra = integra;
        }

        public int getLastCount() {
            return lastCount;
        }

        public void setLastCount(int lastCount) {
            this.lastCount = lastCount;
        }

        public String getPraiseId() {
            return praiseId;
        }

        public void setPraiseId(String praiseId) {
            this.praiseId = praiseId;
        }

        /**
         * Element type for the products list, carrying only a title and an image source; both are
         * null until set.
         */
        public static class ProductsBean {

            private String title;
            private String imgSrc;

            public String getTitle() {
                return title;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }
        }

        /**
         * Element type for the recommends list. It has the same eleven field names as
         * EnterpriseAdvBean.DataBean.RecommendsBean but is a separate class, so a List of one
         * cannot be passed to a setter expecting the other; moving entries between them needs a
         * field-by-field copy.
         */
        public static class RecommendsBean {

            private String id;
            private String title;
            private String type;
            private String coverImgSrc;
            private String coverLink;
            private String headImg;
            private String playCount;
            private String uid;
            private String utype;
            private String name;
            /**
             * The length is kept as text in whatever form the setter received; nothing here
             * converts it to a number or duration.
             */
            private String vedioLength;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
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

            public String getUid() {
                return uid;
            }

            public String getUtype() {
                return utype;
            }

            public String getName() {
                return name;
            }

            public String getVedioLength() {
                return vedioLength;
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

            public void setCoverImgSrc(String coverImgSrc) {
                this.coverImgSrc = coverImgSrc;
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

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUtype(String utype) {
                this.utype = utype;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setVedioLength(String vedioLength) {
                this.vedioLength = vedioLength;
            }
        }
    }
}
