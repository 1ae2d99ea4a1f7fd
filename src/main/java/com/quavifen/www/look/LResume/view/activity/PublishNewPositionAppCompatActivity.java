/*
 * Collects the fields of a new job posting and sends them to the presenter. initData builds four
 * dictionary-backed option pickers plus a city popup and a job-type popup. Each picker or popup
 * writes display text into a form TextView and stores the matching id in a field. onViewClicked
 * opens the right picker, popup or description editor, and the title bar's right button calls
 * submitPosition, which checks each shown text before passing the stored ids to the presenter.
 * initListener registers this activity on the popups built in initData, so it relies on initData
 * having run first.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavifen.www.R;
import com.quavifen.www.look.LResume.contract.PublishPositionView;
import com.quavifen.www.look.LResume.presenter.PublishPositionPresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popup.AddressPopup;
import com.quavifen.www.view.popup.JobTypePopup;
import com.quavifen.www.view.customview.LoadingDialog;

import java.util.List;

/**
 * The activity implements the click, city and job-type listener interfaces itself, so the
 * title-bar views and both popups report straight back into it.
 */
public class PublishNewPositionAppCompatActivity extends BaseAppCompatActivity<PublishPositionView, PublishPositionPresenter> implements View.OnClickListener, PublishPositionView, AddressPopup.CityPickerListener, JobTypePopup.OnJobTypeSelectListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.Tv_JobCity)
    TextView TvJobCity;
    @BindView(R.id.Tv_JobDescrib)
    TextView TvJobDescrib;
    @BindView(R.id.Tv_JobNature)
    TextView TvJobNature;
    @BindView(R.id.Tv_JobExperience)
    TextView TvJobExperience;
    @BindView(R.id.TV_Education)
    TextView TVEducation;
    @BindView(R.id.Tv_Salary)
    TextView TvSalary;
    @BindView(R.id.Et_Positon_Name)
    EditText EtPositonName;
    @BindView(R.id.Tv_PositionType)
    TextView TvPositionType;
    @BindView(R.id.IV_arrow_JobCity)
    ImageView IVArrowJobCity;
    @BindView(R.id.layout_JobCity)
    RelativeLayout layoutJobCity;
    @BindView(R.id.IV_arrow_PosDescribe)
    ImageView IVArrowPosDescribe;
    @BindView(R.id.layout_PositionDescribe)
    RelativeLayout layoutPositionDescribe;
    @BindView(R.id.IV_arrow_JobNature)
    ImageView IVArrowJobNature;
    @BindView(R.id.IV_arrow_JobExperience)
    ImageView IVArrowJobExperience;
    @BindView(R.id.IV_arrow_Education)
    ImageView IVArrowEducation;
    @BindView(R.id.IV_arrow_Salary)
    ImageView IVArrowSalary;
    @BindView(R.id.IV_arrow_JobType)
    ImageView IVArrowJobType;

    /**
     * Built in initData only to read the logged-in user's uid into loginUid.
     */
    private UserInfoHelper userManager;
    private String loginUid;

    /**
     * Each dictionary list is kept so a picker's selected index can be mapped back to its DictBean
     * and id.
     */
    private List<DictBean> natureList;
    private OptionsPickerView<DictBean> naturePicker;
    private List<DictBean> experienceList;
    private OptionsPickerView<DictBean> experiencePicker;
    private List<DictBean> educationList;
    private OptionsPickerView<DictBean> educationPicker;
    private List<DictBean> salaryList;
    private OptionsPickerView<DictBean> salaryPicker;

    /**
     * Popups shown at the bottom of the R.id.main view; their selections arrive through
     * onCitySelected and onJobTypeSelected.
     */
    private AddressPopup cityPicker;
    private JobTypePopup positionTypePicker;
    // 发布职位所需要的变量
    private String jobCityId, jobNatureId, jobExperienceId, educationId, salaryId, jobDescribe, positionName, positionTypeId, enterpriseId;

    /**
     * Request code for the description editor; onActivityResult matches on it.
     */
    public static int REQUEST_EDIT_DESCRIBE = 100;

    /**
     * Shown by submitPosition and dismissed by both onPublishResult and onError.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_new_position;
    }

    @Override
    public void onPublishResult(BaseBean baseBean) {
        // Dismissed before the code check, so the dialog closes on every reply, including null or
        // failing ones.
        loadingDialog.dismiss();
        // Only code 0 counts as success; any other code leaves the form open with no message.
        if (baseBean != null && baseBean.getCode() == 0) {
            ToastUtils.show(this, "更新发布职位成功！");
            finish();
        }
    }

    @Override
    protected void initData() {
        // The presenter must be set before submitPosition can call getPresenter.
        setPresenter(new PublishPositionPresenter());
        StatusBarUtils.setStatusBarColor(this, R.color.color_00_50);
        titleBar.setTitle("发布新职位");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("发布");
        titleBar.getRightButton().setTextColor(AppContextHolder.getColor(R.color.color_4090F7));
        userManager = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        // Null if the starting intent carries no "enterpriseId" extra; it is then passed to
        // publishPosition unchanged.
        enterpriseId = getIntent().getStringExtra("enterpriseId");
        cityPicker = new AddressPopup(this, false);
        positionTypePicker = new JobTypePopup(this);
        loadingDialog = new LoadingDialog(this);

        LogUtils.debug("devuser", "name==" + getIntent().getStringExtra("name"));
        DictRepository dictRepository = new DictRepository();
        //工作性质
        natureList = dictRepository.getDictByType("hk_recruit_nature");
        // The callback uses options1 as an index into natureList, the same list passed to
        // setPicker below, so index and item always match. options2 and options3 are ignored
        // because the picker has a single column.
        naturePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                TvJobNature.setText(natureList.get(options1).getPickerViewText());
                jobNatureId = natureList.get(options1).getId();
                LogUtils.debug("devuser", "公司性质ID====" + jobNatureId);
            }
        }).build();
        // Without this call the picker has no items to show.
        naturePicker.setPicker(natureList);

        //工作经验
        experienceList = dictRepository.getDictByType("hk_recruit_experience");
        // Same single-column pattern as the nature picker, backed by experienceList.
        experiencePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                TvJobExperience.setText(experienceList.get(options1).getPickerViewText());
                jobExperienceId = experienceList.get(options1).getId();
                LogUtils.debug("devuser", "工作经验ID====" + jobExperienceId);
            }
        }).build();
        experiencePicker.setPicker(experienceList);

        //工作学历
        educationList = dictRepository.getDictByType("hk_recruit_education");
        // Same pattern, backed by educationList.
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                TVEducation.setText(educationList.get(options1).getPickerViewText());
                educationId = educationList.get(options1).getId();
                LogUtils.debug("devuser", "学历要求ID====" + educationId);
            }
        }).build();
        educationPicker.setPicker(educationList);

        //月薪范围
        salaryList = dictRepository.getDictByType("hk_recruit_salary");
        // Same pattern, backed by salaryList.
        salaryPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                TvSalary.setText(salaryList.get(options1).getPickerViewText());
                salaryId = salaryList.get(options1).getId();
                LogUtils.debug("devuser", "月薪范围ID====" + salaryId);
            }
        }).build();
        salaryPicker.setPicker(salaryList);
    }

    /**
     * 返回选中的职位类别
     */
    @Override
    public void onJobTypeSelected(String valueId, String valueName) {
        // A null or empty id is ignored, so the previous type stays and the popup stays open.
        if (valueId != null && !TextUtils.isEmpty(valueId)) {
            positionTypeId = valueId;
            TvPositionType.setText(valueName);
            // The popup is only closed on a valid choice.
            if (positionTypePicker.isShowing()) {
                positionTypePicker.dismiss();
            }
        }
    }


    @Override
    protected void initListener() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
        cityPicker.setCityPickerListener(this);
        positionTypePicker.setOnJobTypeSelectListener(this);
    }

    /**
     * 选择具体城市后回调
     */
    @Override
    public void onCitySelected(String cityId, String cityName) {
        LogUtils.debug("devuser", "点击了所在地区的id=" + cityId + "*******name=" + cityName);
        // Unlike the job-type popup, this one closes before the id is checked, even when the
        // choice is ignored.
        if (cityPicker.isShowing()) {
            cityPicker.dismiss();
        }
        // An empty id leaves jobCityId and the shown city unchanged.
        if (cityId != null && !TextUtils.isEmpty(cityId)) {
            jobCityId = cityId;
            TvJobCity.setText(cityName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. Any other result, such as RESULT_CANCELED (0) after pressing
        // back, keeps the old description.
        if (requestCode == REQUEST_EDIT_DESCRIBE && resultCode == 100) {
            // The editor returns the text under the "CompanyDescribe" key; it is stored for the
            // request and also shown.
            jobDescribe = data.getStringExtra("CompanyDescribe");
            TvJobDescrib.setText(jobDescribe);
        }
    }

    @Override
    public void onError(Exception e) {
        // Closes the loading dialog on failure, then shows a failure message; the form stays
        // filled so the user can retry.
        loadingDialog.dismiss();
        ToastUtils.show(this, "发布职位失败");
    }

    @Override
    public void onClick(View v) {
        // Both the icon and its container map to the same action, so a tap on either side behaves
        // the same.
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                submitPosition();
                break;
        }
    }

    /**
     * Wired through the generated binding's debounced listeners. The title-bar views are handled
     * separately in onClick.
     */
    @OnClick({R.id.Tv_PositionType, R.id.IV_arrow_JobType, R.id.Tv_JobNature, R.id.IV_arrow_JobNature, R.id.Tv_JobExperience, R.id.IV_arrow_JobExperience, R.id.TV_Education, R.id.IV_arrow_Education, R.id.Tv_Salary, R.id.IV_arrow_Salary, R.id.IV_arrow_JobCity, R.id.IV_arrow_PosDescribe, R.id.layout_JobCity, R.id.layout_PositionDescribe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IV_arrow_JobCity:
            case R.id.layout_JobCity:
                // Anchored at the bottom centre of the root view R.id.main.
                cityPicker.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.IV_arrow_PosDescribe:
            case R.id.layout_PositionDescribe:
                // The edited text comes back through onActivityResult with REQUEST_EDIT_DESCRIBE.
                startActivityForResult(new Intent(this, EditPositionDescribeAppCompatActivity.class), REQUEST_EDIT_DESCRIBE);
                break;
            case R.id.Tv_JobNature:
            case R.id.IV_arrow_JobNature:
                naturePicker.show();
                break;
            case R.id.Tv_JobExperience:
            case R.id.IV_arrow_JobExperience:
                experiencePicker.show();
                break;
            case R.id.TV_Education:
            case R.id.IV_arrow_Education:
                educationPicker.show();
                break;
            case R.id.Tv_Salary:
            case R.id.IV_arrow_Salary:
                salaryPicker.show();
                break;
            case R.id.Tv_PositionType:
            case R.id.IV_arrow_JobType:
                positionTypePicker.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }

    /**
     * 提交职位方法
     */
    private void submitPosition() {
        //非空效验
        positionName = EtPositonName.getText().toString().trim();
        // Validation reads the displayed text, not the id fields. Every picker and popup sets text
        // and id together, so a non-empty label implies its id was set. The checks run in form
        // order, so only the first empty field is reported.
        if (positionName == null || TextUtils.isEmpty(positionName)) {
            ToastUtils.show(this, "职位名称不能为空");
            return;
        }
        String positionType = TvPositionType.getText().toString().trim();
        if (positionType == null || TextUtils.isEmpty(positionType)) {
            ToastUtils.show(this, "职位类别不能为空");
            return;
        }
        // The city label is only filled by onCitySelected with a non-empty id, so passing this
        // check means jobCityId is set.
        String jobCity = TvJobCity.getText().toString().trim();
        if (jobCity == null || TextUtils.isEmpty(jobCity)) {
            ToastUtils.show(this, "地点不能为空");
            return;
        }
        // Filled only from the description editor's result, so a non-empty value means jobDescribe
        // holds the same text.
        String jobDescrib = TvJobDescrib.getText().toString().trim();
        if (jobDescrib == null || TextUtils.isEmpty(jobDescrib)) {
            ToastUtils.show(this, "职位描述不能为空");
            return;
        }
        String nature = TvJobNature.getText().toString().trim();
        if (nature == null || TextUtils.isEmpty(nature)) {
            ToastUtils.show(this, "工作性质不能为空");
            return;
        }
        String experience = TvJobExperience.getText().toString().trim();
        if (experience == null || TextUtils.isEmpty(experience)) {
            ToastUtils.show(this, "工作经验不能为空");
            return;
        }
        String education = TVEducation.getText().toString().trim();
        if (education == null || TextUtils.isEmpty(education)) {
            ToastUtils.show(this, "学历不能为空");
            return;
        }
        // Last check; after it every id passed to publishPosition has been set by a picker or
        // popup.
        String salary = TvSalary.getText().toString().trim();
        if (salary == null || TextUtils.isEmpty(salary)) {
            ToastUtils.show(this, "月薪范围不能为空");
            return;
        }
        //请求服务器
        getPresenter().publishPosition("", enterpriseId, positionName, positionTypeId, salaryId, jobCityId, jobExperienceId, educationId, jobNatureId, jobDescribe, "1");
        // The dialog is shown after the request starts. onPublishResult and onError dismiss it.
        loadingDialog.show();
    }
}
