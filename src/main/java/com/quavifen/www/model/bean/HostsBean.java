/*
 * Holds one name string, with a getter and no setter.
 */
package com.quavifen.www.model.bean;

/**
 * Data used by SeeSearchActivity.
 */
public class HostsBean {

    private String name;

    public String getName() {
        return name;
    }
}
