/*
 * Two callbacks: the publish result as a plain BaseBean, and the enterprise recruitment details,
 * reused from the LRecruit package's EnterpriseRecruitBean, for display.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of PublishVideoAppCompatActivity: the callbacks of PublishPresenter2.
 */
public interface PublishView2 extends BaseView {

    void onPublishResult(BaseBean bean);

    void showEnterpriseInfo(EnterpriseRecruitBean enterpriseRecruit);
}
