/*
 * Shows a user's posts in a RecyclerView, one row per post, with the content, circle name and
 * date, comment count, and either a type icon or a head image. Pinned posts get a highlighted row
 * background. updatePosts replaces the list for a first page and appends to it for later pages.
 * removeItem drops a single entry. bindItem fills a recycled holder and attaches click handlers
 * that report through two optional listeners, registered with the setters. onCreateViewHolder and
 * onBindViewHolder only forward to inflateViewHolder and bindItem.
 */
package com.quavifen.www.circle.view.adapter;

import android.graphics.drawable.Drawable;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPostRvAdapter extends RecyclerView.Adapter {
    /**
     * updatePosts can replace this with the first page's list, which may be null. getItemCount and
     * the append path both handle null.
     */
    List<PostsListBean.DataBean.ListBean> posts = new ArrayList<>();
    /**
     * Stays null until setPostListener runs. Until then, row clicks do nothing.
     */
    Listeners.PairListener postListener;
    /**
     * Receives circle-label taps and long presses. Both are ignored while this is null.
     */
    Listeners.TaggedStringListener circleListener;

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
        @BindView(R.id.layout_item)
        RelativeLayout layoutItem;
        /**
         * Captured before any binding changes the background, so unpinned rows can get the
         * layout's original background back.
         */
        final Drawable defaultItemBackground;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Must come after ButterKnife.bind, because layoutItem is null before it.
            defaultItemBackground = layoutItem.getBackground();
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params.
        // RecyclerView attaches the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mypost, parent, false));
    }
    public void removeItem(int pos){
        // A null or empty list returns without change. A pos outside the list still throws from
        // get.
        if(posts==null||posts.size()==0) return;
        // remove(Object) deletes the first element equal to the post found at pos.
        posts.remove(posts.get(pos));
        notifyDataSetChanged();
    }
    public void updatePosts(PostsListBean bean) {

        // A first page replaces the list outright. A later page is appended only when it is
        // non-empty, for example 10 shown posts plus a 10-post page gives 20. An empty later page
        // leaves the list unchanged, but the notify below still runs.
        if (bean.getData().isFirstPage()) {
            this.posts = bean.getData().getList();
        } else if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
            if (posts == null) {
                posts = new ArrayList<>();
            }
            posts.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    /**
     * Maps a position to the holder most recently bound there. Each bind at that position
     * overwrites the entry.
     */
    private Map<Integer, ViewHolder> holderCache = new HashMap<>();

    public void bindItem(ViewHolder holder, int position) {
        holderCache.put(position, holder);
        final PostsListBean.DataBean.ListBean post = posts.get(position);
        // Fallback label. It is replaced below whenever the circle name is non-empty.
        holder.TvFrom.setText("来自：" + post.getCircleName());

        String isTop = post.getIsTop();
        // Sets the highlight background for pinned posts and restores the layout's own background
        // otherwise, since holders are recycled.
        if (isTop != null && !TextUtils.isEmpty(isTop) && isTop.equals("1")) {
            holder.layoutItem.setBackgroundResource(R.drawable.bg_f0f0f3_5);
        } else {
            holder.layoutItem.setBackgroundDrawable(holder.defaultItemBackground);
        }
        if (!TextUtils.isEmpty(post.getCommentCount())) {
            // A null or empty count shows "0" instead.
            holder.TvCommentNum.setText(post.getCommentCount());
        } else {
            holder.TvCommentNum.setText("0");
        }
        String content = post.getContent();
        if (content != null && !TextUtils.isEmpty(content)) {
            holder.TvPostName.setText(content);
        } else {
            holder.TvPostName.setText("");
        }
        String circleName = post.getCircleName();
        if (circleName != null && !TextUtils.isEmpty(circleName)) {
            if (!TextUtils.isEmpty(post.getCreateDate())) {
                // The name and the date are joined by a run of spaces so they appear as one line
                // of text.
                holder.TvFrom.setText("来自: " + circleName + "             " + post.getCreateDate());
            } else {
                holder.TvFrom.setText("来自: " + circleName);
            }
        }
        // types 7/4 and 8 show a type icon, type 3 shows the head image instead
        if (post.getPostsTypeAll() != null && (post.getPostsTypeAll().equals("7") || post.getPostsTypeAll().equals("4"))) {
            holder.ivProductItemHotCircleNew.setVisibility(View.GONE);
            holder.IvType.setVisibility(View.VISIBLE);
            holder.IvType.setImageResource(R.mipmap.shou);
        } else if (post.getPostsTypeAll() != null && post.getPostsTypeAll().equals("8")) {
            holder.ivProductItemHotCircleNew.setVisibility(View.GONE);
            holder.IvType.setVisibility(View.VISIBLE);
            holder.IvType.setImageResource(R.mipmap.qiu);
        } else if (post.getPostsTypeAll() != null && post.getPostsTypeAll().equals("3")) {
            holder.IvType.setVisibility(View.GONE);
            holder.ivProductItemHotCircleNew.setVisibility(View.VISIBLE);
            // Glide loads the head image asynchronously into the rounded view, scoped to the row's
            // context.
            Glide.with(holder.itemView.getContext()).load(post.getHeadImg()).into(holder.ivProductItemHotCircleNew);
        }
        // The listener is replaced on every bind, so it always refers to the post now shown. Types
        // 7 and 8 report "2" with the post id, type 3 reports "0" with the source id, and type 4
        // reports "3" with the post id. Any other type reports nothing.
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (postListener != null) {
                    if (post.getPostsTypeAll() != null && (post.getPostsTypeAll().equals("7") || post.getPostsTypeAll().equals("8"))) {
                        postListener.onPair("2", post.getId());
                    } else if (post.getPostsTypeAll() != null && post.getPostsTypeAll().equals("3")) {
                        postListener.onPair("0", post.getSourceId());
                    } else if (post.getPostsTypeAll() != null && post.getPostsTypeAll().equals("4")) {
                        postListener.onPair("3", post.getId());
                    }
                }
            }
        });
        holder.TvFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (circleListener != null) {
                    // Reports the position captured when this row was bound, together with the
                    // post's circle id.
                    circleListener.onTagged("3", position, post.getCircleId());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (circleListener != null) {
                    circleListener.onTagged("10", position, post.getId());
                }
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
        });
    }

    public void setCircleListener(Listeners.TaggedStringListener circleListener) {
        this.circleListener = circleListener;
    }

    public void setPostListener(Listeners.PairListener postListener) {
        this.postListener = postListener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return posts == null ? 0 : posts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }


}
