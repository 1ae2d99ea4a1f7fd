/*
 * Shows a growing list of items in a RecyclerView. Each row displays a cover image, a title, the
 * author's avatar and name, and a like count. addItems appends a batch and redraws everything.
 * Tapping a row passes that item's id to the listener set through setItemClickListener, and
 * nothing happens while no listener is set.
 */
package com.quavifen.www.look.lovesee.view.adapter;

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
import com.quavifen.www.look.lovesee.model.bean.LoveSeeDetailBean;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class LoveSeeDetailAdapter extends RecyclerView.Adapter<LoveSeeDetailAdapter.ViewHolder> {
    /**
     * The list only grows. addItems appends and nothing here removes or replaces entries.
     */
    List<LoveSeeDetailBean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * It may be null. It is read when a click happens, not when a row is bound, so setting it
     * after rows are shown still takes effect.
     */
    Listeners.StringListener itemClickListener;

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lovesee_detail, parent, false));
    }

    /**
     * The position must be below items.size(). The item is final so that the click listener below
     * captures the item bound at this moment.
     */
    public void bindHolder(ViewHolder holder, final int position) {
        final LoveSeeDetailBean.DataBean.ListBean item = items.get(position);
        Glide.with(holder.itemView.getContext()).load(item.getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang)
                .error(R.mipmap.morentouxiang).into(holder.ivHeadItemLsd);
        // The cover falls back to a placeholder image both while loading and on error.
        Glide.with(holder.itemView.getContext()).load(item.getCoverImgSrc()).asBitmap().placeholder(R.mipmap.lgsy_img_zw_head)
                .error(R.mipmap.lgsy_img_zw_head).into(holder.ivItemLsd);
        // The scale type is set on every bind, so recycled rows always crop the cover to fill the
        // view.
        holder.ivItemLsd.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.tvNameItemLsd.setText(item.getUName());
        // Concatenating with an empty string makes setText show the number instead of treating it
        // as a resource id.
        holder.tvNumItemLsd.setText(item.getPraiseCount() + "");
        holder.tvTitleItemLsd.setText(item.getTitle());
        // Each bind replaces the row's listener. A recycled row therefore reports the id of its
        // current item, not of the item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onString(item.getId());
                }
            }
        });

    }

    public void setItemClickListener(Listeners.StringListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Passing a null list throws from addAll. Each call redraws all rows, not just the new ones.
     * For example, adding 10 items to 20 gives 30 rows.
     */
    public void addItems(List<LoveSeeDetailBean.DataBean.ListBean> list) {
        items.addAll(list);
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


    /**
     * The constructor binds all five fields through ButterKnife before the holder is used.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_lsd)
        RoundImageView ivItemLsd;
        @BindView(R.id.tv_title_item_lsd)
        TextView tvTitleItemLsd;
        @BindView(R.id.iv_head_item_lsd)
        CircleImageView ivHeadItemLsd;
        @BindView(R.id.tv_name_item_lsd)
        TextView tvNameItemLsd;
        @BindView(R.id.tv_num_item_lsd)
        TextView tvNumItemLsd;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
