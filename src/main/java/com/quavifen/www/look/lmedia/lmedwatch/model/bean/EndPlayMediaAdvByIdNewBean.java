/*
 * Holds one record inside data: an id, a nickname, a head image, a sex and a currency type, all
 * strings with no parsing here. Gson fills the fields by key name, and absent keys leave them
 * null.
 */
package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

/**
 * Answer of ApiUrls.endPlayAdvUrl, ApiUrls.endPlayMediaAdvUrl, read by Gson for
 * CityMediaPresenter, LMedWatchPresenter and others.
 */
public class EndPlayMediaAdvByIdNewBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String currencyType;
        private String sex;
        private String headImg;
        private String id;
        private String nickname;

        public String getCurrencyType() {
            return currencyType;
        }

        public String getSex() {
            return sex;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
