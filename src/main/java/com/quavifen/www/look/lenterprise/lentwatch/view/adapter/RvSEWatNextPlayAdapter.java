/*
 * Feeds a list of recommendation beans into rows that each show a rounded cover, a title, a
 * name-and-play-count line and, when present, the video length. Rows are inflated from
 * item_next_play and bound through ButterKnife. Tapping a cover sends that recommendation's id to
 * the ValueListener set with setItemClickListener. setRecommends swaps the whole list and redraws
 * every row.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EnterPriseNewAdvBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RvSEWatNextPlayAdapter extends RecyclerView.Adapter<RvSEWatNextPlayAdapter.ViewHolder> {


    private Listeners.ValueListener itemClickListener;
    /**
     * Starts empty so getItemCount works before any data arrives. setRecommends may replace it
     * with null, which getItemCount reads as zero rows.
     */
    private List<EnterPriseNewAdvBean.DataBean.RecommendsBean> recommends = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_next_play, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Context mcontext = holder.itemView.getContext();
        Glide.with(mcontext).load(recommends.get(position).getCoverImgSrc()).bitmapTransform(new Transformation[]{new RoundedCornersTransformation(mcontext, AppUtils.dpToPx(5.0F), 0)}).into(holder.IvNextVideo);
        holder.tvNextPlayTitle.setText(recommends.get(position).getTitle());
        // Example: name "Shop" and play count 12 give "Shop . 12" followed by the fixed suffix
        // text.
        holder.TvNextPlayScanNum.setText(recommends.get(position).getName() + " . " + recommends.get(position).getPlayCount() + "次观看");
        String coverLink = recommends.get(position).getCoverLink();
        String vedioLength = recommends.get(position).getVedioLength();
        // Visibility is set in both branches because a recycled holder keeps the previous row's
        // state. A null or empty length hides tvTimeLong.
        if (vedioLength ==null || TextUtils.isEmpty(vedioLength)){
            holder.tvTimeLong.setVisibility(View.GONE);
        }else {
            holder.tvTimeLong.setVisibility(View.VISIBLE);
            holder.tvTimeLong.setText(recommends.get(position).getVedioLength());
        }

        holder.IvNextVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read from the list at tap time. itemClickListener is called without a
                // null check, so it must be set before any cover is tapped; WatNewRvAdapter sets
                // it when it binds its next-play row.
                itemClickListener.onValue(recommends.get(position).getId());
            }
        });
    }

    public void setItemClickListener(Listeners.ValueListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setRecommends(List<EnterPriseNewAdvBean.DataBean.RecommendsBean> recommends) {
        this.recommends = recommends;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return recommends == null ? 0 : recommends.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_next_Video)
        ImageView IvNextVideo;
        @BindView(R.id.tv_time_long)
        TextView tvTimeLong;
        @BindView(R.id.tv_nextPlay_title)
        TextView tvNextPlayTitle;
        @BindView(R.id.Tv_nextPlay_ScanNum)
        TextView TvNextPlayScanNum;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
