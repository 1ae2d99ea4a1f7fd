/*
 * Displays product list items inside a header-aware recycler adapter, which hands each item to
 * onCreateItemViewHolder and onBindItemViewHolder. Each row shows a price split into whole and
 * fractional parts, a Glide-loaded image forced square, a title, a sales count and a click target.
 * The square's side is computed once in the constructor from the screen width. Clicks go to
 * whatever ViewStringListener is set when the click happens, passing the image view and the item
 * id.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.adapter.HeaderRecyclerAdapter;
import com.quavifen.www.view.listener.Listeners.ViewStringListener;

public class LBuyNewListAdapter extends HeaderRecyclerAdapter<LBuyProductBean.DataBean.ListBean> {


    /**
     * Optional; may stay null, in which case clicks do nothing.
     */
    private ViewStringListener itemClickListener;

    /**
     * Side in pixels of the square product image, shared by all rows.
     */
    int itemSize;

    public LBuyNewListAdapter(Context context) {
        int screenWidth = ScreenUtils.getScreenWidth(context);

        int margin = DensityUtils.dp2px(context, 20.0F);
        // Screen width minus a 20dp margin, split three ways with truncating division; e.g. a
        // 1080px screen at density 3 gives (1080 - 60) / 3 = 340px.
        itemSize = (screenWidth - margin) / 3;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so layout params from the XML apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_product_lbuy, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, LBuyProductBean.DataBean.ListBean listBean) {
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;

            //  价格
            String integral = listBean.getIntegral();
            // A null integral is shown as empty; without a '.' the whole value is the integer part.
            if (integral == null) integral = "";
            // e.g. "12.50" gives integer "12" and points ".50"; "12" gives "12" and ""; the dot is
            // kept in points.
            String integer = integral.split("\\.")[0];
            int dotIndex = integral.indexOf(".");
            String points = dotIndex < 0 ? "" : integral.substring(dotIndex);
            // The fraction is drawn smaller and in a distinct colour after the plain integer part.
            viewHolder.tvPriceItemBottomProductLbuy.setText(Html.fromHtml("" + integer + "" + "<font color='#ef593c'><small>" + points + "<small></font>"));

            //  图片
            Glide.with(BaseApplication.getApplication())
                    .load(listBean.getImgSrc())
                    .asBitmap()
                    .placeholder(R.mipmap.shangpintupian_non)
                    .error(R.mipmap.shangpintupian_non)
                    .centerCrop()
                    .into(viewHolder.ivItemBottomProductLbuy);
            //  正方形
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemSize, itemSize);
            // The new params replace any set in the layout XML, so only this rule and the computed
            // size apply.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // Setting params on every bind keeps recycled holders at the same square size.
            viewHolder.ivItemBottomProductLbuy.setLayoutParams(params);

            //   标题
            String title = listBean.getTitle();
            // A null or empty title clears the text a recycled holder showed before.
            if (title != null && !TextUtils.isEmpty(title)) {
                viewHolder.tvTitleItemBottomProductLbuy.setText(title);
            } else {
                viewHolder.tvTitleItemBottomProductLbuy.setText("");
            }

            //  销量
            viewHolder.tvNumItemBottomProductLbuy.setText( "销量" + listBean.getSalesVolume() + "件");

            //  点击事件
            viewHolder.itemView.setOnClickListener(view -> {
                // The listener is read at click time, so one set after binding still receives
                // clicks; listBean is captured per bind, so the id is that of the item last bound
                // to this holder.
                if (itemClickListener != null) itemClickListener.onViewString(viewHolder.ivItemBottomProductLbuy, listBean.getId());
            });
        }
    }

    /**
     * Replaces any previous listener; passing null turns click handling off.
     */
    public void setItemClickListener(ViewStringListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Fields are filled by ButterKnife.bind through LBuyNewListAdapter$ViewHolder_ViewBinding and
     * must match its ids and types.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_bottom_product_lbuy)
        ImageView ivItemBottomProductLbuy;
        @BindView(R.id.Tv_RMB)
        TextView TvRMB;
        @BindView(R.id.tv_title_item_bottom_product_lbuy)
        TextView tvTitleItemBottomProductLbuy;
        @BindView(R.id.tv_price_item_bottom_product_lbuy)
        TextView tvPriceItemBottomProductLbuy;
        @BindView(R.id.tv_num_item_bottom_product_lbuy)
        TextView tvNumItemBottomProductLbuy;
        @BindView(R.id.rl_item_bottom_product_lbuy)
        RelativeLayout rlItemBottomProductLbuy;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor guarantees every field is set before onBindItemViewHolder
            // uses it.
            ButterKnife.bind(this, itemView);
        }
    }
}
