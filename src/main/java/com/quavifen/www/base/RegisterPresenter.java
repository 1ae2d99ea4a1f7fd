/*
 * Builds the SMS-code request and the registration request for a RegisterView. Each method fills a
 * JSONObject and passes its text through EncryptUtil.encrypt. It puts the result under the single
 * key data, serializes that map with Gson, and posts it with RequestUtil2. Replies arrive as
 * CodeBean or LoginNewBean and are forwarded only while a view is attached. No state is kept
 * between calls.
 */
package com.quavifen.www.base;

import com.google.gson.Gson;
import com.quavifen.www.model.bean.CodeBean;
import com.quavifen.www.model.bean.LoginNewBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.EncryptUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.base.RegisterView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    //获取验证码
    public RegisterPresenter requestSmsCode(String mobile, String pushId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("registrationID", pushId);
            jsonObject.put("mobile", mobile);
            // The SMS request sends isApp as the string 1, while register sends its own isApp key
            // as 0.
            jsonObject.put("isApp", "1");
            Map<String, String> map = new HashMap<>();
            // Only the result of EncryptUtil.encrypt leaves this method; the plain JSON text is
            // never put into the request.
            String request = EncryptUtil.encrypt(jsonObject.toString());
            map.put("data", request);
            // Gson turns the one-entry map into a JSON object of the form {"data": result};
            // calling toString on that String changes nothing.
            String jsonString = new Gson().toJson(map).toString();

            //更新验证码
            RequestUtil2.request(getView(), ApiUrls.updateSmsCodeUrl(), jsonString, new CallBackUtil<CodeBean>() {
                @Override
                public void onResponse(CodeBean codeBean) {
                    onSuccess(codeBean);
                }

                @Override
                public void onFailure(Call call, Exception e) {
                    if (isViewAttached())
                        getView().onError(e);
                }

                public void onSuccess(CodeBean b) {
                    if (isViewAttached())
                        getView().onCode(b);
                }
            });

        } catch (JSONException ejson) {
            // If building the JSON throws, the request is never sent and no view callback runs, so
            // the view is not told.
            ejson.printStackTrace();
        }
        return this;
    }

    //注册
    public RegisterPresenter register(String mobile, String password, String code,
                                      String spreadUserId, String pushId, String localPhone) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Keys are sent exactly as written, numeric suffixes included, so renaming any of them
            // changes what the server receives.
            jsonObject.put("registrationId_0821", pushId);
            jsonObject.put("mobile_4645", mobile);
            jsonObject.put("password_7981", password);
            jsonObject.put("code_9851", code);
            jsonObject.put("isApp_8156", "0");
            // If spreadUserId is null, org.json's put removes the key instead of storing null, so
            // the field is simply left out.
            jsonObject.put("invitationCode_4574", spreadUserId);
            jsonObject.put("phoneType_4584", "0");
            jsonObject.put("phoneFlag_5456", localPhone);
            Map<String, String> map = new HashMap<>();
            String request = EncryptUtil.encrypt(jsonObject.toString());
            map.put("data", request);
            String jsonString = new Gson().toJson(map).toString();
            //注册

            RequestUtil2.request(getView(), ApiUrls.registUrl(), jsonString, new CallBackUtil<LoginNewBean>() {
                @Override
                public void onResponse(LoginNewBean loginNewBean) {
                    onSuccess(loginNewBean);
                }

                @Override
                public void onFailure(Call call, Exception e) {
                    // A failed registration calls only onRegisterDone; the exception is not passed
                    // to the view.
                    if (isViewAttached())
                        getView().onRegisterDone();
                }

                // Success delivers a LoginNewBean, so registration answers with login data rather
                // than a CodeBean.
                public void onSuccess(LoginNewBean b) {
                    if (isViewAttached())
                        getView().onLoginNew(b);
                }
            });
        } catch (JSONException ejson) {
            ejson.printStackTrace();
        }
        return this;
    }
}
