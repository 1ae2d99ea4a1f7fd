/*
 * Shows a paged list of popular shops, each row with a logo, name, collector count, optional
 * red-packet and 乐豆 badges and a 乐宝 shop mark, and opens the shop page on tap. setPageData is the
 * only way data enters: it replaces or extends the beans list and asks for a full redraw.
 * getItemCount and bindViewHolder then read that same list by position. Rows are recycled, so
 * bindViewHolder sets text and badge visibility from each bean's fields.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.HotShopBean;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 热销店铺 - RecyclerView适配器
 */

public class RvHotShopAdapter extends RecyclerView.Adapter {
    /**
     * Holds every loaded page in order. On a first page it is replaced by the response's own list
     * object, not a copy of it.
     */
    private List<HotShopBean.DataBean.ListBean> beans = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_hot_shop, parent, false));
    }

    /**
     * A first page replaces the list and any other page appends to it. If getList() returns null
     * for a first page, getItemCount reports 0, and a following page starts a new list.
     */
    public void setPageData(HotShopBean bean) {
        // getData() must not be null here, or this call throws a NullPointerException.
        if (bean.getData().isFirstPage()) {
            beans = bean.getData().getList();
        } else {
            if (beans == null) {
                beans = new ArrayList<>();
            }
            // List.addAll rejects a null collection, so every later page must carry a non-null
            // list.
            beans.addAll(bean.getData().getList());
        }
        // A full refresh redraws every visible row, for replacements and appends alike.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The context comes from the row view and is captured by the click listener below.
        final Context context = holder.itemView.getContext();
        // 详情信息
        final HotShopBean.DataBean.ListBean bean = beans.get(position);
        // 商店头像
        String imgSrc = bean.getImgSrc();
        // 商店名称
        String shopName = bean.getShopName();
        // 是否有红包
        String redPacketState = bean.getRedPacketState();
        // 收藏人数
        int collectionNum = bean.getCollectionNum();
        // 商店Id
        final String id = bean.getId();

        // 商店头像
        if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
            Glide.with(context).load(imgSrc).into(holder.IvShopLogo);
        } else {
            // A row whose logo is empty is cleared, so the recycled view does not keep the image
            // loaded for the previous shop.
            Glide.clear(holder.IvShopLogo);
            holder.IvShopLogo.setImageDrawable(null);
        }
        // 商店名称
        if (shopName != null && !TextUtils.isEmpty(shopName)) {
            holder.TvShopName.setText(shopName);
        } else {
            holder.TvShopName.setText("");
        }
        // 是否有红包
        if (redPacketState != null && !TextUtils.isEmpty(redPacketState)) {
            // Only "0" and "1" change the visibility; any other non-empty value keeps what the row
            // last showed.
            if (redPacketState.equals("0")) {
                // 隐藏
                holder.layoutHongBao.setVisibility(View.GONE);
            } else if (redPacketState.equals("1")) {
                // 显示
                holder.layoutHongBao.setVisibility(View.VISIBLE);
            }
        } else {
            holder.layoutHongBao.setVisibility(View.GONE);
        }
        // 收藏人数
        holder.TvPeopleNum.setText(collectionNum + "人收藏");
        // 乐豆总数
        int totalLebean = bean.getTotalLebean();
        // Zero hides the bean badge; any other value, such as 25, shows it as 25乐豆.
        if (totalLebean == 0) {
            // 隐藏
            holder.layoutLeBean.setVisibility(View.GONE);
        } else {
            holder.layoutLeBean.setVisibility(View.VISIBLE);
            holder.TvLeBeanNum.setText(totalLebean + "乐豆");
        }
        // 是否是乐宝店铺
        String isVIP = bean.getIsVIP();
        // The null check comes first, so a missing flag skips both branches and leaves the mark's
        // visibility as the row last had it.
        if (isVIP != null && isVIP.equals("0")) {
            holder.IvLeBaoShop.setVisibility(View.GONE);
        } else if(isVIP != null && isVIP.equals("1")) {
            holder.IvLeBaoShop.setVisibility(View.VISIBLE);
        }
        // 跳转店铺
        holder.layoutShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BussinessShopActivity.class);
                // The shop id captured at bind time is passed as shopId, so the tap opens the shop
                // for the row as it was last bound.
                intent.putExtra("shopId", id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null-safe because a first page can set beans to null.
        return beans == null ? 0 : beans.size();
    }

    /**
     * Holds the nine views of one shop row in package-visible fields that ButterKnife fills.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_ShopLogo)
        ImageView IvShopLogo;
        @BindView(R.id.Tv_ShopName)
        TextView TvShopName;
        @BindView(R.id.Tv_PeopleNum)
        TextView TvPeopleNum;
        @BindView(R.id.Tv_Attention)
        TextView TvAttention;
        @BindView(R.id.layout_shop)
        RelativeLayout layoutShop;
        @BindView(R.id.layout_HongBao)
        LinearLayout layoutHongBao;
        @BindView(R.id.Tv_LeBeanNum)
        TextView TvLeBeanNum;
        @BindView(R.id.layout_LeBean)
        LinearLayout layoutLeBean;
        @BindView(R.id.Iv_LeBaoShop)
        ImageView IvLeBaoShop;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
