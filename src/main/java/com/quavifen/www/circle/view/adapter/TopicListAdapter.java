/*
 * Shows a paged list of topics in a RecyclerView, each row with an image, a title and a discussion
 * count. setData replaces the list on the first page, appends later pages, then redraws every row.
 * A tap on a whole row passes that row's entry to clickListener, if one is set.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.TopicListBean;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class TopicListAdapter extends RecyclerView.Adapter {

    /**
     * This list is read by bindViewHolder and getItemCount. getItemCount treats a null list as
     * empty.
     */
    List<TopicListBean.DataBean.ListBean> items = new ArrayList<>();
    public void setData(TopicListBean bean) {
        if (bean.getData().isFirstPage()) {
            items = bean.getData().getList();
        } else {
            if (items == null) {
                items = new ArrayList<>();
            }
            // A later page extends the current list. For example, 15 rows plus a page of 15 gives
            // 30.
            items.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are created only by newViewHolder, so the cast always matches.
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        TopicListBean.DataBean.ListBean item = items.get(position);
        Glide.with(holder.itemView.getContext()).load(item.getImgSrc()).asBitmap().centerCrop().into(holder.ivItemTopicList);
        // Sets the view's own scale type to match the centerCrop that Glide applies to the bitmap.
        holder.ivItemTopicList.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The count is appended directly to the label. For example, a count of 12 shows as "讨论12".
        holder.tvNumItemTopicList.setText("讨论" + item.getPostsCount());
        holder.tvTitleItemTopicList.setText(item.getTitle());

        // Each bind replaces the row's listener with one that captures the current item. Taps made
        // before setClickListener has been called are ignored by the null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItem(item);
                }
            }
        });

    }

    /**
     * The listener is read at tap time, so it can be set before or after rows are bound.
     */
    Listeners.SingleItemListener<TopicListBean.DataBean.ListBean> clickListener;

    public void setClickListener(Listeners.SingleItemListener<TopicListBean.DataBean.ListBean> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_topic_list)
        RoundImageView ivItemTopicList;
        @BindView(R.id.tv_title_item_topic_list)
        TextView tvTitleItemTopicList;
        @BindView(R.id.tv_num_item_topic_list)
        TextView tvNumItemTopicList;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

}
