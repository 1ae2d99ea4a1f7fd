/*
 * Sends three POST requests for a ResumePreviewView through OkhttpUtil.okHttpPost, each with all
 * of its arguments built into a SearchApiUrls URL: load a resume preview, submit a resume and
 * delete one by info id. The presenter keeps no state between calls, so they may be made in any
 * order, and each returns the presenter for chaining. The callbacks act only while the view is
 * attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MResumePreviewBean;
import com.quavifen.www.mine.view.contract.ResumePreviewView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class ResumePreviewPresenter extends BasePresenter<ResumePreviewView> {
    public ResumePreviewPresenter loadResumePreview(String ucode, String tokenp, String code) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.resumePreviewUrl(ucode, tokenp, code), new CallBackUtil<MResumePreviewBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(MResumePreviewBean response) {
                // The preview goes to showResumePreview even when it is null.
                if (isViewAttached()) {
                    getView().showResumePreview(response);
                }
            }
        });
        return this;
    }

    public ResumePreviewPresenter submitResume(String ucode, String tokenp, String code) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.submitResumeUrl(ucode, tokenp, code), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                // Submission and deletion report through different view methods, showResult and
                // showActionResult, so the view can tell the two outcomes apart; neither checks
                // for null.
                if (isViewAttached()) {
                    getView().showResult(response);
                }
            }
        });
        return this;
    }

    /**
     * Takes infoId where the other two methods take code; it becomes part of the delete URL.
     */
    public ResumePreviewPresenter deleteResume(String ucode, String tokenp, String infoId) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.deleteResumeUrl(ucode, tokenp, infoId), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showActionResult(response);
                }
            }
        });
        return this;
    }
}
