/*
 * Shows a ranked list of users in a RecyclerView, one row per UBean with a round avatar, a name, a
 * labelled value and a place. The caller hands over a list through setBeans, which redraws every
 * row. RecyclerView then asks for rows through onCreateViewHolder and onBindViewHolder, which pass
 * on to createItemHolder and bindViewHolder. The nested ViewHolder gets its views filled in when
 * it is built.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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
import com.quavifen.www.buy.model.bean.UBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvBBurstListAdapter extends RecyclerView.Adapter {

    private List<UBean> beans = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it appear only after
     * another notify; a null list is allowed and yields no rows.
     */
    public void setBeans(List<UBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because every holder of this adapter is made by createItemHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public ViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_bburstlist, parent, false));
    }

    public void bindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        UBean uBean = beans.get(position);
        // Glide loads the avatar in the background and crops it to a circle before drawing it into
        // the row's image view.
        Glide.with(context)
                .load(uBean.getHeadImg())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(context)})
                .into(holder.ivHeadImg);
        holder.tvName.setText(uBean.getName());
        holder.tvNum.setText("能量值：" + uBean.getNum());
        // Both branches set visibility because rows are reused: ranking 9 shows the icon, while
        // ranking 10 or more hides it, and without the else a recycled row would keep its former
        // item's icon.
        if (10 > uBean.getRanking()) {
            holder.ivIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivIcon.setVisibility(View.GONE);
        }
        // The ranking number is placed between the two characters, so ranking 3 renders as 第3名.
        holder.tvRanking.setText("第" + uBean.getRanking() + "名");
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_headImg)
        ImageView ivHeadImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.iv_ico)
        ImageView ivIcon;
        @BindView(R.id.tv_ranking)
        TextView tvRanking;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
