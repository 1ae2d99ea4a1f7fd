/*
 * Maps the JSON answer for one self-media video into objects: data holds the author, media links,
 * counters, flags and nested lists of products, tags, info rows and album images. Gson fills the
 * private fields by name, so each field name must match its JSON key exactly; renaming one leaves
 * it null or zero without any error. Most fields are read-only; only the praise, collection,
 * comment and red-packet state fields and a few product fields have setters, so those are the only
 * values that can change after parsing.
 */
package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;

import java.util.List;

/**
 * Answer of LookApiUrls.mediaAdvUrl, read by Gson for LMedWatchPresenter.
 */
public class MediaAdvAdvByIdNewBean {

    /**
     * Null when the answer has no data key, so callers must check it before reading any field
     * through getData().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null, not an empty list, when the key is absent; for a JSON array Gson builds an
         * ArrayList.
         */
        private List<ProductsBean> products;
        private String nickname;
        private String coverImgSrc;
        /**
         * Flags such as isRed and redPacketState are strings, so tests must compare them with
         * equals against the server's values rather than treat them as booleans.
         */
        private String isRed;
        private String redPacketState;
        private String title;
        private String headImg;
        private String createDate;
        private String cityName;
        private String webContent;
        private String id;
        private String nextMediaAdvId;
        private String userId;
        private Advertising advertising;
        private String videoId;
        /**
         * Two separate stream links; each one is null when its own key is missing.
         */
        private String m3u8Url;
        private String mp4Url;
        /**
         * Int fields such as redPacketNum default to 0 when their key is missing, so a 0 cannot
         * tell an absent value from a real zero.
         */
        private int redPacketNum;
        private String redCouponState;
        /**
         * Counters here are ints, while playCount and totalTransmit below are strings and need
         * parsing before any arithmetic.
         */
        private int praiseCount;
        private String praiseState;
        private int collectionCount;
        private String collectionState;
        private int totalLikenum;
        private int commentCount;
        private String sex;
        private String categoryName;
        private String playCount;
        private String totalTransmit;
        private String isMediaPresent;
        private int videoBoothCount;
        private List<TagsBean> tags;
        private HkVideoBoothBean hkVideoBooth;
        private String isMedia;
        private String imgNote;
        private String level;
        private List<InfosBean> infos;
        private List<AlbumsBean> albums;
        private String pageNum;

        public List<ProductsBean> getProducts() {
            return products;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public String getIsRed() {
            return isRed;
        }

        public String getRedPacketState() {
            return redPacketState;
        }

        /**
         * One of the few setters; a change here stays in this object only and is not sent anywhere
         * by this class.
         */
        public void setRedPacketState(String redPacketState) {
            this.redPacketState = redPacketState;
        }

        public String getTitle() {
            return title;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCityName() {
            return cityName;
        }

        public String getWebContent() {
            return webContent;
        }

        public String getId() {
            return id;
        }

        public String getNextMediaAdvId() {
            return nextMediaAdvId;
        }

        public String getUserId() {
            return userId;
        }

        public Advertising getAdvertising() {
            return advertising;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getM3u8Url() {
            return m3u8Url;
        }

        public String getMp4Url() {
            return mp4Url;
        }

        public int getRedPacketNum() {
            return redPacketNum;
        }

        public String getRedCouponState() {
            return redCouponState;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        /**
         * Count and state setters come in pairs, so an update should set praiseCount and
         * praiseState together to keep them consistent, e.g. undoing a praise on a video with
         * count 10 should leave 9 together with the matching state.
         */
        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getPraiseState() {
            return praiseState;
        }

        public void setPraiseState(String praiseState) {
            this.praiseState = praiseState;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        /**
         * Same pairing as the praise fields: collectionCount and collectionState should be changed
         * together.
         */
        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public String getCollectionState() {
            return collectionState;
        }

        public void setCollectionState(String collectionState) {
            this.collectionState = collectionState;
        }

        public void setTotalLikenum(int totalLikenum) {
            this.totalLikenum = totalLikenum;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getSex() {
            return sex;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getPlayCount() {
            return playCount;
        }

        public String getTotalTransmit() {
            return totalTransmit;
        }

        public String getIsMediaPresent() {
            return isMediaPresent;
        }

        public int getVideoBoothCount() {
            return videoBoothCount;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public HkVideoBoothBean getHkVideoBooth() {
            return hkVideoBooth;
        }

        public String getIsMedia() {
            return isMedia;
        }

        public String getImgNote() {
            return imgNote;
        }

        public String getLevel() {
            return level;
        }

        public List<InfosBean> getInfos() {
            return infos;
        }

        public List<AlbumsBean> getAlbums() {
            return albums;
        }

        public String getPageNum() {
            return pageNum;
        }

        /**
         * The two link strings urlFront and urlRear are read as a pair; the Advertising object
         * itself is null when the key is absent.
         */
        public static class Advertising {

            private String urlFront;
            private String urlRear;

            public String getUrlFront() {
                return urlFront;
            }

            public String getUrlRear() {
                return urlRear;
            }
        }

        /**
         * One image per element of albums; only imgSrc is mapped, and Gson drops any other keys in
         * each element.
         */
        public static class AlbumsBean {

            private String imgSrc;

            public String getImgSrc() {
                return imgSrc;
            }
        }

        /**
         * Single booth object with the same booth fields as ProductsBean but without productName,
         * repertoryNum or setters; the two classes share no type, so code written for one cannot
         * take the other.
         */
        public static class HkVideoBoothBean {

            private String boothState;
            private String imgSrc;
            private String title;
            private String price;
            private String dayNum;
            /**
             * price and sellingPrice are two separate strings; sellingPrice has the same name as
             * the key that addBoothProduct in the booth presenters posts.
             */
            private String sellingPrice;
            private String productId;
            private String redirectFlag;
            private String id;

            public String getBoothState() {
                return boothState;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getDayNum() {
                return dayNum;
            }

            public String getSellingPrice() {
                return sellingPrice;
            }

            public String getProductId() {
                return productId;
            }

            public String getRedirectFlag() {
                return redirectFlag;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Adds nothing to MediaPersonDataBean.DataBean.InfosBean; Gson also fills inherited
         * fields, so info rows here have exactly the parent's JSON shape and can be passed
         * wherever the parent type is expected.
         */
        public static class InfosBean extends MediaPersonDataBean.DataBean.InfosBean {
        }

        /**
         * One element of products; boothState, productId, imgSrc, productName and price have
         * setters, so an element can be filled in or changed after parsing.
         */
        public static class ProductsBean {

            private String boothState;
            private String sellingPrice;
            private String id;
            private String productId;
            private String dayNum;
            private String imgSrc;
            private String productName;
            private String price;
            /**
             * repertoryNum is an int and reads 0 when the key is missing.
             */
            private int repertoryNum;
            private String title;

            public String getBoothState() {
                return boothState;
            }

            public void setBoothState(String boothState) {
                this.boothState = boothState;
            }

            public String getSellingPrice() {
                return sellingPrice;
            }

            public String getId() {
                return id;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getDayNum() {
                return dayNum;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getRepertoryNum() {
                return repertoryNum;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * x and y are strings, so a tag position must be parsed into numbers before use, and a
         * non-numeric value makes that parse throw.
         */
        public static class TagsBean {

            private String id;
            private String tagName;
            private String tagType;
            private String orientation;
            private String x;
            private String y;

            public String getId() {
                return id;
            }

            public String getTagName() {
                return tagName;
            }

            public String getTagType() {
                return tagType;
            }

            public String getOrientation() {
                return orientation;
            }

            public String getX() {
                return x;
            }

            public String getY() {
                return y;
            }
        }
    }
}
