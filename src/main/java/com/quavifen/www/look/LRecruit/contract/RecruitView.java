package com.quavifen.www.look.LRecruit.contract;

import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.view.base.BaseView;

public interface RecruitView extends BaseView {

    void showRecommend(RecruitRecommentBean bean);
}
