/*
 * Activity screen for writing and publishing a travel note with a cover image, city, category,
 * title, body text with inline uploaded images, and a horizontal row of product booths. initData
 * sets up the presenter, booth adapter, city and category pickers and the login id. When the
 * intent's type extra is "100", it also pre-fills every field from a JSON CityTravelNoteBean.
 * Cover, inline-image and product choices go out through startActivityForResult and come back in
 * onActivityResult, which fills the shared fields. For inline images it asks the presenter to
 * upload, and onImageUploaded puts the returned URL into the body as an image tag. The publish
 * click checks title and body, builds a string map from those fields and passes it to the
 * presenter with the cover file and product ids; onPublished closes the screen on code 0.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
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
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.activity.FMyProductsAppCompatActivity;
import com.quavifen.www.look.LResume.contract.PublishTravelNoteView;
import com.quavifen.www.look.LResume.presenter.PublishTravelNotePresenter;
import com.quavifen.www.look.LResume.model.bean.CityTravelNoteBean;
import com.quavifen.www.look.LResume.view.adapter.BuyBoothRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.FileUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.AllCategoryBean;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.popup.CitySelectPopupWindow;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ===============Description===============
 * 发布新游记界面
 * =========================================
 */
public class PublishTravelNoteAppCompatActivity extends BaseAppCompatActivity<PublishTravelNoteView, PublishTravelNotePresenter> implements View.OnClickListener, PublishTravelNoteView, AdapterCallbacks.ProductSelectListener, CitySelectPopupWindow.OnCitySelectListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.iv_titleIcon)
    ImageView ivTitleIcon;
    @BindView(R.id.title_bar_point)
    ImageView titleBarPoint;
    @BindView(R.id.layout_titleBar)
    LinearLayout layoutTitleBar;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id.rl_titleMid)
    RelativeLayout rlTitleMid;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.IV_coverImg)
    ImageView IVCoverImg;
    @BindView(R.id.IV_location)
    ImageView IVLocation;
    @BindView(R.id.IV_arrow_SelectCity)
    ImageView IVArrowSelectCity;
    @BindView(R.id.TV_city)
    TextView TVCity;
    @BindView(R.id.TV_CityName)
    TextView TVCityName;
    //是否可以显示在城市范围
    @BindView(R.id.layout_showCity)
    LinearLayout layoutShowCity;
    //封面图片的一堆布局
    @BindView(R.id.layout_ClickExchange)
    RelativeLayout layoutClickExchange;
    @BindView(R.id.Tv_CategoryName)
    TextView TvCategoryName;
    @BindView(R.id.IV_arrow_SelectCategory)
    ImageView IVArrowSelectCategory;
    @BindView(R.id.Et_NoteTitle)
    EditText EtNoteTitle;
    @BindView(R.id.Et_TravelNote)
    EditText EtTravelNote;
    @BindView(R.id.Rv_SelectBooth)
    RecyclerView RvSelectBooth;
    @BindView(R.id.IV_buyBooth)
    ImageView IVBuyBooth;
    @BindView(R.id.Tv_remain_wordsNum)
    TextView TvRemainWordsNum;
    @BindView(R.id.layout_main)
    RelativeLayout layoutMain;
    @BindView(R.id.Tv_ClickExchange)
    TextView TvClickExchange;
    @BindView(R.id.IV_InsertImg)
    ImageView IVInsertImg;
    @BindView(R.id.layout_insertImg)
    LinearLayout layoutInsertImg;
    @BindView(R.id.IV_InsertImg1)
    ImageView IVInsertImg1;
    @BindView(R.id.layout_publish)
    LinearLayout layoutPublish;
    @BindView(R.id.layout_Notetitle)
    LinearLayout layoutNotetitle;

    private BuyBoothRvAdapter boothAdapter;//已购展位的适配器
    private String insertImagePath;//插入图片

    private List<String> imagePaths = new ArrayList<>();//所有选择的照片path集合
    /**
     * Request code for the cover image picker; its result is matched in onActivityResult together
     * with result code 1004.
     */
    private int REQUEST_COVER_IMAGE = 100;
    /**
     * Request code for the product list screen, matched with Activity.RESULT_OK in
     * onActivityResult.
     */
    private int REQUEST_PRODUCTS = 200;
    private DictRepository dataHelper;
    private String categoryId;//选择的分类ID
    private String cityId;//选择的所在城市ID
    private String loginUid;//登陆的用户ID
    /**
     * Holds at most the current cover file: each cover pick clears it and adds the new file, and
     * publish sends it as the upload file list.
     */
    private List<File> imageFiles = new ArrayList<>();
    private String categoryName = "";
    private String cityName = "";

    private List<String> productIds = new ArrayList<>();//所有商品的id集合
    private String showArea = "";//是否在城市范围内显示
    /**
     * Number of booths shown in the adapter; each IV_buyBooth tap adds one, and it is passed as
     * "num" when opening the product list.
     */
    private int boothCount = 0;
    /**
     * Selected products shown by boothAdapter; onActivityResult refills this same list in place,
     * while the pre-fill path replaces it with the bean's list and hands that to the adapter
     * again.
     */
    private List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();

    private OptionsPickerView<AllCategoryBean> categoryPicker;
    /**
     * Indexed by the picker's first option position, so its order must match what setPicker was
     * given.
     */
    private List<AllCategoryBean> categoryList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_travel_note;
    }

    @Override
    public void onPublished(BaseBean bean) {
        // Only a non-null bean with code 0 shows the success toast and closes the screen; any
        // other result leaves the form open with nothing shown.
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.showToast(this, "发布成功！");
            finish();
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onCitySelected(String provinceIds, String cityIds, String cityNames) {
        // Fields change only when both ids and names are non-empty; otherwise the popup stays open
        // and the previous city is kept.
        if (!TextUtils.isEmpty(cityIds) && !TextUtils.isEmpty(cityNames)) {
            TVCityName.setText(cityNames);
            this.cityId = cityIds;
            this.cityName = cityNames;
            cityPicker.dismiss();
        }
    }

    private CitySelectPopupWindow cityPicker;
    /**
     * Intent extra key; a value of "100" makes initData read a "jsonString" extra and pre-fill the
     * form from it.
     */
    public static String EXTRA_TYPE = "type";
    private String type;
    private String savedContent;

    /**
     * Must set the presenter before anything calls getPresenter(), and must create cityPicker and
     * boothAdapter before initListeners registers listeners on them.
     */
    @Override
    protected void initData() {
        setPresenter(new PublishTravelNotePresenter());
        titleBar.setTitle("发布新游记");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        boothAdapter = new BuyBoothRvAdapter();
        boothAdapter.setProducts(products);
        // A horizontal layout so the booth row scrolls sideways.
        RvSelectBooth.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        RvSelectBooth.setAdapter(boothAdapter);

        cityPicker = new CitySelectPopupWindow(this);
        dataHelper = new DictRepository();

        type = getIntent().getStringExtra(EXTRA_TYPE);
        if (!TextUtils.isEmpty(type) && type.equals("100")) {
            String json = getIntent().getStringExtra("jsonString");
            Gson gson = new Gson();
            // Each field of the decoded bean is copied into both the view and the backing field,
            // so a publish without further edits sends the same values.
            CityTravelNoteBean bean = gson.fromJson(json, CityTravelNoteBean.class);
            categoryId = bean.getCityClassfyId();
            categoryName = bean.getCityClassfyName();
            TvCategoryName.setText(categoryName);
            cityId = bean.getCityTravelCityId();
            cityName = bean.getCityTravelCityName();
            TVCityName.setText(cityName);
            coverImgUrl = bean.getCityCoverImg();
            Glide.with(PublishTravelNoteAppCompatActivity.this).load(coverImgUrl).into(IVCoverImg);
            coverTitle = bean.getCityCoverTitle();
            EtNoteTitle.setText(coverTitle);
            savedContent = bean.getCityContent();
            EtTravelNote.setText(savedContent);
            products = bean.getCityProducts();
            boothAdapter.setProducts(products);
            // The booth count shown follows the pre-filled products, e.g. three products give
            // three booths.
            boothAdapter.setBoothNum(products.size());
            boothAdapter.notifyDataSetChanged();
            // Read here but replaced with "1" or "0" from isShowArea when publish is clicked.
            showArea = bean.getShowArea();
        }

        String categoryNames = dataHelper.getCategoryJson("城市");
        // The category list for the picker comes from the dictionary repository, and a one-column
        // options picker is built over it.
        categoryList = dataHelper.parseCategoryList(categoryNames);
        categoryPicker = new OptionsPickerBuilder(PublishTravelNoteAppCompatActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only options1 is used because the picker has one column; name and id are taken
                // from the same list entry so they stay consistent.
                TvCategoryName.setText(categoryList.get(options1).getName());
                categoryName = categoryList.get(options1).getName();
                categoryId = categoryList.get(options1).getCategoryId();
            }
        }).build();
        categoryPicker.setPicker(categoryList);

        UserInfoHelper userManager = new UserInfoHelper(AppContextHolder.getContext());
        // Read once here; the same id is sent with every inline image upload and with the publish
        // request.
        loginUid = userManager.getUserInfo().getLoginUid();
        EtTravelNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Any focus change, gained or lost, hides the insert-image panel.
                layoutInsertImg.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Called after the presenter uploads an inline image chosen under request code 1;
     * insertImagePath still holds that image's local path.
     */
    @Override
    public void onImageUploaded(BaseBean bean) {

        if (bean != null) {
            int code = bean.getCode();
            // The server URL is taken from the bean's data as a String.
            String url = (String) bean.getData();
            LogUtils.log("logtag", "上传图片返回的url====" + url);
            // A non-zero code or missing URL ends the method without changing the text or showing
            // any message.
            if (code != 0 || url == null) {
                return;
            }
            // The local file is decoded for display, so the editor shows the picture without
            // downloading it again.
            Bitmap bitmap = AppContextHolder.decodeBitmap(insertImagePath);
            ImageSpan imgSpan = new ImageSpan(this, bitmap);
            // The inserted text is a newline plus an img tag with the server URL. The ImageSpan
            // covers the whole string, so the editor draws the bitmap while getText() still
            // returns the tag, which is what publish sends as content.
            String str = "\n<img src=\"" + url + "\"/>";
            SpannableString spanStr = new SpannableString(str);
            spanStr.setSpan(imgSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int index = EtTravelNote.getSelectionStart();
            Editable edit_text = EtTravelNote.getEditableText();
            // A selection start of -1 or at or past the end appends. For example, with 10
            // characters and the cursor at 10 it appends, and with the cursor at 4 it inserts at
            // position 4.
            if (index < 0 || index >= edit_text.length()) {
                edit_text.append(spanStr);
            } else {
                edit_text.insert(index, spanStr);
            }
            LogUtils.log("logtag", "插入的图片：" + spanStr.toString());
        }
    }

    @Override
    protected void initListeners() {
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleLeft.setOnClickListener(this);
        IVCoverImg.setOnClickListener(this);
        layoutClickExchange.setOnClickListener(this);
        layoutPublish.setOnClickListener(this);
        cityPicker.setOnCitySelectListener(this);
        boothAdapter.setProductSelectListener(this);
        IVInsertImg.setOnClickListener(this);
        IVInsertImg1.setOnClickListener(this);
    }

    /**
     * 打开产品列表
     */
    @Override
    public void onProductSelectClick() {
        layoutInsertImg.setVisibility(View.GONE);
        Intent intent = new Intent(this, FMyProductsAppCompatActivity.class);
        intent.putExtra("type", 1);
        // Passes the current booth count and the selected products; the chosen list comes back
        // under REQUEST_PRODUCTS.
        intent.putExtra("num", boothCount);
        intent.putExtra("products", (Serializable) products);
        startActivityForResult(intent, REQUEST_PRODUCTS);
    }

    /**
     * Both pickers come from ImagePicker.getInstance(); each is kept so FileUtils.getImageFile
     * receives the picker that produced the path.
     */
    private ImagePicker coverPicker;
    private ImagePicker insertPicker;
    private File coverFile;
    private String coverImgUrl;
    private String coverTitle;
    private String noteContent;
    /**
     * Cover height and width as strings from readImageSize; they stay null until a cover is picked
     * and go into the publish map as they are.
     */
    private String coverHeight;
    private String coverWidth;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image grid returns result code 1004 rather than RESULT_OK, and only the first item
        // is used since multi mode is off.
        if (requestCode == REQUEST_COVER_IMAGE && resultCode == 1004) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                coverImgUrl = images.get(0).path;
                Glide.with(this).load(coverImgUrl).into(IVCoverImg);
                // Shows the change-cover layout once a cover exists.
                layoutClickExchange.setVisibility(View.VISIBLE);
                readImageSize(coverImgUrl);
                coverFile = FileUtils.getImageFile(coverPicker, coverImgUrl);
                imageFiles.clear();
                imageFiles.add(coverFile);
                LogUtils.log("logtag", "选择封面图片的文件是否存在===" + coverFile.exists());
            }
        } else if (requestCode == REQUEST_PRODUCTS && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The returned list replaces the old products in place, then the adapter is
                // notified.
                List<CircleDetailBean.DataBean.ProductsBean> productsBeans = (List<CircleDetailBean.DataBean.ProductsBean>) data.getSerializableExtra("ProductList");
                products.clear();
                products.addAll(productsBeans);
                boothAdapter.notifyDataSetChanged();
                LogUtils.log("logtag", "最后传过来的商品List的size==" + productsBeans.size());
                // productIds is rebuilt from scratch, so it matches products index for index, e.g.
                // two returned products give two ids in the same order.
                productIds.clear();
                if (products.size() != 0) {
                    for (int i = 0; i < products.size(); i++) {
                        productIds.add(products.get(i).getProductId());
                        LogUtils.log("logtag", "最后所有的商品ID的List==" + productIds.get(i));
                    }
                }
            }
        } else if (requestCode == 1 && resultCode == 1004) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                insertImagePath = images.get(0).path;
                File insertFile = FileUtils.getImageFile(insertPicker, insertImagePath);
                getPresenter().uploadImage(loginUid, insertFile);
            }

        }
    }

    /**
     * 封面图片的高宽
     *
     * @param path 图片的path路径
     */
    private void readImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//不将图片读到内存中，但却读取图片的信息
        BitmapFactory.decodeFile(path, options);
        // Stored as strings for the request map, e.g. a 1080-pixel-high image gives "1080".
        coverHeight = options.outHeight + "";
        coverWidth = options.outWidth + "";
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            //返回
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            //选择封面图片
            case R.id.IV_coverImg:
            case R.id.layout_ClickExchange:
                // Hides the insert-image panel before leaving for the picker.
                layoutInsertImg.setVisibility(View.GONE);
                // The same ImagePicker instance is reconfigured on each use: crop on for the
                // cover, off for inline images.
                coverPicker = ImagePicker.getInstance();
                coverPicker.setMultiMode(false);
                coverPicker.setCrop(true);
                intent = new Intent(PublishTravelNoteAppCompatActivity.this, MImageGridActivity.class);
                startActivityForResult(intent, REQUEST_COVER_IMAGE);
                break;
            //插入图片
            case R.id.IV_InsertImg:
            case R.id.IV_InsertImg1:
                layoutInsertImg.setVisibility(View.GONE);
                insertPicker = ImagePicker.getInstance();
                insertPicker.setMultiMode(false);
                insertPicker.setCrop(false);
                intent = new Intent(PublishTravelNoteAppCompatActivity.this, MImageGridActivity.class);
                startActivityForResult(intent, 1);
                break;
            //发布新游记
            case R.id.layout_publish:
                //true 表示可以显示在所在城市
                if (isShowArea) {
                    showArea = "1";
                } else {
                    showArea = "0";
                }
                // Text is trimmed before the empty check, so a title of only spaces is rejected.
                coverTitle = EtNoteTitle.getText().toString().trim();
                if (coverTitle == null || TextUtils.isEmpty(coverTitle)) {
                    ToastUtils.showToast(this, "标题不能为空");
                    return;
                }
                // The body text includes the img tags added by onImageUploaded, so inline images
                // are published as markup inside the content.
                noteContent = EtTravelNote.getText().toString().trim();
                if (noteContent == null || TextUtils.isEmpty(noteContent)) {
                    ToastUtils.showToast(this, "游记不能为空");
                    return;
                }
                // Every value goes in as a string; category, city and cover size are whatever the
                // pickers last set, or the pre-filled values.
                Map<String, String> map = new HashMap<>();
                map.put("cityAdvId", "");
                map.put("coverImgWidth", coverWidth);
                map.put("coverImgHeight", coverHeight);
                map.put("title", coverTitle);
                map.put("categoryId", categoryId);
                map.put("cityId", cityId);
                map.put("content", noteContent);
                map.put("isShowArea", showArea);
                map.put("loginUid", loginUid);

                //products不为空，说明有商品
                if (products != null && products.size() != 0) {
                    getPresenter().publishTravelNote(map, "coverImgSrc", imageFiles, "products", productIds);
                } else {
                    getPresenter().publishTravelNote(map, "coverImgSrc", imageFiles, "", null);
                }

                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.IV_arrow_SelectCity, R.id.TV_CityName, R.id.IV_arrow_SelectCategory, R.id.Tv_CategoryName, R.id.IV_buyBooth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IV_arrow_SelectCity:
            case R.id.TV_CityName:
                // Shows the city popup at the bottom centre of the main layout; the choice returns
                // through onCitySelected.
                cityPicker.showAtLocation((View) findViewById(R.id.layout_main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;

            case R.id.IV_arrow_SelectCategory:
            case R.id.Tv_CategoryName:
                categoryPicker.show();
                break;

            case R.id.IV_buyBooth:
                // Each tap adds one empty booth, e.g. two taps set boothCount to 2 and the adapter
                // redraws with two booths.
                boothCount++;
                boothAdapter.setBoothNum(boothCount);
                boothAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Read only when publish is clicked, where it sets showArea.
     */
    private boolean isShowArea = true;
}
