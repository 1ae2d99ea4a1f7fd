/*
 * Drives the phone-binding flow for a BindMobileView: verifyPhone asks the server to send a
 * message code to a mobile number, and bindMobile submits the binding form. verifyPhone builds a
 * JSON object, encrypts its text with EncryptUtil and wraps the result in a Gson-serialised map.
 * bindMobile serialises the caller's map as it is. Both POST through RequestUtil2 and forward
 * results only while the view is attached.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.BindMobileBean;
import com.quavifen.www.mine.model.bean.VerifyUserPhoneBean;
import com.quavifen.www.mine.view.contract.BindMobileView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.EncryptUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

public class BindMobilePresenter extends BasePresenter<BindMobileView> {

    /**
     * registrationId is sent under the key registrationID, toPhone under mobile, and isApp always
     * carries the string "1".
     */
    public BindMobilePresenter verifyPhone(String toPhone,String registrationId){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("registrationID",registrationId);
            jsonObject.put("mobile",toPhone);
            jsonObject.put("isApp","1");
            // the JSON payload is sent encrypted under the "data" key
            Map<String,String> paramsMap=new HashMap<>();
            paramsMap.put("data", EncryptUtil.encrypt(jsonObject.toString()));
            String s=new Gson().toJson(paramsMap).toString();
            RequestUtil2.postJson(getView(), ApiUrls.sendMsgCodeUrl(),s , new CallBackUtil<VerifyUserPhoneBean>() {
                @Override
                public void onFailure(Call call, Exception e) {
                    if(isViewAttached()){
                        getView().onError(e);
                    }
                }

                @Override
                public void onResponse(VerifyUserPhoneBean verifyUserPhoneBean) {
                    if(isViewAttached()){
                        getView().showVerifyUserPhone(verifyUserPhoneBean);
                    }
                }
            });
        } catch (JSONException e) {
            // If building the JSON fails, no request is sent and the view is not notified, but the
            // presenter is still returned.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * The map is sent as a flat JSON object of string pairs whose keys the caller chooses. Gson
     * turns a null map into the text null.
     */
    public BindMobilePresenter bindMobile(Map<String,String> paramsMap){
        String s=new Gson().toJson(paramsMap).toString();
        RequestUtil2.postJson(getView(), ApiUrls.openLoginBindMobileUrl(), s, new CallBackUtil<BindMobileBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BindMobileBean bindMobileBean) {
                if (isViewAttached()) {
                    getView().showBindMobile(bindMobileBean);
                }
            }
        });
        return this;
    }
}
