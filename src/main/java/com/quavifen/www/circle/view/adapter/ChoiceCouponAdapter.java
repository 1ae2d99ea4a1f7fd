/*
 * Shows a selectable list of coupons, and each row formats a discounted price, a struck-through
 * original price and a type-specific look. Data arrives through updateData, which either replaces
 * the list for a first page or appends later pages, then redraws. Clicking a row of any type other
 * than "0" hands its item to the listener from setListener, so setListener must run before such a
 * row can be clicked. Row state is set on every bind because RecyclerView reuses holders across
 * positions.
 */
package com.quavifen.www.circle.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyCouponBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 选择优惠券适配器
 */

public class ChoiceCouponAdapter extends RecyclerView.Adapter<ChoiceCouponAdapter.ViewHolder> {

    Context context;
    /**
     * Replaced by the first page's list object in updateData, so later pages are appended into
     * that same list.
     */
    List<MyCouponBean.DataBean.ListBean> dataList = new ArrayList<>();
    String       sourceTag;
    Listeners.CouponSelectListener listener;

    public ChoiceCouponAdapter(Context context,String sourceTag) {
        this.context = context;
        this.sourceTag = sourceTag;
    }

    @Override
    public ChoiceCouponAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_choice_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MyCouponBean.DataBean.ListBean listBean = dataList.get(position);
        //标题
        final String title = listBean.getTitle();
        // An empty title leaves whatever text the reused holder already shows.
        if (title != null && !TextUtils.isEmpty(title)) {
            holder.TvTitleItemCoupon.setText(title);
        }

        String discountPrice = listBean.getDiscountPrice(); //优惠后价格
        if (!TextUtils.isEmpty(discountPrice)) {
            // For "12.50", strings[0] is "12" and substring is ".50", so the integer part shows
            // normally and ".50" follows in small red text.
            final String[] strings = discountPrice.split("\\.");
            // A price with no dot has no decimal part to show.
            String substring = discountPrice.contains(".") ? discountPrice.substring(discountPrice.indexOf(".")) : "";
            holder.TvAfterDisPrice.setTextColor(AppUtils.getColor2(R.color.color_ef593c));
            holder.TvAfterDisPrice.setText(Html.fromHtml(strings[0] + "<font color='#ef593c'><small>" + substring + "<small></font>"));
        } else {
            holder.TvAfterDisPrice.setTextColor(AppUtils.getColor2(R.color.color_ef593c));
            holder.TvAfterDisPrice.setText(Html.fromHtml("0" + "<font color='#ef593c'><small>.00<small></font>"));
        }

        //原价
        holder.TvPriceItemCoupon.setText("原价：" + listBean.getPrice());
        // setFlags replaces the paint's flags with the strike-through flag alone, so the original
        // price is drawn crossed out.
        holder.TvPriceItemCoupon.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //设置划线
        listBean.getHappyState();

        String CouponType = listBean.getCouponType();
        // Each branch sets the background and the visibility of both layoutZKQ and layoutDHQ, so a
        // reused holder never keeps another type's layout.
        if (CouponType.equals("1")) {       //1兑换券
            Glide.with(context)
                    .load(listBean.getImgSrc())
                    .into(holder.IVCouponItemCoupon);
            holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg1);
            holder.layoutZKQ.setVisibility(View.GONE);
            holder.layoutDHQ.setVisibility(View.VISIBLE);
            holder.TvQuanType.setText("兑换券");
        } else if (CouponType.equals("0")) {      //0资格券
            holder.layoutBj.setBackgroundResource(R.drawable.bg_ef593c_50_2);
            holder.IVCouponItemCoupon.setImageResource(R.mipmap.grq_zgq);
            holder.layoutZKQ.setVisibility(View.GONE);
            holder.layoutDHQ.setVisibility(View.VISIBLE);
            holder.TvQuanType.setText("资格券");
        }else{
            Glide.with(context)
                    .load(listBean.getImgSrc())
                    .into(holder.IVCouponItemCoupon);
            holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg);
            holder.layoutZKQ.setVisibility(View.VISIBLE);
            holder.layoutDHQ.setVisibility(View.GONE);
            holder.TvDiscount.setText(listBean.getDiscount()+"");
        }

        // Type "0" clears the click listener and hides the LeBi layout.
        if(!listBean.getCouponType().equals("0")){
            holder.layouLeBi.setVisibility(View.VISIBLE);
            holder.tvLbpriceItemCoupon.setText(listBean.getCouponPrice());
            // The listener field is read at click time, so a listener set later through
            // setListener still takes effect.
            holder.layoutCouPon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCouponSelected(listBean);
                }
            });
        } else {
            holder.layouLeBi.setVisibility(View.GONE);
            holder.layoutCouPon.setOnClickListener(null);
        }

    }


    public void updateData(MyCouponBean bean) {
        // A page flagged as first replaces the list reference and any other page is appended, so
        // pages must arrive in order after a first page.
        if (bean.getData().isFirstPage())
            dataList = bean.getData().getList();
        else
            dataList.addAll(bean.getData().getList());
        notifyDataSetChanged();
    }

    public void setListener(Listeners.CouponSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list from updateData counts as zero rows rather than failing.
        return dataList == null ? 0 : dataList.size();
    }


    /**
     * A non-static inner class, so each holder also keeps a reference to its adapter;
     * ButterKnife.bind fills its fields in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.IV_Coupon_item_coupon)
        ImageView IVCouponItemCoupon;
        @BindView(R.id.TV_FlagItemCoupon)
        TextView TVFlagItemCoupon;
        @BindView(R.id.layout_Img)
        RelativeLayout layoutImg;
        @BindView(R.id.Tv_title_item_coupon)
        TextView TvTitleItemCoupon;
        @BindView(R.id.Tv_RMB)
        TextView TvRMB;
        @BindView(R.id.Tv_AfterDisPrice)
        TextView TvAfterDisPrice;
        @BindView(R.id.layout_AfterDisPrice)
        LinearLayout layoutAfterDisPrice;
        @BindView(R.id.Tv_price_item_coupon)
        TextView TvPriceItemCoupon;
        @BindView(R.id.layout_price)
        LinearLayout layoutPrice;
        @BindView(R.id.layout_Bj)
        LinearLayout layoutBj;
        @BindView(R.id.Iv_1)
        ImageView Iv1;
        @BindView(R.id.tv_lbprice_item_coupon)
        TextView tvLbpriceItemCoupon;
        @BindView(R.id.layou_LeBi)
        LinearLayout layouLeBi;
        @BindView(R.id.Tv_discount)
        TextView TvDiscount;
        @BindView(R.id.layout_ZKQ)
        LinearLayout layoutZKQ;
        @BindView(R.id.Tv_QuanType)
        TextView TvQuanType;
        @BindView(R.id.layout_DHQ)
        LinearLayout layoutDHQ;
        @BindView(R.id.layout_CouPon)
        RelativeLayout layoutCouPon;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
