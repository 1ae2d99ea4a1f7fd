/*
 * Handles the withdrawal password screen for a JoinWithdrawalPwdView: fetching its data, sending
 * an SMS code and resetting the password. The last two build a JSON object, encrypt its text with
 * EncryptUtil and post it wrapped under a single data key. Replies go to showJoinWithdrawalPwd,
 * showCode or showResult, and failures to onError while the view is attached.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.JoinWithdrawalPwdBean;
import com.quavifen.www.mine.view.contract.JoinWithdrawalPwdView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.CodeBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.EncryptUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawalPwdPresenter extends BasePresenter<JoinWithdrawalPwdView> {

    public WithdrawalPwdPresenter fetchWithdrawalPwd() {
        // A plain POST with no body fields; the reply is passed on without a null check.
        RequestUtil2.post(getView(), ApiUrls.joinWithdrawalPwdUrl, new CallBackUtil<JoinWithdrawalPwdBean>() {
            @Override
            public void onResponse(JoinWithdrawalPwdBean s) {
                if (isViewAttached()) {
                    getView().showJoinWithdrawalPwd(s);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * 发送验证码
     */
    public WithdrawalPwdPresenter sendSmsCode(String mobile, String code) {
        JSONObject json = new JSONObject();
        try {
            // The code argument is sent under registrationID.
            json.put("registrationID", code);
            json.put("mobile",mobile);
            // isApp is always sent as the string 1.
            json.put("isApp", "1");
            Map<String,String> para = new HashMap<String, String>();
            // Only the encrypted text leaves the method; the outer JSON is {"data": <encrypted
            // text>}.
            para.put("data", EncryptUtil.encrypt(json.toString()));
            // toString on the JSON string returns the same string.
            String param = new Gson().toJson(para).toString();
            RequestUtil2.postJson(getView(), ApiUrls.smsCodeUrl(), param, new CallBackUtil<CodeBean>() {
                @Override
                public void onResponse(CodeBean s) {
                    if (isViewAttached()) {
                        getView().showCode(s);
                    }
                }

                @Override
                public void onFailure(Call call, Exception e) {
                    if (isViewAttached()) {
                        getView().onError(e);
                    }
                }
            });
        } catch (JSONException e) {
            // If building the JSON fails, no request is sent and the view is not told; the method
            // still returns this.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 重置提现密码
     */
    public WithdrawalPwdPresenter resetWithdrawalPwd(String code, String mobile, String password) {
        JSONObject json = new JSONObject();
        try {
            json.put("smsCode"    , code);
            json.put("password", password);
            // The mobile argument is sent under registrationId, with a lower-case d unlike
            // sendSmsCode.
            json.put("registrationId", mobile);
            Map<String, String> para = new HashMap<String, String>();
            // The same wrap-and-encrypt step as sendSmsCode, so the server receives only the data
            // key.
            para.put("data", EncryptUtil.encrypt(json.toString()));
            String param = new Gson().toJson(para).toString();
            RequestUtil2.postJson(getView(), ApiUrls.cashWithdrawalPwdUrl, param, new CallBackUtil<BaseBean>() {
                @Override
                public void onResponse(BaseBean res) {
                    if (isViewAttached()) {
                        getView().showResult(res);
                    }
                }

                @Override
                public void onFailure(Call call, Exception e) {
                    if (isViewAttached()) {
                        getView().onError(e);
                    }
                }
            });
        } catch (JSONException e) {
            // On a JSON error the reset request is skipped with no view callback.
            e.printStackTrace();
        }
        return this;
    }
}
