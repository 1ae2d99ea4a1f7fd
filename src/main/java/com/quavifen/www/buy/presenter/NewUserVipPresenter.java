/*
 * Loads data for a LuckyBurstOrderView: the new-user exclusive data, the purchase-coupon count and
 * an activity detail found by id. Each method sends one POST and, while the view is attached,
 * forwards the parsed bean to showNewUserVip, showOrderNumber or showDetail. Only the order-number
 * request reports failure to the view through onError. The presenter holds no state, so the three
 * loads are independent of one another.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.LuckyBurstDetailBean;
import com.quavifen.www.buy.model.bean.NewUserVipBean;
import com.quavifen.www.buy.model.bean.OrderNumberBean;
import com.quavifen.www.buy.view.callback.LuckyBurstOrderView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 新人专享 数据加载
 */
public class NewUserVipPresenter extends BasePresenter<LuckyBurstOrderView> {

    /**
     * The URL is the fixed luckyBurstUrl field, so this request takes no parameters.
     */
    public NewUserVipPresenter loadNewUserVip(){
        RequestUtil2.post(getView(), ApiUrls.luckyBurstUrl, new CallBackUtil<NewUserVipBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){

                }
            }

            @Override
            public void onResponse(NewUserVipBean newUserVipBean) {
                if (isViewAttached()){
                    getView().showNewUserVip(newUserVipBean);
                }
            }
        });
        return this;
    }

    /**
     * 爆款 购买券的数量
     */

    public NewUserVipPresenter loadOrderNumber(String userId){

        // The userId is passed as the only argument to orderNumberUrl.
        RequestUtil2.post(getView(), ApiUrls.orderNumberUrl(userId), new CallBackUtil<OrderNumberBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(OrderNumberBean orderNumberBean) {
                if (isViewAttached()){
                    getView().showOrderNumber(orderNumberBean);
                }
            }
        });
        return this;
    }

    /**
     * 抢不停 详情
     */
    public NewUserVipPresenter loadLuckyBurstDetail(String token,String id){
        // This detail URL comes from SearchApiUrls rather than ApiUrls and is built from a token
        // and an id.
        RequestUtil2.post(getView(), SearchApiUrls.luckyBurstDetailByIdUrl(token,id), new CallBackUtil<LuckyBurstDetailBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){

                }
            }

            @Override
            public void onResponse(LuckyBurstDetailBean luckyBurstDetailBean) {
                if (isViewAttached()){
                    // The detail arrives as a LuckyBurstDetailBean, the same type
                    // LuckyBurstDetailPresenter loads by activity and order.
                    getView().showDetail(luckyBurstDetailBean);
                }
            }
        });
        return this;
    }
}
