/*
 * Feeds a RecyclerView with a list of Top10Bean entries. setItems stores the list and the three
 * rank badges and triggers a full rebind, onCreateViewHolder inflates item_medtoprv, and
 * onBindViewHolder fills cover, overlay, rank badge, title, praise count and city for one entry.
 * Row clicks report the entry's id to the OnItemClickListener set through setItemClickListener.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.annotation.SuppressLint;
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
import com.quavifen.www.look.lmedia.model.bean.Top10Bean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MedTopRvAdapter extends RecyclerView.Adapter {
    private List<Top10Bean.DataBean> items;
    private AdapterCallbacks.OnItemClickListener itemClickListener;

    /**
     * Set in setItems rather than in a constructor. Binding can't run before then, because
     * getItemCount reports 0 while items is null.
     */
    private List<Integer> rankIcons;

    public void setItems(List<Top10Bean.DataBean> items) {
        this.items = items;
        rankIcons = Arrays.asList(R.mipmap.top1, R.mipmap.top2, R.mipmap.top3);
        notifyDataSetChanged();
    }

    public void setItemClickListener(AdapterCallbacks.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medtoprv, parent, false);
        return new ViewHolder(view);
    }

    public void bindItemHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Top10Bean.DataBean item = items.get(position);
        Glide.with(holder.itemView.getContext()).load(item.getCoverImgSrc())
                .into(holder.medtoprvIma);
        Glide.with(holder.itemView.getContext()).load(R.mipmap.zheyang)
                .bitmapTransform(new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dp2px(5.0F), 0)).into(holder.imageZhe);

        // Positions 0 to 2 show the matching badge from rankIcons. Later rows must hide the view,
        // since a recycled holder may still show an old badge.
        if(position < 3){
            holder.medtoprvStart.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(rankIcons.get(position))
                    .into(holder.medtoprvStart);
        }else{
            holder.medtoprvStart.setVisibility(View.GONE);
        }
        // TvBiaoqian, IvParise and IvMap are bound in the holder but are left here as the layout
        // defines them.
        holder.medtoprvTitle.setText(item.getTitle());
        holder.medtoprvPariseNum.setText(item.getPraiseCount()+"");
        holder.medtoprvLocation.setText(item.getCityName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The id is read from items at click time, using the position captured at bind
                    // time. If the list was replaced without a rebind, the id comes from the new
                    // list at that index.
                    itemClickListener.onItemClick(items.get(position).getId());
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.medtoprv_ima)
        RoundedImageView medtoprvIma;
        @BindView(R.id.medtoprv_start)
        ImageView medtoprvStart;
        @BindView(R.id.Tv_biaoqian)
        TextView TvBiaoqian;
        @BindView(R.id.medtoprv_title)
        TextView medtoprvTitle;
        @BindView(R.id.Iv_parise)
        ImageView IvParise;
        @BindView(R.id.medtoprv_pariseNum)
        TextView medtoprvPariseNum;
        @BindView(R.id.Iv_map)
        ImageView IvMap;
        @BindView(R.id.medtoprv_location)
        TextView medtoprvLocation;
        @BindView(R.id.image_zhe)
        ImageView imageZhe;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setItems, gives an empty list view.
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        bindItemHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

}
