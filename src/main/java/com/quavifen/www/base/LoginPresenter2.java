/*
 * Sends one of six login requests, each built by SearchApiUrls and posted with
 * OkhttpUtil.okHttpPost, and routes the decoded LoginBean back to the RVerificationView. Each
 * method creates its own callback and the presenter keeps no fields, so calls are independent and
 * can overlap. Results reach different view methods: loginByMobile reports onLogin, password,
 * WeChat and Weibo report onLoginDone, and code and QQ report onLoginResult. On failure, password,
 * WeChat and Weibo call onError, code and QQ call onComplete, and mobile calls nothing.
 */
package com.quavifen.www.base;

import com.quavifen.www.model.bean.LoginBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.view.base.RVerificationView;

import okhttp3.Call;

public class LoginPresenter2 extends BasePresenter<RVerificationView> {

    //手机验证码登陆
    public LoginPresenter2 loginByMobile(String mobile) {

        // The string built from the mobile number is the only request input besides the view; no
        // other fields are added here.
        String jsonString = SearchApiUrls.mobileLoginUrl(mobile);

        OkhttpUtil.okHttpPost(getView(), jsonString, new CallBackUtil<LoginBean>() {
            @Override
            public void onResponse(LoginBean loginBean) {
                onSuccess(loginBean);
            }

            // A failed mobile request gives the view neither an error nor a completion signal, so
            // any waiting state it shows is left as it is.
            @Override
            public void onFailure(Call call, Exception e) {

            }

            // onResponse forwards here, and the bean reaches onLogin only while isViewAttached()
            // is true, so late replies after detach are dropped.
            public void onSuccess(LoginBean b) {
                if (isViewAttached())
                    getView().onLogin(b);

            }
        });

        return this;
    }

    //密码登录
    public LoginPresenter2 loginByPassword(String account, String password, String registrationId) {

        // The push registration id is sent with the account and password; it goes into the string
        // only as given, with no check for null or empty.
        String jsonString = SearchApiUrls.passwordLoginUrl(account, password, registrationId);

        OkhttpUtil.okHttpPost(getView(), jsonString, new CallBackUtil<LoginBean>() {
            @Override
            public void onResponse(LoginBean loginBean) {
                onSuccess(loginBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // The exception is handed to the view unchanged, so the view decides how to
                // present network or parse failures.
                if (isViewAttached())
                    getView().onError(e);
            }

            public void onSuccess(LoginBean b) {
                if (isViewAttached())
                    getView().onLoginDone(b);
            }
        });
        return this;
    }

    //验证码登录
    public LoginPresenter2 loginByCode(String mobile, String code, String registrationId) {

        // The mobile number, the code the user typed and the registration id all go into
        // codeLoginUrl; the presenter does not check the code itself.
        String jsonString = SearchApiUrls.codeLoginUrl(mobile, code, registrationId);

        OkhttpUtil.okHttpPost(getView(), jsonString, new CallBackUtil<LoginBean>() {

            @Override
            public void onResponse(LoginBean loginBean) {
                onSuccess(loginBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Only onComplete is called and the exception is not passed on, so the view cannot
                // tell a failure from other endings.
                if (isViewAttached())
                    getView().onComplete();
            }

            // Success goes to onLoginResult, not to onLoginDone as in the password path, so the
            // view must handle both callbacks.
            public void onSuccess(LoginBean b) {
                if (isViewAttached())
                    getView().onLoginResult(b);
            }
        });
        return this;
    }

    //微信登陆
    public LoginPresenter2 loginByWechat(String openId, String unionId, String registrationId) {

        String jsonString = SearchApiUrls.wechatLoginUrl(openId, unionId, registrationId);

        OkhttpUtil.okHttpPost(getView(), jsonString, new CallBackUtil<LoginBean>() {
            @Override
            public void onResponse(LoginBean loginBean) {
                onSuccess(loginBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Same failure route as the password login: the exception reaches onError.
                if (isViewAttached())
                    getView().onError(e);
            }

            public void onSuccess(LoginBean b) {
                if (isViewAttached())
                    getView().onLoginDone(b);
            }
        });
        return this;
    }

    //qq登陆
    public LoginPresenter2 loginByQq(String openId, String unionId, String registrationId) {

        String jsonString = SearchApiUrls.qqLoginUrl(openId, registrationId, unionId);

        OkhttpUtil.okHttpPost(getView(), jsonString, new CallBackUtil<LoginBean>() {
            @Override
            public void onResponse(LoginBean loginBean) {
                onSuccess(loginBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // As with code login, a failure only triggers onComplete.
                if (isViewAttached())
                    getView().onComplete();
            }

            public void onSuccess(LoginBean b) {
                if (isViewAttached())
                    getView().onLoginResult(b);

            }
        });
        return this;
    }

    //微博登陆
    public LoginPresenter2 loginByWeibo(String openId, String unionId, String registrationId) {

        String jsonString = SearchApiUrls.weiboLoginUrl(openId, unionId, registrationId);

        OkhttpUtil.okHttpPost(getView(), jsonString, new CallBackUtil<LoginBean>() {
            @Override
            public void onResponse(LoginBean loginBean) {
                onSuccess(loginBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().onError(e);
            }

            // Weibo success reaches onLoginDone, the same callback the password and WeChat logins
            // use.
            public void onSuccess(LoginBean b) {
                if (isViewAttached())
                    getView().onLoginDone(b);

            }
        });
        return this;
    }
}
