/*
 * Declares how comment loading, posting and praising report back to the screen: the comment page,
 * the last-page flag, and the replies to add, praise and other actions.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.model.bean.PraiseBean;

/**
 * View of LMWCommentFragment: the callbacks of MediaCommentPresenter.
 */
public interface CommentView2 extends BaseView {

    void setLastPage(boolean flag);

    void showAddCommentResult(BaseBean data);

    void showComments(InfoMediaAdvCommentBean bean);

    void showPraiseResult(PraiseBean data);

    void showResult(BaseBean bean);
}
