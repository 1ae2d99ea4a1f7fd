/*
 * Lets the user publish a recorded video, or a saved draft of one, together with a title,
 * location, red-packet settings, chosen products and extra photos. initData sets publishType (1, 2
 * or 3) from the intent type and the category name. The fresh-recording path chains the recorder
 * (request 1) and the editor (request 101) to get the video and its cover, while the draft paths
 * rebuild every field from JSON. publish() asks the presenter for upload credentials;
 * onReleaseConfig then uploads the video and cover, and on success sends the metadata map through
 * the presenter method that matches publishType. The uploadClient field doubles as a busy flag:
 * while it is non-null, publish() does nothing, and the failure and error callbacks set it back to
 * null.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;
import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.activity.FMyProductsAppCompatActivity;
import com.quavifen.www.look.LResume.contract.PublishVideoContract;
import com.quavifen.www.look.LResume.presenter.PublishVideoPresenter;
import com.quavifen.www.look.LResume.model.ReleaseConfigBean;
import com.quavifen.www.look.LResume.model.bean.PublishVideoSaveBean;
import com.quavifen.www.look.LResume.view.adapter.BuyBoothRvAdapter;
import com.quavifen.www.look.LResume.view.adapter.PhotograPhotoRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.FileUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.VideoRecorderHelper;
import com.quavifen.www.other.utils.TimeUtils;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.CaoGaoListBean;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishVideoActivity extends BaseAppCompatActivity<PublishVideoContract, PublishVideoPresenter> implements View.OnClickListener, PublishVideoContract, PhotograPhotoRvAdapter.PhotographPhotoClickListener, AdapterCallbacks.ProductSelectListener {


    /**
     * Set only on the fresh-recording path ("0"); it supplies the recorder config again when the
     * editor is cancelled.
     */
    private VideoRecorderHelper recorderHelper;

    /**
     * Comes from the recorder result or from a draft; it is passed as the upload's video path, and
     * its file name becomes the upload title.
     */
    private String videoPath;
    private File videoFile;


    /**
     * Non-null means an upload session exists. publish() is blocked while it is set, and
     * onReleaseConfig reuses it only to refresh credentials.
     */
    private VODSVideoUploadClientImpl uploadClient;


    /**
     * Read from the title box only when publish() runs, or restored from a draft; the upload map
     * sends this value.
     */
    private String title;
    private String remarks;


    private UserInfoHelper userInfoHelper;
    private String loginUid;

    /**
     * A single toast is kept and re-texted on each progress tick, so ticks do not stack up new
     * toasts.
     */
    private Toast progressToast;
    /**
     * Percentage from 0 to 100, written by onUploadProgress and read by progressHandler.
     */
    private long progress;

    /**
     * onUploadProgress sends an empty message here; the handler shows the latest progress value on
     * the thread that created the activity.
     */
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (progressToast == null) {
                progressToast = Toast.makeText(PublishVideoActivity.this,
                        "进度：" + String.valueOf(progress) + "...", Toast.LENGTH_SHORT);
            } else {
                progressToast.setText("进度：" + String.valueOf(progress) + "...");
            }
            progressToast.show();

        }
    };
    private String categoryId;
    /**
     * Tags returned by the editor; only the type-1 publish call sends them.
     */
    private List<TagModel> VideoTags = new ArrayList<>();
    /**
     * Screen size in pixels, sent as "width" and "high" in the upload map; this is the screen's
     * size, not the cover's.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Cover dimensions as strings, filled by readImageSize.
     */
    private String coverImgWidth;
    private String coverImgHeight;
    /**
     * Cover file from the editor or a draft; it stays null if the cover could not be decoded.
     */
    private File coverFile;
    private List<File> coverFiles = new ArrayList<>();
    private String videoLength;
    private String categoryName;
    private Intent redPacketIntent;
    private String coinTotal;
    private String redPacketNum;
    private String redPacketType;
    /**
     * Request code for the red-packet screen; its result sets coinTotal, redPacketNum and
     * redPacketType.
     */
    private int REQUEST_RED_PACKET = 400;
    private String latitude;
    private String longitude;
    private String provinceId;
    private String cityId;
    /**
     * Product ids that parallel products; they are rebuilt whenever the product list changes and
     * sent under the "products" key.
     */
    private List<String> productIds = new ArrayList<>();
    private List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();
    /**
     * Request code for the product picker started from onProductSelectClick.
     */
    private int REQUEST_PRODUCTS = 300;
    /**
     * Goes up by one on each tap of the booth button; it is handed to the adapter and sent to the
     * product picker as "num".
     */
    private int boothNum;
    /**
     * 1, 2 or 3. It decides which form sections are visible, which fields a draft stores, and
     * which presenter method the upload success calls. It stays 0 if none of the branches in
     * initData sets it.
     */
    private int publishType;
    /**
     * Sent, and stored in drafts, only for type 3, in place of remarks.
     */
    private String note;
    /**
     * The photo adapter is handed this list. Draft restores replace the reference and then hand
     * the new list to the adapter again.
     */
    private List<String> photoPaths = new ArrayList<>();
    private String coverPath;
    private ImagePicker imagePicker;//图片选择对象
    private String mTranteType = "";//传过来的type  0 为正常从视频录制发布  11为从草稿箱发布
    /**
     * Draft JSON taken from the intent on draft types "11" and "12".
     */
    private String jsonString;
    private List<File> photoFiles = new ArrayList<>();
    /**
     * Read from the user info and stored only in the draft summary.
     */
    private String chatId;
    /**
     * Draft restored in initData. saveDraft builds its own local bean and never touches this
     * field.
     */
    private PublishVideoSaveBean saveBean;

    /**
     * Intent key whose value picks the path in initData: "0" records a new video, and "11", "12"
     * and "13" restore drafts as types 1, 2 and 3.
     */
    public static String EXTRA_TYPE = "type";

    private PhotograPhotoRvAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_all_video;
    }


    /**
     * Horizontal list of photos, driven by photoAdapter.
     */
    @BindView(R.id.Rv_Works)
    RecyclerView RvWorks;

    /**
     * Opens the picker in single mode with no crop. The result comes back with request 100 and
     * result code 1004, and onActivityResult appends the first image returned.
     */
    @Override
    public void onPhotoClick(int position) {
        // The picker instance is also passed to FileUtils.toFile when the upload succeeds.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);

        Intent intent = new Intent(PublishVideoActivity.this, MImageGridActivity.class);
        startActivityForResult(intent, 100);
    }


    /**
     * Called with temporary upload credentials, both after publish() and after the token-expiry
     * callback asks for a new config.
     */
    @Override
    public void onReleaseConfig(ReleaseConfigBean releaseConfigBean) {
        ReleaseConfigBean.DataBean configBean = releaseConfigBean.getData();
        // The first call builds the client and starts the upload. A later call, made while a
        // session is still alive, only hands the new credentials to the existing client.
        if (uploadClient == null) {
            uploadClient = new VODSVideoUploadClientImpl(getApplicationContext());
            uploadClient.init();

            // Up to two retries, with 15 000 ms connect and socket timeouts.
            VodHttpClientConfig vodHttpClientConfig = new VodHttpClientConfig.Builder()
                    .setMaxRetryCount(2)
                    .setConnectionTimeout(15 * 1000)
                    .setSocketTimeout(15 * 1000).build();
            SvideoInfo svideoInfo = new SvideoInfo();
            // The video's file name is the upload title; the description is empty and the category
            // id is fixed at 1.
            svideoInfo.setTitle(new File(videoPath).getName());// 视频文件名称
            svideoInfo.setDesc("");
            svideoInfo.setCateId(1);
            // Uploads the cover at coverPath together with the video, using the access key,
            // secret, token and expiry from the server config; transcoding is switched on.
            VodSessionCreateInfo vodSessionCreateInfo = new VodSessionCreateInfo.Builder()
                    .setImagePath(coverPath)
                    .setVideoPath(videoPath)
                    .setAccessKeyId(configBean.getAccessKeyId())
                    .setAccessKeySecret(configBean.getAccessKeySecret())
                    .setSecurityToken(configBean.getSecurityToken())
                    .setRequestID(null)
                    .setExpriedTime(configBean.getExpiration()) //过期时间
                    .setIsTranscode(true)
                    .setSvideoInfo(svideoInfo)
                    .setVodHttpClientConfig(vodHttpClientConfig)
                    .build();
            // Upload outcomes come back through this callback. Only a success goes on to the
            // presenter; a failure clears the client.
            uploadClient.uploadWithVideoAndImg(vodSessionCreateInfo, new VODSVideoUploadCallback() {
                @Override
                public void onUploadSucceed(String imageUrl, String videoId) {
                    // Removes the last progress toast before the publish request goes out.
                    if (progressToast != null) {
                        progressToast.cancel();
                    }
                    // Form fields that every publish type shares; the type-specific keys are added
                    // further down.
                    Map<String, String> map = new HashMap<>();

                    map.put("categoryId", categoryId);
                    LogUtils.print("devuser", "发布视频的categoryId====" + categoryId);
                    map.put("loginUid", loginUid);
                    map.put("title", title);
                    map.put("vedioLength", videoLength);
                    map.put("coverImgWidth", coverImgWidth);
                    map.put("coverImgHeight", coverImgHeight);


                    // Missing location values are sent as "0" coordinates and "-1" ids, and the
                    // area row is hidden. For example, an empty cityId is sent as "-1".
                    if (latitude != null && !latitude.equals("")) {
                        map.put("latitude", latitude);
                    } else {
                        map.put("latitude", "0");
                        layoutArea.setVisibility(View.GONE);
                    }

                    if (longitude != null && !longitude.equals("")) {
                        map.put("longitude", longitude);
                    } else {
                        map.put("longitude", "0");
                        layoutArea.setVisibility(View.GONE);
                    }

                    if (provinceId != null && !provinceId.equals("")) {
                        map.put("provinceId", provinceId);
                    } else {
                        map.put("provinceId", "-1");
                        layoutArea.setVisibility(View.GONE);
                    }

                    if (cityId != null && !cityId.equals("")) {
                        map.put("cityId", cityId);
                    } else {
                        map.put("cityId", "-1");
                        layoutArea.setVisibility(View.GONE);
                    }


                    LogUtils.print("devuser", "发布视频的provinceId====" + provinceId + ",,,,cityId==" + cityId);
                    map.put("width", screenWidth + "");
                    map.put("high", screenHeight + "");
                    map.put("imgSrc", imageUrl);

                    // Red-packet keys are sent only when the red-packet screen or a draft supplied
                    // them.
                    if (coinTotal != null && !TextUtils.isEmpty(coinTotal)) {
                        map.put("money", coinTotal);
                    }

                    if (redPacketNum != null && !TextUtils.isEmpty(redPacketNum)) {
                        map.put("number", redPacketNum);
                    }


                    if (redPacketType != null && !TextUtils.isEmpty(redPacketType)) {
                        map.put("type", redPacketType);
                    }


                    // Rebuilt from photoPaths on every success, so a repeated upload does not send
                    // the same photos twice.
                    photoFiles.clear();
                    if ((photoPaths != null) && (photoPaths.size() != 0)) {
                        //将String集合转换成File集合
                        for (int i = 0; i < photoPaths.size(); i++) {
                            String mPhotoPath = photoPaths.get(i);
                            File file = FileUtils.toFile(imagePicker, mPhotoPath);
                            photoFiles.add(file);
                        }

                    }

                    // Each publish type calls a different presenter method. Type 1 sends the tags
                    // and the cover file. Types 2 and 3 send the photo files, and type 3 sends
                    // note instead of remarks.
                    if (publishType == 1) {
                        LogUtils.print("devuser", "发布视频的这个");

                        map.put("remarks", remarks);

                        // The presenter reports back through one of the contract callbacks further
                        // down.
                        getPresenter().publishWithProductsAndCover(map, "products", productIds, VideoTags, "coverImgSrc", coverFile);

                    } else if (publishType == 2) {
                        map.put("remarks", remarks);

                        getPresenter().publishWithProducts(map, "products", productIds, "photos", photoFiles);


                    } else if (publishType == 3) {
                        map.put("note", note);
                        getPresenter().publishWithPhotos(map, "photos", photoFiles);
                    }


                }

                @Override
                public void onUploadFailed(String code, String message) {
                    uploadClient = null;
                    Toast.makeText(PublishVideoActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    Toast.makeText(PublishVideoActivity.this, "code:" + code + ",message:" + message, Toast.LENGTH_SHORT).show();
                }


                @Override
                public void onUploadProgress(long uploadedSize, long totalSize) {
                    progress = uploadedSize * 100 / totalSize;
                    progressHandler.sendEmptyMessage(0);
                }

                @Override
                public void onSTSTokenExpried() {

                    getPresenter().requestReleaseConfig(loginUid);
                }


                @Override
                public void onUploadRetry(String code, String message) {

                    Toast.makeText(PublishVideoActivity.this, "正在重试上传...", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onUploadRetryResume() {

                    Toast.makeText(PublishVideoActivity.this, "正在重新上传...", Toast.LENGTH_SHORT).show();
                }
            });


        } else {
            // Credentials are renewed on the running session; a second upload is not started.
            uploadClient.refreshSTSToken(configBean.getAccessKeyId(), configBean.getAccessKeySecret(),
                    configBean.getSecurityToken(), configBean.getExpiration());
        }
    }


    @Override
    public void onPublishSuccess(BaseBean response) {
        if (response == null) {
            return;
        }
        if (response.getCode() == 0) {
            ToastUtils.show(this, "发布完成！");
            finish();

        } else {
            uploadClient = null;
        }
    }

    @Override
    public void onError(Exception e) {
        uploadClient = null;
    }


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.IV_publishVideo)
    ImageView IVPublishVideo;
    @BindView(R.id.ET_videoTitle)
    EditText ETVideoTitle;
    @BindView(R.id.TV_cityName)
    TextView TVCityName;
    @BindView(R.id.Tv_ChannelName)
    TextView TvChannelName;
    @BindView(R.id.IV_buyBooth)
    ImageView IVBuyBooth;
    @BindView(R.id.Rv_ShowGoods)
    RecyclerView RvShowGoods;
    @BindView(R.id.Swith_ShowDynamic)
    Switch SwithShowDynamic;
    @BindView(R.id.Tv_WordsNum1)
    TextView TvWordsNum1;
    @BindView(R.id.IV_location)
    ImageView IVLocation;
    @BindView(R.id.Tv_RedPacket)
    TextView TvRedPacket;
    @BindView(R.id.IV_arrow_integrity)
    ImageView IVArrowIntegrity;
    @BindView(R.id.Iv_arrow_RedBag)
    ImageView IvArrowRedBag;
    @BindView(R.id.layout_publish)
    LinearLayout layoutPublish;
    @BindView(R.id.Tv_integrity)
    TextView TvIntegrity;
    @BindView(R.id.layout_ShowGoods)
    LinearLayout layoutShowGoods;
    @BindView(R.id.layout_Goods)
    LinearLayout layoutGoods;
    @BindView(R.id.layout_personalData)
    RelativeLayout layoutPersonalData;
    @BindView(R.id.Tv_AddNotice)
    TextView TvAddNotice;
    @BindView(R.id.layout_AddPhoto)
    LinearLayout layoutAddPhoto;
    @BindView(R.id.layout_Photo)
    LinearLayout layoutPhoto;
    /**
     * Hidden when the upload success finds no coordinate or region id.
     */
    @BindView(R.id.layout_Area)
    RelativeLayout layoutArea;
    @BindView(R.id.layout_ZhengHunJiaoYou)
    LinearLayout layoutZhengHunJiaoYou;
    @BindView(R.id.layout_Channel)
    RelativeLayout layoutChannel;
    @BindView(R.id.layout_RedPackets)
    RelativeLayout layoutRedPackets;

    /**
     * A bounds-only decode reads the size without allocating pixels. For a 720×1280 cover it sets
     * width "720" and height "1280"; if the decode fails, both become "-1".
     */
    private void readImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        coverImgHeight = options.outHeight + "";
        coverImgWidth = options.outWidth + "";
    }


    /**
     * Single handler for the title bar and form rows, bound through the annotation.
     */
    @OnClick({R.id.IV_buyBooth, R.id.layout_RedPackets, R.id.layout_personalData, R.id.layout_Channel
            , R.id.layout_publish, R.id.titLeft_ima, R.id.titRight_text})
    public void onViewClicked(View view) {
        Intent intent;
        int requestCode;
        switch (view.getId()) {
            case R.id.layout_Channel:

                break;

            // The booth count grows by one per tap and is pushed to the adapter before it redraws.
            case R.id.IV_buyBooth:
                boothNum++;
                buyBoothAdapter.setBoothNum(boothNum);
                buyBoothAdapter.notifyDataSetChanged();
                break;
            // The intent is kept in a field; the red-packet result is handled under
            // REQUEST_RED_PACKET in onActivityResult.
            case R.id.layout_RedPackets:
                redPacketIntent = new Intent(this, GiveRedPacketActivity.class);
                intent = redPacketIntent;
                requestCode = REQUEST_RED_PACKET;
                startActivityForResult(intent, requestCode);
                break;
            case R.id.layout_personalData:
                // Opens the personal data editor with request code 200.
                intent = new Intent(this, EditPersonalDataAppCompatActivity.class);

                requestCode = 200;
                startActivityForResult(intent, requestCode);
                break;
            case R.id.layout_publish:
                // Starts the upload flow; it does nothing while an upload client exists.
                publish();
                break;
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.titRight_text:
                saveDraft();
                break;


        }
    }

    /**
     * Type 3: shows the photo section with the "add photo" label and hides goods.
     */
    private void showPhotoLayout() {
        layoutPhoto.setVisibility(View.VISIBLE);
        TvAddNotice.setText("添加照片");
        layoutGoods.setVisibility(View.GONE);
        layoutZhengHunJiaoYou.setVisibility(View.GONE);
    }

    /**
     * Type 2: shows the photo section as works, plus goods.
     */
    private void showWorksLayout() {
        layoutPhoto.setVisibility(View.VISIBLE);
        TvAddNotice.setText("添加作品");
        layoutGoods.setVisibility(View.VISIBLE);
        layoutZhengHunJiaoYou.setVisibility(View.GONE);
    }

    /**
     * Type 1: shows only goods.
     */
    private void showGoodsLayout() {
        layoutPhoto.setVisibility(View.GONE);
        layoutGoods.setVisibility(View.VISIBLE);
        layoutZhengHunJiaoYou.setVisibility(View.GONE);
    }

    /**
     * Saves the current form as a draft. Remarks and note are stored from their current values.
     * The draft is added to the in-memory list and also saved through the repository.
     */
    private void saveDraft() {
        // The title is read straight from the edit box here, so text typed after the last publish
        // attempt is saved too.
        LogUtils.print("devuser", "保存草稿箱的type==" + publishType);
        PublishVideoSaveBean saveBean = new PublishVideoSaveBean();
        saveBean.setCategoryName(categoryName);
        saveBean.setCategoryId(categoryId);
        saveBean.setTitle(ETVideoTitle.getText().toString().trim());
        saveBean.setLoginUid(loginUid);
        saveBean.setVedioLength(videoLength);
        saveBean.setCoverImgWidth(coverImgWidth);
        saveBean.setCoverImgHeight(coverImgHeight);
        saveBean.setLatitude(latitude);
        saveBean.setLongitude(longitude);
        saveBean.setProvinceId(provinceId);
        saveBean.setCityId(cityId);
        saveBean.setmCoverPath(coverPath);
        saveBean.setmVideoPath(videoPath);
        saveBean.setCoinTotal(coinTotal);
        saveBean.setRedPacketNum(redPacketNum);
        saveBean.setRedPacketType(redPacketType);


        // The stored fields match what the upload sends for each type. Type 1 keeps no photos and
        // type 3 keeps no products.
        if (publishType == 1) {
            saveBean.setRemarks(remarks);
            saveBean.setProductList(products);
        } else if (publishType == 2) {
            saveBean.setRemarks(remarks);
            saveBean.setProductList(products);
            saveBean.setmPhotoList(photoPaths);
        } else if (publishType == 3) {
            saveBean.setNote(note);
            saveBean.setmPhotoList(photoPaths);
        }


        // The whole bean is serialized to JSON; the draft paths in initData parse it back into a
        // PublishVideoSaveBean.
        Gson gson = new Gson();
        String json = gson.toJson(saveBean);
        // Summary record with the cover, title, time, type and the JSON payload.
        CaoGaoListBean bean = new CaoGaoListBean();
        bean.setCoverPath(coverPath);
        LogUtils.print("devuser","保存封面的路径path===="+coverPath);
        bean.setCategoryName(categoryName);
        bean.setTitle(ETVideoTitle.getText().toString().trim());
        bean.setTime(TimeUtils.getCurrentTime());
        // The draft type is stored as the string "1", "2" or "3".
        bean.setType(publishType + "");
        bean.setJsonString(json);
        bean.setChatId(chatId);
        DictRepository dictRepository = new DictRepository();
        // The draft is added to the shared in-memory list and persisted; the success toast follows
        // either way.
        DictRepository.drafts.add(bean);
        dictRepository.save(bean);

        ToastUtils.show(this, "草稿保存成功!");


    }

    private void publish() {
        // A non-null client means a session already exists, so repeated taps do not start a second
        // upload.
        if (uploadClient == null) {
            title = ETVideoTitle.getText().toString().trim();
            // Only the title is checked here; an empty title stops the flow before any network
            // call.
            if (TextUtils.isEmpty(title)) {
                ToastUtils.show(this, "标题不能为空");
                return;
            }
            // The answer arrives in onReleaseConfig, which performs the upload.
            getPresenter().requestReleaseConfig(loginUid);
        }
    }

    @Override
    protected void initData() {
        setPresenter(new PublishVideoPresenter());

        userInfoHelper = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userInfoHelper.getUserInfo().getLoginUid();
        LogUtils.print("devuser", "登录用户的loginUid==" + loginUid);
        // Location and region ids start from the stored user info; the "13" and "12" draft paths
        // overwrite some of them.
        longitude = userInfoHelper.getUserInfo().getLongitude();
        latitude = userInfoHelper.getUserInfo().getLatitude();
        provinceId = userInfoHelper.getUserInfo().getProvinceId();
        cityId = userInfoHelper.getUserInfo().getCityId();
        chatId = userInfoHelper.getUserInfo().getChatId();


        screenWidth = AppContextHolder.getScreenWidth(this);
        screenHeight = AppContextHolder.getScreenHeight(this);

        titCenterText.setText("发布视频");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightText.setText("存草稿");

        // The adapter holds the products list itself, so changes made in place to that list show
        // up after notifyDataSetChanged.
        buyBoothAdapter = new BuyBoothRvAdapter();
        buyBoothAdapter.setProducts(products);
        RvShowGoods.setLayoutManager(new LinearLayoutManager(PublishVideoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        RvShowGoods.setAdapter(buyBoothAdapter);

        photoAdapter = new PhotograPhotoRvAdapter();
        photoAdapter.setPhotos(photoPaths);
        RvWorks.setLayoutManager(new LinearLayoutManager(PublishVideoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        RvWorks.setAdapter(photoAdapter);

        mTranteType = getIntent().getStringExtra(EXTRA_TYPE);
        LogUtils.print("devuser", "传过来的 mTranteType===" + mTranteType);
        // Fresh recording. The category chooses the type: "摄影" gives 2, "征婚交友" or "交友" gives 3,
        // and any other name gives 1. An empty category name leaves publishType at 0.
        if (mTranteType.equals("0")) {

            categoryId = getIntent().getStringExtra("categoryId");
            categoryName = getIntent().getStringExtra("categoryName");
            if (categoryName != null && !TextUtils.isEmpty(categoryName)) {
                TvChannelName.setText(categoryName);
                if (categoryName.equals("摄影")) {
                    publishType = 2;
                    showWorksLayout();
                } else if (categoryName.equals("征婚交友") || categoryName.equals("交友")) {
                    publishType = 3;
                    showPhotoLayout();
                } else {
                    publishType = 1;
                    showGoodsLayout();
                }
            }


            // The recording comes back with request code 1 and is then passed to the editor.
            recorderHelper = VideoRecorderHelper.getInstance();
            AliyunVideoRecorder.startRecordForResult(this, 1, recorderHelper.getRecordConfig());

        } else if (mTranteType.equals("11")) {
            publishType = 1;
            showGoodsLayout();
            jsonString = getIntent().getStringExtra("jsonString");
            LogUtils.print("devuser", "我的草稿列表传来公共的json====" + jsonString);
            Gson gson = new Gson();
            saveBean = gson.fromJson(jsonString, PublishVideoSaveBean.class);
            categoryId = saveBean.getCategoryId();
            categoryName = saveBean.getCategoryName();
            LogUtils.print("devuser", "传过来的频道名称====" + categoryName);
            TvChannelName.setText(saveBean.getCategoryName());
            latitude = saveBean.getLatitude();
            longitude = saveBean.getLongitude();
            coverPath = saveBean.getmCoverPath();
            videoLength = saveBean.getVedioLength();
            // The preview and coverFile are set only if the stored cover still decodes;
            // readImageSize still runs on the path either way.
            Bitmap mCoverBp = BitmapFactory.decodeFile(coverPath);
            if (mCoverBp != null) {
                IVPublishVideo.setImageBitmap(mCoverBp);
                coverFile = new File(coverPath);
                coverFiles.add(coverFile);
            }

            videoPath = saveBean.getmVideoPath();
            readImageSize(coverPath);

            title = saveBean.getTitle();
            ETVideoTitle.setText(title);

            remarks = saveBean.getRemarks();
            redPacketNum = saveBean.getRedPacketNum();
            redPacketType = saveBean.getRedPacketType();
            coinTotal = saveBean.getCoinTotal();
            // The red-packet label is written only when both the count and the coin total were
            // saved.
            if (redPacketNum != null && coinTotal != null) {
                TvRedPacket.setText("发" + redPacketNum + "个红包，" + coinTotal + "个金币");
            }

            // The draft's product list replaces the field, so it is handed to the adapter again
            // and the ids are rebuilt to match. The booth count shown equals the number of
            // products.
            products = saveBean.getProductList();
            productIds.clear();
            for (int i = 0; i < products.size(); i++) {
                productIds.add(products.get(i).getProductId());
            }
            LogUtils.print("devuser", "商品的Size==" + products.size());
            buyBoothAdapter.setProducts(products);
            buyBoothAdapter.setBoothNum(products.size());
            buyBoothAdapter.notifyDataSetChanged();


        } else if (mTranteType.equals("13")) {
            publishType = 3;
            showPhotoLayout();
            String jsonStoring = getIntent().getStringExtra("jsonString");
            saveBean = new Gson().fromJson(jsonStoring, PublishVideoSaveBean.class);
            categoryId = saveBean.getCategoryId();
            categoryName = saveBean.getCategoryName();
            LogUtils.print("devuser", "传过来的频道名称====" + categoryName);
            TvChannelName.setText(categoryName);

            cityId = saveBean.getCityId();
            latitude = saveBean.getLatitude();
            longitude = saveBean.getLongitude();
            coverPath = saveBean.getmCoverPath();
            videoLength = saveBean.getVedioLength();
            Bitmap mCoverBp = BitmapFactory.decodeFile(coverPath);
            if (mCoverBp != null) {
                IVPublishVideo.setImageBitmap(mCoverBp);
                coverFile = new File(coverPath);
                coverFiles.add(coverFile);
            }

            videoPath = saveBean.getmVideoPath();
            readImageSize(coverPath);

            title = saveBean.getTitle();
            ETVideoTitle.setText(title);

            redPacketNum = saveBean.getRedPacketNum();
            redPacketType = saveBean.getRedPacketType();
            coinTotal = saveBean.getCoinTotal();
            if (redPacketNum != null && coinTotal != null) {
                TvRedPacket.setText("发" + redPacketNum + "个红包，" + coinTotal + "个金币");
            }

            videoPath = saveBean.getmVideoPath();
            readImageSize(coverPath);

            // The restored photo list replaces the field and is handed to the photo adapter.
            photoPaths = saveBean.getmPhotoList();
            photoAdapter.setPhotos(photoPaths);
            photoAdapter.notifyDataSetChanged();


        } else if (mTranteType.equals("12")) {//摄影的草稿箱
            // Draft for type 2: restores remarks, red packet, photos and products.
            publishType = 2;
            showWorksLayout();
            jsonString = getIntent().getStringExtra("jsonString");
            LogUtils.print("devuser", "我的草稿列表传来摄影的json====" + jsonString);
            Gson gson = new Gson();
            saveBean = gson.fromJson(jsonString, PublishVideoSaveBean.class);
            categoryId = saveBean.getCategoryId();
            cityId = saveBean.getCityId();
            latitude = saveBean.getLatitude();
            longitude = saveBean.getLongitude();

            coverPath = saveBean.getmCoverPath();
            videoLength = saveBean.getVedioLength();
            Bitmap mCoverBitmap = BitmapFactory.decodeFile(coverPath);
            if (mCoverBitmap != null) {
                IVPublishVideo.setImageBitmap(mCoverBitmap);
                coverFile = new File(coverPath);
                coverFiles.add(coverFile);
            }

            videoPath = saveBean.getmVideoPath();
            readImageSize(coverPath);

            title = saveBean.getTitle();
            ETVideoTitle.setText(title);


            remarks = saveBean.getRemarks();
            redPacketType = saveBean.getRedPacketType();
            redPacketNum = saveBean.getRedPacketNum();
            coinTotal = saveBean.getCoinTotal();
            if (redPacketNum != null && coinTotal != null) {
                TvRedPacket.setText("发" + redPacketNum + "个红包，" + coinTotal + "个金币");
            }

            photoPaths = saveBean.getmPhotoList();
            photoAdapter.setPhotos(photoPaths);
            photoAdapter.notifyDataSetChanged();

            products = saveBean.getProductList();
            productIds.clear();
            for (int i = 0; i < products.size(); i++) {
                productIds.add(products.get(i).getProductId());
            }
            LogUtils.print("devuser", "商品的Size==" + products.size());
            buyBoothAdapter.setProducts(products);
            buyBoothAdapter.setBoothNum(products.size());
            buyBoothAdapter.notifyDataSetChanged();


        }

        // The city label comes from the user info, not from the draft.
        String cityName = userInfoHelper.getUserInfo().getCityName();
        if (cityName != null && !TextUtils.isEmpty(cityName)) {
            TVCityName.setText(cityName);
        }


        ETVideoTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 30-character budget. After 12 characters the counter shows "18". At 30 or more,
                // the counter turns red and a toast appears.
                if (30 - s.length() > 0)
                    TvWordsNum1.setText((30 - s.length()) + "");
                else {
                    TvWordsNum1.setTextColor(AppContextHolder.getColor(R.color.color_ef593c));
                    ToastUtils.show(PublishVideoActivity.this, "字数在30字以内哦");
                }
            }
        });
    }

    @Override
    public void onDraftSaved(BaseBean baseBean) {
        if (baseBean == null) {
            return;
        }
        if (baseBean.getCode() == 0) {
            ToastUtils.show(this, "发布完成！");
            finish();
        }
    }

    @Override
    protected void initListener() {
        // Runs after initData has created both adapters, because it wires their listeners.
        buyBoothAdapter.setProductSelectListener(this);
        photoAdapter.setPhotoClickListener(this);
    }

    @Override
    public void onCoverSaved(BaseBean baseBean) {
        if (baseBean == null) {
            return;
        }
        if (baseBean.getCode() == 0) {
            ToastUtils.show(this, "发布完成！");
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the annotated views and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The city id is read again from the user info on every resume, so changes made while
        // another screen was on top are picked up.
        cityId = userInfoHelper.getUserInfo().getCityId();
    }

    private BuyBoothRvAdapter buyBoothAdapter;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onProductSelectClick() {
        Intent intent = new Intent(this, FMyProductsAppCompatActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("num", boothNum);
        intent.putExtra("flag", "0");
        intent.putExtra("products", (Serializable) products);
        startActivityForResult(intent, REQUEST_PRODUCTS);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1: returned from the video recorder
        if (requestCode == 1) {

            // If the user leaves the recorder without a result, the screen closes, since there is
            // no video to publish.
            if (resultCode == RESULT_OK && data != null) {
                int type = data.getIntExtra("result_type", 0);
                // result_type 4001 reads "crop_path" and 4002 reads "output_path"; any other value
                // leaves videoPath as it was.
                if (type == 4001) {
                    videoPath = data.getStringExtra("crop_path");
                    videoFile = new File(data.getStringExtra("crop_path"));
                } else if (type == 4002) {
                    videoPath = data.getStringExtra("output_path");
                    videoFile = new File(videoPath);
                }

                // The editor returns the cover, tags and length with request code 101.
                Intent editIntent = new Intent(this, SIEditVideoActivity.class);
                editIntent.putExtra("outputvideo_path", videoPath);
                startActivityForResult(editIntent, 101);

            } else {
                finish();
            }
        }

        // 101: returned from the video editor
        if (requestCode == 101) {
            // The cover size is read and the preview is set. If the cover file cannot be decoded,
            // coverFile stays as it was and a toast appears.
            if (resultCode == RESULT_OK && data != null) {
                coverPath = data.getStringExtra("cover_path");
                LogUtils.print("devuser","封面的路径path===="+coverPath);
                VideoTags = (List<TagModel>) data.getSerializableExtra("video_tag");
                videoLength = data.getStringExtra("video_length");
                LogUtils.print("devuser", "第一次传递拍视频标签1===" + VideoTags.size());
                readImageSize(coverPath);

                Bitmap mCoverBp = BitmapFactory.decodeFile(coverPath);
                if (mCoverBp != null) {
                    IVPublishVideo.setImageBitmap(mCoverBp);
                    coverFile = new File(coverPath);
                    coverFiles.add(coverFile);
                } else {
                    Toast.makeText(this, "封面图片文件为空", Toast.LENGTH_SHORT).show();
                }


            } else if (resultCode == RESULT_CANCELED) {
                AliyunVideoRecorder.startRecordForResult(this, 1, recorderHelper.getRecordConfig());
            }
        }


        //商品添加后返回
        if (requestCode == REQUEST_PRODUCTS && resultCode == RESULT_OK) {
            if (data != null) {
                // clear and addAll keep the same list instance that the adapter holds, then the
                // ids are rebuilt in the same order.
                List<CircleDetailBean.DataBean.ProductsBean> productsBean = (List<CircleDetailBean.DataBean.ProductsBean>) data.getSerializableExtra("ProductList");
                products.clear();
                products.addAll(productsBean);
                buyBoothAdapter.notifyDataSetChanged();
                LogUtils.print("devuser", "最后传过来的商品List的size==" + productsBean.size());
                productIds.clear();
                if (products.size() != 0) {
                    for (int i = 0; i < products.size(); i++) {
                        productIds.add(products.get(i).getProductId());
                        LogUtils.print("devuser", "最后所有的商品ID的List==" + productIds.get(i));
                    }
                }
            }
            return;
        }
        if (requestCode == REQUEST_RED_PACKET && resultCode == RESULT_OK) {

            if (data != null) {

                // The values are stored as strings and sent only if they are non-empty at upload
                // time.
                coinTotal = data.getExtras().getString("TotalCoinNum");
                redPacketNum = data.getExtras().getString("RedNum");
                redPacketType = data.getExtras().getString("type");
                TvRedPacket.setText("发" + redPacketNum + "个红包，" + coinTotal + "个金币");
            }

        }

        //图片选择器回调
        if (requestCode == 100 && resultCode == 1004) {//添加图片返回

            if (data != null) {

                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                String photoUrl = images.get(0).path;
                LogUtils.print("devuser", "获取的图片的路径---" + photoUrl);
                photoPaths.add(photoUrl);
                photoAdapter.setPhotos(photoPaths);
                photoAdapter.notifyDataSetChanged();

            }

        }

    }


}
