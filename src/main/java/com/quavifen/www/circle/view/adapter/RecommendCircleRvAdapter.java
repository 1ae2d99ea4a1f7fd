/*
 * Lays out recommended circles as square image tiles with a name below, sized so five tiles span
 * the screen width less 60dp. The constructor works out the tile size once, and each bind applies
 * it to the row's image and name. setCircles swaps in a new list and redraws. Tapping a row
 * reports the fixed tag "1" and the circle id to the listener from setClickListener, if one is
 * set.
 */
package com.quavifen.www.circle.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RecommendCircleRvAdapter extends RecyclerView.Adapter<RecommendCircleRvAdapter.ViewHolder> {

    List<CircleBean.DataBean.CircleListBean> circles = new ArrayList<>();

    Context context;
    /**
     * Side length of each tile in pixels, fixed at construction.
     */
    int itemSize;

    public RecommendCircleRvAdapter(Context context) {
        this.context = context;
        // Example: a 1080px-wide screen at 3x density gives (1080 - 180) / 5 = 180px per tile.
        // Integer division drops any remainder.
        itemSize = (ScreenUtils.getScreenWidth(context) - DensityUtils.dpToPx(context,60.0F)) / 5;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_circle, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CircleBean.DataBean.CircleListBean circle = circles.get(position);
        // New square params are set on every bind, so the image size comes from itemSize whatever
        // the layout file declares.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        holder.ivItemRecommendCircle.setLayoutParams(layoutParams);

        // Empty strings and the literal text "null" are treated as no image, clearing the previous
        // image in a recycled row.
        if (circle.getImgSrc() != null && !circle.getImgSrc().equals("") && !circle.getImgSrc().equals("null")) {
            Glide.with(context).load(circle.getImgSrc())
                    .asBitmap()
                    .into(holder.ivItemRecommendCircle);
        } else {
            Glide.clear(holder.ivItemRecommendCircle);
            holder.ivItemRecommendCircle.setImageDrawable(null);
        }


        holder.tvNameItemRecommendCircle.setText(circle.getCircleName());
        // The name is as wide as its tile, with a top margin of 10dp converted to pixels.
        LinearLayout.LayoutParams tvNameLayoutParams = new LinearLayout.LayoutParams(itemSize, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvNameLayoutParams.setMargins(0,DensityUtils.dpToPx(context,10.0F),0,0);
        holder.tvNameItemRecommendCircle.setLayoutParams(tvNameLayoutParams);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if(clickListener != null){
                    clickListener.onPair("1",circle.getId());
                }
            }
        });
    }

    Listeners.PairListener clickListener;

    public void setClickListener(Listeners.PairListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCircles(List<CircleBean.DataBean.CircleListBean> circles) {
        // Accepts null, and getItemCount then reports zero.
        this.circles = circles;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return circles == null ? 0 : circles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_recommend_circle)
        RoundImageView ivItemRecommendCircle;
        @BindView(R.id.tv_name_item_recommend_circle)
        TextView tvNameItemRecommendCircle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
