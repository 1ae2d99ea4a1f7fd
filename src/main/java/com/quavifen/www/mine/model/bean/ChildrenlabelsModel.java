/*
 * Mutable label entry: a name plus a selected flag, both settable in place. A new instance starts
 * with a null name and selected false.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Used by IMyLableActivity, RvIMLabelAdapter, UserLableBean.
 */
public class ChildrenlabelsModel {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
