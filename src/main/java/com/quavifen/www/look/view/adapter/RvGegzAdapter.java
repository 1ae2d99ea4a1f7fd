/*
 * Shows a list of ad items as cards in a RecyclerView. Each card is sized from a fixed width,
 * filled with title, nickname, praise count and two images, and opens one of two activities when
 * tapped. setData copies the items in and refreshes the list, while onCreateViewHolder and
 * onBindViewHolder delegate to createHolder and bindViewHolder. While binding, each holder is also
 * recorded under its position, so getNumView and getHongbaoView can hand out the praise-count text
 * and red-packet icon of a row that is currently bound.
 */
package com.quavifen.www.look.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.model.bean.LsHomeBean;
import com.quavifen.www.other.utils.CornerTransform;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.utils.DensityUtil;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RvGegzAdapter extends RecyclerView.Adapter {
    int itemWidth;
    int itemHeight;
    List<LsHomeBean.DataBean.AdvListBean> beanList = new ArrayList<>();
    /**
     * Maps each position to the holder last bound there; a holder appears under at most one
     * position because bindViewHolder removes its old entry first.
     */
    private Map<Integer, ViewHolder> holderMap = new HashMap<>();
    /**
     * Returns null when nothing has been bound yet or no holder is recorded for position.
     */
    public TextView getNumView(int position) {
        if (CollectionUtils.isEmpty(holderMap)) {
            return null;
        }
        ViewHolder viewHolder = holderMap.get(position);
        return viewHolder == null ? null : viewHolder.tvNumItemLshome;
    }

    public ImageView getHongbaoView(int position) {
        if (CollectionUtils.isEmpty(holderMap)) {
            return null;
        }
        ViewHolder viewHolder = holderMap.get(position);
        return viewHolder == null ? null : viewHolder.ivHongbaoItemLshome;
    }
    public RvGegzAdapter(int itemWidth) {
        this.itemWidth = itemWidth;
        // Cover height is two thirds of the width with integer division, e.g. a width of 300 gives
        // 200 and a width of 100 gives 66.
        itemHeight = itemWidth * 2 / 3;
    }
    public ViewHolder createHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lshome, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder( parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder)holder,position);
    }


    public void bindViewHolder(ViewHolder holder, final int position) {
        // Drops the holder's entry from its previous position before recording the new one, so a
        // recycled holder is not returned for a row it no longer shows.
        holderMap.values().remove(holder);
        holderMap.put(position, holder);
        final Context context = holder.itemView.getContext();
        // The corner radius is 5 dp converted to pixels for this device; the corner flags choose
        // which corners the cover is rounded on.
        CornerTransform transformation = new CornerTransform(holder.itemView.getContext(), DensityUtil.dp2px(holder.itemView.getContext(), 5.0F));
        transformation.setCorners(false, false, true, true);
        final LsHomeBean.DataBean.AdvListBean bean = beanList.get(position);
        // Both the image and its container get the same width and height, so every card's cover
        // has the size computed in the constructor.
        holder.ivItemLshome.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        holder.rlIvItemLshome.setLayoutParams(rlp);
        holder.tvLocationItemLshome.setVisibility(View.GONE);
        holder.tvNameItemLshome.setText(bean.getNickname());
        holder.tvTitleItemLshome.setText(bean.getTitle());
        holder.tvNumItemLshome.setText(bean.getPraiseCount() + "");
        com.bumptech.glide.Glide.with(context).load(bean.getHeadImg()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(holder.ivHeadItemLshome);
        //设置加载占位图片资源
        com.bumptech.glide.Glide.with(context)
                .load(bean.getCoverImgSrc())
                .asBitmap()
                .centerCrop().placeholder(R.drawable.lksy_img_zw_sp)
                .error(R.drawable.lksy_img_zw_sp).skipMemoryCache(true).into(holder.ivItemLshome);
        // Loads the same cover into the same view a second time, now with the rounded-corner
        // transformation; Glide replaces the earlier request on that view with this one.
        com.bumptech.glide.Glide.with(context)
                .load(bean.getCoverImgSrc())
                .asBitmap()
                .centerCrop()
                .transform(new Transformation[]{transformation})
                .placeholder(R.drawable.lksy_img_zw_sp)//默认背景图片
                .error(R.drawable.lksy_img_zw_sp).skipMemoryCache(true).into(holder.ivItemLshome);
        // At tap time the click listener reads the item again by this bound position rather than
        // holding on to bean.
        final int position1 = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (beanList != null && beanList.size() != 0) {
                    String isWeb = beanList.get(position1).getIsWeb();
                    Intent intent;
                    // An isWeb of "0" opens the travel-note screen with the id as cityAdvId; any
                    // other value, including null or empty, opens the watch screen with the id as
                    // id. Both pass flag 7, the position as text and sourceType 1.
                    if (!TextUtils.isEmpty(isWeb) && isWeb.equals("0")) {
                        intent= new Intent(context, CityTravelNoteAppCompatActivity.class);
                        intent.putExtra("cityAdvId", beanList.get(position1).getId());
                        intent.putExtra("flag", "7");
                        intent.putExtra("position", position1 + "");
                        intent.putExtra("sourceType", "1");
                    } else {
                        intent= new Intent(context, LMedWatchAppCompatActivity.class);
                        intent.putExtra("id", beanList.get(position1).getId());
                        intent.putExtra("flag", "7");
                        intent.putExtra("position", position1 + "");
                        intent.putExtra("sourceType", "1");
                    }

                    context.startActivity(intent);
                }
            }
        });
        // The red-packet icon is shown only when the packet count is above zero; setting GONE
        // otherwise matters because holders are reused from other rows.
        if (bean.getRedPacketNum()>0){
            holder.ivHongbaoItemLshome.setVisibility(View.VISIBLE);
        }else {
            holder.ivHongbaoItemLshome.setVisibility(View.GONE);
        }
    }
    /**
     * Replaces the contents with a copy of list's elements, so later changes to the caller's list
     * do not reach the adapter; a null list makes addAll throw after the old items are already
     * cleared.
     */
    public void setData(List<LsHomeBean.DataBean.AdvListBean> list) {
        if (beanList != null && beanList.size() > 0) {
            beanList.clear();
        }
        beanList.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return (beanList == null) ? 0 : beanList.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_lshome)
        ImageView ivItemLshome;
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
        @BindView(R.id.iv_hongbao_item_lshome)
        ImageView ivHongbaoItemLshome;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
