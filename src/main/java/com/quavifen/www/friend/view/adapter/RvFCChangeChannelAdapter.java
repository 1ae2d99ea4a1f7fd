/*
 * Lists CircleCategoryCreateBean.DataBean entries by category name, one row each. A tap on a row
 * sends that category's id and name together through a PairListener. setCategories replaces the
 * list and refreshes every row. The list starts empty, so nothing is shown until categories are
 * set.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleCategoryCreateBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvFCChangeChannelAdapter extends RecyclerView.Adapter<RvFCChangeChannelAdapter.ViewHolder> {
    /**
     * Starts empty, so the count is 0 before setCategories is called; a null list set later also
     * counts as 0.
     */
    private List<CircleCategoryCreateBean.DataBean> categories = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_fcchachannel, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.rvFcchachaName.setText(categories.get(position).getCategoryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list at the bind-time position when the tap happens. clickListener has
                // no null check, so it must be set before any tap.
                clickListener.onPair(
                        categories.get(position).getCategoryId(),
                        categories.get(position).getCategoryName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    private Listeners.PairListener clickListener;

    public void setOnItemClickListener(Listeners.PairListener listener) {
        this.clickListener = listener;
    }

    /**
     * ButterKnife.bind fills rvFcchachaName from the row layout through the matching ViewBinding
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvFcchacha_name)
        TextView rvFcchachaName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setCategories(List<CircleCategoryCreateBean.DataBean> categories) {
        // Keeps the caller's list itself, so later changes to it show after the next refresh.
        this.categories = categories;
        this.notifyDataSetChanged();
    }
}
