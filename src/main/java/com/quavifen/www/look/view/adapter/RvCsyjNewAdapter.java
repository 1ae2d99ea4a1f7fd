/*
 * Shows city media items as home cards with a cover, avatar, city, title and either a like count
 * or a red-packet icon, and opens a detail screen on tap. The list and the sizes come from
 * package-private fields that this class reads but never assigns, so code in the same package must
 * set them before rows are bound. A tap chooses between a travel-note screen and a video player
 * based on the item's isWeb value.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.model.bean.LsHomeBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.utils.RoundCornerTransform;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.List;

public class RvCsyjNewAdapter extends RecyclerView.Adapter<RvCsyjNewAdapter.ViewHolder> {
    List<LsHomeBean.DataBean.CityMediaListBean> cityMediaList;
    /**
     * Cover width and height in pixels, applied to both the image and its container, plus the
     * corner radius passed to RoundCornerTransform.
     */
    int itemWidth, itemHeight, radius;

    @Override
    public RvCsyjNewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_csyj, parent, false);
        return new RvCsyjNewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvCsyjNewAdapter.ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        LsHomeBean.DataBean.CityMediaListBean bean = cityMediaList.get(position);
        // New RelativeLayout.LayoutParams on every bind make recycled rows take the current size,
        // replacing any margins or rules the layout set on these views.
        holder.ivItemLshome.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
        holder.rlItemLshome.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
        holder.tvLocationItemLshome.setText(bean.getCity());
        holder.tvTitleItemLshome.setText(bean.getTitle());

        // String concatenation turns the count into text before it reaches setText.
        holder.tvNumItemLshome.setText("" + bean.getPraiseCount());
        // Stores the item id on the count view under the sievid_tag key, so code that holds only
        // this view can find its item.
        holder.tvNumItemLshome.setTag(R.id.sievid_tag, bean.getId());

        Glide.with(holder.itemView.getContext()).load(bean.getHeadImg()).dontTransform().dontAnimate()
                .error(R.mipmap.morentouxiang)
                .placeholder(R.mipmap.morentouxiang)
                .into(holder.ivHeadItemLshome);
        // The cover is decoded as a bitmap and rounded using the radius field; the same drawable
        // shows while loading and if loading fails.
        Glide.with(holder.itemView.getContext()).load(bean.getCoverImgSrc()).asBitmap().centerCrop()
                .transform(new Transformation[]{new RoundCornerTransform(holder.itemView.getContext(), radius)})
                .error(R.drawable.lksy_img_zw_sp)
                .placeholder(R.drawable.lksy_img_zw_sp)
                .into(holder.ivItemLshome);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read again at click time using the captured position; a null or
                // empty list makes the tap do nothing.
                if(cityMediaList != null && cityMediaList.size() != 0) {
                    String isWeb = cityMediaList.get(position).getIsWeb();
                    // Only an isWeb value of "0" opens CityTravelNoteAppCompatActivity with the id
                    // as cityAdvId; null, empty or any other value, for example "1", goes to
                    // PlayVideoActivity with the id as id.
                    if(!TextUtils.isEmpty(isWeb) && isWeb.equals("0")) {
                        Intent intent = new Intent(context, CityTravelNoteAppCompatActivity.class);
                        intent.putExtra("cityAdvId", cityMediaList.get(position).getId());
                        intent.putExtra("flag", "3");
                        // Position is sent as a string, so row 2 sends "2"; both branches also
                        // send flag "3" and sourceType "1".
                        intent.putExtra("position", position + "");
                        intent.putExtra("sourceType", "1");
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, PlayVideoActivity.class);
                        intent.putExtra("id", cityMediaList.get(position).getId());
                        intent.putExtra("flag", "3");
                        intent.putExtra("position", position + "");
                        intent.putExtra("sourceType", "1");
                        context.startActivity(intent);
                    }
                }
            }
        });


        // Both branches set both views, so a recycled row never keeps the previous item's
        // visibility; a red-packet count of 1 or more shows the icon in place of the like count.
        if (bean.getRedPacketNum() > 0) {
            holder.ivHongbaoItemLshome.setVisibility(View.VISIBLE);
            holder.tvNumItemLshome.setVisibility(View.GONE);
        } else {
            holder.ivHongbaoItemLshome.setVisibility(View.GONE);
            holder.tvNumItemLshome.setVisibility(View.VISIBLE);
        }

    }
    @Override
    public int getItemCount() {
        // A list that was never assigned counts as empty, so the adapter shows nothing instead of
        // throwing.
        return null == cityMediaList ? 0 : cityMediaList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_lshome)
        ImageView ivItemLshome;
        @BindView(R.id.iv_head_item_lshome)
        CircleImageView ivHeadItemLshome;
        @BindView(R.id.tv_location_item_lshome)
        TextView tvLocationItemLshome;
        @BindView(R.id.tv_num_item_lshome)
        TextView tvNumItemLshome;
        @BindView(R.id.iv_hongbao_item_lshome)
        ImageView ivHongbaoItemLshome;
        @BindView(R.id.tv_title_item_lshome)
        TextView tvTitleItemLshome;
        @BindView(R.id.rl_item_lshome)
        RelativeLayout rlItemLshome;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
