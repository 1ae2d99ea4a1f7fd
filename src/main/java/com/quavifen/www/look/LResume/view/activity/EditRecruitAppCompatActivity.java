/*
 * Shows a recruitment post for editing, lets the user swap its video, and publishes it. initData
 * reads the login uid and calls loadEditRecruit. showEditRecruit then stores the enterprise id,
 * shows the server cover, and calls loadEnterpriseRecruit, whose result showRecruitDetail uses to
 * fill the company header and position list. Tapping "change video" opens the recorder
 * (REQ_CAPTURE) and then the editor (REQ_EDITOR); the editor's cover path supplies the cover file
 * and size that publish uploads along with cropFile. onResume repeats the detail load so edits
 * made in the company or position screens show on return.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.View.Activity.LRCompanyInfoAppCompatActivity;
import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;
import com.quavifen.www.look.LResume.iview.EditRecruitView;
import com.quavifen.www.look.LResume.presenter.EditRecruitPresenter;
import com.quavifen.www.look.LResume.model.bean.EditRecruitBean;
import com.quavifen.www.look.LResume.view.adapter.EnterprisePositionRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.VideoRecorderHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class EditRecruitAppCompatActivity extends BaseAppCompatActivity<EditRecruitView,EditRecruitPresenter> implements View.OnClickListener, EditRecruitView {
    static public String TYPE_KEY = "type";

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.IV_RecruitCover)
    ImageView IVRecruitCover;//招聘封面
    @BindView(R.id.Tv_ExchangeVideo)
    TextView TvExchangeVideo;//换一个视频
    @BindView(R.id.IV_arrow_exchangeVideo)
    ImageView IVArrowExchangeVideo;// 换一个视频 箭头

    @BindView(R.id.IV_company_HeadImg)
    ImageView IVCompanyHeadImg;//企业logo
    @BindView(R.id.TV_CompanyName)
    TextView TVCompanyName;//企业名
    @BindView(R.id.IV_renZheng)
    ImageView IVRenZheng;//企业认证

    @BindView(R.id.TV_Company_intustry)
    TextView TVCompanyIntustry;//企业行业

    @BindView(R.id.Tv_Company_Scale)
    TextView TvCompanyScale;//企业规模
    @BindView(R.id.Tv_Company_Stage)
    TextView TvCompanyStage;//企业阶段

    @BindView(R.id.IV_arrow_company)
    ImageView IVArrowCompany;//企业 箭头
    @BindView(R.id.layout_CompanyInfo)
    RelativeLayout layoutCompanyInfo;//企业信息
    @BindView(R.id.Tv_Company_introduce)
    TextView TvCompanyIntroduce;//企业简介

    @BindView(R.id.Tv_RecruitPosition)
    TextView TvRecruitPosition;//在招职位
    @BindView(R.id.Tv_positionNum)
    TextView TvPositionNum;//在招职位数量
    @BindView(R.id.IV_arrow_PositionRecruit)
    ImageView IVArrowPositionRecruit;//在招职位箭头
    @BindView(R.id.layout_recruitPosition)
    RelativeLayout layoutRecruitPosition;
    @BindView(R.id.Rv_position)
    RecyclerView RvPosition;

    /**
     * Filled with the whole recruit bean in showRecruitDetail; RvPosition shows its rows.
     */
    private EnterprisePositionRvAdapter adapter;
    private UserInfoHelper userSession;
    /**
     * Read once in initData from the stored user info and passed to every presenter call.
     */
    private String loginUid;
    /**
     * Starts as the "enterpriseId" intent extra and is then overwritten by the id returned to
     * showEditRecruit; it is forwarded to the company info and position screens.
     */
    private String enterpriseId;

    /**
     * Request codes that onActivityResult uses to tell a recorder result from an editor result.
     */
    private static final int REQ_CAPTURE = 100;
    private static final int REQ_EDITOR = 101;
    /**
     * Video file from the recorder result; publish uploads it under the "imgSrc" name.
     */
    private File cropFile;
    private VideoRecorderHelper videoRecorder;
    /**
     * An empty or null value makes publish take the no-upload path.
     */
    private String videoPath;
    /**
     * Decimal strings set by loadImageSize from the editor's cover; they stay null until an editor
     * result arrives.
     */
    private String imageWidth;
    private String imageHeight;
    private boolean hasVideoPath;
    /**
     * Holds at most one cover file, because it is cleared before each add; it is uploaded under
     * "coverImgSrc".
     */
    private List<File> imageFiles = new ArrayList<>();
    private File coverFile;
    private String coverPath;
    private EnterpriseRecruitBean recruitBean;

    //读取封面图片宽高
    private void loadImageSize(String imagePath) {
        // inJustDecodeBounds makes decodeFile read only the header into outWidth and outHeight,
        // without allocating pixels; a 720x1280 cover stores "720" and "1280".
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        imageHeight = options.outHeight + "";
        imageWidth = options.outWidth + "";
    }

    //发布
    private void publish() {
        // True only when videoPath holds at least one character, so the flag is recomputed from
        // the latest recorder result on each publish.
        hasVideoPath = videoPath != null && !TextUtils.isEmpty(videoPath) && !"".equals(videoPath);
        //不上传video
        if (!hasVideoPath) {
            // Without a video, only the uid is sent and no files are attached.
            getPresenter().publishRecruit(loginUid);
        }
        //上传video
        else {
            Map<String, String> map = new HashMap<>();
            map.put("loginUid", loginUid);
            map.put("coverImgWidth", imageWidth);
            map.put("coverImgHeight", imageHeight);
            // The arguments are passed as name and file pairs: "coverImgSrc" with the single-cover
            // list, an empty name with null, and "imgSrc" with the recorded video file.
            getPresenter().publishRecruitWithVideo(map, "coverImgSrc", imageFiles, "", null, "imgSrc", cropFile);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_recruit;
    }

    @Override
    public void showRecruitDetail(EnterpriseRecruitBean enterpriseRecruitBean) {
        // A null bean is ignored, and the views keep what they showed before.
        if (enterpriseRecruitBean != null) {
            recruitBean = enterpriseRecruitBean;
            EnterpriseRecruitBean.DataBean data = recruitBean.getData();
            //招聘数量
            if (enterpriseRecruitBean.getData().getRecruits()!= null&&enterpriseRecruitBean.getData().getRecruits().size()!=0){
                int i = recruitBean.getData().getRecruits().size();

                TvPositionNum.setText("(" +i+ ")");

            }
            // The adapter takes the whole bean, and notifyDataSetChanged redraws every row.
            adapter.setData(enterpriseRecruitBean);
            adapter.notifyDataSetChanged();

            String Name =  data.getName();
            if (Name != null && !TextUtils.isEmpty(Name)) {
              TVCompanyName.setText(Name);
            }

            String isAuth = (String) data.getIsAuth();
            // The badge is visible only when the value equals "1"; null, empty or any other value
            // hides it.
            if (isAuth != null && !TextUtils.isEmpty(isAuth) && "1".equals(isAuth)) {
                IVRenZheng.setVisibility(View.VISIBLE);
            } else {
                IVRenZheng.setVisibility(View.GONE);
            }


            String industryName = data.getIndustryName();//行业
            if (industryName != null && !TextUtils.isEmpty(industryName)) {
                TVCompanyIntustry.setText(industryName);
            }
            String ScaleName = data.getScaleName();//规模
            if (ScaleName != null && !TextUtils.isEmpty(ScaleName)) {
                // The " | " prefix lets scale and stage read as a continuation of the industry
                // text. Each of these setters is skipped when its value is empty, so stale text
                // can remain.
                TvCompanyScale.setText(" | " + ScaleName);
            }
            String StageName = data.getStageName();//阶段
            if (StageName != null && !TextUtils.isEmpty(StageName)) {
                TvCompanyStage.setText(" | " + StageName);
            }

            String introduce = data.getIntroduce();//企业简介
            if (introduce != null && !TextUtils.isEmpty(introduce)) {
                TvCompanyIntroduce.setText(introduce);
            }

            String headImg = data.getHeadImg();//头像
            if (headImg != null && !TextUtils.isEmpty(headImg)) {
                // CropCircleTransformation makes Glide draw the logo cropped to a circle.
                Glide.with(this).load(headImg).bitmapTransform(new Transformation[]{new CropCircleTransformation(this)}).into(IVCompanyHeadImg);
            }
        }

    }

    @Override
    public void showEditRecruit(EditRecruitBean editRecruitBean) {
        if (editRecruitBean != null) {
            // The response's enterprise id replaces the intent value before the detail request
            // uses it.
            enterpriseId = editRecruitBean.getData().getEnterpriseId();

            // This second request runs only after the first succeeds, since it needs that id; its
            // result arrives in showRecruitDetail.
            getPresenter().loadEnterpriseRecruit(loginUid,enterpriseId);
            //招聘封面
            String coverImgSrc = editRecruitBean.getData().getCoverImgSrc();
            if (coverImgSrc != null && !TextUtils.isEmpty(coverImgSrc)) {
                // The server cover is shown only when non-empty; a later editor result replaces it
                // with the local bitmap.
                Glide.with(this).load(coverImgSrc).into(IVRecruitCover);
            }
        }

    }

    @Override
    public void onPublishResult(BaseBean bean) {
        if (bean != null) {
            // Code 0 shows a toast and closes the screen; any other code leaves the screen open
            // with no message.
            if (bean.getCode() == 0) {
                ToastUtils.showToast(this, "发布成功!");
                finish();
            }
        }
    }

    @Override
    public void onError(Exception ex) {

    }

    @Override
    protected void initData() {
        //状态栏透明度
        StatusBarUtils.setStatusBarColor(this, R.color.color_00_50);
        // The presenter must be set before the getPresenter call below starts the first load.
        setPresenter(new EditRecruitPresenter());
        titleBar.setTitle("编辑发布内容");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("发布");
        titleBar.getRightButton().setTextColor(AppContextHolder.getColor(R.color.color_4090F7));

        videoRecorder = VideoRecorderHelper.getInstance();
        enterpriseId = getIntent().getStringExtra("enterpriseId");
        adapter = new EnterprisePositionRvAdapter();
        RvPosition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvPosition.setAdapter(adapter);

        userSession = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();

        // Starts the chain: loadEditRecruit, then showEditRecruit, then loadEnterpriseRecruit,
        // then showRecruitDetail.
        getPresenter().loadEditRecruit(loginUid);

    }

    @Override
    protected void initListener() {
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleLeft.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
        TvExchangeVideo.setOnClickListener(this);
        IVArrowExchangeVideo.setOnClickListener(this);
    }

    //录制、编辑视频回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Flow: the recorder returns to REQ_CAPTURE, which opens the editor; the editor returns to
        // REQ_EDITOR with a cover. Cancelling the editor reopens the recorder, and cancelling the
        // recorder closes this screen.
        switch (requestCode) {
            case REQ_CAPTURE:
                if (resultCode == RESULT_OK && data != null) {
                    // Result type 4001 takes the path from "crop_path" and 4002 from
                    // "output_path". With the default 0 or any other value, videoPath and cropFile
                    // keep their previous values, yet the editor is still opened.
                    int resultType = data.getIntExtra("result_type", 0);
                    if (resultType == 4001) {
                        videoPath = data.getStringExtra("crop_path");
                        cropFile = new File(data.getStringExtra("crop_path"));
                    } else if (resultType == 4002) {
                        videoPath = data.getStringExtra("output_path");
                        cropFile = new File(videoPath);
                    }
                    Intent intent = new Intent(this, SIEditVideoActivity.class);
                    intent.putExtra("outputvideo_path", videoPath);
                    startActivityForResult(intent, REQ_EDITOR);
                } else if (resultCode == RESULT_CANCELED) {
                    // Cancelling the recorder finishes this whole activity, not only the recording
                    // step.
                    finish();
                }
                break;
            case REQ_EDITOR:
                if (resultCode == RESULT_OK && data != null) {
                    //获取视频的封面
                    coverPath = data.getStringExtra("cover_path");
                    // The size is read before the full decode, so imageWidth and imageHeight are
                    // updated even when the decode below yields null.
                    loadImageSize(coverPath);
                    Bitmap bitmap = BitmapFactory.decodeFile(coverPath);
                    if (bitmap != null) {
                        IVRecruitCover.setImageBitmap(bitmap);
                        coverFile = new File(coverPath);
                        // Clearing before adding keeps exactly one cover, so a second edit
                        // replaces the first.
                        imageFiles.clear();
                        imageFiles.add(coverFile);
                    } else {
                        Toast.makeText(this, "封面图片文件为空", Toast.LENGTH_SHORT).show();
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    // Going back from the editor restarts recording with the same recorder
                    // settings.
                    AliyunVideoRecorder.startRecordForResult(this, REQ_CAPTURE, videoRecorder.getRecorderSetting());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id._title_left_container://左返回
            case R.id.Btn_titleLeft:
                finish();
                break;

            case R.id.Tv_ExchangeVideo://换一个视频
            case R.id.IV_arrow_exchangeVideo:
                // Both the text and its arrow start the recorder for a new video.
                AliyunVideoRecorder.startRecordForResult(this, REQ_CAPTURE, videoRecorder.getRecorderSetting());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding runs after super.onCreate, which inflates the layout; it assigns the @BindView
        // fields and attaches the @OnClick handlers.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so position or company changes made elsewhere are
        // reloaded.
        getPresenter().loadEnterpriseRecruit(loginUid,enterpriseId);
    }

    @OnClick({R.id._title_right_container, R.id.Btn_titleRight,
            R.id.layout_CompanyInfo, R.id.layout_recruitPosition})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id._title_right_container:
            case R.id.Btn_titleRight://发布功能
                publish();
                break;
            case R.id.layout_CompanyInfo:
                intent = new Intent(this, LRCompanyInfoAppCompatActivity.class);
                intent.putExtra("enterpriseId", enterpriseId);
                startActivity(intent);
                break;

            case R.id.layout_recruitPosition://在招职位
                intent = new Intent(this, PositionManagementAppCompatActivity.class);
                intent.putExtra("enterpriseId", enterpriseId);
                startActivity(intent);

                break;

        }

    }
}
