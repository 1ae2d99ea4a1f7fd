/*
 * Shows a fixed four rows of market_item in a RecyclerView, with no backing data. Each bind sets
 * only the name text to the same literal, leaving the image, the description and the other text as
 * laid out.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;

public class LIAdapter extends RecyclerView.Adapter {
    @NonNull
    public ViewHolder inflateHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_item, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText("萌犬光瓷");
    }

    @Override
    public int getItemCount() {
        // The row count is constant at four, and nothing changes it.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, 0, so all rows share one kind of holder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; inflateHolder always inflates market_item.
        return inflateHolder(parent, viewType);
    }


    /**
     * Filled by ButterKnife.bind in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_huowu_Img)
        ImageView IVHuowuImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.tv_shangjia)
        TextView tvShangjia;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
