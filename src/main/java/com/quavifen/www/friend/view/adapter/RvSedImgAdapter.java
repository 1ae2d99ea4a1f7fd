/*
 * Shows a row of images, each loaded by Glide from its source URL, with a delete icon and a label
 * view that may appear on the first image. setImages swaps in the list and redraws every row. Taps
 * are reported through a single int listener, which receives -1 for a tap on the image itself or
 * the row's position for a tap on its delete icon.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvSedImgAdapter extends RecyclerView.Adapter {
    /**
     * Must be set through setActionListener before any row is tapped, since both click handlers
     * call it directly.
     */
    private Listeners.IntValueListener listener;

    private List<ImagesBean> images = new ArrayList<>();
    /**
     * When 0, only position 0 shows the label. For example, with three images only the first row
     * shows it. Any other value hides it on every row.
     */
    private int badgeMode = 0;

    @NonNull
    public ViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.recy_fagimg, parent, false);
        return new ViewHolder(view);
    }

    public void bindItem(@NonNull final ViewHolder holder , final int position) {
        Glide.with(holder.itemView.getContext()).load(images.get(position).getImgSrc()).into(holder.FAGImgRvIcon);
        if (badgeMode == 0 && position == 0) {
            holder.FAGImgRvZhu.setVisibility(View.VISIBLE);
        } else {
            holder.FAGImgRvZhu.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the row reports -1, whatever the position, so the receiver
                // cannot tell which image was tapped.
                listener.onIntValue(-1);
            }
        });
        holder.FAGImgRvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound. setImages redraws every row, so
                // after a list change the handlers carry the new positions.
                listener.onIntValue(position);
            }
        });
    }

    public void setActionListener(Listeners.IntValueListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImagesBean> images) {
        // Keeps the caller's list object itself, so later changes the caller makes to it show up
        // only after another setImages or notify call.
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return images == null ? 0 : images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder , position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * ButterKnife.bind fills the icon, delete and label fields from the inflated recy_fagimg row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.FAGImgRv_icon)
        ImageView FAGImgRvIcon;
        @BindView(R.id.FAGImgRv_delete)
        ImageView FAGImgRvDelete;
        @BindView(R.id.FAGImgRv_zhu)
        TextView FAGImgRvZhu;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
