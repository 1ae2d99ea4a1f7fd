/*
 * Callbacks for showing a city advert's comments and turning comment input on or off.
 */
package com.quavifen.www.look.Lcity.scitywatch.view.callback;

import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.view.base.BaseView;

public interface CityCommentView extends BaseView {

    void showComments(InfoMediaAdvCommentBean bean);

    void setCommentsEnabled(boolean isEnable);
}
