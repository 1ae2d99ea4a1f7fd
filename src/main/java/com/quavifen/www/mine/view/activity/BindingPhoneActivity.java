/*
 * Screen that links a login identified by the openType and openId intent extras to a mobile
 * number. Tapping the code button asks BindMobilePresenter to verify the typed number.
 * showVerifyUserPhone then records a phone state, shows the extra llNewBp fields when that state
 * is "1", and starts a 60-second resend countdown. Text watchers on the four inputs recompute
 * canSubmit and the submit button's background. The submit click builds a parameter map for the
 * presenter's bindMobile call, and showBindMobile stores the returned login through
 * SharedPrefUtils and finishes with RESULT_OK.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.BindMobileBean;
import com.quavifen.www.mine.model.bean.VerifyUserPhoneBean;
import com.quavifen.www.mine.presenter.BindMobilePresenter;
import com.quavifen.www.mine.view.contract.BindMobileView;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class BindingPhoneActivity extends BaseAppCompatActivity<BindMobileView, BindMobilePresenter> implements BindMobileView {


    @BindView(R.id.et_phone_bp)
    EditText etPhoneBp;
    @BindView(R.id.et_yzm_bp)
    EditText etYzmBp;
    @BindView(R.id.tv_yzm_bp)
    TextView tvYzmBp;
    @BindView(R.id.Tv_binding_phone)
    TextView TvBindingPhone;
    @BindView(R.id.Iv_Delete_bp)
    ImageView IvDeleteBp;
    @BindView(R.id.Et_password)
    EditText EtPassword;
    @BindView(R.id.Et_yqm)
    EditText EtYqm;
    @BindView(R.id.ll_new_bp)
    LinearLayout llNewBp;
    /**
     * Set in initView: a leading 1, then a two-digit prefix from the listed combinations, then
     * eight digits, for eleven characters in all.
     */
    String phoneRegex;
    /**
     * phoneNumber, code and password cache the trimmed input. The watchers and the code-button
     * click refresh them, and checkInput and the submit map read these cached values rather than
     * the inputs.
     */
    String phoneNumber;
    String code;
    String password;
    /**
     * Gates the submit click. Every watcher except the phone one overwrites it, so the field
     * edited last decides its value.
     */
    boolean canSubmit = false;
    String invitationCode;
    CountDownTimer countDownTimer;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    String openId;
    String openType;
    private String registrationId;
    private SharedPrefUtils userInfoManager;
    private UserInfo userInfo;
    /**
     * Phone state taken from the verify response. "0" needs only a phone and a 6-character code;
     * "1" also needs a password of at least 8 characters and shows llNewBp.
     */
    String phoneState = "0";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields and wires the @OnClick handler through
        // BindingPhoneActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_phone;
    }

    @Override
    protected void initView() {
        setPresenter(new BindMobilePresenter());
        titCenterText.setText("\u7ed1\u5b9a\u624b\u673a\u53f7");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        phoneRegex = "^1([38][0-9]|4[579]|5[0-3,5-9]|6[6]|7[0135678]|9[89])\\d{8}$";
        userInfoManager = new SharedPrefUtils(AppUtils.getAppContext());
        userInfo = userInfoManager.getUserInfo();
        // JPush registration id, sent with the verify request and placed in the bind map.
        registrationId = JPushInterface.getRegistrationID(this);
        // Both extras go unchanged into the bind map; getStringExtra gives null when an extra is
        // absent.
        openType = getIntent().getStringExtra("openType");
        openId = getIntent().getStringExtra("openId");

    }

    @Override
    protected void bindListeners() {
        //手机号码
        etPhoneBp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only toggles the clear icon and warns; it leaves canSubmit and the button
                // background alone until another field is edited.
                phoneNumber = etPhoneBp.getText().toString().trim();
                if (editable.length() > 0) {
                    IvDeleteBp.setVisibility(View.VISIBLE);
                    // The format check waits for exactly 11 characters, so partial input is not
                    // flagged. For example "12345678901" is flagged because no prefix allows a 2
                    // after the leading 1.
                    if (editable.length() == 11 && !phoneNumber.matches(phoneRegex)) {
                        ToastUtils.showTextWithDuration(BindingPhoneActivity.this, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7", 1);
                    }
                } else {
                    IvDeleteBp.setVisibility(View.GONE);
                }
            }
        });
        //验证码
        etYzmBp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                phoneNumber = etPhoneBp.getText().toString().trim();
                code = etYzmBp.getText().toString().trim();
                password = EtPassword.getText().toString().trim();
                // In state "0" the button needs a non-empty phone and a code of exactly 6
                // characters. For example code "12345" sets canSubmit false and the grey bg_cc
                // background. A null phoneState falls to the else branch.
                if (phoneState != null && phoneState.equals("0")) {
                    if (phoneNumber == null || phoneNumber.equals("") || code == null || !(code.length() == 6)) {
                        canSubmit = false;
                        TvBindingPhone.setBackgroundResource(R.drawable.bg_cc);
                    } else {
                        canSubmit = true;
                        TvBindingPhone.setBackgroundResource(R.drawable.bg_ff0000_5);
                    }
                } else {
                    // Every other state needs an 11-character phone, a non-empty code and a
                    // password of at least 8 characters.
                    if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11 || TextUtils.isEmpty(code) || TextUtils.isEmpty(password) || password.length() < 8) {
                        canSubmit = false;
                        TvBindingPhone.setBackgroundResource(R.drawable.bg_cc);
                    } else {
                        canSubmit = true;
                        TvBindingPhone.setBackgroundResource(R.drawable.bg_ff0000_5);
                    }
                }
            }
        });
        //输入密码
        EtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                phoneNumber = etPhoneBp.getText().toString().trim();
                code = etYzmBp.getText().toString().trim();
                password = EtPassword.getText().toString().trim();
                // Applies the 11-character phone, non-empty code and 8-character password rule
                // without consulting phoneState.
                if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11 || TextUtils.isEmpty(code) || TextUtils.isEmpty(password) || password.length() < 8) {
                    canSubmit = false;
                    TvBindingPhone.setBackgroundResource(R.drawable.bg_cc);
                } else {
                    canSubmit = true;
                    TvBindingPhone.setBackgroundResource(R.drawable.bg_ff0000_5);
                }
            }
        });
        //邀请码
        EtYqm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                invitationCode = EtYqm.getText().toString().trim();
                // Uses the cached phone, code and password instead of rereading the inputs, and
                // also requires a non-empty invitation code. If phoneNumber is still null,
                // TextUtils.isEmpty short-circuits before length() is reached.
                if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11 || TextUtils.isEmpty(code) || TextUtils.isEmpty(password) || password.length() < 8 || TextUtils.isEmpty(invitationCode)) {
                    canSubmit = false;
                    TvBindingPhone.setBackgroundResource(R.drawable.bg_cc);
                } else {
                    canSubmit = true;
                    TvBindingPhone.setBackgroundResource(R.drawable.bg_ff0000_5);
                }
            }
        });


    }

    /**
     * 检查输入
     */
    private boolean checkInput(boolean i) {
        // Checks the cached phone, then the code, then the password when i is true, and toasts
        // about the first empty one. Only emptiness is tested here; length limits come from the
        // watchers that set canSubmit.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showTextWithDuration(this, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1);
            return false;
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showTextWithDuration(this, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", 1);
            return false;
        } else if (i && TextUtils.isEmpty(password)) {
            ToastUtils.showTextWithDuration(this, "\u8bf7\u8f93\u51658~20\u4f4d\u6570\u5b57,\u5b57\u6bcd\u5bc6\u7801", 1);
            return false;
        }
        return true;
    }

    /**
     * 倒计时
     */
    private void startCountdown() {
        // A 60000 ms timer with 1000 ms ticks. onTick disables the button and shows the whole
        // seconds left; for example 45300 ms left gives 45300 / 1000 = 45. onFinish restores the
        // red background and makes the button clickable again.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvYzmBp.setClickable(false);
                tvYzmBp.setBackgroundResource(R.drawable.bg_cc_45);
                tvYzmBp.setText("\u91cd\u65b0\u53d1\u9001 " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvYzmBp.setBackgroundResource(R.drawable.bg_ff0000_45);
                tvYzmBp.setText("\u91cd\u65b0\u53d1\u9001");
                tvYzmBp.setClickable(true);
            }
        }.start();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void showBindMobile(BindMobileBean bean) {
        // Returns without effect for a null bean, a nonzero code or missing data.
        if (bean == null || bean.getCode() != 0 || bean.getData() == null) {
            return;
        }
        // State "0" copies the returned login into the stored UserInfo, saves the token and the
        // info, and returns RESULT_OK with isFirst set to 1.
        if (bean.getData().getState() != null && bean.getData().getState().equals("0")) {
            BindMobileBean.DataBean.UserLoginBean userLogin = bean.getData().getUserLogin();
            UserInfo userInfo = userInfoManager.getUserInfo();
            userInfo.setIsLogin(true);
            userInfo.setLoginUid(userLogin.getToken());
            userInfo.setName(userLogin.getUser().getName());
            userInfo.setNickName(userLogin.getUser().getNickname());
            userInfo.setRealName(userLogin.getUser().getRealName());
            userInfo.setHeadImg(userLogin.getUser().getHeadImg());
            userInfo.setToken(userLogin.getToken());
            // The level is stored in its String.valueOf form.
            userInfo.setLevel(String.valueOf(userLogin.getUser().getLevel()));
            userInfo.setSex(userLogin.getUser().getSex());
            userInfo.setBirthday(userLogin.getUser().getBirthday());
            userInfo.setMobile(userLogin.getUser().getMobile());
            userInfo.setChatId(userLogin.getChatId());
            userInfo.setId(userLogin.getUser().getId());
            userInfo.setIsMedia(userLogin.getUser().getIsMedia());
            ToastUtils.showText(this, bean.getData().getMsg());
            userInfoManager.saveToken(userLogin.getToken());
            userInfoManager.saveUserInfo(userInfo);
            Intent intent = new Intent();
            intent.putExtra("isFirst", 1);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Any other state finishes only when a login is returned, with RESULT_OK and no
            // extras; without a login the screen stays open.
            BindMobileBean.DataBean.UserLoginBean userLogin;
            userLogin = bean.getData().getUserLogin();
            if (userLogin != null) {
                UserInfo userInfo = userInfoManager.getUserInfo();
                userInfo.setIsLogin(true);
                userInfo.setLoginUid(userLogin.getToken());
                userInfo.setName(userLogin.getUser().getName());
                userInfo.setNickName(userLogin.getUser().getNickname());
                userInfo.setRealName(userLogin.getUser().getRealName());
                userInfo.setHeadImg(userLogin.getUser().getHeadImg());
                userInfo.setToken(userLogin.getToken());
                userInfo.setLevel(String.valueOf(userLogin.getUser().getLevel()));
                userInfo.setSex(userLogin.getUser().getSex());
                userInfo.setBirthday(userLogin.getUser().getBirthday());
                userInfo.setMobile(userLogin.getUser().getMobile());
                userInfo.setChatId(userLogin.getChatId());
                userInfo.setIsMedia(userLogin.getUser().getIsMedia());
                userInfo.setId(userLogin.getUser().getId());
                userInfoManager.saveUserInfo(userInfo);
                userInfoManager.saveToken(userLogin.getToken());
                ToastUtils.showText(this, bean.getData().getMsg());
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void showVerifyUserPhone(VerifyUserPhoneBean bean) {
        // State "1" shows llNewBp and switches the code watcher and the submit map to the
        // password-and-invitation rules. Any other state hides llNewBp and sets "0".
        if (bean != null && bean.getCode() == 0) {
            if (bean.getData().getState() != null && bean.getData().getState().equals("1")) {
                llNewBp.setVisibility(View.VISIBLE);
                phoneState = "1";
            } else {
                llNewBp.setVisibility(View.GONE);
                phoneState = "0";
            }
        }
        // These run after every verify response, including a null or failed one: the countdown
        // starts and the typed number is saved as the stored user's mobile.
        startCountdown();
        userInfo.setMobile(phoneNumber);
        userInfoManager.saveUserInfo(userInfo);
    }

    /**
     * One handler for every bound click. The right title image also routes here but has no case,
     * so it falls to default and does nothing.
     */
    @OnClick({R.id.tv_yzm_bp, R.id.Tv_binding_phone, R.id.titLeft_ima, R.id.Iv_Delete_bp, R.id.titRight_ima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yzm_bp:
                // The code button reads the input directly and sends it with the registration id;
                // the countdown starts only in showVerifyUserPhone.
                phoneNumber = etPhoneBp.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtils.showTextWithDuration(this, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\uff01", 1);
                } else {
                    getPresenter().verifyPhone(phoneNumber, registrationId);
                }
                break;
            case R.id.Tv_binding_phone:
                // Nothing is sent until a watcher has set canSubmit.
                if (canSubmit) {
                    Map<String, String> map = new HashMap<>();
                    // State "1" sends the password and invitation code, and checkInput(true) also
                    // requires a password.
                    if (phoneState != null && phoneState.equals("1") && checkInput(true)) {
                        map.put("openType", openType);
                        map.put("openId", openId);
                        map.put("isApp", "0");
                        map.put("userPhone", phoneNumber);
                        map.put("phoneFlag", userInfoManager.getDeviceToken());
                        map.put("phoneType", "0");
                        map.put("state", phoneState);
                        map.put("code", code);
                        map.put("registrationId", registrationId);
                        map.put("password", password);
                        map.put("invitationCode", invitationCode);
                    } else if (phoneState != null && phoneState.equals("0") && checkInput(false)) {
                        map.put("openType", openType);
                        map.put("openId", openId);
                        map.put("isApp", "0");
                        map.put("state", phoneState);
                        map.put("userPhone", phoneNumber);
                        map.put("phoneFlag", userInfoManager.getDeviceToken());
                        map.put("phoneType", "0");
                        map.put("code", code);
                        map.put("registrationId", registrationId);
                        map.put("password", "");
                        map.put("invitationCode", "");
                    }
                    getPresenter().bindMobile(map);
                }
                break;
            case R.id.Iv_Delete_bp:
                // Clearing the text fires the phone watcher, which hides this icon.
                etPhoneBp.setText("");
                break;
            case R.id.titLeft_ima:
                finish();
                break;
            default:
                break;
        }
    }
}
