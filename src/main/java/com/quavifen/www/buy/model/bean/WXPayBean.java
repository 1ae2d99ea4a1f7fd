/*
 * Holds the payment parameters under data: app id, partner id, prepay id, nonce, timestamp,
 * package and sign, all as strings.
 */
package com.quavifen.www.buy.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of ApiUrls.weChatPayUrl, read by Gson for RechargePresenter, WxPayPresenter.
 */
public class WXPayBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * The timestamp is kept as a string, so it is passed on exactly as received without
         * numeric conversion.
         */
        private String timestamp;
        /**
         * "package" is a Java keyword and cannot be used as a field name, so the JSON key is
         * mapped onto packageX by this annotation.
         */
        @SerializedName("package")
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
