/*
 * Shows a list of advertisement entries from a LimitedTimeMoreBean in a RecyclerView, using one
 * row layout with two alternative blocks. updateAdvList takes the advList of the first DataBean
 * and triggers a full rebind, while onCreateViewHolder and onBindViewHolder hand off to
 * inflateViewHolder and bindItem. bindItem shows either the video block or the article block
 * according to the item's isWeb value, fills the matching views and wires a tap on that block to
 * the ItemListener, if one is set.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.content.Context;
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
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.model.bean.LimitedTimeMoreBean;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

public class LimitedTimeMoreAdapter extends RecyclerView.Adapter {


    /**
     * Replaced as a whole by updateAdvList, which stores whatever getAdvList returns, so
     * getItemCount treats a null list as empty.
     */
    List<LimitedTimeMoreBean.DataBean.AdvListBean> advList = new ArrayList<>();


    /**
     * May stay null; both click handlers check it before calling, so taps do nothing until
     * setItemClickListener has run.
     */
    AdapterCallbacks.ItemListener itemClickListener;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw Adapter type passes a plain RecyclerView.ViewHolder, so it is cast back to the
        // one holder class that inflateViewHolder creates.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflateViewHolder does not use viewType; every row is inflated from the same
        // item_advertisement layout.
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind is attempted.
        return advList == null ? 0 : advList.size();
    }

    public void setItemClickListener(AdapterCallbacks.ItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        final View view = inflater.inflate(R.layout.item_advertisement, parent, false);
        return new ViewHolder(view);
    }


    public void bindItem(ViewHolder holder, final int position) {

        final LimitedTimeMoreBean.DataBean.AdvListBean advItem = advList.get(position);
        // Only exactly "1" picks the video block; any other value, or none, falls to the article
        // block.
        if ("1".equals(advItem.getIsWeb())) {
            // Both blocks are set on every bind because a recycled holder may still show the other
            // block from its previous item.
            holder.llVideoItemAdvertisement.setVisibility(View.VISIBLE);
            holder.rlArticleItemAdvertisement.setVisibility(View.GONE);
            holder.tvNamevItemAdvertisement.setText(advItem.getNickName() + "  •  " + advItem.getPlayCount() + "次观看");
            holder.tvTitlevItemAdvertisement.setText(advItem.getTitle());
            holder.tvRednumvItemAdvertisement.setText(advItem.getLastCount() + "");
            // Progress is relative to getIntegralCount: with a maximum of 200 and lastCount 50 the
            // bar is a quarter full. Setting the maximum first keeps the new progress from being
            // clamped to the previous maximum.
            holder.progressItemAdvertisement.setMax(advItem.getIntegralCount());
            holder.progressItemAdvertisement.setProgress(advItem.getLastCount());

            Glide.with(holder.itemView.getContext()).load(advItem.getHeadImg()).asBitmap().placeholder(R.mipmap.headman)
                    .error(R.mipmap.headman).into(holder.ivHeadvItemAdvertisement);
            Glide.with(holder.itemView.getContext()).load(advItem.getCoverImgSrc()).asBitmap().placeholder(R.mipmap.lgsy_img_zw_head)
                    .error(R.mipmap.lgsy_img_zw_head).into(holder.ivVideoItemAdvertisement);
            // CENTER_CROP fills the cover view and trims any overflow while keeping the image's
            // aspect ratio.
            holder.ivVideoItemAdvertisement.setScaleType(ImageView.ScaleType.CENTER_CROP);

            holder.llVideoItemAdvertisement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        // The row position is passed as text, e.g. row 3 becomes "3", together
                        // with the item's id, isWeb value and activity id, all captured from this
                        // bind.
                        itemClickListener.onItemClick(advItem.getId(), advItem.getIsWeb(), position + "", advItem.getActivityId());

                    }
                }
            });

        } else {
            holder.llVideoItemAdvertisement.setVisibility(View.GONE);
            holder.rlArticleItemAdvertisement.setVisibility(View.VISIBLE);
            // Unlike the video cover and avatar, this load sets no placeholder or error image.
            Glide.with(holder.itemView.getContext()).load(advItem.getCoverImgSrc()).into(holder.ivItemAdvertisement);
            holder.tvNameItemAdvertisement.setText(advItem.getNickName() + "  •  " + advItem.getPlayCount() + "次观看");
            holder.tvRednumItemAdvertisement.setText(advItem.getLastCount() + "");
            holder.tvVedioLengthItemAdvertisement.setText(advItem.getVedioLength());
            holder.tvTitleItemAdvertisement.setText(advItem.getTitle());

            // Sends the same callback arguments as the video block, but from the article
            // container.
            holder.rlArticleItemAdvertisement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(advItem.getId(), advItem.getIsWeb(), position + "", advItem.getActivityId());
                    }
                }
            });

        }

    }

    /**
     * One holder class covers both blocks, so every bind has to decide which block is shown;
     * ButterKnife.bind fills its fields through the matching _ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_video_item_advertisement)
        RoundImageView ivVideoItemAdvertisement;
        @BindView(R.id.iv_headv_item_advertisement)
        ImageView ivHeadvItemAdvertisement;
        @BindView(R.id.tv_titlev_item_advertisement)
        TextView tvTitlevItemAdvertisement;
        @BindView(R.id.tv_namev_item_advertisement)
        TextView tvNamevItemAdvertisement;
        @BindView(R.id.ll_video_item_advertisement)
        LinearLayout llVideoItemAdvertisement;
        @BindView(R.id.iv_item_advertisement)
        RoundImageView ivItemAdvertisement;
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Only a non-null, non-empty data list changes the rows; otherwise the current list and screen
     * stay as they are. When several DataBeans arrive only the first one's advList is used, e.g.
     * two entries with 5 and 3 ads give 5 rows.
     */
    public void updateAdvList(LimitedTimeMoreBean bean) {

        if (bean.getData() != null && bean.getData().size() > 0) {
            advList = bean.getData().get(0).getAdvList();
            notifyDataSetChanged();
        }
    }
}
