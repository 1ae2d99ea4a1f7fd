/*
 * Shows a resume's base info as an editable form and saves it through the presenter. initData
 * fills the labels from intent strings and builds three option pickers, a date picker and a city
 * popup; each option-picker callback writes both the shown label and a matching id field. The save
 * handler reads the trimmed text of every field and stops at the first empty one. Otherwise it
 * sends the stored ids, not the shown labels, for sex, education, work time and city. initListener
 * registers on cityPicker, which initData creates, so initData must run first.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.app.Activity;
import android.content.Context;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quavifen.www.R;
import com.quavifen.www.look.LResume.iview.BaseInfoView;
import com.quavifen.www.look.LResume.presenter.BaseInfoPresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popup.AddressPopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Edits a resume's base info. Fields and their saved ids start from intent extras and are changed
 * through pickers; saving hands the ids to the presenter, and a reply with code 0 closes with
 * RESULT_OK.
 */
public class EditBaseInfoAppCompatActivity extends BaseAppCompatActivity<BaseInfoView,BaseInfoPresenter> implements View.OnClickListener, BaseInfoView, AddressPopup.CityPickerListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.Et_BaseInfo_name)
    TextView EtBaseInfoName;
    @BindView(R.id.Tv_BaseInfo_sex)
    TextView TvBaseInfoSex;
    @BindView(R.id.IV_arrow_Sex)
    ImageView IVArrowSex;
    @BindView(R.id.layout_Sex)
    RelativeLayout layoutSex;
    @BindView(R.id.Tv_BaseInfo_BirthDay)
    TextView TvBaseInfoBirthDay;
    @BindView(R.id.IV_arrow_Birthday)
    ImageView IVArrowBirthday;
    @BindView(R.id.layout_BirthDay)
    RelativeLayout layoutBirthDay;
    @BindView(R.id.Tv_BaseInfo_Education)
    TextView TvBaseInfoEducation;
    @BindView(R.id.IV_arrow_education)
    ImageView IVArrowEducation;
    @BindView(R.id.layout_hignEdu)
    RelativeLayout layoutHignEdu;
    @BindView(R.id.Tv_BaseInfo_WorkTime)
    TextView TvBaseInfoWorkTime;
    @BindView(R.id.IV_arrow_workTime)
    ImageView IVArrowWorkTime;
    @BindView(R.id.Et_BaseInfo_PhoneNum)
    EditText EtBaseInfoPhoneNum;
    @BindView(R.id.Tv_BaseInfo_Email)
    EditText EtBaseInfoEmail;
    @BindView(R.id.Tv_BaseInfo_City)
    TextView TvBaseInfoCity;
    @BindView(R.id.IV_Enter_city)
    ImageView IVEnterCity;
    /**
     * Used only to read loginUid once in initData.
     */
    private UserInfoHelper userSession;
    /**
     * Sent as the first argument of saveBaseInfo on every save.
     */
    private String loginUid;
    /**
     * Filled from the dictionary under "hk_recruit_education"; the picker's options1 index is
     * looked up in this list, so it must stay the same list that was passed to setPicker.
     */
    private List<DictBean> educationList;
    private OptionsPickerView<DictBean> educationPicker;
    private TimePickerView birthDayPicker;
    private List<DictBean> sexList;
    private OptionsPickerView<DictBean> sexPicker;
    private List<DictBean> workTimeList;
    private OptionsPickerView<DictBean> workTimePicker;
    /**
     * Created in initData and given its listener in initListener; onCitySelected dismisses it
     * after a pick.
     */
    private AddressPopup cityPicker;

    /**
     * Builds a new SimpleDateFormat on each call with the default locale, giving year, zero-padded
     * month and day joined by dots; this text is what the birthday label shows and what save
     * sends.
     */
    private String formatDate(Date date) {//格式化为yyyy.MM.dd
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return dateFormat.format(date);
    }


    /**
     * The layout must contain every id bound by the binding class and a view with id main, which
     * the city popup is anchored to.
     */
    @Override
    protected int getLayoutId() {
        int layout = R.layout.activity_edit_baseinfo;
        return layout;
    }

    @Override
    protected void initData() {
        // Set first so getPresenter() in the save handler has a presenter to call.
        setPresenter(new BaseInfoPresenter());
        //设置状态栏颜色
        StatusBarUtils.setColor(this, R.color.color_00_50);
        //设置标题栏
        titleBar.setTitle("基本信息");
        titleBar.setLeftImage(R.mipmap.qzfanhui);
        titleBar.setRightText("保存");
        titleBar.getRightTextView().setTextColor(AppContextHolder.getColor(R.color.color_4090F7));

        //获取当前登录用户的id
        userSession = new UserInfoHelper(AppContextHolder.getContext());
        // Read once here; a user change while this screen is open is not seen by the save.
        loginUid = userSession.getLoginUser().getLoginUid();

        // Logs only the incoming name under the tag "devuser".
        LogUtils.log("devuser", "name==" + getIntent().getStringExtra("name"));

        //用传入的数据初始化
        EtBaseInfoName.setText(getIntent().getStringExtra("name"));
        // A missing extra gives null, which a TextView shows as empty, so that field then fails
        // the save checks until it is picked or typed.
        TvBaseInfoSex.setText(getIntent().getStringExtra("sex"));
        TvBaseInfoBirthDay.setText(getIntent().getStringExtra("birthDay"));
        TvBaseInfoEducation.setText(getIntent().getStringExtra("xueli"));
        TvBaseInfoWorkTime.setText(getIntent().getStringExtra("workLife"));
        TvBaseInfoCity.setText(getIntent().getStringExtra("city"));
        EtBaseInfoPhoneNum.setText(getIntent().getStringExtra("phoneNum"));
        EtBaseInfoEmail.setText(getIntent().getStringExtra("email"));
        // The ids the resume has saved, so a field that is not picked again keeps its value.
        sexId = getIntent().getStringExtra("sexId");
        educationId = getIntent().getStringExtra("educationId");
        workTimeId = getIntent().getStringExtra("workTimeId");
        cityId = getIntent().getStringExtra("cityId");

        //城市选择器
        cityPicker = new AddressPopup(this, true);

        //出生年月选择器
        birthDayPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // Only the formatted label changes; no separate birthday id is kept, and the label
            // text itself is sent on save.
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                TvBaseInfoBirthDay.setText(formatDate(date));
            }
        }).build();


        // One repository serves all three dictionary lookups below.
        DictRepository dictRepository = new DictRepository();
        //初始化学历数据并绑定到选择器中
        educationList = dictRepository.getDictList("hk_recruit_education");


        // options2 and options3 are ignored because setPicker gets a single-level list, so
        // options1 alone indexes educationList.
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                //返回的是三个级别的索引，未联动取第一个即可
                TvBaseInfoEducation.setText(educationList.get(options1).getPickerViewText());
                // Only the id is sent on save. If no item is picked, educationId keeps the id
                // that came with the intent.
                educationId = educationList.get(options1).getId();
            }
        }).build();
        // Binds the list shown by the wheel; the callback above indexes the same field, so both
        // must refer to the same list.
        educationPicker.setPicker(educationList);


        //初始化性别数据并绑定到选择器中
        sexList = dictRepository.getDictList("sex");
        // Same single-level pattern as education, using the "sex" dictionary.
        sexPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的是三个级别的索引，未联动取第一个即可
                TvBaseInfoSex.setText(sexList.get(options1).getPickerViewText());
                // A pick replaces the sexId that came with the intent.
                sexId = sexList.get(options1).getId();
            }
        }).build();
        sexPicker.setPicker(sexList);


        //初始化工作年限数据并绑定到选择器中
        workTimeList = dictRepository.getDictList("hk_recruit_workingLife");


        // Same single-level pattern, using the "hk_recruit_workingLife" dictionary.
        workTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的是三个级别的索引，未联动取第一个即可
                TvBaseInfoWorkTime.setText(workTimeList.get(options1).getPickerViewText());
                // workTimeId works the same way.
                workTimeId = workTimeList.get(options1).getId();
            }
        }).build();
        workTimePicker.setPicker(workTimeList);
    }

    /**
     * These ids start from the intent and are replaced by picker callbacks; they are sent as they
     * are, possibly null, to saveBaseInfo.
     */
    private String sexId,  educationId, workTimeId;

    private String birthDay;
    /**
     * Starts from the "cityId" extra and is replaced only by a non-empty id passed to
     * onCitySelected.
     */
    private String cityId;


    /**
     * Both the title icons and their containers go to onClick, so a tap anywhere in either title
     * area counts; cityPicker must already exist here.
     */
    @Override
    protected void initListener() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
        cityPicker.setOnCityPickerListener(this);


    }


    /**
     * Called by the city popup with the picked id and name.
     */
    @Override
    public void onCitySelected(String id, String name) {
        LogUtils.log("devuser", "点击了所在地区的id=" + id + "*******name=" + name);

        // The popup is closed before the id check, so even a blank pick closes it.
        if (cityPicker.isShowing()) {
            cityPicker.dismiss();
        }

        // A null or empty id leaves both cityId and the shown city as they were.
        if (id == null || TextUtils.isEmpty(id)) {
            return;
        }
        cityId = id;
        TvBaseInfoCity.setText(name);

    }

    /**
     * Reached through the debounced listeners set by the binding class; each tapped label opens
     * its own picker, and the label is written back only by that picker's callback.
     */
    @OnClick({R.id.Tv_BaseInfo_sex, R.id.Tv_BaseInfo_BirthDay, R.id.Tv_BaseInfo_Education, R.id.Tv_BaseInfo_WorkTime, R.id.Tv_BaseInfo_City})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Tv_BaseInfo_sex:
                sexPicker.show();
                break;
            case R.id.Tv_BaseInfo_BirthDay:
                birthDayPicker.show();
                break;
            case R.id.Tv_BaseInfo_Education:
                educationPicker.show();
                break;
            case R.id.Tv_BaseInfo_WorkTime:
                workTimePicker.show();
                break;
            case R.id.Tv_BaseInfo_City:
                // Shows the popup along the bottom edge, centred, with no offset, over the view
                // with id main.
                cityPicker.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            default:
                break;
        }
    }



    /**
     * Handles the back and save areas registered in initListener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;

            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                //校验后发送网络请求
                String name = EtBaseInfoName.getText().toString().trim();
                String sex = TvBaseInfoSex.getText().toString().trim();
                String birthDay1 = TvBaseInfoBirthDay.getText().toString().trim();
                String xueli = TvBaseInfoEducation.getText().toString().trim();
                String workLife = TvBaseInfoWorkTime.getText().toString().trim();
                String phoneNum = EtBaseInfoPhoneNum.getText().toString().trim();
                String email = EtBaseInfoEmail.getText().toString().trim();
                String city = TvBaseInfoCity.getText().toString().trim();
                String toastString;

                // The checks run in form order, and only the first empty field is reported. For
                // example, with the name filled and sex blank, the toast "性别不能为空" appears and no
                // request is sent. Only the labels are checked, not the id fields.
                if (null == name || TextUtils.isEmpty(name)) {
                    toastString = "姓名不能为空";
                    ToastUtils.show((Context) EditBaseInfoAppCompatActivity.this, (CharSequence) toastString);
                    return;
                }
                if (null == sex || TextUtils.isEmpty(sex)) {
                    toastString = "性别不能为空";
                    ToastUtils.show((Context) EditBaseInfoAppCompatActivity.this, (CharSequence) toastString);
                    return;
                }

                if (null == birthDay1 || TextUtils.isEmpty(birthDay1)) {
                    toastString = "出生日期不能为空";
                    ToastUtils.show((Context) EditBaseInfoAppCompatActivity.this, (CharSequence) toastString);
                    return;
                }
                if (null == xueli || TextUtils.isEmpty(xueli)) {
                    toastString = "学历不能为空";
                    ToastUtils.show((Context) EditBaseInfoAppCompatActivity.this, (CharSequence) toastString);
                    return;
                }
                if (null == workLife || TextUtils.isEmpty(workLife)) {
                    toastString = "工作年限不能为空";
                    ToastUtils.show((Context) EditBaseInfoAppCompatActivity.this, (CharSequence) toastString);
                    return;
                }
                if (null == phoneNum || TextUtils.isEmpty(phoneNum)) {
                    toastString = "电话不能为空";
                    ToastUtils.show((Context) EditBaseInfoAppCompatActivity.this, (CharSequence) toastString);
                    return;
                }
                if (null == email || TextUtils.isEmpty(email)) {
                    toastString = "邮箱不能为空";
                    ToastUtils.show((Context) EditBaseInfoAppCompatActivity.this, (CharSequence) toastString);
                    return;
                }
                if (null == city || TextUtils.isEmpty(city)) {
                    toastString = "城市不能为空";
                    ToastUtils.show((Context) EditBaseInfoAppCompatActivity.this, (CharSequence) toastString);
                    return;
                }

                //发送请求
                getPresenter().saveBaseInfo(loginUid, name, sexId, educationId, workTimeId, birthDay1, cityId, phoneNum, email);

                break;

        }

    }

    /**
     * A null bean is ignored. Code 0 returns RESULT_OK to the caller and closes the screen. Any
     * other code leaves the screen open and shows no message.
     */
    @Override
    public void onSaveSuccess(BaseBean bean) {
        if (null == bean) {
            return;
        }
        int code = bean.getCode();
        if (0 == code) {
            setResult(Activity.RESULT_OK);
            finish();
        }


    }

    /**
     * Nothing is done on failure, so the screen stays open with its current input.
     */
    @Override
    public void onError(Exception e) {

    }

}
