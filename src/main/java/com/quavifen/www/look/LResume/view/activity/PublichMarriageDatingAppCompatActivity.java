/*
 * Lets the user compose a marriage-and-dating post from a recorded or edited video, its cover, a
 * video description, a self-introduction and picked photos, then upload and publish it or save it
 * as a draft. initData reads the type extra and either starts the recorder, takes an already
 * edited video from the intent, or restores a draft from its JSON. onActivityResult then carries
 * the recorder, editor and photo picker results into the shared fields. Publishing runs from
 * checkAndPublish to a release-config request through the presenter, then to
 * onReleaseConfigReceived, which uploads video and cover and on success sends the form and photo
 * files to the presenter. The uploadClient field marks an upload in progress and is set back to
 * null on upload failure, on a non-success publish reply, and on an error while the loading dialog
 * shows.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Context;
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

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;
import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.look.LResume.viewinterface.PublishView;
import com.quavifen.www.look.LResume.presenter.PublishPresenter;
import com.quavifen.www.look.LResume.model.ReleaseConfigBean;
import com.quavifen.www.look.LResume.model.bean.MarryDatingVideoBean;
import com.quavifen.www.look.LResume.view.adapter.MarriageDatingRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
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
import com.quavifen.www.view.customview.LoadingDialog;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：发布图文：
 */

public class PublichMarriageDatingAppCompatActivity extends BaseAppCompatActivity<PublishView, PublishPresenter> implements View.OnClickListener, PublishView, MarriageDatingRvAdapter.MarriageDatingPhotoClickListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id.ET_videoDescribe)
    EditText ETVideoDescribe;
    @BindView(R.id.Et_MyDescrib)
    EditText EtMyDescrib;
    @BindView(R.id.IV_arrow_integrity)
    ImageView IVArrowIntegrity;
    @BindView(R.id.IV_location)
    ImageView IVLocation;
    @BindView(R.id.IV_publishVideo)
    ImageView IVPublishVideo;
    @BindView(R.id.Rv_Photo)
    RecyclerView RvPhoto;
    @BindView(R.id.Swith_showCity)
    Switch SwithShowCity;
    @BindView(R.id.Swith_ShowDynamic)
    Switch SwithShowDynamic;
    @BindView(R.id.TV_city)
    TextView TVCity;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.Tv_ChannelName)
    TextView TvChannelName;
    @BindView(R.id.Tv_integrity)
    TextView TvIntegrity;
    @BindView(R.id.Tv_WordsNum)
    TextView TvWordsNum;
    @BindView(R.id.Tv_WordsNumRemain)
    TextView TvWordsNumRemain;
    private MarriageDatingRvAdapter photoAdapter;
    private ImagePicker imagePicker;
    private String categoryId;
    private String title;
    private String remarks;
    private String longitude;
    private String latitude;
    private UserInfoHelper userInfoHelper;
    private String loginUid;
    @BindView(R.id.layout_personalData)
    RelativeLayout layoutPersonalData;
    @BindView(R.id.layout_publish)
    LinearLayout layoutPublish;
    private String provinceId;
    private String cityId;
    private File videoFile;
    private File coverFile;
    private List<TagModel> videoTags;
    private String videoLength;
    /**
     * Intent extra key read in initData to pick the start mode: "0" opens the recorder, "1" takes
     * an edited video from extras, "100" restores a draft from its JSON.
     */
    public static String typeExtraKey = "type";
    private String coverImgHeight;
    private String coverImgWidth;
    private int screenWidth;
    private int screenHeight;
    private String type;    // type=0开始录视频 type=1 去编辑视频
    private String categoryName;
    private LoadingDialog loadingDialog;
    private VODSVideoUploadClientImpl uploadClient;
    /**
     * Upload percentage written by onUploadProgress and read by progressHandler when it builds the
     * progress toast.
     */
    private long uploadProgress;
    private String videoPath;
    private String coverPath;
    /**
     * Local paths of photos picked one at a time; photoAdapter shows them, saveDraft stores them,
     * and publish turns each into a file. The draft branch of initData replaces the whole list
     * with the saved one.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Receives the cover file each time a cover decodes successfully; publish sends a copy of this
     * list with the photo files appended after it.
     */
    private List<File> photoFiles = new ArrayList<>();
    private VideoRecorderHelper recordConfigHelper;

    //上传视频进度监听
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Toast.makeText(PublichMarriageDatingAppCompatActivity.this, "进度：" + String.valueOf(uploadProgress) + "...", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 描述：获取图片的size
     */
    private void loadImageSize(String coverPath) {
        // With inJustDecodeBounds set, decodeFile reads only the image header and returns no
        // bitmap, filling outWidth and outHeight; if decoding fails, BitmapFactory sets these to
        // -1, so the stored strings become "-1". Both strings go straight into the draft bean and
        // the publish form.
        BitmapFactory.Options options1 = new BitmapFactory.Options();
        options1.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(coverPath, options1);
        coverImgHeight = options1.outHeight + "";
        coverImgWidth = options1.outWidth + "";
    }

    /**
     * Copies the current fields into a MarryDatingVideoBean and serializes it with Gson into a
     * CaoGaoListBean row of type "1". It appends the row to the static DictRepository.draftList
     * and also passes it to insertDraft. The bean's title holds the self-introduction box and its
     * note holds the video description box; the "100" branch of initData reads them back in the
     * same pairing.
     */
    private void saveDraft() {
        MarryDatingVideoBean saveDraftBean = new MarryDatingVideoBean();
        saveDraftBean.setCategoryId(categoryId);
        saveDraftBean.setCategoryName(categoryName);
        saveDraftBean.setTitle(EtMyDescrib.getText().toString().trim());
        saveDraftBean.setVideoPath(videoPath);
        saveDraftBean.setCoverPath(coverPath);
        saveDraftBean.setNote(ETVideoDescribe.getText().toString().trim());
        saveDraftBean.setCityId(cityId);
        saveDraftBean.setProvinceId(provinceId);
        saveDraftBean.setLatitude(latitude);
        saveDraftBean.setLongitude(longitude);
        saveDraftBean.setCoverImgWidth(coverImgWidth);
        saveDraftBean.setCoverImgHeight(coverImgHeight);
        saveDraftBean.setLoginUid(loginUid);
        saveDraftBean.setmPhotoList(photoList);
        String jsonString = new Gson().toJson(saveDraftBean);
        CaoGaoListBean caoGaoListBean = new CaoGaoListBean();
        caoGaoListBean.setCoverPath(coverPath);
        LogUtils.log("devtag","保存封面的路径path===="+coverPath);
        caoGaoListBean.setCategoryName(categoryName);
        caoGaoListBean.setTitle(EtMyDescrib.getText().toString().trim());
        caoGaoListBean.setTime(TimeUtils.getCurrentTime());
        caoGaoListBean.setType("1");
        caoGaoListBean.setJsonString(jsonString);
        DictRepository dictRepository = new DictRepository();
        DictRepository.draftList.add(caoGaoListBean);
        dictRepository.insertDraft(caoGaoListBean);
        ToastUtils.show((Context) PublichMarriageDatingAppCompatActivity.this, (CharSequence) "草稿保存成功!");
    }

    /**
     * Checks the video description, then the self-introduction, then that at least one photo is
     * picked, and stops with a toast at the first failure. Only when all three pass does it ask
     * the presenter for release config; this view handles the reply in onReleaseConfigReceived,
     * where the upload starts.
     */
    private void checkAndPublish() {
        title = ETVideoDescribe.getText().toString().trim();
        if (title == null || TextUtils.isEmpty(title)) {
            ToastUtils.show((Context) PublichMarriageDatingAppCompatActivity.this, (CharSequence) "视频简介不能为空");
            return;
        }
        remarks = EtMyDescrib.getText().toString().trim();
        if (remarks == null || TextUtils.isEmpty(remarks)) {
            ToastUtils.show((Context) PublichMarriageDatingAppCompatActivity.this, (CharSequence) "请简单介绍一下自己");
            return;
        }
        if (photoList.size() == 0) {
            ToastUtils.show((Context) PublichMarriageDatingAppCompatActivity.this, (CharSequence) "图片不能为空！");
            return;
        }
        getPresenter().getReleaseConfig(loginUid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_marriage;
    }

    @Override
    protected void initData() {
        //修改状态栏
        StatusBarUtils.setColor(this, R.color.color_00_50);
        attachPresenter(new PublishPresenter());
        titleBar.setTitle("发布视频");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("存草稿");

        // Fixed channel name for this screen; the draft branch below replaces it with the saved
        // name.
        categoryName = "征婚交友";
        TvChannelName.setText(categoryName);

        // Supplies the recorder parameters both for the first recording and for reopening the
        // recorder when the editor is cancelled.
        recordConfigHelper = VideoRecorderHelper.getInstance();
        photoAdapter = new MarriageDatingRvAdapter();
        RvPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RvPhoto.setAdapter(photoAdapter);
        loadingDialog = new LoadingDialog(this, R.style.WaitingDialog);
        loadingDialog.setMessage("请稍后...");
        loadingDialog.setCanceledOnTouchOutside(false);
        screenWidth = AppContextHolder.getScreenWidth(PublichMarriageDatingAppCompatActivity.this);
        screenHeight = AppContextHolder.getScreenHeight(PublichMarriageDatingAppCompatActivity.this);
        type = getIntent().getStringExtra(typeExtraKey);
        // Type "0" opens the recorder at once under request code 200; onActivityResult continues
        // from there and chains to the editor.
        if (!TextUtils.isEmpty(type) && "0".equals(type)) {
            categoryId = getIntent().getStringExtra("categoryId");
            AliyunVideoRecorder.startRecordForResult(PublichMarriageDatingAppCompatActivity.this, 200, recordConfigHelper.getRecordParam());
        } else if ("1".equals(type)) {
            categoryId = getIntent().getStringExtra("categoryId");
            videoTags = (List<TagModel>) getIntent().getSerializableExtra("video_tag");
            coverPath = getIntent().getStringExtra("cover_path");
            videoLength = getIntent().getStringExtra("video_length");
            videoPath = getIntent().getStringExtra("video_path");
            videoFile = new File(videoPath);
            loadImageSize(coverPath);
            Bitmap coverBitmap = BitmapFactory.decodeFile(coverPath);
            if (coverBitmap != null) {
                IVPublishVideo.setImageBitmap(coverBitmap);
                coverFile = new File(coverPath);
                photoFiles.add(coverFile);
            } else {
                Toast.makeText(this, "封面图片文件为空", Toast.LENGTH_SHORT).show();
            }
        } else if ("100".equals(type)) {//从草稿页进入
            // jsonString is the Gson output of saveDraft and is parsed back with the same bean
            // class.
            String jsonString = getIntent().getStringExtra("jsonString");
            Gson gson = new Gson();
            MarryDatingVideoBean saveDraftVideoBean = gson.fromJson(jsonString, MarryDatingVideoBean.class);

            categoryId = saveDraftVideoBean.getCategoryId();
            categoryName = saveDraftVideoBean.getCategoryName();
            LogUtils.log("devtag","传过来的频道名称===="+categoryName);
            TvChannelName.setText(categoryName);
            cityId = saveDraftVideoBean.getCityId();
            latitude = saveDraftVideoBean.getLatitude();
            longitude = saveDraftVideoBean.getLongitude();
            coverPath = saveDraftVideoBean.getCoverPath();
            Bitmap coverBitmap = BitmapFactory.decodeFile(coverPath);
            if (coverBitmap != null) {
                IVPublishVideo.setImageBitmap(coverBitmap);
                coverFile = new File(coverPath);
                photoFiles.add(coverFile);
            }
            videoPath = saveDraftVideoBean.getVideoPath();
            loadImageSize(coverPath);
            title = saveDraftVideoBean.getNote();
            ETVideoDescribe.setText(title);
            remarks = saveDraftVideoBean.getTitle();
            EtMyDescrib.setText(remarks);
            videoPath = saveDraftVideoBean.getVideoPath();
            loadImageSize(coverPath);

            // The restored list becomes the field itself, so later picks append to it.
            photoList = saveDraftVideoBean.getmPhotoList();
            photoAdapter.setPhotos(photoList);
            photoAdapter.notifyDataSetChanged();
        }

        // 从用户信息读取登录id和位置
        userInfoHelper = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userInfoHelper.getUserInfo().getLoginUid();
        longitude = userInfoHelper.getUserInfo().getLongitude();
        latitude = userInfoHelper.getUserInfo().getLatitude();
        provinceId = userInfoHelper.getUserInfo().getProvinceId();
        cityId = userInfoHelper.getUserInfo().getCityId();

        ETVideoDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows characters left out of 30; e.g. a 12-character description shows 18.
                TvWordsNum.setText((30 - s.length()) + "");
            }
        });
        EtMyDescrib.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows characters left out of 200; e.g. 150 typed characters show 50.
                TvWordsNumRemain.setText((200 - s.length()) + "");
            }
        });
    }

    @Override
    protected void bindListeners() {
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleLeft.setOnClickListener(this);
        layoutPersonalData.setOnClickListener(this);
        photoAdapter.setPhotoClickListener(this);
        layoutPublish.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
        } else if (requestCode == 1 && resultCode == 1004) {//照片返回
            if (data != null) {
                // The picker was set to single mode in onPhotoClick, so only the first returned
                // item is taken, and each pick appends exactly one path.
                ArrayList<ImageItem> selectImgList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                ImageItem imageItem = selectImgList.get(0);
                String imgPath = imageItem.path;
                photoList.add(imgPath);
                photoAdapter.setPhotos(photoList);
                photoAdapter.notifyDataSetChanged();
            }
        }
        // Recorder result under request 200: result_type 4001 reads the path from crop_path and
        // 4002 from output_path. Either path is then sent to SIEditVideoActivity under request
        // 101. Cancelling the recorder closes this screen.
        if (requestCode == 200) {
            File videoFileCropTemp;
            if (resultCode == RESULT_OK && data != null) {
                int resultType = data.getIntExtra("result_type", 0);
                if (resultType == 4001) {
                    videoPath = data.getStringExtra("crop_path");

                    videoFileCropTemp = new File(data.getStringExtra("crop_path"));
                    videoFile = videoFileCropTemp;
                } else if (resultType == 4002) {
                    videoPath = data.getStringExtra("output_path");
                    videoFileCropTemp = new File(videoPath);
                    videoFile = videoFileCropTemp;
                }
                videoFile.exists();
                Intent intent = new Intent(PublichMarriageDatingAppCompatActivity.this, SIEditVideoActivity.class);
                intent.putExtra("outputvideo_path", videoPath);
                startActivityForResult(intent, 101);
            } else if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
        // Editor result under request 101 supplies cover, tags and length; the cover is measured,
        // previewed and queued in photoFiles. Cancelling the editor reopens the recorder, so the
        // user moves between recorder and editor until a video is accepted or the recorder is
        // cancelled.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK && data != null) {
                coverPath = data.getStringExtra("cover_path");
                videoTags = (List<TagModel>) data.getSerializableExtra("video_tag");
                videoLength = data.getStringExtra("video_length");
                loadImageSize(coverPath);
                Bitmap coverBitmap = BitmapFactory.decodeFile(coverPath);
                if (coverBitmap != null) {
                    IVPublishVideo.setImageBitmap(coverBitmap);
                    coverFile = new File(coverPath);
                    photoFiles.add(coverFile);
                } else {
                    Toast.makeText(this, "封面图片文件为空", Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == RESULT_CANCELED) {
                AliyunVideoRecorder.startRecordForResult(PublichMarriageDatingAppCompatActivity.this, 200, recordConfigHelper.getRecordParam());
            }
        }

    }

    @Override
    public void onError(Exception e) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            uploadClient = null;
        }
        ToastUtils.show((Context) PublichMarriageDatingAppCompatActivity.this, (CharSequence) "网络错误，请重试");
    }

    @Override
    public void onPublishResult(BaseBean baseBean) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (baseBean != null && baseBean.getCode() == 0) {
            ToastUtils.show(PublichMarriageDatingAppCompatActivity.this, "发布完成！");
            finish();
        } else {
            uploadClient = null;
        }
    }

    @Override
    public void onReleaseConfigReceived(ReleaseConfigBean releaseConfigBean) {
        final ReleaseConfigBean.DataBean data = releaseConfigBean.getData();
        // A config reply with no upload client builds one and starts the upload. Replies while an
        // upload runs come from onSTSTokenExpried re-requesting config, so they only refresh the
        // credentials on the running client instead of starting a second upload.
        if (uploadClient == null) {
            // The client gets the application context and is initialised before
            // uploadWithVideoAndImg. Its HTTP config allows 2 retries and 15 * 1000 = 15000 ms for
            // both connection and socket timeouts.
            uploadClient = new VODSVideoUploadClientImpl(getApplicationContext());
            uploadClient.init();
            // 超时时间
            VodHttpClientConfig vodHttpClientConfig = new VodHttpClientConfig.Builder()
                    .setMaxRetryCount(2)
                    .setConnectionTimeout(15 * 1000)
                    .setSocketTimeout(15 * 1000)
                    .build();
            // The upload title is the video file's name, e.g. a path ending in clip.mp4 gives
            // clip.mp4; the description is empty and setCateId(1) is fixed for every upload.
            SvideoInfo svideoInfo = new SvideoInfo();
            svideoInfo.setTitle(new File(videoPath).getName());
            svideoInfo.setDesc("");
            svideoInfo.setCateId(1);
            // The key, secret, token and expiration come from this config reply and remain in use
            // until onSTSTokenExpried fetches new ones; transcoding is requested for every upload.
            VodSessionCreateInfo vodSessionCreateInfo = new VodSessionCreateInfo.Builder()
                    .setImagePath(coverPath)//设置上传的图片的本地路径
                    .setVideoPath(videoPath)//设置上传的视频的本地路径
                    .setAccessKeyId(data.getAccessKeyId())
                    .setAccessKeySecret(data.getAccessKeySecret())
                    .setSecurityToken(data.getSecurityToken())
                    .setRequestID(null)
                    .setExpriedTime(data.getExpiration())
                    .setIsTranscode(true)   // true:转码, false: 不转码
                    .setSvideoInfo(svideoInfo)//设置视频的信息
                    .setVodHttpClientConfig(vodHttpClientConfig)
                    .build();

            // These callbacks drive the rest of publishing: success posts the form, failure clears
            // uploadClient so that a later tap starts over, and token expiry loops back through
            // config.
            uploadClient.uploadWithVideoAndImg(vodSessionCreateInfo, new VODSVideoUploadCallback() {
                @Override
                public void onUploadSucceed(String imgSrc, String coverImgSrc) {
                    // 发布视频
                    HashMap<String, String> params = new HashMap<>();
                    // The form sends this fixed category id, not the categoryId field read from
                    // the intent or draft.
                    params.put("categoryId", "69b1f0ffa7ed4eb7bef4d987e3598ef8");
                    params.put("loginUid", loginUid);
                    params.put("title", title);
                    params.put("vedioLength", videoLength);
                    params.put("coverImgWidth", coverImgWidth);
                    params.put("coverImgHeight", coverImgHeight);
                    params.put("latitude", latitude);
                    params.put("longitude", longitude);
                    params.put("provinceId", provinceId);
                    params.put("cityId", cityId);
                    params.put("remarks", remarks);
                    // width and high carry the screen size read in initData, separate from the
                    // cover dimensions sent above.
                    params.put("width", screenWidth + "");
                    params.put("high", screenHeight + "");
                    params.put("imgSrc", imgSrc);
                    params.put("coverImgSrc", coverImgSrc);
                    // 加入图片参数
                    List<File> files = new ArrayList<>(photoFiles);
                    // The photo list is checked again after the upload. An empty list abandons the
                    // publish and clears uploadClient without sending the form.
                    if (photoList.size() == 0) {
                        ToastUtils.show((Context) PublichMarriageDatingAppCompatActivity.this, (CharSequence) "图片不能为空！");
                        uploadClient = null;
                        return;
                    } else {
                        for (int i = 0; i < photoList.size(); i++) {
                            String path = photoList.get(i);
                            // Files are added to a copy of photoFiles, which already holds the
                            // cover when one was decoded, so a retried publish sends them once.
                            File file = FileUtils.getImageFile(imagePicker, path);
                            files.add(file);
                        }
                    }
                    // 加入视频标签参数: every tag goes with the form, in its "tags" field, as the other publish screens send them.
                    getPresenter().publish(params, "photos", files, videoTags);
                    // The dialog is shown only after publish is sent, and onError and
                    // onPublishResult test for it before dismissing.
                    loadingDialog.show();
                }

                @Override
                public void onUploadFailed(String code, String message) {
                    uploadClient = null;
                    Toast.makeText(PublichMarriageDatingAppCompatActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    Toast.makeText(PublichMarriageDatingAppCompatActivity.this, "code:" + code + ",message:" + message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onUploadProgress(long uploadedSize, long totalSize) {
                    // Integer percentage: 3,000,000 of 12,000,000 bytes gives 300,000,000 /
                    // 12,000,000 = 25. Multiplying before dividing keeps the value from truncating
                    // to 0 as uploadedSize / totalSize would.
                    uploadProgress = uploadedSize * 100 / totalSize;
                    progressHandler.sendEmptyMessage(0);
                }

                @Override
                public void onSTSTokenExpried() {
                    // uploadClient is still set at this point, so the config reply takes the
                    // refresh branch of onReleaseConfigReceived instead of starting another
                    // upload.
                    getPresenter().getReleaseConfig(loginUid);
                }

                @Override
                public void onUploadRetry(String code, String message) {
                    Toast.makeText(PublichMarriageDatingAppCompatActivity.this, "正在重试上传...", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onUploadRetryResume() {
                    Toast.makeText(PublichMarriageDatingAppCompatActivity.this, "正在重新上传...", Toast.LENGTH_SHORT).show();
                }

            });
        } else {
            uploadClient.refreshSTSToken(data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken(), data.getExpiration());
        }
    }

    @Override
    public void onPhotoClick(int position) {
        //添加照片
        imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);
        Intent intent = new Intent(PublichMarriageDatingAppCompatActivity.this, MImageGridActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onClick(View v) {
        //点击事件
        switch (v.getId()) {
            case R.id.layout_personalData:
                // Opens personal-data editing under request code 2.
                startActivityForResult(new Intent(PublichMarriageDatingAppCompatActivity.this, EditPersonalDataAppCompatActivity.class), 2);
                break;
            case R.id.layout_publish: // 发布按钮
                checkAndPublish();
                break;
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                // 关闭按钮
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                // 草稿按钮
                saveDraft();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife fills every @BindView field from the activity's view hierarchy only after
        // super.onCreate returns; until this call those fields are null.
        super.onCreate(savedInstanceState);
        // 绑定页面
        ButterKnife.bind(this);
    }
}
