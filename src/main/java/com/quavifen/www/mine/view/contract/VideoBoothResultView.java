/*
 * Callback contract for a view that receives a VideoBoothBean and two BaseBean results, told apart
 * only by method name.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface VideoBoothResultView extends BaseView {
    void showVideoBooth(VideoBoothBean expresListBean);
    void showBaseResult(BaseBean baseBean);
    void showActionResult(BaseBean baseBean);
}
