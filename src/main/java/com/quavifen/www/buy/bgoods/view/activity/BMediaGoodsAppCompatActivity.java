/*
 * Shows the detail page of a product sold by a media user and lets the buyer pick a SKU, set a
 * quantity, add it to the cart and go on to checkout. initData reads the stored user and the
 * launching intent, then asks the presenter to load the product. showMediaProduct fills the
 * banner, prices, seller and HTML description, and builds the SKU tags. Tapping a tag records
 * skuId and resets quantity; the add button calls the presenter, and its showAddCart callback
 * opens either the preorder screen or the address screen. onActivityResult chains those screens
 * together, and scrolling cross-fades two title bars.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;
import com.quavifen.www.buy.bgoods.model.bean.MediaProductByIdBean;
import com.quavifen.www.buy.bgoods.model.bean.SkusBean;
import com.quavifen.www.buy.bgoods.model.bean.UsersBean;
import com.quavifen.www.buy.bgoods.presenter.MediaProductPresenter;
import com.quavifen.www.buy.bgoods.view.iview.MediaProductView;
import com.quavifen.www.buy.bgoods.view.customview.AmountView;
import com.quavifen.www.buy.view.activity.BPreorderAppCompatActivity;
import com.quavifen.www.mine.view.activity.AddAddressAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyOrderAppCompatActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.flowlayout.FlowLayout;
import com.quavifen.www.other.flowlayout.TagAdapter;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.other.flowlayout.TagView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.MyBanner;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 自媒体商品详情
 *
 */
public class BMediaGoodsAppCompatActivity extends BaseAppCompatActivity<MediaProductView, MediaProductPresenter> implements MediaProductView, AmountView.OnAmountChangeListener, MyScrollView.OnScrollChangedListener {


    @BindView(R.id.BGMedgod_chat)
    RelativeLayout BGMedgodChat;
    @BindView(R.id.BGMedgod_skumore)
    ImageView BGMedgodSkumore;
    @BindView(R.id.BGMedgod_cartCount)
    TextView BGMedgodCartCount;
    @BindView(R.id.BGMedgod_add)
    TextView BGMedgodAdd;
    @BindView(R.id.BGMedgod_Cart)
    RelativeLayout BGMedgodCart;
    @BindView(R.id.BGMedgod_title)
    TextView BGMedgodTitle;
    @BindView(R.id.BGMedgod_ban)
    MyBanner BGMedgodBan;
    @BindView(R.id.BGMedgod_name)
    TextView BGMedgodName;
    @BindView(R.id.BGMedgod_HeadImg)
    ImageView BGMedgodHeadImg;
    @BindView(R.id.BGMedgod_integral)
    TextView BGMedgodIntegral;
    @BindView(R.id.BGMedgod_freightId)
    TextView BGMedgodFreightId;
    @BindView(R.id.BGMedgod_productName)
    TextView BGMedgodProductName;
    @BindView(R.id.BGMedgod_skus)
    TextView BGMedgodSkus;
    @BindView(R.id.BGMedgod_web)
    WebView BGMedgodWeb;
    @BindView(R.id.BGMedgod_spgobk)
    ImageView BGMedgodSpgobk;
    @BindView(R.id.BGMedgod_spsre)
    ImageView BGMedgodSpsre;
    @BindView(R.id.BGMedgod_spgobkbg)
    ImageView BGMedgodSpgobkbg;
    @BindView(R.id.BGMedgod_spsrebg)
    ImageView BGMedgodSpsrebg;
    @BindView(R.id.BGMedgod_scr)
    MyScrollView BGMedgodScr;
    @BindView(R.id.BGMedgod_bottom)
    LinearLayout BGMedgodBottom;
    @BindView(R.id.BGMedgod_StatusBar)
    TextView BGMedgodStatusBar;
    @BindView(R.id.BGMedgod_StatusBarbg)
    TextView BGMedgodStatusBarbg;
    @BindView(R.id.BGMedgod_headImg)
    ImageView BGMedgodheadImg;
    @BindView(R.id.BGMedgodrl_top)
    RelativeLayout BGMedgodrlTop;
    @BindView(R.id.BGMedgodrl_topbg)
    RelativeLayout BGMedgodrlTopbg;
    @BindView(R.id.BGMGoddialogskus_model)
    TextView BGMGoddialogskusModel;
    @BindView(R.id.BGMGoddialog_integral)
    TextView BGMGoddialogIntegral;
    @BindView(R.id.BGMGoddialog_num)
    TextView BGMGoddialogNum;
    @BindView(R.id.BGMGoddialog_amount)
    AmountView BGMGoddialogAmount;
    @BindView(R.id.BGMGoddialog_img)
    ImageView BGMGoddialogImg;
    @BindView(R.id.BGMGoddialog_back)
    ImageView BGMGoddialogBack;
    @BindView(R.id.BGMGoddialog_skus)
    TagFlowLayout BGMGoddialogSkus;
    @BindView(R.id.BGMedgod_dialog)
    LinearLayout BGMedgodDialog;
    @BindView(R.id.BGMedgod_dialogbg)
    LinearLayout BGMedgodDialogbg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bmediagoods;
    }

    private SharedPrefUtils userInfoManager;
    private UserInfo userInfo;
    private String productId;
    private String loginUid;
    private String mediaUserId;
    /**
     * Replaced by the loaded product's SKUs; tag positions in the dialog index straight into this
     * list.
     */
    private List<SkusBean> skus = new ArrayList<>();
    private MediaProductByIdBean.DataBean productData;
    private SharePopupWindow sharePopup;
    private String coverUrl;
    /**
     * Starts at 1, goes back to 1 on every SKU pick, and follows the AmountView afterwards, so the
     * add button sends the amount on screen.
     */
    private int quantity = 1;
    /**
     * Stays null until an in-stock tag is tapped; while null, the add button opens the SKU sheet
     * instead of calling the presenter.
     */
    private String skuId = null;
    /**
     * Holds "已选择：<model> x ", and the current quantity is appended to it for the summary line.
     */
    private String selectedSkuText;
    /**
     * The tag highlighted last; it gets its normal background and colour back when another tag is
     * picked.
     */
    private TextView selectedSkuView;
    private UsersBean usersBean;
    /**
     * Set by showAddCart and sent to preorder once the address screen returns a chosen address.
     */
    String lastCartId;
    /**
     * Read from the "EnterType" extra: "0" hides the bottom buy bar and "1" shows it.
     */
    private String enterType;
    float scrollAlpha = 0;

    /**
     * Divides the previous vertical offset by 295dp in pixels. For example, at density 3 that is
     * 885px, so an offset of 442px gives about 0.5, and the two title bars are half faded.
     */
    @Override
    public void onScrolled(int l, int t, int oldl, int oldt) {
        scrollAlpha = (float) oldt / AppUtils.dp2px(295.0F);
        updateTitleAlpha(scrollAlpha);

    }

    /**
     * At 0, as set in initData, only the floating-button bar and a transparent status strip show;
     * as alpha grows, the solid bar and strip fade in while the floating bar fades out.
     */
    private void updateTitleAlpha(float alpha) {
        BGMedgodStatusBarbg.setAlpha(alpha);
        BGMedgodrlTopbg.setAlpha(1 - alpha);
        BGMedgodrlTop.setAlpha(alpha);
    }

    /**
     * Does nothing until the product has loaded. The popup is built once, with the title and cover
     * URL of that moment, and shown again on later taps.
     */
    private void showPopup() {
        if (productData != null) {
            if (sharePopup == null) {
                sharePopup = new SharePopupWindow(this, 10, productId, "", productData.getTitle(), "自媒体商品", coverUrl);
            }
            sharePopup.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Keeps quantity in step with the AmountView and rewrites the summary line with the last
     * chosen SKU text.
     */
    @Override
    public void onAmountChanged(View view, int amount) {
        quantity = amount;
        BGMedgodSkus.setText(selectedSkuText + quantity);

    }

    /**
     * userInfo was read once in initData. When its isDefault is "1", the new cart id goes to
     * preorder as a one-item list with type "1". Otherwise the address picker opens, and the id
     * stays in lastCartId for onActivityResult.
     */
    @Override
    public void showAddCart(AddCartBean data) {
        ToastUtils.show(this, "操作成功");
        lastCartId = data.getData().getId();
        if (userInfo.getIsDefault() != null && userInfo.getIsDefault().equals("1")) {
            List<String> cartId = new ArrayList<>();
            cartId.add(data.getData().getId());
            Intent intent = new Intent(this, BPreorderAppCompatActivity.class);
            intent.putStringArrayListExtra("cartId", (ArrayList<String>) cartId);
            intent.putExtra("type", "1");
            startActivityForResult(intent, 1031);
        } else {
            Intent intent = new Intent(this, AddAddressAppCompatActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1011);
            ToastUtils.show(this, "请选择收货地址！",1);
        }

    }

    /**
     * Fills the whole page from the loaded bean; it also supplies the SKU list, seller id and
     * title that the click handlers use later.
     */
    @Override
    public void showMediaProduct(MediaProductByIdBean mediaProductByIdBean) {
        productData = mediaProductByIdBean.getData();
        mediaUserId = productData.getMediaUserId();
        List<String> strings = new ArrayList<>();
        List<ImagesBean> list = productData.getImages();
        // An empty image list leaves the banner, the cover URL used by the share popup and the
        // dialog thumbnail unset; otherwise the first image serves as both cover and thumbnail.
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                strings.add(list.get(i).getImgSrc());
            }
            BGMedgodBan.setImages(strings);
            BGMedgodBan.start();
            coverUrl = strings.get(0);
            Glide.with(this).load(strings.get(0)).into(BGMGoddialogImg);
        }
        // The main price line shows the product's integral field, formatted with a yuan sign.
        BGMedgodIntegral.setText("¥ " + PriceFormatter.format(productData.getIntegral()));
        BGMedgodTitle.setText(productData.getTitle());
        // Any freight above zero is shown as a price; zero or less shows the free-shipping text.
        if (productData.getFreight() > 0) {
            BGMedgodFreightId.setText("¥ " + PriceFormatter.format(productData.getFreight()));
        } else {
            BGMedgodFreightId.setText("包邮");
        }
        skus = productData.getSkus();
        // One tag per SKU, inflated from a shared layout; this adapter takes the same list object
        // the tag click handler indexes.
        BGMGoddialogSkus.setAdapter(new TagAdapter<SkusBean>(skus) {

            @Override
            public View getView(FlowLayout parent, int position, SkusBean skusBean) {
                final TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_bgdcol, parent, false);
                // A SKU with no stock gets a grey outline and grey text; the click handler also
                // ignores it.
                if (skusBean.getNum() <= 0) {
                    tv.setBackgroundResource(R.drawable.stroke_cc_2);
                    tv.setTextColor(AppUtils.getColor(R.color.color_CC));
                }
                tv.setText(skusBean.getModel());
                return tv;
            }

        });

        usersBean = productData.getUser();
        // The seller avatar goes into both title bars, cropped to a circle. The name is set only
        // when an avatar URL exists.
        if (usersBean != null && usersBean.getHeadImg() != null) {
            Glide.with(BMediaGoodsAppCompatActivity.this).load(usersBean.getHeadImg()).bitmapTransform(new CropCircleTransformation(BMediaGoodsAppCompatActivity.this)).into(BGMedgodHeadImg);
            Glide.with(BMediaGoodsAppCompatActivity.this).load(usersBean.getHeadImg()).bitmapTransform(new CropCircleTransformation(BMediaGoodsAppCompatActivity.this)).into(BGMedgodheadImg);
            BGMedgodName.setText(usersBean.getName());
        }
        String descript = productData.getDescript();
        if (descript != null) {
            // Inserts a full-width attribute and a style fragment right after every opening img
            // and div tag, so content fits the WebView width; the HTML loads with no base URL.
            String data1 = descript.replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
            data1 = data1.replaceAll("<div", "<div  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
            BGMedgodWeb.loadDataWithBaseURL(null, data1, "text/html", "utf-8", null);
        }

    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * The order matters here: status bar views first, then title alpha 0, then the user info the
     * load call needs, and the presenter is set before its first use.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setTranslucentStatus(this);
        setStatusBarView(BGMedgodStatusBarbg);
        setStatusBarView(BGMedgodStatusBar);
        updateTitleAlpha(0);
        userInfoManager = new SharedPrefUtils(AppUtils.getContext());
        userInfo = userInfoManager.getUserInfo();
        loginUid = userInfo.getLoginUid();
        // The cart badge and the address line come from the stored user; the province id is passed
        // to the presenter in the city position.
        int cart = userInfoManager.getUserInfo().getCartCount();
        String adress = userInfoManager.getUserInfo().getProvinceName();
        String cityId = userInfoManager.getUserInfo().getProvinceId();


        productId = getIntent().getStringExtra("productId");
        enterType = getIntent().getStringExtra("EnterType");
        // The extra is compared directly; a value other than "0" or "1" leaves the bottom bar as
        // the layout sets it.
        if (enterType.equals("0")) {
            BGMedgodBottom.setVisibility(View.GONE);
        } else if (enterType.equals("1")) {
            BGMedgodBottom.setVisibility(View.VISIBLE);
        }
        setPresenter(new MediaProductPresenter());
        getPresenter().loadMediaProduct(loginUid, cityId, productId);
        BGMedgodProductName.setText(adress);
        BGMedgodCartCount.setText(cart + "");
        // The banner style and Glide loader are set here, and JavaScript is enabled for the
        // description WebView.
        BGMedgodBan.setBannerStyle(2);
        BGMedgodBan.setImageLoader(new GlideImageLoader());
        BGMedgodWeb.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void initListeners() {
        BGMedgodScr.setOnScrollChanged(this);
        // The tag position picks the SKU from skus. Only a SKU with stock above zero updates the
        // dialog price and model, the stock cap on the AmountView, the stock text and the summary.
        // It also moves the highlight and stores skuId. The handler returns true in every case.
        BGMGoddialogSkus.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TextView text = (TextView) ((TagView) view).getTagView();
                SkusBean sku = skus.get(position);
                int num = sku.getNum();
                if (num > 0) {
                    BGMGoddialogIntegral.setText("¥ " + PriceFormatter.format(sku.getPrice()));
                    BGMGoddialogskusModel.setText("" + sku.getModel());
                    BGMGoddialogAmount.setGoods_storage(num);
                    BGMGoddialogNum.setText("库存" + sku.getNum() + "件");
                    selectedSkuText = "已选择：" + sku.getModel() + " x ";
                    // Goes back to 1 because the previous amount may exceed the new SKU's stock
                    // cap.
                    quantity = 1;
                    BGMedgodSkus.setText(selectedSkuText + quantity);
                    if (selectedSkuView != null) {
                        selectedSkuView.setBackgroundResource(R.drawable.rect_fff0ed_50);
                        selectedSkuView.setTextColor(AppUtils.getColor(R.color.color_66));
                    }
                    text.setBackgroundResource(R.drawable.stroke_f75a5a_50);
                    text.setTextColor(AppUtils.getColor(R.color.color_0092FF));
                    selectedSkuView = text;
                    skuId = sku.getSkuId();
                }
                return true;
            }
        });
        BGMGoddialogAmount.setOnAmountChangeListener(this);

    }

    /**
     * Request 1031 is the preorder screen and 1011 the address picker; both branches act only on
     * result code 1 with a non-null intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1031 && resultCode == 1) {
            if (data == null) {
                return;
            }
            // A missing "code" extra also reads as 0, so it too opens the order list and closes
            // this page.
            int code = data.getIntExtra("code", 0);
            if (code == 0) {
                Intent intent = new Intent(this, MyOrderAppCompatActivity.class);
                startActivity(intent);
                finish();
            }
        }
        if (requestCode == 1011 && resultCode == 1) {
            if (data == null) {
                return;
            }
            // Sends the stored cart id together with the chosen address to preorder under request
            // 1031, so that screen's result then goes through the first branch.
            String addressId = data.getStringExtra("addressId");
            List<String> cartId = new ArrayList<>();
            cartId.add(lastCartId);
            Intent intent = new Intent(this, BPreorderAppCompatActivity.class);
            intent.putStringArrayListExtra("cartId", (ArrayList<String>) cartId);
            intent.putExtra("type", "1");
            intent.putExtra("addressId", addressId);
            startActivityForResult(intent, 1031);
        }
    }

    /**
     * An open SKU sheet and its dimmed backdrop close first; only a second back press leaves the
     * page.
     */
    @Override
    public void onBackPressed() {
        if (BGMedgodDialog.getVisibility() == View.VISIBLE) {
            BGMedgodDialogbg.setVisibility(View.GONE);
            BGMedgodDialog.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Reads the cart count again from preferences, so items added elsewhere, such as on the cart
     * screen, show on the badge after returning.
     */
    @Override
    public void onResume() {
        super.onResume();
        int cart = userInfoManager.getUserInfo().getCartCount();
        BGMedgodCartCount.setText(cart + "");
    }

    /**
     * Each id in the annotation is bound to this single handler; ids without a case fall to
     * default and do nothing.
     */
    @OnClick({R.id.BGMedgod_chat, R.id.BGMedgod_Cart, R.id.BGMedgod_add, R.id.BGMedgod_skumore, R.id.BGMedgod_spgobk, R.id.BGMedgod_spgobkbg, R.id.BGMedgod_spsre, R.id.BGMedgod_spsrebg, R.id.BGMGoddialog_back, R.id.BGMedgod_dialogbg, 2131296271})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The "more SKUs" arrow and an add press with no SKU chosen both open the sheet by
            // showing the panel and its backdrop together.
            case R.id.BGMedgod_skumore:
                BGMedgodDialogbg.setVisibility(View.VISIBLE);
                BGMedgodDialog.setVisibility(View.VISIBLE);
                break;
            // The close arrow and a tap on the dimmed backdrop both hide the sheet and the
            // backdrop.
            case R.id.BGMGoddialog_back:
            case R.id.BGMedgod_dialogbg:
                BGMedgodDialog.setVisibility(View.GONE);
                BGMedgodDialogbg.setVisibility(View.GONE);
                break;
            case R.id.BGMedgod_spsre:
            case R.id.BGMedgod_spsrebg:
                showPopup();
                break;
            case R.id.BGMedgod_spgobk:
            case R.id.BGMedgod_spgobkbg:
                finish();
                break;
            case R.id.BGMedgod_Cart:
                Intent intent1 = new Intent(this, BCartAppCompatActivity.class);
                startActivity(intent1);
                break;
            case R.id.BGMedgod_add:
                // Without a chosen SKU, the sheet opens so the buyer can pick one; the presenter
                // call waits until skuId is set by a tag click.
                if (skuId == null) {
                    BGMedgodDialogbg.setVisibility(View.VISIBLE);
                    BGMedgodDialog.setVisibility(View.VISIBLE);
                } else {
                    // The quantity goes to the presenter as a string; the seller (media user id and
                    // shown name) stands as the brand.
                    getPresenter().addMediaToCart(skuId, productId, mediaUserId, BGMedgodName.getText().toString(), productData.getTitle(), String.valueOf(quantity));
                }
                break;
            // Opens a private chat with the seller's user id and name, under the same avatar check
            // as the name shown in showMediaProduct.
            case R.id.BGMedgod_chat:
                if (usersBean != null && usersBean.getHeadImg() != null) {
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, usersBean.getId(), usersBean.getName());
                }
                break;
            default:
                break;
        }
    }
}
