/*
 * Supplies the item list and the per-item views for a TagFlowLayout, and after attach forwards
 * change notices to that layout.
 */
package com.quavifen.www.other.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tags of a TagFlowLayout: one view per item, made by getView.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        // A given list is kept, not copied, so changing it and then calling notifyDataChanged
        // shows the change; null becomes an empty list.
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public TagAdapter(T[] datas) {
        this(new ArrayList<>(Arrays.asList(datas)));
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Makes the layout build its tags again from the current items.
     */
    public void notifyDataChanged() {
        // Nothing happens until a TagFlowLayout has attached itself.
        if (layout != null) {
            layout.notifyDataChanged();
        }
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
