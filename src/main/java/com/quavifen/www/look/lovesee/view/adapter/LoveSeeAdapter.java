/*
 * RecyclerView adapter that shows a paged list of posts, with each row built from item_love_see.
 * updateData is the entry point for data: it replaces the list on a first page or appends later
 * pages, then redraws everything. bindItem fills a row's texts, avatar, optional cover image and
 * two badges, and sets a click listener that opens the detail screen. While binding, each holder
 * is recorded under its position so that getPraiseTextView can later reach that row's praise-count
 * view.
 */
package com.quavifen.www.look.lovesee.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lovesee.view.activity.LoveSeeDetailActvity;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoveSeeAdapter extends RecyclerView.Adapter {


    /**
     * updateData can replace this list with null on a first page, which is why getItemCount and
     * the append path check for null.
     */
    List<LsHomeBottomBean.DataBean.ListBean> items = new ArrayList<>();
    Context context;
    // Bound holders by adapter position, used to reach the praise count view later.
    private Map<Integer, ViewHolder> holders = new HashMap<>();

    public LoveSeeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns null while no holder has ever been bound; otherwise it returns the praise view of
     * the holder last recorded for pos.
     */
    public TextView getPraiseTextView(int pos) {
        if (CollectionUtils.isEmpty(holders)) return null;
        ViewHolder holder = holders.get(pos);
        TextView textView = holder.tvDianzanItemLovesee;
        return textView;
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_love_see, parent, false));
    }

    /**
     * Records the holder before filling it, then reads items.get(position); position must be below
     * getItemCount().
     */
    public void bindItem(final ViewHolder holder, final int position) {
        holders.put(position, holder);
        final LsHomeBottomBean.DataBean.ListBean item = items.get(position);

        // An empty string or the literal "null" counts as missing. For example, "null" shows 0 and
        // "12" shows 12.
        if (item.getPraiseCount() != null && !item.getPraiseCount().equals("") && !item.getPraiseCount().equals("null")) {
            holder.tvDianzanItemLovesee.setText(item.getPraiseCount());
        } else {
            holder.tvDianzanItemLovesee.setText("0");
        }
        holder.tvTitleItemLovesee.setText(item.getTitle());

        // Nickname and formatted date are joined by four spaces; without a usable date, only the
        // nickname is shown.
        if (item.getCreateDate() != null && !item.getCreateDate().equals("") && !item.getCreateDate().equals("null")) {
            holder.tvTimeItemLovesee.setText(item.getNickname() + "    " + CollectionUtils.formatDate(item.getCreateDate()));
        } else {
            holder.tvTimeItemLovesee.setText(item.getNickname());
        }

        // The same headman image serves as placeholder while loading and as fallback on failure.
        Glide.with(holder.itemView.getContext())
                .load(item.getHeadImg())
                .asBitmap()
                .placeholder(R.mipmap.headman)
                .error(R.mipmap.headman)
                .into(holder.ivHeadItemLovesee);
        // A missing web flag is treated as a non-web item.
        holder.ivItemLovesee.setScaleType(ImageView.ScaleType.MATRIX);
        // When isWeb is "1", the cover is shown and loaded without checking its URL. Any other
        // value, including null, shows the cover only for a usable URL.
        if ("1".equals(item.getIsWeb())) {
            holder.ivItemLovesee.setVisibility(View.VISIBLE);
            Glide
                    .with(holder.itemView.getContext())
                    .load(item.getCoverImgSrc())
                    .asBitmap()
                    .placeholder(R.mipmap.lksy_img_zw_head)
                    .error(R.mipmap.lksy_img_zw_head)
                    .into(holder.ivItemLovesee);
        } else {
            if (item.getCoverImgSrc() != null && !item.getCoverImgSrc().equals("") && !item.getCoverImgSrc().equals("null")) {
                holder.ivItemLovesee.setVisibility(View.VISIBLE);
                Glide
                        .with(holder.itemView.getContext())
                        .load(item.getCoverImgSrc())
                        .asBitmap()
                        .placeholder(R.mipmap.lksy_img_zw_head)
                        .error(R.mipmap.lksy_img_zw_head)
                        .into(holder.ivItemLovesee);
            } else {
                // Hidden explicitly because a recycled holder may still show the cover from an
                // earlier row.
                holder.ivItemLovesee.setVisibility(View.GONE);
            }
        }


        // The top badge shows only when isTop equals "0"; null or any other value hides it, and
        // this also resets recycled rows.
        if (item.getIsTop() != null) {
            if (item.getIsTop().equals("0")) {
                holder.tvFlagItemLovesee.setVisibility(View.VISIBLE);
            } else {
                holder.tvFlagItemLovesee.setVisibility(View.GONE);
            }
        } else {
            holder.tvFlagItemLovesee.setVisibility(View.GONE);
        }

        // Same rule as the top badge: the hot badge shows only for isHot "0".
        if (item.getIsHot() != null) {
            if (item.getIsHot().equals("0")) {
                holder.tvFlag1ItemLovesee.setVisibility(View.VISIBLE);

            } else {
                holder.tvFlag1ItemLovesee.setVisibility(View.GONE);
            }
        } else {
            holder.tvFlag1ItemLovesee.setVisibility(View.GONE);
        }
        // The listener keeps this bind's item and position. The detail screen receives the id, the
        // position as a string, and flag "13".
        holder.llItemLoveSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LoveSeeDetailActvity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("position", position + "");
                intent.putExtra("flag", "13");
                context.startActivity(intent);
            }
        });
    }

    /**
     * bean.getData() must not be null. A first page replaces the list with the bean's list, even a
     * null one; a later page appends a non-null list, recreating the list first if it was null.
     * notifyDataSetChanged redraws all rows either way.
     */
    public void updateData(LsHomeBottomBean bean) {
        if (bean.getData().isFirstPage()) {
            items = bean.getData().getList();
        } else {
            if (bean.getData().getList() != null) {
                if (items == null) {
                    items = new ArrayList<>();
                }
                items.addAll(bean.getData().getList());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }


    /**
     * ButterKnife.bind in the constructor fills the annotated fields from the inflated row, so
     * they are set before bindItem reads them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_item_lovesee)
        TextView tvTitleItemLovesee;
        @BindView(R.id.iv_item_lovesee)
        RoundImageView ivItemLovesee;
        @BindView(R.id.iv_head_item_lovesee)
        CircleImageView ivHeadItemLovesee;
        @BindView(R.id.tv_time_item_lovesee)
        TextView tvTimeItemLovesee;
        @BindView(R.id.tv_dianzan_item_lovesee)
        TextView tvDianzanItemLovesee;
        @BindView(R.id.tv_flag_item_lovesee)
        TextView tvFlagItemLovesee;
        @BindView(R.id.tv_flag1_item_lovesee)
        TextView tvFlag1ItemLovesee;
        @BindView(R.id.ll_item_love_see)
        LinearLayout llItemLoveSee;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
