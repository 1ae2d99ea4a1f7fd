package com.quavifen.www.model.bean;

public class HostsBean {

    private String name;

    public String getName() {
        return name;
    }
}
