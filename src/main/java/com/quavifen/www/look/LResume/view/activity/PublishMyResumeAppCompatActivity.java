/*
 * Builds and submits a resume post made of a title, picked photos, a recorded video with a chosen
 * cover, and a switch flag, or saves the same data as a local draft. initData either restores a
 * draft (type "100") or starts the video recorder right away (type "0"). The recorder, video
 * editor and image picker each return through onActivityResult, which fills videoPath, videoFile,
 * coverPath and photoList. submitResume validates the title and photos, then hands everything to
 * the presenter. The presenter reports back through onResumePublished or onPublishError, and both
 * clear isPublishing.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.app.Activity;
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

import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.look.LResume.model.bean.MyResumeBean;
import com.quavifen.www.look.LResume.view.adapter.ResumePhotoRvAdapter;
import com.quavifen.www.look.presenter.PublishResumePresenter;
import com.quavifen.www.look.view.iview.PublishResumeView;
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
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布简历
 */

public class PublishMyResumeAppCompatActivity extends BaseAppCompatActivity<PublishResumeView, PublishResumePresenter>
        implements View.OnClickListener, ResumePhotoRvAdapter.PhotoClickListener, PublishResumeView {

    @BindView(R.id.Btn_titleLeft)//主页面左键
            ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)//主页面右键
            Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.ET_comProfile)//内容输入框
            EditText ETComProfile;
    @BindView(R.id.Tv_WordsNum)//字数统计
            TextView TvWordsNum;
    @BindView(R.id.Tv_EVPI)//评估
            TextView TvEVPI;
    @BindView(R.id.IV_arrow_EVPI)
    ImageView IVArrowEVPI;
    @BindView(R.id.layout_CompanyInfo)
    RelativeLayout layoutCompanyInfo;
    @BindView(R.id.Rv_Image)//图片recycleview
            RecyclerView RvImage;

    @BindView(R.id.layout_shieldCom)//屏蔽公司
            RelativeLayout layoutShieldCom;

    @BindView(R.id.Tv_integrity)//完整度
            TextView TvIntegrity;
    @BindView(R.id.IV_arrow_bloom)
    ImageView IVArrowBloom;
    @BindView(R.id.IV_publishVideo)
    ImageView IVPublishVideo;

    @BindView(R.id.IV_arrow_ShieldCom)
    ImageView IVArrowShieldCom;
    @BindView(R.id.layout_recruitPosition)
    LinearLayout layoutRecruitPosition;

    @BindView(R.id.Swith)
    Switch Swith;

    @BindView(R.id.layout_publish)
    LinearLayout layoutPublish;

    /**
     * Intent extra key whose value picks the start-up path in initData.
     */
    public static String TYPE_EXTRA = "type";

    /**
     * Only assigned in onPhotoClick, and submitResume passes it to FileUtils.getImageFile, so its
     * value at submit time depends on whether a photo was picked first.
     */
    private ImagePicker imagePicker;
    /**
     * Photo paths in pick order. The adapter is given this same list, so a draft restore that
     * replaces it must hand the new list to the adapter again.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Rebuilt from photoList on every submit. It is cleared first so that repeated attempts do not
     * send duplicates.
     */
    private List<File> photoFiles = new ArrayList<>();
    private ResumePhotoRvAdapter photoAdapter;


    private VideoRecorderHelper recordConfig;

    /**
     * videoPath and coverPath are filled by the recorder/editor results or by a draft. isOpen is
     * "1" or "0" once submitResume has run.
     */
    private String videoPath, coverPath, isOpen, type;

    /**
     * Set just before the presenter call and cleared by either callback. onClick checks it so a
     * second tap on publish only shows a toast.
     */
    private boolean isPublishing = false;

    /**
     * Sent to the presenter under "companyIds" and stored in drafts.
     */
    private List<String> companyIds = new ArrayList<>();

    /**
     * Sent to the presenter as the "imgSrc" part. It stays null if no video was recorded or
     * restored.
     */
    private File videoFile;

    private UserInfoHelper userInfoManager;
    private String loginUid;
    private String integrity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_resume;
    }

    @Override
    public void onPhotoClick(int pos, ImageView iv, ImageView delete) {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);

        Intent intent = new Intent(this, MImageGridActivity.class);
        startActivityForResult(intent, 1);
    }

    private void saveDraft() {
        // Serializes the current state with Gson and stores it as the jsonString of a type "5"
        // draft entry. initData can later parse it back into MyResumeBean when launched with type
        // "100". isOpen is written as the field currently holds it and is not read from the switch
        // here.
        MyResumeBean myResumeBean = new MyResumeBean();
        myResumeBean.setmLoginUid(loginUid);
        myResumeBean.setTitle(ETComProfile.getText().toString().trim());
        myResumeBean.setVideoPath(videoPath);
        myResumeBean.setCoverPath(coverPath);
        myResumeBean.setmPhotoList(photoList);
        myResumeBean.setmCompanyIdList(companyIds);
        myResumeBean.setIsOpen(isOpen);

        String myResumeStr = new Gson().toJson(myResumeBean);

        CaoGaoListBean caoGaoListBean = new CaoGaoListBean();
        caoGaoListBean.setJsonString(myResumeStr);
        caoGaoListBean.setType("5");
        caoGaoListBean.setTime(TimeUtils.getCurrentTime());
        caoGaoListBean.setCategoryName("简历");
        caoGaoListBean.setTitle(ETComProfile.getText().toString().trim());
        caoGaoListBean.setCoverPath(coverPath);

        // The draft is inserted on every tap, so saving twice stores two entries.
        DictRepository dictRepository = new DictRepository();
        dictRepository.insertDraft(caoGaoListBean);
        ToastUtils.show(PublishMyResumeAppCompatActivity.this, "草稿保存成功!");

    }

    private void submitResume() {
        //检查参数
        String title = ETComProfile.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(this, "标题不能为空");
            return;
        }

        if (photoList.size() == 0) {
            ToastUtils.show(this, "图片不能为空！");
            return;
        } else {
            photoFiles.clear();
            File f;
            for (int i = 0; i < photoList.size(); i++) {
                String path = photoList.get(i);
                f = FileUtils.getImageFile(imagePicker, path);
                photoFiles.add(f);
            }
        }

        // The switch state is turned into "1" or "0". For example, a checked switch sends
        // isOpen="1".
        isOpen = Swith.isChecked() ? "1" : "0";

        Map<String, String> map = new HashMap<>();
        map.put("loginUid", loginUid);
        map.put("title", title);
        map.put("isOpen", isOpen);
        // Must be set before the call so that a tap arriving before the callback is rejected in
        // onClick.
        isPublishing = true;
        getPresenter().publishResume(map, "photos", photoFiles, "companyIds", companyIds, "imgSrc", videoFile);
    }

    @Override
    public void onResumePublished(BaseBean baseBean) {
        // Cleared first so the user can retry. The screen closes only when the response exists and
        // its code is 0; any other code leaves the form in place.
        isPublishing = false;
        if (baseBean != null && baseBean.getCode() == 0) {
            finish();
        }
    }

    @Override
    public void onPublishError(Exception e) {
        isPublishing = false;
    }

    @Override
    protected void initData() {

        StatusBarUtils.setColor(this, R.color.color_00_50);

        // Attached before anything that could call getPresenter(), such as submitResume.
        attachPresenter(new PublishResumePresenter());
        recordConfig = VideoRecorderHelper.getInstance();
        titleBar.setTitle("发布视频");

        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("存草稿");

        userInfoManager = new UserInfoHelper(AppContextHolder.getContext());
        // This value is overwritten by the draft's own uid when a draft is restored below.
        loginUid = userInfoManager.getUserInfo().getLoginUid();
        photoAdapter = new ResumePhotoRvAdapter();
        // The adapter shares the photoList object, so the photoList.add in onActivityResult is
        // visible to it.
        photoAdapter.setPhotos(photoList);
        RvImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RvImage.setAdapter(photoAdapter);

        //根据type的不同，选择不同的行为
        type = getIntent().getStringExtra(TYPE_EXTRA);
        //带着草稿进来的
        if (!TextUtils.isEmpty(type) && type.equals("100")) {
            // Draft restore: the JSON saved by saveDraft is parsed back and each field is put back
            // into the views. videoFile is rebuilt only for a non-empty path, and the cover is
            // shown only if it decodes.
            String jsonStr = getIntent().getStringExtra("jsonString");
            Gson gson = new Gson();
            MyResumeBean myResumeBean = gson.fromJson(jsonStr, MyResumeBean.class);
            loginUid = myResumeBean.getmLoginUid();
            ETComProfile.setText(myResumeBean.getTitle());
            videoPath = myResumeBean.getVideoPath();
            coverPath = myResumeBean.getCoverPath();
            if (!TextUtils.isEmpty(videoPath)) {
                videoFile = new File(videoPath);
            }
            Bitmap bitmap = BitmapFactory.decodeFile(myResumeBean.getCoverPath());
            if (bitmap != null) {
                IVPublishVideo.setImageBitmap(bitmap);
            }
            // The draft's list replaces the field, so the adapter must receive the new reference.
            photoList = myResumeBean.getmPhotoList();
            photoAdapter.setPhotos(photoList);
            photoAdapter.notifyDataSetChanged();
            isOpen = myResumeBean.getIsOpen();
            // The switch is changed only for "1" or "0". Any other value leaves its default state.
            if (!TextUtils.isEmpty(isOpen) && isOpen.equals("1")) {
                Swith.setChecked(true);
            } else if (!TextUtils.isEmpty(isOpen) && isOpen.equals("0")) {
                Swith.setChecked(false);
            }
        }
        // Type "0" opens the recorder at once with request code 11 and shows the integrity text
        // passed in the intent.
        if (("0").equals(type) && (!TextUtils.isEmpty(type))) {

            // 启动视频拍摄
            AliyunVideoRecorder.startRecordForResult(this, 11, recordConfig.getRecorderParam());
            integrity = getIntent().getStringExtra("Integrity");
            TvIntegrity.setText("完整度：" + integrity);
        }

        // These three ids are added every time initData runs, after any draft restore, so a
        // restored draft's ids are followed by these.
        companyIds.add("1");
        companyIds.add("2");
        companyIds.add("3");
    }

    @Override
    protected void initListeners() {
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleLeft.setOnClickListener(this);
        layoutPublish.setOnClickListener(this);
        layoutCompanyInfo.setOnClickListener(this);
        photoAdapter.setPhotoClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both the title icons and their containers are routed to the same actions, so a tap on
        // either one behaves the same.
        switch (v.getId()) {
            case R.id.layout_CompanyInfo: //个人信息
                Intent intent = new Intent(this, ResumeInfoAppCompatActivity.class);
                startActivity(intent);
                break;

            case R.id.Btn_titleLeft://左键
            case R.id._title_left_container://左键
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                saveDraft();
                break;

            // 提交简历
            case R.id.layout_publish:
                if (isPublishing) {
                    Toast.makeText(this, "发布中", Toast.LENGTH_SHORT).show();
                } else {
                    submitResume();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields through the generated _ViewBinding class.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        //拍摄的结果
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                int resultType = data.getIntExtra("result_type", 0);
                if (resultType == 4001) {
                    // 视频
                    videoPath = data.getStringExtra("crop_path");
                    videoFile = new File(data.getStringExtra("crop_path"));
                } else if (resultType == 4002) {
                    // 视频
                    videoPath = data.getStringExtra("output_path");
                    videoFile = new File(videoPath);
                }

                Intent intent = new Intent(this, SIEditVideoActivity.class);
                intent.putExtra("outputvideo_path", videoPath);
                startActivityForResult(intent, 101);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                finish();
            }
        }

        //编辑结果
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                coverPath = data.getStringExtra("cover_path");
                Bitmap bitmap = BitmapFactory.decodeFile(coverPath);
                if (bitmap != null) {
                    IVPublishVideo.setImageBitmap(bitmap);
                    File f = new File(coverPath);
                } else {
                    Toast.makeText(this, "封面图片文件为空", Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                AliyunVideoRecorder.startRecordForResult(this, 11, recordConfig.getRecorderParam());
            }
        }
        //图片选取
        if (requestCode == 1 && resultCode == 1004 && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            String url = images.get(0).path;
            LogUtils.log("xiaoming", "获取的图片的路径---" + url);
            photoList.add(url);
        } else {
            return;
        }
        // The same list is set again before notifying, so the RecyclerView redraws with the new
        // photo at the end.
        photoAdapter.setPhotos(photoList);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
