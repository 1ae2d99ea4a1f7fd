/*
 * Shows a paged list of friends, each row with a round avatar, a name, a labelled value and a
 * date. Pages arrive through appendPage, which either starts the list over or adds to it and then
 * redraws everything. RecyclerView asks for rows through onCreateViewHolder and onBindViewHolder,
 * which pass on to createItemHolder and bindViewHolder.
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
import com.quavifen.www.buy.model.bean.LuckyBurstFriendsBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvBLBFriendsAdapter extends RecyclerView.Adapter {

    /**
     * Created once and never reassigned, so appendPage always edits this same list in place.
     */
    private List<LuckyBurstFriendsBean.DataBean.ListBean> beans = new ArrayList<>();

    public void appendPage(LuckyBurstFriendsBean.DataBean data) {
        // A first page replaces the list and any other page is appended. For example, with 10 rows
        // shown, a first page of 10 leaves 10 rows, while a later page of 10 gives 20. A null page
        // list makes addAll throw.
        if (data.isFirstPage()) {
            beans.clear();
        }
        beans.addAll(data.getList());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because createItemHolder makes every holder of this adapter.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public ViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_blbfriends, parent, false));
    }

    public void bindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        LuckyBurstFriendsBean.DataBean.ListBean listBean = beans.get(position);
        // Glide fetches the avatar in the background and crops it to a circle before showing it.
        Glide.with(context)
                .load(listBean.getHeadImg())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(context)})
                .into(holder.ivHeadImg);
        holder.tvName.setText(listBean.getName());
        // The number is appended as text right after the label, so a value of 5 shows as the label
        // followed by 5.
        holder.tvNum.setText("助力值：" + listBean.getNum());
        // The date string is shown exactly as the bean provides it, with no formatting here.
        holder.tvCreateDate.setText(listBean.getCreateDate());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_headImg)
        ImageView ivHeadImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_createDate)
        TextView tvCreateDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
