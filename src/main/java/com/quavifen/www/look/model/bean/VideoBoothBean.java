/*
 * Holds the booth product list returned by both booth endpoints. data is a list of entries, each
 * describing one product offer. An offer has its id, image, product id and name, several prices, a
 * day count, state, end time, user type and sale location. Every field is a String with only a
 * getter, so callers parse or compare values themselves.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.videoBoothListUrl, ApiUrls.videoBoothUrl, read by Gson for
 * VideoBoothPresenter, VideoPresenter.
 */
public class VideoBoothBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String imgSrc;
        private String productId;
        /**
         * price, sellingPrice and boothSellingPrice are three separate strings kept as sent;
         * nothing here relates them.
         */
        private String price;
        private String dayNum;
        private String sellingPrice;
        private String state;
        private String productName;
        private String boothSellingPrice;
        private String payTypepr;
        /**
         * Kept as the raw string; no date parsing happens here.
         */
        private String endTime;
        private String userType;
        private String sellLocation;

        public String getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getProductId() {
            return productId;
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

        public String getState() {
            return state;
        }

        public String getProductName() {
            return productName;
        }

        public String getBoothSellingPrice() {
            return boothSellingPrice;
        }

        public String getPayTypepr() {
            return payTypepr;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getUserType() {
            return userType;
        }

        public String getSellLocation() {
            return sellLocation;
        }
    }
}
