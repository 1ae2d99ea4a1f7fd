package com.quavifen.www.model.bean;

public class IntBean {

    private int data;

    public int getData() {
        return data;
    }
}
