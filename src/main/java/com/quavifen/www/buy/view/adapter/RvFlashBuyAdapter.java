/*
 * Shows flash-purchase coupon rows. Each row gets a title, an image, a struck-through original
 * price, a discounted price, the remaining stock with a progress bar, and a points figure.
 * updateFlashPurchases feeds pages from the server bean into flashPurchaseList, replacing it on
 * the first page and appending later pages, then redraws. Binding reads only that list. Tapping a
 * row opens FreeExchangeCertificateActivity with the row's coupon id.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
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
import com.quavifen.www.buy.model.bean.FlashPurchaseBean;
import com.quavifen.www.buy.model.bean.FlashPurchaseNewBean;
import com.quavifen.www.buy.view.activity.FreeExchangeCertificateActivity;

import java.util.ArrayList;
import java.util.List;

public class RvFlashBuyAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty and is the only source that getItemCount and binding read.
     */
    private List<FlashPurchaseBean.DataBean.ShopFlashListBean.ListBean> flashPurchaseList = new ArrayList<>();

    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();
    private List<FlashPurchaseNewBean.DataBean.ShopFlashListBean.ListBean> flashPurchaseNewList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flash_purchase, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void updateFlashPurchases(FlashPurchaseBean newsBean) {
        // A first page replaces the list with the page's own list object, and later pages append
        // to it, so pages must arrive in order. Example: a first page of 10 items followed by a
        // second page of 10 gives 20 rows.
        if (newsBean.getData().getShopFlashList().isFirstPage()) {
            flashPurchaseList = newsBean.getData().getShopFlashList().getList();
        } else {
            // Covers a first page whose list was null, so appending a later page does not throw.
            if (flashPurchaseList == null) {
                flashPurchaseList = new ArrayList<>();
            }
            flashPurchaseList.addAll(newsBean.getData().getShopFlashList().getList());
        }
        notifyDataSetChanged();
    }


    /**
     * The position must be below flashPurchaseList.size(), which getItemCount() returns.
     */
    public void bindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        FlashPurchaseNewBean.DataBean.ShopFlashListBean.ListBean listBean = flashPurchaseList.get(position);
        // The icon and the currency label are set on every bind and are the same for all rows.
        holder.IvLeBiOrDou.setImageResource(R.mipmap.lebi_new);
        holder.TvLeName.setText("乐币");
        listBean.getId();
        String title = listBean.getTitle();
        if (null != title && !TextUtils.isEmpty(title)) {
            holder.tvTitle.setText(title);
        } else {
            // An empty title is cleared explicitly so a recycled row does not show an earlier
            // title.
            holder.tvTitle.setText("");
        }
        String imgSrc = listBean.getImgSrc();
        if (null != imgSrc && !TextUtils.isEmpty(imgSrc)) {
            Glide.with(context).load(imgSrc).into(holder.ivImgSrc);
        } else {
            // Loading a null source makes Glide drop any earlier request on this view instead of
            // leaving an old image.
            Glide.with(context).load((String) null).into(holder.ivImgSrc);
        }

        String integral = listBean.getIntegral();
        if (null != integral && !TextUtils.isEmpty(integral)) {
            holder.TvOrginalPrice.setText("商品原价： ¥ " + integral);
            // setFlags replaces all of the paint's flags with the strike-through flag alone.
            holder.TvOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        int i = listBean.getPintegral();
        // The int points value is turned into text by concatenation, because passing an int
        // straight to setText would be read as a string resource id.
        String s = i + "";
        holder.TvLeBiNum.setText(s);
        holder.TvDiscount.setText(listBean.getDiscount());
        // Html.fromHtml renders the discount price in a coloured, larger font inside the label.
        // Example: a discountPrice of 9.9 shows the fixed label followed by a coloured, enlarged
        // ¥9.9.
        holder.TvLimitZhang.setText(Html.fromHtml("折扣价：" + "<font color='#E04958'>" + "¥" + "<big>" + listBean.getDiscountPrice() + "</big></font>"));
        holder.TvLastStocks.setText("剩余：" + listBean.getLastStocks() + "张");

        // Max is the total stock and progress is the remaining count, so the bar shrinks as stock
        // sells. Example: stocks of 100 with lastStocks of 30 fills the bar 30 percent.
        holder.progressFlash.setMax(listBean.getStocks());
        holder.progressFlash.setProgress(listBean.getLastStocks());
        // Only layoutItem takes the tap, and the listener keeps the listBean from this bind.
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FreeExchangeCertificateActivity.class);
                // The activity receives a fixed HappyState of "1" and the bean's burst coupon id.
                intent.putExtra("HappyState", "1");
                intent.putExtra("CouponId", listBean.getBurstCouponId());
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Gives zero rows when a first page handed in a null list and nothing has been appended
        // since.
        return flashPurchaseList == null ? 0 : flashPurchaseList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.layout_Img)
        RelativeLayout layoutImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layoutItem)
        RelativeLayout layoutItem;
        @BindView(R.id.Tv_Qiang)
        TextView TvQiang;
        @BindView(R.id.Tv_LeName)
        TextView TvLeName;
        @BindView(R.id.Tv_LeBiNum)
        TextView TvLeBiNum;
        @BindView(R.id.Tv_LimitZhang)
        TextView TvLimitZhang;
        @BindView(R.id.Tv_OrginalPrice)
        TextView TvOrginalPrice;
        @BindView(R.id.layout_price)
        LinearLayout layoutPrice;
        @BindView(R.id.Tv_lastStocks)
        TextView TvLastStocks;
        @BindView(R.id.progress_flash)
        ProgressBar progressFlash;
        @BindView(R.id.layout1)
        LinearLayout layout1;
        @BindView(R.id.Iv_LeBiOrDou)
        ImageView IvLeBiOrDou;
        @BindView(R.id.Tv_discount)
        TextView TvDiscount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
