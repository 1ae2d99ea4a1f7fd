/*
 * Runs a screen for composing a video post to a channel, then uploading it and publishing it. With
 * page type "0" the screen takes the channel from the intent and opens the recorder at once. The
 * recorder result goes to an edit screen, which returns the cover, tags and length. With page type
 * "100" the same fields are restored from a draft's JSON instead. Publishing checks the text, asks
 * the presenter for upload credentials, uploads video and cover through the VOD SDK, then sends a
 * parameter map to the presenter. Fields filled by activity results are shared state, read later
 * by saveDraft and by the upload-success callback.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;
import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.activity.FMyProductsAppCompatActivity;
import com.quavifen.www.look.LResume.contract.PublishCommentVideoView;
import com.quavifen.www.look.LResume.model.ReleaseConfigBean;
import com.quavifen.www.look.LResume.model.bean.CommentVideoBean;
import com.quavifen.www.look.LResume.presenter.PublishCommentVideoPresenter;
import com.quavifen.www.look.LResume.view.adapter.BuyBoothRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.VideoRecorderHelper;
import com.quavifen.www.other.utils.TimeUtils;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.AllCategoryBean;
import com.quavifen.www.other.init.data.bean.CaoGaoListBean;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.dialog.ConfirmDialog;
import com.quavifen.www.view.customview.LoadingDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the click listener for the title-bar right buttons, as the presenter's view that
 * receives its results, and as the booth adapter's product-select callback.
 */
public class PublishCommentChannelAppCompatActivity extends BaseAppCompatActivity<PublishCommentVideoView, PublishCommentVideoPresenter> implements View.OnClickListener, PublishCommentVideoView, AdapterCallbacks.ProductSelectListener {

    /**
     * Intent extra key for the page type: "0" starts a fresh recording for a channel, "100"
     * restores a draft, and any other value takes neither branch in initData.
     */
    public static String TYPE_KEY = "type";
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.IV_publishVideo)
    ImageView IVPublishVideo;
    @BindView(R.id.ET_videoTitle)
    EditText ETVideoTitle;
    @BindView(R.id.Tv_WordsNum1)
    TextView TvWordsNum1;
    @BindView(R.id.Et_MyDescrib)
    EditText EtMyDescrib;
    @BindView(R.id.Tv_WordsNumRemain2)
    TextView TvWordsNumRemain2;
    @BindView(R.id.TV_cityName)
    TextView TVCityName;
    @BindView(R.id.Swith_showCity)
    Switch SwithShowCity;
    @BindView(R.id.IV_location)
    ImageView IVLocation;
    @BindView(R.id.Tv_ChannelName)
    TextView TvChannelName;
    @BindView(R.id.IV_arrow_change)
    ImageView IVArrowChange;
    @BindView(R.id.Tv_Exchagne)
    TextView TvExchagne;
    @BindView(R.id.IV_arrow_SelectCategory)
    ImageView IVArrowSelectCategory;
    @BindView(R.id.Tv_CategoryName)
    TextView TvCategoryName;
    @BindView(R.id.Iv_arrow_RedBag)
    ImageView IvArrowRedBag;
    @BindView(R.id.layout_RedPackets)
    RelativeLayout layoutRedPackets;
    @BindView(R.id.Rv_ShowGoods)
    RecyclerView RvShowGoods;
    @BindView(R.id.Tv_RedPacket)
    TextView TvRedPacket;
    @BindView(R.id.IV_buyBooth)
    ImageView IVBuyBooth;
    @BindView(R.id.layout_publish)
    LinearLayout layoutPublish;
    @BindView(R.id.layout_recruitPosition)
    LinearLayout layoutRecruitPosition;

    /**
     * Rebuilt in both initData and onResume; categoryName and categoryId change only when the user
     * picks an option or a draft is restored.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView<AllCategoryBean> categoryPicker;
    private List<AllCategoryBean> categoryList;
    private String categoryName;
    private String categoryId;

    private BuyBoothRvAdapter boothAdapter;
    private String loginUid;
    private UserInfoHelper userUtil;
    private VideoRecorderHelper recorderConfig;
    private String videoPath;
    private File videoFile;
    private String coverPath;
    private String coverImgHeight;
    private String coverImgWidth;
    private File coverFile;
    /**
     * Request codes for the product picker and red-packet screens; the literals 1, 100 and 101 in
     * onActivityResult cover channel change, recorder and edit screen.
     */
    private int requestProductsCode = 300;
    private int requestRedPacketCode = 400;
    /**
     * Set only from the red-packet result, and added to the publish map only when non-empty.
     */
    private String redPacketMoney;
    private String number;
    private String redPacketType;
    /**
     * Goes up once per successful booth purchase and is passed to the product picker as "num";
     * draft restore sets the adapter's count directly and leaves this at 0.
     */
    private int boothCount = 0;
    /**
     * This same list object is handed to the booth adapter, so it is always changed in place and
     * never reassigned.
     */
    private List<CircleDetailBean.DataBean.ProductsBean> productList = new ArrayList<>();
    /**
     * Holds the ids of productList in the same order, rebuilt each time productList is replaced;
     * publishVideo sends these ids.
     */
    private List<String> productIds = new ArrayList<>();
    /**
     * Screen dimensions from initData, sent as "width" and "high"; they are not the cover size.
     */
    private int imageHeight;
    private int imageWidth;
    private String longitude;
    private String latitude;
    private String provinceId;
    private String cityId;
    private List<File> coverFiles = new ArrayList<>();
    /**
     * Replaced by the edit-screen result and forwarded both to the channel-change screen and to
     * publishVideo.
     */
    private List<TagModel> videoTags = new ArrayList<>();
    private String videoLength;
    private String pageType;
    private String channelId;
    private String channelName;
    /**
     * Captured when publish is tapped and read later in the upload-success callback, so edits made
     * during the upload are not sent.
     */
    private String title;
    private String remarks;
    private LoadingDialog loadingDialog;
    /**
     * Created in initData and read by onResume, so it must be set before the first onResume.
     */
    private DictRepository draftDao;
    /**
     * Set only on the draft path; saveDraft uses it to choose between update and insert.
     */
    private String draftId;

    /**
     * Null until the first credentials arrive; once set, publish does nothing more, and onDestroy
     * releases it.
     */
    private VODSVideoUploadClientImpl uploadClient;
    /**
     * Percentage from 0 to 100, written by the upload progress callback and read when the handler
     * runs.
     */
    private long uploadProgress;
    private Toast progressToast;
    // Shows the current upload progress as a toast on the main thread
    Handler publishHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // One toast is reused, so each update replaces its text and toasts do not stack up.
            if (progressToast == null) {
                progressToast = Toast.makeText(PublishCommentChannelAppCompatActivity.this,
                        "进度："  + String.valueOf(uploadProgress) + "...", Toast.LENGTH_SHORT);
            } else {
                progressToast.setText("进度："  + String.valueOf(uploadProgress) + "...");
            }
            progressToast.show();
        }
    };

    /**
     * With inJustDecodeBounds set, only the image header is read and no pixels are allocated. The
     * two fields are filled with the size as strings, for example "1280" and "720" for a 720x1280
     * cover. They become "-1" when the file cannot be decoded.
     */
    private void extractImageSize(String mCoverFile) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mCoverFile, options);
        coverImgHeight = options.outHeight + "";
        coverImgWidth = options.outWidth + "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_video;
    }

    /**
     * Turns the current form and the fields from activity results into a CommentVideoBean and
     * stores it as JSON inside a draft-list entry. The "100" branch of initData parses that JSON
     * back, recomputing the cover size from the file and leaving videoLength and provinceId
     * unread.
     */
    private void saveDraft() {
        CommentVideoBean commentVideoBean = new CommentVideoBean();
        commentVideoBean.setChannelId(channelId);
        commentVideoBean.setChannelName(channelName);
        commentVideoBean.setCategoryName(categoryName);
        commentVideoBean.setCategoryId(categoryId);
        commentVideoBean.setTitle(ETVideoTitle.getText().toString().trim());

        commentVideoBean.setLoginUid(loginUid);
        commentVideoBean.setVedioLength(videoLength);

        commentVideoBean.setCoverImgWidth(coverImgWidth);
        commentVideoBean.setCoverImgHeight(coverImgHeight);
        commentVideoBean.setLatitude(latitude);
        commentVideoBean.setLongitude(longitude);
        commentVideoBean.setProvinceId(provinceId);
        commentVideoBean.setCityId(cityId);

        commentVideoBean.setRemarks(EtMyDescrib.getText().toString().trim());
        commentVideoBean.setCoverPath(coverPath);
        commentVideoBean.setVideoPath(videoPath);
        commentVideoBean.setProductList(productList);

        Gson gson = new Gson();
        String jsonString = gson.toJson(commentVideoBean);
        LogUtils.log("jdoe", "普通发布视频的存草稿==" + jsonString);

        CaoGaoListBean caoGaoListBean = new CaoGaoListBean();
        caoGaoListBean.setCoverPath(coverPath);
        LogUtils.log("jdoe", "保存封面的路径path====" + coverPath);
        // The list entry shows the channel name in its category slot, not the picked category.
        caoGaoListBean.setCategoryName(channelName);

        caoGaoListBean.setTitle(ETVideoTitle.getText().toString().trim());
        caoGaoListBean.setTime(TimeUtils.getCurrentTime());
        // Type "0" marks the kind of draft, stored next to the JSON.
        caoGaoListBean.setType("0");

        caoGaoListBean.setJsonString(jsonString);
        // A separate instance made with the no-argument constructor; the draftDao field is not
        // used here.
        DictRepository draftDao = new DictRepository();
        // A draft id must be numeric, or parseInt throws NumberFormatException. If the row still
        // exists it is updated; otherwise a new row is inserted.
        if (draftId != null && !TextUtils.isEmpty(draftId)) {
            int id = Integer.parseInt(draftId);
            boolean isInsert = draftDao.containsDraft(id);
            if (isInsert) {
                draftDao.updateDraft(id, caoGaoListBean);
            } else {
                draftDao.insertDraft(caoGaoListBean);
            }
        } else {
            // draftId stays null after this insert, so each further save of a fresh composition
            // inserts another entry.
            draftDao.insertDraft(caoGaoListBean);
        }
        ToastUtils.show(this, "草稿保存成功！");
    }

    /**
     * Title and description are trimmed, so text made only of spaces is rejected. The credential
     * request is asynchronous and its reply arrives in onReleaseConfigReceived.
     */
    private void publish() {
        if (uploadClient == null) {
            title = ETVideoTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.show(this, "标题不能为空");
                return;
            }
            remarks = EtMyDescrib.getText().toString().trim();
            if (TextUtils.isEmpty(remarks)) {
                ToastUtils.show(this, "请简单介绍一下自己");
                return;
            }
            getPresenter().getReleaseConfig(loginUid);
        }
    }

    /**
     * Plays two roles. The first reply creates the client and starts the upload; any later reply,
     * such as one asked for after a token expires, only refreshes the credentials on the running
     * client.
     */
    @Override
    public void onReleaseConfigReceived(ReleaseConfigBean bean) {
        ReleaseConfigBean.DataBean dataBean = bean.getData();
        if (uploadClient == null) {
            uploadClient = new VODSVideoUploadClientImpl(this.getApplicationContext());
            // The client is initialized before any session is built or any upload starts.
            uploadClient.init();

            // Up to two retries, with 15-second connect and socket timeouts (15 * 1000 ms).
            VodHttpClientConfig config = new VodHttpClientConfig.Builder()
                    .setMaxRetryCount(2)
                    .setConnectionTimeout(15 * 1000)
                    .setSocketTimeout(15 * 1000)
                    .build();

            SvideoInfo svideoInfo = new SvideoInfo();
            // The title is the name of the file at videoPath, which both the recorder result and
            // a restored draft set.
            svideoInfo.setTitle(new File(videoPath).getName());
            svideoInfo.setDesc("");
            svideoInfo.setCateId(1);

            // Combines the local video and cover paths with the temporary credentials and expiry
            // from the server reply; transcoding is requested.
            VodSessionCreateInfo vodSessionCreateInfo = new VodSessionCreateInfo.Builder()
                    .setImagePath(coverPath)
                    .setVideoPath(videoPath)
                    .setAccessKeyId(dataBean.getAccessKeyId())
                    .setAccessKeySecret(dataBean.getAccessKeySecret())
                    .setSecurityToken(dataBean.getSecurityToken())
                    .setRequestID(null)
                    .setExpriedTime(dataBean.getExpiration())
                    .setIsTranscode(true)
                    .setSvideoInfo(svideoInfo)
                    .setVodHttpClientConfig(config)
                    .build();


            uploadClient.uploadWithVideoAndImg(vodSessionCreateInfo, new VODSVideoUploadCallback() {
                @Override
                public void onUploadSucceed(String s, String s1) {
                    // Hides the last progress toast so it does not stay after the upload has
                    // finished.
                    if (progressToast != null) {
                        progressToast.cancel();
                    }
                    // The two strings passed to onUploadSucceed are sent as imgSrc and
                    // coverImgSrc, in that order.
                    Map<String, String> maps = new HashMap<>();
                    // The category picked in the picker; with none picked this fixed id is sent.
                    maps.put("categoryId", TextUtils.isEmpty(categoryId) ? "69b1f0ffa7ed4eb7bef4d987e3598ef8" : categoryId);
                    LogUtils.log("jdoe", "发布视频的categoryId====" + categoryId);
                    maps.put("loginUid", loginUid);
                    maps.put("title", title);
                    // videoLength is set only by the edit-screen result; the draft path does not
                    // restore it.
                    maps.put("vedioLength", videoLength);
                    maps.put("coverImgWidth", coverImgWidth);
                    maps.put("coverImgHeight", coverImgHeight);
                    maps.put("latitude", latitude);
                    maps.put("longitude", longitude);
                    maps.put("provinceId", provinceId);
                    maps.put("cityId", cityId);
                    maps.put("remarks", remarks);
                    maps.put("width", "" + imageWidth);
                    maps.put("high", "" + imageHeight);
                    maps.put("imgSrc", s);
                    maps.put("coverImgSrc", s1);
                    // The red-packet fields are optional and left out unless the red-packet screen
                    // has returned values.
                    if (redPacketMoney != null && !TextUtils.isEmpty(redPacketMoney)) {
                        maps.put("money", redPacketMoney);
                    }
                    if (number != null && !TextUtils.isEmpty(number)) {
                        maps.put("number", number);
                    }
                    if (redPacketType != null && !TextUtils.isEmpty(redPacketType)) {
                        maps.put("type", redPacketType);
                    }

                    // The parameter map, product ids and tags all go to the presenter, which
                    // reports back in onPublishResult.
                    getPresenter().publishVideo(maps, "products", productIds, videoTags);
                }
                @Override
                public void onUploadFailed(String s, String s1) {
                    Toast.makeText(PublishCommentChannelAppCompatActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onUploadProgress(long uploadedSize, long totalSize) {
                    // Long arithmetic avoids overflow, for example 5,242,880 of 20,971,520 bytes
                    // gives 25; a totalSize of 0 would throw ArithmeticException.
                    uploadProgress = uploadedSize * 100 / totalSize;
                    // The handler reads uploadProgress when it runs, so it shows the latest value
                    // rather than the one at send time.
                    publishHandler.sendEmptyMessage(0);
                }

                @Override
                public void onSTSTokenExpried() {

                    // uploadClient is already set at this point, so the reply goes to the
                    // refreshSTSToken branch.
                    getPresenter().getReleaseConfig(loginUid);
                }

                @Override
                public void onUploadRetry(String s, String s1) {
                    Toast.makeText(PublishCommentChannelAppCompatActivity.this, "正在重试上传...", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onUploadRetryResume() {
                    Toast.makeText(PublishCommentChannelAppCompatActivity.this, "正在重新上传...", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            uploadClient.refreshSTSToken(dataBean.getAccessKeyId(), dataBean.getAccessKeySecret(), dataBean.getSecurityToken(), dataBean.getExpiration());
        }
    }

    /**
     * Code 0 means success. The count is capped by hiding the buy button exactly at 5: after the
     * fourth purchase it stays visible, after the fifth it is gone.
     */
    @Override
    public void onBoothPurchased(BaseBean bean) {
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "购买展位成功！");
            boothCount++;
            boothAdapter.setBoothNum(boothCount);
            boothAdapter.notifyDataSetChanged();
            if (boothCount == 5) {
                IVBuyBooth.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The presenter is set first because publish and the purchase dialog call getPresenter.
     * Location comes from the stored user info; the draft path then overwrites city, latitude and
     * longitude, but not province.
     */
    @Override
    protected void initData() {
        setPresenter(new PublishCommentVideoPresenter());
        titleBar.setTitle("发布视频");
        titleBar.setRightText("存草稿");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        imageWidth = AppContextHolder.getScreenWidth(this);
        imageHeight = AppContextHolder.getScreenHeight(this);
        userUtil = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userUtil.getUserInfo().getLoginUid();
        longitude = userUtil.getUserInfo().getLongitude();
        latitude = userUtil.getUserInfo().getLatitude();
        provinceId = userUtil.getUserInfo().getProvinceId();
        cityId = userUtil.getUserInfo().getCityId();

        // The adapter gets the productList object itself, which is why later code refills the list
        // in place.
        boothAdapter = new BuyBoothRvAdapter();
        boothAdapter.setProducts(productList);
        RvShowGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RvShowGoods.setAdapter(boothAdapter);

        // Shown nowhere in this class, but dismissed in onPublishResult.
        loadingDialog = new LoadingDialog(this, R.style.WaitingDialog);
        loadingDialog.setMessage("请稍后...");
        loadingDialog.setCanceledOnTouchOutside(false);

        recorderConfig = VideoRecorderHelper.getInstance();
        pageType = getIntent().getStringExtra(TYPE_KEY);
        if ("0".equals(pageType)) {

            channelId = getIntent().getStringExtra("categoryId");
            channelName = getIntent().getStringExtra("categoryName");
            TvChannelName.setText(channelName);
            // The recorder opens right away with request 100; the flow continues in
            // onActivityResult.
            AliyunVideoRecorder.startRecordForResult(this, 100,
                    recorderConfig.getRecorderParam());
        } else if ("100".equals(pageType)) {
            // Kept as a string and parsed only in saveDraft.
            draftId = getIntent().getStringExtra("id");
            String jsonString = getIntent().getStringExtra("jsonString");
            LogUtils.log("jdoe", "我的草稿列表穿过来的json====" + jsonString);
            Gson gson = new Gson();
            // If the jsonString extra is missing, Gson returns null and the next line throws.
            CommentVideoBean bean = gson.fromJson(jsonString, CommentVideoBean.class);
            categoryId = bean.getCategoryId();
            categoryName = bean.getCategoryName();
            channelId = bean.getChannelId();
            channelName = bean.getChannelName();
            LogUtils.log("jdoe", "传过来的频道名称====" + channelName);
            TvChannelName.setText(channelName);

            cityId = bean.getCityId();
            latitude = bean.getLatitude();
            longitude = bean.getLongitude();

            coverPath = bean.getCoverPath();
            // Decodes the full cover for the preview. When the file is missing, the bitmap is
            // null, the default image stays and coverFile is not set.
            Bitmap bitmap = BitmapFactory.decodeFile(coverPath);
            if (bitmap != null) {
                IVPublishVideo.setImageBitmap(bitmap);
                coverFile = new File(coverPath);
                coverFiles.add(coverFile);
            }

            videoPath = bean.getVideoPath();
            extractImageSize(coverPath);
            title = bean.getTitle();
            ETVideoTitle.setText(title);
            remarks = bean.getRemarks();
            EtMyDescrib.setText(remarks);
            // Refills the list object the adapter was given in initData, so later clear/addAll
            // calls in onActivityResult act on the list the adapter holds.
            productList.clear();
            productList.addAll(bean.getProductList());
            LogUtils.log("jdoe", "商品的Size==" + productList.size());
            productIds.clear();
            for (CircleDetailBean.DataBean.ProductsBean product : productList) {
                productIds.add(product.getProductId());
            }
            // The adapter's booth count is set to the number of restored products, without
            // changing boothCount.
            boothAdapter.setBoothNum(productList.size());
            boothAdapter.notifyDataSetChanged();
        }

        draftDao = new DictRepository(this);
        // channelId is set on the fresh-publish path or restored from a draft.
        categoryList = draftDao.getCategories(channelId);
        // options1 indexes categoryList directly; unlike the onResume version, this listener has
        // no empty-list check.
        categoryPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                TvCategoryName.setText(categoryList.get(options1).getName());
                categoryName = categoryList.get(options1).getName();
                categoryId = categoryList.get(options1).getCategoryId();
            }
        }).build();
        categoryPicker.setPicker(categoryList);

        ETVideoTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts down from a 30-character budget: 12 characters shows "18", and the value
                // goes negative past 30.
                int i = 30;
                TvWordsNum1.setText(i - s.length() + "");
            }
        });
        SwithShowCity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

    /**
     * The dialog is dismissed for any result, but the screen closes only on code 0; on failure the
     * user stays on the form.
     */
    @Override
    public void onPublishResult(BaseBean bean) {
        loadingDialog.dismiss();
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "发布完成！");
            finish();
        }
    }

    @Override
    public void onRequestError(Exception exp) {

    }

    /**
     * The booth adapter reports product-select taps back through onProductSelectClick.
     */
    @Override
    protected void initListeners() {
        boothAdapter.setProductSelectListener(this);

        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
    }


    /**
     * Passes type 1, the purchased booth count and the current products; the reply comes back
     * under requestProductsCode. productList is an ArrayList, so the Serializable cast holds.
     */
    @Override
    public void onProductSelectClick() {
        Intent intent = new Intent(this, FMyProductsAppCompatActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("num", boothCount);
        intent.putExtra("products", (Serializable) productList);
        startActivityForResult(intent, requestProductsCode);
    }

    /**
     * Request codes 1, 300 and 100 share one if/else chain, while 101 and 400 are separate checks;
     * the codes are distinct, so at most one branch runs. Android calls this before onResume, so
     * any channel change here is seen when onResume reloads the categories.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The channel screen answers with result code 2. Only channelId and its label change; the
        // channelName field keeps its earlier value.
        if (requestCode == 1 && resultCode == 2) {
            String categoryName = data.getStringExtra("categoryName");
            String categoryId = data.getStringExtra("categoryId");
            LogUtils.log("jdoe", "更改过的频道的名字==" + categoryName + ",  mChannelId=" + categoryId);
            TvChannelName.setText(categoryName);
            channelId = categoryId;
        } else if (requestCode == requestProductsCode && resultCode == RESULT_OK) {
            if (data != null) {
                // The product picker must return a "ProductList" extra; if it is null, addAll
                // throws.
                List<CircleDetailBean.DataBean.ProductsBean> productIdList = (List<CircleDetailBean.DataBean.ProductsBean>) data.getSerializableExtra("ProductList");
                productList.clear();
                productList.addAll(productIdList);
                boothAdapter.notifyDataSetChanged();
                LogUtils.log("jdoe", "最后传过来的商品List的size==" + productIdList.size());
                productIds.clear();
                if (productList.size() != 0) {
                    for (int i = 0; i < productList.size(); i++) {
                        productIds.add(productList.get(i).getProductId());
                        LogUtils.log("jdoe", "最后所有的商品ID的List==" + productIds.get(i));
                    }
                }
            }
        } else if (requestCode == 100) {
            // Backing out of the recorder closes this screen, since there is no video to publish.
            if (resultCode == RESULT_OK && data != null) {
                int type = data.getIntExtra("result_type", 0);
                // 4001: cropped video, 4002: recorded video
                if(type == 4001){
                    videoPath = data.getStringExtra("crop_path");
                    videoFile = new File(data.getStringExtra("crop_path"));
                } else if (type == 4002) {
                    videoPath = data.getStringExtra("output_path");
                    videoFile = new File(videoPath);
                }
                // The edit screen returns cover, tags and length under request 101.
                Intent mIntent = new Intent(this, SIEditVideoActivity.class);
                mIntent.putExtra("outputvideo_path", videoPath);
                startActivityForResult(mIntent, 101);
            } else {
                finish();
            }
        }

        if (requestCode == 101) {
            if (resultCode == RESULT_OK && data != null) {
                coverPath = data.getStringExtra("cover_path");
                LogUtils.log("jdoe", "封面的路径path====" + coverPath);
                // A missing "video_tag" extra leaves videoTags null, and the log line below then
                // throws.
                videoTags = (List<TagModel>) data.getSerializableExtra("video_tag");
                videoLength = data.getStringExtra("video_length");
                LogUtils.log("jdoe", "第一次传递拍视频标签1===" + videoTags.size());
                // The size is recorded before the preview decode, so a cover that cannot be
                // decoded gets "-1" values.
                extractImageSize(coverPath);
                Bitmap bitmap = BitmapFactory.decodeFile(coverPath);
                if (bitmap != null) {
                    IVPublishVideo.setImageBitmap(bitmap);
                    coverFile = new File(coverPath);
                    coverFiles.add(coverFile);
                } else {
                    Toast.makeText(this, "封面图片文件为空", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Cancelling the edit screen reopens the recorder. The screen keeps switching
                // between recorder and editor until the user finishes editing or cancels the
                // recorder.
                if (resultCode == RESULT_CANCELED) {
                    AliyunVideoRecorder.startRecordForResult(PublishCommentChannelAppCompatActivity.this, 100, recorderConfig.getRecorderParam());
                }
            }
        }

        // The three values are read as strings from the returned extras and summed up in the
        // red-packet label.
        if (requestCode == requestRedPacketCode && resultCode == RESULT_OK && data != null) {
            redPacketMoney = data.getExtras().getString("TotalCoinNum");
            number = data.getExtras().getString("RedNum");
            redPacketType = data.getExtras().getString("type");
            TvRedPacket.setText("发" + number + "个红包，" + redPacketMoney + "个金币，类型" + redPacketType);
        }
    }

    /**
     * Handles only the title-bar right buttons, and saves a draft exactly as onViewClicked does.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                saveDraft();
                break;
        }
    }

    /**
     * Cancelling the toast and releasing the upload client keep them from outliving the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressToast != null) {
            progressToast.cancel();
            progressToast = null;
        }
        if (uploadClient != null) {
            uploadClient.release();
        }
    }

    /**
     * The category list is reloaded for the current channelId on every resume, so after a channel
     * change the picker shows that channel's categories. This listener skips the selection when
     * the list is empty.
     */
    @Override
    public void onResume() {
        super.onResume();

        categoryList = draftDao.getCategories(channelId);
        categoryPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (categoryList != null && categoryList.size() != 0) {
                    TvCategoryName.setText(categoryList.get(options1).getName());
                    categoryName = categoryList.get(options1).getName();
                    categoryId = categoryList.get(options1).getCategoryId();
                }
            }
        }).build();
        categoryPicker.setPicker(categoryList);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Btn_titleRight, R.id._title_right_container, R.id.IV_arrow_change, R.id.Tv_Exchagne, R.id.IV_arrow_SelectCategory
            , R.id.layout_publish, R.id.IV_buyBooth, R.id.Iv_arrow_RedBag, R.id.layout_RedPackets})
    public void onViewClicked(View view) {
        Intent intent;
        int requestCode;
    switch (view.getId()) {
        case R.id.Btn_titleLeft:
        case R.id._title_left_container:
            finish();
            break;
        case R.id.Btn_titleRight:
        case R.id._title_right_container:
            saveDraft();
            break;
        case R.id.layout_publish:
            publish();
            break;
        case R.id.IV_buyBooth:
            // buyBooth runs only when the user confirms, and the dialog closes either way. The
            // purchase result arrives in onBoothPurchased.
            new ConfirmDialog(PublishCommentChannelAppCompatActivity.this, R.style.dialog,
                    "确定要购买展位栏？", R.mipmap.coin, "160/个", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onClick(Dialog dialog, boolean result) {
                    if (result) {
                        getPresenter().buyBooth(loginUid);
                    }
                    dialog.dismiss();
                }
            }).setNegativeButton("取消", R.color.color_66).setPositiveButton("确定", R.color.color_ef593c)
                    .setContent("160/个", 16.0F).setImage(R.mipmap.coin).show();
            break;
        case R.id.IV_arrow_change:
        case R.id.Tv_Exchagne:
            // Passes the current tags, cover and video path, with length fixed to "0"; the reply
            // under request 1 is read only when its result code is 2.
            intent = new Intent(this, ExchangePublishChannelAppCompatActivity.class);
            intent.putExtra("video_tag", (Serializable) videoTags);
            intent.putExtra("cover_path", coverPath);
            intent.putExtra("video_length", "0");
            intent.putExtra("video_path", videoPath);
            requestCode = 1;
            startActivityForResult(intent, requestCode);
            break;
        case R.id.IV_arrow_SelectCategory:
            // Shows the picker most recently built by onResume.
            categoryPicker.show();
            break;
        case R.id.Iv_arrow_RedBag:
        case R.id.layout_RedPackets:
            // Values chosen on the red-packet screen come back under requestRedPacketCode.
            intent = new Intent(this, GiveRedPacketActivity.class);
            requestCode = requestRedPacketCode;
            startActivityForResult(intent,requestCode);
            break;
    }
    }

}
