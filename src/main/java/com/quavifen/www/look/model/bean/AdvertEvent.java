package com.quavifen.www.look.model.bean;

public class AdvertEvent {

    public String type;
}
