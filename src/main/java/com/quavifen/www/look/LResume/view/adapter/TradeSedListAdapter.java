/*
 * Shows a list of strings with one selectable position, marked only by text color: color_0092FF
 * for the selected row and color_33 for the others. Rows are reused through a holder kept in each
 * view's tag. setItems and setSelectedPosition only store their values, and the next getView reads
 * them.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavifen.www.R;

import java.util.ArrayList;

public class TradeSedListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> items = new ArrayList<>();
    /**
     * -1 matches no position, so before setSelectedPosition is called every row uses color_33.
     */
    private int selectedPosition = -1;

    public TradeSedListAdapter(Context context) {
        this.context = context;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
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
        // Returns the String at the position. An out-of-range position throws from the list.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TradeSedViewHolder holder;

        if (convertView == null) {
            holder = new TradeSedViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_trade_listview_sed, parent, false);
            holder.rootView = (LinearLayout) convertView.findViewById(R.id.root_item);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_name_text);
            convertView.setTag(holder);
        } else {
            holder = (TradeSedViewHolder) convertView.getTag();
        }

        // Both branches set a color, so a recycled view that showed the selected row is reset when
        // it is reused for another position.
        if (selectedPosition == position) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_0092FF));
        } else {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_33));
        }
        holder.nameText.setText(items.get(position));
        return convertView;
    }

    class TradeSedViewHolder {
        TextView nameText;
        LinearLayout rootView;
    }
}
