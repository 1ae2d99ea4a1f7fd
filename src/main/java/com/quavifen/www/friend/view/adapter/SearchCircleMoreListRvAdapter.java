/*
 * Fills a RecyclerView list of circles found by a search. The caller gives the keyword at
 * construction and the result list through setCircles. Each row shows the circle's name with the
 * keyword highlighted, its category, its member count and a round cover image. onCreateViewHolder
 * inflates the row layout and its ViewHolder binds the child views; onBindViewHolder then writes
 * one DataBean into them, clearing any empty field so recycled rows show no stale data.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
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
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.HighlightUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SearchCircleMoreListRvAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty rather than null, so the list reports zero rows before any results arrive.
     */
    private List<SearchCircleBean.DataBean> circles = new ArrayList<>();
    private String keyword;

    public SearchCircleMoreListRvAdapter(String keyword) {

        this.keyword = keyword;
    }

    /**
     * Keeps the given list by reference and issues no change notification; passing null makes
     * getItemCount return 0.
     */
    public void setCircles(List<SearchCircleBean.DataBean> circles) {
        this.circles = circles;
    }

    @Override
    public int getItemCount() {
        return circles == null ? 0 : circles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchCircleMoreListRvAdapter.ViewHolder mHolder = (SearchCircleMoreListRvAdapter.ViewHolder) holder;
        SearchCircleBean.DataBean circlesBean = circles.get(position);

        String circleName = circlesBean.getCircleName();
        // A null or empty name clears the text, so a recycled row does not keep the previous
        // circle's name. The same holds for the category and the cover image below.
        if (circleName != null && !TextUtils.isEmpty(circleName)) {
            // Highlight the search keyword inside the circle name
            SpannableString ss = HighlightUtils.highlightKeyword(AppUtils.getColor(R.color.color_4090F7), circleName, keyword);
            mHolder.tvItemCircleName.setText(ss);
        } else {
            mHolder.tvItemCircleName.setText("");
        }
        String categoryName = circlesBean.getCategoryName();
        if (categoryName != null && !TextUtils.isEmpty(categoryName)) {
            mHolder.TvCircleBiaoqian.setText(categoryName);
        } else {
            mHolder.TvCircleBiaoqian.setText("");
        }
        int userCount = circlesBean.getUserCount();
        // For a userCount of 12 the text becomes "  .  12人", with the leading spaces and dot
        // setting it apart from the category beside it.
        mHolder.TvCircleNum.setText("  .  " + userCount + "人");

        String coverImgSrc = circlesBean.getCoverImgSrc();
        if (coverImgSrc != null && !TextUtils.isEmpty(coverImgSrc)) {
            Glide.with(mHolder.itemView.getContext()).load(coverImgSrc).bitmapTransform(new CropCircleTransformation(mHolder.itemView.getContext())).into(mHolder.IvHeadImgLYCircle);
        } else {
            // Clearing the Glide request cancels any load still pending for a recycled holder, so
            // an earlier circle's image cannot arrive after the drawable is reset.
            Glide.clear(mHolder.IvHeadImgLYCircle);
            mHolder.IvHeadImgLYCircle.setImageDrawable(null);
        }
        circlesBean.getCircleId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only for its layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_circle_more, parent, false);
        return new SearchCircleMoreListRvAdapter.ViewHolder(view);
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
            ButterKnife.bind(this, itemView);
        }
    }
}
