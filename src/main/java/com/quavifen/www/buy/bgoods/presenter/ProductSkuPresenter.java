/*
 * Loads product and SKU data and adds a chosen SKU to the cart, passing each reply or error to the
 * attached ProductSkuView. The product lookup is a RequestUtil2 GET on the same detail URL
 * ProductDetailPresenter uses, but its reply is parsed as ProductByIdBean. Add-to-cart and the SKU
 * lookup are OkhttpUtil POSTs whose parameters live in URLs from SearchApiUrls. Each method
 * returns this before its reply arrives, and callbacks skip the view once it has detached.
 */
package com.quavifen.www.buy.bgoods.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductByIdBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductSkuBySkuBean;
import com.quavifen.www.buy.bgoods.view.iview.ProductSkuView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class ProductSkuPresenter extends BasePresenter<ProductSkuView> {
    public ProductSkuPresenter loadProductById(String productId) {

        RequestUtil2.get(getView(), ApiUrls.productDetail(productId), new CallBackUtil<ProductByIdBean>() {
            @Override
            public void onResponse(ProductByIdBean bean) {
                if (isViewAttached()) {
                    getView().showProduct(bean);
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

    //加入购物车
    public ProductSkuPresenter addProductToCart(String skuId, String uid, String shopId, String quantity, String productId, String shopName) {
        // The null fills the third addCart position, so uid comes second and shopId fourth; this
        // order differs from MediaProductPresenter's call to the same method.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.addCart(skuId, uid, null, shopId, quantity, productId, shopName), new CallBackUtil<AddCartBean>() {
            @Override
            public void onResponse(AddCartBean addCartBean) {
                if (isViewAttached()) {

                    getView().showAddCart(addCartBean);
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

    public ProductSkuPresenter loadSkuDetail(String skuId) {
        // The SKU id alone selects the data, and the ProductSkuBySkuBean reply goes to
        // showProductSku.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.productSkuBySku(skuId), new CallBackUtil<ProductSkuBySkuBean>() {
            @Override
            public void onResponse(ProductSkuBySkuBean bean) {
                if (isViewAttached()) {
                    getView().showProductSku(bean);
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
