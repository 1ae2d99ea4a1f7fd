/*
 * Drives a MyDataView through profile work: loading the user's data, switching the avatar to a
 * given picture value, and uploading a new image file. The first two go through RequestUtil2 (load
 * and fetch) with URLs from ApiUrls. The upload builds its own multipart request in
 * buildUploadRequest, copies RequestUtil2.getHeaders() onto it, and runs it through a new
 * RequestUtil. Each reply goes to its matching show method and errors go to onError, in both cases
 * only while the view is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.mine.model.bean.ExchangeHeadImgBean;
import com.quavifen.www.mine.model.bean.MyDataBean;
import com.quavifen.www.mine.view.contract.MyDataView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MyDataPresenter extends BasePresenter<MyDataView> {
    // 我的个人信息
    public MyDataPresenter loadMyData() {
        RequestUtil2.load(getView(), ApiUrls.myDataUrl, new CallBackUtil<MyDataBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyDataBean bean) {
                if (isViewAttached()) {
                    getView().showMyData(bean);
                }
            }
        });
        return this;
    }

    // 更新头像
    public MyDataPresenter loadExchangeHeadImg(String strPic) {
        // strPic is only passed into ApiUrls.updateHeadImgUrl. Unlike uploadHeadImg, this method
        // sends no file data.
        RequestUtil2.fetch(getView(), ApiUrls.updateHeadImgUrl(strPic), new CallBackUtil<ExchangeHeadImgBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(ExchangeHeadImgBean bean) {
                if (isViewAttached()) {
                    getView().showExchangeHeadImg(bean);
                }
            }
        });
        return this;
    }

    //创建post文件上传请求
    private Request buildUploadRequest(Map<String, String> params,
                                 String fileKey, File file, String url) {
        // Headers are read on every build, so the request carries the values RequestUtil2 holds at
        // upload time rather than values stored in the presenter.
        Map<String, String> headers = RequestUtil2.getHeaders();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.tag(getView());
        MultipartBody.Builder partBuilder = new MultipartBody.Builder();
        partBuilder.setType(MultipartBody.FORM);

        if (params != null) {
            Iterator<String> keys = params.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                String data = params.get(key);
                partBuilder.addFormDataPart(key, data);
            }
        }

        // These go on the request as HTTP headers, not into the form. addHeader appends, so a name
        // already present would be sent twice rather than replaced.
        if (headers != null) {
            Iterator<String> keys = headers.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                String header = headers.get(key);
                builder.addHeader(key, header);
            }
        }

        // Exactly one file part is added after all text parts. file must be non-null because its
        // name is read here.
        partBuilder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        // 将请求体封装为request对象
        builder.post(partBuilder.build());
        return builder.build();
    }

    // 上传文件到服务器
    public MyDataPresenter uploadHeadImg(Map<String, String> params, String fileKey, File file, String url) {
        // url comes from the caller rather than from ApiUrls. The reply is read as an
        // FAGodContentImgBean and shown through showGodContentImg.
        Request request = buildUploadRequest(params, fileKey, file, url);
        RequestUtil util = new RequestUtil();
        util.setOkHttpRequest(request, new CallBackUtil<FAGodContentImgBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(FAGodContentImgBean bean) {
                if (isViewAttached()) {
                    getView().showGodContentImg(bean);
                }
            }
        });
        return this;
    }

}
