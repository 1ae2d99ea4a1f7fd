/*
 * Callbacks that hand circle content, FAGodContentImgBean image content and a plain BaseBean
 * result to a view built on BaseView.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.circle.model.bean.CircleOrginalConBean;
import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface CircleView extends BaseView {
    void showCircleContent(CircleOrginalConBean bean);

    void showGodContent(FAGodContentImgBean contentImgBean);

    void showBaseResult(BaseBean baseBean);
}
