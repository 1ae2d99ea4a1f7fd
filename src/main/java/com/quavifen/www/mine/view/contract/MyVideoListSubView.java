/*
 * View contract with the same three methods as MyVideoListRefreshView and MyVideoListView: a
 * MyVideoListBean, a BaseBean outcome, and a loading flag.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyVideoListBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface MyVideoListSubView extends BaseView {
    void showVideoList(MyVideoListBean bean);

    void showResult(BaseBean baseBean);

    void setLoading(boolean isLoading);
}
