/*
 * Shows one order's details and lets the user act on it. initData reads the login uid and the
 * "orderNumber" extra, wires both lists and attaches the presenter. Each onResume asks the
 * presenter for the order, and showOrderInfo fills the views and sets their visibility from the
 * state code. It also stores orderData, address and the two withdraw flags, which the click
 * handlers read, so those clicks need a loaded order first. Actions go through the presenter or
 * open other screens, and their results come back to showActionResult, showBaseResult or
 * onActivityResult.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.AfterLogModel;
import com.quavifen.www.mine.model.bean.OrderInfoBean;
import com.quavifen.www.mine.presenter.OrderDetailPresenter;
import com.quavifen.www.mine.view.contract.OrderInfoView;
import com.quavifen.www.mine.view.adapter.RvIMSGoodsAdapter;
import com.quavifen.www.mine.view.adapter.RvIMSODLogAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class IMSOrderDetailActivity extends BaseAppCompatActivity<OrderInfoView, OrderDetailPresenter> implements OrderInfoView {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.iMSOrdDet_state)
    TextView iMSOrdDetState;
    @BindView(R.id.iMSODdeliver_Time)
    TextView iMSODdeliverTime;
    @BindView(R.id.iMSODpay_Time)
    TextView iMSODpayTime;
    @BindView(R.id.iMSODconfirmDate_date)
    TextView iMSODconfirmDateDate;
    @BindView(R.id.iMSOrdDet_after)
    LinearLayout iMSOrdDetAfter;
    @BindView(R.id.iMSOrdDet_freightIntegral1)
    TextView iMSOrdDetFreightIntegral1;
    @BindView(R.id.iMSODafter_createDate)
    TextView iMSODafterCreateDate;
    @BindView(R.id.iMSODLog_recy)
    RecyclerView iMSODLogRecy;
    @BindView(R.id.iMSODLogistics_deliverTime)
    TextView iMSODLogisticsDeliverTime;
    @BindView(R.id.iMSOrdDet_Logistics)
    LinearLayout iMSOrdDetLogistics;
    @BindView(R.id.iMSODAddress_Update)
    ImageView iMSODAddressUpdate;
    @BindView(R.id.iMSODAddress_Default)
    ImageView iMSODAddressDefault;
    @BindView(R.id.iMSODAddress_consignee)
    TextView iMSODAddressConsignee;
    @BindView(R.id.iMSODAddress_phone)
    TextView iMSODAddressPhone;
    @BindView(R.id.iMSODAddress_address)
    TextView iMSODAddressAddress;
    @BindView(R.id.iMSOrdDet_headImg)
    ImageView iMSOrdDetHeadImg;
    @BindView(R.id.iMSOrdDet_name)
    TextView iMSOrdDetName;
    @BindView(R.id.iMSOrdDet_freightIntegral)
    TextView iMSOrdDetFreightIntegral;
    @BindView(R.id.iMSODGoods_recy)
    RecyclerView iMSODGoodsRecy;
    @BindView(R.id.iMSODintegral_name)
    TextView iMSODintegralName;
    @BindView(R.id.iMSODintegral_integral)
    TextView iMSODintegralIntegral;
    @BindView(R.id.iMSOrdDet_integral)
    LinearLayout iMSOrdDetIntegral;
    @BindView(R.id.iMSOrdDet_orderNumber)
    TextView iMSOrdDetOrderNumber;
    @BindView(R.id.iMSOrdDet_createDate)
    TextView iMSOrdDetCreateDate;
    @BindView(R.id.iMSOrdDet_payType)
    TextView iMSOrdDetPayType;
    @BindView(R.id.iMSOrdDet_productIntegral)
    TextView iMSOrdDetProductIntegral;
    @BindView(R.id.iMSOrdDet_payTime)
    LinearLayout iMSOrdDetPayTime;
    @BindView(R.id.iMSOrdDet_deliverTime)
    LinearLayout iMSOrdDetDeliverTime;
    @BindView(R.id.iMSOrdDet_confirmDate)
    LinearLayout iMSOrdDetConfirmDate;
    @BindView(R.id.iMSOrdDet_BottomOrder)
    LinearLayout iMSOrdDetBottomOrder;
    @BindView(R.id.iMSODafter_name)
    TextView iMSODafterName;

    /**
     * Created once with the activity, so each showOrderInfo call refills the same adapter
     * instances rather than creating new ones.
     */
    private RvIMSODLogAdapter logAdapter = new RvIMSODLogAdapter();
    private RvIMSGoodsAdapter goodsAdapter = new RvIMSGoodsAdapter();
    @BindView(R.id.iMSODBottomOrder_1)
    TextView iMSODBottomOrder1;
    @BindView(R.id.iMSODBottomOrder_2)
    TextView iMSODBottomOrder2;
    /**
     * Assigned only in showOrderInfo; the address-edit and ship branches of onViewClicked read it,
     * so they rely on a loaded order.
     */
    private OrderInfoBean.DataBean.AddressBean address;
    private OrderInfoBean.DataBean orderData;

    /**
     * Built on first use in showReasonPicker and reused for every later cancel.
     */
    private OptionsPickerView<String> reasonPicker;

    /**
     * Request code for the ship screen; onActivityResult matches it before finishing.
     */
    private int resultRequestCode = 1000;
    @BindView(R.id.iMSODBottomOrder_Tixian)
    TextView iMSODBottomOrder_Tixian;
    @BindView(R.id.ll_tixian)
    LinearLayout ll_tixian;

    private String loginUid;
    private String orderNumber;

    /**
     * Copied from the order in showOrderInfo and compared to "0", "1" and "2" in the withdraw
     * click branch.
     */
    String withdrawStatus;

    String withdrawCashStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsorderdetail;
    }

    /**
     * Maps the pay-type code to a label. A null, empty or literal "null" string skips the switch
     * and keeps the preset "混合支付", as do "1" and unknown codes; for example "2" gives "乐币支付" and
     * "0" gives "现金支付".
     */
    public String getPayTypeName(String type) {
        String typeName = "混合支付";
        if (type != null && !type.equals("") && !type.equals("null")) {
            switch (type) {
                case "0":
                    typeName = "现金支付";
                    break;

                case "1":
                    typeName = "混合支付";
                    break;

                case "2":
                    typeName = "乐币支付";
                    break;

                case "3":
                    typeName = "乐宝支付";
                    break;

                default:
                    typeName = "混合支付";
                    break;
            }

        }
        return typeName;
    }

    /**
     * Fills the screen from a loaded order. The switch sets the step shown by the log adapter and
     * which panels appear for each state code; the after-sale block then overrides parts of that,
     * and the shared fields are filled last. A null state would throw in the string switch.
     */
    @Override
    public void showOrderInfo(OrderInfoBean bean) {
        orderData = bean.getData();
        switch (orderData.getState()) {
            // Awaiting payment: step 0, no logistics or time rows, bottom bar shown with its
            // layout-default buttons, and the total is labelled as amount due.
            case "10":
                logAdapter.setCurrentStep(0);
                iMSOrdDetLogistics.setVisibility(View.GONE);
                iMSOrdDetState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                iMSOrdDetState.setText("待付款");
                iMSOrdDetPayTime.setVisibility(View.GONE);
                iMSOrdDetDeliverTime.setVisibility(View.GONE);
                iMSOrdDetConfirmDate.setVisibility(View.GONE);
                iMSOrdDetBottomOrder.setVisibility(View.VISIBLE);
                iMSODintegralName.setText("应付合计:");
                break;
            // Awaiting shipment: button 1 is relabelled "发货", and onViewClicked checks that exact
            // text to open the ship screen instead of the cancel picker.
            case "40":
                logAdapter.setCurrentStep(1);
                iMSOrdDetLogistics.setVisibility(View.GONE);
                iMSOrdDetState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                iMSOrdDetState.setText("待发货");
                iMSOrdDetPayTime.setVisibility(View.VISIBLE);
                iMSOrdDetDeliverTime.setVisibility(View.GONE);
                iMSOrdDetConfirmDate.setVisibility(View.GONE);
                iMSODBottomOrder1.setText("发货");
                iMSODBottomOrder2.setVisibility(View.GONE);
                iMSOrdDetBottomOrder.setVisibility(View.VISIBLE);
                break;
            // Shipped: from here on the address can no longer be edited, and the logistics row is
            // shown.
            case "50":
                logAdapter.setCurrentStep(2);
                iMSODAddressUpdate.setVisibility(View.GONE);
                iMSOrdDetLogistics.setVisibility(View.VISIBLE);
                iMSOrdDetState.setTextColor(AppUtils.getColor(R.color.color_33));
                iMSOrdDetState.setText("已发货");
                iMSOrdDetPayTime.setVisibility(View.VISIBLE);
                iMSOrdDetDeliverTime.setVisibility(View.VISIBLE);
                iMSOrdDetConfirmDate.setVisibility(View.GONE);
                iMSOrdDetBottomOrder.setVisibility(View.GONE);
                break;
            // Both codes display as completed at step 3 with every time row visible.
            case "70":
            case "80":
                logAdapter.setCurrentStep(3);
                iMSODAddressUpdate.setVisibility(View.GONE);
                iMSOrdDetLogistics.setVisibility(View.VISIBLE);
                iMSOrdDetState.setTextColor(AppUtils.getColor(R.color.color_99));
                iMSOrdDetState.setText("已完成");
                iMSOrdDetPayTime.setVisibility(View.VISIBLE);
                iMSOrdDetDeliverTime.setVisibility(View.VISIBLE);
                iMSOrdDetConfirmDate.setVisibility(View.VISIBLE);
                iMSOrdDetBottomOrder.setVisibility(View.GONE);
                break;
            // Closed orders do not call setCurrentStep, so the log adapter keeps whatever step it
            // already had.
            case "30":
                iMSODAddressUpdate.setVisibility(View.GONE);
                iMSOrdDetLogistics.setVisibility(View.VISIBLE);
                iMSOrdDetState.setTextColor(AppUtils.getColor(R.color.color_99));
                iMSOrdDetState.setText("已关闭");
                iMSOrdDetPayTime.setVisibility(View.VISIBLE);
                iMSOrdDetDeliverTime.setVisibility(View.VISIBLE);
                iMSOrdDetConfirmDate.setVisibility(View.VISIBLE);
                iMSOrdDetBottomOrder.setVisibility(View.GONE);
                break;

            default:
                iMSODAddressUpdate.setVisibility(View.GONE);
                iMSOrdDetLogistics.setVisibility(View.VISIBLE);
                iMSOrdDetState.setTextColor(AppUtils.getColor(R.color.color_99));
                iMSOrdDetState.setText("未知状态");
                iMSOrdDetPayTime.setVisibility(View.VISIBLE);
                iMSOrdDetDeliverTime.setVisibility(View.VISIBLE);
                iMSOrdDetConfirmDate.setVisibility(View.VISIBLE);
                iMSOrdDetBottomOrder.setVisibility(View.GONE);
                break;
        }
        // A non-empty after-sale state wins over the switch above: it hides address editing and
        // the bottom bar whatever the order state. That is why this block must run after the
        // switch.
        if (!TextUtils.isEmpty(orderData.getAfterState())) {
            logAdapter.setItems(orderData.getAfterList());
            iMSODAddressUpdate.setVisibility(View.GONE);
            iMSOrdDetAfter.setVisibility(View.VISIBLE);
            iMSOrdDetBottomOrder.setVisibility(View.GONE);
            List<AfterLogModel> afterList = orderData.getAfterList();
            // Shows the create date of the last after-sale entry; an empty list here would make
            // get(-1) throw.
            iMSODafterCreateDate.setText(afterList.get(afterList.size() - 1).getCreateDate());
        } else {
            iMSOrdDetAfter.setVisibility(View.GONE);
        }
        goodsAdapter.setItems(orderData.getSubList());
        address = orderData.getAddress();
        iMSODAddressConsignee.setText(address.getConsignee());
        iMSODAddressPhone.setText(address.getPhone());
        iMSODAddressAddress.setText(address.getAddress());
        iMSODLogisticsDeliverTime.setText(orderData.getDeliverTime());
        // Loads the head image with a circle crop into the avatar view.
        Glide.with(this).load(orderData.getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(this)}).into(iMSOrdDetHeadImg);
        iMSOrdDetName.setText(orderData.getName());
        iMSOrdDetFreightIntegral.setText("¥ " + PriceFormatter.format(orderData.getFreightIntegral()));
        iMSOrdDetOrderNumber.setText(orderData.getOrderNumber());
        iMSOrdDetCreateDate.setText(orderData.getCreateDate());
        iMSOrdDetPayType.setText(getPayTypeName(orderData.getPayType()));
        iMSODpayTime.setText(orderData.getPayTime());
        iMSODdeliverTime.setText(orderData.getDeliverTime());
        iMSODconfirmDateDate.setText(orderData.getConfirmDate());

        // A non-numeric value makes Double.parseDouble throw NumberFormatException; an empty value
        // shows ¥ 0.00.
        if (!TextUtils.isEmpty(orderData.getPayIntegral())) {
            iMSOrdDetProductIntegral.setText("¥ " + PriceFormatter.format(Double.parseDouble(orderData.getPayIntegral())));
        } else {
            iMSOrdDetProductIntegral.setText("¥ 0.00");
        }

        // Runs after the pay-integral block and writes the same view. The product amount finally
        // shown therefore comes from getPayMoney when it is non-empty, and reads ¥ 0.00 otherwise.
        if (!TextUtils.isEmpty(orderData.getPayMoney())) {
            iMSOrdDetProductIntegral.setText("¥ " + PriceFormatter.format(Double.parseDouble(orderData.getPayMoney())));
        } else {
            iMSOrdDetProductIntegral.setText("¥ 0.00");
        }

        // Both withdraw flags are kept for the withdraw click. Calling equals on them there throws
        // if the order returned null.
        withdrawStatus = orderData.getIsWithdraw();

        withdrawCashStatus = orderData.getIsWithdrawCash();

        // The withdraw row is hidden for every order, whatever the flags hold.
        ll_tixian.setVisibility(View.GONE);

    }

    /**
     * Any base result from the presenter closes the screen.
     */
    @Override
    public void showBaseResult(BaseBean bean) {
        finish();
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * Reads the logged-in uid from shared preferences and the order number from the launching
     * intent. The log list scrolls horizontally as a step strip and the goods list vertically. The
     * presenter is attached here because onResume calls getPresenter.
     */
    @Override
    protected void initData() {
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        orderNumber = getIntent().getStringExtra("orderNumber");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("订单详情");
        iMSODLogRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        iMSODLogRecy.setAdapter(logAdapter);
        iMSODGoodsRecy.setLayoutManager(new LinearLayoutManager(this));
        iMSODGoodsRecy.setAdapter(goodsAdapter);
        attachPresenter(new OrderDetailPresenter());
    }

    /**
     * Code 0 reloads the order so the views show the new state; any other code leaves the screen
     * as it is, and a null bean closes it.
     */
    @Override
    public void showActionResult(BaseBean bean) {
        if (bean != null) {
            if (bean.getCode() == 0)
                getPresenter().reloadOrder(loginUid, orderNumber);
        } else {
            finish();
        }
    }

    @Override
    protected void initListeners() {

    }

    //选择取消理由
    public void showReasonPicker() {
        // The four reasons are fixed. The listener captures the same list, so options1 indexes
        // straight into it; for example picking index 1 sends "订单付款超时" with the current order
        // number to cancelOrder.
        if (reasonPicker == null) {
            ArrayList<String> items = new ArrayList<>();
            items.add("买家取消交易");
            items.add("订单付款超时");
            items.add("收货人信息有误");
            items.add("其他原因");
            reasonPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    getPresenter().cancelOrder(orderNumber, items.get(options1));
                }
            }).build();
            reasonPicker.setPicker(items);
        }
        reasonPicker.show();
    }

    /**
     * Single handler for the title back button, the address edit, both bottom buttons, the
     * logistics row, the after-sale row and the withdraw button.
     */
    @OnClick({R.id.title_Left, R.id.iMSODAddress_Update, R.id.iMSODBottomOrder_1, R.id.iMSODBottomOrder_2, R.id.iMSOrdDet_Logistics, R.id.iMSOrdDet_after, R.id.iMSODBottomOrder_Tixian})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.iMSODAddress_Update:
                // Passes the current address and its province, city and area ids to the edit
                // screen. The onResume reload afterwards picks up any change.
                intent = new Intent(this, IMSUpdateAddressActivity.class);
                intent.putExtra("orderNumber", orderNumber);
                intent.putExtra("consignee", address.getConsignee());
                intent.putExtra("phone", address.getPhone());
                intent.putExtra("address", address.getAddress());
                intent.putExtra("provinceId", address.getProvinceId());
                intent.putExtra("cityId", address.getCityId());
                intent.putExtra("areaId", address.getAreaId());
                intent.putExtra("areaName", address.getAreaName());
                startActivity(intent);
                break;
            // Button 1 does two jobs, decided by its current text. "发货", set only for state "40",
            // opens the ship screen for a result; any other text opens the cancel-reason picker.
            case R.id.iMSODBottomOrder_1:
                if ("发货".equals(iMSODBottomOrder1.getText().toString().trim())) {
                    intent = new Intent(IMSOrderDetailActivity.this, IMSOrderDeliverActivity.class);
                    intent.putExtra("orderNumber", orderNumber);
                    intent.putExtra("consignee", address.getConsignee());
                    intent.putExtra("phone", address.getPhone());
                    intent.putExtra("address", address.getAddress());
                    startActivityForResult(intent, resultRequestCode);
                } else {
                    showReasonPicker();
                }
                break;
            case R.id.iMSODBottomOrder_2:
                // The paid money is sent as both "integral" and "productintegral", with freight
                // sent on its own.
                intent = new Intent(this, IMSUpdatePriceActivity.class);
                intent.putExtra("orderNumber", orderNumber);
                intent.putExtra("integral", orderData.getPayMoney());
                intent.putExtra("freightIntegral", orderData.getFreightIntegral());
                intent.putExtra("productintegral", orderData.getPayMoney());
                startActivity(intent);
                break;
            // Flag "0" means no withdrawal yet: if the cash flag is "1", the user is sent to
            // certification first, otherwise the presenter applies. "1" and "2" only show a toast
            // about a repeat request, and any other value does nothing.
            case R.id.iMSODBottomOrder_Tixian:
                if (withdrawStatus.equals("0")) {
                    if (withdrawCashStatus.equals("1")) {
                        ToastUtils.show(this, "您还没有提现认证，请先认证！", 1);
                        startActivity(new Intent(this, CashCertificationResultActivity.class));
                    } else {
                        getPresenter().applyWithdraw(loginUid, orderNumber);  // 申请提现
                    }
                } else if (withdrawStatus.equals("1")) {
                    ToastUtils.show(this, "您已申请提现，请不要重复操作！", 1);
                } else if (withdrawStatus.equals("2")) {
                    ToastUtils.show(this, "您已提现成功，请不要重复操作！", 1);
                }
                break;
            case R.id.iMSOrdDet_Logistics:
                // Hands the courier name and tracking number to the logistics screen.
                intent = new Intent(this, IMSOrderLogisticsActivity.class);
                intent.putExtra("courier", orderData.getCourier());
                intent.putExtra("courierNumber", orderData.getCourierNumber());
                startActivity(intent);
                break;
            case R.id.iMSOrdDet_after:
                intent = new Intent(this, IMSOrderSaleActivity.class);
                intent.putExtra("orderNumber", orderNumber);
                startActivity(intent);
                break;
        }
    }

    /**
     * Closes this screen only when the ship screen, started with request code 1000, returns its
     * own declared result code. Other returns fall through to the reload in onResume.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultRequestCode == requestCode && IMSOrderDeliverActivity.resultCode == resultCode) {
            finish();
        }
    }

    /**
     * Reuses this instance for another order. Android calls onResume after onNewIntent, so the new
     * number is loaded there.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderNumber = intent.getStringExtra("orderNumber");
    }

    /**
     * Reloads the order on every resume, so edits made on the address, price or ship screens
     * appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadOrderInfo(orderNumber);
    }

}
