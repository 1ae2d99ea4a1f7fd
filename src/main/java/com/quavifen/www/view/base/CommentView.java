/*
 * Comment screen contract with callbacks for a praise result, comment details, ad comments looked
 * up by comment id, a BaseBean result and a boolean status.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.AdvCommentsByCommentIdBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.CommentDetailBean;
import com.quavifen.www.model.bean.PraiseBean;

public interface CommentView extends BaseView {
    void onPraise(PraiseBean bean);


    void onCommentDetail(CommentDetailBean bean);

    void onAdvCommentsByCommentId(AdvCommentsByCommentIdBean detailBean);
    void onBase(BaseBean baseBean);

    void onStatus(boolean status);
}
