/*
 * Maps a share answer with an int status code at the top and a string code inside data. The two
 * codes are separate fields with different types.
 */
package com.quavifen.www.look.lmedia.model.bean;

/**
 * Answer of ApiUrls.shareVideoUrl, read by Gson for LMedWatchPresenter, MediaPresenter.
 */
public class ShareVideoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String code;

        public String getCode() {
            return code;
        }
    }
}
