package com.quavifen.www.look.model.bean;

public class AdvertEvent {

    public int type;
}
