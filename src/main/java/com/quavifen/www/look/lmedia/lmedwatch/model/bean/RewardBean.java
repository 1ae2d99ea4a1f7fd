/*
 * Maps a reward answer with a status code and the integral amount; code reads 0 when the key is
 * missing, and integral stays an unparsed string.
 */
package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

/**
 * Answer of ApiUrls.addAdvVideoRedPacketUrl, ApiUrls.rewardMapUrl and others, read by Gson for
 * CityMediaPresenter, LMedWatchPresenter and others.
 */
public class RewardBean {

    private DataBean data;
    private int code;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public static class DataBean {

        private String integral;

        public String getIntegral() {
            return integral;
        }
    }
}
