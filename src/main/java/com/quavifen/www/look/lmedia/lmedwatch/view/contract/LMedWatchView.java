/*
 * Lists the callbacks LMedWatchPresenter uses, one per request kind, plus three page callbacks it
 * never calls: onPageSelected, onAdvScroll and onCloseLoading.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.contract;

import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.NewRedPacketBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RewardBean;
import com.quavifen.www.look.lmedia.model.bean.ShareVideoBean;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LMedWatchAppCompatActivity: the callbacks of LMedWatchPresenter.
 */
public interface LMedWatchView extends BaseView {

    void onAdvListLoaded(MediaAdvAdvByIdNewBean mediaAdvAdvByIdNewBean);

    void onBaseResult(BaseBean baseBean);

    void onCollectResult(CollectionBean collectionBean);

    /**
     * Receives the failures of loadNewRedPacket and openRedPacket.
     */
    void onCollectionError(Exception e);

    void onEndPlayInfo(EndPlayMediaAdvByIdNewBean endPlayMediaAdvByIdNewBean);

    /**
     * Called only when loadMediaAdv fails before any load has succeeded; later load failures come
     * through onRequestError.
     */
    void onErrorFinish(Exception e);

    void onNewRedPacketResult(NewRedPacketBean newRedPacketBean);

    void onPraiseResult(PariseBean praiseBean);

    void onRedPacketResult(RedPacketsMediaNewBean redPacketBean);

    /**
     * Shared failure path for loads after the first success, rewards, end-of-play info, sharing,
     * praise, collect and user data.
     */
    void onRequestError(Exception e);

    /**
     * onRewardResult gets the replies to rewardAdv and onRewardSuccess the replies to rewardMedia;
     * both receive the same RewardBean type.
     */
    void onRewardResult(RewardBean rewardBean);

    void onRewardSuccess(RewardBean rewardBean);

    void onShareVideoResult(ShareVideoBean shareVideoBean);

    void onUserLbResult(UserLBBean userLBBean);

    void onPageSelected(int position, boolean isPlay);

    void onAdvScroll(boolean isScrolling, int scroll);

    void onCloseLoading();
}
