/*
 * Shows a mixed feed of recommended circle posts. An item whose postsType is "3" appears as a post
 * row, and any other type appears as a row holding a nested four-column grid of circle posts.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches to bindPostHolder or bindQuanHolder. setData, clear and
 * updateCommentCount change the shared items list, and each calls notifyDataSetChanged. Taps go to
 * two optional listeners: navigationListener for opening a post, and actionListener for the circle
 * name and the comment areas.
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

public class MyCircleBottomRvAdapter extends RecyclerView.Adapter {
    private Context context;
    private final int viewTypePost = 1;
    private final int viewTypeQuan = 2;

    /**
     * Replaced on every bindQuanHolder call, so it refers only to the grid adapter of the most
     * recently bound grid row.
     */
    private CircleRecomQuanItemRvAdapter quanAdapter;

    List<RecommendCirclePostBean.DataBean.ListBean> items = new ArrayList<>();

    /**
     * Both listeners may stay null; every click handler checks before calling.
     */
    Listeners.TaggedStringListener actionListener;
    Listeners.PairListener navigationListener;

    public MyCircleBottomRvAdapter(Context context) {
        this.context = context;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Iv_ZD)
        ImageView IvZD;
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
        @BindView(R.id.Tv_DateTime)
        TextView TvDateTime;
        @BindView(R.id.ll_comment)
        LinearLayout llComment;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderQuan extends RecyclerView.ViewHolder {
        @BindView(R.id.Rv_Quan)
        RecyclerView RvQuan;

        ViewHolderQuan(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The background, text colors and comment icon are reset on every bind, with IvType hidden and
     * the avatar shown, so recycled rows always start from the same look.
     */
    private void bindPostHolder(ViewHolder holder, final int position) {

        final RecommendCirclePostBean.DataBean.ListBean item = items.get(position);

        holder.layoutPost2.setBackgroundResource(R.drawable.bg_f5c275_5);
        holder.TvPostName.setTextColor(AppUtils.getColor(R.color.color_33));
        holder.TvDateTime.setTextColor(AppUtils.getColor(R.color.color_33));
        holder.TvFrom.setTextColor(AppUtils.getColor(R.color.color_33));
        holder.IvComment.setImageResource(R.mipmap.pinglun);
        holder.TvCommentNum.setTextColor(AppUtils.getColor(R.color.color_33));

        holder.IvType.setVisibility(View.GONE);
        holder.ivProductItemHotCircleNew.setVisibility(View.VISIBLE);
        Glide.with(holder.itemView.getContext()).load(item.getHeadImg()).into( holder.ivProductItemHotCircleNew);
        // IvZD shows only when isTop is exactly "1"; an empty, null or other value hides it.
        if (!TextUtils.isEmpty(item.getIsTop())) {
            if (item.getIsTop().equals("1")) {
                holder.IvZD.setVisibility(View.VISIBLE);
            } else {
                holder.IvZD.setVisibility(View.GONE);
            }
        } else {
            holder.IvZD.setVisibility(View.GONE);
        }

        String content = item.getContent();
        if (content != null && !TextUtils.isEmpty(content)) {
            holder.TvPostName.setText(content);
        } else {
            holder.TvPostName.setText("");
        }
        String circleName = item.getCircleName();
        if (circleName != null && !TextUtils.isEmpty(circleName)) {
            holder.TvFrom.setText(circleName + "");
        } else {
            holder.TvFrom.setText("");
        }
        String createDate = item.getCreateDate();
        if (createDate != null && !TextUtils.isEmpty(createDate)) {
            holder.TvDateTime.setText("" + createDate);
        } else {
            holder.TvDateTime.setText("");
        }
        // A missing comment count displays "0" instead of a blank.
        if (!TextUtils.isEmpty(item.getCommentCount())) {
            holder.TvCommentNum.setText(item.getCommentCount());
        } else {
            holder.TvCommentNum.setText("0");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (navigationListener != null) {
                    // Navigation codes by postsType: "7" or "8" sends ("2", id), "4" sends ("3",
                    // id) and "3" sends ("4", sourceId); other types ignore the tap.
                    // getItemViewType sends only type "3" items to this method, so here the ("4",
                    // sourceId) branch is the one that fires.
                    if (item.getPostsType() != null && (item.getPostsType().equals("7") || item.getPostsType().equals("8"))) {
                        navigationListener.onPair("2", item.getId());
                    } else if (item.getPostsType() != null && item.getPostsType().equals("3")) {
                        navigationListener.onPair("4", item.getSourceId());
                    } else if (item.getPostsType() != null && item.getPostsType().equals("4")) {
                        navigationListener.onPair("3", item.getId());
                    }
                }
            }
        });
        holder.TvFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    // Tag "3" reports the circle id with the row position; tag "4", from the
                    // count, the icon and the comment layout below, reports the post id instead.
                    actionListener.onTagged("3", position, item.getCircleId());
                }
            }
        });
        holder.TvCommentNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onTagged("4", position, item.getId());
                }
            }
        });
        holder.IvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onTagged("4", position, item.getId());
                }
            }
        });
        holder.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onTagged("4", position, item.getId());
                }
            }
        });
    }

    /**
     * A new four-column GridLayoutManager and a new CircleRecomQuanItemRvAdapter are created on
     * each bind, so a recycled grid row never keeps the previous item's nested data.
     */
    private void bindQuanHolder(ViewHolderQuan quan, int position) {
        final RecommendCirclePostBean.DataBean.ListBean bean = items.get(position);

        items.get(position).getPostsType();

        quan.RvQuan.setLayoutManager(new GridLayoutManager(quan.itemView.getContext(), 4));
        quanAdapter = new CircleRecomQuanItemRvAdapter(context);
        quan.RvQuan.setAdapter(quanAdapter);
        // The outer position is handed to the grid adapter together with this item's nested list.
        quanAdapter.setDataAndPosition(bean.getCirclePostsModelList(), position);
    }

    public void clear() {
        if (items != null) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Stores count as text on the item at position and refreshes. An empty list or a position past
     * the end is ignored; for example, position 5 with 5 items does nothing. position must not be
     * negative.
     */
    public void updateCommentCount(int count, int position) {
        if (items != null && items.size() > 0) {
            if (position < items.size()) {
                items.get(position).setCommentCount(count + "");
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Page number 1 empties the list and adds the new page, which must carry a non-null list. For
     * later pages, a null or empty list is skipped and anything else is appended. Example: page 1
     * with 10 posts gives 10 items, page 2 with 10 more gives 20, and page 3 with none stays at
     * 20.
     */
    public void setData(RecommendCirclePostBean bean) {
        if (bean.getData().getPageNumber() == 1) {
            if (items != null && items.size() > 0) {
                items.clear();
            }
            items.addAll(bean.getData().getList());
        } else {
            if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                items.addAll(bean.getData().getList());
            }
        }
        notifyDataSetChanged();
    }

    public void setActionListener(Listeners.TaggedStringListener listener) {
        this.actionListener = listener;
    }

    public void setNavigationListener(Listeners.PairListener listener) {
        this.navigationListener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 返回类型
     **/
    @Override
    public int getItemViewType(int position) {
        // Type 1 is the post row for postsType "3" and type 2 is the grid row for any other value,
        // including null; -1 comes back only for an empty list, when RecyclerView asks for no
        // rows.
        if (items != null && items.size() > 0) {
            if (TextUtils.equals(items.get(position).getPostsType(), "3")) {
                return 1;
            } else {
                return 2;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RecommendCirclePostBean.DataBean.ListBean bean = items.get(position);
        // Switching on getItemViewType again means each cast matches the holder that
        // onCreateViewHolder built for the same type.
        switch (getItemViewType(position)) {
            case 1:
                bindPostHolder((ViewHolder) holder, position);
                break;
            case 2:
                bindQuanHolder((ViewHolderQuan) holder, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Only types 1 and 2 get a holder; getItemViewType returns no other value for an existing
        // item.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_circle_new, parent, false);
            holder = new ViewHolder(view);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_post_quan_type, parent, false);
            holder = new ViewHolderQuan(view);
        }
        return holder;
    }

}
