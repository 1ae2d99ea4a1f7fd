package com.quavifen.www.friend.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;
import com.quavifen.www.friend.presenter.SecondHandPresenter;
import com.quavifen.www.friend.model.bean.EditSecondHandBean;
import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.friend.view.contract.EditSecondHandView;
import com.quavifen.www.friend.view.adapter.RvSedAddImgAdapter;
import com.quavifen.www.friend.view.adapter.RvSedSkuAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.ClickUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.activity.BaseActivity;
import com.quavifen.www.view.listener.Listeners;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布二手物品
 */

public class PublishSedHandsProductNewActivity extends BaseActivity<EditSecondHandView, SecondHandPresenter> implements EditSecondHandView, Listeners.IntValueListener {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.Et_GoodsTitle)
    EditText EtGoodsTitle;
    @BindView(R.id.Tv_TitleRemainWords)
    TextView TvTitleRemainWords;
    @BindView(R.id.Iv_IsNew)
    ImageView IvIsNew;
    @BindView(R.id.Tv_Publish)
    TextView TvPublish;
    @BindView(R.id.Tv_mediaCategoryName)
    TextView TvMediaCategoryName;
    @BindView(R.id.Et_Content)
    EditText EtContent;
    @BindView(R.id.Tv_ContentRemainWords)
    TextView TvContentRemainWords;
    @BindView(R.id.Tv_PriceNumType)
    TextView TvPriceNumType;
    @BindView(R.id.layout_category)
    LinearLayout layoutCategory;
    @BindView(R.id.layout_Freight)
    LinearLayout layoutFreight;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.faddgodimg_recy)
    RecyclerView faddgodimgRecy;
    @BindView(R.id.faddgod)
    RelativeLayout faddgod;
    private RvSedAddImgAdapter imageAdapter = new RvSedAddImgAdapter();
    private RvSedSkuAdapter skuAdapter = new RvSedSkuAdapter();
    private Intent categoryIntent;
    private Context context;
    private String productName;
    private String description;
    private String categoryId;
    private String categoryName;
    private String price;
    private String productId;
    private List<ImagesBean> imageList = new ArrayList<>();
    private List<String> imgIdList = new ArrayList<>();
    private List<ImagesBean> localImages = new ArrayList<>();
    List<String> imgSrcList = new ArrayList<>();
    private PopupWindow popupWindow;
    private boolean isNew = false;
    private final int defaultLimit = 200;
    public String payType = "2";
    private int titleMaxLength = 15;
    private int contentMaxLength = 100;
    boolean imagesUploaded = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_sedhands;
    }


    /**
     * Called by imageAdapter for both the add cell and the delete action on an image.
     */
    @Override
    public void onIntValue(int id) {
        // A negative id is the adapter's "add" cell; zero or more is the position of an image to
        // delete.
        if (id < 0) {
            // Caps the grid at six images; the picker is opened once per tap and only the first
            // returned item is kept in onActivityResult.
            if (imageList == null || imageList.size() < 6) {
                Intent intent = new Intent(this, MImageGridActivity.class);
                startActivityForResult(intent, 100);
            } else {
                ToastUtils.showWithDuration(this, "上限", 0);
            }
        } else {
            if (TextUtils.isEmpty(imageList.get(id).getImgId())) {
                // Only images with an empty imgId are local picks, and each was appended to both
                // localImages and imageList in the same order, so local ones sit at the tail of
                // imageList. Position id maps to localImages index id - imageList.size() +
                // localImages.size(); e.g. 5 items with 2 local, tapping id 4 removes
                // localImages[1].
                localImages.remove(id - imageList.size() + localImages.size());
            } else {
                // A server-side image keeps its imgId here when it is removed; imgIdList is only
                // ever added to in this class.
                imgIdList.add(imageList.get(id).getImgId());
            }
            // imgSrcList is rebuilt from scratch below, so old entries must go before imageList
            // shrinks.
            if (imgSrcList != null && imgSrcList.size() > 0) {
                imgSrcList.clear();
            } else {
                imgSrcList = new ArrayList<>();
            }
            // Remove from imageList only after the localImages index above has been worked out,
            // since that formula reads imageList.size() before the removal.
            imageList.remove(id);
            if (imageList != null && imageList.size() > 0) {
                for (int i = 0; i < imageList.size(); i++) {
                    // Only http/https sources go into imgSrcList; local file paths are sent
                    // through uploadFile and come back in UpLoadFileBean instead.
                    if (imageList.get(i).getImgSrc().startsWith("http://") || imageList.get(i).getImgSrc().startsWith("https://")) {
                        imgSrcList.add(imageList.get(i).getImgSrc());
                    }
                }
            }

            imageAdapter.setImages(imageList);
        }
    }

    @Override
    public void showEditSecondHand(EditSecondHandBean editSecondHandBean) {
        EditSecondHandBean.DataBean dataBean = editSecondHandBean.getData();
        productName = dataBean.getProduct().getProductName();
        EtGoodsTitle.setText(productName);
        if (dataBean.getImageList() != null && dataBean.getImageList().size() > 0) {

            // imgSrcList mirrors the server image URLs in order; index 0 becomes the main image on
            // save.
            if (imgSrcList != null && imgSrcList.size() > 0) {
                imgSrcList.clear();
            }

            for (int i = 0; i < dataBean.getImageList().size(); i++) {
                ImagesBean imagesBean = new ImagesBean();
                imagesBean.setImgId(dataBean.getImageList().get(i).getId());
                imagesBean.setImgSrc(dataBean.getImageList().get(i).getImgSrc());
                imagesBean.setProductId(productId);
                imageList.add(imagesBean);

                imgSrcList.add(dataBean.getImageList().get(i).getImgSrc());
            }
            imageAdapter.setImages(imageList);
        }
        payType = dataBean.getProduct().getPayType();
        price = dataBean.getProduct().getPrice();
        // payType codes map to units: 2 乐币, 3 乐豆, 4 乐宝. Any other code leaves the price label
        // unchanged.
        if (payType.equals("2")) {
            TvPriceNumType.setText(price + "乐币");
        } else if (payType.equals("3")) {
            TvPriceNumType.setText(price + "乐豆");
        } else if (payType.equals("4")) {
            TvPriceNumType.setText(price + "乐宝");
        }
        description = dataBean.getProduct().getDescript();
        if (TextUtils.isEmpty(description)) {
            EtContent.setText("");
        } else {
            EtContent.setText(description);
        }
        categoryId = dataBean.getProduct().getCategoryId();
        categoryName = dataBean.getProduct().getCategoryName();
        if (!TextUtils.isEmpty(categoryName)) {
            TvMediaCategoryName.setText(categoryName);
        }
    }

    @Override
    public void showUploadFile(UpLoadFileBean upLoadFileBean) {

        if (TextUtils.isEmpty(productId)) {
            //发布二手物品
            Map<String, Object> params = new HashMap();
            params.put("productName", productName);
            params.put("title", productName);
            params.put("categoryId", categoryId);
            params.put("categoryPid", categoryId);
            params.put("freightModelId", "-1");
            if (upLoadFileBean.getData() != null && upLoadFileBean.getData().size() > 0) {
                // On publish, the first uploaded file is the main image and the rest become
                // productImageList.
                params.put("imgSrc", upLoadFileBean.getData().get(0).getHttpImgSrc());
            } else {
                params.put("imgSrc", "");
            }
            params.put("descript", description);
            params.put("state", "1");
            //判断是否有详情图
            if (upLoadFileBean.getData() != null && upLoadFileBean.getData().size() > 1) {
                // Array is one shorter than the upload list because index 0 went to imgSrc; e.g. 4
                // uploads give 3 detail images at indices 0..2.
                Map[] imgaeList = new Map[upLoadFileBean.getData().size()-1];
                for (int i = 1; i < upLoadFileBean.getData().size(); i++) {
                    Map params2 = new HashMap();
                    params2.put("imgSrc", upLoadFileBean.getData().get(i).getHttpImgSrc());
                    imgaeList[i-1] = params2;
                }
                params.put("productImageList", imgaeList);
            } else {
                // The server receives an empty string, not an empty array, when there are no
                // detail images.
                params.put("productImageList", "");
            }
            params.put("number", "1");
            params.put("price", price);
            //支付类型：2乐币 3乐豆 4乐宝
            params.put("priceType", payType);

            getPresenter().publishSecondHand(params);

        } else {
            //编辑二手物品
            List<String> imgSrcList = new ArrayList<>(this.imgSrcList);
            Map params = new HashMap();
            params.put("productName", productName);
            params.put("productId", productId);
            params.put("categoryId", categoryId);
            params.put("categoryPid", categoryId);
            // When server images remain, the first of them stays the main image and the new
            // uploads all become detail images.
            if (imgSrcList != null && imgSrcList.size() > 0) {
                //上传产品主体图片
                params.put("imgSrc", imgSrcList.get(0));
                // 将主图片删除
                imagesUploaded = true;
                // Removing index 0 from the local copy leaves imgSrcList holding only detail URLs
                // for the rest of this method.
                imgSrcList.remove(0);
            } else if (upLoadFileBean.getData() != null && upLoadFileBean.getData().size() > 0) {
                params.put("imgSrc", upLoadFileBean.getData().get(0).getHttpImgSrc());
            } else {
                params.put("imgSrc", "");
            }
            params.put("descript", description);
            params.put("state", "1");
            //判断是否有详情图
            if (imgSrcList != null && imgSrcList.size() > 0) {
                //本地上传的图片
                if (upLoadFileBean.getData() != null && upLoadFileBean.getData().size() > 0) {
                    // Kept server URLs come first, then new uploads; e.g. 2 kept plus 3 new give 5
                    // entries with the uploads at 2..4.
                    Map[] imgaeList = new Map[imgSrcList.size()+upLoadFileBean.getData().size()];
                    //先加入原有图片
                    for (int i = 0; i < imgSrcList.size(); i++) {
                        Map params2 = new HashMap();
                        params2.put("imgSrc", imgSrcList.get(i));
                        imgaeList[i] = params2;
                    }
                    //加载新图片
                    for (int i = 0; i < upLoadFileBean.getData().size(); i++) {
                        Map params2 = new HashMap();
                        params2.put("imgSrc", upLoadFileBean.getData().get(i).getHttpImgSrc());
                        imgaeList[imgSrcList.size()+i] = params2;
                    }
                    params.put("productImageList", imgaeList);
                } else {
                    Map[] imgaeList = new Map[imgSrcList.size()];
                    if (imgSrcList != null && imgSrcList.size() > 0) {
                        for (int i = 0; i < imgSrcList.size(); i++) {
                            Map params2 = new HashMap();
                            params2.put("imgSrc", imgSrcList.get(i));
                            imgaeList[i] = params2;
                        }
                        params.put("productImageList", imgaeList);
                    } else {
                        params.put("productImageList", "");
                    }
                }

            } else if(imagesUploaded) {
                if (upLoadFileBean.getData() != null && upLoadFileBean.getData().size() > 0) {
                        Map[] imgaeList = new Map[upLoadFileBean.getData().size()];
                        //加载新图片
                        for (int i = 0; i < upLoadFileBean.getData().size(); i++) {
                            Map params2 = new HashMap();
                            params2.put("imgSrc", upLoadFileBean.getData().get(i).getHttpImgSrc());
                            imgaeList[i] = params2;
                        }
                    params.put("productImageList", imgaeList);

                } else{
                    params.put("productImageList", "");
                }
            }
            else {
                    //首张新图片作主图，其余作详情图
                if (upLoadFileBean.getData() != null && upLoadFileBean.getData().size() > 1) {
                    Map[] imgaeList = new Map[upLoadFileBean.getData().size()-1];
                    for (int i = 1; i < upLoadFileBean.getData().size(); i++) {
                        Map params2 = new HashMap();
                        params2.put("imgSrc", upLoadFileBean.getData().get(i).getHttpImgSrc());
                        imgaeList[i-1] = params2;
                    }
                    params.put("productImageList", imgaeList);
                } else {
                    params.put("productImageList", "");
                }
            }

            params.put("number", "1");
            params.put("price", price);
            //支付类型：2乐币 3乐豆 4乐宝
            params.put("priceType", payType);

            getPresenter().updateSecondHand(params);
        }
    }

    @Override
    public void showEditResult(BaseBean baseBean) {
        // Only code 0 counts as success. On any other code the screen stays open and
        // imagesUploaded stays set.
        if (baseBean != null && baseBean.getCode() == 0) {
            imagesUploaded = false;
            finish();
        }
    }

    @Override
    public void onError(Exception e) {
        imagesUploaded = false;

    }

    /**
     * productId from the intent picks the mode: empty means publish, otherwise load the product
     * and edit it.
     */
    @Override
    protected void initData() {
        context = this;
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        setPresenter(new SecondHandPresenter());
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Picker options are set on the shared ImagePicker instance, so they also apply to other
        // screens that use it.
        imagePicker.a(false);
        imagePicker.b(true);

        faddgodimgRecy.setNestedScrollingEnabled(false);
        // Four columns per row; with the six-image cap the grid uses at most two rows.
        faddgodimgRecy.setLayoutManager(new GridLayoutManager(this, 4));
        faddgodimgRecy.setAdapter(imageAdapter);


        TvTitleRemainWords.setText(Html.fromHtml("<font color='#EF593C'>" + "0" + "</font>" + "/" + titleMaxLength));
        TvContentRemainWords.setText(Html.fromHtml("<font color='#EF593C'>" + "0" + "</font>" + "/" + contentMaxLength));
        productId = getIntent().getStringExtra("productId");
        if (TextUtils.isEmpty(productId)) {
            titCenterText.setText("发布二手物");
            skuAdapter.addEmptySku();
        } else {
            titCenterText.setText("编辑二手物");
            getPresenter().loadSecondHandForEdit(productId);
            skuAdapter.setPriceTypeHidden(true);
        }

    }


    @Override
    protected void initListener() {
        imageAdapter.setListener(this);

        //商品标题的长度限制
        EtGoodsTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cuts text past titleMaxLength. The delete fires this watcher again, which then
                // finds the length within the limit and stops.
                if (s.length() > titleMaxLength) {
                    s.delete(titleMaxLength, s.length());
                }
                int bets = s.length();
                TvTitleRemainWords.setText(Html.fromHtml("<font color='#EF593C'>" + String.valueOf(bets) + "</font>" + "/" + titleMaxLength));

            }
        });
        //商品描述的长度限制
        EtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same truncation for the description, capped at contentMaxLength characters.
                if (s.length() > contentMaxLength) {
                    s.delete(contentMaxLength, s.length());
                }
                int bets = s.length();
                TvContentRemainWords.setText(Html.fromHtml("<font color='#EF593c'>" + String.valueOf(bets) + "</font>" + "/" + contentMaxLength));
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // 1004 is the result code this picker flow returns; only path of the first item is
                // used, and the bean has no imgId, which marks it as local.
                if (resultCode == 1004 && data != null) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images.size() > 0) {
                        ImagesBean imagesBean = new ImagesBean();
                        imagesBean.setImgSrc(images.get(0).path);
                        localImages.add(imagesBean);
                        imageList.add(imagesBean);
                        imageAdapter.setImages(imageList);
                    }
                }
                break;
            case 200:
                //选择分类
                if (resultCode == RESULT_OK) {
                    // Category is set only on RESULT_OK, and both id and name are needed for the
                    // publish check.
                    categoryId = data.getStringExtra("categoryId");
                    categoryName = data.getStringExtra("categoryName");
                    if (categoryName != null && !TextUtils.isEmpty(categoryName))
                        TvMediaCategoryName.setText(categoryName);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    //价格弹窗的控件和点击事件
    private void setupPricePopup(View contentView) {
        final EditText Et_Price = contentView.findViewById(R.id.Et_Price);
        final TextView Tv_BiType = contentView.findViewById(R.id.Tv_BiType);
        ImageView Iv_Type = contentView.findViewById(R.id.Iv_Type);
        TextView Tv_Confirm = contentView.findViewById(R.id.Tv_Confirm);
        RelativeLayout rl_bottom_pop = contentView.findViewById(R.id.rl_bottom_pop);
        final LinearLayout layout_SelectType = contentView.findViewById(R.id.layout_SelectType);
        LinearLayout layout_LeBi = contentView.findViewById(R.id.layout_LeBi);
        LinearLayout layout_LeDou = contentView.findViewById(R.id.layout_LeDou);
        LinearLayout layout_LeBao = contentView.findViewById(R.id.layout_LeBao);

        rl_bottom_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        Tv_Confirm.setOnClickListener(new View.OnClickListener() {//点击确定设置价格
            @Override
            public void onClick(View v) {
                // price is overwritten before it is checked, so an empty Confirm clears any
                // earlier price and Publish will ask for one again.
                price = Et_Price.getText().toString().trim();
                if (price == null || TextUtils.isEmpty(price)) {
                    ToastUtils.show(context, "请输入价格");
                } else {
                    if (payType.equals("2")) {
                        TvPriceNumType.setText(price + "乐币");
                    } else if (payType.equals("3")) {
                        TvPriceNumType.setText(price + "乐豆");
                    } else if (payType.equals("4")) {
                        TvPriceNumType.setText(price + "乐宝");
                    }
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
        Iv_Type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_SelectType.setVisibility(View.VISIBLE);
                // Listeners are attached anew on each open of the selector. Both Iv_Type and
                // Tv_BiType set up the same three choices.
                layout_LeBi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tv_BiType.setText("乐币");
                        payType = "2";
                        if (layout_SelectType.getVisibility() == View.VISIBLE) {
                            layout_SelectType.setVisibility(View.GONE);
                        }
                    }
                });
                layout_LeDou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tv_BiType.setText("乐豆");
                        payType = "3";
                        if (layout_SelectType.getVisibility() == View.VISIBLE) {
                            layout_SelectType.setVisibility(View.GONE);
                        }
                    }
                });
                layout_LeBao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tv_BiType.setText("乐宝");
                        payType = "4";
                        if (layout_SelectType.getVisibility() == View.VISIBLE) {
                            layout_SelectType.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        Tv_BiType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_SelectType.setVisibility(View.VISIBLE);
                layout_LeBi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tv_BiType.setText("乐币");
                        payType = "2";
                        if (layout_SelectType.getVisibility() == View.VISIBLE) {
                            layout_SelectType.setVisibility(View.GONE);
                        }
                    }
                });
                layout_LeDou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tv_BiType.setText("乐豆");
                        payType = "3";
                        if (layout_SelectType.getVisibility() == View.VISIBLE) {
                            layout_SelectType.setVisibility(View.GONE);
                        }
                    }
                });
                layout_LeBao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tv_BiType.setText("乐宝");
                        payType = "4";
                        if (layout_SelectType.getVisibility() == View.VISIBLE) {
                            layout_SelectType.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    //显示设置价格布局
    private void showPricePopup() {
        View contentView;
        contentView = getLayoutInflater().inflate(
                R.layout.popup_price, null);
        // Full-screen and focusable so the EditText can take input; tapping rl_bottom_pop
        // dismisses it.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_00));
        popupWindow.showAtLocation(faddgod, Gravity.BOTTOM, 0, 0);
        // A new view and PopupWindow are made on each open, so the amount field starts empty each
        // time.
        setupPricePopup(contentView);
    }


    @OnClick({R.id.titLeft_ima, R.id.Iv_IsNew, R.id.Tv_Publish, R.id.layout_Freight, R.id.layout_category})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.Iv_IsNew:
                if (isNew) {
                    IvIsNew.setImageResource(R.mipmap.gouxuan);
                } else {
                    IvIsNew.setImageResource(R.mipmap.gouxuan_x);
                }
                isNew = !isNew;
                break;
            case R.id.Tv_Publish:
                // Ignores rapid repeat taps so a product is not sent twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                productName = EtGoodsTitle.getText().toString().trim();
                if (TextUtils.isEmpty(productName)) {
                    ToastUtils.show(context, "商品名称不能为空");
                } else {
                    description = EtContent.getText().toString().trim();
                    if (TextUtils.isEmpty(description)) {
                        ToastUtils.show(context, "商品的描述不能为空");
                    } else {
                        // Checks run in the order title, description, category, price, and each
                        // failure shows its own toast.
                        if (!TextUtils.isEmpty(categoryName) && !TextUtils.isEmpty(categoryId)) {
                            if (price != null && !TextUtils.isEmpty(price)) {
                                List<File> fileList = new ArrayList<>();
                                if (localImages != null && localImages.size() > 0) {
                                    for (int i = 0; i < localImages.size(); i++) {
                                        fileList.add(new File(localImages.get(i).getImgSrc()));
                                    }
                                }
                                Map<String, String> upLoadParamMap = new HashMap<>();
                                upLoadParamMap.put("isCutting", "0");
                                upLoadParamMap.put("isDensity", "0");
                                // Any local image goes through upload first, and the request is
                                // sent from showUploadFile once that finishes.
                                if (fileList != null && fileList.size() > 0) {
                                    getPresenter().uploadFile(upLoadParamMap, "file", fileList, ApiUrls.multiFileUploadUrl());
                                } else {
                                    // With no new files, only edit mode can go ahead, using the
                                    // kept server URLs; publishing a new product needs at least
                                    // one local image.
                                    if (!TextUtils.isEmpty(productId)) {
                                        List<String> imgSrcList = new ArrayList<>(this.imgSrcList);
                                        if (imgSrcList != null && imgSrcList.size() > 0) {
                                            LogUtils.log("imgList.size()-->" + imgSrcList.size());
                                            Map params = new HashMap();
                                            params.put("productName", productName);
                                            params.put("title", productName);
                                            params.put("categoryId", categoryId);
                                            params.put("categoryPid", categoryId);
                                            params.put("productId", productId);
                                            params.put("freightModelId", "-1");
                                            if (imgSrcList != null && imgSrcList.size() > 0) {
                                                //上传产品主体图片
                                                params.put("imgSrc", imgSrcList.get(0));
                                                // 将主图片删除
                                                imgSrcList.remove(0);
                                            } else {
                                                params.put("imgSrc", "");
                                            }
                                            params.put("descript", description);
                                            params.put("state", "1");
                                            if (imgSrcList != null && imgSrcList.size() > 0) {
                                                Map[] imgaeList = new Map[imgSrcList.size()];
                                                for (int i = 0; i < imgSrcList.size(); i++) {
                                                    Map params2 = new HashMap();
                                                    params2.put("imgSrc", imgSrcList.get(i));
                                                    imgaeList[i] = params2;
                                                }
                                                params.put("productImageList", imgaeList);
                                            } else {
                                                params.put("productImageList", "");
                                            }
                                            params.put("number", "1");
                                            params.put("price", price);
                                            //支付类型：2乐币 3乐豆 4乐宝
                                            params.put("priceType", payType);
                                            getPresenter().updateSecondHand(params);
                                        } else {
                                            ToastUtils.showWithDuration(this, "请上传商品图片", 1);
                                        }
                                    } else {
                                        ToastUtils.showWithDuration(this, "请上传商品图片", 1);
                                    }

                                }
                            } else {
                                ToastUtils.show(context, "请输入二手物的价格");
                            }

                        } else {
                            ToastUtils.show(context, "请选择商品分类");
                        }
                    }
                }

                break;
            case R.id.layout_Freight:
                showPricePopup();
                break;
            case R.id.layout_category:
                categoryIntent = new Intent(this, SelectProductsClassfyActivity.class);
                startActivityForResult(categoryIntent, 200);
                break;
        }
    }


}
