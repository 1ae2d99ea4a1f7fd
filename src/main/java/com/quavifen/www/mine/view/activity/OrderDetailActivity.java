/*
 * Shows one order's detail screen and runs its actions through OrderDetailPresenter2. initData
 * reads the order number from the launching intent, sets up the goods list and asks the presenter
 * for order info; the presenter answers through the OrderDetailsView callbacks here, which fill
 * the views and pick the visible layouts from the order's state code. There are two render paths:
 * showOrderInfo reads an OrderInfoBean with two-digit state codes, and showOrderDetail reads an
 * OrderDetailBean with low single codes. Both write shared fields (orderNumber, orderState,
 * payType) that onClick reads later to decide what a tapped button does. Action callbacks reload
 * the order, close the screen, or start checkout, and a successful checkout result triggers
 * loadOrderDetail.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.CartModel;
import com.quavifen.www.buy.view.activity.CheckoutActivity;
import com.quavifen.www.mine.model.bean.OrderDetailBean;
import com.quavifen.www.mine.model.bean.OrderInfoBean;
import com.quavifen.www.mine.model.bean.PaymentOrderBean;
import com.quavifen.www.mine.presenter.OrderDetailPresenter2;
import com.quavifen.www.mine.view.adapter.OrderDetailRvAdapter;
import com.quavifen.www.mine.view.contract.OrderDetailsView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Acts both as the presenter's view and as the click listener for its buttons. The presenter is
 * created in initData, so every getPresenter() call here assumes initData has already run.
 */
public class OrderDetailActivity extends BaseAppCompatActivity<OrderDetailsView, OrderDetailPresenter2> implements View.OnClickListener, OrderDetailsView {


    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.IV_Cancel_Head)
    ImageView IVCancelHead;
    @BindView(R.id.Tv_Cancel_Name)
    TextView TvCancelName;
    @BindView(R.id.IV_arrow_QianShou)
    ImageView IVArrowQianShou;
    @BindView(R.id.Tv_orderState)
    TextView TvOrderState;
    @BindView(R.id.Tv_hour)
    TextView TvHour;
    @BindView(R.id.Tv_minute)
    TextView TvMinute;
    @BindView(R.id.Tv_second)
    TextView TvSecond;
    @BindView(R.id.Tv_address)
    TextView TvAddress;
    @BindView(R.id.Tv_orderTime)
    TextView TvOrderTime;
    @BindView(R.id.Tv_OrderNum)
    TextView TvOrderNum;
    @BindView(R.id.Rv_SubGoods)
    RecyclerView RvSubGoods;
    @BindView(R.id.TV_GoodsAllPrice)
    TextView TVGoodsAllPrice;
    @BindView(R.id.TV_freightIntegral)
    TextView TVFreightIntegral;
    @BindView(R.id.Tv_PayMode)
    TextView TvPayMode;
    @BindView(R.id.TV_payIntegral)
    TextView TVPayIntegral;
    @BindView(R.id.TV_TotalCoin)
    TextView TVTotalCoin;
    @BindView(R.id.Tv_payCoin)
    TextView TvPayCoin;
    @BindView(R.id.Tv_PayTime)
    TextView TvPayTime;
    @BindView(R.id.Tv_SellTime)
    TextView TvSellTime;
    @BindView(R.id.Tv_QianShouTime)
    TextView TvQianShouTime;
    @BindView(R.id.Tv_remark)
    TextView TvRemark;
    @BindView(R.id.Tv_CancelOrder)
    TextView TvCancelOrder;
    @BindView(R.id.Tv_DeleteOrder)
    TextView TvDeleteOrder;
    @BindView(R.id.Tv_addressName)
    TextView TvAddressName;
    @BindView(R.id.IV1)
    ImageView IV1;
    @BindView(R.id.IV3)
    ImageView IV3;
    @BindView(R.id.TV_payMoney)
    TextView TVPayMoney;
    @BindView(R.id.Tv_address_phone)
    TextView TvAddressPhone;
    /**
     * The three Tv_bottom2_x buttons have no fixed role: each state branch sets their labels,
     * visibility and click listener, and onClick re-reads orderState to decide what a tap means.
     */
    @BindView(R.id.Tv_bottom2_1)
    TextView TvBottom21;
    @BindView(R.id.Tv_bottom2_2)
    TextView TvBottom22;
    @BindView(R.id.Tv_bottom2_3)
    TextView TvBottom23;
    @BindView(R.id.Tv_bottom3_1)
    TextView TvBottom31;
    @BindView(R.id.Tv_bottom3_2)
    TextView TvBottom32;
    @BindView(R.id.Tv_bottom3_3)
    TextView TvBottom33;

    /**
     * Session store built in initData; it is used only to read loginUid.
     */
    private SharedPrefUtils sessionManager;
    /**
     * Logged-in user id, read once in initData and passed to submitFreeOrder and loadOrderDetail.
     */
    private String loginUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Renders an OrderDetailBean. Its state codes differ from showOrderInfo's: going by the labels
     * set below, "1" and "2" are unpaid, "3" and "4" awaiting receipt, "5" and "7" completed, "6"
     * stored for pickup, "8" cancelled, "9" resold and "10" closed.
     */
    @Override
    public void showOrderDetail(OrderDetailBean orderDetailBean) {
        // Refreshes the goods list with the items the adapter already holds; this path never hands
        // new items to the adapter.
        subGoodsAdapter.notifyDataSetChanged();
        orderDetail = orderDetailBean.getData();

        // orderNumber and payType are kept in fields because the click handlers and the payment
        // flow read them later; orderNumber is what cancel, delete and payment send to the
        // presenter.
        orderNumber = orderDetail.getOrderNumber();
        payType = orderDetail.getPayType();

        // Both branches write the view, so a null or empty pay-points value shows "0" and an empty
        // pay money shows "0.00" instead of keeping text from an earlier render.
        if (TextUtils.isEmpty(orderDetail.getPayIntegral())) {
            TVPayIntegral.setText("0");
        } else {
            TVPayIntegral.setText(orderDetail.getPayIntegral());
        }

        if (TextUtils.isEmpty(orderDetail.getPayMoney())) {
            TVPayMoney.setText("0.00");
        } else {
            TVPayMoney.setText(orderDetail.getPayMoney());
        }
        String name = orderDetail.getName();
        // The name "乐购商城" gets the bundled mall icon as the header background; any other name,
        // including an empty one, is shown as it is.
        if (!TextUtils.isEmpty(name) && "乐购商城".equals(name)) {
            IVCancelHead.setBackgroundResource(R.mipmap.legoushangcheng_3x);
            TvCancelName.setText("乐购商城");
        } else {
            TvCancelName.setText(name);
        }

        String headImg = orderDetail.getHeadImg();
        // A non-empty head image URL is loaded round-cropped into the header icon with Glide;
        // otherwise the bundled mall icon is set as its background.
        if (!TextUtils.isEmpty(headImg) && headImg != null) {
            Glide.with(this)
                    .load(headImg)
                    .bitmapTransform(new CropCircleTransformation(this))
                    .into(IVCancelHead);
        } else {
            IVCancelHead.setBackgroundResource(R.mipmap.legoushangcheng_3x);
        }

        orderState = orderDetail.getState();
        LogUtils.log("OrderDetail", "订单的状态State===" + orderState);
        // State "9" hides the address block and shows the sign-off notice here, but the "9" branch
        // further down sets the address block visible again, so that later value is the one that
        // shows.
        if (orderState.equals("9")) {
            //已转售
            layoutAddress.setVisibility(View.GONE);
            layoutQianshouNotice.setVisibility(View.VISIBLE);
        } else {
            layoutAddress.setVisibility(View.VISIBLE);
            layoutQianshouNotice.setVisibility(View.GONE);
        }
        /** 地址显示 */
        String consignee = orderDetail.getAddress().getConsignee();
        // Consignee, phone, address, order time and order number are each written only when
        // present, so an empty value leaves whatever text the view already had.
        if (consignee != null && !TextUtils.isEmpty(consignee)) {
            TvAddressName.setText(consignee);
        }
        String phone = orderDetail.getAddress().getPhone();
        if (phone != null && !TextUtils.isEmpty(phone)) {
            TvAddressPhone.setText(phone);
        }

        String address = orderDetail.getAddress().getAddress();
        String cityName = orderDetail.getAddress().getCityName();
        String provinceName = orderDetail.getAddress().getProvinceName();
        String areaName = orderDetail.getAddress().getAreaName();
        if (address != null && !TextUtils.isEmpty(address)) {
            // Province, city and area are prepended to the street with no separators; only the
            // street is checked before the text is built.
            TvAddress.setText(provinceName + cityName + areaName + address);
        }

        /** 订单编号  订单时间*/
        String createDate = orderDetail.getCreateDate();
        if (createDate != null && !TextUtils.isEmpty(createDate)) {
            TvOrderTime.setText(createDate);
        }
        orderDetail.getAddress().getIsDefault();
        String orderNumber1 = orderDetail.getOrderNumber();//订单编号
        if (orderNumber1 != null && !TextUtils.isEmpty(orderNumber1)) {
            TvOrderNum.setText(orderNumber1);
        }
        // The same sub-list is read again further down to look for activity items.
        List<OrderDetailBean.DataBean.SubListBean> subList = orderDetail.getSubList();

        double goodsTotal = 0.00;
        // Sums integral × number over all goods lines. PriceFormatter.multiply and add return
        // text, which Double.parseDouble turns back into a number after each step. An empty list
        // leaves goodsTotal at 0.
        for (int i = 0; i < subList.size(); i++) {
            goodsTotal = Double.parseDouble(PriceFormatter.add(goodsTotal, Double.parseDouble(PriceFormatter.multiply(subList.get(i).getIntegral(), subList.get(i).getNumber()))));
        }
        /** 商品总额 */
        if (payType != null && !TextUtils.isEmpty(payType) && payType.equals("3")) {
            //乐宝支付
            IV1.setVisibility(View.VISIBLE);
            IV1.setImageResource(R.mipmap.lebao_new);
            // Pay type "3" shows the goods total as a whole count next to the Lebao icon. The int
            // cast drops the fraction, so 25.9 shows as "25". Other pay types show "¥ " plus the
            // formatted amount.
            TVGoodsAllPrice.setText("" + (int) goodsTotal);
        } else {
            IV3.setVisibility(View.GONE);
            TVGoodsAllPrice.setText("¥ " + PriceFormatter.format(goodsTotal));

        }
        // Freight is shown on its own and then added to goodsTotal to get the amount in
        // TVTotalCoin.
        double freightIntegral = orderDetail.getFreightIntegral();//运费
        TVFreightIntegral.setText(PriceFormatter.format(freightIntegral));
        payType = orderDetail.getPayType();
        // Maps pay type codes to labels: "1" mixed, "2" Lebi, "3" Lebao, and any other code
        // online. A null or empty type leaves the previous label in place.
        if (payType != null && !TextUtils.isEmpty(payType)) {
            if (payType.equals("1")) {
                //混合支付
                TvPayMode.setText("混合支付");
            } else if (payType.equals("2")) {
                //乐币支付
                TvPayMode.setText("乐币支付");
            } else if (payType.equals("3")) {
                //乐宝支付
                TvPayMode.setText("乐宝支付");
            } else {
                TvPayMode.setText("在线支付");
            }
        }
        // Example: goods 25 plus freight 6.5 gives 31.5. Pay type "3" shows "31" next to the icon;
        // other types show "¥ " plus PriceFormatter.format(31.5).
        double totalAmount = goodsTotal + freightIntegral;//总共价格
        //支付类型
        payType = orderDetail.getPayType();
        if (payType != null && !TextUtils.isEmpty(payType) && payType.equals("3")) {
            //乐宝支付
            IV3.setVisibility(View.VISIBLE);
            IV3.setImageResource(R.mipmap.lebao_new);
            TVTotalCoin.setText("" + (int) totalAmount);
        } else {
            IV3.setVisibility(View.GONE);
            TVTotalCoin.setText("¥ " + PriceFormatter.format(totalAmount));
        }
        String payTime = orderDetail.getPayTime(); //订单支付时间
        if (payTime != null && !TextUtils.isEmpty(payTime)) {
            TvPayTime.setText(payTime);
        }
        // The getter's result is not typed as String here, so it is cast before the emptiness
        // check.
        String sellTime = (String) orderDetail.getSellTime();
        if (sellTime != null && !TextUtils.isEmpty(sellTime)) {
            TvSellTime.setText(sellTime);
        }
        /**  商品列表 */
        List<OrderDetailBean.DataBean.SubListBean> activitySubList = orderDetail.getSubList();
        // hasActivity becomes true when any goods line has a non-empty activity type. Nothing in
        // this class sets it back to false, so it stays true for every later render of this
        // activity.
        for (int i = 0; i < activitySubList.size(); i++) {
            String activityType = activitySubList.get(i).getActivityType();
            if (activityType != null && !TextUtils.isEmpty(activityType)) {
                hasActivity = true;
            }
        }

        // Only unpaid orders ("1") that contain an activity item show the notice bar and switch on
        // the adapter's setShowExtra; every other case hides the bar.
        if (orderState.equals("1") && hasActivity) {
            //待支付
            layoutNotice.setVisibility(View.VISIBLE);
            subGoodsAdapter.setShowExtra(true);
        } else {
            //初始化状态 默认没有提示信息
            layoutNotice.setVisibility(View.GONE);
        }


        /** 倒计时 */
        if (!TextUtils.isEmpty(orderState) && orderState.equals("1")) {
            // A local CountDownHelper drives the hour, minute and second views for this path.
            CountDownHelper countDownHelper = new CountDownHelper(TvHour, TvMinute, TvSecond);
            LogUtils.log("OrderDetail", "截止时间=" + orderDetail.getLimitTime());
            // Both server times use the pattern yyyy-MM-dd HH:mm:ss. The time left is limit minus
            // current in milliseconds, so a limit 30 minutes after current gives 1,800,000. Taking
            // "now" from the server keeps the result independent of the phone's clock.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date currentDate = simpleDateFormat.parse(orderDetail.getCurrentTime());
                Date limitTimeDate = simpleDateFormat.parse(orderDetail.getLimitTime());
                long l = limitTimeDate.getTime() - currentDate.getTime();
                // A deadline already reached returns from the whole method. The pickup layout, the
                // state branches and the afterState handling below are then all skipped for this
                // render.
                if (l <= 0) return;
                countDownHelper.setCountdownTime(l);
                countDownHelper.start();
            } catch (ParseException e) {
                // A time that does not parse only logs the stack trace; rendering continues
                // without a countdown.
                e.printStackTrace();
            }
        }
        /** 签收提示 */
        if (!TextUtils.isEmpty(orderState) && orderState.equals("5")) {
            // State "5" shows the pickup-code layout; every other state hides it.
            layoutQianshou.setVisibility(View.VISIBLE);
        } else {
            layoutQianshou.setVisibility(View.GONE);
        }
        // The state branches set the title text and decide which blocks show. Each branch sets
        // most layouts explicitly because an earlier render may have changed them. A state that
        // matches no branch leaves them as they were.
        if (!TextUtils.isEmpty(orderState) && orderState.equals("10")) {
            //已关闭
            TvOrderState.setText("已关闭");
            layoutAddress.setVisibility(View.VISIBLE);
            layoutBottomOne.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);
            layoutQianshouNotice.setVisibility(View.GONE);
            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.GONE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.GONE);

        } else if (orderState.equals("8")) {
            //已取消
            TvOrderState.setText("已取消");
            layoutAddress.setVisibility(View.VISIBLE);
            layoutBottomOne.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);
            layoutQianshouNotice.setVisibility(View.GONE);
            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.GONE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.GONE);
        } else if (orderState.equals("9")) {
            //已转售
            TvOrderState.setText("已转售");

            layoutPayTime.setVisibility(View.VISIBLE);
            layoutSellTime.setVisibility(View.VISIBLE);
            layoutAddress.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);
            layoutQianshouNotice.setVisibility(View.VISIBLE);

            layoutBottomOne.setVisibility(View.VISIBLE);
            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.GONE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.GONE);

        } else if (orderState.equals("7") || orderState.equals("5")) {
            //已完成
            TvOrderState.setText("已完成");

            layoutPayTime.setVisibility(View.VISIBLE);
            layoutSellTime.setVisibility(View.VISIBLE);
            layoutAddress.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);
            layoutQianshouNotice.setVisibility(View.VISIBLE);
            // Completed orders show the signed-for remark and the confirm time. Bottom row two
            // becomes after-sales (TvBottom21) and delete (TvBottom22).
            TvRemark.setText("您的订单已经签收");
            String confirmDate = orderDetail.getConfirmDate();
            if (confirmDate != null && !TextUtils.isEmpty(confirmDate)) {
                TvQianShouTime.setText(orderDetail.getConfirmDate());
            }
            TvQianShouTime.setText(orderDetail.getConfirmDate());

            //申请售后
            layoutBottomOne.setVisibility(View.GONE);
            layoutBottomTop1.setVisibility(View.GONE);

            layoutBottomTwo.setVisibility(View.VISIBLE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.GONE);

            // Listeners for the row-two buttons are attached here rather than in initListeners
            // because these buttons act only in certain states.
            TvBottom21.setOnClickListener(this);
            TvBottom21.setText("申请售后");

            //删除订单
            TvBottom22.setText("删除订单");
            TvBottom22.setOnClickListener(this);


        } else if (orderState.equals("6")) {
            //暂存储 待自提
            TvOrderState.setText("暂存储");
            layoutPayTime.setVisibility(View.VISIBLE);
            layoutSellTime.setVisibility(View.GONE);
            layoutAddress.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);
            layoutQianshouNotice.setVisibility(View.GONE);
            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomOne.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.GONE);

            // The stored-for-pickup state shows only the third bottom layout and hides the other
            // bottom rows and the unpaid bar.
            layoutBottomThree.setVisibility(View.VISIBLE);
            layoutUnPay.setVisibility(View.GONE);


        } else if (!TextUtils.isEmpty(orderState) && (orderState.equals("3") || orderState.equals("4"))) {
            //待收货
            TvOrderState.setText("待收货");

            layoutPayTime.setVisibility(View.VISIBLE);
            layoutSellTime.setVisibility(View.GONE);
            layoutAddress.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);
            layoutQianshouNotice.setVisibility(View.VISIBLE);
            layoutBottomTop1.setVisibility(View.GONE);

            layoutBottomOne.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.VISIBLE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.GONE);

            // In the awaiting-receipt states ("3" or "4"), TvBottom22 reads confirm receipt and
            // TvBottom21 reads view logistics.
            TvBottom22.setText("确认收货");
            TvBottom21.setText("查看物流");
            TvBottom22.setOnClickListener(this);
            TvBottom21.setOnClickListener(this);


        } else if (orderState.equals("1") || orderState.equals("2")) {
            //待付款
            TvOrderState.setText("待付款");
            // Unpaid orders show the title in the accent colour and show the unpaid bar that holds
            // the pay button.
            TvOrderState.setTextColor(AppUtils.getColor(R.color.color_D45048));
            layoutPayTime.setVisibility(View.GONE);
            layoutSellTime.setVisibility(View.GONE);
            layoutAddress.setVisibility(View.VISIBLE);
            layoutQianshouNotice.setVisibility(View.GONE);
            layoutNotice.setVisibility(View.GONE);
            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomOne.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.GONE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.VISIBLE);

            // This uses Java's double-to-text conversion, not PriceFormatter: 31.5 shows "31.5"
            // and 25 shows "25.0".
            TvPayCoin.setText("" + totalAmount);

        }

        // afterState is checked after the state branch, so after-sales code "10" (awaiting seller
        // refund) or "20" (buyer cancelled refund) replaces the title and bottom layout chosen
        // above.
        afterState = orderDetail.getAfterState();
        if (!TextUtils.isEmpty(afterState) && afterState.equals("10")) {
            /** 待商家处理退款 */
            TvOrderState.setText("待商家处理退款");
            TvOrderState.setTextColor(AppUtils.getColor(R.color.color_D45048));
            layoutAddress.setVisibility(View.VISIBLE);
            layoutBottomOne.setVisibility(View.VISIBLE);
            TvDeleteOrder.setText("查看物流");
            layoutQianshouNotice.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);
            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.GONE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.GONE);


        } else if (!TextUtils.isEmpty(afterState) && afterState.equals("20")) {
            /** 买家取消退款 */
            TvOrderState.setText("买家取消退款");
            layoutAddress.setVisibility(View.VISIBLE);
            layoutBottomOne.setVisibility(View.VISIBLE);
            TvDeleteOrder.setText("查看物流");
            layoutNotice.setVisibility(View.GONE);
            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.GONE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.GONE);


        }
    }

    /**
     * Renders an OrderInfoBean and replaces the adapter's items with its goods list. Going by the
     * labels set below, its state codes are "10" unpaid, "20" cancelled, "30" closed, "40" to "60"
     * awaiting receipt, "70" and "80" completed, and "9" resold; onClick tests the same codes.
     */
    @Override
    public void showOrderInfo(OrderInfoBean bean) {
        subGoodsAdapter.setCartItems(bean.getData().getSubList());
        subGoodsAdapter.notifyDataSetChanged();
        // orderInfo is kept in a field because onClick reads its courier fields for the logistics
        // button.
        orderInfo = bean.getData();

        orderNumber = orderInfo.getOrderNumber(); //订单编号


        payType = orderInfo.getPayType(); //支付方式 乐宝支付 乐币支付 混合支付

        String name = orderInfo.getName();
        // isLebaoPay is recomputed from pay type "3" on every render. The completed and
        // awaiting-receipt branches use it to hide the after-sales and refund buttons.
        isLebaoPay = false;

        if (!TextUtils.isEmpty(payType) && payType.equals("3")) {
            isLebaoPay = true;
        }

        if (!TextUtils.isEmpty(name)) {
            TvCancelName.setText(name);
        }

        // On this path pay points carry the "乐币" suffix; showOrderDetail shows the bare number.
        if (TextUtils.isEmpty(orderInfo.getPayIntegral())) {
            TVPayIntegral.setText("0乐币");
        } else {
            TVPayIntegral.setText(orderInfo.getPayIntegral() + "乐币");
        }

        if (TextUtils.isEmpty(orderInfo.getPayMoney())) {
            TVPayMoney.setText("0.00");
        } else {
            TVPayMoney.setText(orderInfo.getPayMoney());
        }

        String headImg = orderInfo.getHeadImg();
        // Without a head image the header icon is left as it is; this path sets no fallback icon.
        if (!TextUtils.isEmpty(headImg)) {
            Glide.with(this)
                    .load(headImg)
                    .bitmapTransform(new CropCircleTransformation(this))
                    .into(IVCancelHead);
        }

        orderState = orderInfo.getState();

        LogUtils.log("OrderDetail", "订单的状态State===" + orderState);
        // The address block is shown and the sign-off notice hidden by default; the state branches
        // below may change them.
        layoutAddress.setVisibility(View.VISIBLE);
        layoutQianshouNotice.setVisibility(View.GONE);

        /** 地址显示 */
        String consignee = orderInfo.getAddress().getConsignee();
        if (consignee != null && !TextUtils.isEmpty(consignee)) {
            TvAddressName.setText(consignee);
        }
        String phone = orderInfo.getAddress().getPhone();
        if (phone != null && !TextUtils.isEmpty(phone)) {
            TvAddressPhone.setText(phone);
        }

        String address = orderInfo.getAddress().getAddress();
        if (address != null && !TextUtils.isEmpty(address)) {
            // Only the street address is shown; this path does not prepend province, city and
            // area.
            TvAddress.setText(address);
        }

        /** 订单编号  订单时间*/
        String createDate = orderInfo.getCreateDate();
        if (createDate != null && !TextUtils.isEmpty(createDate)) {
            TvOrderTime.setText(createDate);
        }
        orderInfo.getAddress().getIsDefault();
        // This local orderNumber shadows the field of the same name, which is why the countdown's
        // onFinish names the field as OrderDetailActivity.this.orderNumber.
        String orderNumber = orderInfo.getOrderNumber();//订单编号
        if (orderNumber != null && !TextUtils.isEmpty(orderNumber)) {
            TvOrderNum.setText(orderNumber);
        }

        List<CartModel> subList = orderInfo.getSubList();

        double goodsTotal = 0.00;
        for (int i = 0; i < subList.size(); i++) {
            // Same per-line sum as in showOrderDetail (integral × number, passed through
            // PriceFormatter text), here over CartModel items.
            goodsTotal = Double.parseDouble(PriceFormatter.add(goodsTotal, Double.parseDouble(PriceFormatter.multiply(subList.get(i).getIntegral(), subList.get(i).getNumber()))));
        }


        /** 商品总额 */
        if (payType != null && !TextUtils.isEmpty(payType) && payType.equals("3")) {
            //乐宝支付
            IV1.setVisibility(View.VISIBLE);
            IV1.setImageResource(R.mipmap.lebao_new);
            TVGoodsAllPrice.setText("" + (int) goodsTotal);
        } else {
            // Hiding the icon for other pay types keeps a reload after a pay-type change from
            // leaving the Lebao icon visible.
            IV1.setVisibility(View.GONE);
            TVGoodsAllPrice.setText("¥ " + PriceFormatter.format(goodsTotal));

        }

        double freightIntegral = orderInfo.getFreightIntegral();//运费


        // For example, goods 40 plus freight 10 gives 50. Pay type "3" then shows "50" beside the
        // icon, and other types show "¥ " plus the formatted 50.
        double totalAmount = goodsTotal + freightIntegral;//总共价格


        TVFreightIntegral.setText(PriceFormatter.format(freightIntegral));


        /** 合计价格 */
        if (payType != null && !TextUtils.isEmpty(payType) && payType.equals("3")) {
            //乐宝支付
            IV3.setVisibility(View.VISIBLE);
            IV3.setImageResource(R.mipmap.lebao_new);
            TVTotalCoin.setText("" + (int) totalAmount);
        } else {
            IV3.setVisibility(View.GONE);
            TVTotalCoin.setText("¥ " + PriceFormatter.format(totalAmount));
        }

        payType = orderInfo.getPayType();
        if (payType != null && !TextUtils.isEmpty(payType)) {
            if (payType.equals("1")) {
                //混合支付
                TvPayMode.setText("混合支付");
            } else if (payType.equals("2")) {
                //乐币支付
                TvPayMode.setText("乐币支付");
            } else if (payType.equals("3")) {
                //乐宝支付
                TvPayMode.setText("乐宝支付");
            } else {
                TvPayMode.setText("在线支付");
            }
        }

        String payTime = orderInfo.getPayTime();
        if (payTime != null && !TextUtils.isEmpty(payTime)) {
            TvPayTime.setText(payTime);
        }

        String sellTime = orderInfo.getSellTime();
        if (sellTime != null && !TextUtils.isEmpty(sellTime)) {
            TvSellTime.setText(sellTime);
        }
        // hasActivity is written only by showOrderDetail, so on this path the notice bar for
        // unpaid orders appears only after a showOrderDetail call has seen an activity item.
        if (orderState.equals("10") && hasActivity) {
            layoutNotice.setVisibility(View.VISIBLE);
            subGoodsAdapter.setShowExtra(true);
        } else {
            //初始化状态 默认没有提示信息
            layoutNotice.setVisibility(View.GONE);
        }


        // The countdown starts only for unpaid orders ("10") whose limit and current times are
        // both non-null, non-empty and not the literal text "null". ListUtils.getTimeDifference
        // turns the pair into the value that CountDownTimer uses as milliseconds left.
        if (!TextUtils.isEmpty(orderState) && orderState.equals("10") && bean.getData().getLimitTime() != null && !bean.getData().getLimitTime().equals("") && !bean.getData().getLimitTime().equals("null") && bean.getData().getCurrentTime() != null && !bean.getData().getCurrentTime().equals("") && !bean.getData().getCurrentTime().equals("null")) {
            /** 倒计时 */
            long countdown = ListUtils.getTimeDifference(bean.getData().getCurrentTime(), bean.getData().getLimitTime());
            // When zero or less is left, no timer starts, and the cancel below is skipped, so an
            // earlier timer is not cancelled.
            if (countdown > 0) {
                // Each call in state "10" cancels any earlier timer and starts a new one in
                // countDownTimer, so only one timer ticks into these views.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Ticks once a second. CountDownTimer also calls onTick right after start(), so
                // the fields fill in at once.
                countDownTimer = new CountDownTimer(countdown, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Splits the time left into fields. For example, 3,725,000 ms gives 3725
                        // s: hour 1, minute 125 / 60 = 2 and second 125 % 60 = 5, shown as
                        // 01:02:05. Hours are not capped, so 100 hours shows "100".
                        int second = (int) (millisUntilFinished / 1000);
                        int hour = second / 3600;
                        int minute = (second % 3600) / 60;
                        int sec = (second % 3600) % 60;
                        String strHour;
                        String strMinute;
                        String strSecond;
                        // Values 0 to 9 get a leading zero so every field shows two digits.
                        if (hour > 9) {
                            strHour = "" + hour;
                        } else {
                            strHour = "0" + hour;
                        }

                        if (minute > 9) {
                            strMinute = "" + minute;
                        } else {
                            strMinute = "0" + minute;
                        }

                        if (sec > 9) {
                            strSecond = "" + sec;
                        } else {
                            strSecond = "0" + sec;
                        }

                        TvHour.setText(strHour);
                        TvMinute.setText(strMinute);
                        TvSecond.setText(strSecond);                                }

                    @Override
                    public void onFinish() {
                        // When time runs out, the order is reloaded by the server's order number
                        // so the screen shows whatever state the server now reports.
                        getPresenter().loadOrderInfo(OrderDetailActivity.this.orderNumber);
                    }
                }.start();
            }

        }
        // State "50" shows the pickup-code layout; every other state hides it.
        if (!TextUtils.isEmpty(orderState) && orderState.equals("50")) {
            /** 签收验证码 */
            layoutQianshou.setVisibility(View.VISIBLE);
        } else {
            layoutQianshou.setVisibility(View.GONE);
        }

        // Same layout choice as in showOrderDetail but keyed on the two-digit codes. "10" is
        // tested last, so "待付款" is set only when no earlier branch matched.
        if (!TextUtils.isEmpty(orderState) && orderState.equals("30")) {
            //已关闭
            TvOrderState.setText("已关闭");

            layoutAddress.setVisibility(View.VISIBLE);
            layoutBottomOne.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);
            layoutQianshouNotice.setVisibility(View.GONE);
            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.GONE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.GONE);

        } else if (orderState.equals("20")) {
            //已取消
            TvOrderState.setText("已取消");

            layoutAddress.setVisibility(View.VISIBLE);
            layoutBottomOne.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);
            layoutQianshouNotice.setVisibility(View.GONE);
            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.GONE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.GONE);


        } else if (orderState.equals("9")) {
            //已转售
            TvOrderState.setText("已转售");

            layoutPayTime.setVisibility(View.VISIBLE);
            layoutSellTime.setVisibility(View.VISIBLE);
            layoutAddress.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);
            layoutQianshouNotice.setVisibility(View.VISIBLE);

            layoutBottomOne.setVisibility(View.VISIBLE);
            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.GONE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.GONE);
        } else if (orderState.equals("70") || orderState.equals("80")) {
            //已完成
            TvOrderState.setText("已完成");

            layoutPayTime.setVisibility(View.VISIBLE);
            layoutSellTime.setVisibility(View.VISIBLE);
            layoutAddress.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);
            layoutQianshouNotice.setVisibility(View.VISIBLE);

            TvRemark.setText("您的订单已经签收");
            String confirmDate = orderInfo.getConfirmDate();
            if (confirmDate != null && !TextUtils.isEmpty(confirmDate)) {
                TvQianShouTime.setText(orderInfo.getConfirmDate());
            }
            TvQianShouTime.setText(orderInfo.getConfirmDate());

            //申请售后
            layoutBottomOne.setVisibility(View.GONE);
            layoutBottomTop1.setVisibility(View.GONE);

            // Completed orders paid by Lebao hide the whole of row two, so neither the after-sales
            // nor the delete button shows.
            if (isLebaoPay) {
                layoutBottomTwo.setVisibility(View.GONE);
            } else {
                layoutBottomTwo.setVisibility(View.VISIBLE);
            }
            layoutBottomThree.setVisibility(View.GONE);

            layoutUnPay.setVisibility(View.GONE);

            TvBottom21.setOnClickListener(this);
            TvBottom21.setText("申请售后");

            //删除订单
            TvBottom22.setVisibility(View.GONE);
            TvBottom22.setText("删除订单");
            TvBottom22.setOnClickListener(this);
            TvBottom23.setVisibility(View.GONE);
            TvBottom23.setText("删除订单");
            TvBottom23.setOnClickListener(this);


        } else if (!TextUtils.isEmpty(orderState) && (orderState.equals("40") || orderState.equals("50") || orderState.equals("60"))) {
            //待收货

            TvOrderState.setText("待收货");

            layoutPayTime.setVisibility(View.VISIBLE);
            layoutSellTime.setVisibility(View.GONE);
            layoutAddress.setVisibility(View.VISIBLE);
            layoutNotice.setVisibility(View.GONE);

            layoutQianshouNotice.setVisibility(View.VISIBLE);

            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomOne.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.VISIBLE);
            layoutBottomThree.setVisibility(View.GONE);

            layoutUnPay.setVisibility(View.GONE);

            TvBottom22.setText("确认收货");
            TvBottom23.setText("申请退款");

            // State "40" hides the logistics button; for "40", onClick would only show the
            // no-logistics toast.
            if (orderState.equals("40")) {
                TvBottom21.setVisibility(View.GONE);
            } else {
                TvBottom21.setVisibility(View.VISIBLE);
            }
            TvBottom21.setText("查看物流");
            TvBottom22.setOnClickListener(this);
            TvBottom21.setOnClickListener(this);
            TvBottom23.setOnClickListener(this);
            if (orderState.equals("40")) {
                TvBottom23.setVisibility(View.VISIBLE);
            } else {
                TvBottom23.setVisibility(View.GONE);
            }

            // This check runs after the one above and decides the final visibility: the refund
            // button shows in "40", "50" and "60" unless the order was paid by Lebao.
            if (isLebaoPay) {
                TvBottom23.setVisibility(View.GONE);
            } else {
                TvBottom23.setVisibility(View.VISIBLE);
            }

        } else if (orderState.equals("10")) {
            //待付款
            TvOrderState.setText("待付款");
            TvOrderState.setTextColor(AppUtils.getColor(R.color.color_D45048));
            layoutPayTime.setVisibility(View.GONE);
            layoutSellTime.setVisibility(View.GONE);
            layoutAddress.setVisibility(View.VISIBLE);
            layoutQianshouNotice.setVisibility(View.GONE);
            layoutNotice.setVisibility(View.GONE);
            layoutBottomTop1.setVisibility(View.GONE);
            layoutBottomOne.setVisibility(View.GONE);
            layoutBottomTwo.setVisibility(View.GONE);
            layoutBottomThree.setVisibility(View.GONE);
            layoutUnPay.setVisibility(View.VISIBLE);

            // Raw double text again, as in the other unpaid branch: 31.5 shows "31.5".
            TvPayCoin.setText("" + totalAmount);

        }


    }

    /**
     * Handles a payment-order reply. A positive point total opens CheckoutActivity with request
     * code 1031; zero or a negative total submits the order as free. A null, empty or "null" total
     * does nothing, and non-numeric text makes parseDouble throw NumberFormatException.
     */
    @Override
    public void showPaymentOrder(PaymentOrderBean paymentOrderBean) {
        String allIntegral = paymentOrderBean.getData().getAllIntegral();
        if (allIntegral != null && !allIntegral.equals("") && !allIntegral.equals("null")) {
            if (Double.parseDouble(allIntegral) > 0) {
                Intent intent = new Intent(OrderDetailActivity.this, CheckoutActivity.class);
                intent.putExtra("allIntegral", "" + paymentOrderBean.getData().getAllIntegral());
                // Checkout receives the pay number under the key "ordersId", while the free route
                // below sends getOrdersId.
                intent.putExtra("ordersId", paymentOrderBean.getData().getPayNumber());
                intent.putExtra("type", "1");
                startActivityForResult(intent, 1031);
            } else {
                getPresenter().submitFreeOrder(loginUid, paymentOrderBean.getData().getOrdersId());
            }
        }
    }

    /**
     * On code 0, shows the cancel-success toast and reloads by the intent's orderNum. A null bean
     * or any other code changes nothing.
     */
    @Override
    public void showResult(BaseBean bean) {
        // 取消订单结果
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "订单取消成功");
            getPresenter().loadOrderInfo(orderNum);
        }
    }

    /**
     * Errors cause no visible change on this screen.
     */
    @Override
    public void showError(Exception e) {

    }

    /**
     * Sets up the title bar, presenter, session uid and goods list, then requests order info.
     * setPresenter comes before the first getPresenter() call that needs it.
     */
    @Override
    protected void initData() {
        titleBar.setMidText("订单详情");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        setPresenter(new OrderDetailPresenter2());
        sessionManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = sessionManager.getUserInfo().getLoginUid();
        // orderNum comes from the launching intent under the key "orderNum" and is used for every
        // reload. orderNumber, read from the server response, is what the actions send.
        orderNum = getIntent().getStringExtra("orderNum");

        RvSubGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        subGoodsAdapter = new OrderDetailRvAdapter();
        RvSubGoods.setAdapter(subGoodsAdapter);
        getPresenter().loadOrderInfo(orderNum);
    }

    /**
     * On code 0, confirms the deletion and closes the screen instead of reloading it.
     */
    @Override
    public void showActionResult(BaseBean bean) {
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "订单刪除成功");
            finish();
        }
    }

    /**
     * Only the fixed buttons are wired here; the Tv_bottom2_x buttons get their listener inside
     * the state branches.
     */
    @Override
    protected void initListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        TvCancelOrder.setOnClickListener(this);
        TvDeleteOrder.setOnClickListener(this);
        layoutPay.setOnClickListener(this);

    }

    @Override
    public void showSecondActionResult(BaseBean bean) {
        // On code 0, reloads by orderNum so the state branches redraw with the new state.
        if (bean.getCode() == 0) {
            getPresenter().loadOrderInfo(orderNum);
        }
    }

    @Override
    public void showThirdActionResult(BaseBean bean) {
        // Same reload as showSecondActionResult, with a null check on bean first.
        if (bean != null && bean.getCode() == 0) {
            getPresenter().loadOrderInfo(orderNum);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checkout returns here with request code 1031. Only result code 1 with a "code" extra of
        // 0 counts as success. A missing "code" extra defaults to 0, so it also counts as success
        // when data is non-null. Success reloads through loadOrderDetail, passing the user id.
        if (requestCode == 1031 && resultCode == 1) {
            if(data!=null && data.getIntExtra("code",0)==0){
                getPresenter().loadOrderDetail(loginUid, orderNum);
            }
        }
    }

    /**
     * Dispatches taps by view id. What the Tv_bottom2_x ids mean depends on orderState from the
     * last render, and the dialogs send that render's orderNumber to the presenter.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_CancelOrder:
                //取消订单
                ConfirmDialog dialog1 = new ConfirmDialog(OrderDetailActivity.this, R.style.dialog, "您确定要取消订单吗？",
                        new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {
                                // Either answer closes the dialog; only a confirm calls the
                                // presenter.
                                if (confirm) {
                                    getPresenter().cancelOrder(orderNumber);
                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        }).setTitleText("温馨提示").setNegativeText("取消").setPositiveText("确定").
                        setButtonColors(getResources().
                                        getColor(R.color.color_99),
                                getResources().
                                        getColor(R.color.color_ef593c));
                dialog1.show();
                break;
            case R.id.Tv_DeleteOrder:

                //删除订单
                ConfirmDialog dialog2 = new ConfirmDialog(OrderDetailActivity.this, R.style.dialog, "您确定要删除订单吗？",
                        new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    getPresenter().deleteOrder(orderNumber);
                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        }).setTitleText("温馨提示").setNegativeText("取消").setPositiveText("确定").
                        setButtonColors(getResources().
                                        getColor(R.color.color_99),
                                getResources().
                                        getColor(R.color.color_ef593c));
                dialog2.show();
                break;

            case R.id.Tv_bottom2_1:
                //查看物流
                if (orderState.equals("50") || orderState.equals("60")) {
                    if (orderInfo.getCourier() == null || orderInfo.getCourier().equals("") || orderInfo.getCourier().equals("null") || orderInfo.getCourierNumber() == null || orderInfo.getCourierNumber().equals("") || orderInfo.getCourierNumber().equals("null")) {
                        ToastUtils.show(OrderDetailActivity.this, "暂时没有物流信息！", 1);
                    } else {
                        Intent intent1 = new Intent(OrderDetailActivity.this, IMSOrderLogisticsActivity.class);
                        intent1.putExtra("courier", orderInfo.getCourier());
                        intent1.putExtra("courierNumber", orderInfo.getCourierNumber());
                        startActivity(intent1);


                    }
                } else if (orderState.equals("40")) {
                    ToastUtils.show(OrderDetailActivity.this, "暂时没有物流信息！", 1);
                }

                //申请售后
                if (orderState.equals("70") || orderState.equals("80")) {
                    Intent intent = new Intent(this, ApplyForCustomServiceActivity.class);
                    intent.putExtra(ApplyForCustomServiceActivity.EXTRA_REFUND_TYPE, "1");
                    intent.putExtra(ApplyForCustomServiceActivity.EXTRA_SERVICE_ORDER_NUM, orderNumber);
                    intent.putExtra(ApplyForCustomServiceActivity.EXTRA_SERVICE_ORDER_TYPE, "2");
                    startActivity(intent);
                }

                break;
            // Opens the refund screen with the order number and state, then closes this screen, so
            // going back from the refund screen does not return here.
            case R.id.Tv_bottom2_3:
                //申请退款

                Intent intent = new Intent(this, ApplyForRefundActivity.class);
                intent.putExtra(ApplyForRefundActivity.EXTRA_REFUND_TYPE, "1");
                intent.putExtra(ApplyForRefundActivity.EXTRA_REFUND_ORDER_NUM, orderNumber);
                intent.putExtra(ApplyForRefundActivity.EXTRA_REFUND_ORDER_STATE, orderState);
                startActivity(intent);
                finish();
                break;

            case R.id.Tv_bottom2_2:
                // TvBottom22 means "confirm receipt" in states "40", "50" and "60" and "delete" in "70"
                // and "80". Its label was set by the state branch.
                if (orderState.equals("40") || orderState.equals("50") || orderState.equals("60")) {
                    //确认收货
                    ConfirmDialog dialog3 = new ConfirmDialog(OrderDetailActivity.this, R.style.dialog, "您确定要确认收货吗？",
                            new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        getPresenter().confirmReceipt(orderNumber);
                                        dialog.dismiss();
                                    } else {
                                        dialog.dismiss();
                                    }
                                }
                            }).setTitleText("温馨提示").setNegativeText("取消").setPositiveText("确认").
                            setButtonColors(getResources().
                                            getColor(R.color.color_99),
                                    getResources().
                                            getColor(R.color.color_ef593c));
                    dialog3.show();
                }


                // A separate if, not an else, because the same button means delete in the
                // completed states.
                if (orderState.equals("70") || orderState.equals("80")) {

                    //删除订单
                    ConfirmDialog dialog22 = new ConfirmDialog(OrderDetailActivity.this, R.style.dialog, "您确定要删除订单吗？",
                            new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        getPresenter().deleteOrder(orderNumber);
                                        dialog.dismiss();
                                    } else {
                                        dialog.dismiss();
                                    }
                                }
                            }).setTitleText("温馨提示").setNegativeText("取消").setPositiveText("确定").
                            setButtonColors(getResources().
                                            getColor(R.color.color_99),
                                    getResources().
                                            getColor(R.color.color_ef593c));
                    dialog22.show();

                }


                break;
            case R.id.layout_pay:
                // Starts payment by asking the presenter for a payment order for the server's
                // orderNumber.
                getPresenter().getPaymentOrder(orderNumber);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field after super.onCreate; any view used before this call would
        // still be null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so it neither updates views nor reloads the order after the screen
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Order number from the launching intent; every reload uses it.
     */
    private String orderNum;
    private OrderDetailRvAdapter subGoodsAdapter;
    private boolean hasActivity;
    //    订单状态
    private String orderState;
    /**
     * Order number from the latest server response; cancel, delete, confirm-receipt and payment
     * requests send it.
     */
    private String orderNumber;
    //    订单售后状态
    private String afterState;
    //    订单支付方式
    private String payType;

    /**
     * Set only in showOrderInfo, from pay type "3".
     */
    private boolean isLebaoPay;

    /**
     * Only the countdown from showOrderInfo is stored here, so it can be cancelled before a new
     * one starts and in onDestroy.
     */
    CountDownTimer countDownTimer; //倒计时

    /**
     * Set by showOrderDetail; that render path reads it.
     */
    OrderDetailBean.DataBean orderDetail;
    /**
     * Set by showOrderInfo. onClick reads its courier fields, so the logistics button relies on an
     * earlier showOrderInfo call.
     */
    OrderInfoBean.DataBean orderInfo;

    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;//地址和订单时间 订单编号
    @BindView(R.id.layout_bottom_one)
    RelativeLayout layoutBottomOne;
    @BindView(R.id.layout_bottom_Three)
    RelativeLayout layoutBottomThree; //待自提
    @BindView(R.id.layout_BottomTop1)
    LinearLayout layoutBottomTop1;
    @BindView(R.id.layout_BottomTop1_onService)
    LinearLayout layoutBottomTop1OnService; //售后提示
    @BindView(R.id.layout_bottom_two)
    LinearLayout layoutBottomTwo;
    @BindView(R.id.layout_contactSeller)
    LinearLayout layoutContactSeller;
    @BindView(R.id.layout_notice)
    LinearLayout layoutNotice; //提示栏
    @BindView(R.id.layout_OnlineService)
    LinearLayout layoutOnlineService;
    @BindView(R.id.layout_pay)
    LinearLayout layoutPay; //待付款提示
    @BindView(R.id.layout_PayTime)
    LinearLayout layoutPayTime; //支付时间
    @BindView(R.id.layout_qianshou)
    RelativeLayout layoutQianshou; //提货码layout
    @BindView(R.id.layout_qianshou_notice)
    LinearLayout layoutQianshouNotice; //签收提示
    @BindView(R.id.layout_SellTime)
    LinearLayout layoutSellTime;
    @BindView(R.id.layout_unPay)
    RelativeLayout layoutUnPay;//实付款layout
}
