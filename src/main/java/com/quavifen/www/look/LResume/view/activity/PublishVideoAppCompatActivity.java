/*
 * Runs the screen where a recruitment video is put together and published. Which of three paths
 * runs depends on the "type" extra: initData either launches the recorder, takes a video and cover
 * handed in by the caller, or rebuilds the form from saved draft JSON. Recording goes through
 * onActivityResult in two steps, first the recorder and then the edit screen, which fill
 * videoPath, videoFile, coverPath, the cover size strings and imageFiles. The presenter loads
 * enterprise details back into showEnterpriseInfo, and publish hands it the gathered fields and
 * files. saveDraft writes the same fields as JSON so the "100" path can restore them.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.View.Activity.LRCompanyInfoAppCompatActivity;
import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;
import com.quavifen.www.look.LResume.contract.PublishView2;
import com.quavifen.www.look.LResume.presenter.PublishPresenter2;
import com.quavifen.www.look.LResume.model.bean.ZhaoPinBean;
import com.quavifen.www.look.LResume.view.adapter.EnterprisePositionRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.VideoRecorderHelper;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.TimeUtils;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.CaoGaoListBean;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Serves as the click listener for the back and publish views, and as the PublishView2 the
 * presenter reports to. The other clickable views reach onViewClicked through the ButterKnife
 * binding.
 */
public class PublishVideoAppCompatActivity extends BaseAppCompatActivity<PublishView2, PublishPresenter2> implements View.OnClickListener, PublishView2 {


    /**
     * Request codes that onActivityResult matches. TAKEPHOTO answers the recorder, and
     * TAKEPHOTO_end answers the edit screen, which returns the cover.
     */
    private static final int TAKEPHOTO = 100;
    private static final int TAKEPHOTO_end = 101;
    /**
     * Intent extra that selects the entry path; initData compares its value with "0", "1" and
     * "100".
     */
    public static String TYPE_KEY = "type";
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Tv_ChannelName)
    TextView TvChannelName;

    @BindView(R.id.layout_changeChannel)
    RelativeLayout layoutChangeChannel;
    @BindView(R.id.IV_publishVideo)
    ImageView IVPublishVideo;//视频封面图影片
    @BindView(R.id.ET_comProfile)
    EditText ETComProfile;
    @BindView(R.id.Tv_WordsNum)
    TextView TvWordsNum;
    @BindView(R.id.IV_company_HeadImg)
    ImageView IVCompanyHeadImg;
    @BindView(R.id.TV_CompanyName)
    TextView TVCompanyName;
    @BindView(R.id.IV_arrow_company)
    ImageView IVArrowCompany;
    @BindView(R.id.layout_CompanyInfo)
    RelativeLayout layoutCompanyInfo;
    @BindView(R.id.Tv_RecruitPosition)
    TextView TvRecruitPosition;
    @BindView(R.id.Tv_positionNum)
    TextView TvPositionNum;
    @BindView(R.id.IV_arrow_PositionRecruit)
    ImageView IVArrowPositionRecruit;
    @BindView(R.id.layout_recruitPosition)
    RelativeLayout layoutRecruitPosition;
    @BindView(R.id.Rv_position)
    RecyclerView RvPosition;
    @BindView(R.id.layout_publish)
    LinearLayout layoutPublish;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.IV_renZheng)
    ImageView IVRenZheng;
    @BindView(R.id.TV_Company_intustry)
    TextView TVCompanyIntustry;
    @BindView(R.id.Tv_Company_Scale)
    TextView TvCompanyScale;
    @BindView(R.id.Tv_Company_Stage)
    TextView TvCompanyStage;
    @BindView(R.id.Tv_Company_introduce)
    TextView TvCompanyIntroduce;
    private EnterprisePositionRvAdapter adapter;
    private UserInfoHelper userInfo;
    private String loginUid;
    private String enterpriseId;
    private VideoRecorderHelper recorderConfig;
    /**
     * videoPath and videoFile describe the same video and are set together. publish uploads the
     * File, and saveDraft stores the path.
     */
    private File videoFile;//视频文件
    private File coverFile;
    private String coverPath;//封面图片
    private String videoPath;// 视频地址
    /**
     * Pixel sizes of the cover, kept as strings because publish puts them straight into the string
     * form map.
     */
    private String coverWidth;
    private String coverHeight;
    private String title;
    /**
     * The enterprise data last shown. saveDraft stores it so that a draft can redraw the company
     * header when it is reopened.
     */
    private EnterpriseRecruitBean enterpriseRecruit;
    private String type;
    //文件的集合，用于上传
    private List<File> imageFiles = new ArrayList<>();
    /**
     * Fixed to the recruit label in initData; it is shown in TvChannelName and stored with each
     * draft.
     */
    private String categroyName;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_video;
    }

    /**
     * Fills the company header and the position list; a null bean changes nothing. Each text view
     * is written only when its value is non-empty, so an empty value leaves the earlier text in
     * place. A non-null bean must have non-null data, because getData() is used without a check.
     * Both the presenter and the draft path of initData call this.
     */
    @Override
    public void showEnterpriseInfo(EnterpriseRecruitBean enterpriseRecruit) {
        if (enterpriseRecruit != null) {
            this.enterpriseRecruit = enterpriseRecruit;
            EnterpriseRecruitBean.DataBean data = this.enterpriseRecruit.getData();
            if (enterpriseRecruit.getData().getRecruits() != null && enterpriseRecruit.getData().getRecruits().size() != 0) {
                // Shows the count in parentheses, so three recruits give "(3)". A null or empty
                // list leaves the label unchanged.
                TvPositionNum.setText("(" + enterpriseRecruit.getData().getRecruits().size() + ")");
            }
            adapter.setData(enterpriseRecruit);
            adapter.notifyDataSetChanged();
            //公司名称
            String name = data.getName();
            if (name != null && !TextUtils.isEmpty(name)) {
                TVCompanyName.setText(name);
            }
            //是否认证
            String isAuth = (String) data.getIsAuth();
            // Only the exact string "1" shows the badge. Null, empty or any other value hides it.
            if (isAuth != null && !TextUtils.isEmpty(isAuth) && "1".equals(isAuth)) {
                IVRenZheng.setVisibility(View.VISIBLE);
            } else {
                IVRenZheng.setVisibility(View.GONE);
            }
            //公司行业
            String industryName = data.getIndustryName();
            if (industryName != null && !TextUtils.isEmpty(industryName)) {
                TVCompanyIntustry.setText(industryName);
            }
            //公司规模
            String scaleName = data.getScaleName();
            if (scaleName != null && !TextUtils.isEmpty(scaleName)) {
                // Scale and stage get a " | " prefix so they read as one line after the industry
                // text.
                TvCompanyScale.setText(" | " + scaleName);
            }
            //阶段
            String stageName = data.getStageName();
            if (stageName != null && !TextUtils.isEmpty(stageName)) {
                TvCompanyStage.setText(" | " + stageName);
            }
            //公司介绍
            String introduce = data.getIntroduce();
            if (introduce != null && !TextUtils.isEmpty(introduce)) {
                TvCompanyIntroduce.setText(introduce);
            }
            String headImg = data.getHeadImg();
            if (headImg != null && !TextUtils.isEmpty(headImg)) {
                // Glide loads the logo asynchronously and crops it to a circle.
                Glide.with(this).load(headImg)
                        .bitmapTransform(new CropCircleTransformation(this))
                        .into(IVCompanyHeadImg);
            }
        }
    }

    @Override
    public void onPublishResult(BaseBean bean) {
        // Only code 0 counts as success. A null bean or any other code leaves the screen open and
        // shows no message.
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "发布成功!");
            finish();
        }
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    protected void initData() {
        StatusBarUtils.setColor(this, R.color.color_00_50);
        // The presenter must be set here, before getPresenter() is called at the end of this
        // method.
        setPresenter(new PublishPresenter2());
        // The "enterpriseId" extra is read first. Types "0" and "1" read it again. Type "100"
        // keeps this value, and it is still what gets sent to loadEnterpriseInfo.
        enterpriseId = getIntent().getStringExtra("enterpriseId");
        //设置标题
        titleBar.setTitle("发布视频");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // Tapping the right title text saves a draft through onViewClicked.
        titleBar.setRightText("存草稿");


        categroyName = "招聘";
        TvChannelName.setText(categroyName);

        // Shared recorder settings. They are passed to the recorder here and again when the edit
        // screen is cancelled.
        recorderConfig = VideoRecorderHelper.getInstance();
        adapter = new EnterprisePositionRvAdapter();
        RvPosition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvPosition.setAdapter(adapter);

        userInfo = new UserInfoHelper(AppContextHolder.getContext());
        // loginUid is sent with both the enterprise lookup and the publish request.
        loginUid = userInfo.getUser().getLoginUid();

        type = getIntent().getStringExtra(TYPE_KEY);
        if (type.equals("0")) {//(拍摄时启动录制界面)
            enterpriseId = getIntent().getStringExtra("enterpriseId");//企业id
            LogUtils.log("lihua", "传过来的企业ID===" + enterpriseId);
            // Starts recording straight away while the rest of initData goes on. The result comes
            // back to onActivityResult under TAKEPHOTO.
            AliyunVideoRecorder.startRecordForResult(PublishVideoAppCompatActivity.this, TAKEPHOTO, recorderConfig.getRecorderParam());
        } else if (type.equals("1")) {//（拍摄后进入发布）
            enterpriseId = getIntent().getStringExtra("enterpriseId");//企业id
            // Type "1" expects the caller to supply both video_path and cover_path.
            videoPath = getIntent().getStringExtra("video_path");//视频地址
            videoFile = new File(videoPath);
            coverPath = getIntent().getStringExtra("cover_path");//封面图片地址

            // The size is read before the full decode, so the width and height strings are set
            // whether or not the bitmap below decodes.
            readCoverSize((coverPath));
            Bitmap bm = BitmapFactory.decodeFile(coverPath);
            if (bm != null) {
                IVPublishVideo.setImageBitmap(bm);
                //封面文件
                coverFile = new File(coverPath);
                // The cover is queued for upload only when it decodes, so an unreadable cover
                // leaves imageFiles without it.
                imageFiles.add(coverFile);
            } else {
                Toast.makeText(this, "封面图片文件为空", Toast.LENGTH_SHORT).show();
            }
        } else if (type.equals("100")) {//从草稿进入发布	（type=100）
            // This is the JSON that saveDraft built from a ZhaoPinBean.
            String jsonString = getIntent().getStringExtra("jsonString");
            // A draft restores the title, the enterprise data, the video, the cover preview, the
            // cover file and the cover size.
            ZhaoPinBean zhaoPinBean = new Gson().fromJson(jsonString, ZhaoPinBean.class);
            enterpriseRecruit = zhaoPinBean.getEnterpriseRecruitBean();
            showEnterpriseInfo(enterpriseRecruit);
            String mTitle = zhaoPinBean.getmTitle();
            ETComProfile.setText(mTitle);
            videoPath = zhaoPinBean.getVideoPath();
            // A draft saved before any video existed has no path, so videoFile stays null.
            if (videoPath != null) {
                videoFile = new File(videoPath);
            }
            coverPath = zhaoPinBean.getCoverImgPath();
            readCoverSize(coverPath);
            Bitmap bitmap = BitmapFactory.decodeFile(coverPath);
            // Unlike type "1", a cover that fails to decode here is skipped without a toast.
            if (bitmap != null) {
                IVPublishVideo.setImageBitmap(bitmap);
                coverFile = new File(coverPath);
                imageFiles.add(coverFile);
            }
        }
        ETComProfile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows 30 minus the current length: 12 characters show "18", and 35 show "-5".
                TvWordsNum.setText(30 - s.length() + "");

            }
        });
        //根据登录人ID和企业ID，去获取后台数据
        getPresenter().loadEnterpriseInfo(loginUid, enterpriseId);
    }

    @Override
    protected void initListeners() {
        // Only these three views go through onClick; the rest are bound by ButterKnife.
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleLeft.setOnClickListener(this);
        layoutPublish.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKEPHOTO) {
            //拍摄成功后，直接进行剪切
            if (resultCode == RESULT_OK && data != null) {
                // A missing result_type gives 0, which matches neither branch below. In that case
                // videoPath keeps its earlier value and is still passed to the edit screen.
                int resultType = data.getIntExtra("result_type", 0);
                if (resultType == 4001) {
                    videoPath = data.getStringExtra("crop_path");
                    videoFile = new File(data.getStringExtra("crop_path"));
                } else if (resultType == 4002) {
                    videoPath = data.getStringExtra("output_path");
                    videoFile = new File(videoPath);
                }
                // Every OK result from the recorder moves on to the edit screen, which returns the
                // cover under TAKEPHOTO_end.
                Intent intent = new Intent(PublishVideoAppCompatActivity.this, SIEditVideoActivity.class);
                intent.putExtra("outputvideo_path", videoPath);
                startActivityForResult(intent, TAKEPHOTO_end);
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the recorder also closes this screen.
                finish();
            }
        }
        // This is not an else-if, but the two request codes differ, so at most one block runs.
        if (requestCode == TAKEPHOTO_end) {
            if (resultCode == RESULT_OK && data != null) {
                coverPath = data.getStringExtra("cover_path");
                // Same steps as the type "1" path: read the size, decode for the preview, and
                // queue the file only if it decodes.
                readCoverSize((coverPath));
                Bitmap bm = BitmapFactory.decodeFile(coverPath);
                if (bm != null) {
                    IVPublishVideo.setImageBitmap(bm);
                    //封面文件
                    coverFile = new File(coverPath);
                    imageFiles.add(coverFile);
                } else {
                    Toast.makeText(this, "封面图片文件为空", Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == RESULT_CANCELED) {
                //拍摄
                AliyunVideoRecorder.startRecordForResult(PublishVideoAppCompatActivity.this, TAKEPHOTO, recorderConfig.getRecorderParam());
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id._title_left_container:
            case R.id.Btn_titleLeft:
                finish();
                break;
            case R.id.layout_publish:
                //发布
                publish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up the annotated ids in this activity's view and wires onViewClicked through the
        // generated binding class.
        ButterKnife.bind(this);
    }

    /**
     * Reads only the image header. With inJustDecodeBounds set, decodeFile returns no bitmap and
     * fills outWidth and outHeight, so a 720x1280 cover gives coverWidth "720" and coverHeight
     * "1280".
     */
    private void readCoverSize(String coverImg) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        //只解码出Bitmap的size
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(coverImg, options);
        coverHeight = "" + options.outHeight;
        coverWidth = "" + options.outWidth;
    }

    //发布视频
    private void publish() {
        // Only the trimmed text is sent; the same trim is used for the draft title.
        title = ETComProfile.getText().toString().trim();

        Map<String, String> params = new HashMap<>();
        params.put("loginUid", loginUid);
        params.put("title", title);
        params.put("coverImgWidth", coverWidth);
        params.put("coverImgHeight", coverHeight);
        // The arguments pair upload field names with files: imageFiles goes under "coverImgSrc",
        // videoFile under "imgSrc", and "" with null fill the middle pair.
        getPresenter().publishVideo(params, "coverImgSrc", imageFiles, "", null, "imgSrc", videoFile);
    }

    //保存草稿，把发布的内容保存到本地，在发布页读取
    private void saveDraft() {
        // Stores the cover path, video path, trimmed title and enterprise bean as JSON; the "100"
        // branch of initData parses that JSON back.
        ZhaoPinBean zhaoPinBean = new ZhaoPinBean();
        zhaoPinBean.setCoverImgPath(coverPath);
        zhaoPinBean.setVideoPath(videoPath);
        zhaoPinBean.setmTitle(ETComProfile.getText().toString().trim());
        zhaoPinBean.setEnterpriseRecruitBean(enterpriseRecruit);
        String s = new Gson().toJson(zhaoPinBean);
        CaoGaoListBean caoGaoListBean = new CaoGaoListBean();
        // Tagged with kind "4". Cover, channel, title and time are stored beside the JSON for
        // listing drafts.
        caoGaoListBean.setType("4");
        caoGaoListBean.setJsonString(s);
        caoGaoListBean.setCoverPath(coverPath);
        caoGaoListBean.setCategoryName(categroyName);
        caoGaoListBean.setTitle(ETComProfile.getText().toString().trim());
        caoGaoListBean.setTime(TimeUtils.getCurrentTime());
        DictRepository dictRepository = new DictRepository();
        // Each save inserts a new row; nothing here updates an earlier draft.
        dictRepository.insert(caoGaoListBean);
        ToastUtils.show(this, "草稿保存成功！");
    }

    /**
     * The generated binding class attaches this handler to these five ids.
     */
    @OnClick({R.id.layout_changeChannel, R.id.layout_CompanyInfo, R.id.layout_recruitPosition, R.id.Btn_titleRight, R.id._title_right_container})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                //保存草稿
                saveDraft();
                break;
            // This case does nothing; the channel stays as initData set it.
            case R.id.layout_changeChannel:
                //切换频道
                break;
            case R.id.layout_CompanyInfo:
                //企业信息
                intent = new Intent(this, LRCompanyInfoAppCompatActivity.class);
                // Passes the current enterpriseId. For a draft entry, that is the intent's
                // top-level extra.
                intent.putExtra("enterpriseId", enterpriseId);
                startActivity(intent);
                break;
            case R.id.layout_recruitPosition:
                //招聘职位
                intent = new Intent(this, PositionManagementAppCompatActivity.class);
                startActivity(intent);
                break;
        }
    }
}
