/*
 * getData returns null when the answer has no data object. integral reads 0 when only its own key
 * is absent.
 */
package com.quavifen.www.look.lmedia.model.bean;

/**
 * Answer of ApiUrls.userLBUrl, ApiUrls.userLbUrl, read by Gson for CityMediaPresenter,
 * CollagePresenter and others.
 */
public class UserLBBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int integral;

        public int getIntegral() {
            return integral;
        }
    }
}
