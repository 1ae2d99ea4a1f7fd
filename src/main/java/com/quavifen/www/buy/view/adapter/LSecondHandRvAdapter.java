/*
 * Shows second-hand product rows through BaseQuickAdapter, which inflates item_second_hand for
 * each item and calls convert. convert hands the holder and item to bindItem. bindItem loads the
 * image with Glide and sizes it into a square from a width fixed at construction. It then fills
 * the title, a quantity text built from integral, and a currency icon chosen by payType.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LSecondHandListBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.view.RoundImageView;

public class LSecondHandRvAdapter extends BaseQuickAdapter<LSecondHandListBean.DataBean.ListBean, LSecondHandRvAdapter.ViewHolder> {

    /**
     * Pixel side of the square image; e.g. a 1080px screen at density 3 gives (1080 - 90) / 3 =
     * 330px.
     */
    int itemSize;

    public LSecondHandRvAdapter(Context context) {
        // The base class inflates this layout once per row.
        super(R.layout.item_second_hand);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int margin = DensityUtils.dp2px(context, 30.0F);
        itemSize = (screenWidth - margin) / 3;
    }

    /**
     * Reads only getImgSrc, getTitle, getIntegral and getPayType from the item.
     */
    protected void bindItem(ViewHolder viewHolder, LSecondHandListBean.DataBean.ListBean itemBean) {
        Glide.with(viewHolder.itemView.getContext())
                .load(itemBean.getImgSrc())
                .asBitmap()
                .into(viewHolder.ivRoundCorner);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemSize, itemSize);
        // These params carry no layout rules, so any rules or margins from the XML on this view
        // are dropped.
        viewHolder.ivRoundCorner.setLayoutParams(params);

        String title = itemBean.getTitle();
        // Without a title the view is cleared of whatever a recycled holder showed before.
        if (title != null && !TextUtils.isEmpty(title)) {
            viewHolder.TvProductTitle.setText(title);
        } else {
            viewHolder.TvProductTitle.setText("");
        }

        String integral = itemBean.getIntegral();
        // e.g. integral "5" is shown as "x5".
        if (integral != null && !TextUtils.isEmpty(integral)) {
            viewHolder.TvNum.setText("x" + integral);
        }

        String payType = itemBean.getPayType();
        // payType is compared as a string code: "2", "3" and "4" each select one icon; any other
        // value, or null, sets no icon here.
        if (payType != null && payType.equals("2")) {
            viewHolder.IvBType.setImageResource(R.mipmap.lebi_new);
        }else if (payType != null && payType.equals("3")) {
            viewHolder.IvBType.setImageResource(R.mipmap.ledou_new);
        }else if (payType != null && payType.equals("4")) {
            viewHolder.IvBType.setImageResource(R.mipmap.lebao_new);
        }
    }

    @Override
    protected void convert(ViewHolder viewHolder, LSecondHandListBean.DataBean.ListBean itemBean) {
        // convert is the base class's per-row hook; all binding logic lives in bindItem.
        bindItem(viewHolder, itemBean);
    }

    /**
     * Its fields are filled by ButterKnife.bind through
     * LSecondHandRvAdapter$ViewHolder_ViewBinding, which must agree on ids and types.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_roundCorner)
        RoundImageView ivRoundCorner;
        @BindView(R.id.Tv_productTitle)
        TextView TvProductTitle;
        @BindView(R.id.Iv_BType)
        ImageView IvBType;
        @BindView(R.id.Tv_Num)
        TextView TvNum;
        @BindView(R.id.Tv_BType)
        TextView TvBType;

        @BindView(R.id.rl_item_bottom_product_lbuy)
        RelativeLayout rlItemBottomProductLbuy;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
