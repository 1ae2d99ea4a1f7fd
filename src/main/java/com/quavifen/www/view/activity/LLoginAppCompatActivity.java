/*
 * Signs a user in with phone number and password. Two text watchers keep mobile set only for
 * exactly 11 characters and password only for 6 or more. updateLoginState both recolours the login
 * button and gates the click that calls the presenter's loginByPassword with the stored device
 * token. A successful login is written into SharedPrefUtils as a UserInfo plus a token and ends
 * the screen with RESULT_OK. The screen also opens the password reset flow, the verification-code
 * login and the user agreement, forwards RESULT_OK or code 1 from the first two, and returns code
 * 1 when the user backs out.
 */
package com.quavifen.www.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.quavifen.www.R;
import com.quavifen.www.base.LoginPresenter;
import com.quavifen.www.mine.view.activity.UserAgreementActivity;
import com.quavifen.www.model.bean.LoginNewBean;
import com.quavifen.www.model.bean.OpenLoginBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.base.LoginView;

/**
 * 登录页面
 */

public class LLoginAppCompatActivity extends BaseAppCompatActivity<LoginView, LoginPresenter> implements LoginView {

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
    @BindView(R.id.lLogin_mobile)
    EditText lLoginMobile;
    @BindView(R.id.lLogin_password)
    EditText lLoginPassword;
    @BindView(R.id.lLogin_clear)
    ImageView lLoginClear;
    @BindView(R.id.lLogin_updatePass)
    TextView lLoginUpdatePass;
    @BindView(R.id.lLogin_loginVerif)
    TextView lLoginLoginVerif;
    @BindView(R.id.lLogin_login)
    TextView lLoginLogin;
    @BindView(R.id.lRegister_bottomName)
    TextView lRegisterBottomName;

    /**
     * Holds the field text only while it is exactly 11 characters; it may also be pre-filled from
     * the intent.
     */
    private String mobile;
    /**
     * Holds the field text only while it has at least 6 characters; for example, "abc12" leaves it
     * null.
     */
    private String password;
    private String registrationId;
    /**
     * Store for the signed-in user, the token and the device token, created in initData.
     */
    private SharedPrefUtils userInfoStore;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_llogin;
    }

    @Override
    protected void initData() {
        userInfoStore = new SharedPrefUtils(AppUtils.getApplicationContext());
        registrationId = JPushInterface.getRegistrationID(this);
        mobile = getIntent().getStringExtra("mobile");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("登录乐小转");
        // Only a non-empty number from the caller is put into the field.
        if (mobile != null && !mobile.equals("")) {
            lLoginMobile.setText(mobile);
        }
        attachPresenter(new LoginPresenter());
        lRegisterBottomName.setText("登录代表您已同意");
    }

    @Override
    protected void initListener() {
        //输入监听
        lLoginMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any length other than 11 clears mobile, so a half-typed number disables the
                // button.
                if (s.toString().length() == 11) {
                    mobile = s.toString();
                } else {
                    mobile = null;
                }
                updateLoginState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //输入监听
        lLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon belongs to the password field and shows only while that field has
                // text.
                if (TextUtils.isEmpty(s.toString())) {
                    lLoginClear.setVisibility(View.GONE);
                    password = null;
                } else {
                    lLoginClear.setVisibility(View.VISIBLE);
                    if (s.toString().length() >= 6) {
                        password = s.toString();
                    } else {
                        password = null;
                    }
                }
                updateLoginState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onLoginNew(LoginNewBean loginNewBean) {
        LoginNewBean.DataBean info = loginNewBean.getData();
        // Starts from the stored UserInfo and overwrites fields from the response, so any field
        // not set here keeps its stored value.
        UserInfo userInfo = userInfoStore.getUserInfo();
        userInfo.setIsLogin(true);
        // The response token is saved as both loginUid and token, and again separately through
        // saveToken.
        userInfo.setLoginUid(loginNewBean.getData().getToken());
        userInfo.setName(info.getUser().getName());
        userInfo.setNickName(info.getUser().getNickname());
        userInfo.setRealName(info.getUser().getRealName());
        userInfo.setHeadImg(info.getUser().getHeadImg());
        userInfo.setToken(loginNewBean.getData().getToken());
        userInfo.setLevel(String.valueOf(info.getUser().getLevel()));
        userInfo.setSex(info.getUser().getSex());
        userInfo.setBirthday(info.getUser().getBirthday());
        // The number comes from this screen's field, not from the response.
        userInfo.setMobile(mobile);
        userInfo.setChatId(info.getChatId());
        userInfo.setId(info.getUser().getId());
        userInfoStore.saveToken(loginNewBean.getData().getToken());
        userInfoStore.saveUserInfo(userInfo);
        ToastUtils.show(this, "登录成功");
        // RESULT_OK tells the caller the user is now signed in.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onOpenLogin(OpenLoginBean bean) {

    }


    @Override
    public void onError(Exception e) {
        super.onError(e);
    }

    /**
     * 更新登录按钮点击状态 返回true不可点  返回false反之
     */
    public boolean updateLoginState() {
        // Checks mobile first, then password. Either one empty or null gives the grey background
        // and true; both present give the highlighted background and false, which onViewClicked
        // requires before logging in.
        if (TextUtils.isEmpty(mobile)) {
            lLoginLogin.setBackgroundResource(R.drawable.rect_cc_5);
            return true;
        }
        if (TextUtils.isEmpty(password)) {
            lLoginLogin.setBackgroundResource(R.drawable.rect_cc_5);
            return true;
        }
        lLoginLogin.setBackgroundResource(R.drawable.bg_ef593c);
        return false;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK from a child screen is passed upward with its data if it sent any, and code 1
        // is passed upward too. Either way this screen closes; other codes keep it open.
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
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 返回上一页
     */
    @Override
    public void onBackPressed() {
        // Code 1 is set before finishing so the caller receives 1 rather than the default
        // cancelled result.
        setResult(1);
        finish();
        super.onBackPressed();
    }

    @OnClick({R.id.title_Left, R.id.lLogin_updatePass, R.id.lLogin_loginVerif, R.id.lLogin_login, R.id.lLogin_clear,R.id.tv_Agreement_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Agreement_login:
                // The agreement opens with type 0 and without a result, so returning from it
                // leaves this screen as it was.
                startActivity(new Intent(LLoginAppCompatActivity.this, UserAgreementActivity.class).putExtra("type", 0));
                break;

            case R.id.title_Left:
                setResult(1);
                finish();
                break;

            //忘记密码
            case R.id.lLogin_updatePass:
                Intent intentForget = new Intent(this, LForgetCodeAppCompatActivity.class);
                intentForget.putExtra("type", 1);
                // Starts the reset flow at step 1; when that flow ends with code 1,
                // onActivityResult closes this screen as well.
                startActivityForResult(intentForget, 1001);
                break;

            //校验码登录
            case R.id.lLogin_loginVerif:
                Intent intentTestCode = new Intent(this, LRegisterAppCompatActivity.class);
                intentTestCode.putExtra("type", 2);
                // Passes mobile as currently held, which is null unless the field has exactly 11
                // characters.
                intentTestCode.putExtra("mobile", mobile);
                startActivityForResult(intentTestCode, 1001);
                break;

            //登录 password不能为空
            case R.id.lLogin_login:
                if (!updateLoginState()) {
                    getPresenter().loginByPassword(mobile, password, userInfoStore.getDeviceToken());
                }
                break;

            //清空密码
            case R.id.lLogin_clear:
                // Emptying the password fires its watcher, which hides this icon, nulls password
                // and greys the login button.
                lLoginPassword.setText("");
                break;

        }

    }
}
