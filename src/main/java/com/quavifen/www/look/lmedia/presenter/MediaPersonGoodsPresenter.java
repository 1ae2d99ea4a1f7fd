/*
 * Loads a user's goods page by page with a POST whose URL carries the user id and pageNum.
 * loadMoreGoods advances the page and calls loadGoods, unless the last response marked the last
 * page.
 */
package com.quavifen.www.look.lmedia.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonGoodsBean;
import com.quavifen.www.look.lmedia.view.contract.MediaPersonGoodsView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class MediaPersonGoodsPresenter extends BasePresenter<MediaPersonGoodsView> {
    private int pageNum=1;
    private boolean lastPage;
    public MediaPersonGoodsPresenter loadGoods(String userId) {
        // Kept so that a failure lowers pageNum only when it still equals the page requested and
        // that page is above 1. The next loadMoreGoods then asks for the same page again.
        final int requestedPage = pageNum;
        OkhttpUtil.okHttpPost(getView(), ApiUrls.mediaPersonGoodsUrl(userId,String.valueOf(pageNum)), new CallBackUtil<MediaPersonGoodsBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if(isViewAttached())getView().showError(e);
            }

            @Override
            public void onResponse(MediaPersonGoodsBean mediaPersonGoodsBean) {
                // Unlike the view calls, lastPage is updated even when no view is attached.
                // showProgress runs only once the last page is reached.
                lastPage = mediaPersonGoodsBean.getData().isLastPage();
                if(lastPage&&isViewAttached())getView().showProgress(lastPage);
                if(isViewAttached())getView().showGoods(mediaPersonGoodsBean);
            }
        });
        return this;
    }

    public void loadMoreGoods(String userId) {
        if(!lastPage){
            ++pageNum;
            loadGoods(userId);
        }
    }
}
