/*
 * Binds a horizontally scrolled row of topic cards, each showing an image, a price, a title, a
 * subtitle and a browse count. Card and image sizes come from the screen width when the adapter is
 * built, and four shared LayoutParams objects are applied to every holder at bind time. The first
 * position gets an extra left margin. A tap hands the listener the code "0", the topic's id, title
 * and subtitle joined with commas, and its image URL.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LBuyNewMainBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.adapter.HeaderRecyclerAdapter;
import com.quavifen.www.view.listener.Listeners.ThreeStringListener;

public class SpecialListLbuyNewAdapter extends HeaderRecyclerAdapter<LBuyNewMainBean.DataBean.AcrossListBean> {

    /**
     * Dividing before multiplying truncates early. A 1080px screen gives 360 * 2 = 720, but a
     * 1000px screen gives 333 * 2 = 666, not 666.67.
     */
    int itemWidth = (ScreenUtils.getScreenWidth() / 3) * 2;
    /**
     * Height in a 205:251 ratio to the width. A width of 720 gives 147600 / 251 = 588 after
     * truncation. The smaller height below uses 140:251, which gives 401.
     */
    int itemHeight = (itemWidth * 205) / 251;
    int smallItemHeight = (itemWidth * 140) / 251;
    /**
     * Its 10dp right margin is set in the constructor, not here.
     */
    FrameLayout.LayoutParams normalParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
    FrameLayout.LayoutParams firstParams;
    RelativeLayout.LayoutParams imageParams;
    LinearLayout.LayoutParams rowParams;

    /**
     * Every card gets a 10dp right margin, and the first card also gets 10dp on the left, so the
     * row starts inset from the screen edge. These params objects are shared by all holders, so
     * each must be set up before the first bind.
     */
    public SpecialListLbuyNewAdapter() {
        normalParams.setMargins(0, 0, DensityUtils.dp2px(BaseApplication.getApplication(), 10.0F), 0);
        firstParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        firstParams.setMargins(DensityUtils.dp2px(BaseApplication.getApplication(), 10.0F), 0, DensityUtils.dp2px(BaseApplication.getApplication(), 10.0F), 0);
        imageParams = new RelativeLayout.LayoutParams(itemWidth, smallItemHeight);
        rowParams = new LinearLayout.LayoutParams(itemWidth, smallItemHeight);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_h_lbuy_new, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, LBuyNewMainBean.DataBean.AcrossListBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Both branches assign params, so a recycled holder never keeps the first card's left
        // margin, and the first card never misses it.
        if (position == 0) {
            viewHolder.llItemSpecialHLbuy.setLayoutParams(firstParams);
        } else {
            viewHolder.llItemSpecialHLbuy.setLayoutParams(normalParams);
        }

        // Image and row share the same width and smaller height, so the image fills the top row of
        // the card.
        viewHolder.ivItemSpecialHLbuy.setLayoutParams(imageParams);
        viewHolder.rlItemSpecialHLbuy.setLayoutParams(rowParams);
        Glide.with(BaseApplication.getApplication()).load(bean.getImgUrl()).into(viewHolder.ivItemSpecialHLbuy);
        // A null or empty price shows as "", so a recycled holder drops the previous card's price.
        if (!TextUtils.isEmpty(bean.getPrice())) {
            viewHolder.tvPriceItemSpecialHLbuy.setText(bean.getPrice() + "");
        } else {
            viewHolder.tvPriceItemSpecialHLbuy.setText("");
        }
        // Title and subtitle are set as given, with no check for empty values.
        viewHolder.tvTitleItemSpecialHLbuy.setText(bean.getTitle());
        viewHolder.tvTitle1ItemSpecialHLbuy.setText(bean.getSubtitle());
        // Concatenating with "" turns the browse count into text; a null value shows as "null".
        viewHolder.tvNumItemSpecialHLbuy.setText(bean.getBrowseNum() + "");
        // String concatenation turns a null id, title or subtitle into "null" inside the joined
        // value. The listener is read when the tap happens.
        viewHolder.itemView.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onThreeStrings("0", bean.getId() + "," + bean.getTitle() + "," + bean.getSubtitle(), bean.getImgUrl());
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_special_h_lbuy)
        ImageView ivItemSpecialHLbuy;
        @BindView(R.id.rl_item_special_h_lbuy)
        RelativeLayout rlItemSpecialHLbuy;
        @BindView(R.id.tv_title_item_special_h_lbuy)
        TextView tvTitleItemSpecialHLbuy;
        @BindView(R.id.tv_price_item_special_h_lbuy)
        TextView tvPriceItemSpecialHLbuy;
        @BindView(R.id.tv_title1_item_special_h_lbuy)
        TextView tvTitle1ItemSpecialHLbuy;
        @BindView(R.id.tv_num_item_special_h_lbuy)
        TextView tvNumItemSpecialHLbuy;
        @BindView(R.id.ll_item_special_h_lbuy)
        CardView llItemSpecialHLbuy;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Null until setClickListener is called. Taps do nothing while it is null.
     */
    ThreeStringListener clickListener;

    public void setClickListener(ThreeStringListener clickListener) {
        this.clickListener = clickListener;
    }
}
