/*
 * Lists goods page by page for a keyword and sends add and delete requests for a single goods
 * item. getGoodsList stores the keyword and page index, and loadNextPage later advances that
 * index. The last-page flag from each response decides whether paging continues. getGoodsDetail
 * and cancelGoods are one-shot calls whose BaseBean results go to onGoodsAction and
 * onGoodsStatusChanged.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.view.contract.MyGoodsView;
import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MyGoodsPresenter extends BasePresenter<MyGoodsView> {
    /**
     * Starts at 0; getGoodsList overwrites it with each requested index, and loadNextPage adds one
     * to the stored value.
     */
    private int pageIndex = 0;
    String keyword;
    private boolean isLastPage = true;

    /**
     * 获取全部商品列表
     *
     * @param keyword
     * @return
     */
    public MyGoodsPresenter getGoodsList(final String keyword, int pageIndex) {
        this.keyword = keyword;
        this.pageIndex = pageIndex;
        final int requestedPage = pageIndex;
        RequestUtil2.fetch(getView(), ApiUrls.myProductListV3Url(keyword, "", pageIndex), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Only indices above 1 are rolled back, and only if no newer request has changed
                // pageIndex; for example, loadNextPage moves 2 to 3, page 3 fails, and pageIndex
                // returns to 2.
                if (requestedPage > 1 && MyGoodsPresenter.this.pageIndex == requestedPage)
                    MyGoodsPresenter.this.pageIndex--;
                if (isViewAttached())
                    getView().showError(e);
            }

            public void onSuccess(MyGoodsNewBean result) {
                if (isViewAttached()) {
                    // Unlike the other list presenters here, the flag and setGoodsRefreshing are
                    // updated on every response that reaches an attached view, not only when the
                    // status changes; nothing is updated while no view is attached.
                    isLastPage = result.getData().isIsLastPage();
                    getView().setGoodsRefreshing(isLastPage);
                    getView().showMyGoods(result);
                }
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((MyGoodsNewBean) response);
            }
        });
        return this;
    }

    /**
     * 插入对应商品到对应的商品列表当中
     * @param uid 主动查看者id
     * @param productTId 商品属性id
     * @return
     */
    public MyGoodsPresenter getGoodsDetail(String uid, String productTId, String type) {
        // The uid, goods id and type are all carried in the URL of a GET request.
        RequestUtil2.get(getView(), ApiUrls.addCircleProductUrl(uid, productTId, type), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            public void onSuccess(BaseBean result) {
                if (isViewAttached())
                    getView().onGoodsAction(result);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }

    public void loadNextPage() {
        // isLastPage starts true, so paging stays blocked until a response reports more pages.
        if (!isLastPage) {
            pageIndex ++;
            getGoodsList(keyword, pageIndex);
        }
    }

    /**
     * 删除或者取消商品
     *
     * @param uid
     * @param tProductId
     * @return
     */
    public MyGoodsPresenter cancelGoods(String uid, String tProductId, String fromType) {
        RequestUtil2.get(getView(), ApiUrls.deleteCircleProductUrl(uid, tProductId, fromType), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            public void onSuccess(BaseBean result) {
                if (isViewAttached())
                    getView().onGoodsStatusChanged(result);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }
}
