/*
 * Callback contract for a view that receives a VideoBoothBean, an EditVideoBean and five BaseBean
 * results. The base, delete, publish, hide and save results share one type, so the method called
 * is what separates them.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.mine.model.bean.EditVideoBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface VideoBoothEditView extends BaseView {
    void showVideoBooth(VideoBoothBean videoBoothBean);
    void showBaseResult(BaseBean baseBean);
    void showDeleteResult(BaseBean baseBean);
    void showPublishResult(BaseBean baseBean);
    void showHideResult(BaseBean baseBean);
    void showSaveResult(BaseBean baseBean);
    void showEditVideo(EditVideoBean editVideoBean);
}
