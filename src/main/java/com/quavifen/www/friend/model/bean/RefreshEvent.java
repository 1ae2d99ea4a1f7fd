/*
 * Event object carrying an int code; CHARACTER_LIST_CODE is its only predefined value.
 */
package com.quavifen.www.friend.model.bean;

/**
 * 刷新事件
 *
 */
public class RefreshEvent {

    public int code;
    public static final int CHARACTER_LIST_CODE=10000;

    public RefreshEvent(int code){
        this.code =code;
    }
}
