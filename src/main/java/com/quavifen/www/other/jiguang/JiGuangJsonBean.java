/*
 * Read-only pair with no setters, so both strings are set only by reflection such as Gson, else
 * stay null; data is JSON text that needs a second parse.
 */
package com.quavifen.www.other.jiguang;

/**
 * The extra of a JPush message: its type and its data as JSON text (type "0" carries a
 * CircleInformBean).
 */
public class JiGuangJsonBean {

    private String type;
    private String data;

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
