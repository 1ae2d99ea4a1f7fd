/*
 * Drives a screen that collects a photography post and either publishes it through
 * PublishPhotographPresenter or saves it as a local draft; the post is made of a recorded or
 * edited video, its cover, extra photos, chosen products, location and a red-packet choice.
 * initViews chooses the entry path from the "type" extra: "0" starts the recorder, "1" takes the
 * video, cover and tags from the intent, and "100" rebuilds the form from draft JSON. Child
 * screens report back to onActivityResult by request code (1 channel, 100 photo, 300 products, 500
 * recorder, 101 editor, 200 red packet), which updates shared fields and the lists the two
 * adapters hold. submitPublish reads those fields, and the presenter answers through
 * onPublishResult, onBuyBoothSuccess or onError.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.activity.FMyProductsAppCompatActivity;
import com.quavifen.www.look.LResume.iview.PublishPhotographView;
import com.quavifen.www.look.LResume.presenter.PublishPhotographPresenter;
import com.quavifen.www.look.LResume.model.bean.PhotographVideoBean;
import com.quavifen.www.look.LResume.view.adapter.BuyBoothRvAdapter;
import com.quavifen.www.look.LResume.view.adapter.PhotograPhotoRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.FileUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.VideoRecorderHelper;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.TimeUtils;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.CaoGaoListBean;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.dialog.ConfirmDialog;
import com.quavifen.www.view.customview.LoadingDialog;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布摄影
 */
public class PublishPhotographAppCompatActivity extends BaseAppCompatActivity<PublishPhotographView, PublishPhotographPresenter> implements View.OnClickListener, PublishPhotographView, PhotograPhotoRvAdapter.PhotographPhotoClickListener, AdapterCallbacks.ProductSelectListener {
    private String type;//=0，拍摄一个视频；=1，从编辑页面过来；=100是从我的草稿列表进来的
    /**
     * Intent extra key that initViews reads to choose between the recorder, edit-page and draft
     * entry paths.
     */
    public static String TYPE_EXTRA = "type";
    private String categoryId;
    private String channelId;
    private String coverPath;
    /**
     * Pixel size of the cover image, stored as strings because they go straight into the publish
     * form and the draft bean; readImageSize sets both.
     */
    private String coverImgWidth, coverImgHeight;
    private File coverImgFile;
    private VideoRecorderHelper videoConfig;
    private String videoPath;
    private String title;
    private String remarks;
    private String latitude;
    private String longitude;
    private String provinceId;
    private String cityId;
    private UserInfo userInfo;
    /**
     * Gets the cover file appended each time a cover decodes successfully, in initViews or after
     * the editor returns.
     */
    private List<File> coverFiles = new ArrayList<>();
    private File videoFile;
    private String categoryName;
    /**
     * Screen size in pixels, sent with the publish request as "width" and "high"; it is not the
     * cover size.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Created once in initViews. It is shown after a publish request and dismissed in
     * onPublishResult or onError, and touches outside it do not close it.
     */
    private LoadingDialog loadingDialog;

    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id.IV_publishVideo)
    ImageView IVPublishVideo;
    @BindView(R.id.ET_videoTitle)
    EditText ETVideoTitle;
    @BindView(R.id.IV_arrow_change)
    ImageView IVArrowChange;
    @BindView(R.id.Tv_ChannelName)
    TextView TvChannelName;
    @BindView(R.id.Et_MyDescrib)
    EditText EtMyDescrib;
    @BindView(R.id.Tv_WordsNum1)
    TextView TvWordsNum1;
    @BindView(R.id.Tv_WordsNumRemain2)
    TextView TvWordsNumRemain2;
    @BindView(R.id.IV_location)
    ImageView IVLocation;
    @BindView(R.id.TV_cityName)
    TextView TVCityName;
    @BindView(R.id.Swith_showCity)
    Switch SwithShowCity;
    @BindView(R.id.Tv_CategoryName)
    TextView TvCategoryName;
    @BindView(R.id.IV_arrow_SelectCategory)
    ImageView IVArrowSelectCategory;
    @BindView(R.id.Tv_Exchagne)
    TextView TvExchagne;
    @BindView(R.id.Tv_RedPacket)
    TextView TvRedPacket;
    @BindView(R.id.Iv_arrow_RedBag)
    ImageView IvArrowRedBag;
    @BindView(R.id.Rv_Works)
    RecyclerView RvWorks;
    @BindView(R.id.IV_buyBooth)
    ImageView IVBuyBooth;
    @BindView(R.id.Rv_ShowGoods)
    RecyclerView RvShowGoods;
    @BindView(R.id.layout_publish)
    LinearLayout layoutPublish;


    /**
     * Holds the same photoPaths list instance, so adding to photoPaths and calling
     * notifyDataSetChanged is enough to refresh it.
     */
    private PhotograPhotoRvAdapter photoAdapter;
    /**
     * Set in onPhotoClick and passed to FileUtils.getImageFile when building the photo files in
     * submitPublish.
     */
    private ImagePicker imagePickerOptions;
    private UserInfoHelper userInfoStore;
    private String loginUid;
    private BuyBoothRvAdapter boothAdapter;
    /**
     * Red-packet values as returned by the red-packet screen; they are only used to build the
     * summary text.
     */
    private String totalCoinNum;
    private String redNum;
    private String redPacketType;
    @BindView(R.id.layout_RedPackets)
    RelativeLayout layoutRedPackets;
    //从编辑页面传递过来的视频的标签
    private List<TagModel> tagList;
    private List<String> photoPaths = new ArrayList<>();
    /**
     * Counts booths bought during this visit. It is passed to the product picker as "num", and the
     * buy-booth button is hidden once it reaches 5.
     */
    private int productCount = 0;
    /**
     * Shared with boothAdapter. onActivityResult refills this same instance instead of replacing
     * it, so the adapter sees the change.
     */
    private List<CircleDetailBean.DataBean.ProductsBean> productList = new ArrayList<>();
    private int productRequestCode = 300;
    /**
     * Product IDs kept in the same order as productList and rebuilt whenever that list changes;
     * this is what is sent as "products".
     */
    private List<String> productIds = new ArrayList<>();
    private List<File> imageFiles = new ArrayList<>();
    /**
     * Video length string from the editor or the draft, sent as "vedioLength".
     */
    private String videoLength;

    @Override
    public void onPhotoClick(int position) {
        //添加图片
        imagePickerOptions = ImagePicker.getInstance();
        // The ImagePicker singleton is shared, so single-select with no crop is set before every
        // launch; onActivityResult then reads only the first returned item. The clicked position
        // is not used.
        imagePickerOptions.setMultiMode(false);
        imagePickerOptions.setCrop(false);

        Intent intent = new Intent(PublishPhotographAppCompatActivity.this, MImageGridActivity.class);
        // Request code 100 is answered in onActivityResult only when the result code is 1004 and
        // data is present.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onBuyBoothSuccess(BaseBean bean) {
        // Only code 0 counts as a purchase. Any other code, or a null bean, leaves the booth count
        // unchanged and shows nothing.
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "购买展位成功！");
            productCount++;
            boothAdapter.setBoothNum(productCount);
            boothAdapter.notifyDataSetChanged();
            // Five booths is the cap. For example, a purchase that moves the count from 4 to 5
            // hides the buy button, so no sixth purchase can be started from this screen.
            if (productCount == 5 || productCount > 5) {
                IVBuyBooth.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBuyBoothError(Exception e) {

    }

    @Override
    public void onPublishResult(BaseBean bean) {
        // The dialog is dismissed on every result. On a non-zero code the screen stays open with
        // the form intact, so the user can try again.
        loadingDialog.dismiss();
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "发布完成！");
            // Closes the screen only after the server confirms the publish with code 0.
            finish();
        }

    }

    @Override
    public void onError(Exception e) {
        // Dismisses first so the waiting dialog does not stay up while the base class handles the
        // error.
        loadingDialog.dismiss();
        super.onError(e);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_photograph;
    }

    @Override
    protected void initViews() {
        // Besides setting up the views, this runs the entry path chosen by the "type" extra, so
        // the recorder may start or a draft may be restored before the user touches anything.
        StatusBarUtils.setColor(this, R.color.color_00_50);
        setPresenter(new PublishPhotographPresenter());
        categoryId = getIntent().getStringExtra("categoryId");
        titleBar.setTitle("发布摄影");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("存草稿");
        TvChannelName.setText("摄影");
        categoryName = "摄影";

        videoConfig = VideoRecorderHelper.getInstance();
        userInfoStore = new UserInfoHelper(AppContextHolder.getContext());
        userInfo = userInfoStore.getUserInfo();

        // Location defaults come from the stored user profile. The draft branch below overwrites
        // city and coordinates with the saved values, but it leaves provinceId as it is.
        latitude = userInfo.getLatitude();
        longitude = userInfo.getLongitude();
        loginUid = userInfoStore.getUserInfo().getLoginUid();
        provinceId = userInfo.getProvinceId();
        cityId = userInfo.getCityId();

        photoAdapter = new PhotograPhotoRvAdapter();
        // The adapter gets the live photoPaths list. The draft branch reassigns photoPaths, so it
        // calls setPhotos again to keep the two pointing at the same list.
        photoAdapter.setPhotos(photoPaths);
        RvWorks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RvWorks.setAdapter(photoAdapter);

        boothAdapter = new BuyBoothRvAdapter();
        boothAdapter.setProducts(productList);
        RvShowGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RvShowGoods.setAdapter(boothAdapter);


        screenWidth = AppContextHolder.getScreenWidth(this);
        screenHeight = AppContextHolder.getScreenHeight(this);

        loadingDialog = new LoadingDialog(this, R.style.WaitingDialog);
        loadingDialog.setMessage("请稍后...");
        loadingDialog.setCanceledOnTouchOutside(false);

        type = getIntent().getStringExtra(TYPE_EXTRA);
        // When "type" is "0", the video recorder starts at once under request 500. Its result goes
        // to the editor (101), and the cover and tags come back from there.
        if (!TextUtils.isEmpty(type) && "0".equals(type)) {
            categoryId = getIntent().getStringExtra("categoryId");
            AliyunVideoRecorder.startRecordForResult(this, 500, videoConfig.getRecorderParam());
        } else if ("1".equals(type)) {
            categoryId = getIntent().getStringExtra("categoryId");
            tagList = (List<TagModel>) getIntent().getSerializableExtra("video_tag");//短视频标签
            coverPath = getIntent().getStringExtra("cover_path");
            videoLength = getIntent().getStringExtra("video_length");
            videoPath = getIntent().getStringExtra("video_path");
            videoFile = new File(videoPath);
            // The size is read from the file header even if the full decode below fails.
            readImageSize(coverPath);
            Bitmap bitmap = BitmapFactory.decodeFile(coverPath);
            if (bitmap != null) {
                IVPublishVideo.setImageBitmap(bitmap);
                coverImgFile = new File(coverPath);
                coverFiles.add(coverImgFile);
            } else {
                Toast.makeText(this, "封面图片文件为空", Toast.LENGTH_SHORT).show();
            }
        } else if ("100".equals(type)) {
            String json = getIntent().getStringExtra("jsonString");
            LogUtils.log("devlog", "我的草稿列表穿过来的json====" + json);
            PhotographVideoBean videoBean = new Gson().fromJson(json, PhotographVideoBean.class);
            categoryId = videoBean.getCategoryId();
            cityId = videoBean.getCityId();
            latitude = videoBean.getLatitude();
            longitude = videoBean.getLongitude();

            coverPath = videoBean.getmCoverPath();
            Bitmap bitmap = BitmapFactory.decodeFile(coverPath);
            if (bitmap != null) {
                IVPublishVideo.setImageBitmap(bitmap);
                coverImgFile = new File(coverPath);
                coverFiles.add(coverImgFile);
            }
            videoPath = videoBean.getmVideoPath();
            videoLength = videoBean.getVedioLength();
            readImageSize(coverPath);
            title = videoBean.getTitle();
            ETVideoTitle.setText(title);
            remarks = videoBean.getRemarks();
            EtMyDescrib.setText(remarks);
            // This replaces photoPaths with the draft's list and hands that same list to the
            // adapter, so photos added later appear in both.
            photoPaths = videoBean.getmPhotoList();
            photoAdapter.setPhotos(photoPaths);
            photoAdapter.notifyDataSetChanged();
            productList = videoBean.getProductList();
            boothAdapter.setProducts(productList);
            productIds.clear();
            // productIds are rebuilt from the restored products so that publishing from a draft
            // sends them without opening the product picker again.
            for (int i = 0; i < productList.size(); i++) {
                productIds.add(productList.get(i).getProductId());
            }
            LogUtils.log("devlog", "商品的Size==" + productList.size());
            // The booth count shown comes from the number of restored products. productCount
            // itself stays at 0.
            boothAdapter.setBoothNum(productList.size());
            boothAdapter.notifyDataSetChanged();

        }
    }

    /**
     * 读取图片的宽高
     */
    private void readImageSize(String imagePath) {
        //只加载图片的尺寸和类型
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the header and returns no bitmap, so
        // the size is known without loading the pixels. If the file cannot be decoded, Android
        // reports -1 for both values, which would be stored as "-1".
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(imagePath, options);
        coverImgHeight = options.outHeight + "";
        coverImgWidth = options.outWidth + "";
    }

    @Override
    protected void initListeners() {
        photoAdapter.setPhotoClickListener(this);
        // Connects both adapters' click callbacks to this activity. They must be created first,
        // which initViews does.
        boothAdapter.setProductSelectListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onProductSelectClick() {
        // Opens the product picker with the current selection and booth count. The chosen list
        // comes back under productRequestCode (300).
        Intent intent1 = new Intent(this, FMyProductsAppCompatActivity.class);
        intent1.putExtra("type", 1);
        intent1.putExtra("num", productCount);
        intent1.putExtra("products", (Serializable) productList);
        startActivityForResult(intent1, productRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择的发布视频类型
        if (requestCode == 1 && resultCode == 2) {
            // The channel result is accepted only when the result code is 2; the name is displayed
            // and channelId is kept.
            String channelName = data.getStringExtra("ChannelName");
            channelId = data.getStringExtra("ChannelId");
            TvChannelName.setText(channelName);

        }
        //添加摄影图片
        if (requestCode == 100 && resultCode == 1004 && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Only the first item is used, which matches the single-select mode set in
            // onPhotoClick. Each pick appends one path, so picking twice gives two photos.
            String photoPath = images.get(0).path;
            LogUtils.log("devlog", "获取的图片的路径---" + photoPath);
            photoPaths.add(photoPath);
            photoAdapter.setPhotos(photoPaths);
            photoAdapter.notifyDataSetChanged();
        }
        //选择展示的商品
        if (requestCode == productRequestCode && resultCode == RESULT_OK) {
            if (data != null) {
                List<CircleDetailBean.DataBean.ProductsBean> list = (List<CircleDetailBean.DataBean.ProductsBean>) data.getSerializableExtra("ProductList");
                // The list is cleared and refilled in place rather than reassigned, because
                // boothAdapter holds this same instance.
                productList.clear();
                productList.addAll(list);
                boothAdapter.notifyDataSetChanged();
                LogUtils.log("devlog", "最后传过来的商品List的size==" + list.size());
                productIds.clear();
                if (productList.size() != 0) {
                    for (int i = 0; i < productList.size(); i++) {
                        productIds.add(productList.get(i).getProductId());
                        LogUtils.log("devlog", "最后所有的商品ID的List==" + productIds.get(i));
                    }
                }

            }
        }
        //拍摄视频
        if (requestCode == 500) {
            if (resultCode == RESULT_OK && data != null) {
                int resultType = data.getIntExtra("result_type", 0);
                // Result type 4001 takes the video from crop_path and 4002 from output_path. Any
                // other value keeps the previous videoPath, and the editor opens either way.
                if (resultType == 4001) {
                    videoPath = data.getStringExtra("crop_path");

                    videoFile = new File(data.getStringExtra("crop_path"));
                } else if (resultType == 4002) {
                    videoPath = data.getStringExtra("output_path");
                    videoFile = new File(videoPath);
                }
                Intent intent = new Intent(this, SIEditVideoActivity.class);
                intent.putExtra("outputvideo_path", videoPath);
                // The editor result comes back under 101 and supplies the cover, tags and length.
                startActivityForResult(intent, 101);

            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the recorder closes this screen, since in the record entry path there
                // is no video to publish.
                finish();
            }
        }
        //视频编辑结束后
        if (requestCode == 101) {
            if (resultCode == RESULT_OK && data != null) {
                coverPath = data.getStringExtra("cover_path");
                LogUtils.log("devlog", "封面的路径path====" + coverPath);
                tagList = (List<TagModel>) data.getSerializableExtra("video_tag");
                videoLength = data.getStringExtra("video_length");
                LogUtils.log("devlog", "第一次传递拍视频标签1===" + tagList.size());
                // The cover size is taken before the decode, so coverImgWidth and coverImgHeight
                // are set even when the bitmap cannot be shown.
                readImageSize(coverPath);

                Bitmap bitmap = BitmapFactory.decodeFile(coverPath);
                if (bitmap != null) {
                    IVPublishVideo.setImageBitmap(bitmap);
                    coverImgFile = new File(coverPath);
                    coverFiles.add(coverImgFile);
                } else {
                    Toast.makeText(this, "封面图片文件为空", Toast.LENGTH_SHORT).show();
                }


            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the editor goes back to the recorder, so the user loops between
                // recording and editing until one of them finishes or the recorder is cancelled.
                AliyunVideoRecorder.startRecordForResult(this, 500, videoConfig.getRecorderParam());
            }
        }

        //选择红包成功
        if (requestCode == 200 && resultCode == RESULT_OK) {
            if (data != null) {
                totalCoinNum = data.getExtras().getString("TotalCoinNum");
                redNum = data.getExtras().getString("RedNum");
                redPacketType = data.getExtras().getString("type");
                // For example, redNum "3", totalCoinNum "100" and type "1" display as
                // 发3个红包，100个金币，类型1.
                TvRedPacket.setText("发" + redNum + "个红包，" + totalCoinNum + "个金币，类型" + redPacketType);
            }
        }
    }

    /**
     * 提交发布
     */
    private void submitPublish() {
        // Trimming means a title of only spaces counts as empty and stops the submit. The remarks
        // below are checked the same way.
        title = ETVideoTitle.getText().toString().trim();
        if (title == null || TextUtils.isEmpty(title)) {
            ToastUtils.show(this, "视频标题不能为空");
            return;
        }
        remarks = EtMyDescrib.getText().toString().trim();
        if (remarks == null || TextUtils.isEmpty(remarks)) {
            ToastUtils.show(this, "说说你的心得吧");
            return;
        }
        // Every value is sent as a string. Fields that no entry path set, such as
        // channel-independent location values missing from the profile, go in as null.
        Map<String, String> param = new HashMap<>();
        param.put("categoryId", categoryId);
        param.put("loginUid", loginUid);
        param.put("title", title);
        param.put("coverImgWidth", coverImgWidth);
        param.put("coverImgHeight", coverImgHeight);
        param.put("vedioLength", videoLength);
        param.put("remarks", remarks);
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("provinceId", provinceId);
        param.put("cityId", cityId);
        param.put("width", screenWidth + "");
        param.put("high", screenHeight + "");

        Map<String, File> fileParam = new HashMap<>();
        // The video file goes under "imgSrc" and the cover under "coverImgSrc".
        fileParam.put("imgSrc", new File(videoPath));
        fileParam.put("coverImgSrc", coverImgFile);

        // This check comes after the maps are built, but it still returns before any request, so
        // nothing is sent without at least one photo.
        if (photoPaths == null || photoPaths.size() == 0) {
            ToastUtils.show(this, "请添加作品图片");
            return;
        }
        // The list is rebuilt on each submit, so pressing publish twice does not send duplicate
        // photo files.
        imageFiles.clear();
        for (int i = 0; i < photoPaths.size(); i++) {
            String s = photoPaths.get(i);
            File file = FileUtils.getImageFile(imagePickerOptions, s);
            imageFiles.add(file);
        }
        // 添加作品摄影参数
        // Every tag goes with the form, in its "tags" field, as the other publish screens send them.
        getPresenter().publishPhotograph(param, fileParam, "products", productIds, "photos", imageFiles, tagList);

        // The dialog is shown after the request is made and stays up until onPublishResult or
        // onError dismisses it.
        loadingDialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.IV_arrow_change, R.id.Btn_titleLeft, R.id._title_left_container, R.id.Btn_titleRight, R.id._title_right_container, R.id.IV_arrow_SelectCategory, R.id.Tv_Exchagne, R.id.Iv_arrow_RedBag, R.id.layout_RedPackets, R.id.IV_buyBooth, R.id.layout_publish})
    public void onViewClicked(View view) {
        Intent publish_intent;
        switch (view.getId()) {
            case R.id.IV_arrow_change://选择频道
            case R.id.Tv_Exchagne:
                // The channel picker answers under request code 1 and is read in onActivityResult
                // only with result code 2.
                publish_intent = new Intent(this, ExchangePublishChannelAppCompatActivity.class);
                startActivityForResult(publish_intent, 1);
                break;

            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                // The title-bar right button reads "存草稿" and saves the current form locally
                // without any server call.
                saveDraft();
                break;
            case R.id.IV_arrow_SelectCategory:
                break;
            case R.id.Iv_arrow_RedBag://添加红包
            case R.id.layout_RedPackets:

                publish_intent = new Intent(this, GiveRedPacketActivity.class);
                // The red-packet screen answers under request 200; its extras fill the summary
                // text.
                startActivityForResult(publish_intent, 200);

                break;
            case R.id.layout_publish:
                submitPublish();
                break;
            case R.id.IV_buyBooth:
                // The purchase starts only when the user confirms. The dialog closes for both
                // answers, and the server response arrives in onBuyBoothSuccess.
                ConfirmDialog dialog = new ConfirmDialog(this, R.style.dialog, "确定要购买展位栏？", R.mipmap.coin, "160/个", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            getPresenter().buyBooth(loginUid);
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Packs the form into a PhotographVideoBean serialized as JSON, then wraps it in a
     * CaoGaoListBean with the cover, category, title and time for the draft list. The draft path
     * in initViews (type "100") parses that JSON back into the same fields.
     */
    private void saveDraft() {
        PhotographVideoBean videoBean = new PhotographVideoBean();
        videoBean.setCategoryId(categoryId);
        videoBean.setLoginUid(loginUid);
        videoBean.setCityId(cityId);

        videoBean.setCoverImgHeight(coverImgHeight);
        videoBean.setCoverImgWidth(coverImgWidth);
        // Title and remarks are read from the text boxes, not the fields, so unsaved edits are
        // included even if submitPublish never ran.
        videoBean.setTitle(ETVideoTitle.getText().toString().trim());
        videoBean.setLatitude(latitude);
        videoBean.setLongitude(longitude);
        videoBean.setmCoverPath(coverPath);
        videoBean.setmVideoPath(videoPath);
        videoBean.setVedioLength(videoLength);
        videoBean.setRemarks(EtMyDescrib.getText().toString().trim());
        videoBean.setmPhotoList(photoPaths);
        videoBean.setProductList(productList);

        String json = new Gson().toJson(videoBean);
        CaoGaoListBean caoGaoListBean = new CaoGaoListBean();
        caoGaoListBean.setCoverPath(coverPath);
        LogUtils.log("devlog", "保存封面的路径path====" + coverPath);
        caoGaoListBean.setCategoryName(categoryName);
        caoGaoListBean.setTitle(ETVideoTitle.getText().toString().trim());
        caoGaoListBean.setTime(TimeUtils.getCurrentTime());
        caoGaoListBean.setType("2");
        caoGaoListBean.setJsonString(json);
        DictRepository dictRepository = new DictRepository();
        // The draft is added to the static in-memory draftList and also passed to saveDraft on a
        // new repository instance.
        DictRepository.draftList.add(caoGaoListBean);
        dictRepository.saveDraft(caoGaoListBean);
        ToastUtils.show(this, "草稿保存成功！");

    }
}
