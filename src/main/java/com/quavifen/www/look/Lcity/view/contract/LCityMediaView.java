/*
 * Declares the view callbacks for a media ad screen: collection and praise results, the ad and its
 * end-play data, red packets, rewards, user LB data and share results.
 */
package com.quavifen.www.look.Lcity.view.contract;

import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RewardBean;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.look.model.bean.PutShareAdvBean;
import com.quavifen.www.view.base.BaseView;

public interface LCityMediaView extends BaseView {

    void showCollection(CollectionBean collectionBean);

    void showPraise(PariseBean pariseBean);

    void showEndPlay(EndPlayMediaAdvByIdNewBean  endPlayMediaAdvByIdBean);

    void showMediaAdv(MediaAdvAdvByIdNewBean mediaAdvAdvByIdNeBean);

    void showRedPackets(RedPacketsMediaNewBean redPacketsMediaNewBean);

    void showReward(RewardBean rewardBean);

    void showUserLb(UserLBBean userLBBean);

    void showShareAdv(PutShareAdvBean putShareAdvBean);

    /**
     * Both this method and showReward take a RewardBean, so an implementer can tell the two
     * deliveries apart only by which method is called.
     */
    void showRewardResult(RewardBean rewardBean);
}
