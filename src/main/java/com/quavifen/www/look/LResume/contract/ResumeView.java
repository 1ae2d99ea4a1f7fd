/*
 * Four separate callbacks feed the resume screen: the avatar upload result as a BaseBean, the
 * education list, the work experience list and the user's basic information, each as its own
 * parsed answer type.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.look.LResume.model.bean.EducationBean;
import com.quavifen.www.look.LResume.model.bean.ResumeUserInfoBean;
import com.quavifen.www.look.LResume.model.bean.WorkExperienceBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of ResumeInfoAppCompatActivity: the callbacks of ResumePresenter2.
 */
public interface ResumeView extends BaseView {

    void onAvatarUploaded(BaseBean bean);

    void showEducationList(EducationBean bean);

    void showUserInfo(ResumeUserInfoBean bean);

    void showWorkExperienceList(WorkExperienceBean bean);
}
