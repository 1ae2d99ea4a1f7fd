/*
 * Receives ad comment listings, praise results and a boolean status, and takes BaseBean responses
 * through two distinct callbacks, onBaseResult and onBase.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.model.bean.PraiseBean;

public interface InfoMediaAdvCommentView extends BaseView {
    void onInfoMediaAdvComment(InfoMediaAdvCommentBean bean);

    void onPraise(PraiseBean bean);

    void onBaseResult(BaseBean baseBean);

    void onBase(BaseBean baseBean);

    void onStatus(boolean status);
}
