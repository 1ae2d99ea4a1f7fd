package com.quavifen.www.look.LResume.model;

/**
 * Answer of LookApiUrls.releaseConfigUrl, read by Gson for PublishCommentVideoPresenter,
 * PublishPresenter and others.
 */
public class ReleaseConfigBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String expiration;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public String getExpiration() {
            return expiration;
        }
    }
}
