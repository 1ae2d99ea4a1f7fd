/*
 * Collects multipart form parts into one builder across chained calls, then posts them with the
 * shared request headers. params, values, files, file and tags each append parts. send builds the
 * body once at the end and hands the request to RequestUtil with the caller's callback.
 */
package com.quavifen.www.look.api;

import com.google.gson.Gson;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 简历、招聘和各发布页共用的表单上传：文本字段、同名的多个值（如多个商品 id）、同名的多个文件，
 * 带公共请求头，以 tag 标记请求。键为空或值为 null 的部分不加。
 */
public class PublishForm {

    /**
     * Every file part is labelled octet-stream, whatever its real type.
     */
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /**
     * Parts are only ever added, so each call adds to what earlier calls put here; use one
     * PublishForm per request.
     */
    private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);

    public PublishForm params(Map<String, String> params) {
        if (params != null) {
            for (String key : params.keySet()) {
                // Entries with null values are skipped; the key itself is not checked.
                if (params.get(key) != null) {
                    body.addFormDataPart(key, params.get(key));
                }
            }
        }
        return this;
    }

    public PublishForm values(String key, List<String> values) {
        // Each value becomes its own part under the same key, so two product ids give two parts
        // with that name.
        if (key != null && !key.isEmpty() && values != null) {
            for (String value : values) {
                body.addFormDataPart(key, value);
            }
        }
        return this;
    }

    public PublishForm files(String key, List<File> files) {
        if (key != null && !key.isEmpty() && files != null) {
            for (File file : files) {
                file(key, file);
            }
        }
        return this;
    }

    public PublishForm files(Map<String, File> files) {
        if (files != null) {
            for (String key : files.keySet()) {
                file(key, files.get(key));
            }
        }
        return this;
    }

    public PublishForm file(String key, File file) {
        if (key != null && !key.isEmpty() && file != null) {
            // The part's file name is the file's own name, for example cover.jpg for /x/cover.jpg.
            body.addFormDataPart(key, file.getName(), RequestBody.create(FILE_TYPE, file));
        }
        return this;
    }

    /**
     * 视频标签以 JSON 数组放进 tags 字段，每个标签的键取 TagModel 的键名
     */
    public PublishForm tags(List<TagModel> tags) {
        if (tags != null && !tags.isEmpty()) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (TagModel tag : tags) {
                Map<String, Object> map = new HashMap<>();
                map.put(TagModel.tagKey, tag.getTag());
                map.put(TagModel.typeKey, tag.getType());
                map.put(TagModel.tagIdKey, tag.getTagId());
                map.put(TagModel.percentXKey, tag.getPercentX());
                map.put(TagModel.percentYKey, tag.getPercentY());
                map.put(TagModel.orientationKey, tag.getOrientation());
                list.add(map);
            }
            // All tags go into one text part. Two tags give a JSON array of two objects, each with
            // six keys.
            body.addFormDataPart("tags", new Gson().toJson(list));
        }
        return this;
    }

    public void send(Object tag, String url, CallBackUtil callBack) {
        // tag is attached to the request so the call can be found by it later. OkHttp refuses to
        // build a multipart body with no parts, so at least one part must exist by this point.
        Request.Builder request = new Request.Builder().url(url).tag(tag).post(body.build());
        Map<String, String> headers = RequestUtil2.getHeaders();
        for (String key : headers.keySet()) {
            // Header entries with null values are left out. header() replaces rather than adds, so
            // each name is sent once.
            if (headers.get(key) != null) {
                request.header(key, headers.get(key));
            }
        }
        new RequestUtil().setOkHttpRequest(request.build(), callBack);
    }
}
