/*
 * Carries one EventBus message as a plain mutable holder: the sender fills the fields its message
 * needs and receivers read them back. Fields that are never set keep Java defaults, so the strings
 * read null, position reads 0 and both booleans read false.
 */
package com.quavifen.www.look.model.bean;

/**
 * EventBus event, posted by MainActivity, PlayVideoActivity and handled by AdvCultureActivity,
 * CityTravelNotesFragment, FunBeatNewActivity and others.
 */
public class MessageEvent {

    /**
     * Null unless the sender calls setFlag, so a receiver comparing it should put the constant
     * first.
     */
    private String flag;
    private String count;
    private String id;
    private int position;
    private boolean collection;
    private boolean red;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public boolean isRed() {
        return red;
    }

    public void setRed(boolean red) {
        this.red = red;
    }
}
