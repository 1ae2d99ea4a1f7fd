package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.model.bean.PraiseBean;

public interface CommentView2 extends BaseView {

    void setLastPage(boolean p0);

    void showAddCommentResult(BaseBean p0);

    void showComments(InfoMediaAdvCommentBean bean);

    void showError(Exception p0);

    void showPraiseResult(PraiseBean p0);

    void showResult(BaseBean p0);

    void onCommentPosted(BaseBean data);

    void updatePraise(PraiseBean data);

    void onLoadError(Exception e);

    void onCommentDeleted(BaseBean bean);

    void setHasMore(boolean flag);
}
