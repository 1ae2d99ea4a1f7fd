package com.quavifen.www.friend.model.bean;

public class CharacterListBean {
    public static class ListBean {
    }
}
