package com.quavifen.www.friend.model.bean;

public class EditSecondHandBean {
    public static class DataBean {
    }
}
