/*
 * Backs a ListView-style list of first-level categories. setCategories swaps the list and redraws,
 * and getView inflates or reuses a row through a view holder, painting it selected or plain
 * according to selectedPosition. A click on a row's name moves the highlight directly on the held
 * views, then reports the category id and name to the PairListener. The selected row's views are
 * cached so that a click can un-highlight them without a full redraw.
 */
package com.quavifen.www.buy.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners.PairListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Left-hand first-level category list; selection is tracked by position, and the last highlighted
 * views are kept for quick switching on click.
 */
public class FirstCategoryAdapter extends BaseAdapter {
    /**
     * Receives the id and name of a clicked category. It must be set before any click, since
     * onClick calls it without a null check.
     */
    private PairListener listener;
    private List<FirstCategoryBean.DataBean> categories = new ArrayList<>();
    private View selectedView;//被选中的View
    private TextView selectedText;//被选中的文本框
    /**
     * Starts at 0 so the first row shows as selected. setCategories does not reset it, so a new
     * list keeps the same index highlighted.
     */
    private int selectedPosition = 0;//被选中的位置

    public void setListener(PairListener listener) {
        this.listener = listener;
    }

    public void setCategories(List<FirstCategoryBean.DataBean> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CategoryItemHolder itemHolder;
        // The item is read before the row is reused or inflated, so a position past the list size
        // throws here.
        final FirstCategoryBean.DataBean category = categories.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_classfy,
                    parent, false);
            itemHolder = new CategoryItemHolder();
            itemHolder.nameText = (TextView) convertView.findViewById(R.id.Tv_ClassfyName);
            itemHolder.selectView = convertView.findViewById(R.id.View_Select);
            // The holder rides on the row's tag, so a recycled convertView skips the findViewById
            // lookups.
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (CategoryItemHolder) convertView.getTag();
        }
        // Every bind of the selected row highlights it again and takes over the selection views.
        if (position == selectedPosition) {
            itemHolder.selectView.setVisibility(View.VISIBLE);
            itemHolder.nameText.setTextColor(AppUtils.getColor(R.color.color_ef593c));
            selectedView = itemHolder.selectView;
            selectedText = itemHolder.nameText;
        } else {
            itemHolder.selectView.setVisibility(View.GONE);
            itemHolder.nameText.setTextColor(AppUtils.getColor(R.color.color_33));
        }
        itemHolder.nameText.setText(category.getName());

        // A final copy is needed so the anonymous click listener can reach this row's holder.
        final CategoryItemHolder finalItemHolder = itemHolder;

        itemHolder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedView is set only when the selected row is bound, so a click before that throws.
                selectedView.setVisibility(View.GONE);
                selectedText.setTextColor(AppUtils.getColor(R.color.color_33));
                finalItemHolder.selectView.setVisibility(View.VISIBLE);
                finalItemHolder.nameText.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                selectedView = finalItemHolder.selectView;
                selectedText = finalItemHolder.nameText;
                // Stored so that when rows are rebound after scrolling, getView paints the clicked
                // row as selected.
                selectedPosition = position;
                listener.onPair(categories.get(position).getCategoryId(), categories.get(position).getName());
            }
        });
        return convertView;
    }

    class CategoryItemHolder {
        TextView nameText;
        View selectView;
    }
}
