/*
 * Collects a character profile (avatar, name, skill, sex, birthday, address, phone and intro),
 * either for a new application or to edit an existing record, depending on the "isApply" extra. In
 * edit mode, initData asks CharacterEditPresenter to load the record, and showApplyResult fills
 * the form and stores characterId and headImgUrl. Picking an avatar goes through onActivityResult,
 * then the presenter's uploadFile, then showUploadResult, which replaces headImgUrl. The apply
 * button checks the fields in a fixed order and passes them to the presenter's saveCharacter. The
 * intro is edited in CharacterIntroActivity and comes back under request code 101.
 */
package com.quavifen.www.friend.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.ApplyCharacterBean;
import com.quavifen.www.friend.model.bean.RefreshEvent;
import com.quavifen.www.friend.model.bean.UploadSingleBean;
import com.quavifen.www.friend.presenter.CharacterEditPresenter;
import com.quavifen.www.friend.view.contract.CharacterApplyView;
import com.quavifen.www.mine.view.activity.WebActivity;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popwindow.CityPickerPopup;
import com.quavifen.www.view.popwindow.SelectSexWindow;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 人物申请页
 */
public class ApplyCharacterActivity extends BaseAppCompatActivity<CharacterApplyView, CharacterEditPresenter> implements CharacterApplyView {

    @BindView(R.id.Iv_CheckMZSM)
    ImageView IvCheckMZSM;
    @BindView(R.id.TvTip)
    TextView TvTip;
    @BindView(R.id.TvMZSM)
    TextView TvMZSM;
    @BindView(R.id.layout_MZSM)
    LinearLayout layoutMZSM;
    @BindView(R.id.layout_line)
    RelativeLayout layoutLine;
    @BindView(R.id.apply_character_layout)
    LinearLayout apply_character_layout;

    /**
     * Raw "isApply" extra. Only "0" means apply mode; any other value, including a missing extra,
     * means edit mode.
     */
    String applyType;
    @BindView(R.id.statusbar)
    View statusbar;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.head_iv)
    ImageView head_iv;
    @BindView(R.id.name_et)
    EditText name_et;
    @BindView(R.id.skill_et)
    EditText skill_et;
    @BindView(R.id.sex_tv)
    TextView sex_tv;
    @BindView(R.id.birthday_tv)
    TextView birthday_tv;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.intro_tv)
    TextView intro_tv;
    @BindView(R.id.apply_bt)
    Button apply_bt;

    /**
     * Pass "0" to start a new application and any other value to edit the existing record.
     */
    public static void start(Activity context, String isApply) {
        Intent starter = new Intent(context, ApplyCharacterActivity.class);
        starter.putExtra("isApply", isApply);
        context.startActivity(starter);
    }

    SelectSexWindow sexWindow;
    CityPickerPopup addressWindow;
    /**
     * Set only by showApplyResult. In edit mode the apply button refuses to submit while this is
     * still empty.
     */
    String characterId;
    /**
     * Remote avatar URL, taken from the loaded record or from a successful upload. Submitting
     * needs it to be non-empty.
     */
    String headImgUrl;
    /**
     * Starts true, so a user who never touches the checkbox passes the final check. Only the
     * checkbox click flips it.
     */
    private boolean agreed = true;//默认同意免责声明

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_character;
    }

    /**
     * Shows the server message, posts RefreshEvent(10000) to the default EventBus for any
     * subscribers, and then closes the page.
     */
    @Override
    public void showApplyError(ApplyCharacterBean applyCharacterBean) {
        ToastUtils.show(this, applyCharacterBean.msg);
        RefreshEvent refreshEvent = new RefreshEvent(10000);
        org.greenrobot.eventbus.EventBus.getDefault().post(refreshEvent);
        finish();
    }

    /**
     * A null response or missing data closes the page after a toast, so an edit never starts from
     * an empty form.
     */
    @Override
    public void showApplyResult(ApplyCharacterBean applyCharacterBean) {
        if (applyCharacterBean != null && applyCharacterBean.data != null) {
            ApplyCharacterBean.DataBean data = applyCharacterBean.data;

            characterId = data.id;//人物id
            headImgUrl = data.headImg;
            Glide.with(getApplicationContext()).load(headImgUrl).into(head_iv);
            name_et.setText(data.userName);
            if (!TextUtils.isEmpty(data.userName)) {
                // A loaded non-empty name makes the name field non-focusable, so the user cannot
                // change it while editing.
                name_et.setFocusable(false);
            }
            skill_et.setText(data.skill);
            // The tag, not the text, is what gets submitted. "男" maps to "0", and every other
            // value, including null or empty, maps to "1" and shows "女".
            if (TextUtils.equals(data.sex, "男")) {
                sex_tv.setTag("0");
                sex_tv.setText("男");
            } else {
                sex_tv.setTag("1");
                sex_tv.setText("女");
            }
            birthday_tv.setText(data.birthday);
            address_tv.setText(data.address);
            phone_et.setText(data.phoneNum);
            intro_tv.setText(data.personalProfile);
        } else {
            ToastUtils.show(this, "数据异常");
            finish();
        }
    }

    @Override
    public void showUploadResult(UploadSingleBean uploadSingleBean) {
        // The upload counts as failed if the response, its data or httpImgSrc is missing or empty.
        // In that case headImgUrl keeps its previous value.
        if (uploadSingleBean != null && (uploadSingleBean.data != null && !TextUtils.isEmpty(uploadSingleBean.data.httpImgSrc))) {
            headImgUrl = uploadSingleBean.data.httpImgSrc;
            Glide.with(getApplicationContext()).load(headImgUrl).into(head_iv);
        } else {
            ToastUtils.show(this, "图片上传失败");
        }
    }

    /**
     * Shows the message, or a fallback when it is empty, and closes the page either way.
     */
    @Override
    public void onAvatarUploaded(String s) {
        if (!TextUtils.isEmpty(s)) {
            ToastUtils.show(this, s);
        } else {
            ToastUtils.show(this, "获取失败");
        }
        finish();
    }

    @Override
    public void onNameChecked(String s) {
        if (!TextUtils.isEmpty(s)) {
            ToastUtils.show(this, s);
        } else {
            ToastUtils.show(this, "图片上传失败");
        }
    }

    /**
     * Unlike onAvatarUploaded, this leaves the page open so the form can be submitted again.
     */
    @Override
    public void onUploadError(String s) {
        if (!TextUtils.isEmpty(s)) {
            ToastUtils.show(this, s);
        } else {
            ToastUtils.show(this, "提交失败");
        }
    }

    @Override
    protected void initData() {
        //沉浸式
        StatusBarUtils.setStatusBarMode(this, StatusBarUtils.getStatusBarMode(this));
        StatusBarUtils.setTransparent(this);
        setStatusBarView(statusbar);
        //MVP
        attachPresenter(new CharacterEditPresenter());
        //判断是申请还是编辑
        applyType = getIntent().getStringExtra("isApply");
        // Apply mode shows the disclaimer row and loads nothing. Edit mode hides the row and
        // requests the existing record, which arrives in showApplyResult.
        if (TextUtils.equals(applyType, "0")) {
            title_tv.setText("上传资料");
            apply_bt.setText("申请加入");
            layoutMZSM.setVisibility(View.VISIBLE);
        } else {
            title_tv.setText("编辑资料");
            apply_bt.setText("保存更新");
            layoutMZSM.setVisibility(View.GONE);
            //加载数据
            getPresenter().loadApplyCharacter();
        }
        //性别选择弹窗
        sexWindow = new SelectSexWindow(ApplyCharacterActivity.this, new View.OnClickListener() {

            // Sets tag "0" for man_bt and "1" for woman_bt, matching showApplyResult, then closes
            // the window. Any other id only closes it.
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.man_bt:
                        sex_tv.setTag("0");
                        sex_tv.setText("男");
                        break;
                    case R.id.woman_bt:
                        sex_tv.setTag("1");
                        sex_tv.setText("女");
                        break;
                }
                if (sexWindow.isShowing()) {
                    sexWindow.dismiss();
                }
            }
        });
        //所在地址选择弹窗
        addressWindow = new CityPickerPopup(this, true);
    }

    /**
     * Uses addressWindow, which is created in initData, so initData has to run first.
     */
    @Override
    protected void initListeners() {
        //地址点击监听
        addressWindow.setSecondListener(new CityPickerPopup.OnCityConfirmListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCityConfirmed(String firstName, String secondName) {
                // Joins both levels with a bar, so "A" and "B" become "A|B". The save step submits
                // this string unchanged as the address.
                address_tv.setText(firstName + "|" + secondName);
                if (addressWindow.isShowing()) {
                    addressWindow.dismiss();
                }
            }
        });
    }

    @OnClick({R.id.Iv_CheckMZSM, R.id.TvTip, R.id.TvMZSM, R.id.layout_line, R.id.head_iv, R.id.back_iv, R.id.sex_ll,
            R.id.birthday_ll, R.id.address_ll, R.id.intro_ll, R.id.apply_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            // The icon is chosen from the old value before the flip. Going from agreed to not
            // agreed therefore shows the unchecked image.
            case R.id.Iv_CheckMZSM:
                //勾选同意免责声明
                if (agreed) {
                    IvCheckMZSM.setImageResource(R.mipmap.xuanzhong_uncheck);
                } else {
                    IvCheckMZSM.setImageResource(R.mipmap.xuanzhong_renwuzhi);
                }
                agreed = !agreed;

                break;
            case R.id.TvTip:
            case R.id.TvMZSM:
            case R.id.layout_line:
                //查看说明
                Intent webIntent = new Intent(this, WebActivity.class);
                // All three disclaimer views open the same page in WebActivity, with its title and
                // url passed as extras.
                webIntent.putExtra("title", "人物志免责声明");
                webIntent.putExtra("url", "https://h5.portal.example/#/activity/merchantExemption");
                this.startActivity(webIntent);
                break;
            case R.id.head_iv:
                //上传头像
                com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
                // Single selection with cropping. The chosen image comes back in onActivityResult
                // under request code 100.
                imagePicker.setMultiMode(false);
                imagePicker.setCrop(true);
                Intent intent = new Intent(ApplyCharacterActivity.this, MImageGridActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.back_iv:
                finish();
                break;
            // Sex can only be changed in apply mode; in edit mode the tap does nothing.
            case R.id.sex_ll:
                //性别选择
                if (TextUtils.equals(applyType, "0")) {
                    sexWindow.showAtBottom(apply_character_layout);
                }
                break;
            // Birthday is likewise fixed in edit mode. The picker's range ends at the current
            // time, so future dates cannot be chosen, and the result is written as year-month-day
            // with zero padding.
            case R.id.birthday_ll:
                //出生日期选择
                if (TextUtils.equals(applyType, "0")) {
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this);
                    int colorRed = ContextCompat.getColor(this, R.color.color_FF0000);
                    new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            String time = dateFormat.format(date);
                            birthday_tv.setText(time);
                        }
                    }).setDecorView(((ViewGroup) (findViewById(android.R.id.content)))).setSubmitColor(colorRed).setCancelColor(colorRed).setRangDate(null, Calendar.getInstance()).build().show();
                }
                break;
            case R.id.address_ll:
                //联系地址选择
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this);
                // Opens in both modes, unlike the sex and birthday pickers.
                addressWindow.showAtLocation(apply_character_layout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.intro_ll:
                //个人简介选择
                CharacterIntroActivity.start(this, intro_tv.getText().toString(), 101);
                break;
            // Apply mode always goes on to the checks. Edit mode needs characterId from a loaded
            // record; without it, only a data-error toast is shown.
            case R.id.apply_bt:
                //保存
                if (TextUtils.equals(applyType, "0") || !TextUtils.isEmpty(characterId)) {
                    //头像检验
                    if (TextUtils.isEmpty(headImgUrl)) {
                        // The checks stop at the first failing field, so each tap shows at most
                        // one toast.
                        ToastUtils.show(this, "请上传头像");
                        return;
                    }
                    //姓名检验
                    String name = name_et.getText().toString().trim();
                    // Name and skill are trimmed before checking and submitting. Birthday, address
                    // and intro are used exactly as displayed.
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.show(this, "请输入姓名");
                        return;
                    }
                    //传承技艺检验
                    String skill = skill_et.getText().toString().trim();
                    if (TextUtils.isEmpty(skill)) {
                        ToastUtils.show(this, "请输入传承技艺");
                        return;
                    }
                    //性别检验
                    String sex = "";
                    if (sex_tv.getTag() != null) {
                        // Sex comes from the view tag, so it stays empty until a choice is made or
                        // a record is loaded, whatever the text shows.
                        sex = sex_tv.getTag().toString();
                    }
                    if (TextUtils.isEmpty(sex)) {
                        ToastUtils.show(this, "请选择性别");
                        return;
                    }
                    //生日检验
                    String birthday = birthday_tv.getText().toString();
                    if (TextUtils.isEmpty(birthday)) {
                        ToastUtils.show(this, "请选择生日");
                        return;
                    }
                    //所在地检验
                    String address = address_tv.getText().toString();
                    if (TextUtils.isEmpty(address)) {
                        ToastUtils.show(this, "请选择所在地");
                        return;
                    }
                    //个人简介检验
                    String intro = intro_tv.getText().toString();
                    if (TextUtils.isEmpty(intro)) {
                        ToastUtils.show(this, "请添加个人简介");
                        return;
                    }
                    //同意免责声明检验
                    if (!agreed) {
                        ToastUtils.show(this, "请勾选同意《人物志免责声明》");
                        return;
                    }
                    // Phone is passed as typed, with no check and no trimming.
                    getPresenter().saveCharacter(applyType, characterId, headImgUrl, name, skill, sex, birthday, address, phone_et.getText().toString(), intro);
                } else {
                    ToastUtils.show(this, "数据异常");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields and click handlers through
        // ApplyCharacterActivity_ViewBinding. Until this call those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 from the image grid is handled here. Just the first item is
        // uploaded, after a non-empty check, and showUploadResult receives the outcome.
        if (requestCode == 100 && resultCode == 1004) {
            if (data != null) {
                ArrayList images = (ArrayList) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() != 0) {
                    ImageItem image = (ImageItem) images.get(0);
                    String path = image.path;
                    getPresenter().uploadFile(new File(path));
                }
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // Request 101 is CharacterIntroActivity. Leaving that page with back gives no
            // RESULT_OK, so the old intro stays.
            if (data != null) {
                String intro = data.getStringExtra("intro");
                intro_tv.setText(intro);
            }
        }

    }
}
