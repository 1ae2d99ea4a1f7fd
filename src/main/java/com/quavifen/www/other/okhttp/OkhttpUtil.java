/*
 * Static entry points that pass the tag, URL and callback straight to RequestUtil2 unchanged; the
 * raw CallBackUtil type leaves the result type to the callback's own declaration.
 */
package com.quavifen.www.other.okhttp;

import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.Map;

/**
 * 参数都在地址里的 GET/POST，以及按字段名上传多个文件；请求都经 RequestUtil2 发出。
 */
public class OkhttpUtil {

    public static void okHttpGet(Object tag, String url, CallBackUtil callBack) {
        RequestUtil2.get(tag, url, callBack);
    }

    public static void okHttpPost(Object tag, String url, CallBackUtil callBack) {
        RequestUtil2.post(tag, url, callBack);
    }

    public static void okHttpUploadMapFile(Object tag, String url, Map<String, File> fileMap, String fileType, Map<String, String> params, CallBackUtil callBack) {
        // The extra argument before the callback is passed as null.
        RequestUtil2.upload(tag, url, fileMap, fileType, params, null, callBack);
    }
}
