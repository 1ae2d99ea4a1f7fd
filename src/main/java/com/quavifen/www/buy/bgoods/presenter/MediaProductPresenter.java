/*
 * Loads one media product and adds it to the cart, forwarding each reply to the attached
 * MediaProductView. Both calls go through OkhttpUtil.okHttpPost with every parameter built into
 * the URL by SearchApiUrls, and both return this straight away so the reply arrives later on the
 * callback. Replies are passed on only while isViewAttached is true.
 */
package com.quavifen.www.buy.bgoods.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.MediaProductByIdBean;
import com.quavifen.www.buy.bgoods.view.iview.MediaProductView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class MediaProductPresenter extends BasePresenter<MediaProductView> {

    public MediaProductPresenter loadMediaProduct(String productId, String brandName, String productName) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.mediaProduct(productId,brandName,productName), new CallBackUtil<MediaProductByIdBean>() {
            @Override
            public void onResponse(MediaProductByIdBean bean) {
                if (isViewAttached()){
                    getView().showMediaProduct(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }
        });
        return this;
    }
    public MediaProductPresenter addMediaToCart(String skuId, String productId, String brandId,
                                                String brandName, String productName,String quantity){
        // The second argument to SearchApiUrls.addCart is null here; the product and brand fields
        // take the next four positions, with quantity last.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.addCart(skuId,null,productId,brandId,brandName,productName,quantity), new CallBackUtil<AddCartBean>() {
            @Override
            public void onResponse(AddCartBean addCartBean) {
                if (isViewAttached()){
                    getView().showAddCart(addCartBean);
                }
            }

            // Add-to-cart failures reach showError only while a view is attached.
            @Override
            public void onFailure(Call call, Exception e) {
              if (isViewAttached())
                  getView().showError(e);
            }
        });
        return this;
    }
}
