/*
 * Loads and saves the user's bound Alipay account for a BindingUserView. Reading is an
 * asynchronous GET of a fixed URL through RequestUtil2. Saving serialises three fields into a JSON
 * object with Gson and POSTs it. Both callbacks skip the view once it is detached and pass the
 * parsed bean on as it is.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.BindingUserBean;
import com.quavifen.www.mine.view.contract.BindingUserView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class AlipayAccountPresenter extends BasePresenter<BindingUserView> {


    /**
     * Fetches the bound account with no parameters and hands the parsed BindingUserBean to
     * showBindingUser unchanged.
     */
    public AlipayAccountPresenter loadBindingUser() {
        RequestUtil2.getJsonAsync(getView(), ApiUrls.getBindingUserUrl, new CallBackUtil<BindingUserBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BindingUserBean bindingUserBean) {
                if (isViewAttached()) {
                    getView().showBindingUser(bindingUserBean);
                }
            }
        });
        return this;
    }

    /**
     * The state argument is sent under the key defaultFalg. For example, phone "p", name "n" and
     * state "1" give a body with the keys alipayName, alipayPhone and defaultFalg, all holding
     * strings. Gson writes the keys in HashMap iteration order, so their order in the body is not
     * fixed. The result reaches the view through showResult, the same callback other presenters
     * use for plain BaseBean replies.
     */
    public AlipayAccountPresenter saveAlipayAccount(String alipayPhone, String alipayName, String state) {
        Map<String, String> paramsMap = new HashMap();
        paramsMap.put("alipayName", alipayName);
        paramsMap.put("alipayPhone", alipayPhone);
        paramsMap.put("defaultFalg", state);
        String s = new Gson().toJson(paramsMap).toString();
        RequestUtil2.postJson(getView(), ApiUrls.addBindingUserUrl, s, new CallBackUtil<BaseBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showResult(baseBean);
                }
            }
        });
        return this;
    }
}
