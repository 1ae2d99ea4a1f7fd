/*
 * Holds the home page answer in three lists: banners, city media items and adv items. AdvListBean
 * and CityMediaListBean both extend HappyMediaListBean, and Gson also fills inherited private
 * fields. So each item gets the shared title, author, cover, praise count, id and red packet
 * number alongside its own fields. All fields are private with getters only, and any list or field
 * missing from the JSON stays null, or 0 for redPacketNum.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.happySeeUrl, read by Gson for LSHomePresenter.
 */
public class LsHomeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BannerListBean> bannerList;
        private List<CityMediaListBean> cityMediaList;
        private List<AdvListBean> advList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<CityMediaListBean> getCityMediaList() {
            return cityMediaList;
        }

        public List<AdvListBean> getAdvList() {
            return advList;
        }

        /**
         * Adds isWeb and categoryName to the shared item fields.
         */
        public static class AdvListBean extends HappyMediaListBean {

            /**
             * A string flag, not a boolean; this class does not define its values.
             */
            private String isWeb;
            private String categoryName;

            public String getIsWeb() {
                return isWeb;
            }

            public String getCategoryName() {
                return categoryName;
            }
        }

        /**
         * Banner entries do not extend the item base: they carry an image, link fields, a share
         * title and description, an activity type and a collect activity id.
         */
        public static class BannerListBean {

            private String activityType;
            private String linkUrl;
            private String shareDescribe;
            private String shareTitle;
            private String outerLinkUrl;
            private String collectActivityId;
            private String imgSrc;

            public String getActivityType() {
                return activityType;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getShareDescribe() {
                return shareDescribe;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getOuterLinkUrl() {
                return outerLinkUrl;
            }

            public String getCollectActivityId() {
                return collectActivityId;
            }

            public String getImgSrc() {
                return imgSrc;
            }
        }

        /**
         * Adds cityName, city and isWeb; cityName and city are separate keys, and both are kept.
         */
        public static class CityMediaListBean extends HappyMediaListBean {

            private String cityName;
            private String isWeb;
            private String city;

            public String getCityName() {
                return cityName;
            }

            public String getIsWeb() {
                return isWeb;
            }

            public String getCity() {
                return city;
            }
        }

        /**
         * Serves only as the base of the two item classes; no list here uses it directly as its
         * element type.
         */
        public static class HappyMediaListBean {

            private String nickname;
            private String title;
            private String praiseCount;
            private String headImg;
            private String coverImgSrc;
            private String id;
            /**
             * The only numeric field, so a missing key reads as 0, not null.
             */
            private int redPacketNum;

            public String getNickname() {
                return nickname;
            }

            public String getTitle() {
                return title;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getId() {
                return id;
            }

            public int getRedPacketNum() {
                return redPacketNum;
            }
        }
    }
}
