/*
 * Answer wrapping one image source under data; reading it goes through getData(), which returns
 * null when data was never set.
 */
package com.quavifen.www.friend.model.bean;

/**
 * Used by CircleView, CreateCircleAppCompatActivity, LIFragment, LIFragmentNew and others.
 */
public class FAGodContentImgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String imgSrc;

        public String getImgSrc() {
            return imgSrc;
        }
    }
}
