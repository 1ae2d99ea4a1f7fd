/*
 * Drives an order-confirmation screen in one of two modes chosen by the "sedHandType" extra: a
 * cart checkout that lists products grouped by shop with per-product coupon and isIntegral
 * toggles, or a single second-hand item paid through a confirmation popup. initData reads the
 * intent extras, shows the matching layouts and asks OrderPresenter for the first data set. The
 * presenter answers through the OrderView callbacks, which fill the views and store state that
 * later taps reuse, such as shopList, shopId/skuId, payType, price and sedAddressId. Results go
 * back to the caller with result code 1, either with a "code" extra or with the data forwarded
 * from the payment screen.
 */
package com.quavifen.www.buy.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.quavifen.www.buy.bgoods.model.bean.CouponBean;
import com.quavifen.www.buy.bgoods.model.bean.NewSaveOrderBean;
import com.quavifen.www.buy.bgoods.model.bean.NewSaveOrderDataBean;
import com.quavifen.www.buy.bgoods.model.bean.SedHandOrderBean;
import com.quavifen.www.buy.bgoods.view.adapter.RvBPCouponAdapter;
import com.quavifen.www.buy.bgoods.view.adapter.RvBPreorderAdapter;
import com.quavifen.www.buy.model.bean.NewPreOrderBean;
import com.quavifen.www.buy.model.bean.ProductsBean;
import com.quavifen.www.buy.model.bean.SedHandOrderNumBean;
import com.quavifen.www.buy.presenter.OrderPresenter;
import com.quavifen.www.buy.view.callback.OrderView;
import com.quavifen.www.mine.view.activity.AddAddressAppCompatActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.EncryptUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners.ValueListener;
import com.quavifen.www.view.listener.Listeners.ViewIntStringIntListener;
import com.quavifen.www.view.modelbean.BaseBean1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BPreorderAppCompatActivity extends BaseAppCompatActivity<OrderView, OrderPresenter> implements OrderView {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.iv_update)
    ImageView ivUpdate;
    @BindView(R.id.iv_isDefault)
    ImageView ivIsDefault;
    @BindView(R.id.tv_consignee)
    TextView tvConsignee;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address_yes)
    LinearLayout ll_address_yes;
    @BindView(R.id.ll_address_no)
    LinearLayout ll_address_no;
    @BindView(R.id.iv_imgSrc)
    ImageView ivImgSrc;
    @BindView(R.id.tv_colorName)
    TextView tvColorName;
    @BindView(R.id.recy_good)
    RecyclerView recyGood;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_countegral)
    TextView tvCountegral;
    @BindView(R.id.tv_countOffsetCoin)
    TextView tvCountOffsetCoin;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.layout_WholePage)
    RelativeLayout layoutWholePage;
    @BindView(R.id.recy_Coupon)
    RecyclerView recyCoupon;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.layout_OrigalSubmit)
    LinearLayout layoutOrigalSubmit;
    @BindView(R.id.layout_PayAtOnce)
    RelativeLayout layoutPayAtOnce;
    @BindView(R.id.Tv_LeTypeNum)
    TextView TvLeTypeNum;
    @BindView(R.id.Iv_LeType)
    ImageView IvLeType;
    @BindView(R.id.Tv_yunfei_bpreorder)
    TextView Tv_yunfei_bpreorder;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private RvBPCouponAdapter couponAdapter;
    private ProductsBean selectedProduct;
    /**
     * Cart item ids from the "cartId" extra; initData replaces this list and passes it to
     * loadPreOrder for the normal checkout.
     */
    private List<String> cartIds = new ArrayList<>();
    /**
     * Activity-wide parameter map holding loginUid and the current addressId; tv_sure reads
     * addressId from here to decide whether an order may be submitted, so every place that learns
     * an address writes it in. The per-request maps built in the listeners share this name but are
     * separate local maps and never change it.
     */
    private Map<String, String> requestParams = new HashMap<>();
    private Map<String, ProductsBean> productsById = new HashMap<>();
    /**
     * Renders shopList and reports taps on iv_checkC, iv_more and iv_checkI back to the listener
     * set in initListeners.
     */
    private RvBPreorderAdapter goodsAdapter = new RvBPreorderAdapter();
    /**
     * Products grouped by shop, replaced whenever showPreOrder runs; the product and coupon
     * listeners index into it with shop and product positions.
     */
    private List<NewPreOrderBean.DataBean.ListBean> shopList = new ArrayList<>();
    /**
     * shopId and skuId belong to the last product tapped in goodsAdapter; the coupon listener and
     * the iv_close/ll_bg handler send them with their preorder requests.
     */
    private String shopId;
    private String skuId;
    private String loginUid;
    /**
     * usedSkuId and count come from intent extras and are used only in second-hand mode, for
     * createUsedOrder and createSecondHandOrder.
     */
    private String usedSkuId;
    private String count;
    private String addressId;
    /**
     * Intent "type" extra, passed on unchanged to CheckoutActivity under the same key.
     */
    private String orderType;
    /**
     * The value "2" selects second-hand mode; null or any other value selects the normal cart
     * checkout.
     */
    private String sedHandType;
    @BindView(R.id.layout_SedHand)
    LinearLayout layoutSedHand;
    @BindView(R.id.layout_Goods)
    RelativeLayout layoutGoods;
    @BindView(R.id.layout_SedHandSubmit)
    LinearLayout layoutSedHandSubmit;


    /**
     * Holds the pay popup so its cancel and confirm listeners can dismiss it; showPayPopup
     * replaces it each time the popup opens.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.Iv_LeType2)
    ImageView IvLeType2;
    /**
     * payType and price are set by showSedHandOrder and read by bindPopupActions, so the popup
     * shows whatever the last second-hand response contained.
     */
    private String payType;
    private double price;
    private boolean isCheckingOut = false;
    private boolean isSubmitting = false;

    private String pendingText = "";
    /**
     * Address id used for the second-hand order, set from the server response and overwritten when
     * the user picks an address; submitOrder sends it to createSecondHandOrder.
     */
    private String sedAddressId;
    /**
     * Shop and product indexes from the last iv_checkC or iv_more tap. The coupon listener uses them to write
     * the chosen coupon back into shopList, so they must still match shopList when a coupon is
     * picked.
     */
    int selectedShopPos, selectedProductPos;  //被选中的商品位置

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bpreorder;
    }

    /**
     * Opens the coupon panel (llBg) and fills it with the coupons returned for the skuId last
     * passed to loadCoupon.
     */
    @Override
    public void showCoupon(CouponBean couponBean) {
        llBg.setVisibility(View.VISIBLE);
        couponAdapter.setCoupons(couponBean.getData());
    }

    /**
     * Handles the saved-order response. The payload arrives encrypted in getData, is decrypted
     * with EncryptUtil and then parsed by Gson. If allIntegral is positive, CheckoutActivity opens
     * with request code 1031 so its result returns through onActivityResult; otherwise cancelOrder
     * is sent for the returned ordersId.
     */
    @Override
    public void showSaveOrder(NewSaveOrderBean newSaveOrderBean) {
        LogUtils.log("gaoshan", "返回了提交订单的数据");
        String data = newSaveOrderBean.getData();
        String string = EncryptUtil.decrypt(data);
        Gson gson = new Gson();
        NewSaveOrderDataBean orderDataBean = gson.fromJson(string, NewSaveOrderDataBean.class);
        double allIntegral = orderDataBean.getAllIntegral();

        if (allIntegral > 0) {
            Intent intentFromB = new Intent(this, CheckoutActivity.class);
            // allIntegral is sent as a string, for example 120.0 becomes "120.0".
            intentFromB.putExtra("allIntegral", allIntegral + "");
            intentFromB.putExtra("ordersId", orderDataBean.getPayNumber());
            intentFromB.putExtra("type", orderType);
            startActivityForResult(intentFromB, 1031);
        } else {
            getPresenter().cancelOrder(loginUid, orderDataBean.getOrdersId());
        }

    }

    // 返回提交二手订单的信息
    @Override
    public void showSedHandOrder(SedHandOrderBean sedHandOrderBean) {

        // Fills the second-hand layout only when the response is non-null and its code is 0; other
        // codes leave the screen unchanged.
        if (sedHandOrderBean != null) {
            if (sedHandOrderBean.getCode() == 0) {   //code =0 表示返回了二手交易的数据
                SedHandOrderBean.DataBean data = sedHandOrderBean.getData();

                // 用户收货信息
                SedHandOrderBean.DataBean.HkUserDeliveryAddressBean userAddress = data.getHkUserDeliveryAddress();
                String address = userAddress.getAddress();
                String consignee = userAddress.getConsignee();
                String phone = userAddress.getPhone();
                sedAddressId = userAddress.getId(); //保存下，提交二手订单时使用

                // The address views switch to the filled state only when the address is non-empty;
                // consignee and phone are shown only in that case.
                if (address != null && !TextUtils.isEmpty(address)) {
                    ll_address_no.setVisibility(View.GONE);
                    ll_address_yes.setVisibility(View.VISIBLE);
                    tvAddress.setText(address);
                    tvConsignee.setText(consignee + "   " + phone);
                }

                // 二手商品信息
                SedHandOrderBean.DataBean.ProductSkuBean productSku = data.getProductSku();
                String imgSrc = productSku.getImgSrc();
                productSku.getProductName();
                String propertyNameList = productSku.getPropertyNameList();
                int number = productSku.getNumber();
                // payType and price are kept in fields because the pay popup reads them later,
                // after this callback has returned.
                payType = productSku.getPayType();
                price = productSku.getPrice();


                if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
                    Glide.with(BPreorderAppCompatActivity.this).load(imgSrc).into(ivImgSrc);
                }
                if (propertyNameList != null && !TextUtils.isEmpty(propertyNameList)) {
                    tvTitle.setText(propertyNameList);
                }

                // Shows the quantity only, for example number 2 gives "X 2".
                tvColorName.setText("X " + number);

                // Each recognised payType sets the same icon on both IvLeType and IvLeType2; any
                // other value leaves the icons unchanged.
                if (!TextUtils.isEmpty(payType) && payType.equals("2")) {   //乐币
                    IvLeType.setBackgroundResource(R.mipmap.lebi_new);
                    IvLeType2.setBackgroundResource(R.mipmap.lebi_new);
                } else if (!TextUtils.isEmpty(payType) && payType.equals("3")) {    //乐豆
                    IvLeType.setBackgroundResource(R.mipmap.ledou_new);
                    IvLeType2.setBackgroundResource(R.mipmap.ledou_new);
                } else if (!TextUtils.isEmpty(payType) && payType.equals("4")) {    //乐宝
                    IvLeType.setBackgroundResource(R.mipmap.lebao_new);
                    IvLeType2.setBackgroundResource(R.mipmap.lebao_new);
                }


                // The cast truncates the price, so 12.9 is shown as "12"; the popup uses the same
                // truncation.
                TvLeTypeNum.setText("" + (int) price);
                tvIntegral.setText("" + (int) price);
            }
        }
    }

    @Override
    public void showPreOrder(NewPreOrderBean newPreOrderBean) {
        NewPreOrderBean.DataBean data = newPreOrderBean.getData();//订单信息

        shopList = data.getList();  //按店铺分类的商品信息

        goodsAdapter.setData(shopList, data.getUserIntegral());
        tvCountegral.setText("¥ " + PriceFormatter.format(newPreOrderBean.getData().getCountegral()));

        tvCountOffsetCoin.setText("¥ " + PriceFormatter.format(newPreOrderBean.getData().getCountOffsetCoin()));
        tvSum.setText("¥ " + PriceFormatter.format(newPreOrderBean.getData().getAllMoney()));

        // 用户默认的收货地址
        String address = data.getAddress().getAddress();

        // Only a non-empty default address switches the address views and is stored in
        // requestParams; consignee and phone are set below even when the address is empty.
        if (address != null && !TextUtils.isEmpty(address)) {  // 地址不为空
            ll_address_no.setVisibility(View.GONE);
            ll_address_yes.setVisibility(View.VISIBLE);
            tvAddress.setText(address);
            requestParams.put("addressId", data.getAddress().getAddressId());
        }
        String consignee = data.getAddress().getConsignee();
        String phone = data.getAddress().getPhone();
        tvConsignee.setText(consignee + "   " + phone);
    }

    @Override
    public void showSedHandOrderNum(SedHandOrderNumBean sedHandOrderNumBean) {
        if (sedHandOrderNumBean != null) {
            // 获取返回的状态码
            int code = sedHandOrderNumBean.getCode();
            String msg = sedHandOrderNumBean.getMsg();
            if (code == 0) {
                String order = sedHandOrderNumBean.getData().getOrder();

                if (!TextUtils.isEmpty(order)) {
                    // 生成订单成功,  进行第二次请求,根据返回的order值去确认订单
                    getPresenter().confirmOrder(order);
                }

            } else {
                ToastUtils.show(this, msg);
            }
        }
    }

    @Override
    public void showBaseResult(BaseBean bean) {

        int code = bean.getCode();

        if (code == 0) {   //表示购买成功
            ToastUtils.showWithDuration(this, "支付成功！", 1);

            Intent intent = new Intent(this, ExchangeSuccessActivicy.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 提交下单数据后回调
     */
    @Override
    public void showBaseResultV1(BaseBean1 bean) {
        if (null != bean) {
            String msg = bean.getMsg();

            if (bean.getCode() == 0) {  //生成订单成功
                ToastUtils.show(this, bean.getMsg());

                // 进入下单成功界面
                Intent intent = new Intent(this, ExchangeSuccessActivicy.class);
                intent.putExtra("OrderType", "SedHands");
                startActivity(intent);
                finish();
            } else {
                ToastUtils.show(this, msg);
            }
        }
    }

    @Override
    public void onError(Exception e) {
        Intent intent = new Intent();
        intent.putExtra("code", -1); // 异常
        setResult(1, intent);
        finish();
    }

    @Override
    protected void initData() {
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        cartIds = getIntent().getStringArrayListExtra("cartId");
        orderType = getIntent().getStringExtra("type");

        usedSkuId = getIntent().getStringExtra("usedproductSkuId");
        count = getIntent().getStringExtra("count");
        sedHandType = getIntent().getStringExtra("sedHandType");

        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("确认订单");

        recyGood.setNestedScrollingEnabled(false);// 禁用嵌套滑动

        recyGood.setLayoutManager(new LinearLayoutManager(this));
        recyGood.setAdapter(goodsAdapter);


        couponAdapter = new RvBPCouponAdapter();
        recyCoupon.setLayoutManager(new LinearLayoutManager(this));
        recyCoupon.setAdapter(couponAdapter);

        requestParams.put("loginUid", loginUid);
        setPresenter(new OrderPresenter());

        addressId = getIntent().getStringExtra("addressId");

        if (addressId == null || addressId.equals("") || addressId.equals("null")) {   //代表地址为空
            ll_address_yes.setVisibility(View.GONE);
            ll_address_no.setVisibility(View.VISIBLE);
        } else {
            ll_address_yes.setVisibility(View.VISIBLE);
            ll_address_no.setVisibility(View.GONE);

            requestParams.put("addressId", addressId);
        }

        // The branch decides both the visible layouts and which request loads the first data set:
        // createUsedOrder for second-hand mode, loadPreOrder otherwise.
        if (sedHandType != null && sedHandType.equals("2")) {
            layoutGoods.setVisibility(View.GONE);
            layoutSedHand.setVisibility(View.VISIBLE);

            layoutOrigalSubmit.setVisibility(View.GONE);
            layoutSedHandSubmit.setVisibility(View.VISIBLE);

            getPresenter().createUsedOrder(usedSkuId, count);
        } else {
            layoutGoods.setVisibility(View.VISIBLE);
            layoutSedHand.setVisibility(View.GONE);

            layoutOrigalSubmit.setVisibility(View.VISIBLE);
            layoutSedHandSubmit.setVisibility(View.GONE);

            getPresenter().loadPreOrder(cartIds, addressId);
        }
    }

    @Override
    protected void initListeners() {
        goodsAdapter.setProductListener(new ViewIntStringIntListener() {
            @Override
            public void onViewIntStringInt(View view, int shopPos, String isCheck, int productPos) {
                switch (view.getId()) {
                    case R.id.iv_checkC:
                        LogUtils.log("gaoshan", " 点击的店铺pos===" + shopPos + ",,,,,点击的商品的pos===" + productPos);
                        // Every case looks up shopList directly, so the positions must be valid
                        // for the current list.
                        selectedProduct = shopList.get(shopPos).getProducts().get(productPos);
                        selectedShopPos = shopPos;
                        selectedProductPos = productPos;
                        shopId = selectedProduct.getShopId();
                        skuId = selectedProduct.getSkuId();

                        // isCheck "1" loads coupons only when the product has no couponId yet; "0"
                        // hides the coupon panel and resubmits with counponId "-1".
                        if (isCheck.equals("1")) {
                            if (selectedProduct.getCouponId() == null || TextUtils.isEmpty(selectedProduct.getCouponId())) {
                                getPresenter().loadCoupon(selectedProduct.getSkuId());
                            }
                        } else if (isCheck.equals("0")) {
                            llBg.setVisibility(View.GONE);
                            Map<String, String> requestParams = new HashMap<>();
                            requestParams.put("shopId", shopId);
                            requestParams.put("skuId", skuId);
                            requestParams.put("counponId", "-1");
                            getPresenter().submitPreOrder(requestParams);
                        }

                        // 继续执行 iv_more 的逻辑
                    case R.id.iv_more:
                        selectedProduct = shopList.get(shopPos).getProducts().get(productPos);
                        selectedShopPos = shopPos;
                        selectedProductPos = productPos;
                        shopId = selectedProduct.getShopId();
                        skuId = selectedProduct.getSkuId();
                        getPresenter().loadCoupon(selectedProduct.getSkuId());
                        break;
                    case R.id.iv_checkI:
                        LogUtils.log("gaoshan", "=======点击了乐币操作=======");
                        ProductsBean productsBean = shopList.get(shopPos).getProducts().get(productPos);
                        shopId = productsBean.getShopId();
                        skuId = productsBean.getSkuId();
                        // Sends the product's current isIntegral value with its shopId and skuId,
                        // and does not change selectedShopPos or selectedProductPos.
                        Map<String, String> requestParams = new HashMap<>();
                        requestParams.put("shopId", shopId);
                        requestParams.put("skuId", skuId);
                        requestParams.put("isIntegral", productsBean.getIsIntegral());
                        getPresenter().submitPreOrder(requestParams);

                        break;
                }
            }
        });

        // On a coupon pick, the preorder is resubmitted with that coupon and the panel is hidden.
        // The couponId is then written into the product at the stored positions, so a later
        // iv_checkC with isCheck "1" skips loadCoupon for it.
        couponAdapter.setCouponListener(new ValueListener() {
            @Override
            public void onValue(String couponId) {
                // 优惠券id
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("shopId", shopId);
                requestParams.put("skuId", skuId);
                requestParams.put("counponId", couponId);
                getPresenter().submitPreOrder(requestParams);
                llBg.setVisibility(View.GONE);
                shopList.get(selectedShopPos).getProducts().get(selectedProductPos).setCouponId(couponId);

                goodsAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * 重要的回掉，
     * 添加收货地址后回调，
     * 设置 ， 展示 地址
     *
     * @param requestCode 本界面有2次回调点
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two request codes are handled, both only with result code 1 and non-null data: 1011 from
        // the address screen and 1031 from CheckoutActivity.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1011 && resultCode == 1 && null != data) {
            // 选择地址后重新请求服务器接口展示订单信息
            String addressId = data.getStringExtra("addressId");

            // The picked address goes both into sedAddressId for second-hand submission and into
            // requestParams for the tv_sure check.
            sedAddressId = addressId;
            String detailAddress = data.getStringExtra("detailAddress");
            String consignee = data.getStringExtra("consignee");
            String phone = data.getStringExtra("phone");

            ll_address_yes.setVisibility(View.VISIBLE);
            ll_address_no.setVisibility(View.GONE);
            tvConsignee.setText(consignee + "   " + phone);
            tvAddress.setText(detailAddress);

            requestParams.put("addressId", addressId);


            // In normal mode the new address triggers a preorder resubmit with empty shopId and
            // skuId so the order data is recalculated for that address; second-hand mode only
            // updates the views.
            if (sedHandType == null || !sedHandType.equals("2")) {  //全新的
                LogUtils.log("gaoshan", "点击的地址的addressId====" + addressId);

                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("shopId", "");
                requestParams.put("skuId", "");
                requestParams.put("addressId", addressId);
                getPresenter().submitPreOrder(requestParams);
            }


        } else if (requestCode == 1031 && resultCode == 1 && data != null) { // 支付界面回调

            // Forwards the payment screen's result data to this screen's caller unchanged.
            setResult(1, data);
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open coupon panel; only when it is hidden does back ask for
        // confirmation and leave with "code" -2.
        if (llBg.getVisibility() == View.VISIBLE) {
            llBg.setVisibility(View.GONE);
        } else {
            new AlertDialog.Builder(this).setMessage("确认离开吗? ")
                    .setNeutralButton("确认离开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.putExtra("code", -2);// 用户选择离开
                            setResult(1, intent);
                            finish();
                        }
                    }).setNegativeButton("我再想想", null).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.title_Left, R.id.iv_update, R.id.layout_PayAtOnce, R.id.ll_bg, R.id.iv_close, R.id.ll_address_yes, R.id.ll_address_no, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                onBackPressed();
                break;
            case R.id.iv_update:
                Intent intent = new Intent(this, AddAddressAppCompatActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1011);
                break;
            case R.id.layout_PayAtOnce:
                showPayPopup();
                break;
            case R.id.iv_close:
            // Closing the coupon panel, by iv_close or by tapping the ll_bg backdrop, resubmits
            // the last tapped product with no coupon.
            case R.id.ll_bg:
                llBg.setVisibility(View.GONE);

                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("shopId", shopId);
                requestParams.put("skuId", skuId);
                requestParams.put("counponId", "-1");  //不使用优惠券
                getPresenter().submitPreOrder(requestParams);

                break;
            case R.id.ll_address_no:
            case R.id.ll_address_yes:
                // 跳转到收货地址界面
                Intent intent1 = new Intent(this, AddAddressAppCompatActivity.class);
                intent1.putExtra("type", 1);
                startActivityForResult(intent1, 1011);
                break;
            case R.id.tv_sure:
                // 判断是否有收货地址
                String addressId = this.requestParams.get("addressId");
                if (TextUtils.isEmpty(addressId)) {
                    ToastUtils.show(this, "请选择收货地址");
                } else {
                    getPresenter().loadSaveOrder();//提交订单数据
                }
                break;
        }
    }


    /**
     * 弹出支付确认弹框的操作
     */
    private void bindPopupActions(View contentView) {
        TextView Tv_PayMoney = (TextView) contentView.findViewById(R.id.Tv_PayMoney);
        TextView tv_payType = (TextView) contentView.findViewById(R.id.tv_payType);
        Tv_PayMoney.setText("" + (int) price);

        // Same payType values as the icons in showSedHandOrder; an unknown value leaves the
        // layout's default text.
        if (!TextUtils.isEmpty(payType) && payType.equals("2")) {   //乐币
            tv_payType.setText("乐币");
        } else if (!TextUtils.isEmpty(payType) && payType.equals("3")) {
            tv_payType.setText("乐豆");
        } else if (!TextUtils.isEmpty(payType) && payType.equals("4")) {
            tv_payType.setText("乐宝");
        }
        TextView Tv_Confirm = (TextView) contentView.findViewById(R.id.Tv_Confirm);

        RelativeLayout rl_bottom_pop = (RelativeLayout) contentView.findViewById(R.id.rl_bottom_pop);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);

        rl_bottom_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();

                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        Tv_Confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitOrder();


                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });


    }

    /**
     * Inflates a fresh full-screen focusable popup on every call and anchors it at the bottom of
     * layoutWholePage. A background drawable is set so the window can handle outside touches and
     * back presses.
     */
    private void showPayPopup() {

        View contentView = getLayoutInflater().inflate(R.layout.popup_lebao_confirm, null);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_00));
        popupWindow.showAtLocation(layoutWholePage, Gravity.BOTTOM, 0, 0);//底部展示
        bindPopupActions(contentView);

    }

    /**
     * Submits the second-hand order with usedSkuId, count and sedAddressId. Only the exact value
     * "-1" is blocked with a prompt to choose an address; null or empty passes through, for
     * example sedAddressId null goes straight to createSecondHandOrder.
     */
    private void submitOrder() {

        LogUtils.log("gaoshan", "mSedAddressId====" + sedAddressId);
        // 确认购买二手商品的请求
        if (!TextUtils.isEmpty(sedAddressId) && sedAddressId.equals("-1")) {
            ToastUtils.show(getApplicationContext(), "请选择收货地址");
        } else {
            getPresenter().createSecondHandOrder(usedSkuId, count, sedAddressId);
        }

    }

}
