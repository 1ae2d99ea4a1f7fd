/*
 * Maps one circle's full detail: getData() returns a DataBean with the circle's identity and
 * category, text, flags, counters and three nested lists of members, posts and products. It shares
 * its simple name with circle.model.bean.CircleDetailBean but has a different shape, so importing
 * from the wrong package compiles only where the used getters exist in both. Only ProductsBean has
 * setters and is Serializable, so product entries are the one part callers can build, edit or pass
 * on whole.
 */
package com.quavifen.www.friend.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Used by BoothFragment, BuyBoothRvAdapter, ChoiceProductActivity, ChoiceProductAdapter and others.
 */
public class CircleDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String categoryId;
        private String categoryName;
        private String coverImgSrc;
        private String id;
        private String introduction;
        private String isMain;
        private String isValidate;
        private List<MembersBean> members;
        private String name;
        /**
         * num and userCount are the only int fields of the circle; a missing key reads as 0, while
         * every other value, flags included, is a String that is null when absent.
         */
        private int num;
        private List<PostsBean> posts;
        private List<ProductsBean> products;
        private String remind;
        /**
         * A String here, while the other CircleDetailBean keeps state as an int; code moving
         * between the two must convert, e.g. "1" to 1 with Integer.parseInt.
         */
        private String state;
        /**
         * Gson reads this from a key spelled exactly upperLlimit, so renaming the field would
         * leave it null.
         */
        private String upperLlimit;
        private int userCount;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIsMain() {
            return isMain;
        }

        public String getIsValidate() {
            return isValidate;
        }

        public List<MembersBean> getMembers() {
            return members;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public List<PostsBean> getPosts() {
            return posts;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public String getRemind() {
            return remind;
        }

        public String getState() {
            return state;
        }

        public String getUpperLlimit() {
            return upperLlimit;
        }

        public int getUserCount() {
            return userCount;
        }

        /**
         * One post entry with its postId, title, content and the isNotice and isTop flags, all
         * Strings and read-only, with no setters.
         */
        public static class PostsBean {
            private String content;
            private String isNotice;
            private String isTop;
            private String postId;
            private String title;

            public String getContent() {
                return content;
            }

            public String getIsNotice() {
                return isNotice;
            }

            public String getIsTop() {
                return isTop;
            }

            public String getPostId() {
                return postId;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * Serializable so a product can go into a Bundle or Intent extra whole; every field is a
         * String, which keeps it serializable, and with no declared serialVersionUID any change to
         * its fields changes the computed one.
         */
        public static class ProductsBean implements Serializable {
            /**
             * boothPrice and priceBooth are two separate keys and fields; setting one through its
             * setter leaves the other unchanged.
             */
            private String boothPrice;
            private String id;
            private String imgSrc;
            private String payType;
            private String price;
            private String priceBooth;
            private String productId;
            private String sellLocation;
            private String state;
            /**
             * time and timeDate likewise map to two distinct keys, both kept as unparsed Strings.
             */
            private String time;
            private String timeDate;
            private String title;
            private String userType;

            public String getBoothPrice() {
                return boothPrice;
            }

            /**
             * Every field has a setter like this one, so an entry can be built in code or edited
             * after parsing; each setter stores the value as given, null included, with no checks.
             */
            public void setBoothPrice(String boothPrice) {
                this.boothPrice = boothPrice;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPriceBooth() {
                return priceBooth;
            }

            public void setPriceBooth(String priceBooth) {
                this.priceBooth = priceBooth;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getSellLocation() {
                return sellLocation;
            }

            public void setSellLocation(String sellLocation) {
                this.sellLocation = sellLocation;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getTimeDate() {
                return timeDate;
            }

            public void setTimeDate(String timeDate) {
                this.timeDate = timeDate;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }
        }
    }
}
