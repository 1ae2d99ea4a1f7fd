/*
 * Callbacks through which media actions report back to a view: reward, praise and collection
 * results, advertisement and red packet data, share outcomes and user data. Results arrive either
 * as specific beans or as plain BaseBean outcomes. Failures come through showException or through
 * showError, which adds a flag.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RewardBean;
import com.quavifen.www.look.lmedia.model.bean.ShareVideoBean;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.look.model.bean.PutHkAdvVideoRedCouponBean;
import com.quavifen.www.look.model.bean.PutShareAdvBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface MediaActionView extends BaseView {
    void showReward(RewardBean rewardBean);
    void showPraise(PariseBean pariseBean);
    void showRewardOutcome(RewardBean rewardBean);

    void showBaseOutcome(BaseBean baseBean);

    void showException(Exception e);
    void showMediaAdv(MediaAdvAdvByIdNewBean mediaAdvByIdBean);

    /**
     * Unlike showException, this carries a flag string alongside the exception, so one handler can
     * tell failures apart.
     */
    void showError(String flag, Exception e);

    void showRedPackets(RedPacketsMediaNewBean bean);

    void showEndPlayAdv(EndPlayMediaAdvByIdNewBean endPlayMediaByIdBean);

    void showAdvRedCoupon(PutHkAdvVideoRedCouponBean video_redCoupon);

    void showShareAdv(PutShareAdvBean bean);

    void showUserLb(UserLBBean userLBBean);

    void showShareVideo(ShareVideoBean shareVideoBean);

    void showCollection(CollectionBean bean);

    void showBaseResult(BaseBean baseResBean);

    void onLoadFinished();
}
