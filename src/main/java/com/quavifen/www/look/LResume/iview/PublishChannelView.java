/*
 * Three callbacks: the channel list as PublishChannelBean, the user's resume and enterprise status
 * as ChoiceRecruitBean, and any loading failure as an Exception.
 */
package com.quavifen.www.look.LResume.iview;

import com.quavifen.www.look.LResume.model.bean.ChoiceRecruitBean;
import com.quavifen.www.look.LResume.model.bean.PublishChannelBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of SelectPublishChannelAppCompatActivity: the callbacks of PublishChannelPresenter.
 */
public interface PublishChannelView extends BaseView {

    void onChoiceRecruitLoaded(ChoiceRecruitBean choiceRecruitBean);

    void onLoadFailed(Exception ex);

    void showPublishChannels(PublishChannelBean publishChannelBean);
}
