/*
 * Backs the goods detail screen: cart count, product detail, collecting, reporting, adding to cart
 * and loading report reasons. Each is one RequestUtil2 request whose reply goes to a matching
 * GoodsDetailView method. The methods hold no state and can be called in any order, and each
 * returns this before its reply arrives. Every callback that reaches the view first checks
 * isViewAttached. GET requests carry their parameters in URLs from ApiUrls, while report and
 * add-to-cart send a JSON body built with Gson.
 */
package com.quavifen.www.buy.bgoods.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductDetailByIdBean;
import com.quavifen.www.buy.bgoods.view.iview.GoodsDetailView;
import com.quavifen.www.mine.model.bean.ReportTypeBean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.modelbean.BaseBean1;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ProductDetailPresenter extends BasePresenter<GoodsDetailView> {
    public ProductDetailPresenter loadCartCount() {

        // Returns the cart count as an IntBean from the same CART_COUNT endpoint that
        // BuyProductListPresenter.loadCount uses.
        RequestUtil2.get(getView(), ApiUrls.CART_COUNT, new CallBackUtil<IntBean>() {
            @Override
            public void onResponse(IntBean number) {
                if (isViewAttached()) {
                    getView().showIntResult(number);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    public ProductDetailPresenter loadProductDetail(String productId) {

        RequestUtil2.get(getView(), ApiUrls.productDetail(productId), new CallBackUtil<ProductDetailByIdBean>() {
            @Override
            public void onResponse(ProductDetailByIdBean bean) {
                if (isViewAttached()) {
                    getView().showProductDetail(bean);
                }
            }

            // Detail failures go to onError so the view can show its own failed-load state.
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }


    public ProductDetailPresenter collectProduct(String id, String type) {

        // Both id and type are placed in the URL built by ApiUrls.collect.
        RequestUtil2.post(getView(), ApiUrls.collect(id, type), new CallBackUtil<CollectDataBean>() {
            @Override
            public void onResponse(CollectDataBean data) {
                if (isViewAttached()) {
                    getView().showCollect(data);
                }

            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }

            }
        });
        return this;
    }

    public ProductDetailPresenter reportProduct(String id, String note, String type, String shopId) {
        // Parameters become JSON keys as follows: id to reportId, note to remarks, type to
        // sourceId and shopId to sourceType.
        Map<String, String> map = new HashMap<>();
        map.put("reportId", id);
        map.put("remarks", note);
        map.put("sourceId", type);
        map.put("sourceType", shopId);
        String s = new Gson().toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.REPORT, s, new CallBackUtil<BaseBean1>() {
            @Override
            public void onResponse(BaseBean1 baseBean1) {
               if (isViewAttached()) getView().showBaseResult(baseBean1);
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }
        });
        return this;
    }

    public ProductDetailPresenter addToCart(Map<String, String> parMap) {
        // The caller's map is serialised as it stands, so its keys must already be the ones
        // ADD_CART expects; nothing is added or checked here.
        String s = new Gson().toJson(parMap).toString();
        RequestUtil2.postJson(getView(), ApiUrls.ADD_CART, s, new CallBackUtil<AddCartBean>() {
            @Override
            public void onResponse(AddCartBean addCartBean) {
                if (isViewAttached()) getView().showAddCart(addCartBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }


    public ProductDetailPresenter loadReportTypes(String productId) {
        // Report reasons are fetched per product id through ApiUrls.reportTypes.
        RequestUtil2.get(getView(), ApiUrls.reportTypes(productId), new CallBackUtil<ReportTypeBean>() {
            @Override
            public void onResponse(ReportTypeBean data) {
                if (isViewAttached()) {
                    getView().showReportTypes(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }
}
