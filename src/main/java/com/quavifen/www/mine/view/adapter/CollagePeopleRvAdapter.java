/*
 * Shows exactly two round images. Slot 0 loads the head image URL of the first list entry, and
 * slot 1 loads a fixed local picture; Glide crops both to a circle. The list comes from setItems,
 * which does not redraw, or from setData, which does. A tap on either image calls the listener's
 * onFinish if one is set. List entries after the first are never displayed.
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
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CollagePeopleRvAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CollageOrderDetailBean.DataBean.ListBean> items = new ArrayList<>();

    /**
     * Shared by both slots, so a tap on either image triggers the same onFinish call.
     */
    Listeners.FinishListener headClickListener;

    public void setHeadClickListener(Listeners.FinishListener headClickListener) {
        this.headClickListener = headClickListener;
    }

    /**
     * Swaps the list without notifying the view, unlike setData.
     */
    public void setItems(List<CollageOrderDetailBean.DataBean.ListBean> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collage_num, parent, false));
    }

    /**
     * Takes only the list from the response, and bean and getData() must be non-null. A null list
     * shows no images, but both slots remain.
     */
    public void setData(CollageOrderDetailBean bean) {
        items = bean.getData().getList();
        notifyDataSetChanged();
    }

    public void bindItem(ViewHolder holder, int position) {
        // With no entries neither slot loads an image, yet the tap listener below is still
        // attached.
        if (items == null || items.size() == 0) {
        } else {
            if (position == 0) {
                String url = items.get(0).getHeadImg();
                // A null or empty URL skips loading, so the holder keeps whatever image it showed
                // before.
                if (url != null && !TextUtils.isEmpty(url)) {
                    Glide.with(holder.itemView.getContext()).load(url).bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IVCollagePeoHead);
                }
            } else if (position == 1) {
                // Slot 1 never reads the list, so it shows the same picture whatever the list
                // contains.
                Glide.with(holder.itemView.getContext()).load(R.mipmap.combined_shape).bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IVCollagePeoHead);
            }

        }
        // The field is read at tap time, so a listener set after binding still takes effect.
        holder.IVCollagePeoHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headClickListener != null) {
                    headClickListener.onFinish();
                }
            }
        });
    }

    // Slot 0 shows the first member's avatar, slot 1 a fixed placeholder image
    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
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
