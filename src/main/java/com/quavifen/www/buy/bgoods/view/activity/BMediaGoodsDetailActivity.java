/*
 * Shows a product detail page. initData takes the product id from a deep-link query or an intent
 * extra and asks SecondHandDetailPresenter to load it, and showSecondHandDetail then fills the
 * banner, price row, shop header and HTML description from the returned bean. Scrolling the
 * MyScrollView cross-fades two top bars through applyTopAlpha. A spec dialog built into the layout
 * is opened from the spec row, and onMediaProps joins the chosen specs from two ordered maps into
 * a key that it matches against skuList to show price and stock. The buy button opens
 * BPreorderAppCompatActivity, and onActivityResult chains the 1011 and 1031 results on to the
 * order list.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.BMediaGoodsDetailBean;
import com.quavifen.www.buy.bgoods.model.bean.SecondHandDetailBean;
import com.quavifen.www.buy.bgoods.presenter.SecondHandDetailPresenter;
import com.quavifen.www.buy.bgoods.view.iview.SecondHandDetailView;
import com.quavifen.www.buy.bgoods.view.adapter.RvShopProductBMediaGoodsDetailAdapter;
import com.quavifen.www.buy.bgoods.view.customview.AmountView;
import com.quavifen.www.buy.view.activity.BPreorderAppCompatActivity;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.mine.view.activity.MyOrderAppCompatActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.customview.MyBanner;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BMediaGoodsDetailActivity extends BaseAppCompatActivity<SecondHandDetailView, SecondHandDetailPresenter> implements SecondHandDetailView, Listeners.StringListener, Listeners.MediaPropListener, MyScrollView.OnScrollChangedListener {

    @BindView(R.id.BGMedgod_scr)
    MyScrollView BGMedgodScr;
    @BindView(R.id.BGMedgod_StatusBarbg)
    TextView BGMedgodStatusBarbg;
    @BindView(R.id.BGMedgodrl_topbg)
    RelativeLayout BGMedgodrlTopbg;
    @BindView(R.id.BGMedgodrl_top)
    RelativeLayout BGMedgodrlTop;
    @BindView(R.id.BGMedgod_spgobk)
    ImageView BGMedgodSpgobk;
    @BindView(R.id.BGMedgod_spsre)
    ImageView BGMedgodSpsre;
    @BindView(R.id.BGMedgod_ban)
    MyBanner BGMedgodBan;
    @BindView(R.id.BGMedgod_spgobkbg)
    ImageView BGMedgodSpgobkbg;
    @BindView(R.id.BGMedgod_spsrebg)
    ImageView BGMedgodSpsrebg;
    @BindView(R.id.Iv_SkuType)
    ImageView IvSkuType; //商品肯定会缺省 这个显示不显示 会有变化
    @BindView(R.id.BGMedgod_LeType)
    TextView BGMedgodLeType;
    @BindView(R.id.BGMedgod_integral)
    TextView BGMedgodIntegral;

    @BindView(R.id.BGMedgod_web)
    WebView BGMedgodWeb;
    @BindView(R.id.BGMedgod_HeadImg)
    CircleImageView BGMedgodHeadImg;
    @BindView(R.id.BGMedgod_name)
    TextView BGMedgodName;
    @BindView(R.id.BGMedgod_dialog_detail)
    LinearLayout BGMedgodDialog;
    @BindView(R.id.BGMedgod_dialogbg_detail)
    LinearLayout BGMedgodDialogbg;
    @BindView(R.id.BGMedgod_skus)
    TextView BGMedgodSkus;
    @BindView(R.id.BGMedgod_Cart)
    RelativeLayout BGMedgodCart;
    @BindView(R.id.BGMedgod_chat)
    RelativeLayout BGMedgodChat;
    @BindView(R.id.BGMedgod_add)
    TextView BGMedgodAdd;
    @BindView(R.id.BGMedgod_skumore)
    ImageView BGMedgodSkumore;
    @BindView(R.id.BGMedgod_cartCount)
    TextView BGMedgodCartCount;
    @BindView(R.id.BGMedgod_headImg_chat)
    CircleImageView BGMedgodHeadImgChat;
    @BindView(R.id.BGMGoddialog_img)
    ImageView BGMGoddialogImg;
    @BindView(R.id.BGMGoddialog_back)
    ImageView BGMGoddialogBack;
    @BindView(R.id.BGMGoddialog_integral)
    TextView BGMGoddialogIntegral;
    @BindView(R.id.BGMGoddialogskus_model)
    TextView BGMGoddialogskusModel;
    @BindView(R.id.BGMGoddialog_amount)
    AmountView BGMGoddialogAmount;
    @BindView(R.id.BGMGoddialog_num)
    TextView BGMGoddialogNum;
    @BindView(R.id.BGMedgod_StatusBar)
    TextView BGMedgodStatusBar;
    @BindView(R.id.BGMedgod_title)
    TextView BGMedgodTitle;
    @BindView(R.id.Rv_Nature)
    RecyclerView RvNature;
    @BindView(R.id.BGMedgod_bottom_detail)
    LinearLayout BGMedgodBottom;
    @BindView(R.id.Tv_OnSaleNum)
    TextView TvOnSaleNum;
    @BindView(R.id.Tv_LeiJiJiaoYi)
    TextView TvLeiJiJiaoYi;
    @BindView(R.id.Iv_LeType)
    ImageView IvLeType;
    /**
     * Holds the bean from the last showSecondHandDetail call; showSkuDialog does nothing while it
     * is still null.
     */
    SecondHandDetailBean.DataBean productData;//接口数据
    SecondHandDetailBean.DataBean.ShopBean shop;
    String shopId;
    RvShopProductBMediaGoodsDetailAdapter productAdapter;
    String cartId;
    /**
     * Set only from the SKU matched in onMediaProps and used as the AmountView ceiling;
     * showSecondHandDetail declares a local of the same name, so it never changes this field.
     */
    int stock;
    @BindView(R.id.layout_bg)
    RelativeLayout layoutBg;
    /**
     * onMediaProps only searches this list when it is non-null and non-empty; otherwise it stops
     * after updating the spec labels.
     */
    private List<BMediaGoodsDetailBean.DataBean.SkuListBean> skuList;
    private String selectedSpecs;
    private UserInfo userInfo;
    private SharedPrefUtils userManager;
    private String loginUid;
    private String productId;
    private String firstImage;
    /**
     * Created on the first share tap and then reused, so later taps show the title and first image
     * captured at that first creation.
     */
    private SharePopupWindow skuPopWindow;
    /**
     * "0" hides the bottom buy bar and stops the spec dialog from opening; showSecondHandDetail
     * overwrites the value taken from the intent.
     */
    private String enterType;
    private String skuId;
    float scrollProgress = 0;
    /**
     * Starts at 1 and follows the AmountView; it is shown after the "*" in the selected-spec row.
     */
    private int quantity = 1;
    private String selectedSkuId = null;
    private String payType;
    private Intent preorderIntent;
    private String usedProductId;

    /**
     * Cross-fades the two top bars: the status-bar background and the solid bar take alpha, and
     * the other bar takes 1 - alpha. At 0.25 the solid bar is at 0.25 and BGMedgodrlTopbg is at
     * 0.75.
     */
    private void applyTopAlpha(float alpha) {
        BGMedgodStatusBarbg.setAlpha(alpha);
        BGMedgodrlTopbg.setAlpha(1 - alpha);
        BGMedgodrlTop.setAlpha(alpha);
    }

    /**
     * Shows the popup centred on layout_bg, passing code 10, the product id, the title and
     * firstImage; it is skipped until product data has arrived.
     */
    private void showSkuDialog() {
        if (null != productData) {
            if (skuPopWindow == null) {
                skuPopWindow = new SharePopupWindow(this, 10,productId, "", productData.getProduct().getTitle(), "自媒体商品",firstImage);
            }
            skuPopWindow.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bmediagoods_detail;
    }

    @Override
    public void onScrolled(int l, int t, int oldl, int oldt) {
        // Maps scroll offset to alpha over 295 dp. If that converts to 590 px, an old offset of
        // 295 px gives 0.5 and 590 px gives 1.0.
        scrollProgress = (float) oldt / AppUtils.dpToPx(295);
        applyTopAlpha(scrollProgress);
    }

    /**
     * Called with the index of the spec group and the index of the value tapped inside it. It
     * records the choice, rebuilds the joined id key and the joined name label, and then scans
     * skuList for the SKU whose property equals the key.
     */
    @Override
    public void onMediaProps(int currentPropListPos, String iteamName, List<BMediaGoodsDetailBean.DataBean.ProductPropExListBean> productPropExList, int inerPos) {//获取商品属性
        LogUtils.log("gaoshan", "获取的商品属性的回调====pos==" + currentPropListPos + "******SedPos==" + inerPos);
        LogUtils.log("gaoshan", "获取的商品属性的id 前====" + iteamName);
        if (productPropExList == null || productPropExList.size() == 0) return;
        BMediaGoodsDetailBean.DataBean.ProductPropExListBean.PropListBean propList = productPropExList.get(currentPropListPos).getPropList().get(inerPos);
        // Keyed by group index, so tapping another value in the same group replaces the earlier
        // choice. The TreeMap keeps groups ascending, so picking group 1 before group 0 still
        // gives "id0##id1".
        specIds.put(currentPropListPos, productPropExList.get(currentPropListPos).getPropList().get(inerPos).getId());
        String ids = "";
        StringBuilder stringBuilder2 = new StringBuilder();
        for (Map.Entry<Integer, String> m : specIds.entrySet()) {
            stringBuilder2.append(m.getValue()).append("##");
        }
        // Removes the trailing separator: {0:"a", 1:"b"} builds "a##b##" and becomes "a##b".
        if (specIds.size() > 0) {
            stringBuilder2.delete(stringBuilder2.length() - 2, stringBuilder2.length());
        }
        ids = stringBuilder2.toString();
        specNames.put(currentPropListPos, productPropExList.get(currentPropListPos).getPropList().get(inerPos).getSpecName());
        String names = "";
        StringBuilder stringBuilder3 = new StringBuilder();
        for (Map.Entry<Integer, String> m : specNames.entrySet()) {
            stringBuilder3.append(m.getValue()).append(" ");

        }
        // Names are joined by single spaces and the final space is trimmed, e.g. "Red L".
        names = stringBuilder3.toString().trim();
        // The labels update on every tap, even when no SKU matches the partial selection.
        BGMedgodSkus.setText("“" + names + "”" + "*" + quantity);
        BGMGoddialogskusModel.setText("已选：“" + names + "”");
        LogUtils.log("gaoshan", "获取的商品属性的id 后====" + ids + "获取的属性name===" + names);
        if (skuList == null || skuList.size() == 0) {
            return;
        }
        for (int i = 0; i < skuList.size(); i++) {
            BMediaGoodsDetailBean.DataBean.SkuListBean listBean = skuList.get(i);
            String property = listBean.getProperty();
            // This local shadows the payType field, so the product-level code used by the buy
            // button is never changed by a SKU choice.
            String payType = listBean.getPriceType();
            // Only an exact string match counts, so the key's order and "##" separator must equal
            // the SKU property format; a partial selection matches nothing.
            if (property != null && !TextUtils.isEmpty(property) && property.equals(ids)) {
                skuId = listBean.getSkuId();
                selectedSkuId = listBean.getSkuId();
                double price = listBean.getPrice();
                stock = listBean.getNumber();
                // Caps the amount picker at the matched SKU's stock.
                BGMGoddialogAmount.setGoods_storage(stock);
                selectedSpecs = names;
                BGMedgodSkus.setText("“" + names + "”" + "*" + quantity);
                BGMGoddialogskusModel.setText("已选：“" + names + "”");
                // Codes "2", "3" and "4" each show their own icon and the price cast to int, so
                // 12.9 shows as 12. Any other code, including null, hides the icon and shows a "¥
                // " amount through PriceFormatter.
                if (payType != null && payType.equals("2")) {
                    IvSkuType.setVisibility(View.VISIBLE);
                    IvSkuType.setImageResource(R.mipmap.lebi_new);
                    BGMGoddialogIntegral.setText("" + (int) price);
                } else if (payType != null && payType.equals("3")) {
                    IvSkuType.setVisibility(View.VISIBLE);
                    IvSkuType.setImageResource(R.mipmap.ledou_new);
                    BGMGoddialogIntegral.setText("" + (int) price);
                } else if (payType != null && payType.equals("4")) {
                    IvSkuType.setVisibility(View.VISIBLE);
                    IvSkuType.setImageResource(R.mipmap.lebao_new);
                    BGMGoddialogIntegral.setText("" + (int) price);
                } else {
                    IvSkuType.setVisibility(View.GONE);
                    BGMGoddialogIntegral.setText("¥ " + PriceFormatter.format(price));
                }
                BGMGoddialogNum.setText("库存：" + stock + "件");
                LogUtils.log("gaoshan", "获取的商品属性的price 后====" + price + "mSkuId 后====" + skuId);
            }
        }
    }

    /**
     * getIsMe of 0 maps to enterType "0" and hides the bottom bar. Any other value maps to "1" and
     * shows it, which replaces whatever EnterType the intent carried.
     */
    @Override
    public void showSecondHandDetail(SecondHandDetailBean bean) {
        productData = bean.getData();
        int type = productData.getProduct().getIsMe();
        if (type == 0) {
            enterType = "0";
        } else {
            enterType = "1";
        }
        if (enterType.equals("0")) {
            BGMedgodBottom.setVisibility(View.GONE);
        } else if (enterType.equals("1")) {
            BGMedgodBottom.setVisibility(View.VISIBLE);
        }
        shopId = productData.getShop().getId();
        // Kept for the buy button, which sends this product id rather than a SKU id.
        usedProductId = productData.getProduct().getId();
        //图片轮播
        List<String> imageUrlList = new ArrayList<>();
        List<SecondHandDetailBean.DataBean.ProductBean.ListMapBean> listMap = productData.getProduct().getListMap();
        // The banner starts and the dialog image loads only when listMap has entries; otherwise
        // firstImage stays null for the share popup.
        if (!ListUtils.isEmpty(listMap)) {
            for (int i = 0; i < listMap.size(); i++) {
                imageUrlList.add(listMap.get(i).getImgSrc());
            }
            BGMedgodBan.setImages(imageUrlList);
            BGMedgodBan.start();
            firstImage = imageUrlList.get(0);
            com.bumptech.glide.Glide.with(this).load(imageUrlList.get(0)).into(BGMGoddialogImg);
        }
        BGMedgodTitle.setText(productData.getProduct().getTitle());
        int sellNum = productData.getShop().getSalesVolume();
        // Local stock shadows the field. The shop's counts fill the on-sale label and salesVolume
        // fills the trade-total label.
        int stock = productData.getShop().getCounts();
        TvOnSaleNum.setText(stock + "");
        TvLeiJiJiaoYi.setText(sellNum + "");
        payType = productData.getProduct().getPayType();
        // Uses the same code table as onMediaProps, but here the product price is concatenated as
        // is instead of being cast or formatted; the fallback branch prefixes "¥ ".
        if (payType != null && payType.equals("2")) {//乐币
            IvLeType.setVisibility(View.VISIBLE);
            IvLeType.setBackgroundResource(R.mipmap.lebi_new);
            BGMedgodLeType.setVisibility(View.VISIBLE);
            BGMedgodLeType.setText("乐币");
            BGMedgodIntegral.setText(productData.getProduct().getPrice() + "");
        } else if (payType != null && payType.equals("3")) {//乐豆
            IvLeType.setVisibility(View.VISIBLE);
            IvLeType.setBackgroundResource(R.mipmap.ledou_new);
            BGMedgodLeType.setVisibility(View.VISIBLE);
            BGMedgodLeType.setText("乐豆");
            BGMedgodIntegral.setText(productData.getProduct().getPrice() + "");

        } else if (payType != null && payType.equals("4")) {//乐宝
            IvLeType.setVisibility(View.VISIBLE);
            IvLeType.setBackgroundResource(R.mipmap.lebao_new);
            BGMedgodLeType.setVisibility(View.VISIBLE);
            BGMedgodLeType.setText("乐宝");
            BGMedgodIntegral.setText(productData.getProduct().getPrice() + "");
        } else {//人民币
            IvLeType.setVisibility(View.GONE);
            BGMedgodLeType.setVisibility(View.GONE);
            BGMedgodIntegral.setText("¥ " + productData.getProduct().getPrice());
        }
        //主要信息
        shop = productData.getShop();
        String name = productData.getShop().getShopName();
        // The shop name and avatar are only overwritten when present, so the layout defaults stay
        // in place otherwise.
        if (!TextUtils.isEmpty(name) && !name.equals("")) {
            BGMedgodName.setText(name);
        }
        String img = productData.getShop().getImgSrc();
        if (!TextUtils.isEmpty(img) && !img.equals("")) {
            // The same avatar goes to both the header and the chat button, with a default-head
            // placeholder for loading and for errors.
            com.bumptech.glide.Glide.with(this).load(img).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(BGMedgodHeadImg);
            com.bumptech.glide.Glide.with(this).load(img).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(BGMedgodHeadImgChat);
        }
        //web
        String descript = productData.getProduct().getDescript();
        if (descript != null) {
            // Prefixes every opening img and div tag with a width of 100% and the start of a style
            // attribute, so the description scales to the WebView; it is loaded with a null base
            // URL.
            String contentHandled = descript.replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ").replaceAll("<div", "<div  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
            BGMedgodWeb.loadDataWithBaseURL(null, contentHandled, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * Product taps from the adapter open another instance of this page for the tapped id and carry
     * over the current enterType, so each tap stacks a new detail screen.
     */
    @Override
    public void onString(String id) {
        Intent intent = new Intent(BMediaGoodsDetailActivity.this, BMediaGoodsDetailActivity.class);
        intent.putExtra("productId", id);
        intent.putExtra("EnterType", enterType);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarTransparent(this);
        setStatusBarView(BGMedgodStatusBarbg);
        setStatusBarView(BGMedgodStatusBar);
        // Starts fully transparent so only BGMedgodrlTopbg shows before any scroll.
        applyTopAlpha(0);
        userManager = new SharedPrefUtils(AppUtils.getContext());
        userInfo = userManager.getUserInfo();
        loginUid = userInfo.getLoginUid();
        int cartCount = userManager.getUserInfo().getCartCount();
        userManager.getUserInfo().getProvinceName();
        userManager.getUserInfo().getProvinceId();
        //分享跳转过来的内容
        Uri uri = getIntent().getData();
        // A deep-link query parameter "id" takes priority over the "productId" extra.
        if (uri != null) {
            productId = uri.getQueryParameter("id");
        } else {
            productId = getIntent().getStringExtra("productId");
        }
        enterType = getIntent().getStringExtra("EnterType");
        // The buy bar stays hidden until showSecondHandDetail decides from getIsMe.
        BGMedgodBottom.setVisibility(View.GONE);
        productAdapter = new RvShopProductBMediaGoodsDetailAdapter();
        setPresenter(new SecondHandDetailPresenter());
        // The loaded bean is shown by showSecondHandDetail, the view callback this class
        // implements.
        getPresenter().loadSecondHandDetail(productId);
        BGMedgodCartCount.setText(cartCount + "");
        //轮播
        BGMedgodBan.setCurrentItem(0); //第几张开始轮播
        //设置图片加载器
        BGMedgodBan.setImageLoader(new GlideImageLoader());
        //设置webView
        BGMedgodWeb.getSettings().setJavaScriptEnabled(true);//让H5 Js支持
    }

    /**
     * Ties scroll events to onScrolled, amount changes to quantity and the spec label, and adapter
     * product taps to onString.
     */
    @Override
    protected void initListener() {
        BGMedgodScr.setOnScrollChanged(this);
        BGMGoddialogAmount.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChanged(View view, int amount) {
                quantity = amount;
                BGMedgodSkus.setText("“" + selectedSpecs + "”" + "*" + quantity);
            }
        });
        productAdapter.setOnProductClickListener(this);
    }

    //乐币跳接口 成功了才往下
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1031 && resultCode == 1 && data != null) {
            int code = data.getIntExtra("code", 0);
            if (code == 0) {//支付成功
                startActivity(new Intent(this, MyOrderAppCompatActivity.class));
                finish();
            }
        }
        if (requestCode == 1011 && resultCode == 1 && data != null) {
            String addressId = data.getStringExtra("addressId");
            List<String> list = new ArrayList<>();
            list.add(cartId);
            Intent intent = new Intent(this, BPreorderAppCompatActivity.class);
            intent.putStringArrayListExtra("cartId", (ArrayList<String>) list);
            intent.putExtra("type", "1");
            intent.putExtra("addressId", addressId);
            startActivityForResult(intent, 1031);
        }
    }


    /**
     * While the spec dialog is open, back closes it and its background instead of leaving the
     * page.
     */
    @Override
    public void onBackPressed() {
        if (BGMedgodDialog.getVisibility() == View.VISIBLE) {
            BGMedgodDialogbg.setVisibility(View.GONE);
            BGMedgodDialog.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Re-reads the cart count from SharedPrefUtils every time the page returns to the front, e.g.
     * after visiting the cart.
     */
    @Override
    public void onResume() {
        super.onResume();
        int cartCount = userManager.getUserInfo().getCartCount();
        BGMedgodCartCount.setText(cartCount + "");
    }

    /**
     * Both maps sort group indices in ascending order, so the joined id and name strings stay in
     * group order no matter what order the taps came in.
     */
    Map<Integer, String> specIds = new TreeMap<>(new Comparator<Integer>() {
        @Override
        public int compare(Integer o1, Integer o2) {
            return o1.compareTo(o2);
        }
    });
    Map<Integer, String> specNames = new TreeMap<>(new Comparator<Integer>() {
        @Override
        public int compare(Integer o1, Integer o2) {
            return o1.compareTo(o2);
        }
    });
    private List<BMediaGoodsDetailBean.DataBean.SkuListBean> skuBeans = new ArrayList<>();


    /**
     * The profile, chat and share actions, plus buying, need a non-empty token; without one they
     * open the login screen.
     */
    @OnClick({R.id.BGMedgod_integral, R.id.ll_HeadImg, R.id.BGMedgod_HeadImg, R.id.ll_skus, R.id.BGMedgod_dialogbg,
            R.id.BGMGoddialog_back, R.id.BGMedgod_skumore, R.id.BGMedgod_add, R.id.BGMedgod_Cart,
            R.id.BGMedgod_chat, R.id.BGMedgod_spgobk, R.id.BGMedgod_spsre, R.id.BGMedgod_spgobkbg, R.id.BGMedgod_spsrebg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_HeadImg:
            case R.id.BGMedgod_HeadImg:
                if (!TextUtils.isEmpty(userManager.getUserInfo().getToken())) {
                    if (shop != null && !TextUtils.isEmpty(shop.getId())) {
                        Intent intent = new Intent(this, LMediaUserInfoActivity.class);
                        intent.putExtra("id", shop.getId());
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(BMediaGoodsDetailActivity.this, LoginAppCompatActivity.class));
                }
                break;
            case R.id.ll_skus:
            case R.id.BGMedgod_skumore:
                // Only enterType "0" blocks the dialog, so a null value from an intent without the
                // extra still lets it open.
                if (!"0".equals(enterType)) {
                    BGMedgodDialogbg.setVisibility(View.VISIBLE);
                    BGMedgodDialog.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.BGMedgod_add:
                if (!TextUtils.isEmpty(userManager.getToken())) {
                    // Buying proceeds only for a non-null payType other than "1"; for "1" or null
                    // the tap does nothing. It always sends a count of "1", and it starts the
                    // preorder without a request code.
                    if (payType != null && !payType.equals("1")) {
                        preorderIntent = new Intent(BMediaGoodsDetailActivity.this, BPreorderAppCompatActivity.class);
                        preorderIntent.putExtra("usedproductSkuId", usedProductId);
                        preorderIntent.putExtra("count", "1");
                        preorderIntent.putExtra("sedHandType", "2");
                        startActivity(preorderIntent);
                        // Closes an open spec dialog so it is not still showing when the user
                        // comes back.
                        if (BGMedgodDialog.getVisibility() == View.VISIBLE) {
                            BGMedgodDialog.setVisibility(View.GONE);
                            BGMedgodDialogbg.setVisibility(View.GONE);
                        }
                    }
                } else {
                    startActivity(new Intent(BMediaGoodsDetailActivity.this, LoginAppCompatActivity.class));
                }
                break;
            case R.id.BGMedgod_Cart:
                startActivity(new Intent(BMediaGoodsDetailActivity.this, BCartAppCompatActivity.class));
                break;
            case R.id.BGMedgod_chat:
                if (!TextUtils.isEmpty(userManager.getUserInfo().getToken())) {
                    // A chat starts only when the shop has both an id and an image URL; the shop
                    // id is the private conversation target and the shop name its title.
                    if (shop != null && !TextUtils.isEmpty(shop.getId()) && !TextUtils.isEmpty(shop.getImgSrc())) {
                        RongIM.getInstance().startConversation(BMediaGoodsDetailActivity.this, Conversation.ConversationType.PRIVATE,
                                shop.getId(), shop.getShopName());
                    }
                } else {
                    startActivity(new Intent(BMediaGoodsDetailActivity.this, LoginAppCompatActivity.class));
                }
                break;
            case R.id.BGMGoddialog_back:
            case R.id.BGMedgod_dialogbg:
                BGMedgodDialog.setVisibility(View.GONE);
                BGMedgodDialogbg.setVisibility(View.GONE);
                break;
            case R.id.BGMedgod_spgobk:
            case R.id.BGMedgod_spgobkbg:
                finish();
                break;
            case R.id.BGMedgod_spsre:
            case R.id.BGMedgod_spsrebg:
                if (!TextUtils.isEmpty(userManager.getUserInfo().getToken())) {
                    showSkuDialog();
                } else {
                    startActivity(new Intent(BMediaGoodsDetailActivity.this, LoginAppCompatActivity.class));
                }
                break;
        }
    }
}
