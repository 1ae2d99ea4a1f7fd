/*
 * Holds the two parties of a chat plus a type tag and a category name, with each party as a
 * UserBean that keeps an id, a level and a sex as strings. Plain getters and setters fill the
 * tree, and toJson() turns the whole of it into JSON text.
 */
package com.quavifen.www.other.rongyun;

import com.google.gson.Gson;

import java.io.Serializable;

public class ExtraBean implements Serializable {

    private String type; //类型
    private UserBean mine; // 我的属性
    private UserBean to; // 他人的属性
    private String categoryName;// 类目名称

    public String getCategoryName() {
        return categoryName;
    }

    public UserBean getMine() {
        return mine;
    }

    public UserBean getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setMine(UserBean mine) {
        this.mine = mine;
    }

    public void setTo(UserBean to) {
        this.to = to;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds a new Gson on each call and serialises fields under their Java names (type, mine, to
     * and categoryName, with uid, level and sex nested inside). Gson's default settings leave null
     * fields out of the output.
     */
    public String toJson() {
        String s = new Gson().toJson(this);
        return s;
    }


    public static class UserBean implements Serializable {

        private String uid; // userId
        private String level; // userLevel
        private String sex; // 性别

        public String getLevel() {
            return level;
        }

        public String getSex() {
            return sex;
        }

        public String getUid() {
            return uid;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }


    }

}
