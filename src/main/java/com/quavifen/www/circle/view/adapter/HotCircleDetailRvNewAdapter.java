/*
 * Shows a paged list of posts in a RecyclerView, one row per entry, and reports taps to two
 * listeners set by the caller. setData either replaces the rows with a first page or appends a
 * later page, then redraws every row. onCreateViewHolder inflates a row, and onBindViewHolder
 * fills it from the entry at that position. Each bind picks a background, a count text, an icon or
 * image, and captions from the entry's fields, and attaches fresh click handlers that capture the
 * entry and its position. Either listener may stay null, in which case the matching taps do
 * nothing.
 */
package com.quavifen.www.circle.view.adapter;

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
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.view.listener.Listeners;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HotCircleDetailRvNewAdapter extends RecyclerView.Adapter {

    Listeners.TaggedStringListener circleClickListener;
    Listeners.PairListener postClickListener;
    /**
     * Backing rows in display order. This becomes null when a first page carries no list, and
     * getItemCount treats that as zero rows.
     */
    List<PostsListBean.DataBean.ListBean> items = new ArrayList<>();

    public HotCircleDetailRvNewAdapter() {
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_circle_detail_new, parent, false));
    }

    /**
     * Example: a first page of 10 entries followed by a second page of 10 leaves 20 rows. A later
     * page with a null or empty list leaves the rows unchanged but still triggers a full redraw.
     */
    public void setData(PostsListBean data) {
        if (data.getData().isFirstPage()) {
            items = data.getData().getList();
        }else {
            if (data.getData().getList() != null && data.getData().getList().size() > 0){
                // Guards the append for the case where an earlier first page set items to null.
                if (items == null) {
                    items = new ArrayList<>();
                }
                items.addAll(data.getData().getList());
            }
        }
        this.notifyDataSetChanged();
    }

    public void bindItemViewHolder(ViewHolder holder, final int position) {
        final PostsListBean.DataBean.ListBean item = items.get(position);
        // A value of "1" gets the highlighted background. Any other value, including null, sets
        // resource 0, which removes a background a recycled row may still carry from an earlier
        // entry.
        if (item.getIsTop() != null && item.getIsTop().equals("1")) {
            holder.layoutPost2.setBackgroundResource(R.drawable.bg_f4f4f6_5);
        } else {
            holder.layoutPost2.setBackgroundResource(0);
        }
        //评论数量
        if (!TextUtils.isEmpty(item.getCommentCount())) {
            holder.TvCommentNum.setText(item.getCommentCount());
        } else {
            // An empty or null count shows "0" rather than a blank text.
            holder.TvCommentNum.setText("0");
        }
        //按帖子类型显示类型图标或图片
        if (item.getPostsTypeAll() != null && (item.getPostsTypeAll().equals("7") || item.getPostsTypeAll().equals("4"))) {
            holder.ivProductItemHotCircleNew.setVisibility(View.GONE);
            holder.IvType.setVisibility(View.VISIBLE);
            holder.IvType.setImageResource(R.mipmap.shou);
        } else if (item.getPostsTypeAll() != null && item.getPostsTypeAll().equals("8")) {
            holder.ivProductItemHotCircleNew.setVisibility(View.GONE);
            holder.IvType.setVisibility(View.VISIBLE);
            holder.IvType.setImageResource(R.mipmap.qiu);
        } else if (item.getPostsTypeAll() != null && item.getPostsTypeAll().equals("3")) {

            holder.IvType.setVisibility(View.GONE);
            holder.ivProductItemHotCircleNew.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(item.getHeadImg()).into(holder.ivProductItemHotCircleNew);
        }
        //标题
        String title = item.getContent();
        // The null check is already covered by TextUtils.isEmpty. Both branches leave a defined
        // text on a recycled row.
        if (title != null && !TextUtils.isEmpty(title)) {
            holder.TvPostName.setText(title);
        } else {
            holder.TvPostName.setText("");
        }
        //圈名称
        String circlename = item.getCircleName();
        if (circlename != null && !TextUtils.isEmpty(circlename)) {
            // With a date, the circle name and the date share one text, separated by a run of
            // spaces. Without a circle name, the date is not shown either.
            if (!TextUtils.isEmpty(item.getCreateDate())) {
                holder.TvFrom.setText("" + circlename + "             " + item.getCreateDate());
            } else {
                holder.TvFrom.setText("" + circlename);
            }
        } else {
            holder.TvFrom.setText("");
        }
        //监听事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postClickListener != null) {
                    if (item.getPostsTypeAll() != null && (item.getPostsTypeAll().equals("7") || item.getPostsTypeAll().equals("8"))) {
                        postClickListener.onPair("2", item.getId());
                    } else if (item.getPostsTypeAll() != null && item.getPostsTypeAll().equals("3")) {
                        postClickListener.onPair("0", item.getSourceId());
                    } else if (item.getPostsTypeAll() != null && item.getPostsTypeAll().equals("4")) {
                        postClickListener.onPair("3", item.getId());
                    }
                }
            }
        });
        //圈名称
        holder.TvFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (circleClickListener != null) {
                    circleClickListener.onTagged("3", position, item.getCircleId());
                }
            }
        });
        //评论点击
        holder.TvCommentNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postClickListener != null) {
                    postClickListener.onPair("4", item.getId());
                }
            }
        });
        //评论点击
        holder.IvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postClickListener != null) {
                    postClickListener.onPair("4", item.getId());
                }
            }
        });
        holder.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postClickListener != null) {
                    postClickListener.onPair("4", item.getId());
                }
            }
        });
    }

    /**
     * The field is read only when a tap happens, so the listener can be set before or after rows
     * are bound.
     */
    public void setCircleClickListener(Listeners.TaggedStringListener circleClickListener) {
        this.circleClickListener = circleClickListener;
    }

    public void setPostClickListener(Listeners.PairListener postClickListener) {
        this.postClickListener = postClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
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
     * Holds the views of one row. ButterKnife.bind fills the annotated fields from the inflated
     * view, and those fields must match the ids the binding class looks up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_Type)
        ImageView IvType;
        @BindView(R.id.iv_product_item_hot_circle_new)
        RoundedImageView ivProductItemHotCircleNew;
        @BindView(R.id.Tv_PostName)
        TextView TvPostName;
        @BindView(R.id.layout_above)
        RelativeLayout layoutAbove;
        @BindView(R.id.Tv_From)
        TextView TvFrom;
        @BindView(R.id.Tv_CommentNum)
        TextView TvCommentNum;
        @BindView(R.id.Iv_Comment)
        ImageView IvComment;
        @BindView(R.id.layout_Post2)
        LinearLayout layoutPost2;
        @BindView(R.id.ll_comment)
        LinearLayout llComment;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
