/*
 * Shows the hot-post list: loadPosts fills or extends postsList and refreshes all rows,
 * onCreateViewHolder inflates one row layout through createHolder, and onBindViewHolder passes
 * each row to bindHolder. bindHolder picks colors, background and icon from the top flag and post
 * type, fills the text fields and attaches click handlers. Those handlers report to the two
 * listeners stored by the setters, reading them at click time, so listeners set after binding
 * still apply and unset ones make taps do nothing.
 */
package com.quavifen.www.circle.view.adapter;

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
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 热帖----热帖Rv适配器。
 */

public class HotCircleRvNewAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for every row; loadPosts clears and appends it but never reassigns it.
     */
    List<PostsListBean.DataBean.ListBean> postsList =new ArrayList<>();
    /**
     * Receives circle-name taps (tag "3", position, circle id) and comment taps (tag "4",
     * position, post id).
     */
    Listeners.TaggedStringListener childClickListener;
    /**
     * Receives whole-row taps as a tag and an id chosen by post type.
     */
    Listeners.PairListener itemClickListener;

    private final int viewTypeOne=1;
    private final int viewTypeTwo=2;

    public HotCircleRvNewAdapter() {

    }

    /**
     * Inflates without attaching (false) because RecyclerView attaches the row itself; viewType
     * plays no part.
     */
    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_circle_new, parent, false));
    }

    //添加数据
    public void loadPosts(PostsListBean bean){
        // A first page replaces the list and later pages append. A null list on a first page
        // leaves the list empty.
        if(bean.getData().isFirstPage()){
            // The size check only skips clearing a list that is already empty.
            if(postsList!=null&&postsList.size()>0){
                postsList.clear();
            }
            if(bean.getData().getList()!=null) postsList.addAll(bean.getData().getList());
        }else {
            // A later page whose list is null or empty adds nothing, yet the refresh below still
            // runs.
            if(bean.getData().getList()!=null&&bean.getData().getList().size()>0){
                postsList.addAll(bean.getData().getList());
            }
        }
        // Redraws every row even when a page is only appended.
        notifyDataSetChanged();
    }

    public void bindHolder(final ViewHolder holder, final int position) {
        // Held in a final local so the click handlers below report this row's item.
        final PostsListBean.DataBean.ListBean item = postsList.get(position);

        //设置评论条数.
        if(!TextUtils.isEmpty(item.getCommentCount())){
            // The count is a string shown as received; null or empty shows "0".
            holder.TvCommentNum.setText(item.getCommentCount());
        }else{
            holder.TvCommentNum.setText("0");
        }

        //设置帖子数据视图。
        holder.layoutPost2.setVisibility(View.VISIBLE);
        // Only isTop equal to "1" counts as pinned, giving a red background with white text and a
        // white comment icon; any other value uses dark text. Every branch sets all colors again
        // because recycled holders keep the previous row's styling.
        if(item.getIsTop()!=null&&item.getIsTop().equals("1")){
            holder.layoutPost2.setBackgroundResource(R.drawable.bg_d55959_5);
            //设置文字颜色。
            holder.TvPostName.setTextColor(AppUtils.getColor(R.color.color_FF));
            holder.TvDateTime.setTextColor(AppUtils.getColor(R.color.color_FF));
            holder.TvFrom.setTextColor(AppUtils.getColor(R.color.color_FF));
            holder.IvComment.setImageResource(R.mipmap.pinglun_bai);
            holder.TvCommentNum.setTextColor(AppUtils.getColor(R.color.color_FF));
            // Types "7" and "4" share the same icon and hide the thumbnail, even though a tap
            // reports them differently.
            if(item.getPostsTypeAll()!=null&&(item.getPostsTypeAll().equals("7")||item.getPostsTypeAll().equals("4"))){
                //类型7或4：显示shou图标。
                holder.ivProductItemHotCircleNew.setVisibility(View.GONE);
                holder.IvType.setVisibility(View.VISIBLE);
                holder.IvType.setImageResource(R.mipmap.shou);
            }else if(item.getPostsTypeAll()!=null&&item.getPostsTypeAll().equals("8")){
                //类型8：显示qiu图标。
                holder.ivProductItemHotCircleNew.setVisibility(View.GONE);
                holder.IvType.setVisibility(View.VISIBLE);
                holder.IvType.setImageResource(R.mipmap.qiu);
            }else if(item.getPostsTypeAll()!=null&&item.getPostsTypeAll().equals("3")){
                //类型3：显示图片。
                holder.IvType.setVisibility(View.GONE);
                holder.ivProductItemHotCircleNew.setVisibility(View.VISIBLE);
                // Type "3" shows the headImg thumbnail, loaded through Glide with the row's own
                // context.
                Glide.with(holder.itemView.getContext()).load(item.getHeadImg()).into(holder.ivProductItemHotCircleNew);
            }else {
                // Unknown types hide the whole post area; it is shown again above on the next bind.
                holder.layoutPost2.setVisibility(View.GONE);
            }
        }else{
            //设置文字颜色。
            holder.TvPostName.setTextColor(AppUtils.getColor(R.color.color_33));
            holder.TvDateTime.setTextColor(AppUtils.getColor(R.color.color_33));
            holder.TvFrom.setTextColor(AppUtils.getColor(R.color.color_33));
            holder.IvComment.setImageResource(R.mipmap.pinglun);
            holder.TvCommentNum.setTextColor(AppUtils.getColor(R.color.color_33));
            // The unpinned branches repeat the type checks, but each type here also gets its own
            // background.
            if(item.getPostsTypeAll()!=null&&(item.getPostsTypeAll().equals("7")||item.getPostsTypeAll().equals("4"))){
                //类型7或4：显示shou图标。
                holder.ivProductItemHotCircleNew.setVisibility(View.GONE);
                holder.IvType.setVisibility(View.VISIBLE);
                holder.IvType.setImageResource(R.mipmap.shou);
                holder.layoutPost2.setBackgroundResource(R.drawable.bg_ffefe1_5);
            }else if(item.getPostsTypeAll()!=null&&item.getPostsTypeAll().equals("8")){
                //类型8：显示qiu图标。
                holder.ivProductItemHotCircleNew.setVisibility(View.GONE);
                holder.IvType.setVisibility(View.VISIBLE);
                holder.IvType.setImageResource(R.mipmap.qiu);
                holder.layoutPost2.setBackgroundResource(R.drawable.bg_ffe4d3_5);
            }else if(item.getPostsTypeAll()!=null&&item.getPostsTypeAll().equals("3")){
                //类型3：显示图片。
                holder.IvType.setVisibility(View.GONE);
                holder.ivProductItemHotCircleNew.setVisibility(View.VISIBLE);
                holder.layoutPost2.setBackgroundResource(R.drawable.bg_ffe1e1_5);
                Glide.with(holder.itemView.getContext()).load(item.getHeadImg()).into(holder.ivProductItemHotCircleNew);
            }else {
                // As in the pinned branch, an unknown type hides the post area until the next bind
                // makes it visible again.
                holder.layoutPost2.setVisibility(View.GONE);
            }
        }

        //设置帖子名.
        String content = item.getContent();
        // Empty content clears the previous text. The same applies to circle name and date
        // below.
        if (content!=null&&!TextUtils.isEmpty(content)){
            holder.TvPostName.setText(content);
        }else{
            holder.TvPostName.setText("");
        }

        //设置圈子名.
        String circleName = item.getCircleName();
        if (circleName!=null&&!TextUtils.isEmpty(circleName)){
            // The circle name is prefixed with "来自: ", so an empty name leaves no dangling prefix.
            holder.TvFrom.setText("来自: "+circleName);
        }else{
            holder.TvFrom.setText("");
        }

        //设置时间.
        String createDate = item.getCreateDate();
        if (createDate!=null&&!TextUtils.isEmpty(createDate)){
            holder.TvDateTime.setText(""+createDate);
        }else{
            holder.TvDateTime.setText("");
        }

        //点击帖子item。
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so the listener may be set before or after binding.
                if (itemClickListener!=null){
                    // Tags per type: "7" or "8" send "2" with the post id, "3" sends "4" with the
                    // source id, and "4" sends "3" with the post id; any other type sends nothing.
                    if(item.getPostsTypeAll()!=null&&(item.getPostsTypeAll().equals("7")||item.getPostsTypeAll().equals("8"))){
                        //类型7或8：回调帖子id。
                        itemClickListener.onPair("2",item.getId());
                    }else if(item.getPostsTypeAll()!=null&&(item.getPostsTypeAll().equals("3"))){
                        //类型3：回调来源id。
                        itemClickListener.onPair("4",item.getSourceId());
                    }else if(item.getPostsTypeAll()!=null&&(item.getPostsTypeAll().equals("4"))){
                        //类型4：回调帖子id。
                        itemClickListener.onPair("3",item.getId());
                    }
                }
            }
        });

        //圈子名点击事件。
        holder.TvFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener!=null){
                    // position is the value from this bind; loadPosts refreshes every row, so each
                    // load rebinds it.
                    childClickListener.onTagged("3",position,item.getCircleId());
                }
            }
        });

        //点击评论数量。
        holder.TvCommentNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener!=null){
                    // The count, the icon and the layout around them all send the same tag "4"
                    // with the post id, so all three read as one comment action.
                    childClickListener.onTagged("4",position,item.getId());
                }
            }
        });

        //点击评论图标。
        holder.IvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener!=null){
                    // Same event as a tap on the comment count.
                    childClickListener.onTagged("4",position,item.getId());
                }
            }
        });

        //点击评论图标所在布局。
        holder.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener!=null){
                    // Gives the comment area a larger tap target with the same event.
                    childClickListener.onTagged("4",position,item.getId());
                }
            }
        });

    }

    /**
     * Replacing the listener changes what taps on already-bound rows report, since the handlers
     * read the field when clicked.
     */
    public void setChildClickListener(Listeners.TaggedStringListener listener) {
        childClickListener = listener;
    }

    public void setItemClickListener(Listeners.PairListener listener) {
        itemClickListener = listener;
    }

    /**
     * Row widgets, filled by ButterKnife.bind in the constructor through the matching binding
     * class.
     */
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
        @BindView(R.id.ll_comment)
        LinearLayout llComment;
        @BindView(R.id.Tv_DateTime)
        TextView TvDateTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 if the list were null; loadPosts never makes it null.
        return postsList == null ? 0 : postsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the single layout, whatever viewType is.
        return createHolder(parent, viewType);
    }
}
