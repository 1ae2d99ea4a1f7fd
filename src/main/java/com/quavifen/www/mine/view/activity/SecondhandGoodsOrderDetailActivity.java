/*
 * Shows one second-hand order and the actions allowed on it. initData reads the orderNum and state
 * extras and asks the presenter to load the order, and showSecondhandOrderDetail fills the
 * address, shop, status, payment and first-item views from the reply. The status code in that
 * reply, together with the state extra, sets the text and visibility of the two bottom buttons.
 * onViewClicked reads the same orderStatus, state and courier fields to open logistics, open the
 * shipping screen, confirm receipt or delete the order. A successful result either reloads the
 * detail or closes the screen with RESULT_OK.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.SecondhandGoodsOrderDetailBean;
import com.quavifen.www.mine.presenter.SecondhandOrderDetailPresenter;
import com.quavifen.www.mine.view.contract.SecondhandOrderDetailView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 二手商品的订单详情
 */
public class SecondhandGoodsOrderDetailActivity extends BaseAppCompatActivity<SecondhandOrderDetailView, SecondhandOrderDetailPresenter> implements SecondhandOrderDetailView {


    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id.iv_titleIcon)
    ImageView ivTitleIcon;
    @BindView(R.id.title_bar_point)
    ImageView titleBarPoint;
    @BindView(R.id.rl_titleMid)
    RelativeLayout rlTitleMid;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.Tv_addressName)
    TextView TvAddressName;
    @BindView(R.id.Tv_address_phone)
    TextView TvAddressPhone;
    @BindView(R.id.Tv_address)
    TextView TvAddress;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.IV_Cancel_Head)
    ImageView IVCancelHead;
    @BindView(R.id.Tv_Cancel_Name)
    TextView TvCancelName;
    @BindView(R.id.Tv_orderState)
    TextView TvOrderState;
    @BindView(R.id.IV_order_IMG)
    ImageView IVOrderIMG;
    @BindView(R.id.Tv_GoodsName)
    TextView TvGoodsName;
    @BindView(R.id.Tv_ShopAttri)
    TextView TvShopAttri;
    @BindView(R.id.Tv_price)
    ImageView TvPrice;
    @BindView(R.id.TV_GoodsPrice)
    TextView TVGoodsPrice;
    @BindView(R.id.Tv_GoodsNum)
    TextView TvGoodsNum;
    @BindView(R.id.Tv1)
    TextView Tv1;
    @BindView(R.id.Tv_OrderNum)
    TextView TvOrderNum;
    @BindView(R.id.Tv2)
    TextView Tv2;
    @BindView(R.id.Tv_orderTime)
    TextView TvOrderTime;
    @BindView(R.id.Tv3)
    TextView Tv3;
    @BindView(R.id.Tv_PayMode)
    TextView TvPayMode;
    @BindView(R.id.Tv_PayTime)
    TextView TvPayTime;
    @BindView(R.id.layout_PayTime)
    LinearLayout layoutPayTime;
    @BindView(R.id.TV3)
    ImageView TV3;
    @BindView(R.id.TV_TotalCoin)
    TextView TVTotalCoin;
    @BindView(R.id.Tv_bottom2_1)
    TextView TvBottom21;
    @BindView(R.id.Tv_bottom2_2)
    TextView TvBottom22;
    @BindView(R.id.layout_bottom_two)
    LinearLayout layoutBottomTwo;

    /**
     * Order number from the orderNum extra, sent unchanged with every load, confirm-receipt,
     * delete and shipping request.
     */
    private String orderNumber;
    /**
     * Extra from the launching Intent, passed to loadOrderDetail and deleteOrder; the value "2"
     * turns the buttons toward shipping and hides the logistics and confirm-receipt actions.
     */
    private String state;
    /**
     * Status code from the last loaded order; it stays null until a reply carries one, and
     * onViewClicked switches on it.
     */
    private String orderStatus;
    private SharedPrefUtils userInfoHelper;
    private String loginUid;
    /**
     * Courier number and courier name from the last reply; logistics opens only if both are
     * non-empty and not the literal text "null".
     */
    String courierNumber;
    String courier;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secondhand_goods_order_detail;
    }

    @Override
    protected void initData() {

        titleBar.setMidText("订单详情");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        setPresenter(new SecondhandOrderDetailPresenter());
        userInfoHelper = new SharedPrefUtils(AppUtils.getAppContext());
        loginUid = userInfoHelper.getUserInfo().getLoginUid();
        // A missing extra leaves orderNumber null, and that null is what gets passed to the
        // presenter.
        orderNumber = getIntent().getStringExtra("orderNum");
        state = getIntent().getStringExtra("state");
        getPresenter().loadOrderDetail(orderNumber, state);
    }

    /**
     * Cuts the text at the first dot without rounding, so "12.99" becomes "12" and "15" stays
     * "15"; a null argument throws NullPointerException.
     */
    public String trimDecimal(String number) {
        if (number.contains(".")) {
            return number.substring(0, number.indexOf("."));
        }
        return number;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showSecondhandOrderDetail(SecondhandGoodsOrderDetailBean bean) {
        // The screen changes only when the reply exists, has code 0 and carries data; any other
        // reply leaves the earlier values on screen.
        if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
            SecondhandGoodsOrderDetailBean.DataBean data = bean.getData();
            //填充地址参数
            if (data.getAddress() != null) {
                TvAddressName.setText(data.getAddress().getConsignee());
                TvAddressPhone.setText(data.getAddress().getPhone());
                TvAddress.setText(data.getAddress().getAddress());
            }

            // The status, payment and item sections all sit inside this check, so an order without
            // shopUserOrderUsed shows only the address.
            if (data.getShopUserOrderUsed() != null) {
                courier = data.getShopUserOrderUsed().getCourier();
                courierNumber = data.getShopUserOrderUsed().getCouriernumber();

                //填充店铺信息
                Glide.with(this).load(data.getShopUserOrderUsed().getImgSrc()).centerCrop().into(IVCancelHead);
                TvCancelName.setText(data.getShopUserOrderUsed().getShopName());

                //订单状态显示
                orderStatus = data.getShopUserOrderUsed().getState();
                if (!TextUtils.isEmpty(orderStatus)) {
                    switch (orderStatus) {
                        case "40":
                            TvOrderState.setText("待发货");
                            // In the "2" view, 发货 (ship) is the only button and opens
                            // DeliverGoodsActivity; otherwise neither button is shown while
                            // awaiting shipment.
                            if (state != null && state.equals("2")) {
                                TvBottom21.setVisibility(View.GONE);
                                TvBottom22.setText("发货");
                                TvBottom22.setVisibility(View.VISIBLE);
                            } else {
                                TvBottom21.setVisibility(View.GONE);
                                TvBottom22.setVisibility(View.GONE);
                            }
                            break;
                        case "50":
                        case "60":
                            // The "2" view only shows 已发货 (shipped); any other view offers 查看物流
                            // (view logistics) and 确认收货 (confirm receipt).
                            if (state != null && state.equals("2")) {
                                TvOrderState.setText("已发货");
                                TvBottom21.setVisibility(View.GONE);
                                TvBottom22.setVisibility(View.GONE);
                            } else {
                                TvOrderState.setText("待收货");
                                TvBottom21.setText("查看物流");
                                TvBottom21.setVisibility(View.VISIBLE);
                                TvBottom22.setText("确认收货");
                                TvBottom22.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "70":
                        case "80":
                            // Completed orders show only 删除订单 (delete order), whatever the state
                            // extra.
                            TvOrderState.setText("已完成");
                            TvBottom21.setVisibility(View.GONE);
                            TvBottom22.setText("删除订单");
                            TvBottom22.setVisibility(View.VISIBLE);
                            break;
                    }

                    // Order number, times, payment and total are filled only when the status
                    // string is non-empty.
                    TvOrderNum.setText(data.getShopUserOrderUsed().getOrdernumber());
                    TvOrderTime.setText(data.getShopUserOrderUsed().getCreateDate());
                    String paytype = data.getShopUserOrderUsed().getPaytype();
                    if (!TextUtils.isEmpty(paytype)) {
                        // Payment types 2, 3 and 4 each set a currency label and icon; any other
                        // value leaves both unchanged.
                        switch (paytype) {
                            case "2":
                                TvPayMode.setText("乐币");
                                TV3.setImageResource(R.mipmap.lebi_new);
                                break;
                            case "3":
                                TvPayMode.setText("乐豆");
                                TV3.setImageResource(R.mipmap.ledou_new);
                                break;
                            case "4":
                                TvPayMode.setText("乐宝");
                                TV3.setImageResource(R.mipmap.lebao_new);
                                break;
                        }
                    }
                    TvPayTime.setText(data.getShopUserOrderUsed().getPaytime());
                    // A total of "300.00" is shown as "300".
                    TVTotalCoin.setText(trimDecimal(data.getShopUserOrderUsed().getTotalMoney()));

                }


                // Only the first line item is shown, even when the order holds more than one.
                if (data.getAppAllDetailBy0rder() != null && data.getAppAllDetailBy0rder().size() > 0) {
                    TvGoodsName.setText(data.getAppAllDetailBy0rder().get(0).getTitle());
                    TvShopAttri.setText(data.getAppAllDetailBy0rder().get(0).getSpecname());
                    TvGoodsNum.setText("" + data.getAppAllDetailBy0rder().get(0).getNumber());
                    // Concatenating with "" turns the unit price into text for trimDecimal, so
                    // 45.5 is shown as "45".
                    TVGoodsPrice.setText(trimDecimal("" + data.getAppAllDetailBy0rder().get(0).getUnitPrice()));

                    // The first item's own pay type picks the price icon, separate from the
                    // order-level icon set above.
                    String payType = data.getAppAllDetailBy0rder().get(0).getPayType();

                    if (!TextUtils.isEmpty(payType)) {
                        switch (payType) {
                            case "2":
                                TvPrice.setImageResource(R.mipmap.lebi_new);
                                break;
                            case "3":
                                TvPrice.setImageResource(R.mipmap.ledou_new);
                                break;
                            case "4":
                                TvPrice.setImageResource(R.mipmap.lebao_new);
                                break;
                        }
                    }
                    Glide.with(this).load(data.getAppAllDetailBy0rder().get(0).getImgSrc()).centerCrop().into(IVOrderIMG);
                }
            }
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void showResult(BaseBean bean) {
        // On code 0 the same order is reloaded, so the status label and buttons follow the change.
        if (bean != null && bean.getCode() == 0) {
            getPresenter().loadOrderDetail(orderNumber, state);
        }
    }

    /**
     * Both bottom buttons share this handler; what a tap does depends on orderStatus and state
     * from the last load, not on the button text.
     */
    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Tv_bottom2_1, R.id.Tv_bottom2_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                this.finish();
                break;
            case R.id.Tv_bottom2_1:
                // Logistics is offered only outside the "2" view, matching where 查看物流 is shown;
                // the Toast shows 暂时没有物流信息 (no logistics info yet).
                if (state == null || !state.equals("2")) {
                    if (courier != null && !courier.equals("") && !courier.equals("null") && courierNumber != null && !courierNumber.equals("") && !courierNumber.equals("null")) {
                        Intent intent = new Intent(this, IMSOrderLogisticsActivity.class);
                        intent.putExtra("courier", courier);
                        intent.putExtra("courierNumber", courierNumber);
                        startActivity(intent);
                    } else {
                        ToastUtils.showTextWithDuration(this, "暂时没有物流信息！", 1);
                    }
                }
                break;
            case R.id.Tv_bottom2_2:
                // orderStatus is null until a detail reply with a status has arrived.
                switch (orderStatus) {
                    case "40":
                        if (state != null && state.equals("2")) {
                            Intent intent = new Intent(this, DeliverGoodsActivity.class);
                            intent.putExtra("orderNumber", orderNumber);
                            // Request code 123 is matched in onActivityResult, which reloads the
                            // detail after shipping succeeds.
                            intent.putExtra("type", 1);
                            startActivityForResult(intent, 123);
                        }
                        break;
                    case "50":
                    case "60":
                        if (state == null || !state.equals("2")) {
                            getPresenter().confirmReceipt(orderNumber);
                        }
                        break;
                    case "70":
                    case "80":
                        // Delete passes state as well, the same pair used to load the order.
                        getPresenter().deleteOrder(orderNumber, state);
                        break;
                }
                break;
        }
    }

    @Override
    public void showActionResult(BaseBean bean) {
        // Code 0 finishes with RESULT_OK so the caller can tell the order changed; any other
        // result keeps the screen open.
        if (bean != null && bean.getCode() == 0) {
            setResult(RESULT_OK);
            this.finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the shipping screen triggers a reload; cancelling leaves
        // the screen as it was.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            getPresenter().loadOrderDetail(orderNumber, state);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the @BindView fields are filled only from here on.
        ButterKnife.bind(this);
    }
}
