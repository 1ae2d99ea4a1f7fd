/*
 * Runs the registration screen: phone entry, an SMS code request with a 60-second resend
 * countdown, a password visibility toggle and the register request. RegisterPresenter sends the
 * requests, and its results come back through the RegisterView callbacks onCode, onLoginNew and
 * onRegisterDone. The phone watcher keeps mobile set only while the field holds exactly 11
 * characters, and both requests read that field rather than the text box. countDownTimer also
 * serves as the flag that a code was sent recently. The login link opens LoginNewActivity for a
 * result and hands a successful result straight back to this screen's caller.
 */
package com.quavifen.www.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.quavifen.www.R;
import com.quavifen.www.base.RegisterPresenter;
import com.quavifen.www.mine.view.activity.UserAgreementActivity;
import com.quavifen.www.model.bean.CodeBean;
import com.quavifen.www.model.bean.LoginNewBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.PasswordValidator;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.base.RegisterView;

/**
 * 注册页：手机号取验证码，填验证码、密码（8-20位数字+字母）和可选的邀请码后注册；
 * 注册成功即登录，以 RESULT_OK 返回，isFirst 为 1。
 */
public class RegisterNewActivity extends BaseAppCompatActivity<RegisterView, RegisterPresenter> implements RegisterView {

    @BindView(R.id.Iv_Delete)
    ImageView IvDelete;
    @BindView(R.id.Et_password)
    EditText EtPassword;
    @BindView(R.id.Iv_PwdEye)
    ImageView IvPwdEye;
    @BindView(R.id.Et_CheckCode)
    EditText EtCheckCode;
    @BindView(R.id.Tv_TimeCount)
    TextView TvTimeCount;
    @BindView(R.id.Tv_Register)
    TextView TvRegister;
    @BindView(R.id.Tv_Protocol)
    TextView TvProtocol;
    @BindView(R.id.Et_PhoneNum)
    EditText EtPhoneNum;
    @BindView(R.id.Iv_PwdLock)
    ImageView IvPwdLock;
    @BindView(R.id.CS_verificationCode)
    TextView CSVerificationCode;
    @BindView(R.id.Et_InviteCode)
    EditText EtInviteCode;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;

    /**
     * Local store of the user: its device token goes with the register request, and saveLogin
     * writes the result into it.
     */
    private SharedPrefUtils userInfoStore;
    /**
     * Read once in initView and sent with both the code request and the register request.
     */
    private String registrationId;
    /**
     * Holds the phone text when it has exactly 11 characters, otherwise null; only the phone
     * watcher sets it.
     */
    private String mobile;
    private boolean showPassword = false;
    /**
     * Non-null while a resend countdown runs; onFinish resets it to null so a new code can be
     * requested.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_new;
    }

    @Override
    protected void initView() {
        userInfoStore = new SharedPrefUtils(this);
        registrationId = JPushInterface.getRegistrationID(this);
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("注册");
        titRightText.setText("登录");
        //正式版不显示验证码
        CSVerificationCode.setVisibility(BaseApplication.getApplication().getIsZhengShi() ? View.GONE : View.VISIBLE);
        // Click handlers call getPresenter(), so the presenter must be set before the user can
        // act.
        setPresenter(new RegisterPresenter());
    }

    @Override
    protected void initListener() {
        EtPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 只有 11 位才算手机号
                mobile = s.length() == 11 ? s.toString() : null;
                // The clear button shows whenever any text is present, whether or not it is a full
                // number.
                IvDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.Iv_Delete, R.id.Iv_PwdEye, R.id.Tv_TimeCount, R.id.Tv_Register, R.id.Tv_Protocol,
            R.id.titLeft_ima, R.id.titRight_text, R.id.title_Left, R.id.title_Right})
    public void onViewClicked(View view) {
        // Handles every id in the @OnClick list; the title bar's image and text ids share their
        // actions with title_Left and title_Right.
        switch (view.getId()) {
            case R.id.Iv_Delete:
                EtPhoneNum.setText("");
                break;
            case R.id.Iv_PwdEye:
                showPassword = !showPassword;
                // HideReturnsTransformationMethod shows the password plainly;
                // PasswordTransformationMethod masks it.
                EtPassword.setTransformationMethod(showPassword ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // After the transformation changes, the cursor is moved back to the end of the
                // text.
                EtPassword.setSelection(EtPassword.getText().length());
                break;
            //获取验证码，倒计时中不可点
            case R.id.Tv_TimeCount:
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showText(this, "请输入正确的手机号");
                } else if (countDownTimer == null) {
                    getPresenter().requestSmsCode(mobile, registrationId);
                }
                break;
            case R.id.Tv_Register:
                register();
                break;
            case R.id.Tv_Protocol:
                startActivity(new Intent(this, UserAgreementActivity.class).putExtra("type", 0));
                break;
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
            case R.id.titRight_text:
            case R.id.title_Right:
                // onActivityResult does not check request code 1001, so any RESULT_OK ends this
                // screen as well.
                startActivityForResult(new Intent(this, LoginNewActivity.class), 1001);
                break;
        }
    }

    /**
     * Checks the phone, then the code, then the password, and shows only the first failure; the
     * invite code is optional and is sent trimmed, possibly empty.
     */
    private void register() {
        String code = EtCheckCode.getText().toString().trim();
        // The password is sent as typed, without trimming, unlike the code and the invite code.
        String password = EtPassword.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showText(this, "请输入正确的手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showText(this, "请输入验证码");
        } else if (!PasswordValidator.isValidPassword(password)) {
            ToastUtils.showText(this, "请设置8-20位（数字+字母）密码");
        } else {
            getPresenter().register(mobile, password, code, EtInviteCode.getText().toString().trim(), registrationId, userInfoStore.getDeviceToken());
        }
    }

    /**
     * Reply to requestSmsCode. A non-zero code shows the server's message and starts no countdown,
     * so the user can tap again at once.
     */
    @Override
    public void onCode(CodeBean bean) {
        if (bean.getCode() != 0) {
            ToastUtils.showText(this, bean.getMsg());
            return;
        }
        // The returned code is only written into CSVerificationCode; where initView has hidden
        // that view, the text is set but never seen.
        if (bean.getData() != null) {
            CSVerificationCode.setText(bean.getData().getVerificationCode());
        }
        TvTimeCount.setClickable(false);
        // 60 000 ms in 1 000 ms ticks. Integer division truncates, so with 42 800 ms left the
        // label reads 重新发送 42s.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TvTimeCount.setText("重新发送 " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                TvTimeCount.setText("重新发送");
                TvTimeCount.setClickable(true);
                // Clearing the field lets Tv_TimeCount request a new code again.
                countDownTimer = null;
            }
        }.start();
    }

    /**
     * A non-zero code or missing data counts as failure and leaves the form open. On success the
     * login is stored with the mobile typed here, and LoginNewActivity.finishLogin closes this
     * screen with "1".
     */
    @Override
    public void onLoginNew(LoginNewBean bean) {
        if (bean.getCode() != 0 || bean.getData() == null) {
            ToastUtils.showText(this, "注册失败");
            return;
        }
        LoginNewActivity.saveLogin(userInfoStore, bean.getData(), mobile);
        ToastUtils.showText(this, "注册成功");
        LoginNewActivity.finishLogin(this, "1");
    }

    /**
     * 注册请求没有结果时调用
     */
    @Override
    public void onRegisterDone() {
        // Shows a toast only; the form keeps its input so the user can retry.
        ToastUtils.showText(this, "注册失败，请稍后重试");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful login in LoginNewActivity ends registration too and passes its data on to
        // this screen's caller; any other result leaves the screen open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so that onTick and onFinish do not touch the views of a
        // destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
