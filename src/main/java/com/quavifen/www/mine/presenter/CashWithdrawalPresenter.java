/*
 * Backs the cash-withdrawal screen of a CashWithdrawalView with three independent requests:
 * loading withdrawal info, loading a user's withdrawal data, and submitting a withdrawal. The two
 * loads are GETs through RequestUtil2, and the submission POSTs a Gson-built JSON body. The
 * presenter keeps no state of its own. Each callback checks that the view is still attached and
 * then passes the parsed bean on as it is.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.CashBean;
import com.quavifen.www.mine.model.bean.SubmitCashWithdrawalBean;
import com.quavifen.www.mine.model.bean.WithDrawalBean;
import com.quavifen.www.mine.view.contract.CashWithdrawalView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CashWithdrawalPresenter extends BasePresenter<CashWithdrawalView> {

    /**
     * Uses the fixed applyCashWithdrawalUrl with no parameters, through the asynchronous getter.
     */
    public CashWithdrawalPresenter loadCashInfo() {
        RequestUtil2.getJsonAsync(getView(), ApiUrls.applyCashWithdrawalUrl, new CallBackUtil<CashBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(CashBean cashBean) {
                if (isViewAttached()) {
                    getView().showCash(cashBean);
                }
            }
        });
        return this;
    }

    /**
     * Uses RequestUtil2.getJson rather than getJsonAsync, with a URL built from userId.
     */
    public CashWithdrawalPresenter loadWithdrawal(String userId) {
        RequestUtil2.getJson(getView(), ApiUrls.applyCashWithdrawalNewUrl(userId), new CallBackUtil<WithDrawalBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(WithDrawalBean withDrawalBean) {
                if (isViewAttached()) {
                    getView().showWithDrawal(withDrawalBean);
                }
            }
        });
        return this;
    }


    /**
     * The arguments are sent as strings exactly as given, under the keys money, payPassWord and
     * payState. For example, money "100" appears as "money":"100". The password travels inside the
     * JSON body posted to submitCashWithdrawalUrl, not in the URL.
     */
    public CashWithdrawalPresenter submitWithdrawal(String money, String payPassword, String payState) {
        Map<String, String> paramsMap = new HashMap();
        paramsMap.put("money", money);
        paramsMap.put("payPassWord", payPassword);
        paramsMap.put("payState", payState);
        String s = new Gson().toJson(paramsMap).toString();
        RequestUtil2.postJson(getView(), ApiUrls.submitCashWithdrawalUrl, s, new CallBackUtil<SubmitCashWithdrawalBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(SubmitCashWithdrawalBean submitCashWithdrawalBean) {
                if (isViewAttached()) {
                    getView().showSubmitCashWithdrawal(submitCashWithdrawalBean);
                }
            }
        });
        return this;
    }
}
