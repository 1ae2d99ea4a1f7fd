/*
 * Handles the requests of a video publishing screen: loading ad, class, city and booth data,
 * posting a JSON map, and uploading one or more files as multipart forms. Simple calls go through
 * RequestUtil2. Uploads build an OkHttp Request by hand with RequestUtil2's headers and run it
 * through a new RequestUtil. Every request is tagged with the current view. Responses reach the
 * VideoView2 only after an isViewAttached check, and each method returns this for chaining.
 */
package com.quavifen.www.look.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.look.model.bean.AliVideoBean;
import com.quavifen.www.look.model.bean.CityPublishBean;
import com.quavifen.www.look.model.bean.MediaAdvIsFristBean;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.look.view.callback.VideoView2;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class VideoPresenter extends BasePresenter<VideoView2> {

    /**
     * Builds a multipart/form-data POST: each param becomes a text part, then each file becomes a
     * part under the same fileKey with its own file name. Headers come from
     * RequestUtil2.getHeaders.
     */
    private Request buildUploadRequest(Map<String, String> params, String fileKey, List<File> files, String urlStr) {
        Map<String, String> headersParams = RequestUtil2.getHeaders();
        Request.Builder request = new Request.Builder();
        request.url(urlStr);
        // The view object is the request tag, as it is for the RequestUtil2 calls.
        request.tag(getView());


        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        // A null params map adds no text parts.
        if (params != null) {
            for (String key : params.keySet()) {
                requestBody.addFormDataPart(key, params.get(key));
            }
        }

        if (headersParams != null) {
            Set<String> keys = headersParams.keySet();
            for (String key : keys) {
                request.addHeader(key, headersParams.get(key));
            }
        }

        // With null params and a null or empty file list, the builder has no parts, and OkHttp's
        // MultipartBody.Builder.build throws IllegalStateException.
        if (files != null && files.size() != 0) {
            for (File file : files) {
                // Every file is sent as application/octet-stream whatever its real type, using its
                // name on disk as the part's file name.
                requestBody.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        request.post(requestBody.build());
        return request.build();
    }

    /**
     * The response is delivered to the view only while it is attached.
     */
    public VideoPresenter fetchVideoFirst() {
        RequestUtil2.post(getView(), ApiUrls.mediaAdvFirstUrl(), new CallBackUtil<MediaAdvIsFristBean>() {
            @Override
            public void onResponse(MediaAdvIsFristBean data) {
                if (isViewAttached()) {
                    getView().showMediaAdvFirst(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }


    /**
     * Sends the id under the key "moduleId" as JSON and passes the classes to showVideoClass.
     */
    public VideoPresenter fetchVideoClass(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("moduleId", id);
        String json = new Gson().toJson(map);
        RequestUtil2.postJson(getView(), ApiUrls.videoClassUrl(), json, new CallBackUtil<VideoClassBean>() {
            @Override
            public void onResponse(VideoClassBean data) {
                if (isViewAttached()) {
                    getView().showVideoClass(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }

    /**
     * Loads city publish data with a GET whose URL carries the city id and the class id.
     */
    public VideoPresenter fetchCityPublish(String cityId, String classId) {
        RequestUtil2.get(getView(), ApiUrls.cityPublishUrl(cityId,classId), new CallBackUtil<CityPublishBean>() {
            @Override
            public void onResponse(CityPublishBean data) {
                if (isViewAttached()) {
                    getView().showCityPublish(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }


    /**
     * Posts the caller's map as JSON unchanged, so its keys must be the ones the server expects.
     */
    public VideoPresenter submitMap(Map<String, String> map) {
        String json = new Gson().toJson(map);
        RequestUtil2.postJson(getView(), ApiUrls.submitMapUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().showBaseOutcome(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }


    /**
     * Uploads exactly one file to the fixed uploadFileUrl. file must not be null, since its name
     * is read when the part is built.
     */
    public VideoPresenter uploadFile(Map<String, String> params, String fileKey, File file) {
        Map<String, String> headersParams = RequestUtil2.getHeaders();
        Request.Builder request = new Request.Builder();

        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);


        if (headersParams != null) {
            Set<String> keys = headersParams.keySet();
            for (String key : keys) {
                request.addHeader(key, headersParams.get(key));
            }
        }
        // Text parts are added before the file part, so the form keeps params first and the file
        // last.
        if (params != null) {
            for (String key : params.keySet()) {
                requestBody.addFormDataPart(key, params.get(key));
            }
        }
        requestBody.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        request.post(requestBody.build());
        // On the OkHttp builder the URL may be set after post(); both only need to be set before
        // build().
        request.url(ApiUrls.uploadFileUrl());
        request.tag(getView());
        RequestUtil requestUtil = new RequestUtil();
        requestUtil.setOkHttpRequest(request.build(), new CallBackUtil<FAGodContentImgBean>() {
            @Override
            public void onResponse(FAGodContentImgBean data) {
                if (isViewAttached()) {
                    getView().showGodContent(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    /**
     * Unlike uploadFile, this takes the target URL and a list of files, and builds the request
     * with buildUploadRequest.
     */
    public VideoPresenter uploadFiles(Map<String, String> params, String fileKey, List<File> files, String urlStr, final String tag) {
        Request request = buildUploadRequest(params, fileKey, files, urlStr);
        RequestUtil requestUtil = new RequestUtil();
        requestUtil.setOkHttpRequest(request, new CallBackUtil<FAGodContentImgBean>() {
            @Override
            public void onResponse(FAGodContentImgBean data) {
                if (isViewAttached()) {
                    // The caller's tag goes back to the view with the result, so replies from
                    // several uploads can be matched to their requests.
                    getView().showGodContentWithTag(data, tag);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    /**
     * Loads the video booth data with a body-less POST and passes it to showVideoBooth.
     */
    public VideoPresenter fetchVideoBooth() {
        RequestUtil2.post(getView(), ApiUrls.videoBoothUrl(), new CallBackUtil<VideoBoothBean>() {
            @Override
            public void onResponse(VideoBoothBean data) {
                if (isViewAttached()) {
                    getView().showVideoBooth(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });

        return this;
    }

    /**
     * The id is part of the URL rather than a body; the reply goes to showBaseResult.
     */
    public VideoPresenter fetchBase(String id) {
        RequestUtil2.post(getView(), ApiUrls.baseResultUrl(id), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().showBaseResult(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }

    /**
     * Loads the video service data with a GET and passes it to showAliVideo; failures go to
     * showError.
     */
    public VideoPresenter fetchAliVideo() {
        RequestUtil2.get(getView(), ApiUrls.aliVideoUrl(), new CallBackUtil<AliVideoBean>() {
            @Override
            public void onResponse(AliVideoBean data) {
                if (isViewAttached()) {
                    getView().showAliVideo(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }
}
