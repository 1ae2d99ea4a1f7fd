/*
 * Carries a single type string inside data; both data and type stay null when the answer lacks
 * them.
 */
package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

/**
 * Data used by CityAdvView, CityMediaPresenter, SCityWatchAppCompatActivity.
 */
public class EndPlayMediaAdvByIdBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String type;

        public String getType() {
            return type;
        }
    }
}
