/*
 * Shows promotional tiles built from the main-image beans, each with a title, a subtitle and two
 * images, and styles and routes the first four by position. setData replaces the list and redraws
 * it. onCreateViewHolder and onBindViewHolder hand off to typed helpers that inflate and fill the
 * row. A tap goes to the listener set through setOnItemClickListener when there is one. Otherwise
 * the stored login uid is read, and the tap opens a per-position screen or the login screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LeGouMainBean;
import com.quavifen.www.buy.view.activity.BLuckyBurstActivityNew;
import com.quavifen.www.buy.view.activity.BNewUserVipActivity;
import com.quavifen.www.buy.view.activity.FlashPurchaseActivity;
import com.quavifen.www.buy.view.activity.HotShopListActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.List;

public class RvBuySelectedProductsAdapter extends RecyclerView.Adapter {
    /**
     * Null until setData runs. getItemCount turns null into zero rows, so binding never reads the
     * list before then.
     */
    private List<LeGouMainBean.DataBean.MainImgBean> mainImgList;
    /**
     * When set, this listener takes every tap and the built-in navigation below is skipped.
     */
    private AdapterCallbacks.OnItemClickListener listener;

    public void setData(List<LeGouMainBean.DataBean.MainImgBean> mainImgList) {
        this.mainImgList = mainImgList;
        // A full refresh: every visible row is rebound, and no per-item change is reported.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterCallbacks.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_buyselectedproducts, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        LeGouMainBean.DataBean.MainImgBean mainImgBean = mainImgList.get(position);
        String title = mainImgBean.getTitle();
        String subTitle = mainImgBean.getSubTitle();
        final String titleImgUrl = mainImgBean.getTitleImgUrl();
        final String imgUrlOne = mainImgBean.getImgUrlOne();
        final String imgUrlTwo = mainImgBean.getImgUrlTwo();
        // When the title or subtitle is null or empty, the text view is not touched and keeps
        // whatever it showed before.
        if (null != title && !TextUtils.isEmpty(title)) {
            holder.tvTitle.setText(title);
        }
        if (null != subTitle && !TextUtils.isEmpty(subTitle)) {
            holder.TvSubTitle.setText(subTitle);
        }
        // Positions 0 to 3 each get their own subtitle colour, subtitle background and row
        // background. A later position keeps whatever styling the holder already had.
        if (position == 0) {
            holder.TvSubTitle.setBackgroundResource(R.drawable.strock_ff3f3f_50);
            holder.TvSubTitle.setTextColor(AppUtils.getColor(R.color.color_FF3F3F));
            holder.layoutItem.setBackgroundResource(R.drawable.bg_ff_20_topleft);
        } else if (position == 1) {
            holder.TvSubTitle.setBackgroundResource(R.drawable.bg_modle_baokuan_50);
            holder.TvSubTitle.setTextColor(AppUtils.getColor(R.color.color_FF));
            holder.layoutItem.setBackgroundResource(R.drawable.bg_ff_20_topright);
        } else if (position == 2) {
            holder.TvSubTitle.setTextColor(AppUtils.getColor(R.color.color_FF));
            holder.TvSubTitle.setBackgroundResource(R.drawable.bg_modle_xinren_50);
            holder.layoutItem.setBackgroundResource(R.drawable.bg_ff_20_bottomleft);
        } else if (position == 3) {
            holder.TvSubTitle.setTextColor(AppUtils.getColor(R.color.color_FF));
            holder.TvSubTitle.setBackgroundResource(R.drawable.bg_modle_remen_50);
            holder.layoutItem.setBackgroundResource(R.drawable.bg_ff_20_bottomright);
        }

        // Each image loads only when its URL is non-empty, and the request uses the row's context.
        if (null != imgUrlOne && !TextUtils.isEmpty(imgUrlOne)) {
            Glide.with(context).load(imgUrlOne).into(holder.IvImgSmall);
        }

        if (null != imgUrlTwo && !TextUtils.isEmpty(imgUrlTwo)) {
            Glide.with(context).load(imgUrlTwo).into(holder.IvImgBig);
        }

        // The listener captures position and mainImgBean from this bind. Rebinding the holder sets
        // a new listener that replaces this one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only the bean's id is passed on. The return keeps the login check and
                    // navigation below from running.
                    listener.onItemClick(mainImgBean.getId());
                    return;
                }

                // The saved user info is read at tap time, so a login made after binding is seen.
                String loginUid = new SharedPrefUtils(context).getUserInfo().getLoginUid();
                // A non-empty uid counts as logged in. Position 0 opens FlashPurchaseActivity, 1
                // opens BLuckyBurstActivityNew, 2 opens BNewUserVipActivity and 3 opens
                // HotShopListActivity. Any other position does nothing.
                if (!TextUtils.isEmpty(loginUid)) {
                    if (position == 0) {
                        Intent intent = new Intent(context, FlashPurchaseActivity.class);
                        context.startActivity(intent);
                    } else if (position == 1) {
                        Intent intent = new Intent(context, BLuckyBurstActivityNew.class);
                        context.startActivity(intent);
                    } else if (position == 2) {
                        Intent intent = new Intent(context, BNewUserVipActivity.class);
                        context.startActivity(intent);
                    } else if (position == 3) {
                        Intent intent = new Intent(context, HotShopListActivity.class);
                        context.startActivity(intent);
                    }
                } else {
                    // Without a uid, every position, including those past 3, opens the login
                    // screen instead.
                    Intent loginFirst = new Intent(context, LoginAppCompatActivity.class);
                    context.startActivity(loginFirst);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mainImgList == null ? 0 : mainImgList.size();
    }

    /**
     * When the holder is built, ButterKnife.bind fills the annotated fields through the matching
     * generated ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.Tv_SubTitle)
        TextView TvSubTitle;
        @BindView(R.id.Iv_ImgSmall)
        ImageView IvImgSmall;
        @BindView(R.id.Iv_ImgBig)
        ImageView IvImgBig;
        @BindView(R.id.layout_item)
        RelativeLayout layoutItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
