/*
 * Feeds a RecyclerView of cover cards. Each card shows a cover image sized from the item's stored
 * cover dimensions, a title, a praise count or red-packet icon, the author's head image and an
 * optional city name. updateData either swaps in the first page or appends later pages.
 * onBindViewHolder records each bound holder by position, which lets getPraiseNumView and
 * getRedPacketView reach a card's views from outside. Tapping a card opens the video screen or the
 * travel-note screen, depending on the item's isWeb flag.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.RoundCornerTransform;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 集合瀑布流的数据和适配器
 */

public class RvCityInfoDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<LsHomeBottomBean.DataBean.ListBean> beans = new ArrayList<>();
    //存放holder
    private Map<Integer, ViewHolder> holders = new HashMap<>();
    /**
     * Radius handed to RoundCornerTransform when loading each cover image.
     */
    int cornerRadius;

    public RvCityInfoDetailAdapter(int corner_30) {
        this.cornerRadius = corner_30;
    }


    /**
     * Returns null when no holder has been bound at this position yet.
     */
    public TextView getPraiseNumView(int position) {
        if (ListUtils.isEmpty(holders)) {
            return null;
        }
        ViewHolder holder = holders.get(position);
        return holder == null ? null : holder.TvCityBottomPariseNum;
    }

    /**
     * A first page replaces beans with the response's own list object and redraws every row; any
     * later page is appended to what is already held.
     */
    public void updateData(LsHomeBottomBean bean) {
        if (bean.getData().isFirstPage()) {
            beans = bean.getData().getList();
            notifyDataSetChanged();
        } else {
            // beans ends up null if a first page carried a null list, and this check lets a later
            // page still be appended.
            if (beans == null) {
                beans = new ArrayList<>();
            }
            int localSize = beans.size();
            beans.addAll(bean.getData().getList());
            // The appended items are announced as inserted from the old size onward.
            notifyItemRangeInserted(localSize, bean.getData().getList().size());
        }
    }

    /**
     * Same lookup as getPraiseNumView, but returns the red-packet icon; it gives null when no
     * holder is recorded at that position.
     */
    public ImageView getRedPacketView(int position) {
        if (ListUtils.isEmpty(holders)) {
            return null;
        }
        ViewHolder holder = holders.get(position);
        return holder == null ? null : holder.ivHongbaoMfootrvNormal;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows.
        return (beans != null && beans.size() != 0) ? beans.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        //加载图片
        final Context context = viewHolder.itemView.getContext();
        ViewHolder holder = (ViewHolder) viewHolder;
        // Recorded before anything else so the two lookup methods can find this holder by its
        // position.
        holders.put(position, holder);
        LsHomeBottomBean.DataBean.ListBean bean = beans.get(position);
        // h is read from the cover width and w from the cover height, so w*trueWidth/h scales the
        // height to the card width. For example, an 800-wide, 1200-high cover at trueWidth 500
        // gives 1200*500/800 = 750.
        int h = ListUtils.toInt(bean.getCoverImgWidth());
        int w = ListUtils.toInt(bean.getCoverImgHeight());
        // Each card takes half of the screen width left after a 15 dp margin.
        int trueWidth = (AppUtils.getScreenWidth() - AppUtils.dp2px(15.0F)) / 2;
        // A zero or unparseable value in h gives 0, which clamps to 330.
        int trueHeight = h != 0 ? w*trueWidth/h : 0;
        //设置图片的宽度
        ViewGroup.LayoutParams layoutParams = holder.IVCityBottomImg.getLayoutParams();
        // Height is held between 330 and 660 pixels: a computed 750 becomes 660, and 200 becomes
        // 330.
        layoutParams.height = trueHeight > 660 ? 660 : trueHeight < 330 ? 330 : trueHeight;
        layoutParams.width = trueWidth;
        holder.IVCityBottomImg.setLayoutParams(layoutParams);

        com.bumptech.glide.Glide.with(context)
                .load(beans.get(position)
                        .getCoverImgSrc())
                .asBitmap()
                .transform(new Transformation[]{new RoundCornerTransform(viewHolder.itemView.getContext(), cornerRadius)})
                .placeholder(R.drawable.lksy_img_zw_sp)
                .error(R.drawable.lksy_img_zw_sp)
                .into(holder.IVCityBottomImg);
        String paraiseNum = bean.getPraiseCount();
        // The literal text "null" is treated like a missing count, so such items show 0.
        if (paraiseNum == null || paraiseNum.equals("") || paraiseNum.equals("null")) {
            holder.TvCityBottomPariseNum.setText("0");
        } else {
            holder.TvCityBottomPariseNum.setText(bean.getPraiseCount() + "");
        }
        holder.TvCityBottomTitle.setText(bean.getTitle());
        // The item's id is stored on the count view under sievid_tag, so code holding only that
        // view can tell which item it belongs to.
        holder.TvCityBottomPariseNum.setTag(R.id.sievid_tag, bean
                .getId());

        com.bumptech.glide.Glide.with(context)
                .load(beans.get(position)
                        .getHeadImg())
                .asBitmap()
                .placeholder(R.mipmap.morentouxiang)
                .error(R.mipmap.morentouxiang)
                .into(holder.IVCityBottomHeadIcon);
        //位置
        String cityName = bean.getCityName();
        // The text is cleared as well as hidden, so a recycled card keeps no stale city name.
        if (TextUtils.isEmpty(cityName)) {
            holder.mfrvnorLocation.setVisibility(View.GONE);
            holder.mfrvnorLocation.setText("");
        } else {
            holder.mfrvnorLocation.setText(cityName);
            holder.mfrvnorLocation.setVisibility(View.VISIBLE);
        }
        //红包
        if (bean.getRedPacketNum() != null && bean.getRedPacketNum().equals("1")) {
            // Only "1" shows the red-packet icon, and the praise count is hidden in its place; any
            // other or null value shows the count instead.
            holder.ivHongbaoMfootrvNormal.setVisibility(View.VISIBLE);
            holder.TvCityBottomPariseNum.setVisibility(View.GONE);
        } else {
            holder.ivHongbaoMfootrvNormal.setVisibility(View.GONE);
            holder.TvCityBottomPariseNum.setVisibility(View.VISIBLE);
        }
        /**
         * 为itemView设置点击事件
         */
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads beans at click time, so a list that is empty by then makes the tap do
                // nothing.
                if (beans == null || beans.size() == 0) {
                    return;
                }
                String isWeb = beans.get(position).getIsWeb();
                // "1" opens PlayVideoActivity with the id under "id", and "0" opens
                // CityTravelNoteAppCompatActivity with it under "cityAdvId". Both pass the
                // position as a string, flag "8" and sourceType "1"; any other isWeb value ignores
                // the tap.
                if (!TextUtils.isEmpty(isWeb) && isWeb.equals("1")) {
                    Intent intent = new Intent(context, PlayVideoActivity.class);
                    intent.putExtra("id", (beans.get(position).getId()));
                    intent.putExtra("flag", "8");
                    intent.putExtra("position",  "" + position);
                    intent.putExtra("sourceType", "1");
                    context.startActivity(intent);
                } else if (!TextUtils.isEmpty(isWeb) && isWeb.equals("0")) {
                    Intent intent = new Intent(context, CityTravelNoteAppCompatActivity.class);
                    intent.putExtra("cityAdvId", beans.get(position).getId());
                    intent.putExtra("position",  "" + position);
                    intent.putExtra("flag", "8");
                    intent.putExtra("sourceType", "1");
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed only for layout parameters; false leaves attaching the row to the
        // RecyclerView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R
                .layout.citybottom_normal, viewGroup, false);
        return new ViewHolder(inflate);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_city_bottom_img)
        ImageView IVCityBottomImg;
        @BindView(R.id.Tv_CityBottom_pariseNum)
        TextView TvCityBottomPariseNum;
        @BindView(R.id.Tv_CityBottom_title)
        TextView TvCityBottomTitle;
        @BindView(R.id.IV_cityBottom_HeadIcon)
        CircleImageView IVCityBottomHeadIcon;
        @BindView(R.id.mfrvnor_location)
        TextView mfrvnorLocation;
        @BindView(R.id.iv_hongbao_mfootrv_normal)
        ImageView ivHongbaoMfootrvNormal;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
