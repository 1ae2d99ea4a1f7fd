/*
 * Shows circle search results in a RecyclerView. Each row gets the circle's name, category, member
 * count and a round-cropped cover. Tapping a row passes the circle id to the registered listener.
 * setData only swaps the list reference and triggers no refresh.
 */
package com.quavifen.www.friend.view.adapter;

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
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.SearchCircleBean;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 圈子搜索结果列表的适配器
 */

public class SearchCircleListRvAdapter extends RecyclerView.Adapter {
    /**
     * Null until setData is called; getItemCount treats that as zero rows.
     */
    private List<SearchCircleBean.DataBean> circleList;
    //点击圈子时回调圈子id
    AdapterCallbacks.CircleItemClickListener circleClickListener;

    public void setData(List<SearchCircleBean.DataBean> circleList) {
        this.circleList = circleList;
    }

    public void setCircleItemClickListener(AdapterCallbacks.CircleItemClickListener circleClickListener) {
        // Must be set before any row is tapped, because the click handler calls it directly.
        this.circleClickListener = circleClickListener;
    }

    @Override
    public int getItemCount() {
        return circleList == null ? 0 : circleList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        SearchCircleBean.DataBean bean = circleList.get(position);

        String circleName = bean.getCircleName();
        // Blank values clear the view, so a recycled row does not show the previous item's
        // text.
        if (circleName != null && !TextUtils.isEmpty(circleName)) {
            vh.tvItemCircleName.setText(circleName);
        } else {
            vh.tvItemCircleName.setText("");
        }

        String categoryName = bean.getCategoryName();
        if (categoryName != null && !TextUtils.isEmpty(categoryName)) {
            vh.TvCircleBiaoqian.setText(categoryName);
        } else {
            vh.TvCircleBiaoqian.setText("");
        }

        int userCount = bean.getUserCount();
        // Example: a userCount of 12 shows "  .  12人", where the spaces and the dot separate it
        // from the category text.
        vh.TvCircleNum.setText("  .  " + userCount + "人");
        String coverImgSrc = bean.getCoverImgSrc();
        // With no cover the old image is cleared from a recycled row.
        if (coverImgSrc != null && !TextUtils.isEmpty(coverImgSrc)) {
            // CropCircleTransformation crops the cover to a circle before it reaches the image
            // view.
            Glide.with(vh.itemView.getContext())
                    .load(coverImgSrc)
                    .bitmapTransform(new CropCircleTransformation(vh.itemView.getContext()))
                   .into(vh.IvHeadImgLYCircle);
        } else {
            Glide.clear(vh.IvHeadImgLYCircle);
        }
        //点击圈子时回调圈子id
        final String circleId = bean.getCircleId();
        // The listener is set again on each bind, so a recycled row reports the id of the item it
        // now shows.
        vh.layoutCircleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                circleClickListener.onItemClick(circleId);

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_circle, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_headImg_LYCircle)
        ImageView IvHeadImgLYCircle;
        @BindView(R.id.tv_item_circle_name)
        TextView tvItemCircleName;
        @BindView(R.id.Tv_Circle_biaoqian)
        TextView TvCircleBiaoqian;
        @BindView(R.id.Tv_Circle_Num)
        TextView TvCircleNum;
        @BindView(R.id.layout_circle_item)
        RelativeLayout layoutCircleItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
