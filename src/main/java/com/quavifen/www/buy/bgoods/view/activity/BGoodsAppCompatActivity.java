/*
 * Displays one product and sells it from a bottom selection panel. initData reads the stored user
 * and the intent's productId, then asks the presenter for the product. showProduct fills the
 * banner, shop card, HTML description and the color and spec tag lists. Tapping a color narrows
 * which specs can be picked, and tapping a spec resolves a SKU whose price and stock come back
 * through showProductSku. Add-to-cart and buy-now both post the SKU to the cart; showAddCart then
 * either shows a toast or starts checkout, and onActivityResult chains the address screen, the
 * preorder screen and the order list.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.ColorsBean;
import com.quavifen.www.buy.bgoods.model.bean.DataBean;
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductByIdBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductSkuBySkuBean;
import com.quavifen.www.buy.bgoods.model.bean.SkusBean;
import com.quavifen.www.buy.bgoods.model.bean.SpecsBean;
import com.quavifen.www.buy.bgoods.presenter.ProductSkuPresenter;
import com.quavifen.www.buy.bgoods.view.iview.ProductSkuView;
import com.quavifen.www.buy.bgoods.view.customview.AmountView;
import com.quavifen.www.buy.view.activity.BPreorderAppCompatActivity;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.mine.view.activity.AddAddressAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyOrderAppCompatActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.flowlayout.FlowLayout;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.other.flowlayout.TagView;
import com.quavifen.www.other.flowlayout.TagAdapter;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.customview.MyBanner;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ProductSkuView so the presenter delivers its results through showProduct,
 * showProductSku and showAddCart; onError does nothing, so a failed request leaves the screen as
 * it was.
 */
public class BGoodsAppCompatActivity extends BaseAppCompatActivity<ProductSkuView, ProductSkuPresenter> implements ProductSkuView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_backbg)
    ImageView ivBackbg;
    /**
     * This badge and tv_cartCountbg are a pair, one for each top bar, and every method that
     * touches them sets both the same way so the count matches whichever bar is showing.
     */
    @BindView(R.id.tv_cartCount)
    TextView tv_cartCount;
    @BindView(R.id.iv_gwc)
    ImageView ivGwc;
    @BindView(R.id.tv_cartCountbg)
    TextView tv_cartCountbg;
    @BindView(R.id.iv_gwcbg)
    ImageView ivGwcbg;
    @BindView(R.id.tv_StatusBar)
    TextView tvStatusBar;
    @BindView(R.id.ll_top)
    RelativeLayout llTop;
    @BindView(R.id.ll_topbg)
    LinearLayout llTopbg;
    @BindView(R.id.iv_imgSrc)
    ImageView ivImgSrc;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.mBan_bgod)
    MyBanner mBanBgod;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_orders)
    TextView tvOrders;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_lljl)
    ImageView ivLljl;
    @BindView(R.id.ll_dialog)
    LinearLayout llDialog;
    @BindView(R.id.ll_dialogbg)
    LinearLayout llDialogbg;
    @BindView(R.id.msv_bgod)
    MyScrollView msvBgod;
    @BindView(R.id.iv_imgSrcSku)
    ImageView ivImgSrcSku;
    @BindView(R.id.tv_nameSku)
    TextView tvNameSku;
    @BindView(R.id.tv_integralSku)
    TextView tvIntegralSku;
    @BindView(R.id.tv_stocks)
    TextView tvStocks;
    @BindView(R.id.tflow_colors)
    TagFlowLayout tflowColors;
    @BindView(R.id.tflow_specs)
    TagFlowLayout tflowSpecs;
    @BindView(R.id.amount_bgod)
    AmountView amountBgod;
    @BindView(R.id.tv_addCart)
    TextView tvAddCart;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.iv_lljlbg)
    ImageView ivLljlbg;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.web_bgod)
    WebView webBgod;
    @BindView(R.id.amount_bgod_ll)
    LinearLayout amount_bgod_ll;

    /**
     * Reloaded from userStore in onResume and after the login result; showAddCart writes the new
     * cart count into it and saves it back.
     */
    private UserInfo userInfo;
    private DataBean goodsData;
    private List<SpecsBean> specs;
    private List<ColorsBean> colors;
    private List<SkusBean> skus;
    /**
     * Both adapters are created in showProduct and stay null until the product has loaded; the tag
     * click handlers call notifyDataChanged on them so getView restyles every tag from the
     * selection state.
     */
    TagAdapter<SpecsBean> specAdapter;
    TagAdapter<ColorsBean> colorAdapter;

    /**
     * Text view of the color tag styled as selected by the last color tap, so the next tap can
     * turn it back to the plain style.
     */
    private TextView selectedColorView;
    /**
     * skuId is empty after updateSku finds no matching SKU, and checkSelectionIncomplete refuses
     * to buy while it is empty; shopId is set only when the product has a shop.
     */
    private String loginUid, productId, skuId, shopId;
    private String selectedSpecName, selectedColorName;
    private String imageUrl;
    /**
     * Spec ids that appear in some SKU of the selected color; it stays null until the first color
     * tap, so spec taps are ignored until a color has been chosen.
     */
    private List<String> selectedSpecIds;
    private SharePopupWindow buyPopup;
    private SharedPrefUtils userStore;
    private DataBean.FreRecs freightRecord;
    /**
     * Starts empty rather than null because the color click handler skips its work when this is
     * null; an empty id lets the first tap through.
     */
    private String selectedColorId = "";
    private String selectedSpecId = "";
    /**
     * Set from the amount picker and sent as String.valueOf(amount), so a picked amount of 2
     * reaches addProductToCart as "2.0".
     */
    private double amount = 1;
    int selectionState = 0;//0 nothing;1color;2spec

    /**
     * Swaps between the transparent overlay bar (llTopbg) and the opaque bar (llTop) and
     * cross-fades them. For example, 0.3 keeps the overlay visible at alpha 0.7 with the opaque
     * bar gone, while 0.8 shows the opaque bar and status strip at 0.8 and hides the overlay.
     */
    private void applyTopBarAlpha(float alpha) {
        if (alpha > 0.5f) {
            llTopbg.setVisibility(View.GONE);
            tvStatusBar.setVisibility(View.VISIBLE);
            llTop.setVisibility(View.VISIBLE);
        } else {
            tvStatusBar.setVisibility(View.INVISIBLE);
            llTop.setVisibility(View.GONE);
            llTopbg.setVisibility(View.VISIBLE);
        }
        // Applied after either branch, so the bar that is visible fades smoothly instead of
        // jumping at the 0.5 switch point.
        tvStatusBar.setAlpha(alpha);
        llTopbg.setAlpha(1 - alpha);
        llTop.setAlpha(alpha);
    }

    /**
     * Builds the spec ids reachable from the selected color, or from every SKU when no color is
     * set. With SKUs (red,S), (red,M) and (blue,S) and red selected, it returns [S, M]; with no
     * color it returns [S, M, S], and duplicates do no harm because callers only use contains.
     */
    private List<String> collectSpecIds() {
        List<String> list = new ArrayList<>();
        if (skus != null && skus.size() > 0) {
            for (int i = 0; i < skus.size(); ++i) {
                if (selectedColorId != null && !selectedColorId.equals("")) {
                    if (selectedColorId.equals(skus.get(i).getProductColorId())) {
                        list.add(skus.get(i).getProductSpecId());
                    }
                } else {
                    list.add(skus.get(i).getProductSpecId());
                }
            }
        }
        return list;
    }

    /**
     * Looks for the first SKU whose color and spec ids both equal the current selection. On a
     * match it shows the chosen names, stores skuId and asks the presenter for that SKU's details;
     * otherwise it clears the SKU and puts the price and stock fields back to the product
     * defaults. It walks skus as set by showProduct.
     */
    private void updateSku() {
        boolean error = true;
        for (int i = 0; i < skus.size(); ++i) {
            SkusBean sku = skus.get(i);
            if (selectedColorId != null && selectedColorId.equals(sku.getProductColorId()) &&
                    selectedSpecId.equals(sku.getProductSpecId())) {
                tvNameSku.setText("已选：“" + selectedSpecName + "”“" + selectedColorName + "”");
                error = false;
                this.skuId = sku.getSkuId();
                // The detail request is asynchronous; the SKU price, stock and picture arrive
                // later in showProductSku.
                getPresenter().loadSkuDetail(sku.getSkuId());
                break;
            }
        }
        // A color tap clears selectedSpecId before calling this method, so after a color change
        // the result normally lands here until a spec is tapped.
        if (error) {
            tvNameSku.setText("");
            this.skuId = "";
            tvIntegralSku.setText(PriceFormatter.format(goodsData.getIntegral()));
            tvStocks.setText("");
            // Passes 1 as the stock value to the amount picker while no SKU is chosen.
            amountBgod.setGoods_storage(1);
        }
    }

    /**
     * @return true if cannot buy.
     */
    private boolean checkSelectionIncomplete() {
        boolean ret = true;
        if (TextUtils.isEmpty(shopId)) {
            ToastUtils.show(this, "商铺为空");
        } else if (TextUtils.isEmpty(productId)) {
            ToastUtils.show(this, "商品为空");
            ret = false;
        } else if (TextUtils.isEmpty(skuId)) {
            ToastUtils.show(this, "请选择规格");
        } else {
            ret = false;
        }
        return ret;
    }

    /**
     * Does nothing until the product has loaded. The popup is built only on the first call, using
     * the title and imageUrl of that moment, so an image picked later from a SKU does not reach an
     * existing popup.
     */
    private void showBuyPopup() {
        if (goodsData != null) {
            if (buyPopup == null) {
                buyPopup = new SharePopupWindow(this, 1,
                        productId, "", goodsData.getTitle(), "乐购商品", imageUrl);
            }
            buyPopup.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bgoods;
    }


    /**
     * The response's number becomes the cart count: badges are hidden when it is zero or less, the
     * count is saved to preferences, and onResume reads it back from there.
     */
    @Override
    public void showAddCart(AddCartBean bean) {
        int count = bean.getData().getNumber();
        userInfo.setCartCount(count);
        if (count <= 0) {
            tv_cartCount.setVisibility(View.GONE);
            tv_cartCountbg.setVisibility(View.GONE);
        } else {
            tv_cartCount.setText(count + "");
            tv_cartCountbg.setText(count + "");
            tv_cartCount.setVisibility(View.VISIBLE);
            tv_cartCountbg.setVisibility(View.VISIBLE);
        }
        this.userStore.saveUserInfo(userInfo);
        // Buy-now goes straight to the preorder screen when the user's isDefault flag is "1";
        // otherwise it opens the address screen under request 1011 and keeps cartId so
        // onActivityResult can start the preorder once an address returns.
        if (buyNow) {
            cartId = bean.getData().getId();
            if (userInfo.getIsDefault() != null && userInfo.getIsDefault().equals("1")) {
                List<String> cartIdList = new ArrayList<>();
                cartIdList.add(bean.getData().getId());
                Intent intent = new Intent(this, BPreorderAppCompatActivity.class);
                intent.putStringArrayListExtra("cartId", (ArrayList<String>) cartIdList);
                // The preorder screen gets "type" as a String while the address screen below gets
                // it as an int.
                intent.putExtra("type", "1");
                startActivityForResult(intent, 1031);
            } else {
                Intent intent = new Intent(this, AddAddressAppCompatActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1011);
                ToastUtils.show(this, "请选择收货地址！", 1);
            }
        } else {
            ToastUtils.show(this, "加入购物车成功");
        }
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * Called by the presenter once loadProductById has finished. It stores the product and its
     * freight record, fills the display widgets, and keeps skus, colors and specs for the
     * selection logic before building both tag adapters.
     */
    @Override
    public void showProduct(ProductByIdBean bean) {
        this.goodsData = bean.getData();
        this.freightRecord = goodsData.getFreRecs();
        List<String> mList = new ArrayList<>();
        List<ImagesBean> images = goodsData.getImages();
        // The banner starts only when the image list exists; the first image also becomes imageUrl
        // and the thumbnail in the selection panel, which showProductSku may replace later.
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                mList.add(images.get(i).getImgSrc());
            }
            mBanBgod.setImages(mList).start();
            if (!images.isEmpty()) {
                imageUrl = goodsData.getImages().get(0).getImgSrc();
                com.bumptech.glide.Glide.with(this).load(imageUrl).into(ivImgSrcSku);
            }
        }
        tvTitle.setText(goodsData.getTitle());
        tvIntegral.setText(PriceFormatter.format(goodsData.getIntegral()));
        tvOrders.setText("月销" + PriceFormatter.format(goodsData.getOrders()) + "笔");
        DataBean.ShopBean shop = goodsData.getShop();
        if (shop != null) {
            com.bumptech.glide.Glide.with(this).load(shop.getImgSrc()).into(ivImgSrc);
            tvName.setText(shop.getName());
            tvNum.setText("商品数量" + shop.getNum());
            // shopId stays null when the product has no shop, which makes checkSelectionIncomplete
            // block both purchase buttons.
            shopId = shop.getShopId();
        }
        // Every img and div tag in the description HTML gets a width of 100% and an inline style
        // added before the WebView loads it.
        String data = goodsData.getDescript().replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ")
                .replaceAll("<div", "<div  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
        webBgod.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        tvIntegralSku.setText(PriceFormatter.format(goodsData.getIntegral()));
        skus = goodsData.getSkus();
        colors = goodsData.getColors();
        specs = goodsData.getSpecs();
        // A color tag is drawn as selected only when selectionState is not 0 and its id equals
        // selectedColorId; every other case gets the plain style.
        colorAdapter = new TagAdapter<ColorsBean>(colors) {
            @Override
            public View getView(FlowLayout parent, int position, ColorsBean mColor) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.flow_bgdcol, parent, false);
                textView.setText(mColor.getName());
                if (selectionState == 0) {
                    textView.setBackgroundResource(R.drawable.rect_fff0ed_50);
                    textView.setTextColor(AppUtils.getColor(R.color.color_99));
                } else if (selectedColorId != null && selectedColorId.equals(mColor.getProductColorId())) {
                    textView.setBackgroundResource(R.drawable.stroke_f75a5a_50);
                    textView.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                } else {
                    textView.setBackgroundResource(R.drawable.rect_fff0ed_50);
                    textView.setTextColor(AppUtils.getColor(R.color.color_99));
                }
                return textView;
            }
        };
        tflowColors.setAdapter(colorAdapter);
        // Spec tags have three looks: plain for a spec the selected color offers, grey for one it
        // does not, and outlined red for the chosen spec. In state 0 everything is plain, state 1
        // uses only plain and grey, and state 2 also outlines the chosen spec when it is still in
        // selectedSpecIds.
        specAdapter = new TagAdapter<SpecsBean>(specs) {
            @Override
            public View getView(FlowLayout parent, int position, SpecsBean mSpec) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.flow_bgdcol, parent, false);
                textView.setText(mSpec.getName());
                if (selectionState == 0) {
                    textView.setBackgroundResource(R.drawable.rect_fff0ed_50);
                    textView.setTextColor(AppUtils.getColor(R.color.color_99));
                } else if (selectionState == 1) {
                    if (selectedSpecIds != null && selectedSpecIds.contains(mSpec.getProductSpecId())) {
                        textView.setBackgroundResource(R.drawable.rect_fff0ed_50);
                        textView.setTextColor(AppUtils.getColor(R.color.color_99));
                    } else {
                        textView.setBackgroundResource(R.drawable.rect_dddddd_50);
                        textView.setTextColor(AppUtils.getColor(R.color.color_99));
                    }
                } else {
                    if (selectedColorId != null && !selectedColorId.equals("")) {
                        if (selectedSpecId.equals(mSpec.getProductSpecId())) {
                            if (selectedSpecIds != null && selectedSpecIds.contains(selectedSpecId)) {
                                textView.setBackgroundResource(R.drawable.stroke_f75a5a_50);
                                textView.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                            } else {
                                textView.setBackgroundResource(R.drawable.rect_dddddd_50);
                                textView.setTextColor(AppUtils.getColor(R.color.color_99));
                            }
                        } else {
                            if (selectedSpecIds != null && selectedSpecIds.contains(mSpec.getProductSpecId())) {
                                textView.setBackgroundResource(R.drawable.rect_fff0ed_50);
                                textView.setTextColor(AppUtils.getColor(R.color.color_99));
                            } else {
                                textView.setBackgroundResource(R.drawable.rect_dddddd_50);
                                textView.setTextColor(AppUtils.getColor(R.color.color_99));
                            }
                        }
                    } else {
                        if (selectedSpecIds != null && selectedSpecIds.contains(mSpec.getProductSpecId())) {
                            textView.setBackgroundResource(R.drawable.rect_fff0ed_50);
                            textView.setTextColor(AppUtils.getColor(R.color.color_99));
                        } else {
                            textView.setBackgroundResource(R.drawable.rect_dddddd_50);
                            textView.setTextColor(AppUtils.getColor(R.color.color_99));
                        }
                    }
                }
                return textView;
            }
        };
        tflowSpecs.setAdapter(specAdapter);
    }

    /**
     * Result of loadSkuDetail: the first SKU image replaces imageUrl and the thumbnail when the
     * SKU has images, and the SKU's price and stock are shown, with the stock also passed to the
     * amount picker.
     */
    @Override
    public void showProductSku(ProductSkuBySkuBean bean) {
        ProductSkuBySkuBean.DataBean skuBean = bean.getData();
        List<String> mList = new ArrayList<>();
        List<ImagesBean> images = skuBean.getImages();
        if (images != null && !images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                mList.add(images.get(i).getImgSrc());
            }
            imageUrl = mList.get(0);
            com.bumptech.glide.Glide.with(this).load(imageUrl).into(ivImgSrcSku);
        }
        tvIntegralSku.setText(PriceFormatter.format(skuBean.getIntegral()));
        tvStocks.setText("库存：" + skuBean.getStocks() + "件");
        amountBgod.setGoods_storage(skuBean.getStocks());
    }

    /**
     * Runs the setup in order: status bar styling, the top bar at alpha 0, the stored user, the
     * productId from the intent, the banner and WebView settings, then the presenter is set before
     * loadProductById is called.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setTranslucent(this);
        setStatusBarView(tvStatusBar);
        // Starting at 0 shows the transparent overlay bar and hides the opaque one until the user
        // scrolls.
        applyTopBarAlpha(0);
        userStore = new SharedPrefUtils(AppUtils.getContext());
        this.userInfo = userStore.getUserInfo();
        loginUid = userInfo.getLoginUid();
        productId = getIntent().getStringExtra("productId");
        if (TextUtils.isEmpty(this.productId)) {
            ToastUtils.show(this, "商品错误");
            finish();
        }
        mBanBgod.setIndicatorGravity(2).setImageLoader(new GlideImageLoader());
        webBgod.getSettings().setJavaScriptEnabled(true);//打开js支持
        setPresenter(new ProductSkuPresenter());
        getPresenter().loadProductById(this.productId);
    }

    @Override
    protected void initListeners() {
        // The alpha reaches 1 after scrolling 360dp and uses oldy, the previous offset. If 360dp
        // were 1080px, oldy 540 gives 0.5, which still keeps the overlay because the swap needs
        // more than 0.5.
        msvBgod.setOnScrollChanged(new MyScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int x, int oldx, int y, int oldy) {
                float alpha = (float) oldy / AppUtils.dp2px(360f);
                applyTopBarAlpha(alpha);
            }
        });
        tflowColors.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                ColorsBean colorsBean = colors.get(position);
                // Tapping the color that is already selected does nothing. A new color clears the
                // spec, sets state 1, resets the SKU through updateSku and recomputes the specs
                // that can be picked.
                if (selectedColorId != null && !selectedColorId.equals(colorsBean.getProductColorId())) {
                    selectedColorId = colorsBean.getProductColorId();
                    selectedColorName = colorsBean.getName();
                    selectedSpecId = "";
                    selectionState = 1;
                    updateSku();
                    selectedSpecIds = collectSpecIds();
                    // The old and new tags are restyled by hand so the change shows at once; the
                    // two notifyDataChanged calls then rebuild both lists from the updated state.
                    if (selectedColorView != null) {
                        selectedColorView.setBackgroundResource(R.drawable.rect_fff0ed_50);
                        selectedColorView.setTextColor(AppUtils.getColor(R.color.color_99));
                    }
                    TagView tagView = (TagView) view;
                    TextView tagTextView = (TextView) tagView.getTagView();
                    tagTextView.setBackgroundResource(R.drawable.stroke_f75a5a_50);
                    tagTextView.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                    selectedColorView = tagTextView;
                    specAdapter.notifyDataChanged();
                    colorAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        tflowSpecs.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                SpecsBean spec = specs.get(position);
                // Only specs in selectedSpecIds respond, so grey specs, and all specs before any
                // color is chosen, ignore taps.
                if (selectedSpecIds != null && !selectedSpecIds.equals("") && selectedSpecIds.contains(spec.getProductSpecId())) {
                    selectedSpecId = spec.getProductSpecId();
                    selectedSpecName = spec.getName();
                    selectionState = 2;
                    updateSku();
                    specAdapter.notifyDataChanged();
                    colorAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        amountBgod.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChanged(View view, int amount) {
                // Stores the picked quantity for the next addProductToCart call.
                BGoodsAppCompatActivity.this.amount = amount;
            }
        });
    }

    private String cartId;

    /**
     * Three request codes are handled. 1031 is the preorder screen: result code 1 with "code" 0
     * opens the order list and closes this screen. 111 is the login screen: RESULT_OK reloads the
     * user so the next purchase tap passes the login check. 1011 is the address screen: its
     * addressId and the saved cartId open the preorder screen, again under 1031, so both buy-now
     * routes end the same way.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1031 && resultCode == 1 && data != null) {
            if (data.getIntExtra("code", 0) == 0) {
                startActivity(new Intent(this, MyOrderAppCompatActivity.class));
                finish();
            }
        }
        if (requestCode == 111 && resultCode == RESULT_OK) {
            this.userInfo = userStore.getUserInfo();
            this.loginUid = userInfo.getLoginUid();
        }
        if (requestCode == 1011 && resultCode == 1 && data != null) {
            String addresId = data.getStringExtra("addressId");
            List<String> cartIdList = new ArrayList<>();
            cartIdList.add(cartId);
            Intent intent = new Intent(this, BPreorderAppCompatActivity.class);
            intent.putStringArrayListExtra("cartId", (ArrayList<String>) cartIdList);
            intent.putExtra("type", "1");
            intent.putExtra("addressId", addresId);
            startActivityForResult(intent, 1031);
        }
    }

    /**
     * Back first closes the selection panel when it is open and leaves the activity only when the
     * panel is already hidden.
     */
    @Override
    public void onBackPressed() {
        if (llDialogbg.getVisibility() == View.VISIBLE) {
            llDialogbg.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Refreshes both badges from the stored cart count every time the screen returns, including
     * the first time it appears after initData.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.userInfo = userStore.getUserInfo();
        if (userInfo.getCartCount() <= 0) {
            tv_cartCount.setVisibility(View.GONE);
            tv_cartCountbg.setVisibility(View.GONE);
        } else {
            tv_cartCount.setText("" + userInfo.getCartCount());
            tv_cartCountbg.setText("" + userInfo.getCartCount());
            tv_cartCount.setVisibility(View.VISIBLE);
            tv_cartCountbg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set just before each addProductToCart call and read in showAddCart to choose between a toast
     * and checkout, so the most recent button press decides what happens with the response.
     */
    boolean buyNow = false;

    @OnClick({R.id.iv_back, R.id.iv_backbg, R.id.iv_gwc, R.id.iv_close, R.id.iv_gwcbg, R.id.ll_yunfei,
            R.id.iv_shop, R.id.iv_shop1, R.id.iv_service, R.id.iv_collect, R.id.iv_lljl, R.id.ll_dialogbg,
            R.id.iv_lljlbg, R.id.tv_buy, R.id.tv_addCart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_backbg:
                finish();
                break;
            // Add-to-cart works in steps: the first tap opens the panel with the amount row, a tap
            // while the panel is open but the row is hidden (left that way by buy-now) shows the
            // row, and only a tap with both visible sends the request, with "1" as the last
            // argument.
            case R.id.tv_addCart:
                // Both purchase buttons treat a null uid, an empty uid or the literal text "null"
                // as not logged in and open login under request 111.
                if (loginUid != null && !loginUid.equals("") && !loginUid.equals("null")) {
                    if (llDialogbg.getVisibility() != View.VISIBLE) {
                        llDialogbg.setVisibility(View.VISIBLE);
                        amount_bgod_ll.setVisibility(View.VISIBLE);
                    } else if (amount_bgod_ll.getVisibility() != View.VISIBLE) {
                        amount_bgod_ll.setVisibility(View.VISIBLE);
                    } else if (!checkSelectionIncomplete()) {
                        buyNow = false;
                        getPresenter().addProductToCart(skuId, loginUid, shopId, String.valueOf(amount), productId, "1");
                    }
                } else {
                    ToastUtils.show(this, "您还没有登录！", 1);
                    Intent login = new Intent(this, LoginAppCompatActivity.class);
                    startActivityForResult(login, 111);
                }
                break;
            case R.id.iv_gwc:
            case R.id.iv_gwcbg:
                startActivity(new Intent(this, BCartAppCompatActivity.class));
                break;
            case R.id.ll_yunfei:
                if (freightRecord != null) {
                    Intent intent = new Intent(this, FreightDetailActivity.class);
                    // The freight record is passed to the next screen as a Gson JSON string under
                    // "freight", and only after the product has loaded.
                    intent.putExtra("freight", new Gson().toJson(freightRecord));
                    startActivity(intent);
                }
                break;
            case R.id.iv_shop1:
            case R.id.iv_shop:
                Intent intent = new Intent(this, BussinessShopActivity.class);
                intent.putExtra("shopId", shopId);
                startActivity(intent);
                break;
            case R.id.iv_service:
                // Opens a private RongIM conversation with the product's userId, which is read
                // from goodsData and so needs the product to have loaded.
                RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE,
                        goodsData.getUserId(), "客服");
                break;
            case R.id.iv_lljl:
            case R.id.iv_lljlbg:
                showBuyPopup();
                break;
            case R.id.iv_close:
            case R.id.ll_dialogbg:
                llDialogbg.setVisibility(View.GONE);
                break;
            // The collect button is bound here but performs no action.
            case R.id.iv_collect:
                break;
            // Buy-now opens the panel with the amount row hidden on the first tap; the next tap
            // sends "0" as the last argument and sets buyNow so showAddCart goes on to checkout.
            // The amount sent is the last picked value, 1 by default.
            case R.id.tv_buy:
                if (loginUid != null && !loginUid.equals("") && !loginUid.equals("null")) {
                    if (llDialogbg.getVisibility() != View.VISIBLE) {
                        llDialogbg.setVisibility(View.VISIBLE);
                        amount_bgod_ll.setVisibility(View.GONE);
                    } else {
                        if (!checkSelectionIncomplete()) {
                            buyNow = true;
                            getPresenter().addProductToCart(skuId, loginUid, shopId, String.valueOf(amount), productId, "0");
                        }
                    }
                } else {
                    ToastUtils.show(this, "您还没有登录！", 1);
                    Intent login = new Intent(this, LoginAppCompatActivity.class);
                    startActivityForResult(login, 111);
                }
                break;
        }
    }
}
