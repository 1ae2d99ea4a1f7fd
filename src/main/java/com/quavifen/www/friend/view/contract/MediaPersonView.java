/*
 * Callbacks for a person's settings screen: the MediaPersonDataBean data, then the BaseBean
 * answers to follow, report and block requests, each arriving through its own method.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by ChatSettingAppCompatActivity.
 * Called by MediaPersonPresenter.
 */
public interface MediaPersonView extends BaseView {
    void showPersonData(MediaPersonDataBean bean);
    void onFollowResult(BaseBean bean);
    void onReportResult(BaseBean bean);
    void onBlockResult(BaseBean bean);
}
