/*
 * Lists vouchers taken from paged PVSBean responses. updateData replaces the list on the first
 * page and appends later pages. onBindViewHolder loads the image and shows the title, and it
 * splits the discounted price into whole and fraction parts for display. It also shows a
 * struck-through original price, the discount and the integral value, and switches panels and
 * colors between coupon type 3 and all other types. Tapping a row passes the item's id and coupon
 * id to the listener given by setListener.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.quavifen.www.buy.model.bean.PVSBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvPVSAdapter extends RecyclerView.Adapter<RvPVSAdapter.ViewHolder> {
    /**
     * Starts empty; updateData may swap in the list object taken directly from the response.
     */
    List<PVSBean.DataBean.PageInfoBean.ListBean> items = new ArrayList<>();
    Listeners.PairListener listener;
    /**
     * Set by the constructor; onBindViewHolder declares its own context from the holder's view,
     * which hides this field there.
     */
    Context context;
    public RvPVSAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_voucher_new, parent, false);
        return new ViewHolder(v);
    }

    public void updateData(PVSBean bean) {
        // On the first page the response's own list becomes the backing list, and later pages are
        // appended into that same object. For a later page, a null list is first replaced by a new
        // empty one.
        if (bean.getData().getPageInfo().isFirstPage()) {
            items = bean.getData().getPageInfo().getList();
        } else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(bean.getData().getPageInfo().getList());
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final PVSBean.DataBean.PageInfoBean.ListBean item = items.get(position);
        Glide.with(context).load(item.getImgSrc()).into(holder.ivImgSrc);
        holder.tvTitle.setText(item.getTitle());
        // Example: "12.50" gives str2 "12" and str3 ".50"; "12" gives "12" and "". str3 keeps the
        // dot because substring starts at it.
        String dis=item.getDiscountPrice();
        String str1[]=dis.split("\\.");
        String str2=str1[0];
        // When the price has no '.', the fraction part is left empty.
        String str3=dis.indexOf(".")>=0?dis.substring(dis.indexOf(".")):"";
        // Type 3 shows the DHQ panel with background quan_bg1 and color FF9231; any other type
        // shows the ZKQ panel with quan_bg and color ff374c. Both branches set every view they
        // touch, so a recycled row never keeps the other type's styling.
        if (item.getCouponType()!=3){
            holder.layoutDHQ.setVisibility(View.GONE);
            holder.layoutZKQ.setVisibility(View.VISIBLE);
            holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg);
            holder.TvQiang.setBackground(AppUtils.getDrawable(R.drawable.bg_ff374c_circle));
            holder.TvLeBiNum.setTextColor(AppUtils.getColor(R.color.color_ff374c));
            holder.TvRMB.setTextColor(AppUtils.getColor(R.color.color_ff374c));
            holder.TvAfterDisPrice.setTextColor(AppUtils.getColor(R.color.color_ff374c));
            // Html.fromHtml renders the whole part as plain text and wraps the fraction in font
            // and small tags of the matching color.
            holder.TvAfterDisPrice.setText(Html.fromHtml(str2 + "<font color='#ff374c'><small>" + str3 + "<small></font>"));
        }else {
            holder.layoutDHQ.setVisibility(View.VISIBLE);
            holder.layoutZKQ.setVisibility(View.GONE);
            holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg1);
            holder.TvLeBiNum.setTextColor(AppUtils.getColor(R.color.color_FF9231));
            holder.TvQiang.setBackground(AppUtils.getDrawable(R.drawable.bg_ff9231_circle));
            holder.TvRMB.setTextColor(AppUtils.getColor(R.color.color_FF9231));
            holder.TvAfterDisPrice.setTextColor(AppUtils.getColor(R.color.color_FF9231));
            holder.TvAfterDisPrice.setText(Html.fromHtml(str2 + "<font color='#FF9231'><small>" + str3 + "<small></font>"));
        }

        double integral = item.getIntegral();
        double price = item.getPrice();
        // The original price goes through PriceFormatter after a fixed label and yuan sign.
        holder.tvIntegral.setText("商品原价：¥ "+ PriceFormatter.format(price));
        //添加删除线
        holder.tvIntegral.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG);
        double discount = item.getDiscount();
        // The discount is a double turned into text by concatenation, so 8.5 shows "8.5" and 8.0
        // shows "8.0".
        holder.TvDiscount.setText(discount+"");
        holder.TvLeBiNum.setText(item.getIntegral()+"");
        // The listener is read when the row is tapped, so a listener set after binding still
        // receives clicks; with none set, taps do nothing.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onPair(item.getId(),item.getCouponId());
                }
            }
        });
    }




    /**
     * Stores the receiver for row taps, replacing any earlier one; it can be set at any time.
     */
    public void setListener(Listeners.PairListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which a first-page response could supply.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.layout_Img)
        RelativeLayout layoutImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.Tv_RMB)
        TextView TvRMB;
        @BindView(R.id.Tv_AfterDisPrice)
        TextView TvAfterDisPrice;
        @BindView(R.id.layout_AfterDisPrice)
        LinearLayout layoutAfterDisPrice;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.layout_price)
        LinearLayout layoutPrice;
        @BindView(R.id.layout_Bj)
        LinearLayout layoutBj;
        @BindView(R.id.Tv_lastStocks)
        TextView TvLastStocks;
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
        @BindView(R.id.layout_ZKQ)
        LinearLayout layoutZKQ;
        @BindView(R.id.layout_DHQ)
        LinearLayout layoutDHQ;
        @BindView(R.id.layout)
        RelativeLayout layout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
