/*
 * Feeds a RecyclerView with burst-sale product cards built from paged LuckyBurstListBean
 * responses. setData replaces the list on a first page, appends on later pages, and then refreshes
 * every row. onCreateViewHolder and onBindViewHolder delegate to createItemViewHolder and
 * bindViewHolder, which inflate a card and fill its image, title, prices, stock bar and buy
 * button. Taps on that button go to the TaggedStringListener given by setListener, so it must be
 * set before any card is tapped.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LuckyBurstListBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class BurstActionProductRvAdapter extends RecyclerView.Adapter {

    private Listeners.TaggedStringListener listener;
    /**
     * Cards in display order. This becomes null if a first page's getList() returns null, which
     * both setData and getItemCount tolerate.
     */
    private List<LuckyBurstListBean.DataBean.ListBean> beans = new ArrayList<>();

    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_burst_product_new, parent, false));
    }

    /**
     * getData() must be non-null. Example: a first page of 10 items followed by a second page of
     * 10 gives 20 cards; a new first page drops back to just its own items.
     */
    public void setData(LuckyBurstListBean LuckBean) {
        if (LuckBean.getData().isFirstPage()) {
            beans = LuckBean.getData().getList();
        } else {
            if (beans == null) {
                beans = new ArrayList<>();
            }
            beans.addAll(LuckBean.getData().getList());
        }
        notifyDataSetChanged();
    }

    public void bindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final LuckyBurstListBean.DataBean.ListBean item = beans.get(position);
        String imgSrc = item.getImgSrc();
        // With no image or title, what a recycled card last showed is cleared.
        if (imgSrc != null && !TextUtils.isEmpty(imgSrc))
            Glide.with(context).load(imgSrc).into(holder.ivImgSrc);
        else
            Glide.with(context).load((String) null).into(holder.ivImgSrc);
        item.getBurstCouponId();
        String title = item.getTitle();
        if (title != null && !TextUtils.isEmpty(title))
            holder.tvTitle.setText(item.getTitle());
        else
            holder.tvTitle.setText("");
        String discountPrice = item.getDiscountPrice();
        // getDiscountPrice must not be null. For "12.50", split[0] is "12" and xiaoshu is ".50",
        // so the integer part shows normally and ".50" shows small in red. For "12" there is no
        // dot, so xiaoshu is empty.
        String[] split = discountPrice.split("\\.");//优惠后的价格
        String xiaoshu = discountPrice.contains(".") ? discountPrice.substring(discountPrice.indexOf(".")) : "";
        holder.TvAfterDisPrice.setText(Html.fromHtml(split[0] + "<font color='#ff374c'><small>" + xiaoshu + "<small></font>"));
        final double integral = item.getIntegral();
        double pintegral = item.getPintegral();//乐币价格
        holder.tvIntegral.setText("商品原价：¥ " + PriceFormatter.format(integral));
        holder.tvIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中间横线
        int stocks = item.getStocks();
        int lastStocks = item.getLastStocks();//库存
        // The bar shows remaining stock against total: with stocks 100 and lastStocks 30 it is 30%
        // full. Max is set before progress because setProgress clamps to the current max, which on
        // a recycled card may be smaller.
        holder.progressBurst.setMax(stocks);
        holder.progressBurst.setProgress(lastStocks);
        holder.TvLastStocks.setText("剩余：" + lastStocks + "张");
        double discount = item.getDiscount();
        // String concatenation prints the double in Java's default form, so 8.5 shows as "8.5" and
        // 8 shows as "8.0".
        holder.TvDiscount.setText("" + discount);//折扣价格
        // The cast truncates, so a pintegral of 12.9 shows as 12.
        holder.TvLeBiNum.setText("" + (int) item.getPintegral());
        int userBuyState = item.getUserBuyState();
        // Only states 0 and 1 set text and click; any other state clears the label and listener.
        if (userBuyState == 0) {
            holder.TvQiang.setText("马上抢>>");
            holder.TvQiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The values are read from the item captured at bind time. Tag 0 goes with the
                    // coupon id and the truncated pintegral as text.
                    listener.onTagged(item.getBurstCouponId(), 0, "" + (int) item.getPintegral());
                }
            });
        } else if (userBuyState == 1) {
            holder.TvQiang.setText("进入>>");
            holder.TvQiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tag 1 goes with the order number and an empty string, so the receiver tells
                    // the two actions apart by the tag.
                    listener.onTagged(item.getOrderNumber(), 1, "");
                }
            });
        } else {
            holder.TvQiang.setText("");
            holder.TvQiang.setOnClickListener(null);
        }

    }

    public void setListener(Listeners.TaggedStringListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Holds one card's views. ButterKnife.bind fills the annotated fields from the inflated item
     * view, so every id listed must exist in that layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.layout_Img)
        RelativeLayout layoutImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.Tv_AfterDisPrice)
        TextView TvAfterDisPrice;
        @BindView(R.id.layout_AfterDisPrice)
        LinearLayout layoutAfterDisPrice;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.layout_price)
        LinearLayout layoutPrice;
        @BindView(R.id.progress_burst)
        ProgressBar progressBurst;
        @BindView(R.id.layout1)
        LinearLayout layout1;
        @BindView(R.id.Iv_1)
        ImageView Iv1;
        @BindView(R.id.Tv_LeBiNum)
        TextView TvLeBiNum;
        @BindView(R.id.Tv_Qiang)
        TextView TvQiang;
        @BindView(R.id.Tv_discount)
        TextView TvDiscount;
        @BindView(R.id.Tv_lastStocks)
        TextView TvLastStocks;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
