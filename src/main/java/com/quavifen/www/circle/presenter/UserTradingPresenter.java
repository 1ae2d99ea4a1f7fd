/*
 * Loads trading data for a chosen floor: either the trading floor list or the appointments for one
 * floor. loadTradingByType picks which of the two GET requests to send from the floorId it
 * receives. Each request forwards its bean to a UserTradingView method, or the exception to
 * onError, while the view is attached.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.UserTradingFloorBean;
import com.quavifen.www.circle.model.bean.UserTradingapPointmentBean;
import com.quavifen.www.circle.view.callback.UserTradingView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class UserTradingPresenter extends BasePresenter<UserTradingView> {

    /**
     * 加载交易层
     */
    public UserTradingPresenter loadUserTradingFloor(){
        // The floor request carries no id.
        RequestUtil2.get(getView(), ApiUrls.userTradingFloorUrl(), new CallBackUtil<UserTradingFloorBean>() {
            @Override
            public void onResponse(UserTradingFloorBean response) {
                if (isViewAttached()) {
                    getView().showTradingFloor(response);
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

    /**
     * 加载楼层交易
     */
    public UserTradingPresenter loadUserTradingAppointment(String floorId){
        RequestUtil2.get(getView(), ApiUrls.userAppointmentUrl(floorId), new CallBackUtil<UserTradingapPointmentBean>() {
            @Override
            public void onResponse(UserTradingapPointmentBean response) {
                if (isViewAttached()) {
                    getView().showAppointment(response);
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

    /**
     * 根据不同类型加载数据
     * @param floorId
     */
    public void loadTradingByType(String floorId){
        // Only the exact string "2" selects the floor request. null and every other value, e.g.
        // "1", go to loadUserTradingAppointment with floorId passed on unchanged, null included.
        if(floorId != null && floorId.equals("2")){
            loadUserTradingFloor();
        }else{
            loadUserTradingAppointment(floorId);
        }
    }
}
