/*
 * Callbacks a presenter uses to push detail-screen results into its view: the item detail, comment
 * pages, red-packet info, and the outcomes of praise, collection and comment posting. Failures are
 * split between comment-loading errors and general errors.
 */
package com.quavifen.www.look.lovesee.view.detail;

import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeDetailBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.view.base.BaseView;

/**
 * function:狠爱看 详情
 */
public interface LoveSeeDetailView extends BaseView {

    void onCollectionChanged(CollectionBean collectionBean);

    void onPraiseChanged(PariseBean pariseBean);

    void showMediaAdvInfo(EndPlayMediaAdvByIdNewBean endPlayMediaAdvByIdNewBean);

    void showDetail(LoveSeeDetailBean bean);

    void onCommentPosted(BaseBean bean);

    void showCommentList(InfoMediaAdvCommentBean bean);

    /**
     * True means no further comment pages can be loaded.
     */
    void setLoading(boolean isLoading);

    /**
     * Loading the comment list failed.
     */
    void onRefreshError(Exception e);

    void showError(Exception e);
}
