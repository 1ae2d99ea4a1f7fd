/*
 * Maps one person's detail page: getData() returns a DataBean that gathers the person record in
 * hkPersona, the isMe flag, a list of circles, a list of products and a video summary, with an int
 * code alongside. Each part is its own nested type read through getters, and none has setters, so
 * the whole tree is read-only once Gson has filled it.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.personaDetailsUrl, filled by Gson.
 * Read by CharacterCircleAdapter, CharacterProductAdapter, CircleCharacterDetailActivity.
 */
public class CharacterDetailBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * circleList and productList are JSON arrays; either is null when its key is missing and
         * empty when the array is empty, so callers must handle both cases.
         */
        private List<CircleListBean> circleList;
        private HkPersonaBean hkPersona;
        private String isMe;
        private List<ProductListBean> productList;
        /**
         * A single object despite its name: the JSON value under videoList must be an object, and
         * an array there makes Gson fail the whole parse with a JsonSyntaxException rather than
         * leaving only this field empty.
         */
        private VideoListBean videoList;

        public List<CircleListBean> getCircleList() {
            return circleList;
        }

        public HkPersonaBean getHkPersona() {
            return hkPersona;
        }

        public String getIsMe() {
            return isMe;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public VideoListBean getVideoList() {
            return videoList;
        }

        public static class CircleListBean {
            private String categoryId;
            private String categoryName;
            private String circleId;
            private String circleImg;
            private String circleName;

            public String getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCircleId() {
                return circleId;
            }

            public String getCircleImg() {
                return circleImg;
            }

            public String getCircleName() {
                return circleName;
            }
        }

        public static class HkPersonaBean {
            private String address;
            /**
             * age and the counts postsNum, prodectNum and videoNum are Strings; to compute with
             * them, parse first and handle null or non-numeric text, since Integer.parseInt throws
             * NumberFormatException on both.
             */
            private String age;
            private String headImg;
            private String personalProfile;
            private String postsNum;
            private String prodectNum;
            private String sex;
            private String skill;
            private String userName;
            private String videoNum;
            private String userId;

            public String getAddress() {
                return address;
            }

            public String getAge() {
                return age;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getPersonalProfile() {
                return personalProfile;
            }

            public String getPostsNum() {
                return postsNum;
            }

            public String getProdectNum() {
                return prodectNum;
            }

            public String getSex() {
                return sex;
            }

            public String getSkill() {
                return skill;
            }

            public String getUserName() {
                return userName;
            }

            public String getVideoNum() {
                return videoNum;
            }

            public String getUserId() {
                return userId;
            }
        }

        /**
         * Holds only an image source, so a product here is a thumbnail with no id or title
         * attached.
         */
        public static class ProductListBean {
            private String productImg;

            public String getProductImg() {
                return productImg;
            }
        }

        public static class VideoListBean {
            private String videoImg;
            private String videoLikeNum;
            private String videoTitle;

            public String getVideoImg() {
                return videoImg;
            }

            public String getVideoLikeNum() {
                return videoLikeNum;
            }

            public String getVideoTitle() {
                return videoTitle;
            }
        }
    }
}
