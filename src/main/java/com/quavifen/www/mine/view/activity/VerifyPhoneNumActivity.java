/*
 * Confirms a phone number change with an SMS code. initData loads the saved user and the push
 * registration id, reads the old and new numbers from the intent when type is "1", shows the
 * masked number and starts the resend countdown, which also asks the presenter for a pre-send
 * message. showPresendMsg passes the returned code and both numbers to loadPresendDetail, and
 * showPresendMsgUpdate stores the code that the input is checked against. A full, matching entry
 * calls submitPresend; a result with code 0 saves the new number and closes the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.PresendMsgPresenter;
import com.quavifen.www.mine.model.bean.PresendMsgBean;
import com.quavifen.www.mine.view.contract.PresendMsgView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.tuo.customview.VerificationCodeView;

/**
 * 验证手机号
 */

public class VerifyPhoneNumActivity extends BaseAppCompatActivity<PresendMsgView, PresendMsgPresenter> implements PresendMsgView {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Tv_mobile)
    TextView TvMobile;
    @BindView(R.id.Tv_resend)
    TextView TvResend;
    @BindView(R.id.VerifyCodeView)
    VerificationCodeView VerifyCodeView;
    @BindView(R.id.CSlRVerif_verificationCode)
    TextView CSlRVerifVerificationCode;

    private String newPhoneNum;  //新手机号码
    private String oldPhoneNum;  //旧手机号
    /**
     * presendCode is filled by showPresendMsg and sent back through loadPresendDetail.
     * receivedCode is filled by showPresendMsgUpdate and is the only value the typed code is
     * compared with. Both stay null until their callbacks deliver a non-empty code.
     */
    private String presendCode,receivedCode;  //预发送的验证码、获取到的手机短信验证码（用于输入提交之前的比较）
    private String changeType; //修改手机号的方式，来自 intent 的 "type"
    private CountDownTimer countDownTimer;
    /**
     * Remaining time shown on the resend label; each countdown start resets it to 60000 ms, and
     * each tick lowers it by 1000.
     */
    private long countDownMillis = 1000 * 60;
    private SharedPrefUtils userInfoStore;
    private UserInfo userInfo;
    private String registrationId;  //极光ID

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verifyphone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 预发送验证码返回后，提交预发送数据
     */
    @Override
    public void showPresendMsg(PresendMsgBean bean) {
        // Acts only when the bean is present and carries a non-empty code; otherwise nothing is
        // stored and no follow-up request is made.
        if (bean != null) {
            String verificationCode = bean.getData().getVerificationCode();
            if (verificationCode != null && !TextUtils.isEmpty(verificationCode)) {
                presendCode = verificationCode;
                LogUtils.logInfo("appdev","预发短信的验证码已获取");
                getPresenter().loadPresendDetail(newPhoneNum, oldPhoneNum, presendCode,registrationId);
            }
        }
    }

    /**
     * 提交结果：成功时保存新手机号
     */
    @Override
    public void showResult(BaseBean bean) {
        // Code 0 is taken as success; any other code, or a null bean, leaves the stored number
        // unchanged and the screen open.
        if (bean !=null && bean.getCode() ==0){
            userInfo.setMobile(newPhoneNum);
            // Writes the updated user back through SharedPrefUtils so the new number persists
            // beyond this activity.
            userInfoStore.saveUserInfo(userInfo);
            ToastUtils.showText(this,"修改手机号成功");
            finish();
        }
    }

    /**
     * 失败
     */
    @Override
    public void onError(Exception exception) {
    }

    @Override
    protected void initData() {
        setPresenter(new PresendMsgPresenter());
        titleBar.setMidText("验证手机号");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        userInfoStore = new SharedPrefUtils(AppUtils.getAppContext());
        userInfo = userInfoStore.getUserInfo();
        //获取极光id
        registrationId = JPushInterface.getRegistrationID(this);
        LogUtils.logInfo("appdev","极光ID===="+registrationId);
        changeType = getIntent().getStringExtra("type");
        // The numbers are read only for type "1". For any other type newPhoneNum stays null, so
        // the mobile label is not set and later presenter calls receive null numbers.
        if (changeType !=null && changeType.equals("1") ){
            oldPhoneNum = getIntent().getStringExtra("oldPhoneNum");
            newPhoneNum = getIntent().getStringExtra("newPhoneNum");
        }else if (changeType !=null && changeType.equals("0")){

        }
        // Splits the number as 3, then 4, then the rest: for "12345678901" the label ends "+86 123
        // 4567 8901". The length check keeps substring(3,7) in range.
        if (newPhoneNum != null && newPhoneNum.length() >= 7) {
            TvMobile.setText("已发送6位验证码至 +86 "+newPhoneNum.substring(0,3)+" "+newPhoneNum.substring(3,7)+" "+newPhoneNum.substring(7));
        }

        // Runs during initData, so the first code request and countdown begin as soon as the
        // screen opens, with no tap needed.
        startResendCountdown();
    }

    /**
     * 获取到手机短信验证码
     */
    @Override
    public void showPresendMsgUpdate(PresendMsgBean bean) {
        if (bean != null) {
            String verificationCode = bean.getData().getVerificationCode();
            if (verificationCode != null && !TextUtils.isEmpty(verificationCode)) {
                receivedCode = verificationCode;
                LogUtils.logInfo("appdev","手机验证码已获取");
            }
        }
    }

    @Override
    protected void initListener() {
        VerifyCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String  inputCode = VerifyCodeView.getInputContent();
                // getEtNumber is the box count of the code view, so a short entry is never
                // compared. A null receivedCode never equals the input, so nothing is submitted
                // until the code has arrived.
                if (inputCode.length() == VerifyCodeView.getEtNumber()) {
                    if (inputCode.equals(receivedCode)) {
                        //提交数据
                        getPresenter().submitPresend(newPhoneNum, oldPhoneNum, receivedCode, registrationId);
                    }
                }
            }

            @Override
            public void deleteContent() {
            }
        });
    }

    /**
     * 开启重发计时
     */
    public void startResendCountdown(){
        // Every start, including a resend tap, requests a fresh pre-send message before the label
        // is disabled.
        getPresenter().loadPresendMsg(registrationId);
        CountDownHelper.nowDateTime();
        // The resend label stays unclickable and greyed for the whole countdown, so onViewClicked
        // cannot restart it until onFinish enables it again.
        TvResend.setClickable(false);
        TvResend.setTextColor(AppUtils.getColor(R.color.color_CC));
        countDownMillis = 1000 * 60;
        countDownTimer = new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long l) {
                // The field is decremented here instead of using l. Starting from 60000, the first
                // tick shows "重新发送 59s", and the >= 0 check keeps a negative count off the label.
                countDownMillis -= 1000;
                if (countDownMillis >= 0) {
                    TvResend.setText("重新发送 " + countDownMillis / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                // Restores the active colour and the plain label, and makes the label clickable
                // again for another request.
                TvResend.setTextColor(AppUtils.getColor(R.color.color_6891DB));
                TvResend.setText("重新发送");
                TvResend.setClickable(true);
            }
        }.start();
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Tv_resend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_resend:
                // Restarts the whole sequence: a new request, a new 60 s timer and a disabled
                // label.
                startResendCountdown();
                break;
            default:
                break;
        }
    }
}
