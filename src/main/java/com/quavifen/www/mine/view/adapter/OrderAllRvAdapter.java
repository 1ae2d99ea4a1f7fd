/*
 * Shows one order per row in a RecyclerView, with a shop header, a nested list of the order's
 * goods, state-dependent action buttons, a coin total and a countdown. The owner loads pages of
 * OrderBean through updateOrders and registers four listeners through the setters.
 * onBindViewHolder hands each position to bindOrder, which fills the row and attaches click
 * handlers that send order fields back through those listeners. Each ViewHolder keeps its own
 * CountDownHelper across rebinds, while the subGoodsAdapter field is overwritten on every bind.
 * Neither updateOrders nor removeOrder notifies the RecyclerView, so callers must do that
 * themselves.
 */
package com.quavifen.www.mine.view.adapter;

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

public class OrderAllRvAdapter extends RecyclerView.Adapter<OrderAllRvAdapter.ViewHolder> {

    /**
     * Backing list for the rows. It becomes null when a first page carries a null list, a case
     * getItemCount and later pages both handle.
     */
    private List<OrderBean.DataBean.ListBean> orders = new ArrayList<>();
    /**
     * Refers only to the inner adapter made for the most recently bound row. Each row's
     * RecyclerView keeps its own adapter, so this field is not a per-row handle.
     */
    private OrderSubGoodsRvAdapter subGoodsAdapter;
    /**
     * These listeners stay null until their setters run. The click handlers call them without a
     * check, so every setter must be called before any row can be tapped.
     */
    Listeners.FourStringListener logisticsListener;
    Listeners.ThreeStringListener itemClickListener;
    Listeners.StringIntStringListener deleteListener;
    Listeners.TextListener cancelListener;

    @Override
    public OrderAllRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * A null or empty list is left alone, and any other out-of-range position throws
     * IndexOutOfBoundsException from get. No change notification is sent.
     */
    public void removeOrder(int position) {
        if (orders == null || orders.size() == 0) {
            return;
        }
        orders.remove(orders.get(position));
    }

    /**
     * A first page replaces all rows with the list object from the response. Later pages are
     * appended, and a new list is created first if none exists. For example, a first page of 10
     * followed by a second page of 10 gives 20 rows.
     */
    public void updateOrders(OrderBean bean) {
        if (bean.getData().isFirstPage()) {
            orders = bean.getData().getList();
        } else {
            if (orders == null) {
                orders = new ArrayList<>();
            }
            orders.addAll(bean.getData().getList());
        }
    }

    /**
     * The row is inflated without attaching it, because RecyclerView attaches rows itself.
     * viewType is ignored since every row uses one layout.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_all, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The holder may be recycled from another order, so its visibilities, listeners, image and
     * countdown are all set again here for the order at position.
     */
    public void bindOrder(final ViewHolder holder, final int position) {
        final OrderBean.DataBean.ListBean bean = orders.get(position);


        final String orderNumber = bean.getOrderNumber();
        // The state is compared as text, so cases match its decimal form, such as 3 becoming "3".
        // States without a case leave the visibilities as the holder last had them.
        final String state = String.valueOf(bean.getState());
        final String courierNumber = bean.getCourierNumber();
        final String courier = bean.getCourier();
        switch (state) {
            // States 1 and 2 show the to-pay block and hide the delete, storage and logistics
            // views.
            case "1":
            case "2":

                holder.TvGoodsState.setText("");
                holder.TvGoodsState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                holder.layoutToBePay.setVisibility(View.VISIBLE);
                holder.ll_Delete_order.setVisibility(View.GONE);
                holder.TvDeleteOrder.setVisibility(View.GONE);
                holder.layoutStorage.setVisibility(View.GONE);
                holder.TvSeeLogistics.setVisibility(View.GONE);

                break;
            // States 3, 4, 5 and 7 hide the to-pay and storage blocks and show both the delete and
            // logistics actions. The two pairs differ only in the order of the same calls.
            case "3":
            case "4":
                holder.TvGoodsState.setText("");
                holder.layoutStorage.setVisibility(View.GONE);
                holder.layoutToBePay.setVisibility(View.GONE);
                holder.TvDeleteOrder.setVisibility(View.VISIBLE);
                holder.TvDeleteOrder.setText("");
                holder.ll_Delete_order.setVisibility(View.VISIBLE);
                holder.TvSeeLogistics.setText("");
                holder.TvSeeLogistics.setVisibility(View.VISIBLE);
                break;
            case "5":
            case "7":
                holder.TvGoodsState.setText("");
                holder.layoutStorage.setVisibility(View.GONE);
                holder.layoutToBePay.setVisibility(View.GONE);
                holder.ll_Delete_order.setVisibility(View.VISIBLE);
                holder.TvDeleteOrder.setVisibility(View.VISIBLE);
                holder.TvDeleteOrder.setText("");
                holder.TvSeeLogistics.setVisibility(View.VISIBLE);
                holder.TvSeeLogistics.setText("");
                break;
            // States 8 and 10 show the delete action but hide logistics.
            case "8":
                holder.TvGoodsState.setText("");
                holder.layoutStorage.setVisibility(View.GONE);
                holder.layoutToBePay.setVisibility(View.GONE);
                holder.TvDeleteOrder.setText("");
                holder.ll_Delete_order.setVisibility(View.VISIBLE);
                holder.TvDeleteOrder.setVisibility(View.VISIBLE);
                holder.TvSeeLogistics.setVisibility(View.GONE);
                break;
            case "10":
                holder.TvGoodsState.setText("");
                holder.layoutStorage.setVisibility(View.GONE);
                holder.layoutToBePay.setVisibility(View.GONE);
                holder.TvDeleteOrder.setVisibility(View.VISIBLE);
                holder.TvDeleteOrder.setText("");
                holder.ll_Delete_order.setVisibility(View.VISIBLE);
                holder.TvSeeLogistics.setVisibility(View.GONE);
                break;


        }
        holder.TvDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteListener.onStringIntString(orderNumber, position, state);
            }
        });

        holder.TvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cancelListener.onText(orderNumber);

            }
        });
        // The courier fields are read when the row is bound, not when the view is tapped.
        holder.TvSeeLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logisticsListener.onFourStrings(orderNumber, state, courier, courierNumber);
            }
        });

        // Freight is shown on its own and also added into the total below.
        double freightIntegral = bean.getFreightIntegral();
        holder.TvYunfei.setText("" + PriceFormatter.format(freightIntegral) + ")");

        // Adds integral × number for each sub item through PriceFormatter, parsing each string
        // result back to a double. For example, items of 2.5 × 2 and 1 × 3 sum to 8, and a freight
        // of 1.5 makes the total 9.5. An empty subList leaves the freight alone as the total.
        List<OrderBean.DataBean.ListBean.SubListBean> subList = orders.get(position).getSubList();
        double sunPerice = 0;
        for (int i = 0; i < subList.size(); i++) {
            String integral = PriceFormatter.multiply(subList.get(i).getIntegral(), subList.get(i).getNumber());
            sunPerice = Double.parseDouble(PriceFormatter.add(sunPerice, Double.parseDouble(integral)));
        }
        double totalPrice = Double.parseDouble(PriceFormatter.add(sunPerice, freightIntegral));

        holder.TvCoinNum.setText("" + PriceFormatter.format(totalPrice));
        holder.TvCoinNum.setTextColor(AppUtils.getColor(R.color.color_f44834));
        if (!TextUtils.isEmpty(bean.getName()) && "".equals(bean.getName())) {
            holder.IVCancelHead.setBackgroundResource(R.mipmap.legoushangcheng_3x);
            holder.TvCancelName.setText("");
        } else {
            holder.TvCancelName.setText(bean.getName());

        }
        if (!TextUtils.isEmpty(bean.getHeadImg())&&bean.getHeadImg()!=null) {
            Glide.with(holder.itemView.getContext()).load(bean.getHeadImg()).bitmapTransform(new CropCircleTransformation(holder.itemView.getContext())).into(holder.IVCancelHead);
        } else {
            // With no image URL, any pending Glide load for this reused ImageView is cancelled and
            // its image is cleared, so a previous order's avatar cannot show.
            Glide.clear(holder.IVCancelHead);
            holder.IVCancelHead.setImageDrawable(null);
        }
        // Each bind attaches a new inner adapter that carries this order's number and the same
        // item listener, so taps on goods reach the same callback as taps on the row.
        subGoodsAdapter = new OrderSubGoodsRvAdapter(orderNumber);
        holder.RvSubGoods.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.RvSubGoods.setAdapter(subGoodsAdapter);
        subGoodsAdapter.setClickListener(itemClickListener);
        subGoodsAdapter.setSubItems(bean.getSubList());
        subGoodsAdapter.notifyDataSetChanged();

        // The row body and the goods list both report the order number with "0", while the shop
        // header reports a shop-side id with "1".
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onThreeStrings(bean.getOrderNumber(), "0", bean.getIsShop());
            }
        });
        holder.RvSubGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onThreeStrings(bean.getOrderNumber(), "0", bean.getIsShop());
            }
        });
        // An isShop of "1" sends the media user id. Any other value, including null, sends the
        // shop id.
        holder.rl_shop_itemorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getIsShop() != null && bean.getIsShop().equals("1")) {
                    itemClickListener.onThreeStrings(bean.getMediaUserId(), "1", bean.getIsShop());
                } else {
                    itemClickListener.onThreeStrings(bean.getShopId(), "1", bean.getIsShop());
                }
            }
        });

        // A rebound row stops the countdown it ran for its earlier order before starting this one's.
        if (holder.countDownUtils != null) {
            holder.countDownUtils.cancel();
        }
        // A helper is created on every bind, even when no countdown starts, so the next rebind of
        // this holder always has one to cancel.
        holder.countDownUtils = new CountDownHelper(holder.TvHour, holder.TvMinute, holder.TvSecond);

        String limitTime = bean.getLimitTime();
        LogUtils.log("jdoe", "" + limitTime);

        // Both times must match this pattern. A parse failure skips the countdown, and the hour,
        // minute and second views are not updated.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(bean.getCurrentTime());
            Date date1 = simpleDateFormat.parse(limitTime);

            // Count down only while the limit time is still ahead of the server's current time
            long lastTime = date1.getTime() - date.getTime();
            // For example, a limit time 30 minutes after the current time gives 1,800,000 ms to
            // count down. A limit equal to or earlier than the current time starts nothing.
            if (lastTime > 0) {
                holder.countDownUtils.setRemainingTime(lastTime);
                holder.countDownUtils.start();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }



    }

    public void setCancelListener(Listeners.TextListener listener) {
        cancelListener = listener;
    }

    public void setDeleteListener(Listeners.StringIntStringListener listener) {
        deleteListener = listener;
    }

    public void setLogisticsListener(Listeners.FourStringListener listener) {
        logisticsListener = listener;
    }

    public void setItemClickListener(Listeners.ThreeStringListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindOrder(holder, position);
    }

    /**
     * Its view fields are filled by ButterKnife in the constructor. countDownUtils lives beyond a
     * single bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.IV_Cancel_Head)
        ImageView IVCancelHead;
        @BindView(R.id.Tv_Cancel_Name)
        TextView TvCancelName;
        @BindView(R.id.Tv_GoodsState)
        TextView TvGoodsState;
        @BindView(R.id.rl_shop_itemorder)
        RelativeLayout rl_shop_itemorder;
        @BindView(R.id.Rv_SubGoods)
        RecyclerView RvSubGoods;
        @BindView(R.id.ll_Delete_order)
        LinearLayout ll_Delete_order;
        @BindView(R.id.Tv_DeleteOrder)
        TextView TvDeleteOrder;
        @BindView(R.id.Tv_Cancel_Order)
        TextView TvCancelOrder;
        @BindView(R.id.Tv_SeeLogistics)
        TextView TvSeeLogistics;
        @BindView(R.id.Tv_ReceiveGoods)
        TextView TvReceiveGoods;
        @BindView(R.id.Tv_ZhuanShou)
        TextView TvZhuanShou;
        @BindView(R.id.layout_Storage)
        RelativeLayout layoutStorage;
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
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;

        /**
         * Null until the first bind. After that it holds the helper from the latest bind, which
         * bindOrder cancels before replacing it.
         */
        CountDownHelper countDownUtils;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
