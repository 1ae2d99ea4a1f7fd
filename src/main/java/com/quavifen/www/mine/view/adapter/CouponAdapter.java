/*
 * Shows a paged list of a user's coupons in a RecyclerView and turns button presses on each row
 * into action codes for an outside listener. updateCoupons feeds pages in, replacing the list on a
 * first page and appending otherwise, and every change triggers a full rebind. For each row,
 * bindViewHolder picks the look from the coupon's type and state strings and attaches handlers
 * that capture that row's item and position. Callers register listeners through setActionListener
 * and setLongClickListener; the adapter only forwards ids plus a code.
 */
package com.quavifen.www.mine.view.adapter;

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
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder must cast each holder to this
 * adapter's ViewHolder; the cast holds because onCreateViewHolder only ever builds that class.
 */
public class CouponAdapter extends RecyclerView.Adapter{

    /**
     * Starts as an empty list, so getItemCount reports 0 and a non-first page can be appended
     * before any first page arrives.
     */
    List<MyCouponBean.DataBean.ListBean> coupons = new ArrayList<>();
    Context context;
    String type;
    public CouponAdapter(Context context, String type){
        this.context = context;
        this.type = type;
    }
    Listeners.StringIndexListener longClickListener;
    Listeners.ThreeStringListener actionListener;

    /**
     * remove(Object) drops the first element equal to the one at position. The full notify then
     * rebinds every row, which also refreshes the positions captured by the long-click handlers.
     * An empty list is left untouched.
     */
    public  void removeItem(int position)
    {
        if (coupons!=null&&coupons.size()!=0)
        {
            coupons.remove(coupons.get(position));
            notifyDataSetChanged();
        }
    }

    /**
     * A page flagged first replaces the list and any other page is appended: a first page of 10
     * then a second of 10 gives 20 rows, and a new first page drops back to its own rows.
     * getData() must not be null.
     */
    public void updateCoupons(MyCouponBean myCouponBean){
        if (myCouponBean.getData().isFirstPage()){
            coupons = myCouponBean.getData().getList();
        }else{
            coupons.addAll(myCouponBean.getData().getList());
        }
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return createCouponViewHolder(viewGroup,type);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((ViewHolder) viewHolder,position);
    }

    @Override
    public int getItemCount() {
        // Null-guarded because a first page hands over the bean's list as is, and that list may be
        // null.
        return coupons == null ? 0 : coupons.size();
    }

    /**
     * The view type argument is ignored, so every row inflates the same item_list_coupon layout.
     */
    public ViewHolder createCouponViewHolder(ViewGroup viewGroup, int i) {
        return new CouponAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_coupon,viewGroup,false));
    }

    /**
     * Rows are recycled, so any view left unset here keeps the state from the row it last showed.
     * Several branches below set only some views: title and TvQuanType are not restored in every
     * path.
     */
    public void bindViewHolder(ViewHolder holder, final int position){
        final MyCouponBean.DataBean.ListBean item  = coupons.get(position);
        String title = item.getTitle();
        if (title!=null&&!TextUtils.isEmpty(title)){
            holder.TvTitleItemCoupon.setText(title);
        }

        String disountPrice = item.getDiscountPrice();

        if (!TextUtils.isEmpty(disountPrice)){

            // Splits the price at the first dot so the fraction can be styled smaller. For
            // example, "12.50" gives s1 "12" and s2 ".50", while "12" gives s1 "12" and an empty
            // s2 because indexOf returns -1.
            String s1 = disountPrice.split("\\.")[0];
            int dotIndex = disountPrice.indexOf(".");
            String s2 = dotIndex >= 0 ? disountPrice.substring(dotIndex) : "";
            holder.TvAfterDisPrice.setTextColor(AppUtils.getColor(R.color.color_ef593c));
            holder.TvAfterDisPrice.setText(Html.fromHtml(s1+"<font color='#ef593c'><small>"+s2+"<small></font>"));

        }else {

            holder.TvAfterDisPrice.setTextColor(AppUtils.getColor(R.color.color_ef593c));
            // With no discount price the row still shows 0.00 in the same two-part style, so no
            // text is left over from a recycled row.
            holder.TvAfterDisPrice.setText(Html.fromHtml("0<font color='#ef593c'><small>.00<small></font>"));

        }


        holder.TvPriceItemCoupon.setText("原价："+item.getPrice());
        // setFlags replaces all of the paint's flags with strike-through alone.
        holder.TvPriceItemCoupon.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
        item.getHappyState();


        // Each type sets the image, the background and which badge layout is shown. Every type but
        // "0" loads imgSrc through Glide, and "0" uses a fixed drawable. Types "0" and "1" show
        // layoutDHQ with a label; any other type shows layoutZKQ with the discount value.
        // getCouponType must not be null here.
        if (item.getCouponType().equals("1")){
            Glide.with(context)
                    .load(item.getImgSrc()).into(holder.IVCouponItemCoupon);
            holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg1);

            holder.layoutZKQ.setVisibility(View.GONE);
            holder.layoutDHQ.setVisibility(View.VISIBLE);
            holder.TvQuanType.setText("兑换券");
        }else if (item.getCouponType().equals("0")){
            holder.layoutBj.setBackgroundResource(R.drawable.bg_ef593c_50_2);
            holder.IVCouponItemCoupon.setImageResource(R.mipmap.grq_zgq);

            holder.layoutZKQ.setVisibility(View.GONE);
            holder.layoutDHQ.setVisibility(View.VISIBLE);
            holder.TvQuanType.setText("资格券");
        }else {
            Glide.with(context)
                    .load(item.getImgSrc()).into(holder.IVCouponItemCoupon);
            holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg);
            holder.layoutZKQ.setVisibility(View.VISIBLE);
            holder.layoutDHQ.setVisibility(View.GONE);
            holder.TvDiscount.setText(""+item.getDiscount());
        }

        if (!item.getCouponType().equals("0")){

            holder.layouLeBi.setVisibility(View.VISIBLE);
            holder.TvNewPersonTitle.setVisibility(View.GONE);

            holder.tvLbpriceItemCoupon.setText(item.getCouponPrice());
            holder.tvLbpriceItemCoupon.setVisibility(View.VISIBLE);
            holder.Iv1.setVisibility(View.VISIBLE);
            holder.Tv2.setVisibility(View.VISIBLE);
            // Only types "1" and "2" set the button backgrounds here.
            if (item.getCouponType().equals("1")){
                holder.btn1ItemCoupon.setBackgroundResource(R.drawable.bg_ff9231_circle);
                holder.btn2ItemCoupon.setBackgroundResource(R.drawable.bg_ff9231_circle);
            }else if (item.getCouponType().equals("2")){
                holder.btn1ItemCoupon.setBackgroundResource(R.drawable.bg_ff374c_circle);
                holder.btn2ItemCoupon.setBackgroundResource(R.drawable.bg_ff374c_circle);
            }
            // For type "8", btn2 becomes the only action button, and the state checks below refine
            // it further.
            if (item.getCouponType().equals("8")){
                holder.btn2ItemCoupon.setVisibility(View.VISIBLE);
                holder.btn2ItemCoupon.setText("立即使用");
                holder.btn1ItemCoupon.setVisibility(View.GONE);
                holder.tvLbpriceItemCoupon.setVisibility(View.GONE);

                holder.Iv1.setVisibility(View.GONE);
            }
            // In state "0" the action buttons are shown, and in state "2" only btn2 is shown, with
            // a flag. Every other state hides both buttons and sets a grey flag only for "3", "4"
            // or "1".
            if (item.getState().equals("0")){ //未使用

                    if (item.getCouponType().equals("8")){
                        holder.btn2ItemCoupon.setVisibility(View.VISIBLE);
                        holder.btn2ItemCoupon.setText("立即使用");
                        holder.btn1ItemCoupon.setVisibility(View.GONE);
                        holder.tvLbpriceItemCoupon.setVisibility(View.GONE);
                        holder.Iv1.setVisibility(View.GONE);
                        holder.Tv2.setVisibility(View.GONE);
                        holder.TVFlagItemCoupon.setVisibility(View.GONE);

                    }else {
                        // Unused coupons of other types show both buttons, which the click
                        // handlers below map to a use code on btn1 and code "3" on btn2.
                        holder.btn1ItemCoupon.setVisibility(View.VISIBLE);
                        holder.btn1ItemCoupon.setText("立即使用");

                        holder.btn2ItemCoupon.setVisibility(View.VISIBLE);
                        holder.btn2ItemCoupon.setText("我要转售");
                        holder.TVFlagItemCoupon.setVisibility(View.GONE);
                    }

            }else if (item.getState().equals("2")){ //出售中



                    holder.btn1ItemCoupon.setVisibility(View.GONE);
                    holder.btn2ItemCoupon.setVisibility(View.VISIBLE);
                    holder.btn2ItemCoupon.setText("下架");
                    holder.TVFlagItemCoupon.setVisibility(View.VISIBLE);
                    holder.TVFlagItemCoupon.setText("出售中");

            }else {//已使用（已过期和已售）
                    if (item.getCouponType().equals("8")){
                        holder.Iv1.setVisibility(View.GONE);
                        holder.Tv2.setVisibility(View.GONE);
                    }
                    holder.btn1ItemCoupon.setVisibility(View.GONE);
                    holder.btn1ItemCoupon.setText("");

                    holder.btn2ItemCoupon.setVisibility(View.GONE);
                    holder.btn2ItemCoupon.setText("");

                // States "3", "4" and "1" share the quan_bg4 background and flag style and differ
                // only in the flag text; any other state value leaves the flag as it was.
                if (item.getState().equals("3")){
                    holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg4);
                    holder.TVFlagItemCoupon.setVisibility(View.VISIBLE);
                    holder.TVFlagItemCoupon.setBackgroundResource(R.drawable.bg_99_50_2);
                    holder.TVFlagItemCoupon.setText("已过期");
                }else if (item.getState().equals("4")) {
                    holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg4);
                    holder.TVFlagItemCoupon.setVisibility(View.VISIBLE);
                    holder.TVFlagItemCoupon.setBackgroundResource(R.drawable.bg_99_50_2);
                    holder.TVFlagItemCoupon.setText("已出售");
                }else if (item.getState().equals("1")){
                    holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg4);
                    holder.TVFlagItemCoupon.setVisibility(View.VISIBLE);
                    holder.TVFlagItemCoupon.setBackgroundResource(R.drawable.bg_99_50_2);
                    holder.TVFlagItemCoupon.setText("已使用");
                }

            }
        }else {//资格券
            // Type "0" swaps layouLeBi for TvNewPersonTitle and has at most one action button,
            // shown only in state "0".
            holder.layouLeBi.setVisibility(View.GONE);
            holder.TvNewPersonTitle.setVisibility(View.VISIBLE);

            if (item.getState().equals("0")){
                holder.btn1ItemCoupon.setVisibility(View.VISIBLE);
                holder.btn1ItemCoupon.setText("立即使用");
                holder.btn2ItemCoupon.setVisibility(View.GONE);
                holder.btn2ItemCoupon.setText("");
                holder.TVFlagItemCoupon.setVisibility(View.GONE);
            }else {
                holder.btn1ItemCoupon.setVisibility(View.GONE);
                holder.btn1ItemCoupon.setText("");

                holder.btn2ItemCoupon.setVisibility(View.GONE);
                holder.btn2ItemCoupon.setText("");

                   if (item.getState().equals("3")){
                       holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg4);
                       holder.TVFlagItemCoupon.setVisibility(View.VISIBLE);
                       holder.TVFlagItemCoupon.setBackgroundResource(R.drawable.bg_99_50_2);
                       holder.TVFlagItemCoupon.setText("已过期");
                   }else if (item.getState().equals("4")) {
                       holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg4);
                       holder.TVFlagItemCoupon.setVisibility(View.VISIBLE);
                       holder.TVFlagItemCoupon.setBackgroundResource(R.drawable.bg_99_50_2);
                       holder.TVFlagItemCoupon.setText("已出售");
                   }else if (item.getState().equals("1")){

                       holder.layoutBj.setBackgroundResource(R.mipmap.quan_bg4);
                       holder.TVFlagItemCoupon.setVisibility(View.VISIBLE);
                       holder.TVFlagItemCoupon.setBackgroundResource(R.drawable.bg_99_50_2);
                       holder.TVFlagItemCoupon.setText("已使用");

                   }

            }
        }




        // In state "0", btn1 sends productId, id and a code chosen by type: "1" gives "5", "2"
        // gives "1" and "0" gives "6"; other types send nothing. In any other state it sends
        // couponId, id and "2". The handler uses the item captured at bind time, so it acts on the
        // coupon the row shows.
        holder.btn1ItemCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getState().equals("0")){ //立即使用
                    if (actionListener != null){
                        if (item.getCouponType().equals("1")){
                            actionListener.onThreeStrings(item.getProductId(), item.getId(),"5");
                        }else if (item.getCouponType().equals("2")){
                            actionListener.onThreeStrings(item.getProductId(), item.getId(),"1");
                        }else if (item.getCouponType().equals("0")){

                            actionListener.onThreeStrings(item.getProductId(), item.getId(),"6");
                        }
                    }
                }else{
                    if (actionListener != null){
                        actionListener.onThreeStrings(item.getCouponId(), item.getId(),"2");
                    }
                }
            }
        });

        holder.btn2ItemCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unused type "8" coupon calls the listener without a null check, so it throws
                // if setActionListener was never called.
                if (item.getCouponType().equals("8") && item.getState().equals("0")){
                    actionListener.onThreeStrings(item.getProductId(), item.getId(),"1");
                }else{
                    // Otherwise btn2 sends action code "3" (resell) on state "0" and "4"
                    // (take down) on any other state.
                    if (item.getState().equals("0")){
                        if (actionListener != null){
                            actionListener.onThreeStrings(item.getCouponId(), item.getId(),"3"); //我要转售
                        }
                    }else {
                        if (actionListener != null){
                            actionListener.onThreeStrings(item.getCouponId(), item.getId(),"4"); //下架
                        }
                    }


                }
            }
        });


        // Reports the row's id and the position captured at bind time, which stays current because
        // every list change rebinds all rows.
        holder.layoutCouPon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                longClickListener.onStringIndex(item.getId(),position);


                // Returning false leaves the long press unconsumed.
                return false;
            }
        });


    }

    /**
     * The handlers read this field when clicked, not when bound, so a listener set after binding
     * takes effect without a rebind.
     */
    public void setLongClickListener(Listeners.StringIndexListener listener){
        this.longClickListener = listener;

    }

    /**
     * As with the long-click setter, the click handlers read this field at click time, so the
     * order of setting it and binding rows does not matter.
     */
    public void setActionListener(Listeners.ThreeStringListener listener){
        this.actionListener = listener;


    }

    /**
     * Fields are package-private rather than private so the binding class can assign them.
     * ButterKnife.bind fills every one in the constructor, before bindViewHolder reads any.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.IV_Coupon_item_coupon)
        ImageView IVCouponItemCoupon;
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
        @BindView(R.id.tv_lbprice_item_coupon)
        TextView tvLbpriceItemCoupon;
        @BindView(R.id.btn2_item_coupon)
        TextView btn2ItemCoupon;
        @BindView(R.id.btn1_item_coupon)
        TextView btn1ItemCoupon;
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
        @BindView(R.id.TV_FlagItemCoupon)
        TextView TVFlagItemCoupon;
        @BindView(R.id.layou_LeBi)
        LinearLayout layouLeBi;
        @BindView(R.id.Tv_NewPersonTitle)
        TextView TvNewPersonTitle;
        @BindView(R.id.Iv_1)
        ImageView Iv1;
        @BindView(R.id.Tv2)
        TextView Tv2;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


}
