/*
 * Lists the user's products from one of two endpoints chosen by a type code: "1" uses the general
 * product list and "2" the used-product list. Both loaders store the type and page in shared
 * fields, so loadNextPage and reload go back to whichever loader ran last. Each response updates
 * lastPage, which gates loadNextPage, and a failed page rolls the counter back. loadDetail posts
 * to the delete-used-product URL and reports through showBaseResult without touching the paging
 * fields.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.MyGoodsNewView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.other.okhttp.CallBackUtil;

import okhttp3.Call;

public class MyGoodsNewListPresenter extends BasePresenter<MyGoodsNewView> {

    /**
     * Starts true, so loadNextPage does nothing before a response reports more pages.
     */
    private boolean lastPage = true;
    /**
     * Shared by both loaders, each of which overwrites it; reload resets it to 1.
     */
    int pageNumber = 1;
    /**
     * Status passed to the last loader; loadNextPage and reload compare it with "1" and "2" to
     * pick the loader, and for any other value they load nothing.
     */
    String type;

    public MyGoodsNewListPresenter loadDetail(String id) {

        RequestUtil2.requestPost(getView(), ApiUrls.deleteUsedProductUrl(id), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().showBaseResult(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
            }
        });

        return this;
    }

    public MyGoodsNewListPresenter loadGoods(String status, int pageNumber) {

        this.type = status;
        this.pageNumber = pageNumber;

        final int requestedPage = pageNumber;
        // The middle URL argument is fixed to an empty string; only the status and page vary
        // between calls.
        RequestUtil2.requestPost(getView(), ApiUrls.myProductListV3Url(status, "", pageNumber), new CallBackUtil<MyGoodsNewBean>() {
            @Override
            public void onResponse(MyGoodsNewBean result) {
                if (isViewAttached()) {
                    // Both loaders read the same isIsLastPage flag, so loadNextPage works the same
                    // way for either list.
                    lastPage = result.getData().isIsLastPage();
                    getView().showLoading(lastPage);
                    getView().showMyGoodsNew(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                // Example: page 3 fails while the counter is still 3, so it returns to 2 and the
                // next loadNextPage asks for 3 again.
                if (requestedPage > 1 && MyGoodsNewListPresenter.this.pageNumber == requestedPage)
                    MyGoodsNewListPresenter.this.pageNumber--;
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            // The counter is raised here and then passed in, and the chosen loader stores it
            // again; a failure lowers it back.
            ++pageNumber;
            // Picks the loader from the stored type, so paging continues on the same endpoint that
            // loaded the earlier pages.
            if(type.equals("1")){
                loadGoods(type, pageNumber);
            } else if(type.equals("2")){
                loadGoodsByType(type, pageNumber);
            }
        }
    }

    public MyGoodsNewListPresenter loadGoodsByType(String status, int pageNumber) {

        this.type = status;
        this.pageNumber = pageNumber;

        final int requestedPage = pageNumber;
        // Only the page number goes into this URL; status is stored just to steer loadNextPage and
        // reload back to this loader.
        RequestUtil2.requestPost(getView(), ApiUrls.usedMyProductListUrl(pageNumber), new CallBackUtil<MyGoodsNewBean>() {
            @Override
            public void onResponse(MyGoodsNewBean result) {
                if (isViewAttached()) {
                    lastPage = result.getData().isIsLastPage();
                    getView().showLoading(lastPage);
                    getView().showMyGoodsNew(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (requestedPage > 1 && MyGoodsNewListPresenter.this.pageNumber == requestedPage)
                    MyGoodsNewListPresenter.this.pageNumber--;
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }

    public void reload() {
        // Because the page is set to 1, a failure of this reload leaves the counter at 1, since
        // the rollback only acts above 1.
        pageNumber = 1;
        if(type.equals("1")){
            loadGoods(type, pageNumber);
        } else if(type.equals("2")){
            loadGoodsByType(type, pageNumber);
        }

    }
}
