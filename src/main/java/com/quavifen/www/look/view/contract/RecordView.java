/*
 * Callbacks that deliver the followed list and the history list, and that report whether more
 * pages remain.
 */
package com.quavifen.www.look.view.contract;

import com.quavifen.www.look.model.bean.AttenedBean;
import com.quavifen.www.look.model.bean.HistoryBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of RecordAppCompatActivity: the callbacks of RecordPresenter.
 */
public interface RecordView extends BaseView {

    void setNoMore(boolean noMore);

    void showAttenedList(AttenedBean bean);

    void showHistory(HistoryBean bean);
}
