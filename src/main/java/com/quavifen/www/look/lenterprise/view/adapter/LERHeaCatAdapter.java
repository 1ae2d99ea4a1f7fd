/*
 * Shows enterprise categories as a list of name rows with a colored label, collapsed to four rows
 * until expanded. setCategories and setExpanded replace state and refresh the whole list.
 * onBindViewHolder delegates to bindItem, which colors the row and attaches a click handler. The
 * adapter remembers the selected position and the TextView that last showed it. A click can then
 * un-highlight the old row directly and report the category's id and name to the listener.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.model.bean.LEntCategoryBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业首页-类别Adapter
 */

public class LERHeaCatAdapter extends RecyclerView.Adapter {

    private List<LEntCategoryBean.DataBean> categories = new ArrayList<>();
    private AdapterCallbacks.CategoryItemListener categoryListener;
    /**
     * Name view of the highlighted row, reset to the normal color when another row is clicked.
     */
    private TextView selectedNameView;
    /**
     * -1 means no category is selected, so no row is highlighted on first bind.
     */
    private int selectedPosition = -1;
    private boolean expanded = false;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItem((ViewHolder) holder, position);
    }


    @Override
    public int getItemCount() {
        // A collapsed list caps at four rows: seven categories show 4 until expanded, then 7,
        // while three categories show 3 either way.
        if (categories.size() > 4 && !expanded) {
            return 4;
        } else {
            return categories.size();
        }
    }


    public void setCategoryListener(AdapterCallbacks.CategoryItemListener categoryListener) {
        this.categoryListener = categoryListener;
    }


    /**
     * The given list is kept by reference and every row is rebound.
     */
    public void setCategories(List<LEntCategoryBean.DataBean> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_lervcat, parent, false);

        return new ViewHolder(itemView);
    }

    public void bindItem(final ViewHolder holder, final int position) {
        // Only the row bound to the selected position gets the highlight color; every other
        // bound row is reset to the normal color.
        if (position == selectedPosition) {
            selectedNameView = holder.lercName;
            holder.lercName.setTextColor(AppContextHolder.getColor(R.color.color_ef593c));
        } else {
            holder.lercName.setTextColor(AppContextHolder.getColor(R.color.color_33));
        }
        holder.lercName.setText(categories.get(position).getName());
        //设置标签背景色   #0-每个标识符呢代表一个十六进制数
        String colorValue ="#"+  categories.get(position).getLabelColor();
        LogUtils.debug("adapterlog","展示的背景颜色=="+colorValue);
        // mutate() gives this row its own drawable state, so recoloring does not change other rows
        // sharing the same background; the background must be a GradientDrawable for the cast.
        GradientDrawable drawable = (GradientDrawable) holder.layoutLable.getBackground().mutate();
        drawable.setColor(Color.parseColor(colorValue));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the previously highlighted view is reset, instead of rebinding the list.
                if (selectedNameView != null) {
                    selectedNameView.setTextColor(AppContextHolder.getColor(R.color.color_33));
                }
                holder.lercName.setTextColor(AppContextHolder.getColor(R.color.color_ef593c));
                selectedNameView = holder.lercName;
                // Stored so that a later rebind, for example after setExpanded, keeps the
                // highlight on this position.
                selectedPosition = position;
                if (categoryListener != null) {
                    categoryListener.onCategoryClick(categories.get(position).getId(), categories.get(position).getName());
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lerc_name)
        TextView lercName;
        @BindView(R.id.layout_lable)
        LinearLayout layoutLable;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
