package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.MyPraisePostBean;
import com.quavifen.www.view.base.BaseView;

public interface PraisePostListView extends BaseView {
    void showMyPraisePosts(MyPraisePostBean body);
    void setPraiseRefreshing(boolean isRefreshing);
}
