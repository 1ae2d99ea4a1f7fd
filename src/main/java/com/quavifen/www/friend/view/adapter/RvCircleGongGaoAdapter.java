/*
 * Lists circle posts, one row per entry in the posts list, each with an optional label and the
 * post title. setPosts only stores the list, so the caller must notify the adapter afterwards.
 * Tapping a row starts FPostDetailAppCompatActivity with that post's id as the "postId" extra.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.activity.FPostDetailAppCompatActivity;

import java.util.List;

public class RvCircleGongGaoAdapter extends RecyclerView.Adapter {
    /**
     * Null until setPosts runs; until then getItemCount reports 0, so nothing is bound.
     */
    private List<CircleDetailBean.DataBean.PostsBean> posts;

    /**
     * Does not call notifyDataSetChanged.
     */
    public void setPosts(List<CircleDetailBean.DataBean.PostsBean> posts) {
        this.posts = posts;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_gonggao, parent, false));
    }

    public void bindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        CircleDetailBean.DataBean.PostsBean postsBean = posts.get(position);
        // The notice flag wins over the top flag, so a post with both set to "1" shows 公告.
        // Comparing the constant first means a null flag simply falls through to the next branch.
        if ("1".equals(postsBean.getIsNotice())) {
            holder.TvCircleGongGao.setVisibility(View.VISIBLE);
            holder.TvCircleGongGao.setText("公告");
        } else if ("1".equals(postsBean.getIsTop())) {
            holder.TvCircleGongGao.setVisibility(View.VISIBLE);
            holder.TvCircleGongGao.setText("置顶");
        } else {
            // Hidden explicitly, because a recycled row may still show a label from an earlier
            // post.
            holder.TvCircleGongGao.setVisibility(View.GONE);
        }
        holder.TvCircleContent.setText(postsBean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开帖子详情
                Intent intent = new Intent(context, FPostDetailAppCompatActivity.class);
                // Reads posts at click time using the position captured at bind, so the entry must
                // still be at that index.
                intent.putExtra("postId", posts.get(position).getPostId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null-safe count: 0 before setPosts.
        return posts == null ? 0 : posts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_circle_GongGao)
        TextView TvCircleGongGao;
        @BindView(R.id.Tv_Circle_Content)
        TextView TvCircleContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
