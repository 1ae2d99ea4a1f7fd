/*
 * Shows a list of strings with one row optionally highlighted in the accent color, reusing row
 * views through a holder kept in each view's tag. setItems keeps the caller's list itself, so
 * changes to that list or a clearItems call show in the rows once notifyDataSetChanged is called.
 * This adapter never calls notifyDataSetChanged itself.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavifen.www.R;

import java.util.ArrayList;

/**
 * 选择适配器
 */
public class SelectableTextAdapter extends BaseAdapter {
    private ArrayList<String> items = new ArrayList<>();
    private Context context;
    /**
     * -1 matches no position, so no row is highlighted until a real index is set.
     */
    private int selectedIndex = -1;

    public SelectableTextAdapter(Context c) {
        this.context = c;
    }

    public void clearItems(){
        // Empties the held list in place, which is the caller's own list after setItems; a null or
        // already empty list is left as is.
        if (items == null || items.size() == 0)return;
        items.clear();
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    /**
     * Stores the reference without copying it, and leaves selectedIndex unchanged, so a stale
     * selection can highlight a row of the new list.
     */
    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectableItemHolder holder = null;
        if (convertView == null) {
            holder = new SelectableItemHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_trade_listview_sed, parent, false);
            holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.root_item);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_name_text);
            convertView.setTag(holder);
        } else {
            holder = (SelectableItemHolder) convertView.getTag();
        }

        // Both branches set a color, because a recycled row may still carry the highlight of the
        // row it showed before.
        if (selectedIndex == position) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_0092FF));
        } else {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_33));
        }

        holder.nameText.setText(items.get(position));
        return convertView;
    }

    class SelectableItemHolder {
        LinearLayout rootLayout;
        TextView nameText;
    }
}
