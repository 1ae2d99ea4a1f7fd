/*
 * Callbacks for a post detail screen: the FPostBean itself, its comments as an
 * InfoMediaAdvCommentBean and its praises as a PraiseBean. Delete, action, report, follow and
 * collect requests each return a BaseBean through their own method, and setPostLoading passes a
 * loading flag.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.FPostBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.model.bean.PraiseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FPostDetailAppCompatActivity.
 * Called by PostDetailPresenter.
 */
public interface PostDetailView extends BaseView {
    void onPostDeleted(BaseBean bean);
    void onPostAction(BaseBean bean);
    void onPostReported(BaseBean bean);
    void onPostFollowed(BaseBean bean);
    void onPostCollected(BaseBean bean);
    void showPostDetail(FPostBean bean);
    void showComments(InfoMediaAdvCommentBean bean);
    void showPraises(PraiseBean bean);
    void setPostLoading(boolean flag);
}
