/*
 * View contract for resume preview. The MResumePreviewBean arrives through one callback, and two
 * BaseBean callbacks keep the results of the two operations documented below apart, so neither
 * response can be mistaken for the other.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MResumePreviewBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ResumePreviewView extends BaseView {
    /**
     * 简历预览
     *
     * @param bean
     */
    void showResumePreview(MResumePreviewBean bean);

    /**
     * 删除投递关联企业
     *
     * @param bean
     */
    void showResult(BaseBean bean);

    /**
     * 投递简历
     *
     * @param bean
     */
    void showActionResult(BaseBean bean);
}
