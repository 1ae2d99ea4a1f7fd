/*
 * Mutable area record of id, name, parentId and an int state; unlike the answer beans nearby,
 * every field has a setter, so callers can build or change entries themselves.
 */
package com.quavifen.www.friend.model.bean;

/**
 * Used by ListUtils, LocalDataDao, RvFAGFDAreaAdapter.
 */
public class MediaAreasBean {
    private String id;
    private String name;
    private String parentId;
    /**
     * Being a primitive int, state is 0 until it is set.
     */
    private int state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
