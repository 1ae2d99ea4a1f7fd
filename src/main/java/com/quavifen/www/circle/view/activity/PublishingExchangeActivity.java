package com.quavifen.www.circle.view.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CommentEvent;
import com.quavifen.www.circle.model.bean.CurrencyBean;
import com.quavifen.www.circle.model.bean.TopicListBean;
import com.quavifen.www.circle.presenter.CirclePostPresenter;
import com.quavifen.www.circle.view.adapter.RvImagePEAdapter;
import com.quavifen.www.circle.view.callback.UploadFileView;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.look.view.activity.ChoiceProductActivity;
import com.quavifen.www.mine.model.bean.MyCouponBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Publishing screen for circle posts. postsType picks the kind: "5" exchange/sale, "3" product,
 * "4" personal coupon for sale (only set after a coupon is picked), "6" long post. Callers pass
 * the type, circle, category and topic as intent extras.
 */
public class PublishingExchangeActivity extends BaseAppCompatActivity<UploadFileView, CirclePostPresenter> implements UploadFileView, Listeners.PositionListener {
    /**
     * Intent extra key; with value "0" the circle is fixed and cannot be changed here.
     */
    public static String publicTypeKey = "PUBLICTYPE";
    /**
     * Intent extra key for a circle name passed in by the caller; when present, the circle cannot
     * be changed here.
     */
    public static String circleNameKey = "CIRCLENAME";
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.iv_pe)
    ImageView ivPe;
    @BindView(R.id.tv_quanxian_pe)
    TextView tvQuanxianPe;
    @BindView(R.id.tv_add_pe)
    TextView tvAddPe;
    @BindView(R.id.ll_add_pe)
    LinearLayout llAddPe;
    @BindView(R.id.et_content_pe)
    EditText etContentPe;
    @BindView(R.id.tv_tip_content_pe)
    TextView tvTipContentPe;
    @BindView(R.id.ll_PostType_pe)
    LinearLayout llPostTypePe;
    @BindView(R.id.ll_PostType6_pe)
    LinearLayout llPostType6Pe;
    @BindView(R.id.rl_img_pe)
    RecyclerView rlImgPe;
    @BindView(R.id.ll_publish_pe)
    LinearLayout llPublishPe;
    @BindView(R.id.rl_quanxian)
    RelativeLayout rlQuanxian;
    @BindView(R.id.Iv_Arrow)
    ImageView IvArrow;
    @BindView(R.id.Tv_CricleName)
    TextView TvCricleName;
    @BindView(R.id.layout_AddQuan)
    LinearLayout layoutAddQuan;
    @BindView(R.id.layout_ChoiceCricle)
    RelativeLayout layoutChoiceCricle;
    @BindView(R.id.Tv_Arrow_ZD)
    TextView TvArrowZD;
    @BindView(R.id.Tv_ZhiDing)
    TextView TvZhiDing;
    @BindView(R.id.Rl_ZhiDing)
    RelativeLayout RlZhiDing;
    @BindView(R.id.Iv_Arrow1)
    ImageView IvArrow1;
    @BindView(R.id.Tv_TopicName)
    TextView TvTopicName;
    @BindView(R.id.Iv_ArrowCategory)
    ImageView IvArrowCategory;
    @BindView(R.id.Tv_CategoryName)
    TextView TvCategoryName;
    public final int requestZhiDing = 100;
    /**
     * Request code 200 is also used for the image grid picker in onPosition. The two results are
     * told apart only by resultCode: RESULT_OK means a circle was chosen, 1004 means images were
     * chosen.
     */
    public final int requestCircle = 200;
    private Intent intent;
    private ImagePicker imagePicker;
    private OptionsPickerView<CurrencyBean> pickerView;
    int pageSize = 20;
    List<CurrencyBean> currencyList = new ArrayList<>();
    String isOpen;
    String title, content, pickedName, circleId, productId, buyType;
    /**
     * Written only by checkPublishInput and the publish click handler, and read right after them
     * in that handler.
     */
    boolean canPublish = false;
    /**
     * Replaced in initData by the "postsType" extra, and changed to "4" once a coupon is chosen.
     * It may be null if the extra is absent, which is why every comparison checks for null first.
     */
    String postsType = "5";
    private SharedPrefUtils mediaHelper;
    ProgressDialog progressDialog;
    String topicId;
    String topicName;
    /**
     * isTop stays "0" until the pin screen returns a result, and buyMoney stays empty until then.
     * Both are always sent with the post.
     */
    private String buyMoney = "", isTop = "0";
    public final int requestCoupon = 300;
    String productImgSrc;
    private String categoryId;
    private String categoryName;
    private boolean topicLocked;
    private boolean couponSelected;
    private String couponId;
    private String userCouponId;
    private String couponPrice;
    private String publicType;
    private MyCouponBean.DataBean.ListBean couponBean;
    private boolean canChooseCircle;
    /**
     * Static, so the value is shared by all instances of this screen, but initData overwrites it
     * from the intent each time the screen opens.
     */
    private static String circleName;

    /**
     * Reads the launch extras and sets up the header, the circle selector, the type-specific
     * layout and the visibility picker. The visibility picker is built last because it needs
     * currencyList to be filled first.
     */
    @Override
    protected void initData() {
        setPresenter(new CirclePostPresenter());
        mediaHelper = new SharedPrefUtils(this);

        titLeftIma.setImageResource(R.mipmap.qzfanhui);

        circleId = getIntent().getStringExtra("id");
        postsType = getIntent().getStringExtra("postsType");
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        publicType = getIntent().getStringExtra(publicTypeKey);
        circleName = getIntent().getStringExtra(circleNameKey);

        LogUtils.log("devnote", "进入圈子的发布===TOtYPE ==" + publicType + ",,,,圈子名字=====" + circleName + ",,,,mCategoryId===" + categoryId);
        tvQuanxianPe.setText("公开");
        // "2" matches the id of the "公开" entry added in initCurrencyOptions, so the default label
        // and the value sent stay in step.
        isOpen = "2";
        if (!TextUtils.isEmpty(categoryName)) {
            TvCategoryName.setText(categoryName);
        }
        // The circle can be changed only when publicType is not "0" and no circle name was passed
        // in. Otherwise the arrow is hidden and taps on the selector are ignored.
        if (!TextUtils.isEmpty(publicType)) {
            if (publicType.equals("0"))  {
                IvArrow.setVisibility(View.GONE);
                canChooseCircle = false;
                if (!TextUtils.isEmpty(circleName)) {
                    TvCricleName.setText(circleName);
                }
            } else {
                if (!TextUtils.isEmpty(circleName)) {
                    IvArrow.setVisibility(View.GONE);
                    canChooseCircle = false;
                    TvCricleName.setText(circleName);
                } else {
                    IvArrow.setVisibility(View.VISIBLE);
                    canChooseCircle = true;
                }
            }
        } else {
            if (!TextUtils.isEmpty(circleName)) {
                IvArrow.setVisibility(View.GONE);
                canChooseCircle = false;
                TvCricleName.setText(circleName);
            } else {
                IvArrow.setVisibility(View.VISIBLE);
                canChooseCircle = true;
            }
        }
        // Both variants set buyType to "1". The flag extra changes only the title and which
        // add-row is shown: the sale row or the coupon row.
        if (postsType != null && postsType.equals("5")) { //发布 兑换/售卖
            if (getIntent().getBooleanExtra("flag", false)) {
                titCenterText.setText("发布售卖");
                layoutAddQuan.setVisibility(View.GONE);
                llAddPe.setVisibility(View.VISIBLE);
                buyType = "1";
            } else {
                llAddPe.setVisibility(View.GONE);
                layoutAddQuan.setVisibility(View.VISIBLE);
                titCenterText.setText("好券转手");
                buyType = "1";
            }
            tvAddPe.setText("添加兑换");
            llPostTypePe.setVisibility(View.VISIBLE);
            llPostType6Pe.setVisibility(View.GONE);
        } else if (postsType != null && postsType.equals("3")) { //发布 商品
            titCenterText.setText("发布商品");
            layoutAddQuan.setVisibility(View.GONE);
            tvAddPe.setText("添加商品");
            llPostTypePe.setVisibility(View.VISIBLE);
            llPostType6Pe.setVisibility(View.GONE);
        } else if (postsType != null && postsType.equals("6")) { //长文
            // A topic passed in locks the topic selector, so taps on it will not open
            // TopicListActivity.
            topicId = getIntent().getStringExtra("topicId");
            topicName = getIntent().getStringExtra("topicName");

            if (!TextUtils.isEmpty(topicId)) {
                topicLocked = true;
                IvArrow1.setVisibility(View.GONE);
                TvTopicName.setText(topicName);
            } else {
                topicLocked = false;
                IvArrow1.setVisibility(View.VISIBLE);
                TvTopicName.setText("");
            }
            titCenterText.setText("发表帖子");
            llPostTypePe.setVisibility(View.GONE);
            llPostType6Pe.setVisibility(View.VISIBLE);

            // Three columns across the screen, less 30dp of spacing. For example, a 1080px-wide
            // screen at density 3 gives (1080 - 90) / 3 = 330px per cell.
            imageWidth = (ScreenUtils.getScreenWidth((Context) this) - DensityUtils.dp2px(this, 30.0F)) / 3;
            imageAdapter = new RvImagePEAdapter(imageWidth);
            rlImgPe.setLayoutManager(new GridLayoutManager(this, 3));
            rlImgPe.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 5.0F), true, 1));
            rlImgPe.setAdapter(imageAdapter);

            // The adapter is given the activity's own list. Later changes are pushed through
            // setImages again.
            imageAdapter.setImages(imageItems);
        }


        //所以可见选择
        initCurrencyOptions();
        // options1 indexes currencyList. The chosen entry's id becomes isOpen, which is "1" for
        // circle-only or "2" for public.
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvQuanxianPe.setText(currencyList.get(options1).getName());
                pickedName = currencyList.get(options1).getName();
                isOpen = currencyList.get(options1).getId();
            }
        }).build();
        pickerView.setPicker(currencyList);
    }

    @Override
    protected void initListener() {
        // Keeps the text at no more than 500 characters and updates the counter.
        etContentPe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting the extra text fires afterTextChanged again. On that second pass the
                // length is exactly 500, so the delete does not repeat.
                if (s.length() > 500) {
                    s.delete(500, s.length());
                }
                if (s.length() > 0) {
                    tvTipContentPe.setText(Html.fromHtml("<font color='#F75A5A'>" + s.length() + "</font>/500"));
                } else {
                    tvTipContentPe.setText(Html.fromHtml("<font color='#F75A5A'>0</font>/500"));
                }
                // content is stored trimmed, so leading and trailing spaces do not count toward
                // the 50-character minimum for long posts.
                content = s.toString().trim();
            }
        });

        // imageAdapter is created only in the long-post branch of initData, so for other post
        // types no listener is attached.
        if (imageAdapter != null) {
            imageAdapter.setImageActionListener(this);
        }
    }

    /**
     * Entries are added to the shared list rather than replacing it, so calling this twice would
     * list each option twice.
     */
    void initCurrencyOptions() {
        CurrencyBean p = new CurrencyBean();
        p.setId("1");
        p.setName("仅圈子可见");

        CurrencyBean n = new CurrencyBean();
        n.setId("2");
        n.setName("公开");

        currencyList.add(p);
        currencyList.add(n);
    }

    /**
     * Sets canPublish to true only when every check for the current postsType passes; any failed
     * check leaves it false. A post type with no branch here needs only a circle name.
     */
    void checkPublishInput() {
        String cirName = TvCricleName.getText().toString().trim();
        if (TextUtils.isEmpty(cirName) || cirName == null) {
            canPublish = false;
            ToastUtils.show(this, "圈子名称不能为空");
            return;
        }
        if (postsType != null && postsType.equals("5")) { //发布 兑换/售卖
            if (TextUtils.isEmpty(content)) {
                canPublish = false;
                return;
            }
        } else if (postsType != null && postsType.equals("3")) { //发布 商品
            if (TextUtils.isEmpty(productImgSrc)) {
                canPublish = false;
                return;
            }
            if (TextUtils.isEmpty(productId)) {
                canPublish = false;
                return;
            }
            if (TextUtils.isEmpty(content)) {
                canPublish = false;
                return;
            }
        } else if (postsType != null && postsType.equals("4")) {  // 优惠券
            if (TextUtils.isEmpty(couponId) || TextUtils.isEmpty(userCouponId) || TextUtils.isEmpty(couponPrice)) {
                canPublish = false;
                return;
            }
        } else if (postsType != null && postsType.equals("6")) {  // 长文帖子
            // For example, content of 49 characters after trimming is rejected and content of 50
            // is accepted.
            if (TextUtils.isEmpty(content) || (!TextUtils.isEmpty(content) && content.length() < 50)) {
                canPublish = false;
                ToastUtils.show(this, "内容不能少于50字");
                return;
            }
        }
        canPublish = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publishing_exchange;
    }

    String saleNum;//售卖
    String saleName;
    String saleId;
    String exchangeNum;//兑换
    String exchangeName;
    String exchangeId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 comes from PublishingExchangeDetailActivity. Any result other than RESULT_OK brings
        // back the add row and hides the preview.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                exchangeNum = data.getStringExtra("exchangeNum");
                saleNum = data.getStringExtra("saleNum");
                saleName = data.getStringExtra("saleName");
                saleId = data.getStringExtra("saleId");
                exchangeName = data.getStringExtra("exchangeName");
                exchangeId = data.getStringExtra("exchangeId");

                LogUtils.log("saleId-->" + saleId);
                LogUtils.log("saleName-->" + saleName);
                LogUtils.log("exchangeId-->" + exchangeId);
                LogUtils.log("exchangeName-->" + exchangeName);

                // For exchange/sale posts, content holds this map as JSON, for example
                // {"sellType":…,"sellNum":…,"convertType":…,"convertNum":…,"buyType":"1"}. It is
                // sent as hkCircleMoneyConvert, which is why checkPublishInput only checks that
                // content is non-empty.
                Map<String, String> map = new HashMap<>();
                map.put("sellType", saleId);
                map.put("sellNum", saleNum);
                map.put("convertType", exchangeId);
                map.put("convertNum", exchangeNum);
                map.put("buyType", buyType);
                content = new Gson().toJson(map).toString();

                llAddPe.setVisibility(View.GONE);
                layoutAddQuan.setVisibility(View.GONE);
                ivPe.setVisibility(View.VISIBLE);
                ivPe.setImageResource(R.mipmap.lebiledoulebao);
            } else {
                llAddPe.setVisibility(View.VISIBLE);
                ivPe.setVisibility(View.GONE);
            }
        } else if (requestCode == 124 && resultCode == RESULT_OK) { //选择商品
            if (data != null) {
                // Only the first product is used; ChoiceProductActivity is started with num 1.
                List<CircleDetailBean.DataBean.ProductsBean> productList = (List<CircleDetailBean.DataBean.ProductsBean>) data.getSerializableExtra("ProductList");
                if (productList != null && productList.size() > 0) {
                    productId = productList.get(0).getProductId();
                    productImgSrc = productList.get(0).getImgSrc();
                    content = productList.get(0).getTitle();
                    Glide.with(this).load(productImgSrc).into(ivPe);
                    llAddPe.setVisibility(View.GONE);
                    ivPe.setVisibility(View.VISIBLE);
                } else {
                    llAddPe.setVisibility(View.VISIBLE);
                    ivPe.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == requestZhiDing && resultCode == RESULT_OK) {  //置顶
            if (data != null) {
                buyMoney = data.getStringExtra("ZDBuyLBNum");
                isTop = "1";
                TvZhiDing.setText("已置顶");
            }
        } else if (requestCode == requestCircle && resultCode == RESULT_OK) {  //选择我的圈子
            // The circle picker returns "id,name" in a single string. This code expects a comma in
            // it: index 0 is the id and index 1 is the name.
            Bundle extras = data.getExtras();
            String circleIdAndName = extras.getString("CircleIdAndName");
            String[] split = circleIdAndName.split(",");
            circleId = split[0];
            String CircleName = split[1];

            TvCricleName.setText(CircleName);
            LogUtils.log("devnote", "选择的我的圈子====cirCleId==" + circleId + ",,,,,,CircleName = " + CircleName);
        } else if (requestCode == requestCoupon && resultCode == RESULT_OK) { //选择个人售卖券
            if (data != null) {
                Bundle extras = data.getExtras();
                couponId = extras.getString("couponId");
                userCouponId = extras.getString("userCouponId");
                couponPrice = extras.getString("price");
                couponBean = (MyCouponBean.DataBean.ListBean) data.getSerializableExtra("CouponBean");

                // Picking a coupon switches the screen to type "4". From then on, publishing
                // checks and sends the coupon fields instead of the exchange fields.
                postsType = "4";
                layoutAddQuan.setVisibility(View.GONE);
                llAddPe.setVisibility(View.GONE);
                ivPe.setVisibility(View.VISIBLE);
                ivPe.setImageResource(R.mipmap.quaner);
                couponSelected = true;
                LogUtils.log("devnote", "添加的个人售卖券的  couponId==" + couponId + ", userCouponId======" + userCouponId + ",,,price ===" + couponPrice);
            }
        } else if (requestCode == requestCoupon && resultCode == 1) {
            postsType = "5";
            couponSelected = false;
            couponId = null;
            userCouponId = null;
            couponPrice = null;
            couponBean = null;
            layoutAddQuan.setVisibility(View.VISIBLE);
            llAddPe.setVisibility(View.GONE);
            ivPe.setVisibility(View.GONE);
        }
        // This chain runs separately from the one above, so one result can pass through both.
        // Request 200 with RESULT_OK matches the circle branch above but none of these.
        if (requestCode == 200 && resultCode == 1004) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                imageAdapter.setImages(images);
                imageItems = images;
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == 101) {
                imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (imageItems != null) {
                    imageAdapter.setImages(imageItems);
                }
            }
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            TopicListBean.DataBean.ListBean listBean = (TopicListBean.DataBean.ListBean) data.getSerializableExtra("bean");

            if (listBean != null) {
                TvTopicName.setText(listBean.getTitle());
                topicId = listBean.getId();
                topicName = listBean.getTitle();
            }
        } else if (data != null && requestCode == 1010 && resultCode == RESULT_OK) {
            categoryId = data.getStringExtra("categoryId");
            categoryName = data.getStringExtra("categoryName");
            TvCategoryName.setText(categoryName);
        }
    }

    RvImagePEAdapter imageAdapter;
    ArrayList<ImageItem> imageItems = new ArrayList<>();
    int imageWidth;
    List<CircleDetailBean.DataBean.ProductsBean> productList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both the arrow and the text of each row are bound, so a tap on either one does the same
     * thing.
     */
    @OnClick({R.id.layout_ChoiceCricle, R.id.Tv_TopicName, R.id.Iv_Arrow, R.id.rl_quanxian, R.id.titLeft_ima, R.id.ll_add_pe, R.id.iv_pe, R.id.layout_AddQuan, R.id.ll_publish_pe, R.id.title_Left, R.id.Rl_ZhiDing, R.id.Tv_Arrow_ZD, R.id.layout_ChoiceTopic, R.id.Iv_Arrow1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //    退出
            case R.id.title_Left:
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.layout_ChoiceTopic:
            case R.id.Tv_TopicName:
            case R.id.Iv_Arrow1:
                if (!topicLocked) {
                    intent = new Intent(this, TopicListActivity.class);
                    intent.putExtra("categoryId", categoryId);
                    startActivityForResult(intent, 3);
                }
                break;
            case R.id.Rl_ZhiDing:
            case R.id.Tv_Arrow_ZD: //置顶
                // ZDTPYE "0" with an empty PostId: the post does not exist yet, so the pin is only
                // recorded here (isTop, buyMoney) and sent along with the post.
                intent = new Intent(PublishingExchangeActivity.this, TopNewsActivity.class);
                intent.putExtra("ZDTPYE", "0");
                intent.putExtra("PostId", "");
                startActivityForResult(intent, requestZhiDing);
                break;
            case R.id.layout_ChoiceCricle:
            case R.id.Iv_Arrow: //选择圈子
                if (canChooseCircle) {
                    intent = new Intent(this, MyCircleActivity.class);
                    intent.putExtra("ToCirClePageType", publicType);
                    intent.putExtra("categoryId", categoryId);
                    startActivityForResult(intent, requestCircle);
                }
                break;
            case R.id.layout_AddQuan: //选择我的优惠券
                intent = new Intent(this, CircleChioceMyCouponActivity.class);
                intent.putExtra("ChioceType", "0");
                startActivityForResult(intent, requestCoupon);
                break;
            case R.id.iv_pe:
                if (postsType != null && postsType.equals("5")) { //兑换售卖
                    Intent intent = new Intent(this, PublishingExchangeDetailActivity.class);
                    intent.putExtra("flag", true);
                    intent.putExtra("saleName", saleName);
                    intent.putExtra("saleId", saleId);
                    intent.putExtra("exchangeName", exchangeName);
                    intent.putExtra("exchangeId", exchangeId);
                    intent.putExtra("saleNum", saleNum);
                    intent.putExtra("exchangeNum", exchangeNum);
                    startActivityForResult(intent, 123);
                } else if (postsType != null && postsType.equals("3")) { //发布商品
                    // Only users whose isMedia is "2" or "3" may attach a product. Everyone else
                    // gets the notice dialog.
                    if (mediaHelper != null && mediaHelper.getUserInfo() != null && mediaHelper.getUserInfo().getIsMedia() != null && (mediaHelper.getUserInfo().getIsMedia().equals("2") || mediaHelper.getUserInfo().getIsMedia().equals("3"))) {
                        Intent intent = new Intent(this, ChoiceProductActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("num", 1);
                        intent.putExtra("position", 0);
                        intent.putExtra("flag", "4");
                        intent.putExtra("products", (Serializable) productList);
                        startActivityForResult(intent, 124);
                    } else {
                        new ConfirmDialog(PublishingExchangeActivity.this, R.style.dialog, "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品", false, true, new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    dialog.dismiss();
                                }
                            }
                        }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                    }
                } else if (postsType != null && postsType.equals("4")) { //个人售卖券
                    // The coupon preview reopens the coupon screen with the current choice only
                    // after a coupon has been picked.
                    if (couponSelected) {
                        intent = new Intent(this, SelectChoiceCouponActivity.class);
                        intent.putExtra("CouponBean", couponBean);
                        intent.putExtra("price", couponPrice);
                        startActivityForResult(intent, requestCoupon);
                    }
                }
                break;
            case R.id.ll_add_pe: //选择兑换还是售卖
                if (postsType != null && postsType.equals("5")) { //兑换售卖
                    Intent intent = new Intent(this, PublishingExchangeDetailActivity.class);
                    intent.putExtra("flag", false);
                    startActivityForResult(intent, 123);
                } else if (postsType != null && postsType.equals("3")) { //发布商品
                    if (mediaHelper != null && mediaHelper.getUserInfo() != null && mediaHelper.getUserInfo().getIsMedia() != null && (mediaHelper.getUserInfo().getIsMedia().equals("2") || mediaHelper.getUserInfo().getIsMedia().equals("3"))) {
                        Intent intent = new Intent(this, ChoiceProductActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("num", 1);
                        intent.putExtra("position", 0);
                        intent.putExtra("flag", "4");
                        intent.putExtra("products", (Serializable) productList);
                        startActivityForResult(intent, 124);

                    } else {
                        new ConfirmDialog(PublishingExchangeActivity.this, R.style.dialog, "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品", false, true, new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    dialog.dismiss();
                                }
                            }
                        }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                    }
                }
                break;
            //发布
            case R.id.ll_publish_pe: {
                // Runs the type checks first. The visibility and circle checks below can still
                // return before canPublish is used.
                checkPublishInput();
                String cirName = tvQuanxianPe.getText().toString().trim();
                if (TextUtils.isEmpty(cirName) || cirName == null) {
                    canPublish = false;
                    ToastUtils.show(this, "请选择查看权限");
                    return;
                }
                // Circle-only visibility ("1") requires a circleId, whether it was passed in or
                // picked.
                if (isOpen != null && isOpen.equals("1")) { // 发布到圈子的时候 必须选择圈子
                    if (TextUtils.isEmpty(circleId)) {
                        ToastUtils.show(this, "请选择发布到圈子！", 1);
                        return;
                    }
                }
                if (canPublish) {
                    Map<String, String> map = new HashMap<>();

                    // A long post with images is sent in two steps. The files are uploaded first,
                    // and the post itself goes out from showUploadFile with the returned URLs, so
                    // the return below skips posting here.
                    if (postsType != null && postsType.equals("6") && imageItems != null && imageItems.size() > 0) {
                        List<File> files = new ArrayList<>();
                        for (int i = 0; i < imageItems.size(); i++) {
                            // Each ImageItem path is uploaded as a local file, in list order.
                            files.add(new File(imageItems.get(i).path));
                        }
                        Map<String, String> map2 = new HashMap<>();
                        map2.put("isCutting", "0");
                        map2.put("isDensity", "0");
                        if (files != null && files.size() > 0) {
                            progressDialog = new ProgressDialog(this);
                            progressDialog.setTitle("提示");
                            progressDialog.setMessage("正在上传中");
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            getPresenter().uploadFiles(map2, "file", files, ApiUrls.multiFileUploadUrl());
                            return;
                        }
                    }

                    // Shared fields for every post type. The type-specific fields follow.
                    map.put("circleId", circleId);
                    map.put("postsType", postsType);
                    map.put("isOpen", isOpen);
                    map.put("isOfficial", "2");
                    map.put("isForward", "0");
                    map.put("isTop", isTop);
                    map.put("buyMoney", buyMoney);
                    map.put("categoryId", categoryId);

                    if (postsType != null && postsType.equals("5")) { //发布 兑换/售卖
                        map.put("title", title);
                        map.put("sourceId", "");
                        map.put("hkCircleMoneyConvert", content);
                        map.put("headImg", "");
                    } else if (postsType != null && postsType.equals("3")) { //发布 商品
                        map.put("title", title);
                        map.put("sourceId", productId);
                        map.put("headImg", productImgSrc);
                        map.put("content", content);
                    } else if (postsType != null && postsType.equals("4")) { //添加的个人售卖券
                        map.put("title", title);
                        map.put("couponId", couponId);
                        map.put("userCouponId", userCouponId);
                        map.put("price", couponPrice);
                    } else if (postsType != null && postsType.equals("6")) {  // 长文帖子
                        map.put("title", "");
                        map.put("sourceId", "");
                        map.put("content", content);

                        if (!TextUtils.isEmpty(topicId)) {
                            map.put("topicId", topicId);
                        }
                    }
                    getPresenter().postJson(map);
                }
                break;
            }
            case R.id.rl_quanxian: {
                pickerView.d();
                break;
            }
        }
    }


    /**
     * Second step of a long post with images. The uploaded URLs are joined with commas in the
     * order they were returned, for example "u1,u2,u3". No imgSrc is sent if the list came back
     * empty.
     */
    @Override
    public void showUploadFile(UpLoadFileBean bean) {
        String imgSrcs = "";
        if (bean.getData() != null && bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                if (i == 0) {
                    imgSrcs = bean.getData().get(i).getHttpImgSrc();
                } else {
                    String str = bean.getData().get(i).getHttpImgSrc();
                    imgSrcs += ("," + str);
                }
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("circleId", circleId);
        map.put("postsType", postsType);
        map.put("isOpen", isOpen);
        map.put("isOfficial", "2");
        map.put("isForward", "0");
        map.put("isTop", isTop);
        map.put("buyMoney", buyMoney);
        // Only long posts go through the upload step, so the post is sent only for type "6".
        if (postsType != null && postsType.equals("6")) {
            map.put("title", "");
            map.put("content", content);
            map.put("categoryId", categoryId);

            if (!TextUtils.isEmpty(topicId)) {
                map.put("topicId", topicId);
            }
            if (!TextUtils.isEmpty(imgSrcs)) {
                map.put("imgSrc", imgSrcs);
            }
            getPresenter().postJson(map);
        }
    }

    @Override
    public void showBaseResult(BaseBean bean) {
        // Only code 0 counts as success. It dismisses the upload dialog, raises a CommentEvent
        // with flag 3, and closes the screen with RESULT_OK.
        if (bean.getCode() == 0) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ToastUtils.show(this, bean.getMsg(), 1);
            CommentEvent commentEvent = new CommentEvent();
            commentEvent.setFlag(3);
            EventBus.getDefault().post(commentEvent);
            setResult(RESULT_OK);
            finish();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ToastUtils.show(this, bean.getMsg(), 1);
        }
    }

    @Override
    public void onError(Exception ex) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Callback from the image adapter. "1" removes the image at p, "2" opens a preview of the
     * image at p, and any other type opens the grid picker. For "1", p must be a valid index in
     * imageItems.
     */
    @Override
    public void onPosition(String type, int p) {
        if (type != null && type.equals("1")) { //删除
            imageItems.remove(p);
            imageAdapter.setImages(imageItems);
        } else if (type != null && type.equals("2")) {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", imageItems);
            intent.putExtra("selected_image_position", p);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, 101);
        } else {
            //设置图片选择器后打开图片列表
            imagePicker = ImagePicker.getInstance();
            imagePicker.a(true);
            imagePicker.a(9);
            imagePicker.b(false);
            // The current list is passed in, so images already chosen stay selected. The result
            // comes back with resultCode 1004 on request 200.
            Intent intent = new Intent(this, MImageGridActivity.class);
            intent.putExtra("IMAGES", imageItems);
            startActivityForResult(intent, 200);
        }
    }
}
