package com.quavifen.www.friend.model.bean;

public class ApplyCharacterBean {
    public static class DataBean {
    }
}
