/*
 * Wraps the login payload in data: user ids, profile, token, chat id and flags. Only getters
 * exist, so values can be filled only from outside plain Java calls, as by reflection, and any
 * field left untouched stays null.
 */
package com.quavifen.www.model.bean;

/**
 * Data used by LRVerificationAppCompatActivity, LoginPresenter2, RVerificationView.
 */
public class LoginBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String loginUid;
        private String name;
        private String headImg;
        private String token;
        private String level;
        private String sex;
        private String birthday;
        private String chatId;
        private String isDefault;
        /**
         * isFirst is the one int field, so a missing value reads as 0, while the string isDefault
         * reads as null.
         */
        private int isFirst;
        private String verificationCode;

        public String getLoginUid() {
            return loginUid;
        }

        public String getName() {
            return name;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getToken() {
            return token;
        }

        public String getLevel() {
            return level;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getChatId() {
            return chatId;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public int getIsFirst() {
            return isFirst;
        }

        public String getVerificationCode() {
            return verificationCode;
        }
    }
}
