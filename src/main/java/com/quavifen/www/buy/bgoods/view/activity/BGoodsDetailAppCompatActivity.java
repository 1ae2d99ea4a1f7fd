/*
 * Shows one product screen. It loads the detail by productId through ProductDetailPresenter, and
 * the presenter answers through the GoodsDetailView callbacks, which fill the banner, shop,
 * address, property and recommendation views. Property taps arrive in onProps, which joins the
 * chosen spec ids in row order and matches them against the SKU list to set skuId, price and
 * stock. Add to cart and Buy share one path: the first tap opens the SKU panel and the next one
 * sends the request. Buy then continues through address selection to the preorder screen, whose
 * result decides whether to open the order list.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductDetailByIdBean;
import com.quavifen.www.buy.bgoods.presenter.ProductDetailPresenter;
import com.quavifen.www.buy.bgoods.view.adapter.BProductNatureRvAdapter;
import com.quavifen.www.buy.bgoods.view.adapter.BProductRecommendRvAdapter;
import com.quavifen.www.buy.bgoods.view.adapter.RvJuBaoContentAdapter;
import com.quavifen.www.buy.bgoods.view.iview.GoodsDetailView;
import com.quavifen.www.buy.bgoods.view.customview.AmountView;
import com.quavifen.www.buy.view.activity.BPreorderAppCompatActivity;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.buy.view.activity.ShopWholeProductActivity;
import com.quavifen.www.mine.model.bean.ReportTypeBean;
import com.quavifen.www.mine.view.activity.AddAddressAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyOrderAppCompatActivity;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.customview.MyBanner;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.modelbean.BaseBean1;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 商品详情：轮播、价格、属性选择、店铺、推荐商品、收藏、举报、加入购物车和立即购买
 */
public class BGoodsDetailAppCompatActivity extends BaseAppCompatActivity<GoodsDetailView, ProductDetailPresenter> implements GoodsDetailView, Listeners.PropListener {

    @BindView(R.id.mBan_bgod)
    MyBanner mBanBgod;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.iv_imgSrc)
    ImageView ivImgSrc;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.web_bgod)
    WebView webBgod;
    @BindView(R.id.msv_bgod)
    MyScrollView msvBgod;
    @BindView(R.id.tv_StatusBar)
    TextView tvStatusBar;
    @BindView(R.id.iv_backbg)
    ImageView ivBackbg;
    @BindView(R.id.iv_gwcbg)
    ImageView ivGwcbg;
    @BindView(R.id.iv_lljlbg)
    ImageView ivLljlbg;
    @BindView(R.id.ll_topbg)
    LinearLayout llTopbg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_gwc)
    ImageView ivGwc;
    @BindView(R.id.iv_lljl)
    ImageView ivLljl;
    @BindView(R.id.ll_top)
    RelativeLayout llTop;
    @BindView(R.id.iv_imgSrcSku)
    ImageView ivImgSrcSku;
    @BindView(R.id.tv_integralSku)
    TextView tvIntegralSku;
    @BindView(R.id.tv_nameSku)
    TextView tvNameSku;
    @BindView(R.id.tv_stocks)
    TextView tvStocks;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.amount_bgod)
    AmountView amountBgod;
    @BindView(R.id.ll_dialog)
    LinearLayout llDialog;
    @BindView(R.id.ll_dialogbg)
    LinearLayout llDialogbg;
    @BindView(R.id.amount_bgod_ll)
    LinearLayout amount_bgod_ll;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_addCart)
    TextView tvAddCart;
    @BindView(R.id.tv_cartCount)
    TextView tv_cartCount;
    @BindView(R.id.tv_cartCountbg)
    TextView tv_cartCountbg;
    @BindView(R.id.Rv_Nature)
    RecyclerView RvNature;
    @BindView(R.id.Rv_RecommentProduct)
    RecyclerView RvRecommentProduct;
    @BindView(R.id.layout_Share)
    LinearLayout layoutShare;
    @BindView(R.id.Iv_LebaoSeller)
    ImageView IvLebaoSeller;
    @BindView(R.id.layoutt_ledouSeller)
    LinearLayout layouttLedouSeller;
    @BindView(R.id.Tv_shop1)
    TextView TvShop1;
    @BindView(R.id.Tv_SeeAllGoods)
    TextView TvSeeAllGoods;
    @BindView(R.id.layout_Service)
    LinearLayout layoutService;
    @BindView(R.id.layout_Collcet)
    LinearLayout layoutCollcet;
    @BindView(R.id.layout_JuBaoDialog)
    LinearLayout layoutJuBaoDialog;
    @BindView(R.id.layout_bg)
    LinearLayout layoutBg;
    @BindView(R.id.Rv_JuBao)
    RecyclerView RvJuBao;
    @BindView(R.id.Tv_JuBaoTip)
    TextView TvJuBaoTip;
    @BindView(R.id.Tv_CommitJuBao)
    TextView TvCommitJuBao;
    @BindView(R.id.Iv_TuiChu)
    ImageView IvTuiChu;
    @BindView(R.id.Tv_WithHoldingRMB)
    TextView TvWithHoldingRMB;
    @BindView(R.id.Tv_EarnLB)
    TextView TvEarnLB;
    @BindView(R.id.Tv_AttributeName)
    TextView TvAttributeName;
    @BindView(R.id.Tv_AttributeNature)
    TextView TvAttributeNature;
    @BindView(R.id.layout_Attribute)
    LinearLayout layoutAttribute;
    @BindView(R.id.Tv_SelectAddress)
    TextView TvSelectAddress;
    @BindView(R.id.layout_SelectAddress)
    LinearLayout layoutSelectAddress;

    /**
     * The token kept here is the login test: an empty token means logged out.
     */
    private SharedPrefUtils userStore;
    /**
     * Reloaded on resume and after a login result, and written back when the cart count arrives.
     */
    private UserInfo userInfo;
    /**
     * Null until the first successful showProductDetail; share, chat and SKU matching all check it
     * first.
     */
    private ProductDetailByIdBean.DataBean productData;
    private BProductNatureRvAdapter natureAdapter;
    private BProductRecommendRvAdapter recommendAdapter;
    private RvJuBaoContentAdapter reportAdapter;
    private SharePopupWindow sharePopup;
    /**
     * skuId stays empty until a full property set matches a SKU; addressId comes from the detail
     * reply or the address picker; cartId comes from the add-cart reply.
     */
    private String productId, shopId, skuId, imageUrl, addressId, cartId, reportId, reportContent;
    /**
     * "1" means collected and "0" means not; a tap flips it before the request, and showCollect
     * flips it back if the request fails.
     */
    private String isCollect = "0";
    /**
     * Quantity taken from the amount view, 1 by default, and sent as number.
     */
    private int amount = 1;
    /**
     * Remembers which button started the pending add-to-cart request, so showAddCart knows whether
     * to go on to checkout.
     */
    private boolean buyNow = false;
    //属性行 -> 选中的属性id / 名称，按行排序后拼成 sku 的 property
    private Map<Integer, String> specIds = new TreeMap<>();
    /**
     * TreeMap keeps the keys in ascending row order, so a tap on row 1 before row 0 still joins as
     * row 0's id, then row 1's.
     */
    private Map<Integer, String> specNames = new TreeMap<>();

    /**
     * The tapped view is the source of the scale-up animation, and its current width and height
     * set the starting rectangle.
     */
    public static void start(Context context, String productId, View view) {
        Intent intent = new Intent(context, BGoodsDetailAppCompatActivity.class);
        intent.putExtra("productId", productId);
        // 从点击的商品处放大打开
        ContextCompat.startActivity(context, intent,
                ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bgoods_detail;
    }

    /**
     * Cross-fades the two top bars: llTop gets alpha and llTopbg gets 1 minus alpha, so alpha 0.7
     * gives 0.7 and 0.3.
     */
    private void applyTopBarAlpha(float alpha) {
        // The switch point is strictly above 0.5, so at exactly 0.5 the background bar is still
        // the one shown.
        if (alpha > 0.5f) {
            llTopbg.setVisibility(View.GONE);
            tvStatusBar.setVisibility(View.VISIBLE);
            llTop.setVisibility(View.VISIBLE);
        } else {
            tvStatusBar.setVisibility(View.INVISIBLE);
            llTop.setVisibility(View.GONE);
            llTopbg.setVisibility(View.VISIBLE);
        }
        tvStatusBar.setAlpha(alpha);
        llTopbg.setAlpha(1 - alpha);
        llTop.setAlpha(alpha);
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarTransparent(this);
        setStatusBarView(tvStatusBar);
        // The screen starts fully transparent so the banner shows under the status bar.
        applyTopBarAlpha(0);
        userStore = new SharedPrefUtils(this);
        userInfo = userStore.getUserInfo();
        // Every later load, share and cart call uses this id, and it is null if the starter left
        // it out.
        productId = getIntent().getStringExtra("productId");
        mBanBgod.setImageLoader(new GlideImageLoader());
        // JavaScript is turned on for the HTML description loaded into this WebView in
        // showProductDetail.
        webBgod.getSettings().setJavaScriptEnabled(true);

        natureAdapter = new BProductNatureRvAdapter();
        RvNature.setLayoutManager(new LinearLayoutManager(this));
        RvNature.setAdapter(natureAdapter);
        recommendAdapter = new BProductRecommendRvAdapter();
        RvRecommentProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RvRecommentProduct.setAdapter(recommendAdapter);
        reportAdapter = new RvJuBaoContentAdapter();
        RvJuBao.setLayoutManager(new LinearLayoutManager(this));
        RvJuBao.setAdapter(reportAdapter);

        // The presenter has to be set before the load call just after it, which goes through
        // getPresenter.
        setPresenter(new ProductDetailPresenter());
        getPresenter().loadProductDetail(productId);
    }

    @Override
    protected void initListeners() {
        // Alpha is the scroll offset divided by 360dp in pixels; if 360dp is 1080px, scrolling
        // 540px gives 0.5, which still shows the background bar.
        msvBgod.setOnScrollChanged((l, t, oldl, oldt) -> applyTopBarAlpha((float) t / AppUtils.dp2px(360f)));
        natureAdapter.setSelectListener(this);
        // A recommended product opens another instance of this screen, without the scale-up
        // animation.
        recommendAdapter.setSelectListener(id -> {
            Intent intent = new Intent(this, BGoodsDetailAppCompatActivity.class);
            intent.putExtra("productId", id);
            startActivity(intent);
        });
        reportAdapter.setOnReportClickListener(value -> {
            //"id,内容"
            String[] arr = value.split(",", 2);
            // The split limit of 2 keeps commas inside the text, so "3,a,b" gives id "3" and
            // content "a,b", and a value with no comma gives empty content.
            reportId = arr[0];
            reportContent = arr.length > 1 ? arr[1] : "";
        });
        // Only the quantity is stored here; nothing is sent until addToCart.
        amountBgod.setOnAmountChangeListener((view, amount) -> this.amount = amount);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user info is read again after returning from other screens, for example from login.
        userInfo = userStore.getUserInfo();
        // The cart count is requested only while logged in, so the badges keep their old state
        // otherwise.
        if (!TextUtils.isEmpty(userStore.getToken())) {
            getPresenter().loadCartCount();
        }
    }

    @Override
    public void showProductDetail(ProductDetailByIdBean bean) {
        // Code 0 means success; any other code or missing data shows a toast and leaves the
        // earlier content on screen.
        if (bean == null || bean.getCode() != 0 || bean.getData() == null) {
            ToastUtils.show(this, "商品错误");
            return;
        }
        // Kept for later use by the SKU matching, the share popup and the chat button.
        productData = bean.getData();
        ProductDetailByIdBean.DataBean.ProductBean product = productData.getProduct();
        if (product != null) {
            List<String> images = new ArrayList<>();
            if (product.getListMap() != null) {
                for (ProductDetailByIdBean.DataBean.ProductBean.ListMapBean image : product.getListMap()) {
                    images.add(image.getImgSrc());
                }
            }
            // The banner starts only when there is at least one image; the first image also fills
            // the SKU panel and is used when sharing.
            if (images.size() > 0) {
                mBanBgod.setImages(images).start();
                imageUrl = images.get(0);
                Glide.with(this).load(imageUrl).into(ivImgSrcSku);
            }
            tvTitle.setText(product.getTitle());
            tvIntegral.setText("¥ " + PriceFormatter.format(product.getPrice()));
            tvIntegralSku.setText("¥ " + PriceFormatter.format(product.getPrice()));
            // An empty deduction amount clears the line rather than showing a bare label.
            TvWithHoldingRMB.setText(TextUtils.isEmpty(product.getDeductionMoney()) ? "" : "乐币可抵扣 ¥ " + product.getDeductionMoney());
            // Any value other than "1", null included, counts as not collected.
            isCollect = "1".equals(product.getIsCollect()) ? "1" : "0";
            ivCollect.setImageResource("1".equals(isCollect) ? R.mipmap.yishoucang : R.mipmap.shoucang);
            if (product.getDescript() != null) {
                // Attribute text is inserted right after each "<img" and "<div" in the
                // description, which is then loaded as UTF-8 HTML with no base URL.
                String content = product.getDescript().replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ")
                        .replaceAll("<div", "<div  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
                webBgod.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }
        }
        ProductDetailByIdBean.DataBean.ShopBean shop = productData.getShop();
        if (shop != null) {
            // shopId is kept for the add-cart request, the report and the two shop buttons.
            shopId = shop.getShopId();
            Glide.with(this).load(shop.getImgSrc()).into(ivImgSrc);
            tvName.setText(shop.getShopName());
            tvNum.setText(String.valueOf(shop.getTotalLebean()));
            // Each of these badges shows only when its count is positive.
            IvLebaoSeller.setVisibility(shop.getShopLeBao() > 0 ? View.VISIBLE : View.GONE);
            layouttLedouSeller.setVisibility(shop.getTotalLebean() > 0 ? View.VISIBLE : View.GONE);
        }
        ProductDetailByIdBean.DataBean.UserDeliveryAddressBean address = productData.getUserDeliveryAddress();
        // With no address in the reply, addressId stays null and Buy goes to the address picker
        // first.
        if (address != null) {
            addressId = address.getId();
            TvSelectAddress.setText(address.getConsignee() + " " + address.getAddress());
        }
        StringBuilder propNames = new StringBuilder();
        if (productData.getProductPropExList() != null) {
            for (ProductDetailByIdBean.DataBean.ProductPropExListBean prop : productData.getProductPropExList()) {
                propNames.append(prop.getPropName()).append(" ");
            }
        }
        // Property names are joined with spaces and the trailing space is trimmed, so "a " plus "b
        // " shows as "a b".
        TvAttributeName.setText(propNames.toString().trim());
        // The property adapter draws the rows and reports each tap back through onProps.
        natureAdapter.setProductData(productData);
        // The recommendation list is filled only when the reply contains shop products.
        if (productData.getShopProduct() != null) {
            recommendAdapter.setProductData(productData);
        }
    }

    @Override
    public void refresh() {
        // Reloads the whole detail, which re-runs every step of showProductDetail.
        getPresenter().loadProductDetail(productId);
    }

    /**
     * 属性选择：按行记下选中的属性，拼成 "id##id" 去找对应的 sku
     */
    @Override
    public void onProps(int position, String specId, List<ProductDetailByIdBean.DataBean.ProductPropExListBean> propList, int tagPosition) {
        // position is the property row, so a new tap in the same row replaces the earlier choice.
        specIds.put(position, specId);
        // propList.get(position) must hold a tag at tagPosition; the spec name is looked up rather
        // than passed in.
        specNames.put(position, propList.get(position).getPropList().get(tagPosition).getSpecName());
        // Rows {0:"12", 1:"34"} join to "12##34", which has to equal a SKU's property string
        // exactly; with only row 0 chosen, "12" matches nothing.
        String ids = TextUtils.join("##", specIds.values());
        String names = TextUtils.join(" ", specNames.values());
        tvNameSku.setText("已选：“" + names + "”");
        TvAttributeNature.setText(names);
        // Cleared before the search, so an earlier SKU is not kept when the new combination has no
        // match.
        skuId = "";
        // Without detail data the labels still update, but skuId stays empty.
        if (productData == null || productData.getSkuList() == null) return;
        for (ProductDetailByIdBean.DataBean.SkuListBean sku : productData.getSkuList()) {
            if (ids.equals(sku.getProperty())) {
                skuId = sku.getSkuId();
                tvIntegralSku.setText("¥ " + PriceFormatter.format(sku.getPrice()));
                tvStocks.setText("库存：" + sku.getNumber() + "件");
                // Limits the amount view to this SKU's stock.
                amountBgod.setGoods_storage(sku.getNumber());
                if (!TextUtils.isEmpty(sku.getSkuImgSrc())) {
                    Glide.with(this).load(sku.getSkuImgSrc()).into(ivImgSrcSku);
                }
                // The first matching SKU wins, and later duplicates are ignored.
                break;
            }
        }
    }

    @Override
    public void showIntResult(IntBean result) {
        // The count is saved into the stored user info as well as shown on the badges.
        int count = result.getData();
        userInfo.setCartCount(count);
        userStore.saveUserInfo(userInfo);
        // Zero or a negative count hides both badges, the one on the solid bar and the one on the
        // background bar.
        if (count <= 0) {
            tv_cartCount.setVisibility(View.GONE);
            tv_cartCountbg.setVisibility(View.GONE);
        } else {
            tv_cartCount.setText(count + "");
            tv_cartCountbg.setText(count + "");
            tv_cartCount.setVisibility(View.VISIBLE);
            tv_cartCountbg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAddCart(AddCartBean bean) {
        // An empty reply does nothing and leaves the panel open.
        if (bean == null || bean.getData() == null) return;
        // The panel closes and the badge count is refreshed for both buttons.
        llDialogbg.setVisibility(View.GONE);
        getPresenter().loadCartCount();
        // Add to cart stops at a toast, and only Buy goes on to checkout.
        if (!buyNow) {
            ToastUtils.show(this, "加入购物车成功");
            return;
        }
        // This cart id is the single entry that the preorder screen receives.
        cartId = bean.getData().getId();
        // With no address, the picker opens with request 1011, and onActivityResult carries on to
        // the preorder screen when it returns.
        if (TextUtils.isEmpty(addressId)) {
            Intent intent = new Intent(this, AddAddressAppCompatActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1011);
            ToastUtils.show(this, "请选择收货地址！", 1);
        } else {
            startPreorder();
        }
    }

    /**
     * Opens the preorder screen with request 1031 for a one-item list; its result is handled in
     * onActivityResult.
     */
    private void startPreorder() {
        ArrayList<String> cartIdList = new ArrayList<>();
        cartIdList.add(cartId);
        Intent intent = new Intent(this, BPreorderAppCompatActivity.class);
        intent.putStringArrayListExtra("cartId", cartIdList);
        intent.putExtra("type", "1");
        intent.putExtra("addressId", addressId);
        startActivityForResult(intent, 1031);
    }

    @Override
    public void showCollect(CollectDataBean data) {
        // isCollect was already flipped when tapped, so on success only the icon follows it, and
        // on failure the flag is reverted and the icon keeps its old state.
        if (data != null && data.getCode() == 0) {
            ivCollect.setImageResource("1".equals(isCollect) ? R.mipmap.yishoucang : R.mipmap.shoucang);
        } else {
            // 未成功，收藏状态退回
            isCollect = "1".equals(isCollect) ? "0" : "1";
        }
        // The server message is shown whenever a reply arrives, whether it succeeded or failed.
        if (data != null) ToastUtils.show(this, data.getMsg());
    }

    @Override
    public void showReportTypes(ReportTypeBean types) {
        // If the list of types is empty or missing, the report dialog does not open.
        if (types == null || types.getData() == null || types.getData().size() == 0) return;
        //默认选中第一条
        reportId = types.getData().get(0).getId();
        reportContent = types.getData().get(0).getReportContent();
        // The adapter shows the types, and each tap reports "id,content" back to the listener in
        // initListeners.
        reportAdapter.setReports(types.getData());
        layoutJuBaoDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBaseResult(BaseBean1 result) {
        // The dialog closes on any reply, and the server message is shown as a toast.
        layoutJuBaoDialog.setVisibility(View.GONE);
        ToastUtils.show(this, result.getMsg());
    }

    /**
     * On an empty token this shows a toast, opens the login screen with request 111 and returns
     * false, so the caller must stop.
     */
    private boolean checkLogin() {
        if (TextUtils.isEmpty(userStore.getToken())) {
            ToastUtils.show(this, "您还没有登录！", 1);
            startActivityForResult(new Intent(this, LoginAppCompatActivity.class), 111);
            return false;
        }
        return true;
    }

    private void showSharePopup() {
        if (productData == null || productData.getProduct() == null) return;
        // The popup is built once, so a reload of the detail later does not change the shared
        // title or image.
        if (sharePopup == null) {
            sharePopup = new SharePopupWindow(this, 1, productId, "", productData.getProduct().getTitle(), "乐购商品", imageUrl);
        }
        sharePopup.showAtLocation(layoutBg, Gravity.CENTER, 0, 0);
    }

    /**
     * 第一次点击弹出属性框，属性选好后再点击加入购物车或购买
     */
    private void addToCart(boolean buyNow) {
        if (!checkLogin()) return;
        // The first tap only opens the panel, and a tap while the panel is open goes ahead.
        if (llDialogbg.getVisibility() != View.VISIBLE) {
            llDialogbg.setVisibility(View.VISIBLE);
            return;
        }
        // Without a complete SKU match nothing is sent.
        if (TextUtils.isEmpty(skuId)) {
            ToastUtils.show(this, "请选择规格");
            return;
        }
        // Set before the request so that showAddCart can read it when the reply comes back.
        this.buyNow = buyNow;
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("productId", productId);
        map.put("skuId", skuId);
        // The quantity is sent as text, for example "2".
        map.put("number", String.valueOf(amount));
        getPresenter().addToCart(map);
    }

    @OnClick({R.id.iv_backbg, R.id.iv_gwcbg, R.id.iv_lljlbg, R.id.iv_back, R.id.iv_gwc, R.id.iv_lljl,
            R.id.iv_close, R.id.ll_dialogbg, R.id.iv_service, R.id.iv_collect, R.id.tv_buy, R.id.tv_addCart,
            R.id.layout_Share, R.id.Tv_shop1, R.id.Tv_SeeAllGoods, R.id.layout_Service, R.id.layout_Collcet,
            R.id.Tv_CommitJuBao, R.id.Iv_TuiChu, R.id.Tv_EarnLB, R.id.layout_Attribute,
            R.id.layout_SelectAddress})
    public void onViewClicked(View view) {
        // The *bg ids are the background bar's copies of the same back, cart and lljl buttons, so
        // each pair shares a case.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_backbg:
                finish();
                break;
            case R.id.iv_gwc:
            case R.id.iv_gwcbg:
                // The cart screen opens only when logged in; checkLogin has already started the
                // login screen otherwise.
                if (checkLogin()) startActivity(new Intent(this, BCartAppCompatActivity.class));
                break;
            case R.id.iv_lljl:
            case R.id.iv_lljlbg:
                // The lljl buttons load the report types, and the dialog opens later in
                // showReportTypes.
                if (checkLogin()) getPresenter().loadReportTypes(productId);
                break;
            case R.id.layout_Share:
            case R.id.Tv_EarnLB:
                showSharePopup();
                break;
            case R.id.iv_close:
            case R.id.ll_dialogbg:
                llDialogbg.setVisibility(View.GONE);
                break;
            case R.id.layout_Attribute:
                llDialogbg.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_addCart:
                addToCart(false);
                break;
            case R.id.tv_buy:
                addToCart(true);
                break;
            case R.id.iv_service:
            case R.id.layout_Service:
                if (checkLogin() && productData != null && productData.getUser() != null) {
                    // Starts a private chat with the product's user, addressed by id and shown by
                    // nickname.
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE,
                            productData.getUser().getId(), productData.getUser().getNickname());
                }
                break;
            case R.id.iv_collect:
            case R.id.layout_Collcet:
                if (checkLogin()) {
                    // The flag flips before the request, so the value sent is the new state.
                    isCollect = "1".equals(isCollect) ? "0" : "1";
                    getPresenter().collectProduct(productId, isCollect);
                }
                break;
            case R.id.Tv_shop1:
                Intent shop = new Intent(this, BussinessShopActivity.class);
                shop.putExtra("shopId", shopId);
                startActivity(shop);
                break;
            case R.id.Tv_SeeAllGoods:
                Intent all = new Intent(this, ShopWholeProductActivity.class);
                all.putExtra("shopId", shopId);
                startActivity(all);
                break;
            case R.id.Tv_CommitJuBao:
                // A report is sent only after a type has been selected, either by default or by a
                // tap.
                if (!TextUtils.isEmpty(reportId)) {
                    getPresenter().reportProduct(reportId, reportContent, productId, shopId);
                }
                break;
            case R.id.Iv_TuiChu:
                layoutJuBaoDialog.setVisibility(View.GONE);
                break;
            case R.id.layout_SelectAddress:
                if (checkLogin()) {
                    Intent intent = new Intent(this, AddAddressAppCompatActivity.class);
                    intent.putExtra("type", 1);
                    // Request 1012 only updates the address; unlike 1011, it does not go on to the
                    // preorder screen.
                    startActivityForResult(intent, 1012);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preorder screen reports success as result 1 with code 0; the order list then opens
        // and this screen closes.
        if (requestCode == 1031 && resultCode == 1 && data != null && data.getIntExtra("code", 0) == 0) {
            startActivity(new Intent(this, MyOrderAppCompatActivity.class));
            finish();
        }
        // After a login, the stored user info is read again.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            userInfo = userStore.getUserInfo();
        }
        // Both address requests return result 1 with the id, consignee and detailAddress extras.
        if ((requestCode == 1011 || requestCode == 1012) && resultCode == 1 && data != null) {
            addressId = data.getStringExtra("addressId");
            TvSelectAddress.setText(data.getStringExtra("consignee") + " " + data.getStringExtra("detailAddress"));
            // 1011 came from the Buy path, so checkout continues with the address that was just
            // picked.
            if (requestCode == 1011) {
                startPreorder();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the report dialog first, then the SKU panel, and only then leaves the
        // screen.
        if (layoutJuBaoDialog.getVisibility() == View.VISIBLE) {
            layoutJuBaoDialog.setVisibility(View.GONE);
        } else if (llDialogbg.getVisibility() == View.VISIBLE) {
            llDialogbg.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
