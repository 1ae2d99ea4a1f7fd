/*
 * Signs a user in by phone and password, or through WeChat or QQ, and hands the outcome back to
 * whatever started this activity. Input watchers keep mobile and password set only while they pass
 * length checks. The login button calls the presenter, which reports back through onLoginNew or
 * onOpenLogin. Third-party login first asks ShareSDK for the platform profile, then sends its
 * openid to the presenter. Successful logins are stored by saveLogin and closed by finishLogin.
 * closeOnResult is reused by LRegisterAppCompatActivity, so nested login pages unwind together.
 */
package com.quavifen.www.view.activity;

import android.app.Activity;
import android.content.Intent;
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

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.quavifen.www.R;
import com.quavifen.www.base.LoginPresenter;
import com.quavifen.www.mine.view.activity.BindingPhoneActivity;
import com.quavifen.www.mine.view.activity.UserAgreementActivity;
import com.quavifen.www.model.bean.LoginNewBean;
import com.quavifen.www.model.bean.OpenLoginBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.base.LoginView;

import java.util.HashMap;

/**
 * 登录页：手机号+密码登录，微信、QQ 第三方登录；另可转验证码登录和找回密码。
 * 登录成功以 RESULT_OK 返回，isFirst 为 1 表示新用户。
 */
public class LoginNewActivity extends BaseAppCompatActivity<LoginView, LoginPresenter> implements LoginView, PlatformActionListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.Et_PhoneNum)
    EditText EtPhoneNum;
    @BindView(R.id.Iv_Delete)
    ImageView IvDelete;
    @BindView(R.id.Et_password)
    EditText EtPassword;
    @BindView(R.id.Iv_PwdEye)
    ImageView IvPwdEye;
    @BindView(R.id.Tv_Login)
    TextView TvLogin;

    /**
     * Supplies the device token sent with every login request, and holds the saved user info.
     */
    private SharedPrefUtils userInfoStore;
    /**
     * Null unless the field holds exactly 11 characters; after a password login this is also the
     * mobile that gets saved.
     */
    private String mobile;
    /**
     * Null while the field has fewer than 6 characters, so a single empty check in the click
     * handler covers both a blank and a short password.
     */
    private String password;
    /**
     * Set by loginByPlatform before authorisation ("1" for WeChat, "2" for QQ) and read later by
     * the presenter call and the binding page.
     */
    private String openType;
    /**
     * Taken from the platform profile in onComplete, and passed to BindingPhoneActivity when the
     * account has no token yet.
     */
    private String openId;
    private boolean showPassword = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void initView() {
        userInfoStore = new SharedPrefUtils(this);
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("登录");
        // The presenter is created here, so every click path that calls getPresenter() depends on
        // initView() having run first.
        setPresenter(new LoginPresenter());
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
                // The delete icon shows for any non-empty text, even while mobile is still null.
                IvDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        EtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 少于 6 位的密码不算
                password = s.length() >= 6 ? s.toString() : null;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.title_Left, R.id.Iv_Delete, R.id.Iv_PwdEye, R.id.Tv_Login, R.id.Tv_CodeLogin, R.id.Tv_ForgetPwd,
            R.id.Iv_WechatLogin, R.id.Iv_QQLogin, R.id.Tv_Protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.Iv_Delete:
                EtPhoneNum.setText("");
                break;
            case R.id.Iv_PwdEye:
                showPassword = !showPassword;
                EtPassword.setTransformationMethod(showPassword ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Puts the cursor back at the end after the transformation changes, so typing
                // continues after the last character.
                EtPassword.setSelection(EtPassword.getText().length());
                break;
            case R.id.Tv_Login:
                // The checks run in order, so when both fields are short only the phone message
                // appears; for example, 10 digits and a 4-character password give the phone toast.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showText(this, "请输入正确的手机号");
                } else if (TextUtils.isEmpty(password)) {
                    ToastUtils.showText(this, "请输入至少6位密码");
                } else {
                    getPresenter().loginByPassword(mobile, password, userInfoStore.getDeviceToken());
                }
                break;
            //验证码登录
            case R.id.Tv_CodeLogin:
                Intent intentCode = new Intent(this, LRegisterAppCompatActivity.class);
                intentCode.putExtra("type", 2);
                // mobile may be null here, in which case the registration page starts with an
                // empty field.
                intentCode.putExtra("mobile", mobile);
                // Both this page and the forgot-password page use request code 1001, but
                // onActivityResult looks only at the result code.
                startActivityForResult(intentCode, 1001);
                break;
            //忘记密码
            case R.id.Tv_ForgetPwd:
                Intent intentForget = new Intent(this, LForgetCodeAppCompatActivity.class);
                intentForget.putExtra("type", 1);
                startActivityForResult(intentForget, 1001);
                break;
            case R.id.Iv_WechatLogin:
                loginByPlatform(Wechat.NAME, "1");
                break;
            case R.id.Iv_QQLogin:
                loginByPlatform(QQ.NAME, "2");
                break;
            case R.id.Tv_Protocol:
                startActivity(new Intent(this, UserAgreementActivity.class).putExtra("type", 0));
                break;
        }
    }

    /**
     * 第三方登录：先取平台上的用户资料，取到后再向服务端登录
     */
    private void loginByPlatform(String name, String type) {
        // Stored before the asynchronous authorisation so onComplete and onOpenLogin know which
        // platform answered.
        openType = type;
        Platform platform = ShareSDK.getPlatform(name);
        platform.setPlatformActionListener(this);
        // showUser(null) asks for the authorised user's own profile; the answer arrives in
        // onComplete, onError or onCancel.
        platform.showUser(null);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        openId = String.valueOf(res.get("openid"));
        // WeChat and QQ profiles use different keys for the avatar, so the key is chosen by the
        // platform name.
        String headImg = String.valueOf(Wechat.NAME.equals(platform.getName()) ? res.get("headimgurl") : res.get("figureurl_qq_2"));
        getPresenter().loginByOpenId(openType, openId, String.valueOf(res.get("nickname")), headImg, userInfoStore.getDeviceToken());
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        ToastUtils.showText(this, "授权失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        ToastUtils.showText(this, "授权取消");
    }

    @Override
    public void onLoginNew(LoginNewBean bean) {
        // A non-zero code and a missing data block are treated alike and shown as a credential
        // error.
        if (bean.getCode() != 0 || bean.getData() == null) {
            ToastUtils.showText(this, "账号或密码错误");
            return;
        }
        // mobile here is the 11-digit value the user typed, because the password login only runs
        // when it is set.
        saveLogin(userInfoStore, bean.getData(), mobile);
        ToastUtils.showText(this, "登录成功");
        finishLogin(this, bean.getData().getNewUser());
    }

    @Override
    public void onOpenLogin(OpenLoginBean bean) {
        if (bean.getCode() != 0 || bean.getData() == null) {
            // For a failed third-party login, the server's own message is shown.
            ToastUtils.showText(this, bean.getMsg());
            return;
        }
        // 还没绑定手机号的第三方账号先去绑定
        if (TextUtils.isEmpty(bean.getData().getToken())) {
            // Request code 1002 comes back through onActivityResult, which closes this page on
            // RESULT_OK or 1 just as it does for the other sub-pages.
            Intent intent = new Intent(this, BindingPhoneActivity.class);
            intent.putExtra("openType", openType);
            intent.putExtra("openId", openId);
            startActivityForResult(intent, 1002);
            return;
        }
        // The mobile comes from the server's user record, since nothing was typed for a
        // third-party login.
        saveLogin(userInfoStore, bean.getData(), bean.getData().getUser().getMobile());
        ToastUtils.showText(this, "登录成功");
        finishLogin(this, bean.getData().getNewUser());
    }

    /**
     * 登录（或注册）成功：以 RESULT_OK 关闭 activity，newUser 为 "1" 时 isFirst 为 1
     */
    static void finishLogin(Activity activity, String newUser) {
        // For example, newUser "1" gives isFirst 1, while "0", null or any other text gives 0.
        Intent intent = new Intent();
        intent.putExtra("isFirst", "1".equals(newUser) ? 1 : 0);
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    /**
     * 保存登录后的用户信息与令牌，新用户标记放到 BaseApplication.newUser
     */
    static void saveLogin(SharedPrefUtils store, LoginNewBean.DataBean data, String mobile) {
        // Starts from the UserInfo the store returns, sets the fields below on it, then saves it
        // back.
        LoginNewBean.DataBean.UserBean user = data.getUser();
        UserInfo userInfo = store.getUserInfo();
        userInfo.setIsLogin(true);
        // The token is written both as the login uid and as the token, and again through saveToken
        // below.
        userInfo.setLoginUid(data.getToken());
        userInfo.setToken(data.getToken());
        userInfo.setChatId(data.getChatId());
        userInfo.setName(user.getName());
        userInfo.setNickName(user.getNickname());
        userInfo.setRealName(user.getRealName());
        userInfo.setHeadImg(user.getHeadImg());
        userInfo.setLevel(String.valueOf(user.getLevel()));
        userInfo.setSex(user.getSex());
        userInfo.setBirthday(user.getBirthday());
        userInfo.setIsMedia(user.getIsMedia());
        userInfo.setId(user.getId());
        userInfo.setMobile(mobile);
        store.saveToken(data.getToken());
        store.saveUserInfo(userInfo);
        // Kept in a static field of BaseApplication, so the new-user flag outlives this activity.
        BaseApplication.newUser = data.getNewUser();
    }

    /**
     * 下一级页面登录成功（RESULT_OK）时一并关闭；结果 1 表示流程已结束，也一并关闭
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs before super: RESULT_OK or 1 from a sub-page finishes this activity too, while any
        // other code leaves it open for another try.
        closeOnResult(this, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 把下一级页面的结果传回并关闭 activity：RESULT_OK 连同其数据，1 表示流程已结束
     */
    static void closeOnResult(Activity activity, int resultCode, Intent data) {
        // Only RESULT_OK (-1) and 1 are acted on; RESULT_CANCELED (0) and every other code fall
        // through and the activity stays open.
        switch (resultCode) {
            case RESULT_OK:
                if (data != null) {
                    // The sub-page's own data is forwarded, so any extras it set reach this
                    // activity's caller.
                    activity.setResult(RESULT_OK, data);
                } else {
                    activity.setResult(RESULT_OK);
                }
                activity.finish();
                break;
            case 1:
                activity.setResult(1);
                activity.finish();
                break;
        }
    }
}
