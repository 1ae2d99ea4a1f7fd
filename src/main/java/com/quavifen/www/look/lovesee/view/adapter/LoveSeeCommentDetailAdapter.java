/*
 * Shows a paged list of comments in a RecyclerView, one inflated row for each comment.
 * loadComments either replaces the list with the first page or appends a later page, then asks for
 * a full redraw. onBindViewHolder fills a row's name, time, text, like count and avatar from the
 * comment at that position.
 */
package com.quavifen.www.look.lovesee.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.model.bean.CommentModel;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LoveSeeCommentDetailAdapter extends RecyclerView.Adapter<LoveSeeCommentDetailAdapter.ViewHolder> {
    /**
     * It starts empty, so getItemCount returns 0 before the first load. It is reassigned whole on
     * a first page and appended to on later pages.
     */
    List<CommentModel> comments = new ArrayList<>();

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_lsd, parent, false));
    }

    /**
     * The position must be below comments.size(). RecyclerView only asks for positions under
     * getItemCount, so that holds.
     */
    public void bindHolder(ViewHolder holder, int position) {
        CommentModel model = comments.get(position);
        holder.tvCommentItemCommentLsd.setText(model.getContent());
        holder.tvNameItemCommentLsd.setText(model.getUName());
        // The creation time goes through ListUtils.formatTime before display rather than being
        // shown raw.
        holder.tvTimeItemCommentLsd.setText(ListUtils.formatTime(model.getCreateDate()));
        // The count is turned into text by concatenation. Passing the raw number to setText would
        // be read as a string resource id.
        holder.tvPaisenumItemCommentLsd.setText(model.getPraiseCount() + "");
        // Loads the avatar as a bitmap, and the default avatar image is shown while loading and on
        // error.
        com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(model.getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang)
                .error(R.mipmap.morentouxiang).into(holder.ivHeadItemCommentLsd);
    }

    /**
     * The bean and its data must be non-null, or this throws. For example, a first page of 10
     * followed by a later page of 10 leaves 20 comments.
     */
    public void loadComments(InfoMediaAdvCommentBean bean) {
        if (bean.getData().isFirstPage()) {
            // A first page with a null list becomes an empty list, so the adapter still clears.
            comments = bean.getData().getList() != null ? bean.getData().getList() : new ArrayList<CommentModel>();
        } else if (bean.getData().getList() != null) {
            // A later page with a null list adds nothing, but the redraw below still runs.
            comments.addAll(bean.getData().getList());
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 when comments is null.
        return comments == null ? 0 : comments.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


    /**
     * The constructor binds the row's views through ButterKnife, so all six fields are set before
     * the holder is bound.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_item_comment_lsd)
        CircleImageView ivHeadItemCommentLsd;
        @BindView(R.id.tv_name_item_comment_lsd)
        TextView tvNameItemCommentLsd;
        @BindView(R.id.tv_time_item_comment_lsd)
        TextView tvTimeItemCommentLsd;
        @BindView(R.id.tv_comment_item_comment_lsd)
        TextView tvCommentItemCommentLsd;
        @BindView(R.id.tv_paisenum_item_comment_lsd)
        TextView tvPaisenumItemCommentLsd;
        @BindView(R.id.tv_commentnum_item_comment_lsd)
        TextView tvCommentnumItemCommentLsd;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
