/*
 * Handles wallet and post-pinning requests: reading the wallet, reading the pin duration for a
 * package, and pinning a post. Each method sends one POST with any ids in the URL. The bean goes
 * to PostTimeWalletView only when the view is attached and the response is not null; failures go
 * to onError. No state is kept, so the screen decides the order of the calls.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.PostZDTimeBean;
import com.quavifen.www.circle.view.callback.PostTimeWalletView;
import com.quavifen.www.mine.model.bean.WalleBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.modelbean.BaseBean1;

import okhttp3.Call;

public class WalletPresenter extends BasePresenter<PostTimeWalletView> {
    /**
     * 加载钱包
     */
    public WalletPresenter loadWallet(){
        String url = ApiUrls.myWalletUrl;
        RequestUtil2.post(getView(), ApiUrls.myWalletUrl, new CallBackUtil<WalleBean>() {

            @Override
            public void onResponse(WalleBean response) {
                // A null response is dropped silently, and neither showWallet nor onError is
                // called.
                if (isViewAttached() && response != null){
                    getView().showWallet(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }

        });
        return this;
    }

    /**
     * 加载帖子置顶时长
     */
    public WalletPresenter loadPostTime(String packageId){
        // packageId is placed in the URL; no body is sent.
        RequestUtil2.post(getView(), ApiUrls.postsIsTopTimeUrl(packageId), new CallBackUtil<PostZDTimeBean>() {

            @Override
            public void onResponse(PostZDTimeBean response) {
                if (isViewAttached() && response != null){
                    getView().showPostTime(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }

        });
        return this;
    }
    /**
     * 加载置顶返回
     */
    public WalletPresenter loadBaseData(String postId, String topId){
        // postId and topId both go into the URL, in that order. The result is a BaseBean1 shown
        // through showBase1Result.
        RequestUtil2.post(getView(), ApiUrls.postsIsTopUrl(postId,topId), new CallBackUtil<BaseBean1>() {

            @Override
            public void onResponse(BaseBean1 response) {
                if (isViewAttached() && response != null){
                    getView().showBase1Result(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }

        });
        return this;
    }
}
