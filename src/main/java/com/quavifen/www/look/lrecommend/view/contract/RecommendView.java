package com.quavifen.www.look.lrecommend.view.contract;

import com.quavifen.www.look.lrecommend.model.bean.RecommendBean;
import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;
import com.quavifen.www.view.base.BaseView;

public interface RecommendView extends BaseView {

    void showRecommendList(RecommendBean mRcmendData);

    void showRecommentMain(RecommentMainBean recommendData);

    void showError(Exception exception);

    void openMediaDetail(String id, int itemPosition);

    void openItemByType(String type, String id, String position);

    void setHasMore(boolean hasMore);
}
