/*
 * Screen for adding or editing one education entry (school, major, enrollment and graduation
 * months, degree level) and sending it through EducationPresenter. initViews reads the mode from
 * the "type" extra and pre-fills the views in edit mode. It also builds two month pickers and a
 * degree picker from a dictionary list. initListeners routes the title buttons, the delete button
 * and three arrow icons to onClick. Save reads every value back from the views, checks them in a
 * fixed order and calls saveEducation, and a code-0 reply reaches onSaveResult, which returns
 * result 200 and closes.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quavifen.www.R;
import com.quavifen.www.look.LResume.contract.IEducationView;
import com.quavifen.www.look.LResume.presenter.EducationPresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EditEducationAppCompatActivity extends BaseAppCompatActivity<IEducationView, EducationPresenter> implements View.OnClickListener, IEducationView {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.Et_School)
    EditText EtSchool;
    @BindView(R.id.layout_GraducteSchool)
    RelativeLayout layoutGraducteSchool;
    @BindView(R.id.Et_major)
    EditText EtMajor;
    @BindView(R.id.layout_major)
    RelativeLayout layoutMajor;
    @BindView(R.id.Tv_GraduationYear)
    TextView TvGraduationYear;
    @BindView(R.id.IV_arrow_GraduYear)
    ImageView IVArrowGraduYear;
    @BindView(R.id.layout_GraducationTime)
    RelativeLayout layoutGraducationTime;
    @BindView(R.id.Tv_Education)
    TextView TvEducation;
    @BindView(R.id.IV_arrow_Education)
    ImageView IVArrowEducation;
    @BindView(R.id.layout_education)
    RelativeLayout layoutEducation;
    @BindView(R.id.Btn_Delete)
    Button BtnDelete;

    private UserInfoHelper userManager;

    private String loginUid;

    /**
     * Set only in edit mode, so it stays null when adding.
     */
    private String educationId;

    /**
     * The pickers write graduationYear and enrollTime as choices are made, but save re-reads all
     * five values from the views, so the sent values are what the views show.
     */
    private String schoolName;

    private String major;

    private String graduationYear;

    private String education;

    private TimePickerView graduationYearPicker;

    private OptionsPickerView<DictBean> educationPicker;

    private TimePickerView enrollTimePicker;

    /**
     * For values other than 0 and 1, the delete button keeps its layout visibility, and a valid
     * save calls neither presenter method and shows no toast.
     */
    private int type = 0;//0:表示添加,1:表示修改

    @BindView(R.id.Tv_EnrollTime)
    TextView TvEnrollTime;
    @BindView(R.id.IV_arrow_EnrollTime)
    ImageView IVArrowEnrollTime;
    @BindView(R.id.layout_EnrollTime)
    RelativeLayout layoutEnrollTime;
    private String enrollTime;//入学时间
    /**
     * The degree picker gets this same list, so its first index maps straight into it.
     */
    private List<DictBean> educationList;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_education;
    }

    @Override
    public void onSaveResult(BaseBean baseResultBean) {
        // Only code 0 finishes, and result 200 is set without an Intent, so the caller gets no
        // extras.
        if (baseResultBean != null && baseResultBean.getCode() == 0) {
            setResult(200);
            finish();
        }
    }

    /**
     * Failures are ignored, and the form stays as filled.
     */
    @Override
    public void onError(Exception e) {
    }

    @Override
    protected void initViews() {
        setPresenter(new EducationPresenter());
        StatusBarUtils.setStatusBarColor(this,R.color.color_00_50);
        titleBar.setTitle("编辑教育经历");
        titleBar.setLeftImage(R.mipmap.qzfanhui);
        titleBar.setRightText("保存");
        titleBar.getRightTextView().setTextColor(AppContextHolder.getColor(R.color.color_4090F7));
        userManager = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userManager.getLoginInfo().getLoginUid();

        // In edit mode the fields are pre-filled from the extras. educationId comes from the
        // extras here.
        type = CollectionUtils.toInt(getIntent().getStringExtra("type"));
        // In edit mode the picker-backed labels show the stored strings, and save sends them
        // unchanged unless a picker replaces them.
        if (type == 1) {
            BtnDelete.setVisibility(View.VISIBLE);
            EtSchool.setText(getIntent().getStringExtra("SchoolName"));
            EtMajor.setText(getIntent().getStringExtra("major"));
            TvGraduationYear.setText(getIntent().getStringExtra("Graducation"));
            TvEducation.setText(getIntent().getStringExtra("education"));
            educationId = getIntent().getStringExtra("educationId");
            TvEnrollTime.setText(getIntent().getStringExtra("EnrollTime"));
        } else if (type == 0) {
            BtnDelete.setVisibility(View.GONE);
        }
        // Picking a month overwrites both the label and graduationYear with the same formatted
        // text.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                TvGraduationYear.setText(formatDate(date));//将毕业年份显示
                graduationYear = formatDate(date);//获取毕业年份  2017.04
            }
        });
        graduationYearPicker = timePickerBuilder.build();

        /**
         * 入学时间选择器
         */
        TimePickerBuilder timePickerBuilder1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                TvEnrollTime.setText(formatDate(date));//将入学时间显示
                enrollTime = formatDate(date);//获取入学时间  2017.04
            }
        });
        enrollTimePicker = timePickerBuilder1.build();

        //学历 选择器
        DictRepository dictRepository = new DictRepository();
        educationList = dictRepository.getDictList("hk_recruit_education");
        // Only the label changes here, because education is read from TvEducation at save time.
        // options1 is the chosen position in educationList.
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            TvEducation.setText(educationList.get(options1).getPickerViewText());
        });
        educationPicker = optionsPickerBuilder.build();
        educationPicker.setPicker(educationList);

    }

    /**
     * Formats as year, dot, zero-padded month, so April 2017 gives "2017.04". A new formatter is
     * built per call with the default locale.
     */
    private String formatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM");
        return formatter.format(date);
    }


    @Override
    protected void initListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
        BtnDelete.setOnClickListener(this);
        // Pickers open only from the arrow icons, because the surrounding layout rows get no
        // listener here.
        IVArrowGraduYear.setOnClickListener(this);
        IVArrowEducation.setOnClickListener(this);
        IVArrowEnrollTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String s;
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                // Checks run school, major, graduation, enrollment, degree, and the first empty
                // one sets the toast text, so later fields are not read.
                schoolName = EtSchool.getText().toString().trim();//学校
                if (TextUtils.isEmpty(schoolName) || "".equals(schoolName)) {
                    s = "学校不能为空";
                } else {
                    major = EtMajor.getText().toString().trim();//专业
                    if (TextUtils.isEmpty(major) || "".equals(major)) {
                        s = "专业不能为空";
                    } else {
                        graduationYear = TvGraduationYear.getText().toString().trim();//毕业年份
                        if (TextUtils.isEmpty(graduationYear) || "".equals(graduationYear)) {
                            s = "毕业时间不能为空";
                        } else {
                            // This check shows its own toast and returns, instead of falling
                            // through to the shared toast. The user sees the same result.
                            enrollTime = TvEnrollTime.getText().toString().trim();
                            if (TextUtils.isEmpty(enrollTime) || "".equals(enrollTime)) {
                                s = "入学时间不能为空";
                                ToastUtils.show(this, s);
                                return;
                            }
                            education = TvEducation.getText().toString().trim();//学历
                            if (TextUtils.isEmpty(education) || "".equals(education)) {
                                s = "学历不能为空";
                            } else {

                                // Type 0 sends an empty id to create a new entry, and type 1 sends
                                // educationId to update one.
                                switch (type) {
                                    case 0:
                                        getPresenter().saveEducation("", loginUid, schoolName, major, education, graduationYear, enrollTime);
                                        break;
                                    case 1:
                                        getPresenter().saveEducation(educationId, loginUid, schoolName, major, education, graduationYear, enrollTime);
                                        break;
                                }
                                // Returning skips the shared toast. The screen closes only if
                                // onSaveResult gets code 0.
                                return;
                            }
                        }
                    }
                }
                // Reached only after a failed check, with s holding its message.
                ToastUtils.show(this, s);
                break;
            case R.id.IV_arrow_GraduYear:
                graduationYearPicker.show();//弹出选择器
                break;
            case R.id.IV_arrow_Education:
                educationPicker.show();//弹出选择器
                break;
            case R.id.IV_arrow_EnrollTime://入学时间
                enrollTimePicker.show();
                break;
            case R.id.Btn_Delete://删除
                // Sends the current educationId. For a new entry this is null.
                getPresenter().deleteEducation(loginUid, educationId);
                break;
        }

    }

}
