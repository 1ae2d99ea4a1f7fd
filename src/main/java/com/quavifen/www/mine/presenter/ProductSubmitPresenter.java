/*
 * Sends a product submission whose nine text fields are all handed to SearchApiUrls to build the
 * request URL, and passes the server's BaseBean to the EnterpriseResultView while it is attached.
 * The presenter keeps no state, so repeated submissions are independent.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.EnterpriseResultView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class ProductSubmitPresenter extends BasePresenter<EnterpriseResultView> {

    public ProductSubmitPresenter submit(String content, String description, String place, String provinceName, String cityName, String countyName, String hight, String logogram, String nationality) {
        // The nine strings are passed in the order received, so they must line up with
        // productSubmitUrl's parameters; because all are Strings, a swapped pair would still
        // compile.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.productSubmitUrl(content,description, place, provinceName,
                cityName, countyName, hight, logogram, nationality), new CallBackUtil<BaseBean>() {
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

}
