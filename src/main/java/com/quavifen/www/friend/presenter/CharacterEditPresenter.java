/*
 * Drives the character apply and edit screen. It loads apply info, saves a new or edited character
 * as JSON, and uploads a single file as a multipart form. The JSON calls go through
 * RequestUtil2.postJson, while the upload builds its own OkHttp request in buildUploadRequest and
 * runs it with a new RequestUtil. Every callback checks isViewAttached before touching the view,
 * because responses arrive after the call returns and the view may be detached by then. No state
 * is kept between calls, so the methods can be called in any order.
 */
package com.quavifen.www.friend.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.ApplyCharacterBean;
import com.quavifen.www.friend.model.bean.UploadSingleBean;
import com.quavifen.www.friend.view.contract.CharacterApplyView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CharacterEditPresenter extends BasePresenter<CharacterApplyView> {
    public CharacterEditPresenter loadApplyCharacter() {
        Map<String, Object> params = new HashMap<>();
        // The id key is sent with an empty-string value, so the body is always {"id":""}.
        params.put("id", "");
        String rawJson = new Gson().toJson(params);
        RequestUtil2.postJson(getView(), ApiUrls.applyCharacterInfoUrl(), rawJson, new CallBackUtil<ApplyCharacterBean>() {
            @Override
            public void onResponse(ApplyCharacterBean response) {
                onSuccess(response);
            }

            public void onSuccess(ApplyCharacterBean response) {
                if (isViewAttached()) getView().showApplyResult(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Failures reach the view through onAvatarUploaded, which receives only the
                // exception message and not the exception.
                if (isViewAttached()) getView().onAvatarUploaded(e.getMessage());
            }
        });
        return this;
    }

    /**
     * Builds a multipart POST to url. The shared common parameters become HTTP headers, and the
     * form parts are isCutting=0, isDensity=0 and the file. The request is tagged with the view,
     * the same way the JSON requests are.
     */
    private Request buildUploadRequest(File file, String url) {
        Map<String, String> params = RequestUtil2.commonParams();
        Request.Builder reqBuilder = new Request.Builder();
        reqBuilder.url(url);
        reqBuilder.tag(getView());
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        // If commonParams returns null, the request goes out without those headers.
        if (params != null) {
            for (String key : params.keySet()) {
                reqBuilder.header(key, params.get(key));
            }
        }
        multipartBuilder.addFormDataPart("isCutting", "0");
        multipartBuilder.addFormDataPart("isDensity", "0");
        // The file is sent as application/octet-stream in the part named file, under its own file
        // name; file must be non-null because its name is read here.
        multipartBuilder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        reqBuilder.post(multipartBuilder.build());
        return reqBuilder.build();
    }


    /**
     * flag picks the endpoint. "0" posts to the apply URL without an id; any other value, null
     * included, adds id and posts to the update URL. For example, flag "1" with id "42" sends the
     * eight profile fields plus "id":"42" to updateCharacterUrl.
     */
    public CharacterEditPresenter saveCharacter(
            String flag, String id, String headImg, String userName,
            String skill, String sex, String birthday, String address,
            String phoneNum, String personalProfile) {
        Map<String, Object> params = new HashMap<>();
        params.put("headImg", headImg);
        params.put("userName", userName);
        params.put("skill", skill);
        params.put("sex", sex);
        params.put("birthday", birthday);
        params.put("address", address);
        // A null or empty phone number is sent as an empty string, so phoneNum is always present
        // as a string; the other fields are put in as given.
        params.put("phoneNum", TextUtils.isEmpty(phoneNum) ? "" : phoneNum);
        params.put("personalProfile", personalProfile);
        String url;
        if (TextUtils.equals(flag, "0")) {
            url = ApiUrls.applyCharacterUrl();
        } else {
            params.put("id", id);
            url = ApiUrls.updateCharacterUrl();
        }
        String rawJson = new Gson().toJson(params);
        RequestUtil2.postJson(getView(), url, rawJson, new CallBackUtil<ApplyCharacterBean>() {
            @Override
            public void onResponse(ApplyCharacterBean response) {
                onSuccess(response);
            }

            public void onSuccess(ApplyCharacterBean response) {
                // Parsed success responses go to showApplyError as the bean, and failures go to
                // onUploadError with the exception message.
                if (isViewAttached()) getView().showApplyError(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onUploadError(e.getMessage());
            }
        });
        return this;
    }

    /**
     * Uploads one file to uploadSingleUrl using the request from buildUploadRequest. The parsed
     * UploadSingleBean goes to showUploadResult, and failure messages go to onNameChecked.
     */
    public CharacterEditPresenter uploadFile(File file) {
        RequestUtil requestUtil2 = new RequestUtil();
        requestUtil2.setOkHttpRequest(buildUploadRequest(file, ApiUrls.uploadSingleUrl()), new CallBackUtil<UploadSingleBean>() {
            @Override
            public void onResponse(UploadSingleBean response) {
                onSuccess(response);
            }

            public void onSuccess(UploadSingleBean response) {
                if (isViewAttached()) getView().showUploadResult(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onNameChecked(e.getMessage());
            }
        });
        return this;
    }
}
