/*
 * Shows a list of strings in an AdapterView, one TextView row per string. Rows are reused through
 * a holder stored in each view's tag. setItems only swaps the list reference. getCount, getItem
 * and getView all read that same list.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavifen.www.R;

import java.util.ArrayList;

public class SimpleTextAdapter extends BaseAdapter {

    private Context context;
    /**
     * Starts empty so that getCount returns 0 before setItems is called. Passing null to setItems
     * would make getCount throw.
     */
    private ArrayList<String> items = new ArrayList<>();

    public SimpleTextAdapter(Context context) {
        this.context = context;
    }

    public String getItemText(int position) {
        return items.get(position);
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemText(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an item's id changes whenever the list is reordered or
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SimpleTextViewHolder holder;

        // A null convertView means there is no recycled row, so a new row is inflated and its
        // TextView is looked up once and kept in the holder. A reused row gets its holder back
        // from the tag.
        if (convertView == null) {
            holder = new SimpleTextViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_trade_listview_sed, parent, false);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_name_text);
            convertView.setTag(holder);
        } else {
            holder = (SimpleTextViewHolder) convertView.getTag();
        }

        holder.nameText.setText(items.get(position));
        return convertView;
    }

    class SimpleTextViewHolder {
        TextView nameText;
    }
}
