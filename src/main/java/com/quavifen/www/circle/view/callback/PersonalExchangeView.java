/*
 * Extends BaseView with PostPraiseBean and PersonalExchangeBean callbacks plus setLoading. The
 * PostPraiseBean signature matches the one in CircleHomeView.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.PersonalExchangeBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.view.base.BaseView;

public interface PersonalExchangeView extends BaseView {

    void showPostPraise(PostPraiseBean bean);

    void showPersonalExchange(PersonalExchangeBean bean);

    void setLoading(boolean loading);
}
