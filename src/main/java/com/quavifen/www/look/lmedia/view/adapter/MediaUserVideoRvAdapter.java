/*
 * Feeds a list of video cards from RecommendBean items. Each card shows a cover sized to half the
 * usable screen width, the author's round avatar and name, the title, and either an ad tag or a
 * like count with an optional city. setVideoList replaces the list and redraws it, and
 * getItemCount reports zero while no list is set, so binding never reads a null list.
 * onBindViewHolder hands each card to bindViewHolder, which sizes and loads the images, switches
 * the ad, location and red-packet views, and installs a click handler that reports a category code
 * and an item id to the callback from setClickCallback.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lrecommend.model.bean.RecommendBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Description: 个人空间观看视频数据列表Adapter
 */

public class MediaUserVideoRvAdapter extends RecyclerView.Adapter {
    /**
     * Kept as the caller's reference. Changes made to it elsewhere reach the screen only after
     * setVideoList or another notify call.
     */
    private List<RecommendBean.DataBean.ListBean> videoList;
    //条目点击事件
    private AdapterCallbacks.CategoryItemListener clickCallback;
    /**
     * Used only for the screen width when sizing covers; given when the adapter is made.
     */
    private Activity activity;

    public MediaUserVideoRvAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null list is allowed and shows nothing. notifyDataSetChanged rebinds every visible card.
     */
    public void setVideoList(List<RecommendBean.DataBean.ListBean> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }

    public void setClickCallback(AdapterCallbacks.CategoryItemListener clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every card uses the same layout whatever the view type. The view is not attached to
        // viewGroup here, because RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recy_lrecomend, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        bindViewHolder((ViewHolder) viewHolder, position);
    }

    /**
     * position must be below getItemCount. It is also captured by the click listener below.
     */
    public void bindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        Context context = viewHolder.itemView.getContext();
        // Holders are recycled, so every view that differs between cards is set again on each
        // bind.
        RecommendBean.DataBean.ListBean listBean = this.videoList.get(position);
        // Cover size comes as raw fields converted by CollectionUtils.toInt, so a missing width is
        // 0; it skips the division below and takes the minimum height.
        int imgWidth = CollectionUtils.toInt(listBean.getCoverImgWidth());
        int imgHeight = CollectionUtils.toInt(listBean.getCoverImgHeight());
        //图片最大宽度=屏幕宽度-RecyclerView左右的边距 - 2个item的间距
        int maxWith = (AppContextHolder.getScreenWidth(activity) - AppContextHolder.dp2px(30.0F)) / 2;
        // Multiplying before dividing keeps integer precision. With a 1080 px screen and 90 px of
        // margin, maxWith is 495, and a 600x800 cover gives 495*800/600 = 660, which the clamp
        // below cuts to 440.
        int height = imgWidth == 0 ? 0 : maxWith * imgHeight / imgWidth;  //按比例换算后的高度
        // Only the height is changed. The width from the layout is kept.
        ViewGroup.LayoutParams layoutParams = viewHolder.mfrvadvIma.getLayoutParams();
        // Logs the height before the 216 to 440 clamp, so the logged value can lie outside that
        // range.
        LogUtils.log("devtag", "图片显示的宽==" + maxWith + ",,高===" + height);
        //高度限制在216到440之间
        if (height > 440) {
            height = 440;
        } else if (height < 216) {
            height = 216;
        }
        layoutParams.height = height;
        // Setting the params back makes the recycled view lay out again with the new height.
        viewHolder.mfrvadvIma.setLayoutParams(layoutParams);
        //封面
        Glide.with(context).load(listBean.getCoverImgSrc())
                .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppContextHolder.dp2px(10.0F), 0, RoundedCornersTransformation.CornerType.TOP)})
                .into(viewHolder.mfrvadvIma);
        // The mfrvadvZyz overlay loads the same bundled image on every card, with the same rounded
        // top corners as the cover.
        Glide.with(context).load(R.mipmap.zyz2)
                .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppContextHolder.dp2px(10.0F), 0, RoundedCornersTransformation.CornerType.TOP)})
                .into(viewHolder.mfrvadvZyz);
        //显示广告
        if (listBean.getAdvType() == 2) {
            // An advType of 2 marks an ad card, and the ad tag replaces the like count and
            // location. Both branches set the visibility of all three views, because a recycled
            // holder may carry the other state.
            viewHolder.tvAdv.setVisibility(View.VISIBLE);
            viewHolder.llPariseNum.setVisibility(View.GONE);
            viewHolder.llLocation.setVisibility(View.GONE);
        } else {
            viewHolder.tvAdv.setVisibility(View.GONE);
            viewHolder.llPariseNum.setVisibility(View.VISIBLE);
            //点赞人数
            viewHolder.mfrvnorPariseNum.setText(listBean.getPraiseCount() + "");
            if (TextUtils.isEmpty(listBean.getCityName())) {
                viewHolder.llLocation.setVisibility(View.GONE);
            } else {
                //地理位置
                viewHolder.mfrvnorLocation.setText(listBean.getCityName());
                viewHolder.llLocation.setVisibility(View.VISIBLE);
            }
        }

        //标题
        viewHolder.mfrvadvTitle.setText(listBean.getTitle());

        //用户头像
        Glide.with(context).load(listBean.getHeadImg())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(context)})
                .into(viewHolder.mfrvadvIcon);

        //用户名称
        viewHolder.mfrvadvName.setText(listBean.getUName());

        // The red-packet icon shows only when totalMoney is above zero. Zero or a negative amount
        // hides it.
        if (listBean.getTotalMoney() > 0) {
            viewHolder.IvRedPacket.setVisibility(View.VISIBLE);
        } else {
            viewHolder.IvRedPacket.setVisibility(View.GONE);
        }
        //点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new listener replaces the old one on each bind. It reads clickCallback at
                // click time, so a callback set after binding still applies, and with none set a
                // click does nothing.
                if (clickCallback != null) {
                    // The category code is "21" for ads and otherwise the type followed by "1", so
                    // type 3 gives "31". The item id is passed on unchanged.
                    clickCallback.onCategoryClick(videoList.get(position).getAdvType() == 2 ? "21" : (videoList.get(position).getType() + "1"), videoList.get(position).getId());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return videoList == null ? 0 : videoList.size();
    }


    /**
     * The fields are package-visible because the binding class assigns them directly.
     * ButterKnife.bind fills them in the constructor, so they are set before any bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvadv_ima)
        ImageView mfrvadvIma;
        @BindView(R.id.mfrvadv_zyz)
        ImageView mfrvadvZyz;
        @BindView(R.id.tv_adv)
        TextView tvAdv;
        @BindView(R.id.mfrvnor_pariseNum)
        TextView mfrvnorPariseNum;
        @BindView(R.id.ll_pariseNum)
        LinearLayout llPariseNum;
        @BindView(R.id.mfrvadv_title)
        TextView mfrvadvTitle;
        @BindView(R.id.mfrvadv_icon)
        ImageView mfrvadvIcon;
        @BindView(R.id.mfrvadv_name)
        TextView mfrvadvName;
        @BindView(R.id.mfrvnor_location)
        TextView mfrvnorLocation;
        @BindView(R.id.ll_location)
        RelativeLayout llLocation;
        @BindView(R.id.Iv_RedPacket)
        ImageView IvRedPacket;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
