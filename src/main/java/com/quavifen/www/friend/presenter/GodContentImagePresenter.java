/*
 * Uploads one file with extra form fields to uploadGodContentImgUrl as a multipart POST and shows
 * the parsed FAGodContentImgBean. The request is assembled inline: caller fields become form
 * parts, the shared common parameters become HTTP headers, and the file is added last under
 * fileKey. The request is tagged with the view and run by a new RequestUtil. Results and errors
 * are forwarded only while the view is attached.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.friend.view.contract.GodContentView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class GodContentImagePresenter extends BasePresenter<GodContentView> {

    public GodContentImagePresenter uploadImage(Map<String, String> paramsMap, String fileKey, File file) {
        Map<String, String> params = RequestUtil2.commonParams();
        Request.Builder reqBuilder = new Request.Builder();
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        // A null paramsMap adds no form fields; otherwise each entry becomes one text part, in the
        // map's iteration order.
        if (paramsMap != null) {
            for (String key : paramsMap.keySet()) {
                multipartBuilder.addFormDataPart(key, paramsMap.get(key));
            }
        }
        if (params != null) {
            for (String key : params.keySet()) {
                reqBuilder.header(key, params.get(key));
            }
        }
        // file must be non-null because its name is read here; it is sent as
        // application/octet-stream under the part name fileKey.
        multipartBuilder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        reqBuilder.post(multipartBuilder.build());
        reqBuilder.url(ApiUrls.uploadGodContentImgUrl());
        reqBuilder.tag(getView());
        RequestUtil requestUtil = new RequestUtil();
        requestUtil.setOkHttpRequest(reqBuilder.build(), new CallBackUtil<FAGodContentImgBean>() {
            @Override
            public void onResponse(FAGodContentImgBean response) {
                onSuccess(response);
            }

            public void onSuccess(FAGodContentImgBean response) {
                if (isViewAttached()) getView().showGodContent(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }
}
