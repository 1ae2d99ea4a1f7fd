/*
 * A version-check answer: a code plus data with isOpen, url and version, all strings. Any version
 * comparison or flag test is left to the caller, and a missing data reads as null.
 */
package com.quavifen.www.model.bean;

/**
 * Answer of ApiUrls.updateVersionUrl, read by Gson for CheckVersionPresenter.
 */
public class UpdateVersionBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String isOpen;
        private String url;
        private String version;

        public String getIsOpen() {
            return isOpen;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }
    }
}
