/*
 * Lets the user pick a job expectancy (job type, job nature, salary, city, current status and post
 * time) and sends the chosen ids to ResumePresenter for saving. initData builds four
 * dictionary-backed pickers and two popups. The arrow icons open them through onViewClicked. Each
 * selection callback writes a label into its TextView and an id into a field. Saving reads only
 * the id fields, so the labels shown and the ids sent agree only through these callbacks or the
 * type "1" intent extras. A reply with code 0 closes the activity with RESULT_OK.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavifen.www.R;
import com.quavifen.www.look.LResume.viewinterface.ResumeEditView;
import com.quavifen.www.look.LResume.presenter.ResumePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popup.AddressPopup;
import com.quavifen.www.view.popup.JobTypePopup;

import java.util.List;

/**
 *  编辑求职意向
 */
public class EditJobExpectancyAppCompatActivity extends BaseAppCompatActivity<ResumeEditView, ResumePresenter> implements View.OnClickListener, ResumeEditView, AddressPopup.CityPickerListener, JobTypePopup.OnJobTypeSelectListener {


    public static int maxLength = 300;

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id.Tv_JobType)
    TextView TvJobType;
    @BindView(R.id.Tv_JobNature)
    TextView TvJobNature;
    @BindView(R.id.Tv_ExpectedSalary)
    TextView TvExpectedSalary;
    @BindView(R.id.Tv_ExpectedCity)
    TextView TvExpectedCity;
    @BindView(R.id.Tv_CurrentStatus)
    TextView TvCurrentStatus;
    @BindView(R.id.Tv_PostTime)
    TextView TvPostTime;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.IV_arrow_JobType)
    ImageView IVArrowJobType;
    @BindView(R.id.IV_arrow_JobNature)
    ImageView IVArrowJobNature;
    @BindView(R.id.IV_arrow_ExpectedSalary)
    ImageView IVArrowExpectedSalary;
    @BindView(R.id.IV_arrow_ExpectedCity)
    ImageView IVArrowExpectedCity;
    @BindView(R.id.IV_arrow_CurrentStatus)
    ImageView IVArrowCurrentStatus;
    @BindView(R.id.IV_arrow_PostTime)
    ImageView IVArrowPostTime;
    private UserInfoHelper userHelper;
    private String loginUid;
    /**
     * Each dictionary list is paired with its picker. A picker's selected index options1 is looked
     * up in the list field it was given, so that list has to stay the same after setPicker, or a
     * selection would read the wrong entry.
     */
    private List<DictBean> natureDicts;
    private OptionsPickerView<DictBean> jobNaturePicker;
    /**
     * The id fields hold the dictionary id of the current choice. Each stays null until it is
     * picked or filled from the intent, and it is passed to saveJobExpectancy as it is.
     */
    private String jobNatureId;
    private List<DictBean> salaryDicts;
    private OptionsPickerView<DictBean> salaryPicker;
    private String salaryId;
    private List<DictBean> statusDicts;
    private OptionsPickerView<DictBean> statusPicker;
    private String statusId;
    private List<DictBean> postTimeDicts;
    private OptionsPickerView<DictBean> postTimePicker;
    private String postTimeId;
    /**
     * These two codes come from the popup callbacks onCitySelected and onJobTypeSelected, not from
     * the option pickers.
     */
    private String expectedCityCode;
    private String jobTypeCode;

    private AddressPopup cityPopup;
    private JobTypePopup jobTypePopup;
    /**
     * initData overwrites this with the "type" extra. getStringExtra gives null when that extra is
     * absent, and null is handled like any value other than "1".
     */
    private String openType = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_expectancy;
    }

    /**
     * A null bean or a non-zero code leaves the activity open and shows nothing, so the user can
     * press save again.
     */
    @Override
    public void onSubmitResult(BaseBean bean) {
        if (bean != null && bean.getCode() == 0) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onSubmitError(Exception e) {
    }

    @Override
    protected void initData() {
        // The presenter is set first because onClick reaches it through getPresenter when saving.
        setPresenter(new ResumePresenter());
        StatusBarUtils.setColor(this, R.color.color_00_50);
        titleBar.setTitle("添加职业意向");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("保存");
        titleBar.getRightTextView().setTextColor(AppContextHolder.getColor(R.color.color_4090F7));

        // loginUid is read once here and sent with every save from this screen.
        userHelper = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userHelper.getUserInfo().getLoginUid();

        // Both popups are created here because bindListeners registers this activity on them, so
        // bindListeners needs initData to have run first.
        cityPopup = new AddressPopup(this, false);
        jobTypePopup = new JobTypePopup(this);

        LogUtils.log("zhangsan", "工作性质===" + getIntent().getStringExtra("workNature"));
        // With type "1" the labels and the saved ids come from the intent, so a field that is not
        // picked again keeps its saved value.
        openType = getIntent().getStringExtra("type");
        if ("1".equals(openType)) {
            TvCurrentStatus.setText(getIntent().getStringExtra("status"));
            TvExpectedCity.setText(getIntent().getStringExtra("place"));
            TvExpectedSalary.setText(getIntent().getStringExtra("salary"));
            TvJobNature.setText(getIntent().getStringExtra("workNature"));
            TvJobType.setText(getIntent().getStringExtra("Job"));
            jobTypeCode = getIntent().getStringExtra("jobTypeCode");
            jobNatureId = getIntent().getStringExtra("jobNatureId");
            salaryId = getIntent().getStringExtra("salaryId");
            expectedCityCode = getIntent().getStringExtra("expectedCityCode");
            statusId = getIntent().getStringExtra("statusId");
            postTimeId = getIntent().getStringExtra("postTimeId");
        }

        // Each getDictList key gives the entries for one picker. The list returned is stored in a
        // field, because the selection callbacks index into it later.
        DictRepository dictRepository = new DictRepository();


        natureDicts = dictRepository.getDictList("hk_recruit_nature");
        // When the user picks, say, index 2, the label and the id of natureDicts.get(2) are
        // written together, so the text shown and jobNatureId match. The other three pickers
        // repeat this pattern with their own lists.
        jobNaturePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                TvJobNature.setText(natureDicts.get(options1).getLabel());
                jobNatureId = natureDicts.get(options1).getId();
                LogUtils.log("zhangsan", "选择的工作性质ID===" + jobNatureId);
            }
        }).build();
        jobNaturePicker.setPicker(natureDicts);

        salaryDicts = dictRepository.getDictList("hk_recruit_salary");
        salaryPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                TvExpectedSalary.setText(salaryDicts.get(options1).getLabel());
                salaryId = salaryDicts.get(options1).getId();
            }
        }).build();
        salaryPicker.setPicker(salaryDicts);

        statusDicts = dictRepository.getDictList("hk_recruit_state");
        statusPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                TvCurrentStatus.setText(statusDicts.get(options1).getLabel());
                statusId = statusDicts.get(options1).getId();
            }
        }).build();
        statusPicker.setPicker(statusDicts);

        postTimeDicts = dictRepository.getDictList("hk_recruit_timeToPost");
        postTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                TvPostTime.setText(postTimeDicts.get(options1).getLabel());
                postTimeId = postTimeDicts.get(options1).getId();
            }
        }).build();
        postTimePicker.setPicker(postTimeDicts);
    }

    /**
     * An empty or null code is ignored and the popup stays open. A valid code replaces jobTypeCode
     * and the shown name, then the popup is dismissed if it is still showing.
     */
    @Override
    public void onJobTypeSelected(String code, String name) {
        if (code != null && !TextUtils.isEmpty(code)) {
            jobTypeCode = code;
            TvJobType.setText(name);
            if (jobTypePopup.isShowing())
                jobTypePopup.dismiss();
        }
    }

    @Override
    protected void bindListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);

        cityPopup.setCityPickerListener(this);
        jobTypePopup.setOnJobTypeSelectListener(this);
    }

    /**
     * This works like onJobTypeSelected: only a non-empty code updates expectedCityCode and the
     * label and closes the popup.
     */
    @Override
    public void onCitySelected(String code, String name) {
        if (code != null && !TextUtils.isEmpty(code)) {
            expectedCityCode = code;
            TvExpectedCity.setText(name);
            if (cityPopup.isShowing())
                cityPopup.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The title-bar icon and its container share one case, so a tap on either one acts the
        // same way.
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                String jobType = TvJobType.getText().toString().trim();
                String jobCity = TvExpectedCity.getText().toString().trim();
                String jobSalary = TvExpectedSalary.getText().toString().trim();
                String jobNature = TvJobNature.getText().toString().trim();
                String jobStatus = TvCurrentStatus.getText().toString().trim();
                // Only loginUid and the id fields go to the presenter, and the labels are not
                // sent. The outcome arrives later through onSubmitResult or onSubmitError, not
                // here.
                getPresenter().saveJobExpectancy(loginUid, jobTypeCode, jobNatureId, salaryId, expectedCityCode, statusId, postTimeId);

                break;

        }
    }

    /**
     * The binding class routes taps on all six arrow icons here, while the title-bar clicks go
     * through onClick.
     */
    @OnClick({R.id.IV_arrow_JobType, R.id.IV_arrow_JobNature, R.id.IV_arrow_ExpectedSalary, R.id.IV_arrow_ExpectedCity, R.id.IV_arrow_CurrentStatus, R.id.IV_arrow_PostTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IV_arrow_JobType:
                // Both popups are anchored to the R.id.main view, at the bottom and centred
                // horizontally, with no offset.
                jobTypePopup.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.IV_arrow_JobNature:
                jobNaturePicker.show();
                break;
            case R.id.IV_arrow_ExpectedSalary:
                salaryPicker.show();
                break;
            case R.id.IV_arrow_ExpectedCity:
                cityPopup.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.IV_arrow_CurrentStatus:
                statusPicker.show();
                break;
            case R.id.IV_arrow_PostTime:
                postTimePicker.show();
                break;
        }
    }
}
