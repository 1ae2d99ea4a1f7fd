/*
 * Grid adapter over a caller-owned category list that it edits in place: addItem appends, remove
 * deletes the position stored earlier by setRemovePosition, and both redraw. getView builds each
 * cell, hides the last one while visible is false, and asks showDelete whether to show the delete
 * mark, a hook that subclasses override.
 */
package com.quavifen.www.look.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.model.bean.MediaCategoryModel;

import java.util.List;

/**
 * 订阅频道里“更多频道”的格子。移动动画期间新加到末尾的一格先藏起来（setVisible(false)），
 * 动画结束再显示；移走的一格由 setRemovePosition 记下、remove 删除。
 */
public class OtherGridAdapter extends BaseAdapter {

    protected final Context context;
    protected final List<MediaCategoryModel> categories;
    protected boolean visible = true;
    protected boolean edit;
    /**
     * -1 means nothing is pending. remove checks the range and always resets this to -1, so a
     * second remove without a new position deletes nothing.
     */
    private int removePosition = -1;

    public OtherGridAdapter(Context context, List<MediaCategoryModel> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public MediaCategoryModel getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public MediaCategoryModel getCategory(int position) {
        return getItem(position);
    }

    public List<MediaCategoryModel> getCategories() {
        return categories;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new cell.
        View view = LayoutInflater.from(context).inflate(R.layout.item_smanage_category, parent, false);
        TextView name = view.findViewById(R.id.smandggv_zyz);
        name.setText(getItem(position).getName());
        view.findViewById(R.id.smandggv_del).setVisibility(showDelete(position) ? View.VISIBLE : View.INVISIBLE);
        // 刚加到末尾、动画还没到位的一格
        if (!visible && position == getCount() - 1) {
            view.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    /**
     * 更多频道里的格子编辑时显示“添加”，这里不画删除标记
     */
    protected boolean showDelete(int position) {
        return false;
    }

    /**
     * Does not redraw by itself; the change shows on the next getView, e.g. after addItem calls
     * notifyDataSetChanged.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }

    public void addItem(MediaCategoryModel category) {
        categories.add(category);
        notifyDataSetChanged();
    }

    public void setRemovePosition(int removePosition) {
        this.removePosition = removePosition;
    }

    /**
     * An out-of-range or unset position still redraws, but it removes nothing.
     */
    public void remove() {
        if (removePosition >= 0 && removePosition < getCount()) {
            categories.remove(removePosition);
        }
        removePosition = -1;
        notifyDataSetChanged();
    }
}
