/*
 * Shows a paged list of items in a RecyclerView, each drawn in one row layout that holds both a
 * video section and an article section, with only one of them visible per item. setData either
 * replaces the list with the first page or appends a later page, then redraws everything. The
 * RecyclerView then calls onCreateViewHolder and onBindViewHolder, which forward to
 * createItemViewHolder and bindItemViewHolder. A click on the visible section reports the item's
 * id, isWeb value, position and activity id to the listener set through setItemListener, if one is
 * set.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.model.bean.TodayListByTime;
import com.quavifen.www.other.utils.CornerTransform;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

public class LimitedTimeMoreFragmentAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order; this becomes null if a first page carries a null list, and
     * getItemCount treats that as empty.
     */
    List<TodayListByTime.DataBean.ListBean> items = new ArrayList<>();

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advertisement, parent, false));
    }

    /**
     * The first page keeps the response's list object itself, so a later page's addAll appends
     * into that same object; for example, a first page of 10 and a second page of 10 give 20 rows.
     */
    public void setData(TodayListByTime todayListByTime) {
        if(todayListByTime.getData().isFirstPage()){
            items = todayListByTime.getData().getList();
        }
        else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(todayListByTime.getData().getList());
        }
        // This is a full refresh rather than a range insert, so every visible row is rebound after
        // each page.
        notifyDataSetChanged();
    }

    public void bindItemViewHolder(ViewHolder holder, final int position) {
        final TodayListByTime.DataBean.ListBean item = items.get(position);
        // isWeb "1" uses the video layout, anything else the article layout
        if ("1".equals(item.getIsWeb())) {
            // Both sections live in one recycled row, so each branch sets the visibility of both;
            // leaving one out would let a row keep the section shown for its previous item.
            holder.llVideoItemAdvertisement.setVisibility(View.VISIBLE);
            holder.rlArticleItemAdvertisement.setVisibility(View.GONE);

            holder.tvNamevItemAdvertisement.setText(item.getNickName()+"  •  "+item.getPlayCount()+"次观看");
            holder.tvTitlevItemAdvertisement.setText(item.getTitle());
            holder.tvRednumvItemAdvertisement.setText(item.getLastCount()+"");
            // The bar's maximum is getIntegralCount and its fill is getLastCount; for example, a
            // maximum of 100 and a last count of 30 draw the bar 30 percent full.
            holder.progressItemAdvertisement.setMax(item.getIntegralCount());
            holder.progressItemAdvertisement.setProgress(item.getLastCount());
            if (item.getRedPacketNum() > 0) {
                holder.ivHongbaoItemAdvertisement.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
                // between items whose red packet number is zero and those above zero.
                holder.ivHongbaoItemAdvertisement.setVisibility(View.INVISIBLE);
            }
            holder.tvVedioLengthItemAdvertisement.setText(item.getVedioLength());

            Glide.with(holder.itemView.getContext()).load(item.getHeadImg()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(holder.ivHeadvItemAdvertisement);
            // The cover's corners are rounded with a radius of 5 dp converted to pixels for this
            // screen's density; both the head and cover images show a fallback drawable while
            // loading or on error.
            Glide.with(holder.itemView.getContext()).load(item.getCoverImgSrc()).asBitmap().transform(new Transformation[]{new CornerTransform(holder.itemView.getContext(),com.aliyun.vodplayerview.utils.DensityUtil.dip2px(holder.itemView.getContext(),5.0F))}).placeholder(R.mipmap.lgsy_img_zw_head).error(R.mipmap.lgsy_img_zw_head).into(holder.ivVideoItemAdvertisement);
            holder.ivVideoItemAdvertisement.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The listener captures item and position at bind time and is replaced on every bind,
            // so a recycled row reports its current item.
            holder.llVideoItemAdvertisement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener!=null) {
                        // The position is passed as a decimal string, so for example 3 becomes
                        // "3".
                        itemListener.onItemClick(item.getId(),item.getIsWeb(),position+"",item.getActivityId());
                    }
                }
            });
        } else {
            CornerTransform cornerTransform = new CornerTransform(holder.itemView.getContext(), com.aliyun.vodplayerview.utils.DensityUtil.dip2px(holder.itemView.getContext(), 5.0F));
            // Unlike the video cover, only the corners selected by these flags are rounded, and
            // this cover load sets no placeholder or error image.
            cornerTransform.setCornerFlags(false,true,false,true);
            holder.llVideoItemAdvertisement.setVisibility(View.GONE);
            holder.rlArticleItemAdvertisement.setVisibility(View.VISIBLE);

            Glide.with(holder.itemView.getContext()).load(item.getCoverImgSrc()).asBitmap().transform(new Transformation[]{cornerTransform}).into(holder.ivItemAdvertisement);
            holder.tvNameItemAdvertisement.setText(item.getNickName()+"  •  "+item.getPlayCount()+"次观看");
            holder.tvRednumItemAdvertisement.setText(item.getLastCount()+"");
            holder.tvTitleItemAdvertisement.setText(item.getTitle());
            holder.rlArticleItemAdvertisement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener!=null) {
                        itemListener.onItemClick(item.getId(),item.getIsWeb(),position+"",item.getActivityId());
                    }
                }
            });
        }
    }

    AdapterCallbacks.ItemListener itemListener;

    public void setItemListener(AdapterCallbacks.ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // Guards against the null list that setData can leave, reporting zero rows.
        return items==null?0:items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        bindItemViewHolder((ViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_video_item_advertisement)
        ImageView ivVideoItemAdvertisement;
        @BindView(R.id.iv_headv_item_advertisement)
        ImageView ivHeadvItemAdvertisement;
        @BindView(R.id.tv_titlev_item_advertisement)
        TextView tvTitlevItemAdvertisement;
        @BindView(R.id.tv_namev_item_advertisement)
        TextView tvNamevItemAdvertisement;
        @BindView(R.id.ll_video_item_advertisement)
        LinearLayout llVideoItemAdvertisement;
        @BindView(R.id.iv_item_advertisement)
        ImageView ivItemAdvertisement;
        @BindView(R.id.tv_title_item_advertisement)
        TextView tvTitleItemAdvertisement;
        @BindView(R.id.tv_name_item_advertisement)
        TextView tvNameItemAdvertisement;
        @BindView(R.id.tv_rednum_item_advertisement)
        TextView tvRednumItemAdvertisement;
        @BindView(R.id.ll_bottom_item_advertisement)
        LinearLayout llBottomItemAdvertisement;
        @BindView(R.id.rl_article_item_advertisement)
        RelativeLayout rlArticleItemAdvertisement;
        @BindView(R.id.tv_rednumv_item_advertisement)
        TextView tvRednumvItemAdvertisement;
        @BindView(R.id.progress_item_advertisement)
        ProgressBar progressItemAdvertisement;
        @BindView(R.id.tv_vedioLength_item_advertisement)
        TextView tvVedioLengthItemAdvertisement;
        @BindView(R.id.iv_hongbao_item_advertisement)
        ImageView ivHongbaoItemAdvertisement;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
