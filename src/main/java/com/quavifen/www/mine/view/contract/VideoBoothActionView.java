/*
 * Callback contract for a view that receives a VideoBoothBean from the look module and four
 * BaseBean results, separated only by which method is called.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface VideoBoothActionView extends BaseView {
    void showBaseResult(BaseBean baseBean);
    void showVideoBooth(VideoBoothBean videoBoothBean);
    void showActionResult(BaseBean baseBean);

    void showSubmitResult(BaseBean baseBean);

    void showHideResult(BaseBean baseBean);
}
