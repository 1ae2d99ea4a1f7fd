/*
 * Declares only an empty nested DataBean, so it maps no JSON fields.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Used by MyVideoActivity.
 */
public class VideoCategoryBean {
    public static class DataBean {
    }
}
