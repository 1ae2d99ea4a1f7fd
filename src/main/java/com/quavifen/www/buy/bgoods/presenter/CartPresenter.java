/*
 * Sends the cart screen's three server requests (listing the cart, deleting one SKU and changing
 * an item's quantity) and passes each reply or error to the attached CartListView. Each method
 * fires its request through RequestUtil2 and returns this at once, so calls can be chained while
 * results arrive later on the callbacks. Every callback checks isViewAttached first, so a reply
 * that lands after the view has detached is dropped instead of being handed to a missing view.
 */
package com.quavifen.www.buy.bgoods.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.bgoods.model.bean.CartListBean;
import com.quavifen.www.buy.bgoods.view.iview.CartListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CartPresenter extends BasePresenter<CartListView> {
    public CartPresenter loadCart(String shopId) {

        RequestUtil2.get(getView(), ApiUrls.CART_LIST, new CallBackUtil<CartListBean>() {
            @Override
            public void onResponse(CartListBean lBaoBean) {
               if (isViewAttached()) {
                   getView().showCartList(lBaoBean);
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

    public CartPresenter deleteCartItem(String shopId, String skuId) {
        // The SKU id travels in the URL built by ApiUrls.deleteCartItem, and the IntBean reply
        // goes to showIntResult.
        RequestUtil2.post(getView(), ApiUrls.deleteCartItem(skuId), new CallBackUtil<IntBean>() {
            @Override
            public void onResponse(IntBean o) {
               if (isViewAttached()) {
                   getView().showIntResult(o);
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

    public CartPresenter updateCartNumber(String cartId, String skuId, String number) {
        // The three values are sent as a JSON body rather than URL parameters, and since all are
        // strings the quantity goes out quoted, e.g. number "3" becomes {"number":"3"}, not 3.
        Map<String, String> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("cartId", cartId);
        map.put("number", number);
        String s = new Gson().toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.UPDATE_CART_NUMBER, s, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showResult(baseBean);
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
