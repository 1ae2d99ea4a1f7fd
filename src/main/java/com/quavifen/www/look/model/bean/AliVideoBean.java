/*
 * Holds temporary access credentials parsed by Gson: a key id, a key secret, a security token and
 * an expiration, all strings. Unlike most beans here, DataBean has setters, so a caller can fill
 * in or change the values after parsing.
 */
package com.quavifen.www.look.model.bean;

/**
 * Answer of ApiUrls.aliVideoUrl, ApiUrls.videoTokenUrl, read by Gson for AliVideoPresenter,
 * VideoBoothPresenter and others.
 */
public class AliVideoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String accessKeyId;
        private String securityToken;
        private String accessKeySecret;
        /**
         * Kept as the raw string from the response; nothing here parses it or checks whether it
         * has passed.
         */
        private String expiration;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }
    }
}
