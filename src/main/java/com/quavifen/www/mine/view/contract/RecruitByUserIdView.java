/*
 * Callback contract for a view that receives RecruitByUserIdBean data and three BaseBean results.
 * showRecruitByUserId and showRecruitByUserIdRefresh take the same type, so only the method called
 * separates the two cases.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.RecruitByUserIdBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface RecruitByUserIdView extends BaseView {
    void showBaseResult(BaseBean baseBean);
    void showRecruitByUserId(RecruitByUserIdBean recruitByUserIdBean);
    void showRecruitByUserIdRefresh(RecruitByUserIdBean recruitByUserIdBean);

    void showActionResult(BaseBean baseBean);

    void showSubmitResult(BaseBean baseBean);
}
