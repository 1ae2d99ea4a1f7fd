/*
 * Shows recommended circle categories as image tiles and opens CircleRecommendActivity for the
 * tapped one. setData replaces the list and refreshes every row. Each bind loads the tile image
 * with Glide when there is a URL, and attaches a click handler that sends the category id and name
 * as extras.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleCategoryCreateBean;
import com.quavifen.www.circle.view.activity.CircleRecommendActivity;

import java.util.ArrayList;
import java.util.List;

public class RvCircleTuiJianAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty. setData may replace it with null, which getItemCount treats as no rows.
     */
    private List<CircleCategoryCreateBean.DataBean> circles = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_tuijian, parent, false));
    }

    public void bindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        String imgSrc = circles.get(position).getImgSrc();
        // Loads only when imgSrc has text; a null or empty URL skips Glide.
        if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
            Glide.with(context).load(imgSrc).into(holder.IvTuiJianCircle);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras are read from circles at tap time using the bind-time position, so
                // the list must still hold that index.
                Intent intent = new Intent(context, CircleRecommendActivity.class);
                intent.putExtra("categoryId", circles.get(position).getCategoryId());
                intent.putExtra("categoryName", circles.get(position).getCategoryName());


                context.startActivity(intent);
            }
        });
    }

    /**
     * Stores the given list itself and redraws all rows.
     */
    public void setData(List<CircleCategoryCreateBean.DataBean> data) {
        circles = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 when circles is null.
        return circles == null ? 0 : circles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_TuiJian_Circle)
        ImageView IvTuiJianCircle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
