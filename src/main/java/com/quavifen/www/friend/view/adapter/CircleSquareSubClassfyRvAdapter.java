/*
 * Shows a list of sub-circle categories, where each row gets a cover image, a circle name and a
 * member count, and a tap opens the circle's detail screen with its circleId. setData swaps in the
 * whole list and redraws it. onCreateViewHolder and onBindViewHolder only forward to newViewHolder
 * and bindViewHolder, which fill the views bound in ViewHolder.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleCategoryListBean;
import com.quavifen.www.friend.view.activity.CircleDetailAppCompatActivity;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleSquareSubClassfyRvAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so getItemCount returns 0 before any setData call. Later it holds whatever
     * bean.getData() returned, which may be null.
     */
    private List<CircleCategoryListBean.DataBean> dataList = new ArrayList<>();

    public CircleSquareSubClassfyRvAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    //    创建新View
    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_circle, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    //    将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void setData(CircleCategoryListBean bean) {
        // The bean's list replaces the old one as a whole, with no per-item diff, so
        // notifyDataSetChanged rebinds every visible row.
        dataList = bean.getData();
        notifyDataSetChanged();
    }

    public void bindViewHolder(ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        CircleCategoryListBean.DataBean dataBean = dataList.get(position);
        // The same fallback image is shown while loading and on failure, so a reused row does not
        // keep the previous row's cover while the new one loads.
        Glide.with(holder.itemView.getContext())
                .load(dataBean.getCoverImgSrc())
                .asBitmap()
                .placeholder(R.mipmap.headman)
                .error(R.mipmap.headman)
                .into(holder.IvSubCircle);
        holder.TvSubCircleName.setText(dataBean.getCircleName());
        LogUtils.log("tester","返回的是否加入Id=="+dataBean.getUcId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转圈子详情页
                Intent intent = new Intent(context, CircleDetailAppCompatActivity.class);
                // The id is read from dataList at the position captured when the row was bound,
                // not from dataBean.
                intent.putExtra("circleId", dataList.get(position).getCircleId());
                context.startActivity(intent);
            }
        });
        String UserCount = dataBean.getUserCount();
        // Text is only written for a non-empty count, e.g. "12" becomes "12人". With a null or
        // empty count the TextView keeps whatever text it held before.
        if (UserCount != null && !TextUtils.isEmpty(UserCount)) {
            holder.TVSubCircleNum.setText(UserCount + "人");
        }

    }

    @Override
    public int getItemCount() {
        // dataList can become null through setData, hence the guard.
        return dataList == null ? 0 : dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_Sub_Circle)
        CircleImageView IvSubCircle;
        @BindView(R.id.Tv_sub_CircleName)
        TextView TvSubCircleName;
        @BindView(R.id.TV_Sub_CircleNum)
        TextView TVSubCircleNum;
        @BindView(R.id.layout_Sub_circle)
        RelativeLayout layoutSubCircle;

        /**
         * ButterKnife.bind fills the four annotated fields from itemView through the matching
         * _ViewBinding class. This must happen before bindViewHolder touches them.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
