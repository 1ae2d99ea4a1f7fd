/*
 * Maps a person's profile page. DataBean holds identity fields and three counters, plus lists of
 * album images, dynamic covers, info entries, followed users and labels. Gson fills each private
 * field from the key of the same name. It leaves a list null when its key is absent, so a screen
 * binding several lists must check each one separately.
 */
package com.quavifen.www.look.lmedia.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.mediaPersonDataUrl, ApiUrls.mediaPersonInfoUrl, read by Gson for
 * MediaPersonDataPresenter, MediaPersonPresenter.
 */
public class MediaPersonDataBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String level;
        private String name;
        private String headImg;
        private String sex;
        private String friendId;
        /**
         * Each AlbumsBean carries only an image address, so this list serves purely as a gallery
         * source.
         */
        private List<AlbumsBean> albums;
        /**
         * The three counters are ints that read 0 when missing. They are separate keys from the
         * lists, so their values need not equal the list sizes.
         */
        private int dynamicCounts;
        private int followCounts;
        private int circleCounts;
        private List<DynamicsBean> dynamics;
        private List<InfosBean> infos;
        private List<FollowsBean> follows;
        private List<LabelsBean> labels;

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getSex() {
            return sex;
        }

        public String getFriendId() {
            return friendId;
        }

        public List<AlbumsBean> getAlbums() {
            return albums;
        }

        public int getDynamicCounts() {
            return dynamicCounts;
        }

        public int getFollowCounts() {
            return followCounts;
        }

        public int getCircleCounts() {
            return circleCounts;
        }

        public List<DynamicsBean> getDynamics() {
            return dynamics;
        }

        public List<InfosBean> getInfos() {
            return infos;
        }

        public List<FollowsBean> getFollows() {
            return follows;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public static class AlbumsBean {

            private String imgSrc;

            public String getImgSrc() {
                return imgSrc;
            }
        }

        /**
         * A circle card with cover image, name, category, count and id. All are strings, so absent
         * keys give null rather than zero.
         */
        public static class CirclesBean {

            private String coverImgSrc;
            private String circleName;
            private String categoryName;
            private String circleCount;
            private String circleId;

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getCircleName() {
                return circleName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCircleCount() {
                return circleCount;
            }

            public String getCircleId() {
                return circleId;
            }
        }

        public static class DynamicsBean {

            private String coverImgSrc;

            public String getCoverImgSrc() {
                return coverImgSrc;
            }
        }

        /**
         * One followed user: uid identifies that user, while name and headImg only feed the
         * display.
         */
        public static class FollowsBean {

            private String headImg;
            private String name;
            private String uid;

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getUid() {
                return uid;
            }
        }

        /**
         * Each info entry pairs an id with a name, both kept as strings.
         */
        public static class InfosBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * A label holds nothing but its name, null if the key is absent.
         */
        public static class LabelsBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
