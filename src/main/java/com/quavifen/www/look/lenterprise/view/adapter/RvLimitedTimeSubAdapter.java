/*
 * Feeds a RecyclerView from a list of limited-time advertisement entries, drawing each entry as
 * one item_advertisement row. setAdvList swaps in a new list and redraws, and getItemCount reads
 * that list's size. onCreateViewHolder inflates the row into an RvAdvertisementAdapter.ViewHolder;
 * onBindViewHolder casts back to that type and hands it to bindAdvertisement. bindAdvertisement
 * shows either an article block or a video block, depending on the entry's isWeb value. Taps go to
 * the listener set with setListener.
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

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.model.bean.LimitedTimeBean;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

public class RvLimitedTimeSubAdapter extends RecyclerView.Adapter{
    /**
     * Starts as an empty list, but setAdvList may replace it with null, which getItemCount treats
     * as zero rows.
     */
    List<LimitedTimeBean.DataBean.AdvListBean> advList=new ArrayList<>();
    /**
     * May stay null, in which case row taps do nothing.
     */
    AdapterCallbacks.ItemListener listener;

    public void setListener(AdapterCallbacks.ItemListener listener) {
        this.listener = listener;
    }

    public void setAdvList(List<LimitedTimeBean.DataBean.AdvListBean> advList) {
        // The caller's list is kept by reference. Later changes the caller makes to it are drawn
        // only after another notify call.
        this.advList = advList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        if (advList==null){
            return 0;
        }else {
            return advList.size();
        }
    }

    /**
     * Builds RvAdvertisementAdapter's ViewHolder, not the nested ViewHolder of this class. The
     * cast in onBindViewHolder relies on this.
     */
    public RvAdvertisementAdapter.ViewHolder createAdvertisementHolder(ViewGroup parent, int viewType) {
        return new RvAdvertisementAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_advertisement, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed through but not used, so every row gets the same layout.
        return createAdvertisementHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        bindAdvertisement((RvAdvertisementAdapter.ViewHolder) holder, position);
    }

    public void bindAdvertisement(RvAdvertisementAdapter.ViewHolder holder, final int position) {
        // position must be within advList. The entry and the position are captured for the click
        // handler below.
        final LimitedTimeBean.DataBean.AdvListBean advItem = advList.get(position);
        // isWeb "0" shows the article layout, anything else the video layout
        if (advItem.getIsWeb()!=null&&advItem.getIsWeb().equals("0")){
            holder.llVideoItemAdvertisement.setVisibility(View.GONE);
            holder.rlArticleItemAdvertisement.setVisibility(View.VISIBLE);
            // In the article branch the cover loads with no placeholder or error image.
            Glide.with(holder.itemView.getContext()).load(advItem.getCoverImgSrc()).into(holder.ivItemAdvertisement);

            // A nickname counts as missing when it is null, empty, or the literal text "null"; the
            // fixed placeholder nickname is then shown. The play count uses the same test and
            // falls back to 0. For example, nickname "Ann" with count "12" gives "Ann  •  12次观看",
            // and a null nickname with count "" gives "昵称  •  0次观看".
            if (advItem.getNickName()!=null&&!advItem.getNickName().equals("")&&!advItem.getNickName().equals("null")){
                if (advItem.getPlayCount()==null||advItem.getPlayCount().equals("")||advItem.getPlayCount().equals("null")){
                    holder.tvNameItemAdvertisement.setText(advItem.getNickName()+"  •  "+"0次观看");

                }else {
                    holder.tvNameItemAdvertisement.setText(advItem.getNickName()+"  •  "+advItem.getPlayCount()+"次观看");
                }
            }else {
                if (advItem.getPlayCount()==null||advItem.getPlayCount().equals("")||advItem.getPlayCount().equals("null")){
                    holder.tvNameItemAdvertisement.setText("昵称"+"  •  "+"0次观看");

                }else {
                    holder.tvNameItemAdvertisement.setText("昵称"+"  •  "+advItem.getPlayCount()+"次观看");
                }

            }
            // Concatenating with "" turns the int count into text. Passing a bare int to setText
            // would make Android treat it as a string resource id.
            holder.tvRednumItemAdvertisement.setText(""+advItem.getLastCount());
            holder.tvTitleItemAdvertisement.setText(advItem.getTitle());


            // Center-crop fills the rounded cover view and trims any overflow, instead of
            // letterboxing.
            holder.ivItemAdvertisement.setScaleType(ImageView.ScaleType.CENTER_CROP);

        }else {
            // Every isWeb value other than "0", including null, lands here and shows the video
            // block.
            holder.llVideoItemAdvertisement.setVisibility(View.VISIBLE);
            holder.rlArticleItemAdvertisement.setVisibility(View.GONE);
            // Uses the same nickname and play-count fallbacks as the article branch, but writes to
            // the video block's own name view.
            if (advItem.getNickName()!=null&&!advItem.getNickName().equals("")&&!advItem.getNickName().equals("null")){
                if (advItem.getPlayCount()==null||advItem.getPlayCount().equals("")||advItem.getPlayCount().equals("null")){
                    holder.tvNamevItemAdvertisement.setText(advItem.getNickName()+"  •  "+"0次观看");

                }else {
                    holder.tvNamevItemAdvertisement.setText(advItem.getNickName()+"  •  "+advItem.getPlayCount()+"次观看");
                }
            }else {
                if (advItem.getPlayCount()==null||advItem.getPlayCount().equals("")||advItem.getPlayCount().equals("null")){
                    holder.tvNamevItemAdvertisement.setText("昵称"+"  •  "+"0次观看");

                }else {
                    holder.tvNamevItemAdvertisement.setText("昵称"+"  •  "+advItem.getPlayCount()+"次观看");
                }

            }
            holder.tvTitlevItemAdvertisement.setText(advItem.getTitle());
            holder.tvRednumvItemAdvertisement.setText(""+advItem.getLastCount());
            // The bar is scaled to the integral count and filled to the last count. For example, a
            // max of 200 with 50 left shows the bar a quarter full.
            holder.progressItemAdvertisement.setMax(advItem.getIntegralCount());
            holder.progressItemAdvertisement.setProgress(advItem.getLastCount());
            // asBitmap loads a still image. The avatar and the cover each show a local drawable
            // while loading and if the load fails.
            Glide.with(holder.itemView.getContext()).load(advItem.getHeadImg()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(holder.ivHeadvItemAdvertisement);
            Glide.with(holder.itemView.getContext()).load(advItem.getCoverImgSrc()).asBitmap().placeholder(R.mipmap.lgsy_img_zw_head).error(R.mipmap.lgsy_img_zw_head).into(holder.ivVideoItemAdvertisement);
            holder.ivVideoItemAdvertisement.setScaleType(ImageView.ScaleType.CENTER_CROP);

        }
        // The whole row gets the click listener, so both the article and the video variant
        // report taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    if (listener!=null){
                                                                        // Reports the entry's id, isWeb and activity id
                                                                        // along with the position as a string. All of these
                                                                        // come from the values captured when the row was
                                                                        // bound.
                                                                        listener.onItemClick(advItem.getId(), advItem.getIsWeb(), position+"",advItem.getActivityId());
                                                                    }
                                                                }
                                                            }
        );
    }
    /**
     * Declares the same fourteen views that RvLimitedTimeSubAdapter$ViewHolder_ViewBinding fills,
     * although rows in this adapter are created as RvAdvertisementAdapter.ViewHolder.
     */
    static class ViewHolder extends  RecyclerView.ViewHolder {
        @BindView(R.id.iv_headv_item_advertisement)
        ImageView ivHeadvItemAdvertisement;
        @BindView(R.id.tv_namev_item_advertisement)
        TextView tvNamevItemAdvertisement;
        @BindView(R.id.ll_video_item_advertisement)
        LinearLayout llVideoItemAdvertisement;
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
        @BindView(R.id.iv_item_advertisement)
        RoundImageView ivItemAdvertisement;
        @BindView(R.id.tv_rednumv_item_advertisement)
        TextView tvRednumvItemAdvertisement;
        @BindView(R.id.progress_item_advertisement)
        ProgressBar progressItemAdvertisement;
        @BindView(R.id.ll_item_advertisement)
        LinearLayout llItemAdvertisement;
        @BindView(R.id.iv_video_item_advertisement)
        RoundImageView ivVideoItemAdvertisement;
        @BindView(R.id.tv_titlev_item_advertisement)
        TextView tvTitlevItemAdvertisement;

        protected ViewHolder() {
            super(null);
        }
    }

}
