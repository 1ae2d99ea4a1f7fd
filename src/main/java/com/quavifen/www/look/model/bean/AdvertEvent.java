/*
 * Carries one public int, type, which is zero unless the sender sets it.
 */
package com.quavifen.www.look.model.bean;

/**
 * EventBus event, posted by GuideVideoActivity and handled by PlayVideoActivity.
 */
public class AdvertEvent {

    public int type;
}
