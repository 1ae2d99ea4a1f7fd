/*
 * Builds OkHttp requests for callers and hands each one, with its CallBackUtil, to RequestUtil.
 * Every public send method ends in the private enqueue, which sets the URL, method, body and tag,
 * then merges the common headers from getHeaders with any extra headers. The many one-line methods
 * only choose the method and body shape: plain GET, empty-body POST or PUT, JSON POST, form POST,
 * or multipart upload. Headers are read again from SharedPrefUtils and DeviceUtils on every
 * request, so a changed token applies to the next call.
 */
package com.quavifen.www.other.utils;

import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 各 Presenter 发请求的入口：带上公共请求头，以 tag（一般是 View）标记请求，结果交给 CallBackUtil。
 * 同一种请求在各处用了不同的名字，它们都落到 get / post / postJson / put / request / upload 上。
 */
public class RequestUtil2 {

    /**
     * Media type for postJson bodies, parsed once for the whole class.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 公共请求头：登录令牌和版本号
     */
    public static Map<String, String> getHeaders() {
        // A new map is built on each call, so enqueue can add caller headers to it without
        // changing any shared state.
        Map<String, String> headers = new HashMap<>();
        headers.put("token", new SharedPrefUtils(BaseApplication.getApplication()).getToken());
        headers.put("version", DeviceUtils.getVersionName(BaseApplication.getApplication()));
        return headers;
    }

    /**
     * Returns the same freshly built header map as getHeaders; getCommonParams below does the
     * same.
     */
    public static Map<String, String> commonParams() {
        return getHeaders();
    }

    public static Map<String, String> getCommonParams() {
        return getHeaders();
    }

    private static void enqueue(Object tag, String url, String method, RequestBody body, Map<String, String> headers, CallBackUtil callBack) {
        // OkHttp accepts a null body for GET but rejects one for POST and PUT, which is why those
        // methods are always given a non-null body below.
        Request.Builder builder = new Request.Builder().url(url).tag(tag).method(method, body);
        Map<String, String> common = getHeaders();
        // Caller headers are put after the common ones, so a caller header with the same name,
        // such as token, replaces the common value.
        if (headers != null) common.putAll(headers);
        for (String key : common.keySet()) {
            // Null values are skipped because OkHttp's header() rejects null; if getToken returns
            // null, the request simply has no token header.
            if (common.get(key) != null) builder.header(key, common.get(key));
        }
        // A new RequestUtil is made for each request and is given the built request together with
        // callBack.
        new RequestUtil().setOkHttpRequest(builder.build(), callBack);
    }

    // GET，参数都在地址里
    public static void get(Object tag, String url, CallBackUtil callBack) {
        // GET with a null body; any parameters must already be in url.
        enqueue(tag, url, "GET", null, null, callBack);
    }

    // POST，参数都在地址里，请求体为空
    public static void post(Object tag, String url, CallBackUtil callBack) {
        // An empty form body meets OkHttp's need for a POST body while all parameters travel in
        // url.
        enqueue(tag, url, "POST", new FormBody.Builder().build(), null, callBack);
    }

    // POST，请求体为 JSON
    public static void postJson(Object tag, String url, String json, CallBackUtil callBack) {
        // The json string is sent as it is, with the utf-8 charset taken from JSON.
        enqueue(tag, url, "POST", RequestBody.create(JSON, json), null, callBack);
    }

    public static void put(Object tag, String url, CallBackUtil callBack) {
        // PUT with an empty form body, built the same way as post.
        enqueue(tag, url, "PUT", new FormBody.Builder().build(), null, callBack);
    }

    // POST，请求体为表单
    public static void request(Object tag, String url, Map<String, String> params, CallBackUtil callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                // Null values are dropped. The remaining entries are form-encoded in the map's own
                // iteration order.
                if (params.get(key) != null) form.add(key, params.get(key));
            }
        }
        enqueue(tag, url, "POST", form.build(), null, callBack);
    }

    /**
     * 多文件上传：files 的键是表单字段名，params 为文本字段
     */
    public static void upload(Object tag, String url, Map<String, File> files, String fileType, Map<String, String> params, Map<String, String> headers, CallBackUtil callBack) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (String key : params.keySet()) {
                // Text fields are added before the file parts.
                if (params.get(key) != null) body.addFormDataPart(key, params.get(key));
            }
        }
        if (files != null) {
            for (String key : files.keySet()) {
                File file = files.get(key);
                // Every file shares the one fileType. Each entry must hold a file, because getName
                // is called on it to give the part's file name.
                body.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse(fileType), file));
            }
        }
        // Only the upload methods pass caller headers; every other method passes null, so those
        // requests send just the common ones.
        enqueue(tag, url, "POST", body.build(), headers, callBack);
    }

    /**
     * Wraps the single file in a one-entry map under fileKey; for example, fileKey "avatar" gives
     * one part named avatar.
     */
    public static void upload(Object tag, String url, File file, String fileKey, String fileType, Map<String, String> params, Map<String, String> headers, CallBackUtil callBack) {
        Map<String, File> files = new HashMap<>();
        files.put(fileKey, file);
        upload(tag, url, files, fileType, params, headers, callBack);
    }

    /**
     * This and the other names down to sendUrl send a plain GET through get.
     */
    public static void fetch(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void getJson(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void getJsonAsync(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void getRequest(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void load(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void okHttpGet(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void okHttpRequest(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void requestGet(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void requestPage(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void requestSimple(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void requestUrl(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void send(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    public static void sendUrl(Object tag, String url, CallBackUtil callBack) {
        get(tag, url, callBack);
    }

    /**
     * The overload is chosen by the third argument. With none, this is an empty-body POST; a Map
     * makes a form POST; a String makes a JSON POST.
     */
    public static void request(Object tag, String url, CallBackUtil callBack) {
        post(tag, url, callBack);
    }

    public static void postRequest(Object tag, String url, CallBackUtil callBack) {
        post(tag, url, callBack);
    }

    public static void requestPost(Object tag, String url, CallBackUtil callBack) {
        post(tag, url, callBack);
    }

    /**
     * With a json string, post means postJson, unlike the three-argument post, which sends an
     * empty body.
     */
    public static void post(Object tag, String url, String json, CallBackUtil callBack) {
        postJson(tag, url, json, callBack);
    }

    public static void request(Object tag, String url, String json, CallBackUtil callBack) {
        postJson(tag, url, json, callBack);
    }

    public static void requestPost(Object tag, String url, String json, CallBackUtil callBack) {
        postJson(tag, url, json, callBack);
    }

    public static void requestPostJson(Object tag, String url, String json, CallBackUtil callBack) {
        postJson(tag, url, json, callBack);
    }

    public static void postJsonRequest(Object tag, String url, String json, CallBackUtil callBack) {
        postJson(tag, url, json, callBack);
    }

    public static void okHttpPostJson(Object tag, String url, String json, CallBackUtil callBack) {
        postJson(tag, url, json, callBack);
    }
}
