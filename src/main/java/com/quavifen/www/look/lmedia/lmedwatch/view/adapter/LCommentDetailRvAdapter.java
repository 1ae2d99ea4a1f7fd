/*
 * Feeds a RecyclerView with comment-detail rows. setData replaces the list on a first page or
 * appends later pages, then redraws everything. onBindViewHolder fills a row's round avatar, its
 * reply-aware text and its author/date line, and wires a click that reports the row's position to
 * the listener set by setListener. Rows are inflated from item_comment_detail_rv, and their views
 * are looked up through ButterKnife in ViewHolder.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.model.bean.CommentDetailBean;
import com.quavifen.www.model.bean.CommentModel;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class LCommentDetailRvAdapter extends RecyclerView.Adapter<LCommentDetailRvAdapter.ViewHolder> {
    private List<CommentModel> comments = new ArrayList<>();
    /**
     * Must be set before any row is clicked, since the click handler calls it without a null
     * check.
     */
    private Listeners.IntValueListener listener;

    public List<CommentModel> getComments() {
        return comments;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_detail_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CommentModel model = comments.get(position);
        Glide.with(holder.itemView.getContext())
                .load(model.getHeadImg())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())})
                .into(holder.comDetrvIcon);
        // A non-empty ruName marks a reply: the text then carries a reply prefix, that name and a
        // full-width colon before the content. Otherwise only the content is shown.
        if (TextUtils.isEmpty(model.getRuName())) {
            holder.comDetrvContent.setText(model.getContent());
        } else {
            holder.comDetrvContent.setText("回复 " + model.getRuName() + "：" + model.getContent());
        }
        // The footer line joins the author name and the creation date with a middle dot.
        holder.comDetrvCreateDate.setText(model.getUName() + " · " + model.getCreateDate());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onIntValue(position);
            }
        });
    }

    public void setData(CommentDetailBean bean) {
        if (bean.getData().isFirstPage()) {
            // A first page adopts the bean's list itself, so later pages are appended into that
            // same list object.
            comments = bean.getData().getList();
        } else {
            if (comments == null) {
                comments = new ArrayList<>();
            }
            comments.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    public void setListener(Listeners.IntValueListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return comments == null ? 0 : comments.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comDetrv_icon)
        ImageView comDetrvIcon;
        @BindView(R.id.comDetrv_content)
        TextView comDetrvContent;
        @BindView(R.id.comDetrv_createDate)
        TextView comDetrvCreateDate;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
