/*
 * Backs a RecyclerView list of advertisement entries, drawing each row as either a video card or
 * an article card depending on the item's isWeb value. Pages of data arrive through
 * updateAdvertisements, which replaces the list on a first page and appends on later ones, then
 * asks the RecyclerView to redraw. getItemCount and bindAdvertisement both read that same list.
 * onCreateViewHolder inflates one row layout whose views the ViewHolder binds through ButterKnife.
 * onBindViewHolder fills those views and installs click handlers that report the item to the
 * listener given to setItemClickListener, if one is set.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.quavifen.www.look.lenterprise.model.bean.AdvertisementBean;
import com.quavifen.www.other.utils.CornerTransform;
import com.quavifen.www.other.utils.DensityUtil;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业中心——我的广告
 */
public class RvAdvertisementAdapter extends RecyclerView.Adapter {
    /**
     * This can become null when a first page has no list; getItemCount and the append path both
     * allow for that.
     */
    List<AdvertisementBean.DataBean.ListBean> advertisements = new ArrayList<>();
    /**
     * Optional; while it is null, clicking a row does nothing.
     */
    AdapterCallbacks.AdvertisementItemListener itemClickListener;

    /**
     * Every row uses item_advertisement whatever the viewType. attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_advertisement, parent, false));
    }

    /**
     * On a first page the field is set to whatever getList returns, even null. On a later page a
     * null list leaves the data unchanged, yet the view is still notified.
     */
    public void updateAdvertisements(AdvertisementBean advertisementBean) {
        if (advertisementBean.getData().isFirstPage()) {
            advertisements = advertisementBean.getData().getList();
        } else {
            if (advertisementBean.getData().getList() != null) {
                if (advertisements == null) {
                    advertisements = new ArrayList<>();
                }
                advertisements.addAll(advertisementBean.getData().getList());
            }
        }
        notifyDataSetChanged();
    }

    public void bindAdvertisement(final ViewHolder holder, final int position) {
        // position must be below getItemCount, since it comes straight from RecyclerView.
        final AdvertisementBean.DataBean.ListBean item = advertisements.get(position);
        // A null isWeb, "1" or any value other than "0" selects the video card; only "0" selects
        // the article card. Both branches set both containers' visibility, because a recycled
        // holder keeps its previous layout.
        if (item.getIsWeb() == null || !item.getIsWeb().equals("0")) {
            holder.llVideoItemAdvertisement.setVisibility(View.VISIBLE);
            holder.rlArticleItemAdvertisement.setVisibility(View.GONE);
            //更新视频
            if (TextUtils.isEmpty(item.getVedioLength())) {
                // TextUtils.isEmpty treats null and "" alike, so either one shows "0:00".
                holder.tvVedioLengthItemAdvertisement.setText("0:00");
            } else {
                holder.tvVedioLengthItemAdvertisement.setText(item.getVedioLength());
            }
            // The strings "", "null" and null all count as absent. Nickname "Ann" with play count
            // "12" shows "Ann12", with no separator added. With neither value present, a
            // placeholder with a count of 0 is shown.
            if (item.getNickname() != null && !item.getNickname().equals("") && !item.getNickname().equals("null")) {
                if (item.getPlayCount() == null || item.getPlayCount().equals("") || item.getPlayCount().equals("null")) {
                    holder.tvNamevItemAdvertisement.setText(item.getNickname() + "");
                } else {
                    holder.tvNamevItemAdvertisement.setText(item.getNickname() + item.getPlayCount() + "");
                }
            } else {
                if (item.getPlayCount() == null || item.getPlayCount().equals("") || item.getPlayCount().equals("null")) {
                    holder.tvNamevItemAdvertisement.setText("昵称" + "  •  " + "0" + "次观看");
                } else {
                    holder.tvNamevItemAdvertisement.setText(item.getPlayCount() + "");
                }
            }
            holder.tvTitlevItemAdvertisement.setText(item.getTitle());
            // An absent integral count sets the maximum to 0. A non-numeric value makes
            // Integer.parseInt throw NumberFormatException.
            if (item.getIntegralCount() == null || item.getIntegralCount().equals("") || item.getIntegralCount().equals("null")) {
                holder.progressItemAdvertisement.setMax(0);
            } else {
                holder.progressItemAdvertisement.setMax(Integer.parseInt(item.getIntegralCount()));
            }
            // Only the exact string "1" shows the image. Any other value, null included, hides it.
            if (item.getRedPacketNum() != null && item.getRedPacketNum().equals("1")) {
                holder.ivHongbaoItemAdvertisement.setVisibility(View.VISIBLE);
            } else {
                holder.ivHongbaoItemAdvertisement.setVisibility(View.GONE);
            }
            // The error and placeholder images are the same, so a slow load and a failed load look
            // identical.
            Glide.with(holder.itemView.getContext()).load(item.getHeadImg()).asBitmap().error(R.mipmap.headman).placeholder(R.mipmap.headman).into(holder.ivHeadvItemAdvertisement);
            // The cover goes through CornerTransform with 5dp converted to pixels for this screen,
            // and CENTER_CROP fills the card.
            Glide.with(holder.itemView.getContext()).load(item.getCoverImgSrc()).asBitmap().transform(new CornerTransform(holder.itemView.getContext(), DensityUtil.dip2px(holder.itemView.getContext(), 5.0F))).error(R.mipmap.lgsy_img_zw_head).placeholder(R.mipmap.lgsy_img_zw_head).into(holder.ivVideoItemAdvertisement);
            holder.ivVideoItemAdvertisement.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            holder.llVideoItemAdvertisement.setVisibility(View.GONE);
            holder.rlArticleItemAdvertisement.setVisibility(View.VISIBLE);
            // Unlike the video cover, this load sets no placeholder or error image, so a failed
            // load leaves whatever the view already shows.
            Glide.with(holder.itemView.getContext()).load(item.getCoverImgSrc()).asBitmap().transform(new CornerTransform(holder.itemView.getContext(), DensityUtil.dip2px(holder.itemView.getContext(), 5.0F))).into(holder.ivItemAdvertisement);
            if (item.getNickname() != null && !item.getNickname().equals("") && !item.getNickname().equals("null")) {
                if (item.getPlayCount() == null || item.getPlayCount().equals("") || item.getPlayCount().equals("null")) {
                    holder.tvNameItemAdvertisement.setText(item.getNickname() + "");
                } else {
                    holder.tvNameItemAdvertisement.setText(item.getNickname() + item.getPlayCount() + "");
                }
            } else {
                if (item.getPlayCount() == null || item.getPlayCount().equals("") || item.getPlayCount().equals("null")) {
                    holder.tvNameItemAdvertisement.setText("昵称" + "  •  " + "0" + "次观看");
                } else {
                    holder.tvNameItemAdvertisement.setText(item.getPlayCount() + "");
                }
            }
            if (item.getRedPacketNum() != null && item.getRedPacketNum().equals("1")) {
                holder.ivArticleItemAdvertisement.setVisibility(View.VISIBLE);
            } else {
                holder.ivArticleItemAdvertisement.setVisibility(View.GONE);
            }
            holder.tvTitleItemAdvertisement.setText(item.getTitle());
        }
        // The listeners are replaced on each bind, so they capture this bind's item and position.
        // A GONE container receives no clicks, so only the visible card responds. Position 3 is
        // passed as "3", and the second argument is always empty.
        holder.rlArticleItemAdvertisement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.openItemByType(item.getId(), "", position + "");
                }
            }
        });
        holder.llVideoItemAdvertisement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.openItemByType(item.getId(), "", position + "");
                }
            }
        });
    }

    /**
     * Holds one row's views for reuse. The binding class sets these fields in the constructor and
     * clears them on unbind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_video_item_advertisement)
        ImageView ivVideoItemAdvertisement;//视频封面
        @BindView(R.id.iv_headv_item_advertisement)
        CircleImageView ivHeadvItemAdvertisement;
        @BindView(R.id.tv_titlev_item_advertisement)
        TextView tvTitlevItemAdvertisement;
        @BindView(R.id.tv_namev_item_advertisement)
        TextView tvNamevItemAdvertisement;
        @BindView(R.id.tv_rednumv_item_advertisement)
        TextView tvRednumvItemAdvertisement;
        @BindView(R.id.ll_video_item_advertisement)
        LinearLayout llVideoItemAdvertisement;
        @BindView(R.id.iv_item_advertisement)
        ImageView ivItemAdvertisement;//文章显示图片
        @BindView(R.id.tv_title_item_advertisement)
        TextView tvTitleItemAdvertisement;
        @BindView(R.id.tv_name_item_advertisement)
        TextView tvNameItemAdvertisement;
        @BindView(R.id.iv_article_item_advertisement)
        ImageView ivArticleItemAdvertisement;
        @BindView(R.id.tv_rednum_item_advertisement)
        TextView tvRednumItemAdvertisement;
        @BindView(R.id.ll_bottom_item_advertisement)
        LinearLayout llBottomItemAdvertisement;
        @BindView(R.id.rl_article_item_advertisement)
        RelativeLayout rlArticleItemAdvertisement;//文章
        @BindView(R.id.progress_item_advertisement)
        ProgressBar progressItemAdvertisement;
        @BindView(R.id.tv_vedioLength_item_advertisement)
        TextView tvVedioLengthItemAdvertisement;
        @BindView(R.id.iv_hongbao_item_advertisement)
        ImageView ivHongbaoItemAdvertisement;

        ViewHolder(View itemView) {
            super(itemView);
            // This fills every @BindView field before the adapter touches them.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setItemClickListener(AdapterCallbacks.AdvertisementItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows rather than failing.
        return advertisements == null ? 0 : advertisements.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        bindAdvertisement((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }


}
