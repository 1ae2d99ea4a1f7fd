/*
 * Saves or deletes one work-experience entry through POST requests whose data is built into the
 * URL. Every reply goes to the attached EditWorkExperienceView. The two methods are independent,
 * and each returns this right after starting its request.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.iview.EditWorkExperienceView;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 工作经历的保存与删除，结果都交给 onSaveResult
 */
public class EditWorkExperiencePresenter extends BasePresenter<EditWorkExperienceView> {

    /**
     * id 为空串时新增，否则修改该条
     */
    public EditWorkExperiencePresenter saveWorkExperience(String id, String loginUid, String companyName, String position, String workContent, String hireDate, String leaveDate) {
        // All seven values go straight into saveWorkExperienceUrl. This method does not check
        // dates, their order, or empty names before the request is built.
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.saveWorkExperienceUrl(id, loginUid, companyName, position, workContent, hireDate, leaveDate), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSaveResult(bean);
                }
            }
        });
        return this;
    }

    /**
     * This takes loginUid before id, the reverse of the order in saveWorkExperience. Both are
     * Strings, so swapping them at a call site still compiles but targets the wrong entry.
     */
    public EditWorkExperiencePresenter deleteWorkExperience(String loginUid, String id) {
        // Because the delete reply also lands in onSaveResult, the view cannot tell it apart from
        // a save reply by callback alone.
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.deleteWorkExperienceUrl(loginUid, id), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSaveResult(bean);
                }
            }
        });
        return this;
    }
}
