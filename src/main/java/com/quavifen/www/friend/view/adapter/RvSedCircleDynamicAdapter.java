/*
 * Shows a paged list of feed entries in a RecyclerView. updateData either replaces or extends the
 * item list. getItemViewType maps each entry's type through ListUtils.getItemKind, and that view
 * type decides both which row createItemHolder builds and whether bindItem fills it. A filled row
 * shows the author's avatar, name, date and category, title, and counts. It also has an optional
 * video cover; tapping the avatar or the cover starts another activity.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.DynamicBean;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Lists feed entries. Only view type 1 gets bound content; other view types get a hidden row.
 */
public class RvSedCircleDynamicAdapter extends RecyclerView.Adapter {
    /**
     * Used by the click handlers to start activities. Row inflation uses the parent's context
     * instead.
     */
    private Context context;
    /**
     * May become null when a first page carries a null list; getItemCount and updateData both
     * allow for that.
     */
    private List<DynamicBean.DataBean.ListBean> items = new ArrayList<>();

    public RvSedCircleDynamicAdapter(Context context) {
        this.context = context;
    }

    /**
     * Every view type inflates the same layout, so every holder has all bound fields. For types
     * other than 1 the row is set GONE with 0×0 layout params, so it takes no space in the list.
     */
    @NonNull
    public ViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ViewHolder holder = null;
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(context).inflate(R.layout.layout_item_dynamic_mkfriend, parent, false);
                holder = new ViewHolder(view);
                break;
            default:
                View hiddenView = LayoutInflater.from(context).inflate(R.layout.layout_item_dynamic_mkfriend, parent, false);
                hiddenView.setVisibility(View.GONE);
                hiddenView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                holder = new ViewHolder(hiddenView);
                break;
        }

        return holder;
    }

    public void updateData(DynamicBean bean) {
        // A first page makes items the very list object held by the bean, not a copy. Later pages
        // are appended to that same list. No change notification is sent here, so the RecyclerView
        // sees new entries only after a notify call.
        if (bean.getData().isFirstPage()) {
            this.items = bean.getData().getList();
        } else {
            // Covers a first page whose list was null. The next page then starts a fresh list.
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            this.items.addAll(bean.getData().getList());
        }
    }

    public void bindItem(@NonNull ViewHolder holder, int position) {
        // The type is recomputed from the entry rather than read from the holder. It matches the
        // type the holder was created for, so only real rows (type 1) get content.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 1:
                final DynamicBean.DataBean.ListBean item = items.get(position);
                holder.TvDynamicName.setText(item.getName());
                // Builds the line from the creation date and category name joined by a fixed
                // phrase.
                holder.TvDynamicTime.setText(item.getCreateDate() + " 发布于 " + item.getCategoryName());
                holder.TvDynamicContent.setText(item.getTitle() );
                holder.TvDynamicPariseNum.setText(item.getPraiseCount());
                holder.TvDynamicCommentNum.setText(item.getCommentCount());
                // Loads the avatar with a circular crop transformation into the round profile
                // image.
                Glide.with(holder.itemView.getContext()).load(item.getHeadImg()).bitmapTransform(new CropCircleTransformation(holder.itemView.getContext())).into(holder.IVMkFriendImg);
                // The listener captures this item. Rebinding a recycled holder replaces the
                // listener, so a tap opens the profile of whichever entry is shown now, passing
                // its uid as the "id" extra.
                holder.IVMkFriendImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, LMediaUserInfoActivity.class);
                        intent.putExtra("id", item.getUid());
                        context.startActivity( intent);
                    }
                });
                String coverImgSrc = item.getCoverImgSrc();
                // Both branches set the visibility of the cover and the pause overlay. Holders are
                // reused, so a row without a cover must hide views a previous entry may have
                // shown.
                if (coverImgSrc != null && !TextUtils.isEmpty(coverImgSrc)) {
                    holder.IVContentIMG.setVisibility(View.VISIBLE);
                    holder.IVPauseImg.setVisibility(View.VISIBLE);
                    Glide.with(holder.itemView.getContext()).load(item.getCoverImgSrc()).into(holder.IVContentIMG);
                    holder.IVContentIMG.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, PlayVideoActivity.class);
                            // The video screen receives the entry's media id as "id" and a fixed
                            // sourceType of "2".
                            intent.putExtra("id", item.getMediaId());
                            intent.putExtra("sourceType", "2");
                            context.startActivity( intent);
                        }
                    });
                } else {
                    holder.IVContentIMG.setVisibility(View.GONE);
                    holder.IVPauseImg.setVisibility(View.GONE);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Folds the kinds into three view types: kind 1 gives 1 and kind 2 gives 2. Any other
        // kind, for example 5, gives 3, so only kind 1 produces a visible row.
        int kind = ListUtils.getItemKind(items.get(position).getType());
        if (kind == 1) {
            return 1;
        } else if (kind == 2) {
            return 2;
        }
        return 3;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields from the row view by id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_mkFriend_img)
        ImageView IVMkFriendImg;
        @BindView(R.id.Tv_Dynamic_Name)
        TextView TvDynamicName;
        @BindView(R.id.Tv_Dynamic_Time)
        TextView TvDynamicTime;
        @BindView(R.id.Tv_Dynamic_Content)
        TextView TvDynamicContent;
        @BindView(R.id.IV_Content_IMG)
        ImageView IVContentIMG;
        @BindView(R.id.IV_pause_img)
        ImageView IVPauseImg;
        @BindView(R.id.IV_dynemic_comment)
        ImageView IVDynemicComment;
        @BindView(R.id.Tv_dynamic_CommentNum)
        TextView TvDynamicCommentNum;
        @BindView(R.id.IV_dynemic_Parise)
        ImageView IVDynemicParise;
        @BindView(R.id.Tv_dynamic_PariseNum)
        TextView TvDynamicPariseNum;
        @BindView(R.id.IV_Write_Comment)
        ImageView IVWriteComment;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
