/*
 * Shows the user's own posts in a RecyclerView, one row per list entry. appendPosts replaces or
 * extends the item list and refreshes every row. onCreateViewHolder and onBindViewHolder delegate
 * to inflateViewHolder and bindViewHolder. Binding picks one of two row styles from the post type:
 * type "1" shows a three-column image grid through a nested RvvFMPMainAdapter, and any other type
 * shows an optional cover image and a title. Each row's more icon passes the post id to the
 * listener from setMoreListener, which has to be set before any icon is tapped.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.MyPostsBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 我的帖子列表的适配器
 */
public class RvFMPMainAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for the rows. After a first page it holds whatever list that page returned, so
     * the code below checks it for null.
     */
    private List<MyPostsBean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * Receives the post id when a row's more icon is tapped. It is called without a null check.
     */
    private Listeners.ValueListener moreListener;

    @NonNull
    public RvFMPMainAdapter.ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The parent is passed so the row gets layout params, with attachToRoot false because
        // RecyclerView attaches rows itself.
        return new RvFMPMainAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_fmpmain, parent, false));
    }

    /**
     * 首页替换list，否则追加
     */
    public void appendPosts(MyPostsBean.DataBean dataBean) {
        // A first page replaces the list reference outright, and later pages append to it. For
        // example, a first page of 10 posts followed by a second page of 10 gives 20 rows, while a
        // new first page of 5 gives 5.
        if (dataBean.isFirstPage()) {
            items = dataBean.getList();
        } else {
            // Guards the case where an earlier first page left items null.
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(dataBean.getList());
        }
        // Refreshes every row, since either a replace or an append may have happened.
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        bindViewHolder((RvFMPMainAdapter.ViewHolder) holder, position);
    }

    public void bindViewHolder(@NonNull RvFMPMainAdapter.ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        MyPostsBean.DataBean.ListBean l = items.get(position);
        // The avatar is cropped to a circle before being shown.
        Glide.with(context).load(l.getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(holder.rvFMPMainHeadImg);
        holder.rvFMPMainName.setText(l.getName());
        holder.rvFMPMainCreateDate.setText(l.getCreateDate());
        holder.rvFMPMainContent.setText(l.getContent());
        // The constant goes first so that a null type takes the else branch instead of throwing.
        if ("1".equals(l.getType())) {
            holder.rvFMPMainCoverImgSrc.setVisibility(View.GONE);
            holder.rvFMPMainTitle.setVisibility(View.GONE);
            // A new grid layout and adapter are set on every bind. Holders are recycled between
            // both post types, so state from a previous post cannot be kept.
            holder.rvFMPMainRecy.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
            RvvFMPMainAdapter adapter = new RvvFMPMainAdapter(l.getImgList());
            holder.rvFMPMainRecy.setAdapter(adapter);
            holder.rvFMPMainRecy.setVisibility(View.VISIBLE);
            // Only type "1" posts show the praise count. Other types show a fixed label instead.
            holder.rvFMPMainPraiseCount.setText(l.getPraiseCount());
        } else {
            // Without a cover the view is hidden explicitly. Otherwise a recycled row would keep
            // the previous post's image and visibility.
            if (l.getCoverImgSrc() != null) {
                Glide.with(context).load(l.getCoverImgSrc()).into(holder.rvFMPMainCoverImgSrc);
                holder.rvFMPMainCoverImgSrc.setVisibility(View.VISIBLE);
            } else {
                holder.rvFMPMainCoverImgSrc.setVisibility(View.GONE);
            }

            holder.rvFMPMainTitle.setText(l.getTitle());
            holder.rvFMPMainTitle.setVisibility(View.VISIBLE);
            holder.rvFMPMainRecy.setVisibility(View.GONE);
            // Fixed label text used in place of a count for non-"1" posts.
            holder.rvFMPMainPraiseCount.setText("点赞");
        }
        holder.rvFMPMainMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the post id from items at click time, using the position captured when the
                // row was bound.
                moreListener.onValue(items.get(position).getPostId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public void setMoreListener(Listeners.ValueListener moreListener) {
        this.moreListener = moreListener;
    }

    /**
     * ButterKnife fills the fields below from the inflated row through the matching
     * ViewHolder_ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.rvFMPMain_headImg)
        ImageView rvFMPMainHeadImg;
        @BindView(R.id.rvFMPMain_name)
        TextView rvFMPMainName;
        @BindView(R.id.rvFMPMain_createDate)
        TextView rvFMPMainCreateDate;
        @BindView(R.id.rvFMPMain_more)
        ImageView rvFMPMainMore;
        @BindView(R.id.rvFMPMain_content)
        TextView rvFMPMainContent;
        @BindView(R.id.rvFMPMain_coverImgSrc)
        ImageView rvFMPMainCoverImgSrc;
        @BindView(R.id.rvFMPMain_title)
        TextView rvFMPMainTitle;
        @BindView(R.id.rvFMPMain_recy)
        RecyclerView rvFMPMainRecy;
        @BindView(R.id.rvFMPMain_share)
        LinearLayout rvFMPMainShare;
        @BindView(R.id.rvFMPMain_commitCount)
        TextView rvFMPMainCommitCount;
        @BindView(R.id.rvFMPMain_commit)
        LinearLayout rvFMPMainCommit;
        @BindView(R.id.rvFMPMain_praiseCount)
        TextView rvFMPMainPraiseCount;
        @BindView(R.id.rvFMPMain_praise)
        LinearLayout rvFMPMainPraise;
    }
}
