/*
 * Shows a list of strings as plain text rows with no selection state, reusing each row view
 * through a holder stored in its tag. setItems keeps the list passed in, so clearItems empties
 * that same list for the caller too.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavifen.www.R;

import java.util.ArrayList;

/**
 * 文本列表适配器
 */
public class TextListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> items = new ArrayList<>();

    public TextListAdapter(Context c) {
        this.context = c;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list; getItem also goes through
     * here.
     */
    public String getItemName(int index){
        return items.get(index);
    }

    public void clearItems(){
        if (items == null || items.size() == 0)return;
        items.clear();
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
        return getItemName(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextItemHolder holder = null;
        if (convertView == null) {
            holder = new TextItemHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_trade_listview_sed, parent, false);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_name_text);
            convertView.setTag(holder);
        } else {
            holder = (TextItemHolder) convertView.getTag();
        }
        // Text is set on every call, because a recycled row still shows the text of its previous
        // position.
        holder.nameText.setText(items.get(position));
        return convertView;
    }

    class TextItemHolder {
        TextView nameText;
    }
}
