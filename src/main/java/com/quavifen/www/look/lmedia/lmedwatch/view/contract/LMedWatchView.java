package com.quavifen.www.look.lmedia.lmedwatch.view.contract;

import android.view.View;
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

import java.util.Map;

public interface LMedWatchView extends BaseView {

    void updateItemCount(int count);

    void onPageSelected(int position, boolean isPlay);

    void onCollectResult(CollectionBean collectionBean);

    void onPraiseResult(PariseBean praiseBean);

    void onEndPlayInfo(EndPlayMediaAdvByIdNewBean endPlayMediaAdvByIdNewBean);

    void onAdvListLoaded(MediaAdvAdvByIdNewBean mediaAdvAdvByIdNewBean);

    void onNewRedPacketResult(NewRedPacketBean newRedPacketBean);

    void onRedPacketResult(RedPacketsMediaNewBean redPacketBean);

    void onRewardResult(RewardBean rewardBean);

    void onShareVideoResult(ShareVideoBean shareVideoBean);

    void onUserLbResult(UserLBBean userLBBean);

    void onBaseResult(BaseBean baseBean);

    void onRequestError(Exception e);

    void onDismissLoading(String msg, boolean success);

    void requestAdvData(Map<String,String> params, String actType);

    void onAdvScroll(boolean isScrolling, int scroll);

    void onRewardSuccess(RewardBean rewardBean);

    void onErrorFinish(Exception e);

    void onCollectionError(Exception e);

    void onCloseLoading();

    void onViewClick(View view);
}
