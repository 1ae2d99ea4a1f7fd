/*
 * Callbacks JobSearchPresenter drives: showHotSearch gets loadHotSearch's terms, showJobs gets the
 * matches from searchJobs, and onClearResult gets the BaseBean answer from clearHistory.
 */
package com.quavifen.www.look.LRecruit.iview;

import com.quavifen.www.look.LRecruit.model.bean.JobBean;
import com.quavifen.www.look.LRecruit.model.bean.JobSearchBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of JobSearchAppCompatActivity: the callbacks of JobSearchPresenter.
 */
public interface JobSearchView extends BaseView {

    void onClearResult(BaseBean baseBean);

    void showHotSearch(JobSearchBean bean);

    void showJobs(JobBean response);
}
