/*
 * View contract for the wallet screen with five independent callbacks, one per response. They take
 * a WalletBannerBean, a WalleBean, a PresentRecordBean, a SynthesisLetreasureBean and a CashBean.
 * Unlike many contracts in this package, it declares no loading flag.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.CashBean;
import com.quavifen.www.mine.model.bean.PresentRecordBean;
import com.quavifen.www.mine.model.bean.SynthesisLetreasureBean;
import com.quavifen.www.mine.model.bean.WalleBean;
import com.quavifen.www.mine.model.bean.WalletBannerBean;
import com.quavifen.www.view.base.BaseView;

public interface WalletView extends BaseView {
    void showWalletBanner(WalletBannerBean walletBannerBean);
    /**
     * Several parameters here reuse the name walletBannerBean, so rely on each declared type to
     * know which bean a callback receives.
     */
    void showWallet(WalleBean walletBannerBean);
    void showPresentRecords(PresentRecordBean walletBannerBean);
    void showSynthesisTreasure(SynthesisLetreasureBean walletBannerBean);
    void showCash(CashBean cashBean);
}
