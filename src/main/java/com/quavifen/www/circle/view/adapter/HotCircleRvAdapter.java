/*
 * Lists posts in a RecyclerView, filling each row with two images, several texts, a source caption
 * and two counters with state icons, and reports taps to two caller-set listeners. setData
 * replaces the rows with a first page or appends a later page, then redraws every row. Each bind
 * fills a row from its entry and attaches click handlers that capture the entry and position. Each
 * bind also records the holder under its position in holders, which lets getDzImageView and
 * getDzTextView hand a bound row's Dz views to a caller.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotCircleRvAdapter extends RecyclerView.Adapter {
    Listeners.TaggedStringListener circleClickListener;// 回调函数
    Listeners.PairListener postClickListener;// 回调函数
    /**
     * Backing rows in display order. This becomes null when a first page has no list, and
     * getItemCount then reports zero.
     */
    List<PostsListBean.DataBean.ListBean> items = new ArrayList<>();


    public HotCircleRvAdapter() {
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_circle, parent, false));
    }

    public void setData(PostsListBean data) {//设置数据
        // Example: a first page of 10 entries and then a second page of 10 give 20 rows. A later
        // page that is null or empty keeps the rows but still redraws them.
        if (data.getData().isFirstPage()) {
            items = data.getData().getList();//第一页
        }else {
            if (data.getData().getList() != null && data.getData().getList().size() > 0){
                // Covers an earlier first page that left items null, so the append has a list to
                // add to.
                if (items == null) {
                    items = new ArrayList<>();
                }
                items.addAll(data.getData().getList());
            }
        }

        notifyDataSetChanged();
    }

    public void bindItemViewHolder(final ViewHolder holder, final int position) {
        // The map keeps only the latest holder per position. RecyclerView reuses holders, so one
        // holder can end up stored under several positions, and only the position it was last
        // bound to matches what it shows.
        holders.put(position, holder);
        final PostsListBean.DataBean.ListBean item = items.get(position);
        // The fixed image shows while the user image loads, and again if loading fails.
        Glide.with(holder.itemView.getContext())
                .load(item.getUserHeadImg())
                .asBitmap()
                .placeholder(R.mipmap.morentouxiang)
                .error(R.mipmap.morentouxiang)
                .into(holder.civHeadItemHotCircle);
        holder.tvNameItemHotCircle.setText(item.getNickname());
        holder.tvTimeItemHotCircle.setText(item.getCreateDate());
        holder.tvTitleItemHotCircle.setText(item.getTitle());
        holder.tvProductTitleItemHotCircle.setText(item.getContent());
        Glide.with(holder.itemView.getContext())
                .load(item.getHeadImg())
                .into(holder.ivProductItemHotCircle);

        // Concatenating with "" turns each count into text before it is set.
        holder.tvDzItemHotCircle.setText("" + item.getLikeCount());
        holder.tvShareItemHotCircle.setText("" + item.getShareCount());
        // The circle name is wrapped in a font tag and parsed as HTML, so only the name after the
        // fixed prefix takes that color.
        holder.tvFromItemHotCircle.setText(Html.fromHtml("来自：<font color='#6891DB'>" + item.getCircleName() + "</font>"));
        //分享图标
        if (item.getShareState()!=null && item.getShareState().equals("1")){
            holder.ivShareItemHotCircle.setImageResource(R.mipmap.icon_fx1_40);
        }else {
            holder.ivShareItemHotCircle.setImageResource(R.mipmap.icon_fx_40);
        }
        //点赞图标
        if (item.getLikeState()!=null && item.getLikeState().equals("1")){
            holder.ivDzItemHotCircle.setImageResource(R.mipmap.icon_dz1_40);
        }else {
            holder.ivDzItemHotCircle.setImageResource(R.mipmap.icon_dz_40);
        }
        //监听事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postClickListener != null) {
                    if (item.getPostsType()!=null && item.getPostsType().equals("5")){
                        postClickListener.onPair("2", item.getId());
                    }else if (item.getPostsType()!=null && item.getPostsType().equals("3")){
                        postClickListener.onPair("0", item.getSourceId());
                    }
                }
            }
        });
        //点赞
        holder.llDzItemHotCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (circleClickListener != null) {
                    circleClickListener.onTagged("0", position, item.getId());
                }
            }
        });
        //分享
        holder.llShareItemHotCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (circleClickListener != null) {
                    circleClickListener.onTagged("1", position, item.getId());
                }
            }
        });
        //头像点击
        holder.civHeadItemHotCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (circleClickListener != null) {
                    circleClickListener.onTagged("2", position, item.getCreateBy());
                }
            }
        });
        //圈名称点击
        holder.tvFromItemHotCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (circleClickListener != null) {
                    circleClickListener.onTagged("3", position, item.getCircleId());
                }
            }
        });
    }

    public void setCircleClickListener(Listeners.TaggedStringListener circleClickListener) {
        this.circleClickListener = circleClickListener;
    }

    public void setPostClickListener(Listeners.PairListener postClickListener) {
        this.postClickListener = postClickListener;
    }

    /**
     * Initialised with the instance, so it exists before the first bind even though it is declared
     * after the methods. Only bindItemViewHolder adds to it.
     */
    private Map<Integer, ViewHolder> holders = new HashMap<>();

    /**
     * Returns null only while no row has been bound yet. Otherwise it uses the holder last stored
     * under that position.
     */
    public ImageView getDzImageView(int position) {
        return ListUtils.isEmpty(holders) ? null : holders.get(position).ivDzItemHotCircle;
    }

    public TextView getDzTextView(int position) {
        return ListUtils.isEmpty(holders) ? null : holders.get(position).tvDzItemHotCircle;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields, and those fields are the
     * ones the binding class assigns and clears.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_head_item_hot_circle)
        CircleImageView civHeadItemHotCircle;
        @BindView(R.id.tv_name_item_hot_circle)
        TextView tvNameItemHotCircle;
        @BindView(R.id.tv_time_item_hot_circle)
        TextView tvTimeItemHotCircle;
        @BindView(R.id.tv_title_item_hot_circle)
        TextView tvTitleItemHotCircle;
        @BindView(R.id.iv_product_item_hot_circle)
        ImageView ivProductItemHotCircle;
        @BindView(R.id.tv_product_title_item_hot_circle)
        TextView tvProductTitleItemHotCircle;
        @BindView(R.id.ll_product_item_hot_circle)
        LinearLayout llProductItemHotCircle;
        @BindView(R.id.tv_from_item_hot_circle)
        TextView tvFromItemHotCircle;
        @BindView(R.id.iv_share_item_hot_circle)
        ImageView ivShareItemHotCircle;
        @BindView(R.id.tv_share_item_hot_circle)
        TextView tvShareItemHotCircle;
        @BindView(R.id.ll_share_item_hot_circle)
        LinearLayout llShareItemHotCircle;
        @BindView(R.id.iv_dz_item_hot_circle)
        ImageView ivDzItemHotCircle;
        @BindView(R.id.tv_dz_item_hot_circle)
        TextView tvDzItemHotCircle;
        @BindView(R.id.ll_dz_item_hot_circle)
        LinearLayout llDzItemHotCircle;
        @BindView(R.id.ll_bottom_item_hot_circle)
        LinearLayout llBottomItemHotCircle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
