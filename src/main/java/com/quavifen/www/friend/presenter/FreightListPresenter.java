/*
 * Loads a shop's freight templates through OkhttpUtil.okHttpPost and shows them with a locally
 * built free-shipping entry placed first. Failures forward the exception to showError, and both
 * paths touch the view only while it is attached.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.FreightListBean;
import com.quavifen.www.friend.view.contract.FreightListView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FreightListPresenter extends BasePresenter<FreightListView> {

    public FreightListPresenter loadFreightList(String shopId) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.freightListUrl(shopId), new CallBackUtil<FreightListBean>() {
            @Override
            public void onResponse(FreightListBean response) {
                onSuccess(response);
            }

            public void onSuccess(FreightListBean response) {
                if (!isViewAttached()) return;
                // Builds a new list that starts with a local entry: name 包邮 (free shipping),
                // freightId "0", and a province text saying all regions nationwide ship free. The
                // server entries are appended after it, and the result replaces the bean's data.
                // With three server templates, the view therefore receives four items.
                List<FreightListBean.DataBean> dataList = new ArrayList<>();
                FreightListBean.DataBean baoyou = new FreightListBean.DataBean();
                baoyou.setName("包邮");
                baoyou.setProvinceName("全国所有地区包邮");
                baoyou.setFreightId("0");
                dataList.add(baoyou);
                dataList.addAll(response.getData());
                response.setData(dataList);
                getView().showFreightList(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }
}
