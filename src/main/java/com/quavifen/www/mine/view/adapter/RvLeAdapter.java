/*
 * Shows a fixed set of drawable images as equal-width rows in a RecyclerView. setImages supplies
 * the resource ids and redraws; each bind sets the image, forces the computed width on the row and
 * reports the tapped position to a listener if one is set.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.listener.Listeners;

public class RvLeAdapter extends RecyclerView.Adapter<RvLeAdapter.ViewHolder>{
    Context context;
    /**
     * Drawable resource ids, one per row; null means no rows.
     */
    Integer[] images;
    Listeners.PositionListener listener;
    /**
     * Row width in pixels, fixed at construction: screen width minus 60dp, split in three so three
     * rows fill a list padded 30dp each side. For example, a 1080px screen with 60dp converting to
     * 180px gives (1080 - 180) / 3 = 300px.
     */
    int itemWidth;
    public RvLeAdapter(Context context) {
        super();
        this.context = context;
        //rv横向padding 30 ， 中间item适配。
        itemWidth = (ScreenUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 60F))/3;
    }
    @Override
    public RvLeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new RvLeAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_le, parent, false));
    }
    @Override
    public void onBindViewHolder(RvLeAdapter.ViewHolder holder, final int position) {
        // Each entry must be a valid drawable id, and position must stay below images.length,
        // which getItemCount ensures.
        holder.ivItemRvle.setImageResource(images[position]);
        // Fresh layout params on every bind pin the width to itemWidth and let the height follow
        // the content.
        holder.llItemRvle.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.llItemRvle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps are ignored; the first argument is always an empty
                // string.
                if (listener!=null) {
                    listener.onPosition("", position);
                }
            }
        });
    }
    public void setListener(Listeners.PositionListener listener) { this.listener = listener; }
    /**
     * The array is stored by reference, so changes made to it later show up only when rows are
     * rebound.
     */
    public void setImages(Integer[] images) {
        this.images = images;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return images == null?0: images.length;
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_rvle)
        ImageView ivItemRvle;
        @BindView(R.id.ll_item_rvle)
        LinearLayout llItemRvle;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
