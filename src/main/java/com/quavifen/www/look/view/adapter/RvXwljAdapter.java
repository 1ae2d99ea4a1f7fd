/*
 * Shows a single-type list of LsHomeBean media items, each row sized from a width passed in, with
 * its cover fixed at that width and two-thirds of it in height. onCreateViewHolder and
 * onBindViewHolder pass straight to createItemViewHolder and bindItem. bindItem fills the row,
 * records its holder by position and sets a click that opens LoveSeeDetailActvity. setData
 * replaces the whole list and redraws, and getPraiseNumView and getHongbaoView then reach a bound
 * row's views through the position map, checking that the holder still sits at that position.
 */
package com.quavifen.www.look.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lovesee.view.activity.LoveSeeDetailActvity;
import com.quavifen.www.look.model.bean.LsHomeBean;
import com.quavifen.www.other.utils.CornerTransform;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.utils.DensityUtil;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.callback.AdapterCallbacks.CategoryItemListener;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RvXwljAdapter extends RecyclerView.Adapter {

    /**
     * Filled only by copying items in setData, so the caller's list object is not kept.
     */
    List<LsHomeBean.DataBean.HappyMediaListBean> beans = new ArrayList<>();
    int itemWidth;
    int itemHeight;
    // bound holders by position, so their views can be reached from outside
    private Map<Integer, ViewHolder> holders=new HashMap<>();

    /**
     * Returns null until some row has been bound. A position never bound, or whose stored holder
     * is no longer at that position, also returns null.
     */
    public TextView getPraiseNumView(int position){
        if (CollectionUtils.isEmpty(holders)){
            return null;
        }
        ViewHolder holder = holders.get(position);
        // getAdapterPosition differs when the holder was reused for another row or no longer has a
        // position, since map entries are only overwritten, never removed.
        if (holder == null || holder.getAdapterPosition() != position) {
            return null;
        }
        return holder.tvNumItemLshome;
    }

    public RvXwljAdapter(int width) {
        itemWidth = width;
        // Cover height is two-thirds of the width by integer division: width 300 gives 200, and
        // width 100 gives 66.
        itemHeight = width * 2 / 3;
    }
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder1 = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lshome, parent, false));
        return holder1;
    }

    public void bindItem(ViewHolder holder1, final int position) {
        // Overwrites any older holder for this position; this holder's earlier key stays in the
        // map and is filtered later by the position check.
        holders.put(position,holder1);
        final Context context = holder1.itemView.getContext();
        // Built anew on each bind, with a 5 dp radius and only the last two corner flags set.
        CornerTransform transformation = new CornerTransform(holder1.itemView.getContext(), DensityUtil.dp2px(holder1.itemView.getContext(), 5));
        transformation.setCorners(false, false, true, true);
        final LsHomeBean.DataBean.HappyMediaListBean bean = beans.get(position);
        // The image and its container both get the fixed cover size, matching the override below
        // so Glide decodes at that size.
        holder1.ivItemLshome.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
        holder1.rlIvItemLshome.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));

        holder1.tvLocationItemLshome.setVisibility(View.GONE);
        holder1.tvNameItemLshome.setText(bean.getNickname());
        holder1.tvTitleItemLshome.setText(bean.getTitle());
        holder1.tvNumItemLshome.setText(bean.getPraiseCount() + "");
        Glide.with(context).load(bean.getHeadImg()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(holder1.ivHeadItemLshome);
        Glide.with(context).load(bean.getCoverImgSrc()).asBitmap().centerCrop().transform(transformation).placeholder(R.drawable.lksy_img_zw_sp).error(R.drawable.lksy_img_zw_sp).skipMemoryCache(true)
                .override(itemWidth, itemHeight)
                .into(holder1.ivItemLshome);
        // The listener holds the bean and position from this bind. The bean's id, the position as
        // text and flag 12 go to LoveSeeDetailActvity.
        holder1.rlItemLshome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, LoveSeeDetailActvity.class);
                intent.putExtra("id",bean.getId());
                intent.putExtra("position",position+"");
                intent.putExtra("flag","12");
                context.startActivity(intent);
            }
        });
        // Any positive red-packet count shows the icon; both branches set visibility so reused
        // holders are reset.
        if (bean.getRedPacketNum()>0){
            holder1.ivHongbaoItemLshome.setVisibility(View.VISIBLE);
        }else {
            holder1.ivHongbaoItemLshome.setVisibility(View.GONE);
        }
    }
    CategoryItemListener listener;

    public void setListener(CategoryItemListener listener) {
        this.listener = listener;
    }

    public void setData(List<LsHomeBean.DataBean.HappyMediaListBean> list) {
        // Clearing and then adding keeps the same list object, which the adapter owns.
        if (beans != null && beans.size() > 0) {
            beans.clear();
        }
        beans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Same guarded lookup as getPraiseNumView, but for the red-packet icon.
     */
    public ImageView getHongbaoView(int position) {
        if (CollectionUtils.isEmpty(holders)){
            return null;
        }
        ViewHolder holder = holders.get(position);
        if (holder == null || holder.getAdapterPosition() != position) {
            return null;
        }
        return holder.ivHongbaoItemLshome;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_lshome)
        RoundImageView ivItemLshome;
        @BindView(R.id.rl_iv_item_lshome)
        RelativeLayout rlIvItemLshome;
        @BindView(R.id.tv_title_item_lshome)
        TextView tvTitleItemLshome;
        @BindView(R.id.iv_head_item_lshome)
        CircleImageView ivHeadItemLshome;
        @BindView(R.id.tv_name_item_lshome)
        TextView tvNameItemLshome;
        @BindView(R.id.tv_location_item_lshome)
        TextView tvLocationItemLshome;
        @BindView(R.id.tv_num_item_lshome)
        TextView tvNumItemLshome;
        @BindView(R.id.rl_item_lshome)
        RelativeLayout rlItemLshome;
        @BindView(R.id.iv_hongbao_item_lshome)
        ImageView ivHongbaoItemLshome;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        if (beans == null) {
            return 0;
        }
        return beans.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ViewHolder, whatever the view
        // type.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
