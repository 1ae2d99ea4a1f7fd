/*
 * Loads the three parts of the résumé screen (basic info, education list, work experience list)
 * and uploads a new avatar, passing each answer to the attached ResumeView. Every method starts
 * its own asynchronous request and returns at once, so several loads can run together and finish
 * in any order; each success goes to its own show method. All failures share onError, so the view
 * cannot tell which request failed from the callback alone.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.contract.ResumeView;
import com.quavifen.www.look.LResume.model.bean.EducationBean;
import com.quavifen.www.look.LResume.model.bean.ResumeUserInfoBean;
import com.quavifen.www.look.LResume.model.bean.WorkExperienceBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

/**
 * 我的简历：基本信息、教育经历、工作经历，上传头像
 */
public class ResumePresenter2 extends BasePresenter<ResumeView> {

    /**
     * Each load method returns this, so a screen can chain loadUserInfo, loadEducation and
     * loadWorkExperience to start all three at once.
     */
    public ResumePresenter2 loadUserInfo(String loginUid) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.resumeUserInfoUrl(loginUid), new CallBackUtil<ResumeUserInfoBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Checking attachment first keeps a late answer from touching a view that has
                // already gone.
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(ResumeUserInfoBean bean) {
                // The bean goes to the view unchanged, even when its content reports an error, so
                // the view must check it.
                if (isViewAttached()) {
                    getView().showUserInfo(bean);
                }
            }
        });
        return this;
    }

    /**
     * Independent of loadUserInfo; nothing here orders the two requests or waits for one before
     * the other.
     */
    public ResumePresenter2 loadEducation(String loginUid) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.educationListUrl(loginUid), new CallBackUtil<EducationBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(EducationBean bean) {
                if (isViewAttached()) {
                    getView().showEducationList(bean);
                }
            }
        });
        return this;
    }

    /**
     * Same pattern as loadEducation, but the answer is a WorkExperienceBean given to
     * showWorkExperienceList.
     */
    public ResumePresenter2 loadWorkExperience(String loginUid) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.workExperienceListUrl(loginUid), new CallBackUtil<WorkExperienceBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(WorkExperienceBean bean) {
                if (isViewAttached()) {
                    getView().showWorkExperienceList(bean);
                }
            }
        });
        return this;
    }

    /**
     * Uploads file as a multipart part named fileKey, sending params alongside it, and hands the
     * server's BaseBean to onAvatarUploaded.
     */
    public ResumePresenter2 uploadImage(File file, String fileKey, Map<String, String> params) {
        RequestUtil2.upload(getView(), LookApiUrls.uploadPortraitUrl(), file, fileKey, "image/*", params, null, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onAvatarUploaded(bean);
                }
            }
        });
        return this;
    }
}
