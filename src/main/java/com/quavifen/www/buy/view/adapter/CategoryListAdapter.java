/*
 * Shows a row of category tabs from LBuyNewMainBean category lists and tracks one selected index.
 * setData swaps the list contents, and bindViewHolder styles each row by comparing its position
 * with selectedPosition. A click, or a call to setSelectedPosition, moves the selection and
 * refreshes every row. Clicks also report the category id and index to the PositionListener when
 * one is set.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LBuyNewMainBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter {
    /**
     * Index of the highlighted tab. It starts at 0 and is not reset by setData, so it can point
     * past the end of a shorter new list.
     */
    int selectedPosition = 0;
    Listeners.PositionListener listener;
    private List<LBuyNewMainBean.DataBean.CategoryListBean> categories = new ArrayList<>();

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_list, parent, false));
    }

    /**
     * 设置选中项
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Row 0 shows its image instead of its text. The selected row gets 15sp fake-bold text and a
     * visible underline; the others get 14sp plain text with the underline INVISIBLE, which still
     * reserves its space, so changing the selection does not shift the layout.
     */
    public void bindViewHolder(ViewHolder holder, int position) {
        if (position == 0) {
            holder.ivItemCategoryList.setVisibility(View.VISIBLE);
            holder.tvItemCategoryList.setVisibility(View.GONE);
        } else {
            holder.ivItemCategoryList.setVisibility(View.GONE);
            holder.tvItemCategoryList.setVisibility(View.VISIBLE);
        }
        holder.tvItemCategoryList.setText(categories.get(position).getCategoryName());

        if (position == selectedPosition) {
            holder.tvItemCategoryList.setTextSize(15);
            holder.tvItemCategoryList.getPaint().setFakeBoldText(true);
            holder.lineItemCategoryList.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemCategoryList.setTextSize(14);
            holder.tvItemCategoryList.getPaint().setFakeBoldText(false);
            holder.lineItemCategoryList.setVisibility(View.INVISIBLE);
        }

        // The lambda captures the position at bind time; notifyDataSetChanged then rebinds every
        // row, refreshing both the styles and the captured positions. The listener receives the
        // category id first, then the new index.
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            if (listener != null) {
                listener.onPosition(categories.get(position).getId(), selectedPosition);
            }
            notifyDataSetChanged();
        });
    }

    public void setListener(Listeners.PositionListener listener) {
        this.listener = listener;
    }

    /**
     * The contents are replaced in place. list must not be null, because addAll would throw; an
     * already empty list skips the clear.
     */
    public void setData(List<LBuyNewMainBean.DataBean.CategoryListBean> list) {
        if (categories != null && categories.size() > 0) {
            categories.clear();
        } else if (categories == null) {
            categories = new ArrayList<>();
        }
        categories.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_category_list)
        ImageView ivItemCategoryList;
        @BindView(R.id.tv_item_category_list)
        TextView tvItemCategoryList;
        @BindView(R.id.line_item_category_list)
        View lineItemCategoryList;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
