/*
 * Runs the order confirmation screen in one of two modes, picked by the "type" intent extra: "0"
 * for a LeBao product or "1" for a coupon product. initData sets which rows are visible, installs
 * the presenter and asks it for a pre-order. showPreOrder then fills in the address, shop,
 * product, price and freight. Picking an address in AddAddressAppCompatActivity (request 1011)
 * asks for the pre-order again with that addressId. The exchange popup submits the order with the
 * remark text, and showSave either opens CheckoutActivity (request 1031) or cancels the order. A
 * checkout result of 1 is handed back to the caller before this screen finishes.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LeBaoPreOrderBean;
import com.quavifen.www.buy.model.bean.LeBaoSaveBean;
import com.quavifen.www.buy.model.bean.LeBaoSaveDataBean;
import com.quavifen.www.buy.presenter.LeBaoOrderPresenter;
import com.quavifen.www.buy.view.callback.LeBaoView;
import com.quavifen.www.mine.view.activity.AddAddressAppCompatActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.EncryptUtil;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 乐宝商城确认订单
 */

public class ConfirmOrderLbaoActivity extends BaseAppCompatActivity<LeBaoView, LeBaoOrderPresenter> implements LeBaoView {

    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.Iv_AddressMoRen)
    ImageView IvAddressMoRen;
    @BindView(R.id.Tv_ConsigneeInfo)
    TextView TvConsigneeInfo;
    @BindView(R.id.Tv_AddressDetail)
    TextView TvAddressDetail;
    @BindView(R.id.ll_address_yes)
    LinearLayout llAddressYes;
    @BindView(R.id.layout_Add_address)
    LinearLayout layoutAddAddress;
    @BindView(R.id.Iv_arrow)
    ImageView IvArrow;
    @BindView(R.id.Iv_ShopLogo)
    ImageView IvShopLogo;
    @BindView(R.id.Tv_ShopName)
    TextView TvShopName;
    @BindView(R.id.Iv_ProductImg)
    ImageView IvProductImg;
    @BindView(R.id.Tv_ProductTitle)
    TextView TvProductTitle;
    @BindView(R.id.Tv_ColorName)
    TextView TvColorName;
    @BindView(R.id.Tv_CoinNum)
    TextView TvCoinNum;
    @BindView(R.id.Iv_LeBao)
    ImageView IvLeBao;
    @BindView(R.id.Tv_ProductNum)
    TextView TvProductNum;
    @BindView(R.id.Tv_ProductPrice)
    TextView TvProductPrice;
    @BindView(R.id.Tv_YunFei)
    TextView TvYunFei;
    @BindView(R.id.layout_YouHuiQuan)
    RelativeLayout layoutYouHuiQuan;
    @BindView(R.id.Et_LiuYan)
    EditText EtLiuYan;
    @BindView(R.id.Tv_YingFuPrice)
    TextView TvYingFuPrice;
    @BindView(R.id.Iv_LeBao3)
    ImageView IvLeBao3;
    @BindView(R.id.Tv_Exchange)
    TextView TvExchange;
    @BindView(R.id.Iv_LeBao2)
    ImageView IvLeBao2;
    @BindView(R.id.Tv_EWaiYunFei)
    TextView TvEWaiYunFei;
    @BindView(R.id.layout_DuiHuan)
    RelativeLayout layoutDuiHuan;
    @BindView(R.id.layout_YunFei)
    RelativeLayout layoutYunFei;
    @BindView(R.id.layout_WholePage)
    RelativeLayout layoutWholePage;
    /**
     * Replaced by a new instance on each showExchangePopup call, and the popup's click listeners
     * dismiss whatever instance this field holds at that moment.
     */
    private PopupWindow popupWindow;
    private String conversionProductId; //乐宝商品ID  乐币商品ID
    private Intent addressIntent; //编辑收货地址
    private String remarks = "";  //留言信息
    /**
     * The "1" default is overwritten in initData by the intent extra. showPreOrder,
     * onActivityResult and the checkout intent all branch on the value stored here.
     */
    String type = "1"; //乐宝--乐币
    /**
     * Total LeBao from the latest pre-order response. It stays 0 until showPreOrder first runs,
     * and the exchange popup shows whatever value is here.
     */
    private int leBaoCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order_lbao;
    }

    @Override
    protected void initData() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("确认订单");
        // The presenter must be set before the request calls below, because both request helpers
        // reach it through getPresenter().
        setPresenter(new LeBaoOrderPresenter());
        type = getIntent().getStringExtra("type");
        // Mode "0" hides the coupon, freight and exchange rows and shows all three LeBao icons.
        // The first request sends an empty addressId, and a chosen address is sent later from
        // onActivityResult.
        if (type != null && type.equals("0")) {
            conversionProductId = getIntent().getStringExtra("mConversionProductId");  //乐宝商品ID
            layoutYouHuiQuan.setVisibility(View.GONE);
            layoutYunFei.setVisibility(View.GONE);
            layoutDuiHuan.setVisibility(View.GONE);
            IvLeBao.setVisibility(View.VISIBLE);
            IvLeBao2.setVisibility(View.VISIBLE);
            IvLeBao3.setVisibility(View.VISIBLE);
            IvLeBao.setBackgroundResource(R.mipmap.lebao_new);
            IvLeBao3.setBackgroundResource(R.mipmap.lebao_new);

            requestLeBaoPreOrder(conversionProductId, "");
        } else if (type.equals("1")) {
            conversionProductId = getIntent().getStringExtra("mConversionProductId");  //乐币商品ID
            layoutYouHuiQuan.setVisibility(View.VISIBLE);
            IvLeBao2.setVisibility(View.GONE);
            TvYingFuPrice.setVisibility(View.GONE);
            IvLeBao3.setVisibility(View.GONE);
            IvLeBao.setVisibility(View.VISIBLE);
            IvLeBao.setBackgroundResource(R.mipmap.lebi_new);

            requestCouponPreOrder(conversionProductId, "");
        }
    }


    @Override
    protected void initListener() {

    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An address pick shows the chosen consignee and address at once. It then asks for the
        // pre-order again with the new addressId, so prices and freight are refreshed for it.
        if (requestCode == 1011 && resultCode == 1 && data != null) {
            String addressId = data.getStringExtra("addressId");
            String consignee = data.getStringExtra("consignee");
            String phone = data.getStringExtra("phone");
            String detailAddress = data.getStringExtra("detailAddress");
            layoutAddAddress.setVisibility(View.GONE);
            llAddressYes.setVisibility(View.VISIBLE);
            TvConsigneeInfo.setText(consignee + "  " + phone);
            TvAddressDetail.setText(detailAddress);
            if (type.equals("1")) {
                requestCouponPreOrder(conversionProductId, addressId);
            } else if (type.equals("0")) {
                requestLeBaoPreOrder(conversionProductId, addressId);
            }

        } else if (requestCode == 1031 && resultCode == 1 && data != null) {
            setResult(1, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Iv_arrow, R.id.Tv_Exchange, R.id.layout_Add_address, R.id.titLeft_ima, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the arrow and the add-address row open the same editor with type extra 1 under
            // request 1011. Only the add-address branch keeps its intent in addressIntent.
            case R.id.Iv_arrow: {
                //编辑收货地址
                Intent intent = new Intent(this, AddAddressAppCompatActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1011);
                break;
            }
            case R.id.Tv_Exchange:
                showExchangePopup();
                break;
            case R.id.layout_Add_address:
                //编辑收货地址
                addressIntent = new Intent(this, AddAddressAppCompatActivity.class);
                addressIntent.putExtra("type", 1);
                startActivityForResult(addressIntent, 1011);
                break;
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
        }
    }


    @Override
    public void showPreOrder(LeBaoPreOrderBean data) {
        if (data != null) {
            LeBaoPreOrderBean.DataBean.AddressBean address = data.getData().getAddress();
            String isDefault = address.getIsDefault(); //地址默认
            String addressId = address.getAddressId();
            // A missing or empty address id, or the value "-1", shows the add-address prompt
            // instead of the address block.
            if (addressId == null || TextUtils.isEmpty(addressId) || addressId.equals("-1")) {
                layoutAddAddress.setVisibility(View.VISIBLE);
                llAddressYes.setVisibility(View.GONE);
            } else {
                layoutAddAddress.setVisibility(View.GONE);
                llAddressYes.setVisibility(View.VISIBLE);
            }
            // "1" shows the default-address badge and "0" hides it. Any other value leaves the
            // badge as it was.
            if (isDefault != null && !TextUtils.isEmpty(isDefault) && isDefault.equals("0")) {
                IvAddressMoRen.setVisibility(View.GONE);
            } else if (isDefault != null && !TextUtils.isEmpty(isDefault) && isDefault.equals("1")) {
                IvAddressMoRen.setVisibility(View.VISIBLE);
            }
            String addressDetail = address.getAddress(); //地址详情
            if (addressDetail != null && !TextUtils.isEmpty(addressDetail)) {
                TvAddressDetail.setText(addressDetail);
            }

            String consignee = address.getConsignee(); //收货人
            String phone = address.getPhone();  //手机号
            // The consignee line is only replaced when a consignee name is present. The phone
            // number is appended as is.
            if (consignee != null && !TextUtils.isEmpty(consignee)) {
                TvConsigneeInfo.setText(consignee + "  " + phone);
            }

            LeBaoPreOrderBean.DataBean.PreOrderShopInfoBean preOrderShopInfo = data.getData().getPreOrderShopInfo();
            String shopName = preOrderShopInfo.getShopName();
            if (shopName != null && !TextUtils.isEmpty(shopName)) {
                TvShopName.setText(shopName);
            }
            String imgSrc = preOrderShopInfo.getImgSrc();
            if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
                Glide.with(this).load(imgSrc).into(IvShopLogo);
            }

            // The int cast drops the fraction, so a price of 12.9 is shown as 12.
            double coinPrice = preOrderShopInfo.getShopProductList().get(0).getPrice();
            TvCoinNum.setText((int) coinPrice + "");


            LeBaoPreOrderBean.DataBean.PreOrderShopInfoBean.ShopProductListBean shopProductListBean = preOrderShopInfo.getShopProductList().get(0);
            String productName = shopProductListBean.getProductName();
            if (productName != null && !TextUtils.isEmpty(productName)) {
                TvProductTitle.setText(productName);
            }

            String propertyNameList = shopProductListBean.getPropertyNameList();
            if (propertyNameList != null && !TextUtils.isEmpty(propertyNameList)) {
                TvColorName.setText(propertyNameList);
            }
            String productImgSrc = shopProductListBean.getImgSrc();
            if (productImgSrc != null && !TextUtils.isEmpty(productImgSrc)) {
                Glide.with(this).load(productImgSrc).into(IvProductImg);
            }

            String shopFreight = preOrderShopInfo.getShopFreight();
            TvYunFei.setText("¥" + shopFreight);


            // For type "1" the total is shown with a ¥ prefix, so 150 becomes "¥150". For type "0"
            // it is shown as the plain number "150".
            leBaoCount = data.getData().getLebao(); //总乐宝
            if (type != null && !TextUtils.isEmpty(type) && type.equals("1")) {
                TvProductPrice.setText("¥" + leBaoCount);
            } else if (type.equals("0")) {
                TvProductPrice.setText(leBaoCount + "");
            }

            TvYingFuPrice.setText(leBaoCount + ""); //应扣乐宝

            TvEWaiYunFei.setVisibility(View.VISIBLE);
            TvYunFei.setText("¥" + shopFreight);
            String freightFee = preOrderShopInfo.getShopFreight();
            TvYunFei.setText("¥" + freightFee);

            // Type "1" always shows "¥" plus the fee. Otherwise the extra-freight label is hidden
            // when the fee string is exactly "0" or "0.00", and for "8.00" it shows " +  ¥8.00".
            // The zero test compares strings, not numbers.
            if (type != null && !TextUtils.isEmpty(type) && type.equals("1")) {
                TvEWaiYunFei.setVisibility(View.VISIBLE);
                TvEWaiYunFei.setText("¥" + freightFee);
            } else if ((freightFee != null && !TextUtils.isEmpty(freightFee) && "0".equals(freightFee)) || "0.00".equals(freightFee)) {
                TvEWaiYunFei.setVisibility(View.GONE);
            } else {
                TvEWaiYunFei.setVisibility(View.VISIBLE);
                TvEWaiYunFei.setText(" +  ¥" + freightFee);
            }

        }
    }


    @Override
    public void showSave(LeBaoSaveBean data) {
        if (data != null) {
            int code = data.getCode();
            String msg = data.getMsg();
            String ordersId; //订单ID
            String payNumber; //付款编号
            String allIntegral; //需要付款的乐宝
            String dataEncrypt = data.getData(); //数据
            // The save response data is decrypted and parsed only when code is 0.
            if (code != 0) {
                ToastUtils.show(this, msg);
                return;
            }
            // The payload is decrypted with EncryptUtil and the resulting JSON is parsed with Gson
            // into LeBaoSaveDataBean.
            String decrypt = EncryptUtil.decrypt(dataEncrypt);
            Gson gson = new Gson();
            LeBaoSaveDataBean leBaoSaveDataBean = gson.fromJson(decrypt, LeBaoSaveDataBean.class);
            ordersId = leBaoSaveDataBean.getOrdersId();
            payNumber = leBaoSaveDataBean.getPayNumber();
            allIntegral = leBaoSaveDataBean.getAllIntegral();

            if (code == 0) {
                // A non-empty allIntegral other than "0" means payment is still owed, so checkout
                // opens under request 1031. Note that payNumber, not ordersId, is sent under the
                // "ordersId" key. Otherwise the order is cancelled through the presenter using
                // ordersId.
                if (allIntegral != null && !TextUtils.isEmpty(allIntegral) && !allIntegral.equals("0")) {
                    Intent CheckOut_Intent = new Intent(this, CheckoutActivity.class);
                    CheckOut_Intent.putExtra("allIntegral", allIntegral);
                    CheckOut_Intent.putExtra("ordersId", payNumber);
                    CheckOut_Intent.putExtra("type", type);
                    startActivityForResult(CheckOut_Intent, 1031);
                } else {
                    getPresenter().cancelOrder(ordersId);
                }
            } else {
                ToastUtils.show(this, msg);
            }

        }
    }


    private void requestCouponPreOrder(String mConversionProductId, String addressId) {
        // Builds a JSON object with "couponId" and "addressId", such as
        // {"couponId":"12","addressId":""}. The string is passed to loadPreOrderDetail, and key
        // order follows HashMap iteration.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("couponId", mConversionProductId);
        parameters.put("addressId", addressId);
        String str = new Gson().toJson(parameters);
        getPresenter().loadPreOrderDetail(str);
    }

    //乐宝商城确认订单
    private void requestLeBaoPreOrder(String mConversionProductId, String addressId) {
        // Same shape as the coupon request, except the product id goes under "conversionProductId"
        // and the JSON is sent to loadLeBaoPreOrder.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("conversionProductId", mConversionProductId);
        parameters.put("addressId", addressId);
        String str = new Gson().toJson(parameters);
        getPresenter().loadLeBaoPreOrder(str);
    }


    @Override
    public void showBaseResult(BaseBean base) {
        // A null result is ignored. Code 0 opens ExchangeSuccessActivicy and closes this screen,
        // and any other code shows the server message.
        if (base != null) {
            int code = base.getCode();
            String msg = base.getMsg();
            if (code == 0) {
                Intent E_Intent = new Intent(this, ExchangeSuccessActivicy.class);
                startActivity(E_Intent);
                finish();
            } else {
                ToastUtils.show(this, msg);
            }
        }
    }

    //拓展的展示兑换积分弹窗
    private void initPopupView(View view) {
        // The amount comes from leBaoCount at the moment the popup opens, so a total of 150 reads
        // "150乐宝".
        TextView TvPayMoney = view.findViewById(R.id.Tv_PayMoney);
        TvPayMoney.setText(leBaoCount + "乐宝");
        TextView TvConfirm = view.findViewById(R.id.Tv_Confirm);
        RelativeLayout layout_bottom_pop = view.findViewById(R.id.rl_bottom_pop);

        // Tapping the bottom area dismisses the popup without submitting anything.
        layout_bottom_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        //确认兑换积分
        TvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order is submitted before the popup is dismissed. The dismiss only happens
                // if the popup is still showing.
                submitOrder();

                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

    }

    /**
     * Builds a new full-screen popup on every call. It is focusable and is given a background
     * drawable before it is shown at the bottom of the page.
     */
    private void showExchangePopup() {
        // 创建PopupWindow对象
        View popupView = getLayoutInflater().inflate(R.layout.popup_lebao_confirm, null);

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupWindow.setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_00));

        popupWindow.showAtLocation(layoutWholePage, Gravity.BOTTOM, 0,

                0);

        // The listeners are wired after the popup is shown. popupWindow already holds this
        // instance, so both dismiss handlers act on it.
        initPopupView(popupView);

    }

    // 提交订单及留言
    private void submitOrder() {
        // Only the trimmed remark is sent, so an empty box sends {"remarks":""}. Saving does not
        // include the product or address ids.
        remarks = EtLiuYan.getText().toString().trim();

        Map<String, String> parameters = new HashMap<>();
        parameters.put("remarks", remarks);
        String str = new Gson().toJson(parameters);
        getPresenter().saveOrder(str);
    }
}
