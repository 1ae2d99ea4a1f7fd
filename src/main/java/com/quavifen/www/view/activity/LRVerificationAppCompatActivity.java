/*
 * Drives a phone verification-code screen used for registration, code login and recovering the
 * login password, chosen by the "type" extra. initView reads the stored UserInfo, sets the title
 * and password-login link by type, creates the presenter and calls startCountdown. startCountdown
 * either asks the presenter to send a code or reuses a cached one younger than five minutes.
 * Presenter results come back through onLogin (code sent), onLoginResult, onLoginDone (account
 * data saved, result returned) and onComplete. When the user finishes typing, the code goes to the
 * presenter, or for type 3 is compared locally before the next screen opens, and results from
 * child screens are passed back to the caller.
 */
package com.quavifen.www.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.quavifen.www.R;
import com.quavifen.www.base.LoginPresenter2;
import com.quavifen.www.model.bean.LoginBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.base.RVerificationView;
import com.tuo.customview.VerificationCodeView;

public class LRVerificationAppCompatActivity extends BaseAppCompatActivity<RVerificationView, LoginPresenter2> implements RVerificationView {


    @BindView(R.id.lRVerif_Loginpass)
    TextView lRVerifLoginpass;
    @BindView(R.id.lRVerif_mobile)
    TextView lRVerifMobile;
    /**
     * Created in initView; onLogin, startCountdown and onLoginDone read or write UserInfo through
     * it.
     */
    private SharedPrefUtils userInfoStore;
    private UserInfo userInfo;
    private String mobile;
    private String registrationId;
    private int type;//1: 注册  2：登录  3：找回登录密码
    /**
     * Holds the code the server sent or the cached one restored by startCountdown; only type 3
     * compares typed input with it locally.
     */
    private String verificationCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lrverification;
    }

    @Override
    public void onLogin(LoginBean bean) {
        // Saves the sent code with the current time and mobile, so reopening this screen for the
        // same number within five minutes reuses it instead of requesting a new one; the label set
        // here is hidden on release builds.
        verificationCode = bean.getData().getVerificationCode();
        CSlRVerifVerificationCode.setText(verificationCode);
        userInfo.setVerifTime(CountDownHelper.getCurrentTime());
        userInfo.setMobile(mobile);
        userInfo.setVerificationCode(verificationCode);
        userInfo.setIsDefault(bean.getData().getIsDefault());
        userInfoStore.saveUserInfo(userInfo);
    }

    @Override
    protected void initView() {
        // These fields must be set before startCountdown runs at the end of this method, because
        // it reads userInfo and mobile.
        userInfoStore = new SharedPrefUtils(AppUtils.getContext());
        userInfo = userInfoStore.getUserInfo();
        // The push registration id is sent along with each verify or login request below.
        registrationId = JPushInterface.getRegistrationID(this);


        //正式版不显示验证码
        if (BaseApplication.getApplication().getIsZhengShi()) {
            CSlRVerifVerificationCode.setVisibility(View.GONE);
        } else {
            CSlRVerifVerificationCode.setVisibility(View.VISIBLE);
        }
        Intent intent = getIntent();
        type = intent.getIntExtra("type", -1);
        if (type == -1) {
            finish();
        }
        mobile = intent.getStringExtra("mobile");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        switch (type) {

            case 1:
                titCenterText.setText("注册新用户");
                lRVerifLoginpass.setVisibility(View.GONE);
                break;
            case 2:
                titCenterText.setText("登录乐小转");
                lRVerifLoginpass.setVisibility(View.VISIBLE);

                break;
            case 3:
                titCenterText.setText("找回登录密码");
                lRVerifLoginpass.setVisibility(View.GONE);

                break;
            default:
                break;
        }
        // Formats the number in groups of three, four and the rest, so it needs at least seven
        // characters; for example 13800001111 shows as "138 0000 1111".
        lRVerifMobile.setText("已发送6位验证码至 +86 " + mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7));
        // The presenter is set before startCountdown because that method may call loginByMobile
        // through it.
        setPresenter(new LoginPresenter2());
        startCountdown();

    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
    }

    @Override
    public void onLoginResult(LoginBean t) {
        // Forwards the mobile, the code in the result and the registration id to a different
        // presenter method for each type; other types do nothing.
        switch (type) {
            case 1:
                getPresenter().loginByPassword(mobile,t.getData().getVerificationCode(), registrationId);
                break;
            case 2:
                getPresenter().loginByWechat(mobile, t.getData().getVerificationCode(), registrationId);
                break;
            case 3:
                getPresenter().loginByWeibo(mobile, t.getData().getVerificationCode(),registrationId);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setListeners() {

        // The callback fires when input completes; the length check makes sure all getEtNumber
        // digits are present before anything is sent.
        lRVerifVerificationCode.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String inputContent = lRVerifVerificationCode.getInputContent();
                if (inputContent.length() == lRVerifVerificationCode.getEtNumber()) {
                    switch (type) {
                        case 1:
                            getPresenter().loginByCode(mobile, lRVerifVerificationCode.getInputContent(),registrationId);
                            break;
                        case 2:
                            getPresenter().loginByQq(mobile, lRVerifVerificationCode.getInputContent(),registrationId);
                            break;
                        case 3:
                            // Type 3 checks the code locally against verificationCode rather than
                            // through the presenter; a match opens the next screen with request
                            // code 1005, whose result onActivityResult forwards, and a mismatch
                            // clears the boxes so the user can retype.
                            if (inputContent.equals(verificationCode)) {
                                Intent intent1 = new Intent(LRVerificationAppCompatActivity.this, LForgetCodeAppCompatActivity.class);
                                intent1.putExtra("type", 2);
                                intent1.putExtra("mobile", mobile);
                                startActivityForResult(intent1, 1005);
                            } else {
                                lRVerifVerificationCode.clearInputContent();
                                ToastUtils.show(LRVerificationAppCompatActivity.this, "验证码错误");
                            }

                            break;
                        default:
                            break;
                    }

                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    @Override
    public void onLoginDone(LoginBean t) {
        LoginBean.DataBean data = t.getData();
        // Starts from the saved record, shadowing the field, so values stored earlier such as the
        // verification time are kept when the login fields are added.
        UserInfo userInfo = userInfoStore.getUserInfo();
        userInfo.setIsLogin(true);
        userInfo.setLoginUid(data.getLoginUid());
        userInfo.setName(data.getName());
        userInfo.setHeadImg(data.getHeadImg());
        userInfo.setToken(data.getToken());
        userInfo.setLevel(String.valueOf(data.getLevel()));
        userInfo.setSex(data.getSex());
        userInfo.setBirthday(data.getBirthday());
        userInfo.setMobile(mobile);
        userInfo.setChatId(data.getChatId());
        userInfo.setIsDefault(data.getIsDefault());
        // Only types 1 and 2 show a toast; for any other type the data is still saved and the
        // screen still closes.
        switch (type) {

            case 1:
                ToastUtils.show(LRVerificationAppCompatActivity.this, "注册成功");
                break;
            case 2:
                ToastUtils.show(LRVerificationAppCompatActivity.this, "登录成功");
                break;

        }
        userInfoStore.saveUserInfo(userInfo);
        Intent intent = new Intent();
        // The caller gets RESULT_OK plus the isFirst flag from the response, and this screen
        // closes.
        intent.putExtra("isFirst",data.getIsFirst());
        setResult(RESULT_OK, intent);
        finish();
    }

    private CountDownTimer countDownTimer;
    private long remainingMillis;

    public void startCountdown() {
        String verifTimeNow = CountDownHelper.getCurrentTime();
        String verifTime = userInfo.getVerifTime();
        userInfo.getMobile();

        // Milliseconds between the stored send time and now; reset to 0 when a new code is
        // requested, so the full five minutes run.
        long millisUntilFinished = CountDownHelper.getTimeDiff(verifTime, verifTimeNow);

        // A new code is requested when the last one is at least five minutes old, no send time is
        // stored, or it was sent to another number; otherwise the cached code is shown.
        if (millisUntilFinished >= (5 * 60 * 1000) || verifTime == null || verifTime.equals("") || verifTime.equals("null") || !mobile.equals(userInfo.getMobile())) {//直接发送验证码
            getPresenter().loginByMobile(mobile);
            millisUntilFinished = 0;
        } else {
            //验证码填入
            verificationCode = userInfo.getVerificationCode();
            CSlRVerifVerificationCode.setText(verificationCode);
        }
        // Time left in the window: with two minutes elapsed, 300000 - 120000 = 180000 ms; after a
        // fresh request it is 300000.
        remainingMillis = (5 * 60 * 1000) - millisUntilFinished;
        // Resend stays disabled and grey until onFinish re-enables it.
        lRVerifResend.setClickable(false);
        lRVerifResend.setTextColor(AppUtils.getColor(R.color.color_CC));
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Counts down its own field in one-second steps instead of using the timer's
                // argument, and the check keeps the label from showing a negative value; starting
                // from 180000, the first tick shows 179s.
                remainingMillis = remainingMillis - 1000;
                if (remainingMillis >= 0) {
                    lRVerifResend.setText("重新发送 " + remainingMillis / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                lRVerifResend.setTextColor(AppUtils.getColor(R.color.color_6891DB));
                lRVerifResend.setText("重新发送");
                lRVerifResend.setClickable(true);
            }
        }.start();
    }

    @Override
    public void onComplete() {
        // Empties the entered digits each time the presenter calls onComplete, so a new code can
        // be typed.
        lRVerifVerificationCode.clearInputContent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from both child screens, request codes 1002 and 1005, are handled alike:
        // RESULT_OK is passed up with its data if there is any, and result code 1 is passed up as
        // is. Either of these closes this screen, while any other code keeps it open.
        switch (resultCode) {
            case RESULT_OK:
                if (data != null) {
                    setResult(RESULT_OK, data);
                } else {
                    setResult(RESULT_OK);
                }
                finish();
                break;
            case 1:
                setResult(1);
                finish();
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its callbacks no longer update the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.lRVerif_resend)
    TextView lRVerifResend;
    @BindView(R.id.lRVerif_verificationCode)
    VerificationCodeView lRVerifVerificationCode;
    /**
     * Label showing the code in plain text; initView hides it on release builds.
     */
    @BindView(R.id.CSlRVerif_verificationCode)

    TextView CSlRVerifVerificationCode;
    @OnClick({R.id.lRVerif_Loginpass, R.id.lRVerif_resend, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the password login screen for the same number; its result arrives in
            // onActivityResult.
            case R.id.lRVerif_Loginpass:
                //密码登录
                Intent intent = new Intent(LRVerificationAppCompatActivity.this, LLoginAppCompatActivity.class);
                intent.putExtra("mobile", mobile);
                startActivityForResult(intent, 1002);
                break;
            case R.id.lRVerif_resend:
                // Reachable only after onFinish makes the view clickable again; startCountdown
                // then decides once more whether a new code is sent.
                startCountdown();
                break;
            case R.id.title_Left:
                finish();
                break;
        }
    }
}
