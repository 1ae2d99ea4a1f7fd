/*
 * Shows city media entries as fixed-size cards in a grid and opens a detail screen when one is
 * tapped. setCityMediaList replaces the list contents and notifies. onBindViewHolder sizes each
 * card from the constructor width, loads the avatar and cover with Glide, and records the holder
 * in holderMap under its position. getNumTextView and getRedPacketImage read that map, so outside
 * code can change a visible card's praise count or red-packet icon without a rebind.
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
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.utils.CornerTransform;
import com.quavifen.www.other.utils.DensityUtil;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RvCsyjAdapter extends RecyclerView.Adapter {
    /**
     * Keyed by adapter position and overwritten on each bind; a rebound holder is removed from
     * its older position.
     */
    private Map<Integer, ViewHolder> holderMap = new HashMap<>();
    /**
     * This list is changed in place and never reassigned, so click listeners that read it by index
     * see the current contents.
     */
    List<LsHomeBean.DataBean.CityMediaListBean>cityMediaList=new ArrayList<>();
    int itemWidth;
    int itemHeight;
    public RvCsyjAdapter(int width){
        itemWidth=width;
        // Height is two thirds of the width, using integer division. Width 300 gives 300 x 200,
        // and 301 gives 602 / 3 = 200.
        itemHeight=width*2/3;
    }

    public TextView getNumTextView(int postion) {
        // Returns null when no holder is bound at this position.
        if (CollectionUtils.isEmpty(holderMap)) {
            return null;
        }
        ViewHolder viewHolder = holderMap.get(postion);
        return viewHolder == null ? null : viewHolder.tvNumItemLshome;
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

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lshome, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder holder1 = (ViewHolder) holder;
        final Context context = holder.itemView.getContext();
        // A new transform is built on each bind with a 5 dp radius converted to pixels. setCorners
        // picks which corners get rounded.
        CornerTransform cornerTransform=   new CornerTransform(holder.itemView.getContext(), DensityUtil.dip2px(holder.itemView.getContext(),5.0F));
        cornerTransform.setCorners(false,false,true,true);
        // Removing the holder from its old key first keeps one entry per holder. A holder bound at
        // 2 and then recycled to 7 is found under 7 alone, so getNumTextView(2) returns null until
        // position 2 is bound again.
        holderMap.values().remove(holder1);
        holderMap.put(position, holder1);
        // position is below cityMediaList.size() for binds driven by getItemCount.
        final LsHomeBean.DataBean.CityMediaListBean data = cityMediaList.get(position);
        //宽高比为 3：2
        holder1.ivItemLshome.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
        holder1.rlIvItemLshome.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth,itemHeight));
        // The literal text "null" counts as a missing city. Clearing the text as well as hiding
        // the label stops a recycled card from keeping the previous city.
        if (data.getCityName() != null && !data.getCityName().equals("") && !data.getCityName().equals("null")) {
            holder1.tvLocationItemLshome.setVisibility(View.VISIBLE);
            holder1.tvLocationItemLshome.setText(data.getCityName());
        } else {
            holder1.tvLocationItemLshome.setVisibility(View.GONE);
            holder1.tvLocationItemLshome.setText("");
        }
        holder1.tvNameItemLshome.setText(data.getNickname());
        holder1.tvTitleItemLshome.setText(data.getTitle());
        // Appending "" turns the count into text. Passing a bare int to setText would be read as a
        // string resource id.
        holder1.tvNumItemLshome.setText(data.getPraiseCount()+"");
        //头像
        com.bumptech.glide.Glide.with(context).load(data.getHeadImg()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).skipMemoryCache(true).into(holder1.ivHeadItemLshome);
        com.bumptech.glide.Glide.with(context).load(data.getCoverImgSrc()).asBitmap().centerCrop().transform(new Transformation[]{cornerTransform}).placeholder(R.drawable.lksy_img_zw_sp).error(R.drawable.lksy_img_zw_sp).skipMemoryCache(true).into(holder1.ivItemLshome);
        //item点击事件
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the bind-time position, so a tap reads whatever entry sits
                // at that index when it fires.
                if(cityMediaList==null||cityMediaList.size()==0){
                    return;
                }
                String isWeb = cityMediaList.get(position).getIsWeb();
                Intent intent;
                // isWeb "0" opens the in-app travel-note screen keyed by cityAdvId. Any other
                // value, null or empty included, opens the media watch screen keyed by id. Both
                // pass flag "3", sourceType "1" and the position as text.
                if (!TextUtils.isEmpty(isWeb) && isWeb.equals("0")) {
                    intent=new Intent(context, CityTravelNoteAppCompatActivity.class);
                    intent.putExtra("cityAdvId",cityMediaList.get(position).getId());
                    intent.putExtra("flag","3");
                    intent.putExtra("position",position+"");
                    intent.putExtra("sourceType","1");
                }else {
                    intent=new Intent(context, LMedWatchAppCompatActivity.class);
                    intent.putExtra("id",cityMediaList.get(position).getId());
                    intent.putExtra("flag","3");
                    intent.putExtra("position",position+"");
                    intent.putExtra("sourceType","1");
                }
                context.startActivity(intent);
            }
        });
        //红包显示
        if (data.getRedPacketNum() > 0) {
            holder1.ivHongbaoItemLshome.setVisibility(View.VISIBLE);
        } else {
            holder1.ivHongbaoItemLshome.setVisibility(View.GONE);
        }

    }

    public void setCityMediaList(List<LsHomeBean.DataBean.CityMediaListBean>data){
        // Contents are swapped in place, and an empty data list leaves the grid empty after the
        // notify.
        if(cityMediaList!=null&&cityMediaList.size()>0){
            cityMediaList.clear();
        }
        cityMediaList.addAll(data);
        notifyDataSetChanged();
    }

    public ImageView getRedPacketImage(int postion) {
        // Same lookup rule as getNumTextView: null when no holder is bound at this position.
        if (CollectionUtils.isEmpty(holderMap)) {
            return null;
        }
        ViewHolder viewHolder = holderMap.get(postion);
        return viewHolder == null ? null : viewHolder.ivHongbaoItemLshome;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        if(cityMediaList==null){
            return 0;
        }
        return cityMediaList.size();
    }
}
