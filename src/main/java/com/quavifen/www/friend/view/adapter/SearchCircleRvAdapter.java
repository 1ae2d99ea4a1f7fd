/*
 * Supplies rows for the circle section of an all-results search. It always reports four rows,
 * inflates each from the circle item layout and binds its child views through the nested
 * ViewHolder. It writes no data into them, so every row shows the layout as inflated.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;

/**
 * 搜索全部   圈子
 */
public class SearchCircleRvAdapter extends RecyclerView.Adapter {
    @Override
    public int getItemCount() {
        // The count does not depend on any data; the adapter holds none.
        return 4;
    }

    /**
     * Leaves the holder untouched, so rows keep whatever the layout defines.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_circle, parent, false);
        return new SearchCircleRvAdapter.ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_headImg_LYCircle)
        ImageView IvHeadImgLYCircle;
        @BindView(R.id.tv_item_circle_name)
        TextView tvItemCircleName;
        @BindView(R.id.Tv_Circle_biaoqian)
        TextView TvCircleBiaoqian;
        @BindView(R.id.Tv_Circle_Num)
        TextView TvCircleNum;
        @BindView(R.id.layout_circle_item)
        RelativeLayout layoutCircleItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
