/*
 * Shows a list of unpaid orders, one card per order, each with its shop header, a nested list of
 * goods, a total price and a payment countdown. Pages of OrderBean data come in through setData,
 * which either replaces or extends the shared list; onBindViewHolder then reads one entry per row.
 * Each bind builds a fresh sub-goods adapter and a fresh countdown for the row, and wires the
 * clicks on the row's parts to two listeners set from outside. The listeners get an order number
 * or a shop id together with an action code.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Expects setItemListener and setActionListener to be called before any row can be clicked,
 * because every click handler calls a listener without checking it.
 */
public class OrderUnPayRvAdapter extends RecyclerView.Adapter<OrderUnPayRvAdapter.ViewHolder> {

    /**
     * Set again on every bind, so it always points to the sub-goods adapter of the row bound most
     * recently, not of any fixed row.
     */
    private OrderSubGoodsRvAdapter subGoodsAdapter;
    /**
     * Receives the order number when a whole row is tapped.
     */
    Listeners.ValueListener itemListener;
    /**
     * Receives three strings for each action: an id, an action code, and the order's isShop value.
     * It is also handed to every sub-goods adapter.
     */
    Listeners.ThreeStringListener actionListener;

    /**
     * Holds the rows of every page loaded so far; it becomes null if a first page delivers a null
     * list, and getItemCount handles that case.
     */
    private List<OrderBean.DataBean.ListBean> dataList = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_shop_orderunpay)
        RelativeLayout rl_shop_orderunpay;
        @BindView(R.id.IV_UnPay_Head)
        ImageView IVUnPayHead;
        @BindView(R.id.Tv_UnPay_Name)
        TextView TvUnPayName;
        @BindView(R.id.Tv_GoodsState)
        TextView TvGoodsState;
        @BindView(R.id.Rv_SubGoods)
        RecyclerView RvSubGoods;
        @BindView(R.id.Tv_CoinNum)
        TextView TvCoinNum;
        @BindView(R.id.Tv_yunfei)
        TextView TvYunfei;
        @BindView(R.id.Tv_hour)
        TextView TvHour;
        @BindView(R.id.Tv_minute)
        TextView TvMinute;
        @BindView(R.id.Tv_second)
        TextView TvSecond;
        @BindView(R.id.layout_toBePay)
        RelativeLayout layoutToBePay;
        @BindView(R.id.layout_toBePay_button)
        LinearLayout layoutToBePay_button;
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;
        @BindView(R.id.Tv_Cancel_Order)
        TextView Tv_Cancel_Order;

        /**
         * Kept on the holder, not on the adapter, so a recycled holder can stop the countdown it
         * started for its earlier order.
         */
        CountDownHelper countDownTimer;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated view fields from the inflated row view.
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent only for layout params; RecyclerView attaches it
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_unpay, parent, false));
    }

    /**
     * A first page replaces the list with the page's own list object, not a copy; later pages
     * append to it. Nothing is redrawn here, so the caller must notify the adapter afterwards.
     */
    public void setData(OrderBean orderBean) {
        if (orderBean.getData().isFirstPage()) {
            dataList = orderBean.getData().getList();
        } else {
            // Rebuilds the list if an earlier first page left it null, so that appending does not
            // fail.
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(orderBean.getData().getList());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final OrderBean.DataBean.ListBean listBean = dataList.get(position);
        listBean.getState();
        double freightIntegral = listBean.getFreightIntegral();//运费乐享值
        // The freight amount shows on its own, formatted by PriceFormatter.
        holder.TvYunfei.setText("¥ " + PriceFormatter.format(freightIntegral) + ")");
        //计算总价
        List<OrderBean.DataBean.ListBean.SubListBean> subList = dataList.get(position).getSubList();
        double totalCount = 0;
        // Sums the integral times the number of each sub-item. PriceFormatter returns strings,
        // which are parsed back to double at each step. For example, items of 12.5 × 2 and 3 × 1
        // give 25 + 3 = 28.
        for (int i = 0; i < subList.size(); i++) {
            double singularPrice = Double.parseDouble(PriceFormatter.multiply(subList.get(i).getIntegral(), subList.get(i).getNumber()));
            totalCount = Double.parseDouble(PriceFormatter.add(totalCount, singularPrice));
        }
        // Freight is added last; with 5 freight the example above shows 33 in total.
        totalCount = Double.parseDouble(PriceFormatter.add(totalCount, freightIntegral));
        holder.TvCoinNum.setText("¥ " + PriceFormatter.format(totalCount));
        holder.TvCoinNum.setTextColor(AppUtils.getColor(R.color.color_f44834));

        String name = listBean.getName();
        // Only the exact name tested here gets the badge background and that fixed label. An empty
        // or different name clears the background and shows the name as given.
        if (TextUtils.isEmpty(name) || !"乐购商城".equals(name)) {
            holder.IVUnPayHead.setBackgroundResource(0);
            holder.TvUnPayName.setText(name);
        } else {
            holder.IVUnPayHead.setBackgroundResource(R.mipmap.legoushangcheng_3x);
            holder.TvUnPayName.setText("乐购商城");
        }
        String headImg = listBean.getHeadImg();
        // A row without a head image loads nothing and clears the view, so a recycled view does not
        // keep the previous row's image.
        if (!TextUtils.isEmpty(headImg) && headImg != null) {
            Glide.with(holder.itemView.getContext()).load(headImg)
                    .bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IVUnPayHead);
        } else {
            Glide.clear(holder.IVUnPayHead);
            holder.IVUnPayHead.setImageDrawable(null);
        }

        // Each bind makes a new sub-goods adapter keyed by this order's number, so actions on
        // goods carry the right order.
        subGoodsAdapter = new OrderSubGoodsRvAdapter(listBean.getOrderNumber());
        subGoodsAdapter.setClickListener(actionListener);
        // A new vertical layout manager is set on every bind, which replaces the one a recycled
        // row had before.
        holder.RvSubGoods.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.RvSubGoods.setAdapter(subGoodsAdapter);
        subGoodsAdapter.setSubItems(listBean.getSubList());
        subGoodsAdapter.notifyDataSetChanged();

        // The listener captures listBean, so a tap always reports the order that was bound last to
        // this holder.
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onValue(listBean.getOrderNumber());
            }
        });
        // Sends the order number with action code "0" from the button layout.
        holder.layoutToBePay_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onThreeStrings(listBean.getOrderNumber(), "0",listBean.getIsShop());
            }
        });
        holder.Tv_Cancel_Order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the order number with action code "2" from the cancel text.
                actionListener.onThreeStrings(listBean.getOrderNumber(), "2",listBean.getIsShop());
            }
        });

        holder.rl_shop_orderunpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isShop is "1", the action carries the media user id; otherwise, including
                // when isShop is null, it carries the shop id. Both use action code "3".
                if (listBean.getIsShop()!=null&&listBean.getIsShop().equals("1")){
                    actionListener.onThreeStrings(listBean.getMediaUserId(),"3",listBean.getIsShop());
                }else {
                    actionListener.onThreeStrings(listBean.getShopId(),"3",listBean.getIsShop());
                }

            }
        });

        //支付倒计时
        // A rebound row stops the countdown it ran for its earlier order before starting this one's.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // The new helper drives the hour, minute and second views; it is replaced on every bind.
        holder.countDownTimer = new CountDownHelper(holder.TvHour, holder.TvMinute, holder.TvSecond);
        String limitTime = listBean.getLimitTime();
        // Without a limit time, the new helper is made but never started.
        if (limitTime != null && !TextUtils.isEmpty(limitTime)) {
            LogUtils.log("gaoshan", "截止时间=" + limitTime);
            // Both times must match this pattern. For example, a current time of 10:00:00 and a
            // limit of 10:30:00 on the same day give a difference of 1,800,000 ms.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // The remaining time is measured from the current time carried in the order data,
                // not from the device clock.
                Date startDate = dateFormat.parse(listBean.getCurrentTime());
                Date endDate = dateFormat.parse(limitTime);
                long diff = endDate.getTime() - startDate.getTime();
                // An order whose limit has already passed, or equals the current time, gets no
                // running countdown.
                if (diff > 0) {
                    holder.countDownTimer.setTotalMillis(diff);//设置时间差（单位：毫秒）
                    holder.countDownTimer.start();//开启倒计时
                }
            } catch (ParseException e) {
                // A time string in any other format only logs the stack trace, and the row shows
                // no countdown.
                e.printStackTrace();
            }
        }
    }

    /**
     * Must be set before a row is tapped.
     */
    public void setItemListener(Listeners.ValueListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Used by the row's action clicks and passed on to each sub-goods adapter made from the next
     * bind on.
     */
    public void setActionListener(Listeners.ThreeStringListener clickListener1) {
        this.actionListener = clickListener1;
    }

    @Override
    public int getItemCount() {
        // Gives zero rows while the list is null.
        return (dataList == null) ? 0 : dataList.size();
    }
}
