/*
 * Feeds a RecyclerView a mixed list of circle entries, drawing each one as either a post row or a
 * row holding a four-column grid of circles. updateData fills the shared posts list page by page,
 * and getItemViewType picks the row kind from each entry's post type. onCreateViewHolder then
 * inflates the matching holder and onBindViewHolder fills it. Taps on a post row go to two
 * optional caller-set listeners as string tags plus ids, so the caller decides what each tap
 * opens.
 */
package com.quavifen.www.circle.view.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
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
import com.quavifen.www.circle.model.bean.RecommendCirclePostBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class RecommentCircleBottomRvAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Entries in display order; a row position indexes straight into this list.
     */
    List<RecommendCirclePostBean.DataBean.ListBean> posts = new ArrayList<>();
    /**
     * View-type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder: 1 is a
     * post row and 2 is a circle-grid row.
     */
    private final int typePost = 1;
    private final int typeQuan = 2;

    /**
     * Optional listener for taps on the circle name and comment parts of a post row, reported as a
     * tag, the row position and an id; while it is null those taps do nothing.
     */
    Listeners.TaggedStringListener postActionListener;
    /**
     * Optional listener for taps on a whole post row, reported as a tag and an id, both chosen by
     * the post type.
     */
    Listeners.PairListener postClickListener;

    public RecommentCircleBottomRvAdapter(Context context) {
        this.context = context;
    }


    /**
     * Fills a post-row holder from the entry at position. Colours, icons and visibility are set on
     * every bind because holders are recycled, and every click listener is replaced so that it
     * captures this entry and this position.
     */
    private void bindPostHolder(final ViewHolder holder, int position) {
        final RecommendCirclePostBean.DataBean.ListBean bean = posts.get(position);
        holder.layoutPost2.setBackgroundResource(R.drawable.bg_f5c275_5);
        holder.TvPostName.setTextColor(AppUtils.getColor(R.color.color_33));
        holder.TvDateTime.setTextColor(AppUtils.getColor(R.color.color_33));
        holder.TvFrom.setTextColor(AppUtils.getColor(R.color.color_33));
        holder.IvComment.setImageResource(R.mipmap.pinglun);
        holder.TvCommentNum.setTextColor(AppUtils.getColor(R.color.color_33));
        holder.IvType.setVisibility(View.GONE);
        holder.ivProductItemHotCircleNew.setVisibility(View.VISIBLE);

        Glide.with(holder.itemView.getContext()).load(bean.getHeadImg()).into(holder.ivProductItemHotCircleNew);
        // The pin marker shows only when the top flag is exactly "1"; any other value, an empty
        // value or null hides it.
        if (!TextUtils.isEmpty(bean.getIsTop()) && bean.getIsTop().equals("1")) {
            holder.IvZD.setVisibility(View.VISIBLE);
        } else {
            holder.IvZD.setVisibility(View.GONE);
        }
        String postName = bean.getContent();
        // An empty content, circle name or date clears the text on the view, so a recycled holder
        // does not keep the previous post's text.
        if (postName != null && !TextUtils.isEmpty(postName)) {
            holder.TvPostName.setText(postName);
        } else {
            holder.TvPostName.setText("");
        }
        String CircleName = bean.getCircleName();
        if (CircleName != null && !TextUtils.isEmpty(CircleName)) {
            holder.TvFrom.setText("来自: " + CircleName);
        } else {
            holder.TvFrom.setText("");
        }
        String DateTime = bean.getCreateDate();
        if (DateTime != null && !TextUtils.isEmpty(DateTime)) {
            holder.TvDateTime.setText("" + DateTime);
        } else {
            holder.TvDateTime.setText("");
        }
        // A null or empty count shows 0 instead of leaving the previous row's count on the view.
        if (!TextUtils.isEmpty(bean.getCommentCount())) {
            holder.TvCommentNum.setText(bean.getCommentCount());
        }else {
            holder.TvCommentNum.setText("0");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postClickListener != null) {
                    // Post types 7 and 8 send tag 2 with the post id, type 3 sends tag 4 with the
                    // source id, type 4 sends tag 3 with the post id, and a null or other type
                    // sends nothing. Rows reach this holder only when their type is 3 (see
                    // getItemViewType).
                    if (bean.getPostsType() != null && (bean.getPostsType().equals("7") || bean.getPostsType().equals("8")))
                    {
                        postClickListener.onPair("2", bean.getId());
                    } else if (bean.getPostsType() != null && bean.getPostsType().equals("3"))
                    {
                        postClickListener.onPair("4", bean.getSourceId());
                    } else if (bean.getPostsType() != null && bean.getPostsType().equals("4"))
                    {
                        postClickListener.onPair("3", bean.getId());
                    }
                }

            }
        });

        holder.TvFrom.setOnClickListener(new View.OnClickListener() {//来自
            @Override
            public void onClick(View v) {
                // Tapping the circle name sends tag 3, the position captured at bind time and the
                // entry's circle id.
                if (postActionListener != null) {
                    postActionListener.onTagged("3", position, bean.getCircleId());
                }
            }
        });
        holder.TvCommentNum.setOnClickListener(new View.OnClickListener() {//评论
            @Override
            public void onClick(View v) {
                // The comment count, the comment icon and the comment area all send the same tag 4
                // with the post id, so the caller sees them as one action.
                if (postActionListener != null) {
                    postActionListener.onTagged("4", position, bean.getId());
                }
            }
        });
        holder.IvComment.setOnClickListener(new View.OnClickListener() {//评论图标
            @Override
            public void onClick(View v) {
                if (postActionListener != null) {
                    postActionListener.onTagged("4", position, bean.getId());
                }
            }
        });
        holder.llComment.setOnClickListener(new View.OnClickListener() {//评论
            @Override
            public void onClick(View v) {
                if (postActionListener != null) {
                    postActionListener.onTagged("4", position, bean.getId());
                }
            }
        });
    }

    //圈子 type=2
    private void bindQuanHolder(ViewHolderQuan holder, int position) {
        // A circle row passes the entry's circle list and its position to the nested grid adapter
        // made with this holder. A null entry leaves the grid showing its earlier data.
        RecommendCirclePostBean.DataBean.ListBean bean = posts.get(position);
        if (bean != null) {
            String type = posts.get(position).getPostsType();
            holder.adapter.setDataAndPosition(bean.getCirclePostsModelList(), position);
        }
    }


    //更新评论数
    public void updateCommentCount(int count, int position) {
        // A position outside the list is ignored. The count is stored as text (12 becomes "12"),
        // and the whole list is redrawn, not just one row.
        if (posts != null && posts.size() > 0 && position < posts.size()) {
            posts.get(position).setCommentCount(count + "");
            notifyDataSetChanged();
        }
    }

    //更新数据
    public void updateData(RecommendCirclePostBean bean) {
        // Page 1 replaces the list and any later page appends to it. On page 1 a null list from
        // the response leaves the list empty, while later pages skip a null or empty list.
        if (bean.getData().getPageNumber() == 1) {
            if (posts != null && posts.size() > 0) posts.clear();
            if (bean.getData().getList() != null) posts.addAll(bean.getData().getList());
        } else {
            if (bean.getData().getList() != null && bean.getData().getList().size() > 0)
                posts.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    public void setPostActionListener(Listeners.TaggedStringListener postActionListener) {
        this.postActionListener = postActionListener;
    }

    public void setPostClickListener(Listeners.PairListener postClickListener) {
        this.postClickListener = postClickListener;
    }

    @Override
    public int getItemCount() {
        return posts == null ? 0 : posts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Worked cases: post type "3" gives 1, a post row. A null entry, or any other, empty or
        // null type, gives 2, a circle row. An empty list gives -1, but getItemCount is then 0, so
        // no row asks for it.
        return posts != null && posts.size() > 0 ? posts.get(position) != null && !TextUtils.isEmpty(posts.get(position).getPostsType()) && posts.get(position).getPostsType().equals("3") ? 1 : 2 : -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecommendCirclePostBean.DataBean.ListBean bean = posts.get(position);
        // Dispatch reuses getItemViewType, so each cast matches the holder that onCreateViewHolder
        // built for the same type.
        switch (getItemViewType(position)) {
            case typePost:
                bindPostHolder((ViewHolder) holder, position);
                break;
            case typeQuan:
                bindQuanHolder((ViewHolderQuan) holder, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Each view type gets its own layout; a type other than 1 or 2 leaves the holder null.
        switch (viewType) {
            case typeQuan:
                View viewQuan = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_post_quan_type, parent, false);
                holder = new RecommentCircleBottomRvAdapter.ViewHolderQuan(viewQuan);
                break;
            case typePost:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_circle_new, parent, false);
                holder = new RecommentCircleBottomRvAdapter.ViewHolder(view);
                break;
        }
        return holder;
    }

    //圈子类型
    public class ViewHolderQuan extends RecyclerView.ViewHolder {
        @BindView(R.id.Rv_Quan)
        RecyclerView RvQuan;

        public CircleRecomQuanItemRvAdapter adapter;

        /**
         * Binds the views, then gives the nested list a four-column grid and its own adapter once
         * per holder, so later binds only swap data. The class is not static, which lets it pass
         * the outer adapter's context to the nested adapter.
         */
        ViewHolderQuan(View view) {
            super(view);
            ButterKnife.bind(this, view);
            RvQuan.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            adapter = new CircleRecomQuanItemRvAdapter(context);
            RvQuan.setAdapter(adapter);
        }
    }

    //帖子
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_PostName)
        TextView TvPostName;
        @BindView(R.id.Iv_ZD)
        ImageView IvZD;
        @BindView(R.id.layout_above)
        RelativeLayout layoutAbove;
        @BindView(R.id.Tv_From)
        TextView TvFrom;
        @BindView(R.id.iv_product_item_hot_circle_new)
        RoundedImageView ivProductItemHotCircleNew;
        @BindView(R.id.Tv_CommentNum)
        TextView TvCommentNum;
        @BindView(R.id.Iv_Comment)
        ImageView IvComment;
        @BindView(R.id.Iv_Type)
        ImageView IvType;
        @BindView(R.id.layout_Post2)
        LinearLayout layoutPost2;
        @BindView(R.id.ll_comment)
        LinearLayout llComment;
        @BindView(R.id.Tv_DateTime)
        TextView TvDateTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
