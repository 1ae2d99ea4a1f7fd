/*
 * Holds a shop header: poster images, a logo, a name, a collect count and several state flags, all
 * nested under data. Each poster is a ShopPosterBean that has only a file path. Callers must
 * null-check data and the shopPoster list, since Gson leaves absent keys null.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.appShopByIdUrl, read by Gson for ShopInfoPresenter.
 */
public class ShopHeadInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null rather than empty when the JSON omits the key, so iterate only after a null check.
         */
        private List<ShopPosterBean> shopPoster;
        private String imgSrc;
        private String name;
        /**
         * The only numeric field; it becomes 0 when the key is absent.
         */
        private int collectCount;
        /**
         * These flags are kept as strings, not booleans, so callers compare their text, and each
         * is null when its key is missing.
         */
        private String isRead;
        private String redPacketState;
        private String redId;
        private String isVIP;
        private String isCollect;

        public List<ShopPosterBean> getShopPoster() {
            return shopPoster;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getName() {
            return name;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public String getIsRead() {
            return isRead;
        }

        public String getRedPacketState() {
            return redPacketState;
        }

        public String getRedId() {
            return redId;
        }

        public String getIsVIP() {
            return isVIP;
        }

        public String getIsCollect() {
            return isCollect;
        }

        /**
         * Poster entry with a single file path field, which is null if the key is absent.
         */
        public static class ShopPosterBean {

            private String posterFile;

            public String getPosterFile() {
                return posterFile;
            }
        }
    }
}
