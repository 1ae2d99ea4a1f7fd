/*
 * Plain record of one member: user id, nickname, avatar address and a state string that nothing
 * here interprets. Each field is null until its setter runs.
 */
package com.quavifen.www.friend.model.bean;

public class MembersBean {

    private String headImg;
    private String state;
    private String uName;
    private String uid;

    public String getHeadImg() {
        return headImg;
    }

    public String getState() {
        return state;
    }

    public String getUName() {
        return uName;
    }

    public String getUid() {
        return uid;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUName(String uName) {
        this.uName = uName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
