/*
 * Shows a paged list of orders in a RecyclerView, each row with the shop avatar and name, a state
 * label, a nested list of goods, the total, the freight and action buttons chosen by the order's
 * state code. updateOrders replaces or extends the order list and redraws, and onBindViewHolder
 * then maps each order's state and pay type onto button texts and visibility and wires clicks to
 * the listeners given through the setters. The goods-click listener is handed to each row's goods
 * adapter at bind time, while the other listeners are read only when a click happens. Unpaid
 * orders get a per-second countdown, kept both on the holder and in a map so the owner can stop
 * all of them through cancelCountDownTimers.
 */
package com.quavifen.www.mine.view.adapter;

import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyOrderListBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListRvAdapter extends RecyclerView.Adapter<MyOrderListRvAdapter.ViewHolder> {

    /**
     * Running timers keyed by the hash of a row's pay view; binding the same holder again replaces
     * its entry, so the map holds at most one timer per pay view. Entries are cancelled by
     * cancelCountDownTimers but not removed.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();
    /**
     * Receives order number, bind-time position and state for every order action; it is read when
     * the click happens, so it may be set after rows are bound.
     */
    Listeners.StringIntStringListener orderActionListener;
    /**
     * Receives order number, state, courier and courier number from button 1 in states 50 and 60.
     */
    Listeners.FourStringListener logisticsListener;
    /**
     * Passed to each row's goods adapter during bind, so rows bound before it is set keep the
     * earlier value.
     */
    Listeners.ValueListener goodsClickListener;
    /**
     * Receives order number and state when the pay view is clicked.
     */
    Listeners.PairListener payListener;

    /**
     * Replaced with a new adapter on every bind, so it refers only to the goods list of the most
     * recently bound row.
     */
    private SubOrderGoodListRvAdapter subOrderAdapter;

    /**
     * Views of one order row plus the countdown currently running on its pay view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_ShopHead_item_myorder_list)
        CircleImageView IVShopHeadItemMyorderList;
        @BindView(R.id.Tv_ShopName_item_myorder_list)
        TextView TvShopNameItemMyorderList;
        @BindView(R.id.Tv_GoodsState)
        TextView TvGoodsState;
        @BindView(R.id.Rv_SubGoods_item_myorder_list)
        RecyclerView RvSubGoodsItemMyorderList;
        @BindView(R.id.Tv_CoinNum_item_myorder_list)
        TextView TvCoinNumItemMyorderList;
        @BindView(R.id.tv_freight_item_myorder_list)
        TextView tvFreightItemMyorderList;
        @BindView(R.id.Tv_button1_item_myorder_list)
        TextView TvButton1ItemMyorderList;
        @BindView(R.id.Tv_button2_item_myorder_list)
        TextView TvButton2ItemMyorderList;
        @BindView(R.id.tv_payorder_item_myorder_list)
        TextView tvPayorderItemMyorderList;
        @BindView(R.id.IV_Type)
        ImageView IVType;
        @BindView(R.id.layout_Bottom)
        LinearLayout layoutBottom;

        /**
         * Timer started by this holder's last bind; it is cancelled at the start of the next bind
         * so a recycled row never shows another order's countdown.
         */
        CountDownTimer countDownTimer;
        /**
         * The layout's pay text, captured before any tick overwrites it, so state 10 can restore
         * it when the row is rebound.
         */
        CharSequence payText;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Must come after binding, since the pay view field is null until ButterKnife fills
            // it.
            payText = tvPayorderItemMyorderList.getText();
        }
    }

    @Override
    public MyOrderListRvAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.item_my_order_list, viewGroup, false);
        MyOrderListRvAdapter.ViewHolder viewHolder = new MyOrderListRvAdapter.ViewHolder(view);
        return viewHolder;
    }

    /**
     * Cancels every stored timer; the entries stay in the map, so a second call only cancels
     * already-cancelled timers again.
     */
    public void cancelCountDownTimers() {
        if (countDownTimers != null) {
            int size = countDownTimers.size();
            for (int i = 0; i < size; i++) {
                CountDownTimer countDownTimer = countDownTimers.get(countDownTimers.keyAt(i));
                if (countDownTimer != null)
                    countDownTimer.cancel();
            }
        }
    }

    private List<MyOrderListBean.DataBean.ListBean> orderList = new ArrayList<>();

    /**
     * A first page replaces the list with the bean's own list object, while later pages append to
     * it; bean and its data must be non-null. A null first-page list makes getItemCount report 0,
     * and the next page then starts a fresh list.
     */
    public void updateOrders(MyOrderListBean bean) {
        if (bean.getData().isFirstPage()) {
            this.orderList = bean.getData().getList();
        } else {
            if (this.orderList == null) {
                this.orderList = new ArrayList<>();
            }
            this.orderList.addAll(bean.getData().getList());
        }
        // Rebinds every visible row, which restarts their countdowns from fresh remaining times.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MyOrderListRvAdapter.ViewHolder viewHolder, final int position) {
        // Holders are recycled, so the previous order's timer must stop before this row shows
        // another order.
        if (viewHolder.countDownTimer != null) {
            viewHolder.countDownTimer.cancel();
        }
        MyOrderListBean.DataBean.ListBean listBean = orderList.get(position);
        // Becomes 1 for pay type "3"; such rows hide the whole bottom bar in every handled state.
        int isLebao = 0;
        String paytype = listBean.getPaytype();
        // Compared as text below, e.g. a state of 10 becomes "10".
        final String state = String.valueOf(listBean.getState());
        final String courierNumber = listBean.getCourierNumber();
        final String courier = listBean.getCourier();
        final String orderNumber = listBean.getOrderNumber();
        if (!TextUtils.isEmpty(paytype) && paytype.equals("3")) {
            isLebao = 1;
        }

        switch (state) {
            case "10":    //待付款
                viewHolder.TvGoodsState.setText("待付款");
                if (isLebao == 1) {
                    viewHolder.layoutBottom.setVisibility(View.GONE);
                } else {
                    viewHolder.layoutBottom.setVisibility(View.VISIBLE);
                    viewHolder.TvButton1ItemMyorderList.setVisibility(View.GONE);
                    viewHolder.TvButton2ItemMyorderList.setVisibility(View.VISIBLE);
                    viewHolder.TvButton2ItemMyorderList.setText("取消订单");
                    viewHolder.tvPayorderItemMyorderList.setVisibility(View.VISIBLE);
                }
                // Restores the layout's pay text, which a countdown from an earlier bind may have
                // replaced.
                viewHolder.tvPayorderItemMyorderList.setText(viewHolder.payText);
                // Both times must be present and must not be the text "null" before a remaining
                // time is computed.
                if (listBean.getLimittime() != null && !listBean.getLimittime().equals("") && !listBean.getLimittime().equals("null") &&
                        listBean.getCurrentTime() != null && !listBean.getCurrentTime().equals("") && !listBean.getCurrentTime().equals("null")) {
                    long remainingTime = ListUtils.getRemainingTime(listBean.getCurrentTime(), listBean.getLimittime());
                    // With zero or negative time left no timer starts and the pay text keeps the
                    // layout's text set above.
                    if (remainingTime > 0) {
                        // Ticks once per second for remainingTime milliseconds; onFinish does
                        // nothing, so the text from the last tick stays shown.
                        viewHolder.countDownTimer = new CountDownTimer(remainingTime, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Example: 3725000 ms left gives 3725 s, so hour 1, minute 125 /
                                // 60 = 2 and second 5, shown as 01:02:05; integer division drops
                                // the part below a second, and hours above 99 show more than two
                                // digits.
                                int secondsTotal = (int) (millisUntilFinished / 1000);
                                int hour = secondsTotal / 3600;
                                int minute = secondsTotal % 3600 / 60;
                                int second = secondsTotal % 3600 % 60;

                                String hourStr = hour > 9 ? hour + "" : "0" + hour;
                                String minuteStr = minute > 9 ? minute + "" : "0" + minute;
                                String secondStr = second > 9 ? second + "" : "0" + second;

                                viewHolder.tvPayorderItemMyorderList.setText("支付：" + hourStr + ":" + minuteStr + ":" + secondStr);
                            }

                            @Override
                            public void onFinish() {

                            }
                        }.start();
                        // Keyed by the pay view's hash, so a rebound holder overwrites its own
                        // entry instead of adding another.
                        countDownTimers.put(viewHolder.tvPayorderItemMyorderList.hashCode(), viewHolder.countDownTimer);
                    }
                }
                break;
            case "20":    //已取消
                viewHolder.TvGoodsState.setText("已取消");
                if (isLebao == 1) {
                    viewHolder.layoutBottom.setVisibility(View.GONE);
                } else {
                    viewHolder.layoutBottom.setVisibility(View.VISIBLE);
                    viewHolder.TvButton1ItemMyorderList.setVisibility(View.GONE);
                    viewHolder.TvButton2ItemMyorderList.setVisibility(View.VISIBLE);
                    viewHolder.TvButton2ItemMyorderList.setText("删除订单");
                    viewHolder.tvPayorderItemMyorderList.setVisibility(View.GONE);
                }
                break;
            case "30":    //已关闭
                viewHolder.TvGoodsState.setText("已关闭");
                if (isLebao == 1) {
                    viewHolder.layoutBottom.setVisibility(View.GONE);
                } else {
                    viewHolder.layoutBottom.setVisibility(View.VISIBLE);
                    viewHolder.TvButton1ItemMyorderList.setVisibility(View.GONE);
                    viewHolder.TvButton2ItemMyorderList.setVisibility(View.GONE);
                    viewHolder.TvButton2ItemMyorderList.setText("删除订单");
                    viewHolder.tvPayorderItemMyorderList.setVisibility(View.GONE);
                }
                break;
            // Button 1 gets the logistics text but stays hidden in state 40; only states 50 and 60
            // show it.
            case "40":    //待收货
                viewHolder.TvGoodsState.setText("待收货");
                if (isLebao == 1) {
                    viewHolder.layoutBottom.setVisibility(View.GONE);
                } else {
                    viewHolder.layoutBottom.setVisibility(View.VISIBLE);
                    viewHolder.TvButton1ItemMyorderList.setVisibility(View.GONE);
                    viewHolder.TvButton1ItemMyorderList.setText("查看物流");
                    viewHolder.TvButton2ItemMyorderList.setVisibility(View.VISIBLE);
                    viewHolder.TvButton2ItemMyorderList.setText("确认收货");
                    viewHolder.tvPayorderItemMyorderList.setVisibility(View.GONE);
                }
                break;
            // States 50 and 60 share the same label as 40 but also show the logistics button.
            case "50":
            case "60":
                viewHolder.TvGoodsState.setText("待收货");
                if (isLebao == 1) {
                    viewHolder.layoutBottom.setVisibility(View.GONE);
                } else {
                    viewHolder.layoutBottom.setVisibility(View.VISIBLE);
                    viewHolder.TvButton1ItemMyorderList.setVisibility(View.VISIBLE);
                    viewHolder.TvButton1ItemMyorderList.setText("查看物流");
                    viewHolder.TvButton2ItemMyorderList.setVisibility(View.VISIBLE);
                    viewHolder.TvButton2ItemMyorderList.setText("确认收货");
                    viewHolder.tvPayorderItemMyorderList.setVisibility(View.GONE);
                }
                break;
            case "70":    //已完成
            case "80":
                viewHolder.TvGoodsState.setText("已完成");
                if (isLebao == 1) {
                    viewHolder.layoutBottom.setVisibility(View.GONE);
                } else {
                    viewHolder.layoutBottom.setVisibility(View.VISIBLE);
                    viewHolder.TvButton1ItemMyorderList.setVisibility(View.VISIBLE);
                    viewHolder.TvButton1ItemMyorderList.setText("申请售后");
                    viewHolder.TvButton2ItemMyorderList.setVisibility(View.GONE);
                    viewHolder.TvButton2ItemMyorderList.setText("删除订单");
                    viewHolder.tvPayorderItemMyorderList.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

        //店铺头像
        com.bumptech.glide.Glide.with(viewHolder.itemView.getContext()).load(listBean.getImgSrc()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(viewHolder.IVShopHeadItemMyorderList);

        //店铺名字
        if (listBean.getShopName() != null && !listBean.getShopName().equals("") && !listBean.getShopName().equals("null")) {
            viewHolder.TvShopNameItemMyorderList.setText(listBean.getShopName());
        } else {
            // Empty text is set rather than skipped so a recycled row does not keep the previous
            // shop's name; the text "null" counts as missing.
            viewHolder.TvShopNameItemMyorderList.setText("");
        }

        //乐宝label
        viewHolder.IVType.setVisibility(View.GONE);
        // Pay type "3" shows the total cast to a whole number, e.g. 12.9 shows as 12; other pay
        // types show "¥ " and the formatted price.
        if (paytype != null && !TextUtils.isEmpty(paytype) && paytype.equals("3")) {//乐宝购买
            viewHolder.IVType.setVisibility(View.VISIBLE);
            viewHolder.IVType.setImageResource(R.mipmap.lebao_new);
            viewHolder.TvCoinNumItemMyorderList.setText((int) listBean.getTotalAmountMoney() + "");
        } else {
            viewHolder.IVType.setVisibility(View.GONE);
            viewHolder.TvCoinNumItemMyorderList.setText("¥ " + PriceFormatter.format(listBean.getTotalAmountMoney()));
        }
        viewHolder.TvCoinNumItemMyorderList.setTextColor(AppUtils.getColor(R.color.color_f44834));

        //运费
        if (listBean.getFreightIntegral() != null && !listBean.getFreightIntegral().equals("") && !listBean.getFreightIntegral().equals("null")) {
            // The freight text must parse as a double; a non-numeric value throws
            // NumberFormatException out of the bind.
            viewHolder.tvFreightItemMyorderList.setText("（含运费：" + PriceFormatter.format(Double.parseDouble(listBean.getFreightIntegral())) + "）");
        } else {
            // A missing freight value shows a zero amount.
            viewHolder.tvFreightItemMyorderList.setText("（含运费：" + "¥ 0.00" + "）");
        }


        //商品列表(二级列表)
        subOrderAdapter = new SubOrderGoodListRvAdapter(orderNumber);
        // Each bind creates a fresh vertical layout manager and goods adapter for the nested list,
        // built with this order's number.
        viewHolder.RvSubGoodsItemMyorderList.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        viewHolder.RvSubGoodsItemMyorderList.setAdapter(subOrderAdapter);
        subOrderAdapter.setOnItemClickListener(goodsClickListener);
        subOrderAdapter.setGoodList(listBean.getSubList());
        subOrderAdapter.notifyDataSetChanged();


        // The click handlers keep the bind-time state, order number and position; that position is
        // not updated if rows move without being rebound.
        viewHolder.TvButton1ItemMyorderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // States 70 and 80 go to the order-action listener and 50 and 60 to the logistics
                // listener; any other state does nothing.
                switch (state) {
                    case "70":    //已完成
                    case "80":
                        if (orderActionListener != null) {
                            orderActionListener.onStringIntString(orderNumber, position, state);
                        }
                        break;
                    case "50":
                    case "60":
                        if (logisticsListener != null) {
                            logisticsListener.onFourStrings(orderNumber, state, courier, courierNumber);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        viewHolder.TvButton2ItemMyorderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every listed state goes to the same listener with the same arguments, so the
                // receiver has to tell cancel, delete and confirm apart by the state argument.
                switch (state) {
                    case "10":    //待付款
                    case "20":    //已取消
                    case "30":    //已关闭
                    case "70":    //已完成
                    case "80":
                        if (orderActionListener != null) {
                            orderActionListener.onStringIntString(orderNumber, position, state);
                        }
                        break;
                    case "40":    //待收货
                    case "50":
                    case "60":
                        if (orderActionListener != null) {
                            orderActionListener.onStringIntString(orderNumber, position, state);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // The listener is attached for every row, but only state 10 rows without pay type "3" make
        // the pay view visible in this method.
        viewHolder.tvPayorderItemMyorderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payListener != null) {
                    payListener.onPair(orderNumber, state);
                }
            }
        });
    }

    public void setOrderActionListener(Listeners.StringIntStringListener orderActionListener) {
        this.orderActionListener = orderActionListener;
    }

    public void setLogisticsListener(Listeners.FourStringListener logisticsListener) {
        this.logisticsListener = logisticsListener;
    }

    public void setGoodsClickListener(Listeners.ValueListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    public void setPayListener(Listeners.PairListener payListener) {
        this.payListener = payListener;
    }

    @Override
    public int getItemCount() {
        // A null list, possible after a first page with no list, counts as empty.
        return orderList == null ? 0 : orderList.size();
    }

}
