package com.alibaba.sdk.android.vod.upload.model;

/**
 * Stand-in for the Aliyun upload's video description (title, text, category). Nothing is sent,
 * so it is not kept.
 */
public class SvideoInfo {
    public void setTitle(String title) {
    }

    public void setDesc(String desc) {
    }

    public void setCateId(int cateId) {
    }
}
