/*
 * Shows exactly four rows inflated from recy_buyhotsshops; no data is held, and binding leaves
 * each row as the layout defines it.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;

public class RvBuyHotsShopsAdapter extends RecyclerView.Adapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindItem((ViewHolder) holder, position);
    }

    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, as RecyclerView attaches rows itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_buyhotsshops, parent, false));
    }

    /**
     * Empty: the holder's name and divider views are bound but never changed here, so all four
     * rows look alike.
     */
    public void bindItem(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView")final int position) {
    }

    @Override
    public int getItemCount() {
        // Fixed count, independent of any data.
        return 4;
    }

    /**
     * Holds the two views bound by ButterKnife.bind from the row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_categoryName)
        TextView tvCategoryName;
        @BindView(R.id.view_line)
        View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
