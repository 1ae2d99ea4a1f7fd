/*
 * Shows a job seeker's resume screen, fills it through ResumePresenter2 and shows a completeness
 * percentage in the title bar. The presenter calls back showUserInfo, showWorkExperienceList and
 * showEducationList, and each of them sets its own share of points and then calls showCompleteness
 * to add the shares up. Taps open editor screens with startActivityForResult. onActivityResult
 * then matches the request code together with that editor's result code, switches the section
 * layouts and asks the presenter to reload the section. loginUid and the presenter have to be set
 * before setupLayouts runs, and the adapters it creates have to exist before initListeners
 * registers itself on them.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.LResume.contract.ResumeView;
import com.quavifen.www.look.LResume.presenter.ResumePresenter2;
import com.quavifen.www.look.LResume.model.bean.EducationBean;
import com.quavifen.www.look.LResume.model.bean.ResumeUserInfoBean;
import com.quavifen.www.look.LResume.model.bean.WorkExperienceBean;
import com.quavifen.www.look.LResume.view.adapter.EducationExperRvAdapter;
import com.quavifen.www.look.LResume.view.adapter.WorkExperienceRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ResumeInfoAppCompatActivity extends BaseAppCompatActivity<ResumeView, ResumePresenter2> implements View.OnClickListener, ResumeView,
        EducationExperRvAdapter.EditClickListener, WorkExperienceRvAdapter.EditClickListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.IV_HeadImg)
    ImageView IVHeadImg;
    @BindView(R.id.TV_CandidateName)
    TextView TVCandidateName;
    @BindView(R.id.TV_CandidateSex)
    TextView TVCandidateSex;
    @BindView(R.id.TV_Qualification)
    TextView TVQualification;
    @BindView(R.id.TV_WorkYear)
    TextView TVWorkYear;
    @BindView(R.id.TV_BirthYear)
    TextView TVBirthYear;
    @BindView(R.id.TV_City)
    TextView TVCity;
    @BindView(R.id.TV_Phone)
    TextView TVPhone;
    @BindView(R.id.TV_Email)
    TextView TVEmail;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id.Rv_WorkExperience)
    RecyclerView RvWorkExperience;
    /**
     * Created in setupLayouts, and initListeners registers this activity as its edit listener, so
     * setupLayouts has to run first.
     */
    private WorkExperienceRvAdapter workExperienceAdapter;
    @BindView(R.id.Tv_ExpectedPosition)
    TextView TvExpectedPosition;
    @BindView(R.id.Tv_ExpectedLocation)
    TextView TvExpectedLocation;
    @BindView(R.id.Tv_Location)
    TextView TvLocation;
    @BindView(R.id.Tv_ExpectedSalary)
    TextView TvExpectedSalary;
    @BindView(R.id.Tv_ExpectWorkNature)
    TextView TvExpectWorkNature;
    @BindView(R.id.Tv_CurrentStatus)
    TextView TvCurrentStatus;
    @BindView(R.id.TV_Description)
    TextView TVDescription;
    @BindView(R.id.Rv_EducaExperience)
    RecyclerView RvEducaExperience;
    @BindView(R.id.Tv_MySelfDescribe)
    TextView TvMySelfDescribe;
    @BindView(R.id.IV_EditSelfDescrib)
    ImageView IVEditSelfDescrib;
    @BindView(R.id.IV_EditBaseInfo)
    ImageView IVEditBaseInfo;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.IV_EditResume)
    ImageView IVEditResume;
    @BindView(R.id.TV_CareerIntertions)
    TextView TVCareerIntertions;
    @BindView(R.id.layout_CareerIntertions)
    RelativeLayout layoutCareerIntertions;
    @BindView(R.id.TV_WorkExperience)
    TextView TVWorkExperience;
    @BindView(R.id.layout_WorkExperience)
    RelativeLayout layoutWorkExperience;
    @BindView(R.id.TV_Education)
    TextView TVEducation;
    @BindView(R.id.layout_Education)
    RelativeLayout layoutEducation;
    @BindView(R.id.layout_ShowEducaExpe)
    LinearLayout layoutShowEducaExpe;
    @BindView(R.id.layout_Edit_Describe)
    LinearLayout layoutEditDescribe;
    @BindView(R.id.layout_Exchange_Describe)
    RelativeLayout layoutExchangeDescribe;
    @BindView(R.id.layout_ShowJobExpectancy)
    RelativeLayout layoutShowJobExpectancy;
    @BindView(R.id.layout_ShowWorkExperience)
    LinearLayout layoutShowWorkExperience;
    @BindView(R.id.layout_AddWorkExperience)
    RelativeLayout layoutAddWorkExperience;
    @BindView(R.id.layout_Description)
    RelativeLayout layoutDescription;
    @BindView(R.id.IV_bianjiJobExp)
    ImageView IVBianjiJobExp;
    @BindView(R.id.layout_AddEduCaExper)
    RelativeLayout layoutAddEduCaExper;
    private EducationExperRvAdapter educationAdapter;
    /**
     * userInfo is null until showUserInfo receives data, so onClick checks it before sending the
     * saved ids to an editor.
     */
    private UserInfoHelper userSession;
    private String loginUid;                      //登录的用户
    private ResumeUserInfoBean.DataBean userInfo;
    /**
     * These display strings are passed to the editor screens as extras. showUserInfo resets the
     * base-info ones to "" when no data arrives.
     */
    private String name;               //姓名
    private String sex;
    private String education;          //学历
    private String workingLife;        //工作年限
    private String birthday;           //生日
    private String location;           //所在地区
    private String mobile;             //手机号
    private String email;              //邮箱
    private String job;                 //预期职位
    private String place;               //预期地点
    private String salary;              //期望薪资
    private String workNature;          //工作性质
    private String status;              //求职状态

    /**
     * Request codes matched in onActivityResult. Each one is accepted only together with the
     * result code that its editor returns.
     */
    private final int requestImage = 0;
    private final int requestDescribe = 1;
    private final int requestResume = 2;
    private final int requestWorkExperience = 3;
    private final int requestEducation = 4;
    private final int requestJobExpectancy = 5;

    /**
     * The title shows the sum of the three shares. User info gives up to 60 (portrait 10, name 20,
     * expected position 20, self description 10), and work and education give 20 each, for at most
     * 100.
     */
    private int completeness = 0;//简历完整度
    private int userInfoPoints = 0;
    private int workPoints = 0;
    private int educationPoints = 0;


    /**
     * Starts with every "add" prompt visible and every filled section hidden. The presenter
     * callbacks switch each section once its data arrives.
     */
    private void setupLayouts() {
        layoutCareerIntertions.setVisibility(View.VISIBLE);
        layoutShowJobExpectancy.setVisibility(View.GONE);
        layoutEducation.setVisibility(View.VISIBLE);
        layoutShowEducaExpe.setVisibility(View.GONE);
        layoutShowWorkExperience.setVisibility(View.GONE);
        layoutWorkExperience.setVisibility(View.VISIBLE);
        layoutEditDescribe.setVisibility(View.VISIBLE);
        layoutExchangeDescribe.setVisibility(View.GONE);
        workExperienceAdapter = new WorkExperienceRvAdapter();
        RvWorkExperience.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        RvWorkExperience.setAdapter(workExperienceAdapter);




        educationAdapter = new EducationExperRvAdapter();
        RvEducaExperience.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        RvEducaExperience.setAdapter(educationAdapter);
        // The load calls are chained, so each one returns the presenter. The results arrive later
        // through the ResumeView callbacks.
        getPresenter().loadUserInfo(loginUid)
                .loadEducation(loginUid)
                .loadWorkExperience(loginUid);  //加载基本信息、教育经历和工作经历
        // Shows whatever completeness holds at this moment. Each section callback rewrites the
        // title when its data arrives.
        titleBar.setTitle("简历完整度：" + completeness + "%");
    }

    /**
     * Sums the shares each callback last stored. For example, portrait and name (30) plus work
     * experience (20) with no education gives 50%.
     */
    private void showCompleteness() {
        completeness = userInfoPoints + workPoints + educationPoints;
        titleBar.setTitle("简历完整度：" + completeness + "%");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resume_info;
    }

    @Override
    protected void initData() {
        // Sets the status bar color and title bar icons, then takes loginUid from the stored
        // session before creating the presenter.
        StatusBarUtils.setColor(this, R.color.color_00_50);

        // setupLayouts replaces this title with the computed value before initData returns.
        titleBar.setTitle("简历完成度:100%");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.getRightTextView().setTextColor(AppContextHolder.getColor(R.color.color_99));
        titleBar.setRightText("完成");
        userSession = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();
        setPresenter(new ResumePresenter2());
        // Must come after loginUid and setPresenter, because setupLayouts starts the loads with
        // both.
        setupLayouts();
    }

    @Override
    protected void initListeners() {
        // Every view click goes to onClick. Adapter edit taps go to the two onEditClick overloads,
        // which is why the adapters must already exist.
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleLeft.setOnClickListener(this);
        layoutDescription.setOnClickListener(this);
        IVEditBaseInfo.setOnClickListener(this);
        IVEditResume.setOnClickListener(this);
        IVHeadImg.setOnClickListener(this);
        layoutWorkExperience.setOnClickListener(this);
        educationAdapter.setEditClickListener(this);
        workExperienceAdapter.setEditClickListener(this);
        layoutAddWorkExperience.setOnClickListener(this);
        layoutWorkExperience.setOnClickListener(this);
        layoutAddEduCaExper.setOnClickListener(this);
        layoutEducation.setOnClickListener(this);
        IVBianjiJobExp.setOnClickListener(this);
        layoutCareerIntertions.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Cases that break leave intent and requestCode set for the single startActivityForResult
        // at the end. Cases that return either start their own screen or finish, and default
        // returns so a null intent is never started.
        Intent intent = null;
        int requestCode = 0;
        switch (view.getId()) {
            case R.id._title_right_container:
            case R.id.Btn_titleRight:
                // The publish screen is started without waiting for a result and is given type "0"
                // and a fixed integrity of "100%".
                Intent in = new Intent(this, PublishMyResumeAppCompatActivity.class);
                in.putExtra(PublishMyResumeAppCompatActivity.TYPE_EXTRA, "0");
                in.putExtra("Integrity", "100%");
                startActivity(in);
                return;
            case R.id.layout_Description:
                Intent intent1 = new Intent(this, EditDescribeAppCompatActivity.class);
                // The literal 1 equals requestDescribe, so the describe branch of onActivityResult
                // handles this editor's result.
                startActivityForResult(intent1, 1);
                return;
            case R.id.IV_bianjiJobExp:
                //编辑求职期望
                intent = new Intent(this, EditJobExpectancyAppCompatActivity.class);
                // Type "1" opens the job expectancy editor pre-filled with the current texts,
                // while layout_CareerIntertions opens it with type "0".
                intent.putExtra("type", "1");
                intent.putExtra("Job", job);
                intent.putExtra("place", place);
                intent.putExtra("salary", salary);
                intent.putExtra("workNature", workNature);
                intent.putExtra("status", status);
                // The saved ids go along, so the fields the user does not pick again keep them.
                if (userInfo != null) {
                    intent.putExtra("jobTypeCode", userInfo.getFunctions());
                    intent.putExtra("jobNatureId", userInfo.getWorkNature());
                    intent.putExtra("salaryId", userInfo.getSalary());
                    intent.putExtra("expectedCityCode", userInfo.getPlace());
                    intent.putExtra("statusId", userInfo.getState());
                    intent.putExtra("postTimeId", userInfo.getTimeToPost());
                }
                // 5 equals requestJobExpectancy, so a RESULT_OK from this editor reloads the user
                // info.
                requestCode = 5;
                LogUtils.d("hlarsen", "Job=" + job + ",  mPlace=" + place + ",  salary=" + salary + ", workNature=" + workNature + ", status=" + status);
                break;
            case R.id.IV_HeadImg:
            case R.id.IV_EditResume:
                // Set to single selection with cropping before the grid opens, so at most one
                // cropped image comes back for the avatar.
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setMultiMode(false);
                imagePicker.setCrop(true);
                requestCode = requestImage;
                intent = new Intent(this, MImageGridActivity.class);
                break;
            case R.id.layout_WorkExperience:
            case R.id.layout_AddWorkExperience:
                requestCode = requestWorkExperience;
                intent = new Intent(this, EditWorkExperienceAppCompatActivity.class);
                // Type "0" opens an empty editor for a new record. The onEditClick overloads send
                // type "1" with the existing record's values and id.
                intent.putExtra("type", "0");
                break;
            case R.id.layout_Education:
            case R.id.layout_AddEduCaExper:
                requestCode = requestEducation;
                intent = new Intent(this, EditEducationAppCompatActivity.class);
                intent.putExtra("type", "0");
                break;

            case R.id._title_left_container:
            case R.id.Btn_titleLeft:
                finish();
                return;
            case R.id.IV_EditBaseInfo:
                requestCode = requestResume;
                // Pre-fills the base info editor with the display strings last stored by
                // showUserInfo.
                intent = new Intent(this, EditBaseInfoAppCompatActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("sex", sex);
                intent.putExtra("xueli", education);
                intent.putExtra("workLife", workingLife);
                intent.putExtra("birthDay", birthday);
                intent.putExtra("city", location);
                intent.putExtra("phoneNum", mobile);
                intent.putExtra("email", email);
                // The saved ids go along, so the fields the user does not pick again keep them.
                if (userInfo != null) {
                    intent.putExtra("sexId", userInfo.getSex());
                    intent.putExtra("educationId", userInfo.getEducation());
                    intent.putExtra("workTimeId", userInfo.getWorkingLife());
                    intent.putExtra("cityId", userInfo.getLocated());
                }
                break;
            case R.id.layout_CareerIntertions:
                requestCode = requestJobExpectancy;
                intent = new Intent(this, EditJobExpectancyAppCompatActivity.class);
                intent.putExtra("type", "0");
                break;
            default:
                return;
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other pair of request and result codes, such as a cancelled editor, falls through
        // every branch and changes nothing.
        if (requestCode == requestImage && resultCode == 1004) {
            //添加图片返回
            if (data != null) {
                // Only the first picked item is used. The picked image is shown at once as a
                // circle from its local path, before the upload finishes.
                ArrayList<ImageItem> imageItemList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (imageItemList.size() > 0) {
                    String imagePath = imageItemList.get(0).path;//获取选中的头像地址
                    LogUtils.d("hlarsen", "选择的头像地址===" + imagePath);
                    Glide.with(this).load(imagePath).bitmapTransform(new CropCircleTransformation(this)).into(IVHeadImg);

                    Map<String, String> map = new HashMap<>();
                    map.put("loginUid", loginUid);
                    ResumePresenter2 presenter = getPresenter();
                    File imageFile = new File(imagePath);//根据路径获取图片文件
                    // The file is uploaded under "portrait" with loginUid as a parameter.
                    // onAvatarUploaded reloads the user info when the server answers with code 0.
                    presenter.uploadImage(imageFile, "portrait", map);

                }
            }
        } else if (requestCode == requestDescribe && resultCode == 100) {
            // The returned text is shown directly without a reload, and the view switches from the
            // edit prompt to the description.
            String MyDescribe = data.getStringExtra("MyDescribe");
            layoutExchangeDescribe.setVisibility(View.VISIBLE);
            layoutEditDescribe.setVisibility(View.GONE);
            TvMySelfDescribe.setText(MyDescribe);
        } else if (requestCode == requestResume && resultCode == -1) {
            //修改基本信息返回
            ResumePresenter2 userInfoPresenter = getPresenter();
            // -1 is the value of RESULT_OK. onResume also reloads the user info when this screen
            // comes back.
            userInfoPresenter.loadUserInfo(loginUid);
        } else if (requestCode == requestWorkExperience && resultCode == 200) {
            //添加工作经验返回
            layoutShowWorkExperience.setVisibility(View.VISIBLE);
            layoutWorkExperience.setVisibility(View.GONE);
            getPresenter().loadWorkExperience(loginUid);
        } else if (requestCode == requestEducation && resultCode == 200) {
            //添加教育经历返回
            layoutEducation.setVisibility(View.GONE);
            layoutShowEducaExpe.setVisibility(View.VISIBLE);
            getPresenter().loadEducation(loginUid);
        } else if (requestCode == requestJobExpectancy && resultCode == RESULT_OK) {
            // The expectancy section is shown and the user info reloaded, because showUserInfo is
            // where the expectancy texts get written and scored.
            layoutShowJobExpectancy.setVisibility(View.VISIBLE);
            layoutCareerIntertions.setVisibility(View.GONE);
            getPresenter().loadUserInfo(loginUid);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Base info reloads on every resume, including each return from an editor, so its share of
        // completeness is recomputed on each load.
        getPresenter().loadUserInfo(loginUid);      //最上层个人基本信息显示
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void showUserInfo(ResumeUserInfoBean bean) {
        // Reset first so that repeated loads recompute this share rather than add to the previous
        // value.
        userInfoPoints = 0;
        // When no data arrives, only the strings passed to the editors are cleared. The shown
        // views and userInfo keep their previous content, and this share counts as 0.
        if (bean == null || bean.getData() == null) {
            name = "";
            sex = "";
            education = "";
            workingLife = "";
            birthday = "";
            location = "";
            mobile = "";
            email = "";
            showCompleteness();
            return;
        }
        // Kept so that onClick can pass the saved ids (sex, education, city, job type and so on)
        // to the editors.
        userInfo = bean.getData();
        //头像
        String portrait = userInfo.getPortrait();
        if (portrait != null && !TextUtils.isEmpty(portrait)) {
            Glide.with(this).load(portrait).bitmapTransform(new CropCircleTransformation(this)).into(IVHeadImg);
            userInfoPoints += 10;
        }
        //姓名
        name = bean.getData().getName();
        if (!TextUtils.isEmpty(name) && name != null) {
            TVCandidateName.setText(name);
            userInfoPoints += 20;
        }
        //性别
        sex = bean.getData().getSexName();
        // Sex, education, working life, birthday, city, phone and email are shown when present but
        // add no points.
        if (sex != null && !TextUtils.isEmpty(sex)) {
            TVCandidateSex.setText(sex);
        }
        //学历
        education = bean.getData().getEducation();
        if (education != null && !TextUtils.isEmpty(education)) {
            TVQualification.setText(education);
        }
        //工作年限
        workingLife = bean.getData().getWorkingLife();
        if (workingLife != null && !TextUtils.isEmpty(workingLife)) {
            TVWorkYear.setText(workingLife);
        }
        //生日
        birthday = bean.getData().getBirthday();
        if (birthday != null && !TextUtils.isEmpty(birthday)) {
            TVBirthYear.setText(birthday);
        }
        //所在地区
        location = bean.getData().getLocatedName();
        if (location != null && !TextUtils.isEmpty(location)) {
            TVCity.setText(location);
        }
        //手机号码
        mobile = bean.getData().getMobile();
        if (mobile != null && !TextUtils.isEmpty(mobile)) {
            TVPhone.setText(mobile);
        }
        //邮箱
        email = bean.getData().getEmail();
        if (email != null && !TextUtils.isEmpty(email)) {
            TVEmail.setText(email);
        }

        //求职期望
        layoutCareerIntertions.setVisibility(View.GONE);
        layoutShowJobExpectancy.setVisibility(View.VISIBLE);

        //职业意向
        LogUtils.d("hlarsen", "职业意向是===" + job);
        // The expectancy texts come from the activity's own job, place, salary, workNature and
        // status fields rather than from the bean. Only the position adds points (20).
        if (job != null && !TextUtils.isEmpty(job)) {
            TvExpectedPosition.setText(job);
            userInfoPoints += 20;
        }

        //期望地点
        if (place != null && !TextUtils.isEmpty(place)) {
            TvExpectedLocation.setText(place);
        }

        //期望薪资
        if (salary != null && !TextUtils.isEmpty(salary)) {
            TvExpectedSalary.setText(salary);
        }

        //工作性质
        if (workNature != null && !TextUtils.isEmpty(workNature)) {
            TvExpectWorkNature.setText(workNature);
        }

        //求职状态
        if (status != null && !TextUtils.isEmpty(status)) {
            TvCurrentStatus.setText(status);
        }

        //自我描述
        String content = bean.getData().getContent();
        // A non-empty self description replaces the edit prompt with the text and adds 10,
        // bringing this share to at most 60.
        if (content != null && !TextUtils.isEmpty(content)) {
            layoutEditDescribe.setVisibility(View.GONE);
            layoutExchangeDescribe.setVisibility(View.VISIBLE);
            TvMySelfDescribe.setText(content);
            userInfoPoints += 10;
        }
        showCompleteness();

    }

    /**
     * 工作经历编辑事件
     */
    @Override
    public void onEditClick(WorkExperienceBean.DataBean dataBean) {
        String compangName = dataBean.getCorporateName();
        String job = dataBean.getJob();
        String EntryTime = dataBean.getEntryDate();
        String leaveTime = dataBean.getOutDate();
        String workContent = dataBean.getWorkContent();
        // Type "1" with ExperienceId tells the editor which record to change. Its result comes
        // back under requestWorkExperience, and a 200 there reloads the list.
        Intent intent = new Intent(this, EditWorkExperienceAppCompatActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("compangName", compangName);
        intent.putExtra("job", job);
        intent.putExtra("EntryTime", EntryTime);
        intent.putExtra("leaveTime", leaveTime);
        intent.putExtra("workContent", workContent);
        intent.putExtra("ExperienceId", dataBean.getExperienceId());
        startActivityForResult(intent, requestWorkExperience);

    }

    /**
     * 工作经历列表
     */
    @Override
    public void showWorkExperienceList(WorkExperienceBean bean) {
        // Null data shows the add prompt and scores 0. Any non-null data fills the adapter, shows
        // the list and gives the full 20.
        if (bean.getData() == null) {
            //显示添加工作经历
            layoutShowWorkExperience.setVisibility(View.GONE);
            layoutWorkExperience.setVisibility(View.VISIBLE);
            workPoints = 0;
        } else {
            //显示工作经历字样
            layoutShowWorkExperience.setVisibility(View.VISIBLE);
            layoutWorkExperience.setVisibility(View.GONE);
            workExperienceAdapter.setWorkExperienceBean(bean);
            workExperienceAdapter.notifyDataSetChanged();
            workPoints = 20;
        }
        showCompleteness();
    }

    /**
     * 教育经历编辑事件
     */
    @Override
    public void onEditClick(EducationBean.DataBean bean) {
        LogUtils.d("hlarsen", "点击的修改的教育经历ID=" + bean.getEducatioId());
        // Pre-fills the education editor with this record's values, and educationId tells it which
        // record to change. A 200 result under requestEducation reloads the list.
        Intent intent = new Intent(this, EditEducationAppCompatActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("SchoolName", bean.getGraduate());
        intent.putExtra("major", bean.getMajor());
        intent.putExtra("Graducation", bean.getGraduationTime());
        intent.putExtra("EnrollTime", bean.getEnrolmentTime());
        intent.putExtra("education", bean.getEducation());
        intent.putExtra("educationId", bean.getEducatioId());
        startActivityForResult(intent, requestEducation);
    }

    /**
     * 教育经历列表
     */
    @Override
    public void showEducationList(EducationBean bean) {
        // Null data shows the add prompt with 0 points. Any non-null data is handed to the adapter
        // and gives the full 20.
        if (bean.getData() == null) {
            //显示添加教育经历
            layoutEducation.setVisibility(View.VISIBLE);
            layoutShowEducaExpe.setVisibility(View.GONE);
            educationPoints = 0;
        } else {
            //显示教育经历字样
            layoutEducation.setVisibility(View.GONE);
            layoutShowEducaExpe.setVisibility(View.VISIBLE);
            educationAdapter.setData(bean);
            educationAdapter.notifyDataSetChanged();
            educationPoints = 20;
        }
        showCompleteness();
    }

    @Override
    public void onAvatarUploaded(BaseBean bean) {
        // A null bean or a nonzero code is ignored. On success the user info is reloaded, so the
        // portrait comes from the server and its 10 points are recounted.
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "头像上传成功");
            getPresenter().loadUserInfo(loginUid);
        }
    }
}
