/*
 * Binds hot circle posts into a RecyclerView. Each row shows the author avatar, name, date, title,
 * content, product image, like and share counts, and the source circle name in color. Share and
 * like icons switch to the filled variant when the matching state is "1". Taps are forwarded to
 * two optional listeners. postClickListener receives a tag and an id for the whole row, chosen by
 * posts type. actionListener receives an empty tag, the row position and an id for the like,
 * share, avatar and source areas. posts must be assigned before binding, and null counts as no
 * rows.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotCircleDetailRvAdapter extends RecyclerView.Adapter {

    /**
     * Package-private with no setter in this class, so callers assign it directly and then notify
     * the adapter.
     */
    List<PostsListBean.DataBean.ListBean> posts;
    /**
     * Records the holder last bound at each position; an entry is overwritten each time that
     * position is bound again, so one holder can remain under several positions after recycling.
     */
    private Map<Integer,ViewHolder> holders = new HashMap<>();

    Listeners.TaggedStringListener actionListener;
    Listeners.PairListener postClickListener;

    public ViewHolder createHolder(final ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_circle_detail,parent,false));
    }

    public void bindPost(ViewHolder holder, final int position) {
        holders.put(position,holder);
        // The post is captured so listeners report this row's values even after the holder is
        // bound elsewhere.
        final PostsListBean.DataBean.ListBean post = posts.get(position);


//            设置图片，昵称，评论
        Glide.with(holder.itemView.getContext()).load(post.getUserHeadImg()).asBitmap()
                .placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang)
                .into( holder.civHeadItemHotCircleDetail);
        holder.tvNameItemHotCircleDetail.setText(post.getNickname());
        holder.tvTimeItemHotCircleDetail.setText(post.getCreateDate());
        holder.tvTitleItemHotCircleDetail.setText(post.getTitle());
        holder.tvProductTitleItemHotCircleDetail.setText(post.getContent());
// Product image is loaded without a placeholder, unlike the avatar, which falls back to the
// default head image on load or error.
Glide.with(holder.itemView.getContext()).load(post.getHeadImg()).into(holder.ivProductItemHotCircleDetail);
        // Concatenating with "" passes a string; setText with a bare int would be read as a
        // resource id.
        holder.tvDzItemHotCircleDetail.setText(""+post.getLikeCount());
        holder.tvShareItemHotCircleDetail.setText(""+post.getShareCount());
        // The circle name is wrapped in a font tag so only it is drawn in #6891DB after the plain
        // "来自：" prefix.
        holder.tvFromItemHotCircleDetail.setText(Html.fromHtml("来自："+"<font color='#6891DB'>"+post.getCircleName()+"</font>"));

        //        转发点赞
        if(post.getShareState() != null && post.getShareState().equals("1")){
            holder.ivShareItemHotCircleDetail.setImageResource(R.mipmap.icon_fx1_40);
        } else {
            holder.ivShareItemHotCircleDetail.setImageResource(R.mipmap.icon_fx_40);
        }

        // Same rule for likes: only "1" shows the filled icon.
        if(post.getLikeState() != null && post.getLikeState().equals("1")){
            holder.ivDzItemHotCircleDetail.setImageResource(R.mipmap.icon_dz1_40);
        } else {
            holder.ivDzItemHotCircleDetail.setImageResource(R.mipmap.icon_dz_40);
        }

//        设置监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "5" reports "2" with the post id, type "3" reports "0" with the source id,
                // and any other type or a missing listener makes the tap do nothing.
                if(postClickListener != null){
                    if(post.getPostsType() != null && post.getPostsType().equals("5")){
                        postClickListener.onPair("2",post.getId());
                    } else if(post.getPostsType() != null && post.getPostsType().equals("3")){
                        postClickListener.onPair("0",post.getSourceId());
                    }
                }
            }
        });

        holder.llDzItemHotCircleDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener != null){
                    // Like and share taps report identical arguments: empty tag, row position and
                    // post id.
                    actionListener.onTagged("",position,post.getId());
                }
            }
        });

        holder.llShareItemHotCircleDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener != null){
                    actionListener.onTagged("",position,post.getId());
                }
            }
        });

        holder.civHeadItemHotCircleDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener != null){
                    // The avatar reports the creator id instead of the post id.
                    actionListener.onTagged("",position,post.getCreateBy());
                }
            }
        });


        holder.tvFromItemHotCircleDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener != null){
                    // The source label reports the circle id.
                    actionListener.onTagged("",position,post.getCircleId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null posts list yields zero rows, so the adapter can be attached before data arrives.
        return posts==null?0:posts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPost((ViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_head_item_hot_circle_detail)
        CircleImageView civHeadItemHotCircleDetail;
        @BindView(R.id.tv_name_item_hot_circle_detail)
        TextView tvNameItemHotCircleDetail;
        @BindView(R.id.tv_time_item_hot_circle_detail)
        TextView tvTimeItemHotCircleDetail;
        @BindView(R.id.tv_title_item_hot_circle_detail)
        TextView tvTitleItemHotCircleDetail;
        @BindView(R.id.iv_product_item_hot_circle_detail)
        ImageView ivProductItemHotCircleDetail;
        @BindView(R.id.tv_product_title_item_hot_circle_detail)
        TextView tvProductTitleItemHotCircleDetail;
        @BindView(R.id.ll_product_item_hot_circle_detail)
        LinearLayout llProductItemHotCircleDetail;
        @BindView(R.id.tv_from_item_hot_circle_detail)
        TextView tvFromItemHotCircleDetail;
        @BindView(R.id.iv_share_item_hot_circle_detail)
        ImageView ivShareItemHotCircleDetail;
        @BindView(R.id.tv_share_item_hot_circle_detail)
        TextView tvShareItemHotCircleDetail;
        @BindView(R.id.ll_share_item_hot_circle_detail)
        LinearLayout llShareItemHotCircleDetail;
        @BindView(R.id.iv_dz_item_hot_circle_detail)
        ImageView ivDzItemHotCircleDetail;
        @BindView(R.id.tv_dz_item_hot_circle_detail)
        TextView tvDzItemHotCircleDetail;
        @BindView(R.id.ll_dz_item_hot_circle_detail)
        LinearLayout llDzItemHotCircleDetail;
        @BindView(R.id.ll_bottom_item_hot_circle_detail)
        LinearLayout llBottomItemHotCircleDetail;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through HotCircleDetailRvAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }






}
