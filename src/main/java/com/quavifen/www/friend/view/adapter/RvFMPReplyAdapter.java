/*
 * Lists the user's reply comments, grouped by the post each reply belongs to. addPosts flattens
 * every post's comments into one list and records each post id's title. bindViewHolder shows one
 * comment per row. The last comment of each run sharing a post id shows the original post's title
 * and the line1 separator, and the others show only the thin line. Titles therefore appear once
 * per group only if the comments for a post are contiguous, which addPosts produces within one
 * call.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.MyRepliesPostsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的帖子回复列表的适配器
 */
public class RvFMPReplyAdapter extends RecyclerView.Adapter {

    /**
     * Flat list of all loaded comments, in the order addPosts received them.
     */
    private List<MyRepliesPostsBean.DataBean.ListBean.CommentsBean> comments = new ArrayList<>();

    /**
     * Maps a post id to its title. A repeated post id overwrites the earlier title.
     */
    private Map<String, String> postTitles = new HashMap<>();

    @NonNull
    public RvFMPReplyAdapter.ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new RvFMPReplyAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_fmpreply, parent, false));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        bindViewHolder((RvFMPReplyAdapter.ViewHolder) holder, position);
    }

    public void bindViewHolder(@NonNull RvFMPReplyAdapter.ViewHolder holder, int position) {

        //根据 不为空、不同==》2种不同样式加载
        MyRepliesPostsBean.DataBean.ListBean.CommentsBean c = comments.get(position);
        String u = c.getUserName();
        // An empty or null user name gives a plain reply line. Otherwise the line names the user
        // being answered.
        if (TextUtils.isEmpty(u)) {
            holder.rvFMPReplyName.setText("回复：" + c.getContent());
        } else {
            holder.rvFMPReplyName.setText("回复：" + "回复 " + u + "：" + c.getContent());
        }
        holder.rvFMPReplyCreateDate.setText(c.getCreateDate());
        String postId = c.getPostId();
        // Every row except the last compares its post id with the next row's. The last row always
        // closes its group.
        if (position < comments.size() - 1) {
            // For example, with post ids A, A, B: row 0 matches row 1 and shows only the thin
            // line, row 1 differs from row 2 and shows A's title, and row 2 is last and shows B's
            // title.
            if (!postId.equals(comments.get(position + 1).getPostId())) {
                holder.rvFMPReplyTitle.setText("原帖：" + postTitles.get(c.getPostId()));
                holder.rvFMPReplyLine.setVisibility(View.GONE);
                holder.rvFMPReplyTitle.setVisibility(View.VISIBLE);
                holder.rvFMPReplyLine1.setVisibility(View.VISIBLE);
            } else {
                holder.rvFMPReplyLine.setVisibility(View.VISIBLE);
                holder.rvFMPReplyTitle.setVisibility(View.GONE);
                holder.rvFMPReplyLine1.setVisibility(View.GONE);
            }
        } else {
                // The last row always shows its post title and the group separator.
                holder.rvFMPReplyTitle.setText("原帖：" + postTitles.get(c.getPostId()));
            holder.rvFMPReplyLine.setVisibility(View.GONE);
            holder.rvFMPReplyTitle.setVisibility(View.VISIBLE);
            holder.rvFMPReplyLine1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return comments == null ? 0 : comments.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.rvFMPReply_name)
        TextView rvFMPReplyName;
        @BindView(R.id.rvFMPReply_createDate)
        TextView rvFMPReplyCreateDate;
        @BindView(R.id.rvFMPReply_line)
        View rvFMPReplyLine;
        @BindView(R.id.rvFMPReply_title)
        TextView rvFMPReplyTitle;
        @BindView(R.id.rvFMPReply_line1)
        View rvFMPReplyLine1;
    }

    /**
     * Appends each post's comments to the existing list and records its title. Nothing here
     * removes rows that were already loaded.
     */
    public void addPosts(List<MyRepliesPostsBean.DataBean.ListBean> list) {
        for (int i = 0; i < list.size(); i++) {
            MyRepliesPostsBean.DataBean.ListBean listBean = list.get(i);
            // A post's comments are added together, which keeps them contiguous for the grouping
            // in bindViewHolder.
            comments.addAll(listBean.getComments());
            postTitles.put(listBean.getPostId(), listBean.getTitle());
        }
        // Refreshes every row, because group boundaries, and so titles, can change for earlier
        // rows too.
        notifyDataSetChanged();
    }
}
