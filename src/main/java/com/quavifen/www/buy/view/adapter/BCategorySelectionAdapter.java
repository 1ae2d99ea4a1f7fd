/*
 * Lists first-level categories as rows, highlights the selected row's text and reports the chosen
 * category id to a listener. setDataList replaces the list and resets the selection to the first
 * row. A row click moves the selection, redraws every row and then notifies the listener.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

/**
 * 分类选择页横向的一级分类，选中的一项标红，点击报出分类id
 */
public class BCategorySelectionAdapter extends RecyclerView.Adapter<BCategorySelectionAdapter.ViewHolder> {
    private List<FirstCategoryBean.DataBean> categories;
    private Listeners.ValueListener listener;
    /**
     * Index into categories; it starts at the first row, which is highlighted before any click.
     */
    private int selectedPosition = 0;

    public void setDataList(List<FirstCategoryBean.DataBean> categories) {
        this.categories = categories;
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    public void setOnCategoryClickListener(Listeners.ValueListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FirstCategoryBean.DataBean category = categories.get(position);
        holder.TvProCategory.setText(category.getName());
        holder.TvProCategory.setTextColor(AppUtils.getColor(position == selectedPosition ? R.color.color_ef593c : R.color.color_33));
        // The first row hides its divider line and every later row shows it.
        holder.ccateLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's current position, not the bound position, because rows can move
            // after binding while this listener stays attached.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) {
                // Example: tapping row 2 sets selectedPosition to 2 and repaints all rows so only
                // row 2 has color_ef593c text. If a listener is set, it then receives that row's
                // getCategoryId.
                listener.onValue(categories.get(selectedPosition).getCategoryId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ccate_line)
        View ccateLine;
        @BindView(R.id.Tv_ProCategory)
        TextView TvProCategory;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
