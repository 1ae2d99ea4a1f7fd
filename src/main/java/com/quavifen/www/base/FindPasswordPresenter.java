/*
 * Sends the password-reset and SMS-code requests for a FindPasswordView. Both methods build a JSON
 * object from the form fields and encrypt its text with EncryptUtil. They then wrap the result as
 * the single "data" entry of a map and post that map as JSON through RequestUtil2. Responses and
 * failures reach the view only while it is attached.
 */
package com.quavifen.www.base;

import com.google.gson.Gson;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.CodeBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.EncryptUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.base.FindPasswordView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPasswordPresenter extends BasePresenter<FindPasswordView> {

    /**
     * Posts mobile, registration id, code and the new password to putPasswordUrl. The BaseBean
     * result goes to onBase.
     */
    public FindPasswordPresenter register(String mobile, String registrationID, String password, String code) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile_4645", mobile);
            jsonObject.put("registrationId_0821", registrationID);
            jsonObject.put("code_9851", code);
            jsonObject.put("password_7981", password);
            // The server receives only the encrypted string, as a body of the form {"data":
            // "<encrypted text>"}, never the plain fields.
            Map map = new HashMap();
            map.put("data", EncryptUtil.encrypt(jsonObject.toString()));
            Gson gson = new Gson();
            String strEntity = gson.toJson(map).toString();
            RequestUtil2.postJson(getView(), ApiUrls.putPasswordUrl(), strEntity, new CallBackUtil<BaseBean>() {
                @Override
                public void onResponse(BaseBean registerBean) {
                    if (isViewAttached()) {
                        getView().onBase(registerBean);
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
            // If building the JSON throws, the trace is printed and no request is sent, so the
            // view gets neither onBase nor onError.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Sends isApp as "1", while LoginPresenter sends "0". The code result is delivered to onCode.
     */
    public FindPasswordPresenter sendVerificationCode(final String mobile, final String registrationID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("registrationID", registrationID);
            jsonObject.put("mobile", mobile);
            jsonObject.put("isApp", "1");
            Map map = new HashMap();
            map.put("data", EncryptUtil.encrypt(jsonObject.toString()));
            Gson gson = new Gson();
            String strEntity = gson.toJson(map).toString();
            RequestUtil2.postJson(getView(), ApiUrls.smsCodeUrl(), strEntity, new CallBackUtil<CodeBean>() {
                @Override
                public void onResponse(CodeBean codeBean) {
                    if (isViewAttached()) {
                        getView().onCode(codeBean);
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
        return this;
    }
}
