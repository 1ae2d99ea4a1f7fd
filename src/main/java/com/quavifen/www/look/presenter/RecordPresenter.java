/*
 * Loads the watch history one page at a time and deletes single entries, passing each result to
 * the RecordView. Both calls post to a URL built from their arguments and report any failure
 * through showError. The callbacks skip the view once it has detached.
 */
package com.quavifen.www.look.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.model.bean.AttenedBean;
import com.quavifen.www.look.model.bean.HistoryBean;
import com.quavifen.www.look.view.contract.RecordView;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 观看记录：分页的记录，删除一条
 */
public class RecordPresenter extends BasePresenter<RecordView> {

    /**
     * The caller supplies pageNumber; this presenter keeps no paging state, so the view must track
     * the next page and stop once setNoMore gets true.
     */
    public RecordPresenter loadHistory(String loginUid, String pageNumber) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.historyListUrl(loginUid, pageNumber), new CallBackUtil<HistoryBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(HistoryBean bean) {
                if (isViewAttached()) {
                    getView().setNoMore(bean.getData().isLastPage());
                    getView().showHistory(bean);
                }
            }
        });
        return this;
    }

    public RecordPresenter deleteHistory(String id) {
        // The delete answer is parsed as AttenedBean and handed to showAttenedList, so the view
        // decides what to refresh after a removal.
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.deleteHistoryUrl(id), new CallBackUtil<AttenedBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(AttenedBean bean) {
                if (isViewAttached()) {
                    getView().showAttenedList(bean);
                }
            }
        });
        return this;
    }
}
