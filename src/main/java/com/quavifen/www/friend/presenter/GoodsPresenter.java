/*
 * Backs the goods edit screen with requests to load, create, update and delete a product and to
 * upload files. Load and delete go through RequestUtil2.requestUrl with productId in the URL.
 * Create and update serialize the caller's map to JSON for RequestUtil2.postJson. Uploads build a
 * multipart request in buildMultipartRequest and run it with a new RequestUtil. saveGoods and
 * updateGoods report to the same onGoodsSaved callback and differ only in endpoint.
 */
package com.quavifen.www.friend.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.EditGoodsBean;
import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.friend.view.contract.EditGoodsView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class GoodsPresenter extends BasePresenter<EditGoodsView> {

    public GoodsPresenter loadEditGoods(String productId) {
        RequestUtil2.requestUrl(getView(), ApiUrls.goodsDetailUrl(productId), new CallBackUtil<EditGoodsBean>() {
            @Override
            public void onResponse(EditGoodsBean response) {
                onSuccess(response);
            }

            public void onSuccess(EditGoodsBean response) {
                if (isViewAttached()) getView().showEditGoods(response);
            }

            // Load failures produce no view callback.
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }

    public GoodsPresenter updateGoods(Map<String, Object> params) {
        // params is serialized as given, so its keys and value types decide the JSON. For example,
        // an Integer 5 is sent as the number 5, while the String "5" is sent as "5".
        String rawJson = new Gson().toJson(params);
        RequestUtil2.postJson(getView(), ApiUrls.editProductUrl(), rawJson, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                onSuccess(response);
            }

            public void onSuccess(BaseBean response) {
                if (isViewAttached()) getView().onGoodsSaved(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }

    public GoodsPresenter saveGoods(Map<String, Object> params) {
        String rawJson = new Gson().toJson(params);
        RequestUtil2.postJson(getView(), ApiUrls.saveGoodsUrl(), rawJson, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                onSuccess(response);
            }

            public void onSuccess(BaseBean response) {
                if (isViewAttached()) getView().onGoodsSaved(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }

    /**
     * Builds a multipart POST to url. paramsMap entries become text parts, common parameters
     * become headers, and each file in fileList is added under the same part name fileKey, so
     * three files yield three parts all named fileKey. A null or empty fileList leaves only the
     * text parts.
     */
    private Request buildMultipartRequest(Map<String, String> paramsMap, String fileKey, List<File> fileList, String url) {
        Map<String, String> params = RequestUtil2.commonParams();
        Request.Builder reqBuilder = new Request.Builder();
        reqBuilder.url(url);
        reqBuilder.tag(getView());
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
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
        if (fileList != null && fileList.size() != 0) {
            for (File file : fileList) {
                multipartBuilder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        // OkHttp's MultipartBody.Builder.build throws IllegalStateException when no part was
        // added, so at least one field or file is required.
        reqBuilder.post(multipartBuilder.build());
        return reqBuilder.build();
    }

    /**
     * The target url comes from the caller and is not fixed here. The parsed UpLoadFileBean goes
     * to showGoodsUpload, and failures go to showError.
     */
    public GoodsPresenter uploadFiles(Map<String, String> paramsMap, String fileKey, List<File> fileList, String url) {
        RequestUtil requestUtil = new RequestUtil();
        requestUtil.setOkHttpRequest(buildMultipartRequest(paramsMap, fileKey, fileList, url), new CallBackUtil<UpLoadFileBean>() {
            @Override
            public void onResponse(UpLoadFileBean response) {
                onSuccess(response);
            }

            public void onSuccess(UpLoadFileBean response) {
                if (isViewAttached()) getView().showGoodsUpload(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }

    public GoodsPresenter deleteGoods(String productId) {
        RequestUtil2.requestUrl(getView(), ApiUrls.deleteGoodsUrl(productId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                onSuccess(response);
            }

            public void onSuccess(BaseBean response) {
                if (isViewAttached()) getView().onGoodsDeleted(response);
            }

            // Delete failures produce no view callback.
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }
}
