package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyCollectionListBean;
import com.quavifen.www.mine.view.contract.MyCollectionView2;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * Paged list of collected videos. The userId passed in is stored and used to build the URL.
 */
public class CollectionListPresenter2 extends BasePresenter<MyCollectionView2> {

    private String userId;

    private int page = 1;
    private boolean lastPage = false;


    public CollectionListPresenter2 loadCollectedVideos(String userId) {
        // A load from outside starts at page 1 and clears the last-page flag.
        page = 1;
        lastPage = false;
        return requestCollectedVideos(userId);
    }

    private CollectionListPresenter2 requestCollectedVideos(String userId) {
        this.userId = userId;
        LogUtils.log("请求我收藏的视频的url===" + ApiUrls.myCollectionUrl(userId, String.valueOf(page)));
        final int requestedPage = page;
        RequestUtil2.post(getView(), ApiUrls.myCollectionUrl(this.userId, String.valueOf(page)), new CallBackUtil<MyCollectionListBean>() {
            @Override
            public void onResponse(MyCollectionListBean myCollectionListBean) {
                boolean lastPage1 = myCollectionListBean.getData().isLastPage();
                if (isViewAttached()) {

                    // The flag only becomes true here; loadCollectedVideos clears it, so once the
                    // last page is seen, loadMoreCollections stops until the list is loaded again.
                    if (lastPage1) {
                        lastPage = lastPage1;
                        getView().setLoading(lastPage);
                    }

                }
                // This is called only while the view is attached.
                if (isViewAttached()) {
                    getView().showCollectionList(myCollectionListBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && page == requestedPage)
                    page--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * The argument is passed on as the userId for the next page.
     */
    public void loadMoreCollections(String token) {
        if (!lastPage) {
            page++;
            requestCollectedVideos(token);
        }
    }
}
