/*
 * Runs password and third-party logins for a LoginView, posting JSON through RequestUtil2. While
 * the view is attached, it passes the parsed bean to onLoginNew or onOpenLogin, or the exception
 * to onError. Both requests carry isApp "0", phoneType "0" and the device code as phoneFlag. The
 * password login sends its JSON encrypted under a "data" key, while the third-party login posts
 * the JSON text unchanged.
 */
package com.quavifen.www.base;

import com.google.gson.Gson;
import com.quavifen.www.model.bean.LoginNewBean;
import com.quavifen.www.model.bean.OpenLoginBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.EncryptUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.base.LoginView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * 密码登录
     *
     * @param mobile     手机号
     * @param password   密码
     * @param deviceCode 设备码
     */
    public LoginPresenter loginByPassword(String mobile, String password, String deviceCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("password", password);
            jsonObject.put("isApp", "0");
            jsonObject.put("phoneType", "0");
            jsonObject.put("phoneFlag", deviceCode);
            Map map = new HashMap();
            // The body becomes {"data": "<encrypted text>"}, the same wrapping
            // FindPasswordPresenter uses. The server never sees the plain fields here.
            map.put("data", EncryptUtil.encrypt(jsonObject.toString()));
            Gson gson = new Gson();
            String strEntity = gson.toJson(map).toString();
            RequestUtil2.postJson(getView(), ApiUrls.loginUrl(), strEntity, new CallBackUtil<LoginNewBean>() {
                @Override
                public void onResponse(LoginNewBean loginBean) {
                    if (isViewAttached()) {
                        getView().onLoginNew(loginBean);
                    }
                }

                @Override
                public void onFailure(okhttp3.Call call, Exception e) {
                    if (isViewAttached()) {
                        getView().onError(e);
                    }
                }
            });
        } catch (JSONException e) {
            // A JSON build failure only logs. No request is sent and no view callback fires.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 第三方登录
     *
     * @param openType   第三方类型
     * @param openId     第三方登录后 提供的openid
     * @param nickname   用户昵称
     * @param headImg    用户头像url
     * @param deviceCode 设备码
     */
    public LoginPresenter loginByOpenId(String openType, String openId, String nickname, String headImg, String deviceCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("openType", openType);
            jsonObject.put("openId", openId);
            jsonObject.put("nickname", nickname);
            jsonObject.put("headImg", headImg);
            jsonObject.put("isApp", "0");
            jsonObject.put("phoneType", "0");
            jsonObject.put("phoneFlag", deviceCode);
            // Sent without the EncryptUtil wrapper, so the body's keys are the field names put
            // above.
            RequestUtil2.postJson(getView(), ApiUrls.openLoginUrl(),jsonObject.toString(), new CallBackUtil<OpenLoginBean>() {
                @Override
                public void onResponse(OpenLoginBean loginBean) {
                    if (isViewAttached()) {
                        // Third-party results use onOpenLogin, a separate callback from the
                        // password login's onLoginNew.
                        getView().onOpenLogin(loginBean);
                    }
                }

                @Override
                public void onFailure(okhttp3.Call call, Exception e) {
                    if (isViewAttached()) {
                        getView().onError(e);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returns this even when the request was never sent, so the return value says nothing
        // about success.
        return this;
    }
}
