package com.quavifen.www.look.lmedia.view.contract;

import com.quavifen.www.look.lmedia.model.bean.CircleSearchBean;
import com.quavifen.www.view.base.BaseView;

public interface CircleSelectView extends BaseView {

    void showResult(CircleSearchBean bean);

    void showError(Exception e);

    void openDetail(String detailId);

    void setHasMore(boolean status);
}
