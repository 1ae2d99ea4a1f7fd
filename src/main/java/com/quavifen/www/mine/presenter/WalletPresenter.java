/*
 * Issues five independent requests for a WalletView: wallet data, banner, a synthesis action, a
 * cash check and a present-record list, mixing GETs and POSTs through RequestUtil2. None of them
 * sends more than its fixed ApiUrls URL, and the presenter keeps no state, so the calls can run in
 * any order. Each failure goes to onError and each success to its own view method, only while the
 * view is attached. Returning the presenter allows chaining, for example
 * loadWallet().loadWalletBanner().
 */
package com.quavifen.www.mine.presenter;

import android.util.Log;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.CashBean;
import com.quavifen.www.mine.model.bean.PresentRecordBean;
import com.quavifen.www.mine.model.bean.SynthesisLetreasureBean;
import com.quavifen.www.mine.model.bean.WalleBean;
import com.quavifen.www.mine.model.bean.WalletBannerBean;
import com.quavifen.www.mine.view.contract.WalletView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class WalletPresenter extends BasePresenter<WalletView> {
    public WalletPresenter loadWallet() {
        // Logs the wallet URL with Android's Log.i under the MyWalletIView tag before the GET is
        // sent.
        Log.i("MyWalletIView", ApiUrls.myWalletUrl);
        RequestUtil2.get(getView(), ApiUrls.myWalletUrl, new CallBackUtil<WalleBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(WalleBean response) {
                // This handler and the one in synthesizeLetreasure drop null replies; the banner,
                // cash and present-record handlers pass them on as they are.
                if (isViewAttached() && response != null) {
                    getView().showWallet(response);
                }
            }
        });
        return this;
    }

    /**
     * The banner response goes to the view while it is attached, without a null check.
     */
    public WalletPresenter loadWalletBanner() {
        RequestUtil2.post(getView(), ApiUrls.walletBannerUrl, new CallBackUtil<WalletBannerBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(WalletBannerBean response) {
                if (isViewAttached()) {
                    getView().showWalletBanner(response);
                }
            }
        });
        return this;
    }

    public WalletPresenter synthesizeLetreasure() {
        // A POST with no body built here; the URL alone names the action.
        RequestUtil2.post(getView(), ApiUrls.synthesisLeTreasureUrl, new CallBackUtil<SynthesisLetreasureBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(SynthesisLetreasureBean response) {
                if (isViewAttached() && response != null) {
                    getView().showSynthesisTreasure(response);
                }
            }
        });
        return this;
    }

    public WalletPresenter checkCash() {
        // The cash check is a GET to the withdrawal-application URL, and its reply reaches
        // showCash even when null.
        RequestUtil2.get(getView(), ApiUrls.applyCashWithdrawalUrl, new CallBackUtil<CashBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(CashBean response) {
                if (isViewAttached()) {
                    getView().showCash(response);
                }
            }
        });
        return this;
    }

    public WalletPresenter loadPresentRecords() {
        // Present records are fetched with a POST rather than a GET and with no page number, so
        // the whole reply is delivered in one showPresentRecords call.
        RequestUtil2.post(getView(), ApiUrls.presentRecordUrl, new CallBackUtil<PresentRecordBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(PresentRecordBean response) {
                if (isViewAttached()) {
                    getView().showPresentRecords(response);
                }
            }
        });
        return this;
    }
}
