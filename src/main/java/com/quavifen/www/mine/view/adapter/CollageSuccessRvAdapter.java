/*
 * Shows round head images, one row per entry of the list taken from a CollageOrderDetailBean
 * response. setData replaces the list and redraws every row. For every position, binding loads the
 * head image URL of entry 0 with Glide and crops it to a circle. The row count follows the list
 * size and is 0 for a null list.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CollageSuccessRvAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CollageOrderDetailBean.DataBean.ListBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collage_num, parent, false));
    }

    /**
     * bean and getData() must be non-null, and a null list gives zero rows.
     */
    public void setData(CollageOrderDetailBean bean) {
        items = bean.getData().getList();
        notifyDataSetChanged();
    }

    public void bindItem(ViewHolder holder, int position) {
        // With an empty or null list getItemCount is 0, so this branch is only a guard.
        if (items == null || items.size() == 0) {
        } else {
            // Entry 0 is read whatever the position, e.g. with three entries all three rows load
            // the first entry's URL.
            String url = items.get(0).getHeadImg();
            // A null or empty URL skips loading, so the row keeps its previous image or none.
            if (url != null && !TextUtils.isEmpty(url)) {
                Glide.with(holder.itemView.getContext()).load(url).bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IVCollagePeoHead);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from newViewHolder, so this cast holds.
        bindItem((ViewHolder) holder, position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_CollagePeoHead)
        ImageView IVCollagePeoHead;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
