/*
 * Loads and edits video booths for a VideoBoothEditView. Its calls list the booths, fetch one
 * booth's video for editing, change a booth's type, put a booth up for sale, save edits and submit
 * a linked product. Each method sends one request through RequestUtil2 and hands the reply to its
 * own show method on the view, and only while the view is attached. The JSON bodies are built from
 * string maps with Gson, and three of them are written to the log before sending.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.mine.model.bean.EditVideoBean;
import com.quavifen.www.mine.view.contract.VideoBoothEditView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Describe: 视频展位 P层
 */
public class VideoBoothPresenter extends BasePresenter<VideoBoothEditView> {

    /**
     * The list request has no parameters, and the parsed VideoBoothBean goes to showVideoBooth.
     */
    public VideoBoothPresenter loadVideoBooth() {
        RequestUtil2.postRequest(getView(), ApiUrls.videoBoothListUrl(), new CallBackUtil<VideoBoothBean>() {
            @Override
            public void onResponse(VideoBoothBean videoBoothBean) {
                if (isViewAttached()) {
                    getView().showVideoBooth(videoBoothBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }


    /**
     * The booth id is built into userBuyBoothUrl, and the plain BaseBean reply is shown through
     * showBaseResult.
     */
    public VideoBoothPresenter loadVideoBoothInfo(String id) {
        RequestUtil2.postRequest(getView(), ApiUrls.userBuyBoothUrl(id), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showBaseResult(baseBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }

    /**
     * Posts id and type as JSON to delBoothProductUrl, logs the body first, and shows the reply
     * through showHideResult.
     */
    public VideoBoothPresenter setVideoBoothType(String id, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        String json = new Gson().toJson(map);
        LogUtils.log("json--->" + json);
        RequestUtil2.postJson(getView(), ApiUrls.delBoothProductUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showHideResult(baseBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }

    /**
     * price is sent as sellingPrice and time as dayNum, posted to sellBoothUrl, and the reply goes
     * to showPublishResult. For example, id "7", price "20" and time "3" produce a body holding
     * those values under id, sellingPrice and dayNum.
     */
    public VideoBoothPresenter setVideoBoothPrice(String id, String price, String time) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("sellingPrice", price);
        map.put("dayNum", time);
        String json = new Gson().toJson(map);
        LogUtils.log("json--->" + json);
        RequestUtil2.postJson(getView(), ApiUrls.sellBoothUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showPublishResult(baseBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }

    /**
     * 保存修改
     */
    public VideoBoothPresenter saveVideoBooth(Map<String, String> map) {
        // The caller's map is serialized unchanged and sent to putCityAdvUrl, and the reply is
        // reported through showDeleteResult.
        String json = new Gson().toJson(map);
        RequestUtil2.postJson(getView(), ApiUrls.putCityAdvUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showDeleteResult(baseBean);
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
     * 编辑视频
     */
    public VideoBoothPresenter loadEditVideo(String id) {
        // A GET with the id in the URL; the parsed EditVideoBean is passed to showEditVideo, and
        // failures go to onError.
        RequestUtil2.getRequest(getView(), ApiUrls.cityAdvDesUrl(id), new CallBackUtil<EditVideoBean>() {
            @Override
            public void onResponse(EditVideoBean editVideoBean) {
                if (isViewAttached()) {
                    getView().showEditVideo(editVideoBean);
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
     * 视频提交
     */
    public VideoBoothPresenter updateVideoProduct(String id, String link, String desc) {
        // link is sent under productId and desc under sellingPrice, the body goes to
        // videoBoothProductUrl, and the reply is shown by showSaveResult.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("productId", link);
        map.put("sellingPrice", desc);
        String json = new Gson().toJson(map);
        LogUtils.log("json--->" + json);
        RequestUtil2.postJson(getView(), ApiUrls.videoBoothProductUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showSaveResult(baseBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }
}
