/*
 * Loads the second-hand order list page by page for a SecondhandOrderView and offers a delete
 * action. loadSecondhandOrders posts a JSON body with the page number and state, and remembers the
 * state. loadNextPage and refresh reuse that state. A response updates the last-page flag, and a
 * failed later page rolls the counter back. deleteOrder is a separate request whose reply goes to
 * showResult.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.SecondhandOrderBean;
import com.quavifen.www.mine.view.contract.SecondhandOrderView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class SecondhandOrderListPresenter extends BasePresenter<SecondhandOrderView> {
    /**
     * Package-private; set on every load so loadNextPage and refresh repeat the same filter.
     */
    String state;

    private int page = 1;
    private boolean lastPage = false;


    /**
     * 请求二手商品订单列表
     */
    public SecondhandOrderListPresenter loadSecondhandOrders(String state) {
        this.state = state;
        Map<String, String> param = new HashMap<String, String>();
        // The page number is sent as a string, e.g. page 2 becomes "2".
        param.put("pageNumber", page + "");
        param.put("state", state);
        // toString on the JSON string returns the same string.
        String data = new Gson().toJson(param).toString();
        // Captured so a failure lowers page only if no newer change moved it.
        final int requestedPage = page;
        RequestUtil2.postJson(getView(), ApiUrls.myUsedOrderUrl(), data, new CallBackUtil<SecondhandOrderBean>() {

            @Override
            public void onResponse(SecondhandOrderBean s) {
                // Read before the attached check; a null reply throws here.
                boolean isLastPage = s.getData().isLastPage();
                if (isViewAttached()) {
                    // The flag is compared both ways, so a first page that is not last after
                    // refresh clears a stale true.
                    if (lastPage != isLastPage) {

                        getView().setLoading(isLastPage);
                        lastPage = isLastPage;
                    }
                }
                // This runs only while the view is attached.
                if (isViewAttached()) {
                    getView().showSecondhandOrders(s);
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

    public void loadNextPage() {
        if (!lastPage) {
            page++;
            loadSecondhandOrders(state);
        }
    }

    /**
     * 删除
     */
    public SecondhandOrderListPresenter deleteOrder(String orderNumber) {
        // The order number is placed in the URL; the reply goes to showResult.
        RequestUtil2.post(getView(), ApiUrls.confirmGoodsUrl(orderNumber), new CallBackUtil<BaseBean>() {

            @Override
            public void onResponse(BaseBean s) {
                if (isViewAttached()) {
                    getView().showResult(s);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    public void refresh() {
        // lastPage is not reset here; the page-1 reply sets it through the comparison above.
        page = 1;
        loadSecondhandOrders(state);
    }
}
