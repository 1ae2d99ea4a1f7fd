/*
 * Sends the order requests for an OrderView: saving an order, loading coupons, cancelling,
 * creating and confirming second-hand orders, and creating or updating a pre-order. The simple
 * loads use RequestUtil2.post with the data in the URL. The others build a map, serialise it with
 * Gson, and send it as a JSON body through RequestUtil2.postJson. Every callback checks
 * isViewAttached, reports failure through onError, and forwards the parsed bean to the view method
 * for its type. The presenter keeps no state, so each call stands alone.
 */
package com.quavifen.www.buy.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.bgoods.model.bean.CouponBean;
import com.quavifen.www.buy.bgoods.model.bean.NewSaveOrderBean;
import com.quavifen.www.buy.bgoods.model.bean.SedHandOrderBean;
import com.quavifen.www.buy.model.bean.NewPreOrderBean;
import com.quavifen.www.buy.model.bean.SedHandOrderNumBean;
import com.quavifen.www.buy.view.callback.OrderView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.modelbean.BaseBean1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 订单相关请求
 */
public class OrderPresenter extends BasePresenter<OrderView> {

    /**
     * The save request sends no parameters. saveOrderUrl is a fixed field and no body is built.
     */
    public OrderPresenter loadSaveOrder() {
        RequestUtil2.post(getView(), ApiUrls.saveOrderUrl, new CallBackUtil<NewSaveOrderBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(NewSaveOrderBean newSaveOrderBean) {
                if (isViewAttached()) {
                    getView().showSaveOrder(newSaveOrderBean);
                }
            }
        });
        return this;
    }

    /**
     * Coupons are listed by token only. The token goes into the URL, not into a body.
     */
    public OrderPresenter loadCoupon(String token) {
        RequestUtil2.post(getView(), ApiUrls.couponListUrl(token),
                new CallBackUtil<CouponBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }

                    }

                    @Override
                    public void onResponse(CouponBean couponBean) {
                        if (isViewAttached()) {
                            getView().showCoupon(couponBean);

                        }
                    }
                });
        return this;
    }

    public OrderPresenter cancelOrder(String token, String ordersId) {
        // The order id is sent twice: once to cancelOrderUrl for the URL and once in the JSON
        // body, for example {"ordersId":"123"}.
        Map<String, String> map = new HashMap<>();
        map.put("ordersId", ordersId);
        String json = new Gson().toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.cancelOrderUrl(ordersId), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showBaseResult(baseBean);
                }
            }
        });
        return this;
    }

    public OrderPresenter createSecondHandOrder(String skuId, String count, String addresId) {
        // All values are strings, so count is sent as text, for example
        // {"skuId":"7","count":"2","addressId":"5"}. A null argument drops its key from the body,
        // because a default Gson skips null map values.
        HashMap<String, String> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("count", count);
        map.put("addressId", addresId);
        String json = new Gson().toJson(map).toString();
        // The response is a SedHandOrderNumBean, which is distinct from the SedHandOrderBean that
        // createUsedOrder returns.
        RequestUtil2.postJson(getView(), ApiUrls.addUsedOrderUrl, json, new CallBackUtil<SedHandOrderNumBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(SedHandOrderNumBean sedHandOrderNumBean) {
                // Guarded by isViewAttached, so it does nothing if the view has gone.
                if (isViewAttached()) {
                    getView().showSedHandOrderNum(sedHandOrderNumBean);
                }

            }
        });
        return this;
    }

    public OrderPresenter loadPreOrder(List<String> cartId, String addressId) {
        // The map holds Object values so the cart id list serialises as a JSON array, for example
        // {"cartId":["a","b"],"addressId":"9"}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("cartId", cartId);
        map.put("addressId", addressId);

        String json = new Gson().toJson(map);
        RequestUtil2.postJson(getView(), ApiUrls.preorderUrl, json,
                new CallBackUtil<NewPreOrderBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onResponse(NewPreOrderBean newPreOrderBean) {
                        if (isViewAttached()) {

                            getView().showPreOrder(newPreOrderBean);

                        }
                    }
                });
        return this;
    }

    /**
     * The caller's map becomes the JSON body unchanged, so its keys must already match what
     * updatePreorderUrl expects.
     */
    public OrderPresenter submitPreOrder(Map<String, String> params) {
        String json = new Gson().toJson(params);
        RequestUtil2.postJson(getView(), ApiUrls.updatePreorderUrl, json,
                new CallBackUtil<NewPreOrderBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onResponse(NewPreOrderBean newPreOrderBean) {
                        if (isViewAttached()) {
                            // Both loadPreOrder and submitPreOrder end in showPreOrder, so the
                            // view redraws the same pre-order screen from either response.
                            getView().showPreOrder(newPreOrderBean);
                        }
                    }
                });
        return this;
    }

    public OrderPresenter confirmOrder(String ordersNumber) {
        HashMap<String, String> map = new HashMap<>();
        // The parameter is named ordersNumber, but the body key is orderNumber.
        map.put("orderNumber", ordersNumber);

        String json = new Gson().toJson(map).toString();

        // Confirmation parses a BaseBean1 and reports through showBaseResultV1, not the BaseBean
        // and showBaseResult path that cancelOrder uses.
        RequestUtil2.postJson(getView(), ApiUrls.usedOrderPayUrl, json, new CallBackUtil<BaseBean1>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean1 baseBean) {
                if (isViewAttached()) {
                    getView().showBaseResultV1(baseBean);
                }
            }
        });
        return this;
    }

    public OrderPresenter createUsedOrder(String usedProductSkuId, String count) {
        HashMap<String, String> map = new HashMap<>();
        // The key is the lowercase usedproductSkuId as the server receives it.
        map.put("usedproductSkuId", usedProductSkuId);
        // count is a string here too, so the body looks like {"usedproductSkuId":"7","count":"1"}.
        map.put("count", count);
        String json = new Gson().toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.getUsedOrderUrl, json,
                new CallBackUtil<SedHandOrderBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }

                    }

                    @Override
                    public void onResponse(SedHandOrderBean sedHandOrderBean) {
                        if (isViewAttached()) {
                            getView().showSedHandOrder(sedHandOrderBean);
                        }
                    }
                });
        return this;
    }
}
